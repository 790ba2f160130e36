// The names the Kotlin users of PanelBinding read, as data binding names them after the view ids
// (num_0 gives num0), pointed at the fields that hold those views.
package com.telvaza.calculator.binding

val PanelBinding.backspace get() = backspaceView
val PanelBinding.clearEntry get() = clearEntryView
val PanelBinding.decimal get() = decimalView
val PanelBinding.layoutBackground get() = field1Layout
val PanelBinding.num0 get() = number0View
val PanelBinding.num00 get() = number1View
val PanelBinding.num1 get() = number2View
val PanelBinding.num2 get() = number3View
val PanelBinding.num3 get() = number4View
val PanelBinding.num4 get() = number5View
val PanelBinding.num5 get() = number6View
val PanelBinding.num6 get() = number7View
val PanelBinding.num7 get() = number8View
val PanelBinding.num8 get() = number9View
val PanelBinding.num9 get() = unitSwitchView
/**
 * rbSelect1 and rbSelect2 read select1RadioButton and select2RadioButton, and spSelector1 and
 * spSelector2 read spinner1 and spinner2; in each pair the name's number matches its field's
 * number.
 */
val PanelBinding.rbSelect1 get() = select1RadioButton
val PanelBinding.rbSelect2 get() = select2RadioButton
val PanelBinding.spSelector1 get() = spinner1
val PanelBinding.spSelector2 get() = spinner2
val PanelBinding.switchUnit get() = precisionView
/**
 * tvNumber1 and tvNumber2 read number1TextView and number2TextView, fields separate from the
 * number1View and number2View that the num names read.
 */
val PanelBinding.tvNumber1 get() = number1TextView
val PanelBinding.tvNumber2 get() = number2TextView
val PanelBinding.tvPrecision get() = precisionSelector
/**
 * tvUnit1 and tvUnit2 read unit1View and unit2View, keeping the same 1 and 2 as the selector pairs
 * above.
 */
val PanelBinding.tvUnit1 get() = unit1View
val PanelBinding.tvUnit2 get() = unit2View
