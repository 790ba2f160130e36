/*
 * Turns programmer-calculator key presses into an expression, evaluates it with BitOperators, and
 * shows the result in hex, decimal, octal and binary on a BitCalculatorView. applyInput is the
 * entry point: CalcActionDispatcher sends each key to one of the public methods, and afterwards
 * applyInput refreshes the radix views and button state and saves the state. All methods share one
 * CalculatorProgrammer. It holds the committed text (expressionLastFinalDec), a pending binary
 * operator, the current operand as decimal text (expressionNewVolatileDec), the digits typed in
 * the current radix (numberBuilder), the numeric result (biResult), the count of open parentheses
 * and lastActionType. Most public methods branch on lastActionType first, so the same key means
 * different things after a digit, an operator, "=", a loaded history entry or an error.
 */
package com.telvaza.calculator.programmer

import android.support.v4.app.FragmentActivity
import com.telvaza.calculator.core.mode.BitMode
import com.telvaza.calculator.core.mode.CalcState
import com.telvaza.calculator.core.mode.NumberBase
import com.telvaza.calculator.ui.listener.ResultCallback
import com.telvaza.calculator.history.ui.HistoryDialogKt.showProgrammerHistory
import com.telvaza.calculator.copy.result.CalculatorType
import com.telvaza.calculator.copy.result.MemoryDialogs
import com.telvaza.calculator.scientific.ten.data.database.repository.calculatorProgrammer.ProgrammerHistoryRepository
import com.telvaza.calculator.scientific.ten.data.database.repository.calculatorProgrammer.ProgrammerMemoryRepository
import com.telvaza.calculator.scientific.ten.data.database.repository.calculatorProgrammer.ProgrammerStateRepository
import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory
import com.telvaza.calculator.scientific.ten.data.model.CalculatorProgrammer
import com.telvaza.calculator.scientific.ten.util.AppPreferences
import com.telvaza.calculator.scientific.ten.util.ExpressionUtils
import com.telvaza.calculator.scientific.ten.util.Logger
import com.telvaza.calculator.scientific.ten.util.ViewUtils
import com.telvaza.calculator.scientific.ten.util.removeComma
import com.telvaza.calculator.scientific.ten.util.removeSpace
import com.telvaza.calculator.programmer.NumberFormatter as RadixFormat
import com.telvaza.calculator.programmer.CalcActionDispatcher.INSTANCE as CalcActionDispatcher
import com.telvaza.calculator.programmer.BitOperators.INSTANCE as BitOperators
import java.math.BigInteger
import java.util.Locale

/**
 * The activity is the context for the three repositories, the preferences, the toasts and the
 * memory and history dialogs.
 */
class ProgrammerPresenter(
        private val activity: FragmentActivity,
        private val view: BitCalculatorView) : ResultCallback {

    private val stateRepository = ProgrammerStateRepository(activity)
    private val historyRepository = ProgrammerHistoryRepository(activity)
    private val memoryRepository = ProgrammerMemoryRepository(activity)

    /**
     * This single instance is never replaced; applyModel copies other models into it, so the
     * callbacks below always see the live state.
     */
    private val state = CalculatorProgrammer()

    init {
        // The view is reset and filled only when the repository hands the stored model to
        // applyModel.
        stateRepository.loadState(::applyModel)
    }

    /**
     * 应用计算模型
     */
    private fun applyModel(newState: CalculatorProgrammer) {
        // Copies the new values into the existing object so that the val reference held by this
        // presenter stays valid.
        state.copyFrom(newState)

        // This must come before formatNumber, which reads the bit width from AppPreferences rather
        // than from state.
        AppPreferences.setIntegerMode(activity, state.integerMode)

        view.reset()

        // Rebuilds the operand from biResult in the current width; for example, 300 in BIT8 keeps
        // its low byte and becomes "44".
        state.expressionNewVolatileDec = formatNumber()

        updateDisplay()

        // A state that ended on a typed number already holds its value; any other state is
        // evaluated again from its committed text, with parentheses closed and without saving to
        // history.
        if (state.lastActionType == CalcState.NUMBER) {
            updateRadixViews()
        } else {
            evaluate(state.expressionLastFinalDec, false, false, successAction = {})
        }

        // switchRadix compares against AppPreferences, so a model that has the same radix as the
        // preferences does not re-render here.
        switchRadix(state.radixMode)

        // An error state publishes "0" as the history text and disables the buttons until a
        // clearing key resets it.
        AppPreferences.historyText = if (state.lastActionType != CalcState.ERROR) state.biResult.toString() else "0"
        view.setButtonsEnabled(state.lastActionType != CalcState.ERROR)
    }

    /**
     * 评估表达式
     */
    private fun evaluate(expression: String,
                         isPartialExpression: Boolean,
                         isSaveToHistory: Boolean,
                         successAction: (Unit) -> Unit) {
        try {

            // A full evaluation appends any missing ")" first. A partial one, used for a running
            // subtotal or a single term, is taken as given.
            val finalExpression = if (!isPartialExpression) {
                closeParentheses(
                        expression
                )
            } else {
                expression
            }

            // toPlainString keeps the text free of exponent notation so it parses as an integer; a
            // result with a fractional part fails to parse and ends in the catch as an error.
            state.biResult = BitOperators.evaluate(
                    finalExpression
            ).toPlainString().toBigInteger()

            // Only calculate and the clearEntry and openBracket paths that finish a lone function
            // term pass true here.
            if (isSaveToHistory) {
                saveToHistory()
                ViewUtils.showShortToast(activity, "Saved to history.")
            }

            updateRadixViews()

            // Runs only after biResult and the radix views are updated; it is skipped on any
            // exception.
            successAction(Unit)

        } catch (exception: Exception) {

            // An empty expression counts as zero rather than an error, and lastActionType is left
            // unchanged. In the error cases biResult keeps its previous value.
            if (exception.message == "Empty expression") {
                state.biResult = BigInteger.ZERO
                updateRadixViews()
            } else if (exception.message == "/ by zero") {
                view.showHint("Cannot divide by zero")
                state.lastActionType = CalcState.ERROR
            } else {
                state.lastActionType = CalcState.ERROR
            }

            if (isSaveToHistory) {
                ViewUtils.showShortToast(activity, "Calculation error, not saved to history.")
            }
        }
    }

    /**
     * 切换进制
     */
    private fun switchRadix(radix: NumberBase) {
        // Each branch acts only when the stored preference differs from the target, so choosing
        // the radix already in use does nothing.
        when(radix) {
            NumberBase.HEX -> if (AppPreferences.radixMode != NumberBase.HEX) changeRadix(NumberBase.HEX)
            NumberBase.DEC -> if (AppPreferences.radixMode != NumberBase.DEC) changeRadix(NumberBase.DEC)
            NumberBase.OCT -> if (AppPreferences.radixMode != NumberBase.OCT) changeRadix(NumberBase.OCT)
            NumberBase.BIN -> if (AppPreferences.radixMode != NumberBase.BIN) changeRadix(NumberBase.BIN)
            else -> {}
        }
    }

    /**
     * 更改进制
     */
    private fun changeRadix(radix: NumberBase) {
        // Both the state and the preferences are written before rendering, because formatForRadix
        // and updateRadixViews read the radix from AppPreferences.
        state.radixMode = radix
        AppPreferences.setRadixMode(activity, radix)

        // Rewrites the typed digits in the new radix, so later digits and backspaces work on, for
        // example, "FF" instead of "255".
        state.numberBuilder = RadixFormat.getNumberInRadix(state.biResult, AppPreferences.radixMode, false, false)
        view.showValue(buildDisplayText())
        view.showMode(radix)

        updateRadixViews()
        stateRepository.saveState(state)
    }

    /**
     * 闭合括号
     */
    private fun closeParentheses(s: String): String {
        // For example, "(1+(2" with missingParentheses 2 becomes "(1+(2))". With a count of 0 the
        // text is returned unchanged.
        val sb = StringBuilder(s)

        // 若有未完成的左括号, 则补齐
        repeat(state.missingParentheses) {
            sb.append(")")
        }
        return sb.toString()
    }

    /**
     * 生成展示用字符串
     */
    private fun buildDisplayText(): String {
        // The when is an expression with no else, so every CalcState must have a branch here.
        // After a digit or operator the current operand is not part of the text, after a function
        // or an error it is, and after "=" or a history load only the committed text remains.
        val result = when (state.lastActionType) {
            CalcState.INITIAL,
            CalcState.NUMBER,
            CalcState.BASIC_OPERATION ->
                state.expressionLastFinalDec + CalcActionDispatcher.toDisplaySymbol(
                        state.lastBasicOperator
                )
            CalcState.INSTANT_OPERATION,
            CalcState.ERROR ->
                state.expressionLastFinalDec + CalcActionDispatcher.toDisplaySymbol(
                        state.lastBasicOperator
                ) + state.expressionNewVolatileDec
            CalcState.EQUAL,
            CalcState.HISTORY -> state.expressionLastFinalDec
        }

        return formatForRadix(
                result
        )
    }

    /**
     * 将数字转为当前进制字符串
     */
    private fun formatForRadix(s: String): String {
        // Converts the whole display string, operators included, into the current radix.
        return RadixFormat.getNumberInRadix(s, AppPreferences.radixMode)
    }

    /**
     * 根据当前位宽格式化数值
     */
    private fun formatNumber(): String {
        // The narrowing conversions keep only the low bits, so 200 in BIT8 shows as "-56". Any
        // other integerMode value gives an empty operand.
        return when (AppPreferences.integerMode) {
            BitMode.BIT8    -> state.biResult.toByte().toString()
            BitMode.BIT16   -> state.biResult.toShort().toString()
            BitMode.BIT32   -> state.biResult.toInt().toString()
            BitMode.BIT64   -> state.biResult.toLong().toString()
            else            -> ""
        }
    }

    /**
     * 应用二元运算符
     */
    private fun applyOperator(operator: String) {
        // Folds the previous operator and the current operand into the committed text; for
        // example, committed "5" with pending "+" and operand "3" gives "5+3".
        state.expressionLastFinalDec += CalcActionDispatcher.toDisplaySymbol(
                state.lastBasicOperator
        ) + state.expressionNewVolatileDec
        state.expressionNewVolatileDec = ""
        state.lastActionType = CalcState.BASIC_OPERATION

        // Without open parentheses the whole committed text is evaluated as a running subtotal.
        if (state.missingParentheses == 0) {
            // 计算当前表达式并将并新的运算符
            evaluate(state.expressionLastFinalDec, true, false, successAction = {
                state.lastBasicOperator = operator
                updateDisplay()
            })
        } else {
            // With brackets still open, only the text after the unmatched "(" is evaluated,
            // so the views show the value of the innermost group.
            val index = ExpressionUtils.findUnmatchedParen(state.expressionLastFinalDec)
            // For example, committed "2*(5+3" with the unmatched "(" at index 2 evaluates "5+3".
            val expression = state.expressionLastFinalDec.substring(
                    index + 1, state.expressionLastFinalDec.length
            )

            // 计算当前表达式并将并新的运算符
            evaluate(expression, true, false, successAction = {
                state.lastBasicOperator = operator
                updateDisplay()
            })
        }

        // Set again here so the new operator appears even when the evaluation above failed and its
        // callback did not run.
        state.lastBasicOperator = operator
        view.showValue(buildDisplayText())
    }

    /**
     * 应用一元函数
     */
    private fun applyFunction(function: String) {
        // 逻辑：check 之前是否有 (...)，如果有则去除，避免出现 func((xx))的问题;
        if(state.expressionNewVolatileDec.length > 1
                && state.expressionNewVolatileDec[0] == '('
                && state.expressionNewVolatileDec[state.expressionNewVolatileDec.length -1] == ')' ) {
            // For example, the operand "(5)" becomes "5", so the wrapped form reads f(5) instead
            // of f((5)).
            state.expressionNewVolatileDec = state.expressionNewVolatileDec.substring(1,state.expressionNewVolatileDec.length-1)
        }
        // The result is the display symbol of the function wrapped around the current operand
        // text.
        state.expressionNewVolatileDec = "${CalcActionDispatcher.toDisplaySymbol(function)}(${state.expressionNewVolatileDec})"
        state.lastActionType = CalcState.INSTANT_OPERATION

        // 计算表达式
        evaluate(state.expressionNewVolatileDec, true, false, successAction = {})

        // 将结果显示到混合展示区
        view.showValue(buildDisplayText())
    }

    /**
     * 更新多进制区域的结果值
     */
    private fun updateRadixViews() {
        // All six strings are rendered from the same biResult, so each radix shows the same value.
        val hex = RadixFormat.getNumberInRadix(state.biResult, NumberBase.HEX, true, true)
        val dec = RadixFormat.getNumberInRadix(state.biResult, NumberBase.DEC, true, true)
        val oct = RadixFormat.getNumberInRadix(state.biResult, NumberBase.OCT, true, true)
        val bin = RadixFormat.getNumberInRadix(state.biResult, NumberBase.BIN, true, true)

        val result = RadixFormat.getNumberInRadix(state.biResult, AppPreferences.radixMode, false, true)
        val groupedBits = RadixFormat.getNumberInRadix(state.biResult, NumberBase.BIN, false, false)

        view.showBinaryGroups(hex, dec, oct, bin, result, groupedBits)
    }

    /**
     * 更新表达式展示区和已输入括号数
     */
    private fun updateDisplay() {
        view.showValue(buildDisplayText())
        // The view receives the number of parentheses still open through showBitCount.
        view.showBitCount(state.missingParentheses)
    }

    /**
     * 以括号为基准分割输入字符串
     */
    private fun splitAtParenthesis(input: String): Array<String> {
        // Scans from the end and counts ")" as +1 and "(" as -1, splitting at the first index
        // where the count is zero. For example, "2+(5*3)" splits into "2+" and "(5*3)"; if no
        // balanced split exists, the result is "" and the whole input.
        var str1: String
        var str2: String
        var count = 0
        var index = input.length - 1

        while (index >= 0) {
            when (input[index]) {
                ')' -> count += 1
                '(' -> count -= 1
            }

            // When the last character is not ")", the count is already zero there, and only that
            // character is split off.
            if (count != 0) {
                index--
            } else {
                str1 = input.substring(0, index)
                str2 = input.substring(index, input.length)
                return arrayOf(str1, str2)
            }
        }

        str1 = ""
        str2 = input
        return arrayOf(str1, str2)
    }

    /**
     * 将当前计算记录到数据库
     */
    private fun saveToHistory() {
        // Balances the committed text in the live state as well, so the saved entry and the screen
        // both show the closed form.
        state.expressionLastFinalDec = closeParentheses(
                state.expressionLastFinalDec
        )
        state.missingParentheses = 0

        // The saved entry is a copy marked HISTORY, so loading it later puts the presenter in
        // HISTORY mode. The live state keeps its own action type.
        historyRepository.addEntry(CalculatorProgrammer().apply {
            copyFrom(state)
            lastActionType = CalcState.HISTORY
            integerMode = AppPreferences.integerMode
        })

        // 将结果记录到设置
        AppPreferences.setLastAnsCalculatorProgrammer(activity, state.biResult.toString())
    }

    /**
     * Running a fresh model through applyModel also writes that model's integer mode and radix
     * handling back into preferences before the result is saved.
     */
    private fun clearState() {
        applyModel(CalculatorProgrammer())
        stateRepository.saveState(state)
    }

    fun loadLastAnswer() {
        // The stored answer is biResult as a decimal string, so it parses directly in onResult.
        onResult(AppPreferences.lastAnsCalculatorProgrammer)
    }

    /**
     * Receives decimal text from the last answer, a random value or the memory dialog, which gets
     * this presenter as its ResultCallback.
     */
    override fun onResult(number: String) {
        try {
            // 若当前状态是"=", "历史" 或 "错误,则重置表达式
            if (state.lastActionType == CalcState.EQUAL || state.lastActionType == CalcState.HISTORY || state.lastActionType == CalcState.ERROR) {
                // A finished, loaded or failed calculation is dropped so that the number starts a
                // new expression.
                clearState()
            }

            // 去除逗号和空格
            val formattedNumber = number.removeComma().removeSpace()

            // 解析为数值
            state.biResult = BigInteger(formattedNumber)
            // The value is parsed as decimal, but the typed digits are stored in the state's radix
            // so that later edits continue in that radix.
            state.numberBuilder = RadixFormat.getNumberInRadix(state.biResult, state.radixMode, false, false)
            state.expressionNewVolatileDec = formatNumber()

            state.lastActionType = CalcState.NUMBER
            // Routing through applyInput with an empty action runs its common refresh of the radix
            // views, button state and saved state.
            applyInput(action = "")

        } catch (exception: Exception) {
            // A parse failure only prints a stack trace; if clearState already ran, the cleared
            // state remains.
            exception.printStackTrace()
        }
    }

    /**
     * 退格一位数字
     */
    fun deleteDigit() {
        when(state.lastActionType) {
            CalcState.NUMBER -> {
                // Works on the digits of the current radix; for example, hex "1A" becomes "1", and
                // a single "7" becomes "0".
                state.numberBuilder = if (state.numberBuilder.length == 1) {
                    "0"
                } else {
                    state.numberBuilder.substring(0, state.numberBuilder.length - 1)
                }

                // 若只剩负号，则置为0
                if (state.numberBuilder == "-") state.numberBuilder = "0"

                // 更新BI
                state.biResult = BigInteger(state.numberBuilder, AppPreferences.radixMode.radix)
                // No view is refreshed here; through applyInput the radix views update because the
                // state stays NUMBER.
                state.expressionNewVolatileDec = formatNumber()
                state.lastActionType = CalcState.NUMBER
            }
            // After an error, backspace clears everything; in other states it is ignored.
            CalcState.ERROR -> clearState()
            else -> {}
        }
    }

    /**
     * 输入操作符
     */
    fun inputOperator(action: String) {
        when(state.lastActionType) {
            CalcState.INITIAL,
            CalcState.NUMBER,
            CalcState.INSTANT_OPERATION -> applyOperator(action)
            CalcState.BASIC_OPERATION -> {
                // A second operator in a row replaces the pending one; for example, "+" then "*"
                // leaves "*".
                state.lastBasicOperator = action
                view.showValue(buildDisplayText())
            }
            CalcState.EQUAL -> {
                // After "=", the result in the current width becomes the start of a new
                // expression.
                state.expressionLastFinalDec = formatNumber()
                applyOperator(action)
            }
            CalcState.HISTORY -> {
                // The loaded entry's committed text is kept, and the operator is attached to it.
                state.lastBasicOperator = action
                state.lastActionType = CalcState.BASIC_OPERATION
                view.showValue(buildDisplayText())
            }
            else -> {}
        }
    }

    fun clearAll() {
        clearState()
    }

    fun inputUnaryFunction(action: String) {
        when(state.lastActionType) {
            CalcState.INITIAL,
            CalcState.NUMBER,
            CalcState.BASIC_OPERATION,
            CalcState.INSTANT_OPERATION -> applyFunction(action)
            CalcState.EQUAL -> {
                // After "=", the result becomes the function's argument, and the old expression is
                // discarded.
                state.expressionLastFinalDec = ""
                state.expressionNewVolatileDec = formatNumber()
                applyFunction(action)
            }
            CalcState.HISTORY -> {
                state.expressionLastFinalDec = ""
                // A loaded entry's expression and operator are dropped; the function wraps the
                // current operand text.
                state.lastBasicOperator = ""
                applyFunction(action)
            }
            else -> {}
        }
    }

    fun clearEntry() {
        when(state.lastActionType) {
            CalcState.NUMBER,
            CalcState.BASIC_OPERATION -> {
                // Resets only the current operand to zero; the committed text and the pending
                // operator stay.
                state.numberBuilder = "0"
                state.biResult = BigInteger(state.numberBuilder, AppPreferences.radixMode.radix)
                state.expressionNewVolatileDec = formatNumber()
                state.lastActionType = CalcState.NUMBER
            }
            CalcState.INSTANT_OPERATION -> {
                // A function term with nothing before it becomes the whole expression, and it is
                // evaluated and saved to history.
                if (state.expressionLastFinalDec.isEmpty()) {
                    state.expressionLastFinalDec = state.expressionNewVolatileDec
                    state.expressionNewVolatileDec = ""
                    evaluate(state.expressionLastFinalDec, false, true, successAction = {
                        updateDisplay()
                    })
                } else {
                    state.numberBuilder = "0"
                    state.expressionNewVolatileDec = ""
                    // The display is drawn with the operand blank, and then the operand is set to
                    // "0" for the next fold.
                    view.showValue(buildDisplayText())
                    state.expressionNewVolatileDec = "0"
                }
                state.lastActionType = CalcState.NUMBER
            }
            CalcState.EQUAL,
            CalcState.HISTORY,
            CalcState.ERROR -> {
                clearState()
            }
            else -> {}
        }
    }

    /**
     * 输入数字
     */
    fun inputDigit(action: String) {
        Logger.logMessages(javaClass, "Action: $action")

        var isActionCompleted = true
        // Only the last character of the action is used, uppercased so that hex letters match; an
        // action ending in "a" yields "A".
        val inputAction = action.substring(action.length - 1, action.length).uppercase(Locale.getDefault())

        when(state.lastActionType) {
            CalcState.INITIAL,
            CalcState.BASIC_OPERATION,
            CalcState.INSTANT_OPERATION, -> {
                if (NumberValidator.isValidNumber(inputAction,
                                radix =
                                        AppPreferences.radixMode,
                                bitMode =
                                        AppPreferences.integerMode)) {
                    // A new operand starts here; after a function the whole function term is
                    // replaced.
                    state.numberBuilder = inputAction
                } else {
                    isActionCompleted = false
                }
            }
            CalcState.NUMBER -> {
                // A leading "0" is replaced rather than extended. A digit that would make the
                // number invalid for the radix or width is ignored.
                if (state.numberBuilder != "0") {
                    val newNumber = state.numberBuilder + inputAction
                    if (NumberValidator.isValidNumber(newNumber, radix = AppPreferences.radixMode, bitMode = AppPreferences.integerMode)) {
                        state.numberBuilder = newNumber
                    }
                } else {
                    if (NumberValidator.isValidNumber(inputAction, radix = AppPreferences.radixMode, bitMode = AppPreferences.integerMode)) {
                        state.numberBuilder = inputAction
                    }
                }
            }
            CalcState.EQUAL,
            CalcState.HISTORY,
            CalcState.ERROR -> {
                if (NumberValidator.isValidNumber(inputAction,
                                radix =
                                        AppPreferences.radixMode,
                                bitMode =
                                        AppPreferences.integerMode)) {
                    // The state is cleared only when the digit is valid, so an invalid key leaves
                    // a finished result on screen.
                    clearState()
                    state.numberBuilder = inputAction
                } else {
                    isActionCompleted = false
                }
            }
            else -> {}
        }

        if (isActionCompleted) {
            // The digits are parsed in the current radix and the operand is rebuilt in decimal for
            // the current width; for example, hex "FF" in BIT8 gives 255, which becomes "-1".
            state.biResult = BigInteger(state.numberBuilder, AppPreferences.radixMode.radix)
            state.expressionNewVolatileDec = formatNumber()
            state.lastActionType = CalcState.NUMBER

            view.showValue(buildDisplayText())
        }
    }

    fun calculate() {
        when(state.lastActionType) {
            CalcState.NUMBER,
            CalcState.BASIC_OPERATION,
            CalcState.INSTANT_OPERATION,
            CalcState.INITIAL,
            CalcState.EQUAL,
            CalcState.HISTORY -> {
                // An empty operand, as right after "=", re-evaluates the committed text unchanged.
                if (state.expressionNewVolatileDec.isNotEmpty()) {
                    if (state.lastBasicOperator.isNotEmpty()) {
                        state.expressionLastFinalDec += CalcActionDispatcher.toDisplaySymbol(state.lastBasicOperator) + state.expressionNewVolatileDec
                    } else {
                        state.expressionLastFinalDec += state.expressionNewVolatileDec
                    }
                }

                state.lastBasicOperator = ""
                state.expressionNewVolatileDec = ""
                // The type is set before evaluate so that an error there can overwrite it with
                // ERROR.
                state.lastActionType = CalcState.EQUAL
                // A full evaluation that saves to history; saveToHistory also closes open
                // parentheses in the state.
                evaluate( state.expressionLastFinalDec, false, true, successAction = {
                    updateDisplay()
                })

                view.showValue(buildDisplayText())
            }
            CalcState.ERROR -> {
                clearState()
                ViewUtils.showShortToast(activity, "Calculation error, not saved to history.")
            }
            else -> {}
        }
    }

    fun setRadixMode(action: String) {
        // Unknown action names are ignored.
        when(action) {
            "mode_bin" -> switchRadix(NumberBase.BIN)
            "mode_dec" -> switchRadix(NumberBase.DEC)
            "mode_hex" -> switchRadix(NumberBase.HEX)
            "mode_oct" -> switchRadix(NumberBase.OCT)
        }
    }

    fun reset() {
        clearState()
    }

    fun handleMemory(action: String) {
        // No memory action runs while the calculator is in an error state.
        if (!(state.lastActionType == CalcState.ERROR)) {
            when(action) {
                "memory_store" -> if (state.lastActionType != CalcState.ERROR) CalculatorMemory(0, state.biResult.toString(), "").insert(memoryRepository)
                "memory_history" -> MemoryDialogs.show(activity, memoryRepository, CalculatorType.CALCULATOR_PROGRAMMER, this)
            }
        }
    }

    fun closeBracket() {
        if (state.missingParentheses != 0) {
            when(state.lastActionType) {
                CalcState.NUMBER,
                CalcState.BASIC_OPERATION,
                CalcState.INSTANT_OPERATION,
                CalcState.INITIAL -> {
                    // Builds the full text with the closing ")"; for example, committed "2+(5",
                    // pending "*" and operand "3" give "2+(5*3)", shown with the operator's
                    // display symbol.
                    val expression = state.expressionLastFinalDec + CalcActionDispatcher.toDisplaySymbol(
                            state.lastBasicOperator) + state.expressionNewVolatileDec + ")"

                    val expressionList = splitAtParenthesis(expression)

                    // The closed group becomes the operand and the text before it stays committed,
                    // so the group is folded like a single term.
                    state.expressionLastFinalDec = expressionList[0]
                    state.expressionNewVolatileDec = expressionList[1]
                    state.lastBasicOperator = ""
                    state.missingParentheses = state.missingParentheses - 1
                    // INSTANT_OPERATION lets a following operator fold the group, and lets a digit
                    // replace it.
                    state.lastActionType = CalcState.INSTANT_OPERATION

                    updateDisplay()
                    // Evaluates only the closed group, so the radix views show its value.
                    evaluate(
                            expression = state.expressionNewVolatileDec,
                            isPartialExpression = true,
                            isSaveToHistory = false,
                            successAction = {})
                }
                else -> {}
            }
        }
    }

    fun openBracket() {
        when(state.lastActionType) {
            CalcState.INITIAL,
            CalcState.NUMBER,
            CalcState.BASIC_OPERATION -> {
                // The operand is refilled from biResult, but the state becomes INITIAL, so it is
                // not displayed and the next digit replaces it.
                state.expressionLastFinalDec += CalcActionDispatcher.toDisplaySymbol(state.lastBasicOperator) + "("
                state.expressionNewVolatileDec = formatNumber()
                state.lastBasicOperator = ""
                state.missingParentheses = state.missingParentheses + 1
                state.lastActionType = CalcState.INITIAL
                updateDisplay()
            }
            CalcState.INSTANT_OPERATION -> {
                // A lone function term is first evaluated and saved to history, and then the
                // bracket opens inside the success callback; after a failed evaluation no bracket
                // is added.
                if (state.expressionLastFinalDec.isEmpty()) {
                    state.expressionLastFinalDec = state.expressionNewVolatileDec
                    state.expressionNewVolatileDec = ""
                    evaluate(state.expressionLastFinalDec, false, true, successAction = {
                        state.expressionLastFinalDec += CalcActionDispatcher.toDisplaySymbol(state.lastBasicOperator) + "("
                        state.expressionNewVolatileDec = formatNumber()
                        state.lastBasicOperator = ""
                        state.missingParentheses = state.missingParentheses + 1
                        state.lastActionType = CalcState.INITIAL
                        updateDisplay()
                    })
                } else {
                    state.expressionLastFinalDec += CalcActionDispatcher.toDisplaySymbol(state.lastBasicOperator) + "("
                    state.expressionNewVolatileDec = formatNumber()
                    state.lastBasicOperator = ""
                    state.missingParentheses = state.missingParentheses + 1
                    state.lastActionType = CalcState.INITIAL
                    updateDisplay()
                }
            }
            CalcState.EQUAL -> {
                // After "=", a bracket starts a fresh expression.
                clearState()
                state.expressionLastFinalDec += CalcActionDispatcher.toDisplaySymbol(state.lastBasicOperator) + "("
                state.expressionNewVolatileDec = formatNumber()
                state.lastBasicOperator = ""
                state.missingParentheses = state.missingParentheses + 1
                state.lastActionType = CalcState.INITIAL
                updateDisplay()
            }
            CalcState.HISTORY -> {
                // The loaded entry's expression is replaced by a single "(", and the count is set
                // to 1.
                state.expressionLastFinalDec = "("
                state.lastBasicOperator = ""
                state.missingParentheses = 1
                state.lastActionType = CalcState.INITIAL
                view.showValue(buildDisplayText())
                view.showBitCount(state.missingParentheses)
            }
            else -> {}
        }
    }

    fun inputSign(action: String) {
        when(state.lastActionType) {
            CalcState.NUMBER -> {
                if (AppPreferences.radixMode == NumberBase.DEC) {
                    // Only decimal numbers toggle a leading "-" ("12" becomes "-12" and then "12"
                    // again), and "0" stays unsigned. Other radixes treat the key as a unary
                    // function.
                    if (state.numberBuilder != "0") {
                        state.numberBuilder = if (state.numberBuilder.substring(
                                        startIndex = 0, 1) != "-") {
                            "-" + state.numberBuilder
                        } else {
                            state.numberBuilder.replace("-", "")
                        }
                    }

                    state.biResult = BigInteger(state.numberBuilder, AppPreferences.radixMode.radix)
                    state.expressionNewVolatileDec = formatNumber()
                    state.lastActionType = CalcState.NUMBER
                } else {
                    inputUnaryFunction(action)
                }
            }
            CalcState.INITIAL,
            CalcState.BASIC_OPERATION,
            CalcState.INSTANT_OPERATION,
            CalcState.EQUAL,
            CalcState.HISTORY -> inputUnaryFunction(action)
            else -> {}
        }
    }

    fun applyInput(action: String) {
        // The dispatcher calls one of the alias methods at the end of this class.
        CalcActionDispatcher.dispatch(this, action)

        if (state.lastActionType == CalcState.NUMBER) {
            updateRadixViews()
        }

        // Runs after every key, so the history text, the button state and the saved state always
        // match the state after the key.
        AppPreferences.historyText = if (state.lastActionType != CalcState.ERROR) state.biResult.toString() else "0"
        view.setButtonsEnabled(state.lastActionType != CalcState.ERROR)

        stateRepository.saveState(state)
    }

    fun randomNumber() {
        if (AppPreferences.integerMode == null) {
            // Without a bit width, the value comes from the signed 8-bit range.
            onResult((Byte.MIN_VALUE..Byte.MAX_VALUE).random().toString())
        } else {
            val integerMode = AppPreferences.integerMode
            if (integerMode != null) {
                // The bounds are the signed range of the width; for example, BIT16 gives
                // -32768..32767.
                val min = when (integerMode) {
                    BitMode.BIT64    -> Long.MIN_VALUE
                    BitMode.BIT32    -> Int.MIN_VALUE.toLong()
                    BitMode.BIT16    -> Short.MIN_VALUE.toLong()
                    BitMode.BIT8     -> Byte.MIN_VALUE.toLong()
                }

                val max = when (integerMode) {
                    BitMode.BIT64    -> Long.MAX_VALUE
                    BitMode.BIT32    -> Int.MAX_VALUE.toLong()
                    BitMode.BIT16    -> Short.MAX_VALUE.toLong()
                    BitMode.BIT8     -> Byte.MAX_VALUE.toLong()
                }

                // Goes through onResult like any entered number, so a finished calculation is
                // cleared first.
                onResult(
                        (min..max).random().toString()
                )
            }
        }
    }

    fun inputBinary(binary: String) {
        // The binary text is validated against the current width before anything changes.
        if (NumberValidator.isValidNumber(binary, NumberBase.BIN, bitMode = AppPreferences.integerMode)) {
            if (state.lastActionType == CalcState.EQUAL || state.lastActionType == CalcState.ERROR) {
                clearState()
            }

            // The value is parsed in base 2, and the typed digits are rewritten in the current
            // radix.
            state.biResult = BigInteger(binary, 2)
            state.numberBuilder = RadixFormat.getNumberInRadix(state.biResult, AppPreferences.radixMode, false, false)
            state.expressionNewVolatileDec = formatNumber()

            updateRadixViews()
        }
    }

    fun showHistory() {
        // The chosen entry replaces the whole state and is saved; entries are stored as HISTORY,
        // so the presenter ends in that mode.
        showProgrammerHistory(activity, historyRepository) {
            applyModel(it)
            stateRepository.saveState(state)
        }
    }

    // The names CalcActionDispatcher dispatches the keys to.
    fun binaryOperation(action: String) = inputOperator(action)
    fun unaryOperation(action: String) = inputUnaryFunction(action)
    fun insertAnswer() = loadLastAnswer()
    fun backspace() = deleteDigit()
    fun clear() = clearAll()
    /**
     * This has no parameters, so it is separate from the private evaluate that takes an
     * expression.
     */
    fun evaluate() = calculate()
    fun memoryAction(action: String) = handleMemory(action)
    fun changeMode(action: String) = setRadixMode(action)
    fun negate(action: String) = inputSign(action)
    fun closeParenthesis() = closeBracket()
    fun openParenthesis() = openBracket()
    fun insertRandom() = randomNumber()
}
