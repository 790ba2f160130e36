// The names the Kotlin users of HistoryBinding read, as data binding names them after the view ids
// (num_0 gives num0), pointed at the fields that hold those views.
package com.telvaza.calculator.binding

/**
 * Here the label numbers follow the names in alphabetical order, from addition at label1 to
 * tvCaution at label32, so digit key numN reads label(17 + N): num0 is label17 and num9 is
 * label26.
 */
val HistoryBinding.addition get() = label1
val HistoryBinding.backspace get() = label2
val HistoryBinding.clear get() = label3
val HistoryBinding.clearEntry get() = label4
val HistoryBinding.decimal get() = label5
val HistoryBinding.division get() = label6
val HistoryBinding.equal get() = label7
val HistoryBinding.fraction get() = label8
val HistoryBinding.memoryAdd get() = label9
val HistoryBinding.memoryClear get() = label10
val HistoryBinding.memoryHistory get() = label11
val HistoryBinding.memoryRecall get() = label12
val HistoryBinding.memoryStore get() = label13
val HistoryBinding.memorySubtract get() = label14
val HistoryBinding.multiplication get() = label15
val HistoryBinding.negate get() = label16
/**
 * KeypadBinding2Names maps the same names to other labels, with num0 there reading label25, so a
 * label number means nothing outside its own binding.
 */
val HistoryBinding.num0 get() = label17
val HistoryBinding.num1 get() = label18
val HistoryBinding.num2 get() = label19
val HistoryBinding.num3 get() = label20
val HistoryBinding.num4 get() = label21
val HistoryBinding.num5 get() = label22
val HistoryBinding.num6 get() = label23
val HistoryBinding.num7 get() = label24
val HistoryBinding.num8 get() = label25
val HistoryBinding.num9 get() = label26
val HistoryBinding.percent get() = label27
val HistoryBinding.save get() = label28
val HistoryBinding.sqr get() = label29
val HistoryBinding.squareRoot get() = label30
val HistoryBinding.subtraction get() = label31
val HistoryBinding.tvCaution get() = label32
/**
 * The last three names read fixedLabel1, fixedLabel2 and hapticLabel, which sit outside the
 * numbered label series, so the alphabetical rule above does not apply to them.
 */
val HistoryBinding.tvDisplayExpression get() = fixedLabel1
val HistoryBinding.tvDisplayNumber get() = fixedLabel2
val HistoryBinding.tvPrecision get() = hapticLabel
