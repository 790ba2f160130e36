// The names the Kotlin users of KeypadBinding2 read, as data binding names them after the view ids
// (num_0 gives num0), pointed at the fields that hold those views.
package com.telvaza.calculator.binding

/**
 * Label numbers here follow text order, not numeric order: sorted as strings, label1, label10 …
 * label19, label2, label20 … pair one to one with the names sorted alphabetically. So ans, the 2nd
 * name, reads label10, and memoryHistory, the 12th, reads label2.
 */
val KeypadBinding2.addition get() = label1
val KeypadBinding2.ans get() = label10
val KeypadBinding2.backspace get() = label11
val KeypadBinding2.clear get() = label12
val KeypadBinding2.clearEntry get() = label13
val KeypadBinding2.decimal get() = label14
val KeypadBinding2.division get() = label15
val KeypadBinding2.equal get() = label16
val KeypadBinding2.fraction get() = label17
val KeypadBinding2.memoryAdd get() = label18
val KeypadBinding2.memoryClear get() = label19
val KeypadBinding2.memoryHistory get() = label2
val KeypadBinding2.memoryRecall get() = label20
val KeypadBinding2.memoryStore get() = label21
val KeypadBinding2.memorySubtract get() = label22
val KeypadBinding2.multiplication get() = label23
val KeypadBinding2.negate get() = label24
/**
 * The digit keys do not read consecutive labels, with num0 at label25, num4 at label3 and num5 at
 * label30, so a digit's label cannot be worked out from the digit.
 */
val KeypadBinding2.num0 get() = label25
val KeypadBinding2.num00 get() = label26
val KeypadBinding2.num1 get() = label27
val KeypadBinding2.num2 get() = label28
val KeypadBinding2.num3 get() = label29
val KeypadBinding2.num4 get() = label3
val KeypadBinding2.num5 get() = label30
val KeypadBinding2.num6 get() = label31
val KeypadBinding2.num7 get() = label32
val KeypadBinding2.num8 get() = label33
val KeypadBinding2.num9 get() = label34
val KeypadBinding2.percent get() = label4
val KeypadBinding2.save get() = label5
val KeypadBinding2.sqr get() = label6
val KeypadBinding2.squareRoot get() = label7
val KeypadBinding2.subtraction get() = label8
val KeypadBinding2.tvCaution get() = label9
