// The names the Kotlin users of CurrencyBinding read, as data binding names them after the view ids
// (num_0 gives num0), pointed at the fields that hold those views.
package com.telvaza.calculator.binding

/**
 * A getter with no declared type takes the type of its field, so each name here has exactly the
 * type of the field it reads, with no cast.
 */
val CurrencyBinding.addition get() = additionButton
val CurrencyBinding.backspace get() = backspaceButton
val CurrencyBinding.clear get() = clearButton
val CurrencyBinding.decimal get() = decimalButton
val CurrencyBinding.division get() = divisionButton
val CurrencyBinding.etExpression get() = expressionEditText
val CurrencyBinding.ivFlag get() = flagImage
val CurrencyBinding.multiplication get() = multiplicationButton
/**
 * num0 and num00 are separate names reading separate fields, num0Button and num00Button; they
 * differ only by the extra 0 from the ids num_0 and num_00.
 */
val CurrencyBinding.num0 get() = num0Button
val CurrencyBinding.num00 get() = num00Button
val CurrencyBinding.num1 get() = num1Button
val CurrencyBinding.num2 get() = num2Button
val CurrencyBinding.num3 get() = num3Button
val CurrencyBinding.num4 get() = num4Button
val CurrencyBinding.num5 get() = num5Button
val CurrencyBinding.num6 get() = num6Button
val CurrencyBinding.num7 get() = num7Button
val CurrencyBinding.num8 get() = num8Button
val CurrencyBinding.num9 get() = num9Button
val CurrencyBinding.parenthesesClose get() = parenthesesCloseButton
val CurrencyBinding.parenthesesOpen get() = parenthesesOpenButton
/**
 * rootLayout reads mainLayout, the field whose tag CalculatorBinding6 sets to null before it calls
 * setRootTag.
 */
val CurrencyBinding.rootLayout get() = mainLayout
val CurrencyBinding.rvCurrency get() = currencyRecycler
val CurrencyBinding.subtraction get() = subtractionButton
val CurrencyBinding.tvAbbreviation get() = abbreviationText
val CurrencyBinding.tvInformation get() = informationText
val CurrencyBinding.tvLoadStatus get() = loadStatusText
val CurrencyBinding.tvName get() = nameText
val CurrencyBinding.tvValue get() = valueText
