/*
 * Runs a standard calculator as a state machine over one shared StandardCalculatorState. Each key
 * tag enters through dispatchAction, which branches on state.lastActionType, edits the state, then
 * redraws and persists it. A pending binary operation is held as bdLastFinalResult plus
 * lastBasicOperator, and the operand being typed lives in stringMainNumber and
 * bdNewVolatileResult. computePending folds the two together on the next operator or equals, while
 * unary functions rewrite bdNewVolatileResult in place. Errors switch lastActionType to ERROR and
 * put the message in stringMainNumber; history, memory and the last answer go through the
 * repositories and AppPreferences.
 */
package com.telvaza.calculator.dialog.settings

import android.support.v4.app.FragmentActivity
import com.telvaza.calculator.core.mode.CalcState.BASIC_OPERATION
import com.telvaza.calculator.core.mode.CalcState.EQUAL
import com.telvaza.calculator.core.mode.CalcState.ERROR
import com.telvaza.calculator.core.mode.CalcState.HISTORY
import com.telvaza.calculator.core.mode.CalcState.INITIAL
import com.telvaza.calculator.core.mode.CalcState.INSTANT_OPERATION
import com.telvaza.calculator.core.mode.CalcState.NUMBER
import com.telvaza.calculator.core.mode.Notation
import com.telvaza.calculator.ui.listener.ResultCallback
import com.telvaza.calculator.history.ui.HistoryDialogKt.showStandardHistory
import com.telvaza.calculator.copy.result.CalculatorType
import com.telvaza.calculator.copy.result.MemoryDialogs
import com.telvaza.calculator.scientific.ten.data.database.repository.calculatorStandard.CalculatorStandardHistoryRepository
import com.telvaza.calculator.scientific.ten.data.database.repository.calculatorStandard.CalculatorStandardMemoryRepository
import com.telvaza.calculator.scientific.ten.data.database.repository.calculatorStandard.CalculatorStandardStateRepository
import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory
import com.telvaza.calculator.scientific.ten.data.model.StandardCalculatorState
import com.telvaza.calculator.scientific.ten.util.AppPreferences
import com.telvaza.calculator.scientific.ten.util.ExpressionUtils
import com.telvaza.calculator.scientific.ten.util.Mathematics
import com.telvaza.calculator.scientific.ten.util.NumberFormatter
import com.telvaza.calculator.scientific.ten.util.NumericConstants
import com.telvaza.calculator.scientific.ten.util.ViewUtils
import com.telvaza.calculator.scientific.ten.util.getBuffedMC
import com.telvaza.calculator.scientific.ten.util.getMC
import java.math.BigDecimal

/**
 * Implements ResultCallback so the memory dialog, which is handed this presenter, can push a
 * number into the current entry through onResult.
 */
class StandardCalculatorPresenter(
    private val activity: FragmentActivity,
    private val view: ValueChangeListener
) : ResultCallback {

    val stateRepository = CalculatorStandardStateRepository(activity)
    private val historyRepository = CalculatorStandardHistoryRepository(activity)
    val memoryRepository = CalculatorStandardMemoryRepository(activity)
    /**
     * A val that is never reassigned: commitState copies into it, so every method reads and
     * saveState writes this same object.
     */
    val state = StandardCalculatorState()

    // region Init
    init {
        // Loading starts during construction, handing the repository a SaveModelHandler built
        // around this presenter.
        stateRepository.loadState(SaveModelHandler(this))
    }

    // endregion
    // region History Sheet
    fun showHistory() {
        // The history sheet gets a HistoryOpener wrapping this presenter, together with the
        // history repository.
        showStandardHistory(activity, historyRepository, HistoryOpener(this))
    }

    // endregion
    override fun onResult(number: String) {
        // The parse on the first assignment is where bad text throws, so a non-numeric string
        // leaves the state untouched and only prints the trace. toPlainString turns exponent text
        // such as "1E+3" into "1000" so later digit appends work on plain digits.
        try {
            state.stringMainNumber =
                BigDecimal(ExpressionUtils.removeCommas(number)).toPlainString()
            state.bdNewVolatileResult =
                BigDecimal(state.stringMainNumber, getBuffedMC())
            // Redraw and save happen here as well because onResult can be reached from outside
            // dispatchAction, for example from the memory dialog.
            state.stringNewVolatileExpression = formatCurrentInput()
            state.lastActionType = NUMBER
            refreshDisplay()
            stateRepository.saveState(state)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // region User Input
    fun dispatchAction(action: String) {
        NumberFormatter.logMessages(javaClass, "Action: $action")
        // Unknown tags match no branch, but the display is still refreshed and the state saved
        // below.
        when (action) {
            "num_0", "num_1", "num_2", "num_3", "num_4", "num_5", "num_6", "num_7", "num_8", "num_9" -> inputDigit(action)
            "num_00" -> {
                // Sent as two single zeros so the leading-zero replacement and the length cap
                // apply to each one; "0" followed by "00" stays "0".
                inputDigit("num_0")
                inputDigit("num_0")
            }

            "decimal" -> inputDecimal()
            "backspace" -> backspace()
            "negation" -> toggleSign(action)
            "negate" -> toggleSign("negation") // the negate key's tag
            "clear_entry" -> clearEntry()
            "clear" -> clearAll()
            "ans" -> recallAnswer()
            "addition", "subtraction", "multiplication", "division" -> onBinaryKey(action)
            "square", "square_root", "fraction", "percent" -> onFunctionKey(action)
            "sqr" -> onFunctionKey("square") // the sqr key's tag
            "equal" -> onEquals()
            "memory_add", "memory_subtract", "memory_store", "memory_recall", "memory_clear", "memory_history" -> handleMemory(
                action
            )
        }
        // Every action ends by redrawing from the state and then persisting it, so a restored
        // state matches what was last shown.
        refreshDisplay()
        stateRepository.saveState(state)
    }

    private fun inputDigit(digit: String) {
        // Takes the last character of the tag, so "num_7" gives "7".
        val digitValue = digit.substring(digit.length - 1, digit.length)
        when (state.lastActionType) {
            // Starting states begin a fresh operand; the typed text and its BigDecimal value are
            // always updated together.
            INITIAL -> {
                state.stringMainNumber = digitValue
                state.bdNewVolatileResult =
                    BigDecimal(state.stringMainNumber, getBuffedMC())
                state.stringNewVolatileExpression = formatCurrentInput()
                state.lastActionType = NUMBER
            }

            NUMBER -> {
                // A lone "0" is replaced rather than extended, so pressing 0 then 5 gives "5", not
                // "05".
                if (state.stringMainNumber == "0") state.stringMainNumber =
                    digitValue else appendDigit(digitValue)
                state.bdNewVolatileResult =
                    BigDecimal(state.stringMainNumber, getBuffedMC())
                state.stringNewVolatileExpression = formatCurrentInput()
            }

            BASIC_OPERATION -> {
                state.stringMainNumber = digitValue
                state.bdNewVolatileResult =
                    BigDecimal(state.stringMainNumber, getBuffedMC())
                state.stringNewVolatileExpression = formatCurrentInput()
                state.lastActionType = NUMBER
            }

            // After a function such as sqr, a digit discards the function result and starts a new
            // operand, while the pending operator is kept.
            INSTANT_OPERATION -> {
                state.stringMainNumber = digitValue
                state.bdNewVolatileResult =
                    BigDecimal(state.stringMainNumber, getBuffedMC())
                state.stringNewVolatileExpression = formatCurrentInput()
                state.lastActionType = NUMBER
            }

            // After equals, history or an error, a digit starts a whole new calculation, so the
            // state is reset first.
            EQUAL, HISTORY, ERROR -> {
                resetState()
                state.stringMainNumber = digitValue
                state.bdNewVolatileResult =
                    BigDecimal(state.stringMainNumber, getBuffedMC())
                state.stringNewVolatileExpression = formatCurrentInput()
                state.lastActionType = NUMBER
            }
        }
    }

    private fun appendDigit(value: String) {
        // The length cap starts from the user's precision and adds room for non-digits. Example
        // with precision 4: "0.12" gets a cap of 6, so "3" is appended to give "0.123". "12.3"
        // gets a cap of 5, so one more digit is allowed and after that digits are dropped.
        var stringMaxLength: Int = AppPreferences.userPrecision
        // The length check keeps substring(0, 2) from throwing on one-character text. "-0.5"
        // starts with "-0", so it gets +1 for the point and +1 for the sign instead of +2.
        if (state.stringMainNumber.length > 1 && state.stringMainNumber.substring(
                0,
                2
            ) == "0."
        ) {
            stringMaxLength += 2
        } else if (state.stringMainNumber.contains(".")) {
            stringMaxLength += 1
        }

        if (state.stringMainNumber.contains("-")) {
            stringMaxLength += 1
        }
        // Digits over the cap are silently ignored.
        if (state.stringMainNumber.length < stringMaxLength) {
            state.stringMainNumber += value
        }
    }

    private fun inputDecimal() {
        when (state.lastActionType) {
            INITIAL -> {
                // The value is set straight to zero; the text "0." still parses, because
                // BigDecimal accepts a trailing point.
                state.stringMainNumber = "0."
                state.bdNewVolatileResult = BigDecimal.ZERO
                state.stringNewVolatileExpression = formatCurrentInput()
                state.lastActionType = NUMBER
            }

            NUMBER -> {
                // Only one decimal point is ever added to an operand.
                if (!state.stringMainNumber.contains(".")) state.stringMainNumber += "."
                state.bdNewVolatileResult =
                    BigDecimal(state.stringMainNumber, getBuffedMC())
                state.stringNewVolatileExpression = formatCurrentInput()
                state.lastActionType = NUMBER
            }

            BASIC_OPERATION -> {
                state.stringMainNumber = "0."
                state.bdNewVolatileResult = BigDecimal.ZERO
                state.stringNewVolatileExpression = formatCurrentInput()
                state.lastActionType = NUMBER
            }

            INSTANT_OPERATION -> {
                // With no pending expression, the function result is recorded as a finished
                // calculation and the state is cleared before the new "0." operand begins.
                // Otherwise only the operand is zeroed, and the pending operator and first operand
                // survive.
                if (state.stringLastFinalExpression.isEmpty()) {
                    state.bdLastFinalResult = state.bdNewVolatileResult
                    state.stringLastFinalExpression = state.stringNewVolatileExpression
                    saveToHistory()
                    resetState()
                } else {
                    state.bdNewVolatileResult = BigDecimal.ZERO
                    state.stringNewVolatileExpression = "0"
                }
                state.stringMainNumber = "0."
                state.lastActionType = NUMBER
            }

            // A point after a finished calculation starts a fresh one at "0.".
            EQUAL, HISTORY -> {
                resetState()
                state.stringMainNumber = "0."
                state.stringNewVolatileExpression = formatCurrentInput()
                state.lastActionType = NUMBER
            }

            ERROR -> {}
        }
    }

    private fun backspace() {
        when (state.lastActionType) {
            // Removes the last character; one character becomes "0", and "-5" becomes "-", which
            // is then turned into "0" so it still parses.
            NUMBER -> {
                state.stringMainNumber =
                    if (state.stringMainNumber.length == 1) "0" else state.stringMainNumber.substring(
                        0,
                        state.stringMainNumber.length - 1
                    )
                if (state.stringMainNumber == "-") state.stringMainNumber = "0"
                state.bdNewVolatileResult =
                    BigDecimal(state.stringMainNumber, getBuffedMC())
                state.stringNewVolatileExpression = formatCurrentInput()
                state.lastActionType = NUMBER
            }

            // Backspace clears an error; in the other non-typing states it does nothing.
            ERROR -> resetState()
            else -> {}
        }
    }

    private fun toggleSign(action: String) {
        when (state.lastActionType) {
            // Outside typing, negation acts as a function on the current value and is shown as
            // "negate(...)".
            INITIAL, BASIC_OPERATION, INSTANT_OPERATION, EQUAL, HISTORY -> onFunctionKey(
                action
            )

            NUMBER -> {
                // While typing, the sign is edited in the text itself; a bare "0" is left alone so
                // "-0" is never produced.
                if (state.stringMainNumber != "0") {
                    state.stringMainNumber =
                        if (state.stringMainNumber.substring(0, 1) != "-") "-" + state.stringMainNumber else state.stringMainNumber.replace(
                            "-",
                            ""
                        )
                    state.bdNewVolatileResult =
                        BigDecimal(state.stringMainNumber, getBuffedMC())
                    state.stringNewVolatileExpression = formatCurrentInput()
                    state.lastActionType = NUMBER
                }
            }

            ERROR -> {}
        }
    }

    private fun clearEntry() {
        when (state.lastActionType) {
            // Zeroes only the operand, keeping the first operand and pending operator, so "5 + 3
            // CE 4 =" gives 9.
            INITIAL, BASIC_OPERATION, INSTANT_OPERATION, NUMBER -> {
                state.stringMainNumber = "0"
                state.stringNewVolatileExpression = formatCurrentInput()
                state.bdNewVolatileResult = BigDecimal.ZERO
                state.lastActionType = NUMBER
            }

            // After a finished calculation or an error, clear entry clears everything.
            EQUAL, HISTORY, ERROR -> resetState()
        }
    }

    private fun clearAll() {
        resetState()
    }

    private fun recallAnswer() {
        when (state.lastActionType) {
            // After a finished calculation or an error, the recalled answer starts a new
            // calculation; otherwise it replaces the current operand under the pending operator.
            EQUAL, HISTORY, ERROR -> resetState()
            else -> {}
        }
        // This holds whatever saveToHistory last stored, the toString of bdLastFinalResult.
        // onResult reparses it and leaves the state in NUMBER, so further digits extend it.
        val lastResult = AppPreferences.lastAnsCalculatorStandard
        onResult(lastResult)
    }
    // endregion

    // region Operators
    private fun onBinaryKey(action: String) {
        when (state.lastActionType) {
            INITIAL, NUMBER, INSTANT_OPERATION -> applyBinaryOperator(action)
            EQUAL -> {
                // After equals, the result is moved into the operand slot with no pending
                // operator, so applyBinaryOperator turns it into the first operand of a new chain.
                carryResult()
                applyBinaryOperator(action)
            }

            // Consecutive operator keys only swap the operator: "5 + ×" multiplies 5 by the next
            // operand.
            BASIC_OPERATION -> state.lastBasicOperator = action
            HISTORY -> {
                // From HISTORY the saved result stays as the first operand and the operator is set
                // without folding anything.
                state.bdNewVolatileResult = state.bdLastFinalResult
                state.stringNewVolatileExpression = formatCurrentInput()
                state.lastBasicOperator = action
                state.lastActionType = BASIC_OPERATION
            }

            ERROR -> {}
        }
    }

    private fun onFunctionKey(action: String) {
        when (state.lastActionType) {
            INITIAL, NUMBER, BASIC_OPERATION, INSTANT_OPERATION -> applyFunction(action)
            EQUAL -> {
                carryResult()
                applyFunction(action)
            }

            HISTORY -> {
                // From HISTORY the saved result becomes the operand and the pending operation is
                // dropped, so the function applies to it on its own.
                state.bdNewVolatileResult = state.bdLastFinalResult
                state.bdLastFinalResult = BigDecimal.ZERO
                state.lastBasicOperator = ""
                state.stringLastFinalExpression = ""
                applyFunction(action)
            }

            ERROR -> {}
        }
    }

    private fun applyBinaryOperator(action: String) {
        // Trace "2 + 3 ×": the operator is "addition", the first operand 2 and the operand 3.
        // computePending gives 5, which is shown and also becomes the operand, and the expression
        // grows to "2 + 3".
        if (computePending()) {
            state.stringMainNumber =
                formatValue(state.bdLastFinalResult)
            state.bdNewVolatileResult = state.bdLastFinalResult
            state.lastActionType = BASIC_OPERATION
            state.stringLastFinalExpression += operatorSymbol(state.lastBasicOperator) + state.stringNewVolatileExpression
            state.stringNewVolatileExpression = formatCurrentInput()
        } else {
            // On failure the error is already set; the operand text is still appended to the
            // expression.
            state.stringLastFinalExpression += operatorSymbol(state.lastBasicOperator) + state.stringNewVolatileExpression
        }
        state.lastBasicOperator = action
    }

    private fun computePending(): Boolean {
        var success = true
        // With no operator (""), the operand is simply copied into the result; this is how the
        // first operator press stores the first operand. Arithmetic uses the MathContext from
        // getBuffedMC.
        when (state.lastBasicOperator) {
            "subtraction" -> state.bdLastFinalResult =
                state.bdLastFinalResult.subtract(
                    state.bdNewVolatileResult,
                    getBuffedMC()
                )
            "addition" -> state.bdLastFinalResult =
                state.bdLastFinalResult.add(
                    state.bdNewVolatileResult,
                    getBuffedMC()
                )
            "multiplication" -> state.bdLastFinalResult =
                state.bdLastFinalResult.multiply(
                    state.bdNewVolatileResult,
                    getBuffedMC()
                )
            "division" -> if (state.bdNewVolatileResult.signum() != 0) state.bdLastFinalResult =
                state.bdLastFinalResult.divide(
                    state.bdNewVolatileResult,
                    getBuffedMC()
                ) else {
                // Division by zero leaves bdLastFinalResult unchanged.
                setError("Cannot divide by zero"); success = false
            }

            else -> state.bdLastFinalResult = state.bdNewVolatileResult
        }
        // The range check runs after every branch, including the failed division, against the
        // limits in AppPreferences; any failure returns false.
        if (state.bdLastFinalResult.compareTo(AppPreferences.maxBigDecimal) > 0 || state.bdLastFinalResult.compareTo(
                AppPreferences.minBigDecimal
            ) < 0
        ) {
            setError("Overflow"); success = false
        }
        return success
    }


    private fun applyFunction(action: String) {
        if (computeFunction(action)) {
            // formatCurrentInput still reads the pre-function text, so squaring 3 shows "sqr(3)"
            // while the value becomes 9. Applying sqr again shows "sqr(9)". "percent" has an empty
            // symbol, so only the computed value is shown.
            state.stringNewVolatileExpression = if (action == "percent") operatorSymbol(
                action
            ) + formatValue(
                state.bdNewVolatileResult
            ) else operatorSymbol(action) + "(" + formatCurrentInput() + ")"
            // The main number is updated only after the expression is built, because that step
            // depends on the old text.
            state.stringMainNumber =
                formatValue(state.bdNewVolatileResult)
            state.lastActionType = INSTANT_OPERATION
        }
    }

    private fun computeFunction(action: String): Boolean {
        var success = true
        try {
            when (action) {
                "negation" -> state.bdNewVolatileResult =
                    state.bdNewVolatileResult.negate(getBuffedMC())
                "square" -> state.bdNewVolatileResult =
                    state.bdNewVolatileResult.multiply(
                        state.bdNewVolatileResult,
                        getBuffedMC()
                    )
                "percent" -> state.bdNewVolatileResult =
                    state.bdLastFinalResult.multiply(
                        state.bdNewVolatileResult.divide(
                            NumericConstants.hundred,
                            getBuffedMC()
                        ),
                        getBuffedMC()
                    )
                "square_root" -> if (state.bdNewVolatileResult.signum() == 1) state.bdNewVolatileResult =
                    Mathematics.sqrt(state.bdNewVolatileResult) else if (state.bdNewVolatileResult.signum() == -1) {
                    // A negative root is an error, while zero gives zero without calling
                    // Mathematics.sqrt.
                    setError("Invalid input"); success =
                        false
                } else state.bdNewVolatileResult = BigDecimal.ZERO
                "fraction" -> if (state.bdNewVolatileResult.signum() != 0) state.bdNewVolatileResult =
                    BigDecimal.ONE
                    .divide(
                        state.bdNewVolatileResult,
                        getBuffedMC()
                    ) else {
                    setError("Cannot divide by zero"); success = false
                }
            }
            // The function result must stay within the same AppPreferences limits that
            // computePending checks.
            if (state.bdNewVolatileResult.compareTo(
                    AppPreferences.maxBigDecimal
                ) > 0 || state.bdNewVolatileResult.compareTo(
                    AppPreferences.minBigDecimal
                ) < 0
            ) {
                setError("Overflow")
                success = false
            }
        } catch (e: Exception) {
            setError("Invalid input")
            success = false
        }
        return success
    }

    private fun onEquals() {
        when (state.lastActionType) {
            // Repeating equals reapplies the kept operator and operand: "2 + 3 = =" gives 5 and
            // then 8.
            INITIAL, NUMBER, INSTANT_OPERATION, BASIC_OPERATION, EQUAL -> if (computePending()) {
                // With no operator, the expression is just the operand, for example "sqr(3)".
                if (state.lastBasicOperator.isNotEmpty()) state.stringLastFinalExpression += operatorSymbol(
                    state.lastBasicOperator
                ) + state.stringNewVolatileExpression else state.stringLastFinalExpression =
                    state.stringNewVolatileExpression
                state.stringMainNumber =
                    formatValue(state.bdLastFinalResult)
                // saveToHistory sets HISTORY, so EQUAL must be assigned after it or the next key
                // would take the HISTORY branches.
                saveToHistory()
                state.lastActionType = EQUAL
                ViewUtils.showShortToast(activity, "Saved to history.")
            } else ViewUtils.showShortToast(
                activity,
                "Calculation error, not saved to history."
            )

            HISTORY -> {
                // From HISTORY the current state is saved again as it stands.
                saveToHistory()
                ViewUtils.showShortToast(activity, "Saved to history.")
            }

            ERROR -> {
                resetState()
                ViewUtils.showShortToast(
                    activity,
                    "Calculation error, not saved to history."
                )
            }
        }
    }


    private fun operatorSymbol(action: String): String {
        // Unknown tags, "" and "percent" map to an empty string, so concatenating with no pending
        // operator adds nothing.
        return when (action) {
            "addition" -> " + "
            "subtraction" -> " - "
            "multiplication" -> " × "
            "division" -> " ÷ "
            "fraction" -> "1/"
            "square" -> "sqr"
            "square_root" -> "√"
            "negation" -> "negate"
            else -> ""
        }
    }

    /**
     * Builds the upper expression line: after "2 +" it gives "2 + ", during "2 + sqr(3)" it gives
     * the whole text, and after equals it gives the finished expression. The case is picked from
     * this.state while the text comes from the parameter; at the only call site both are the same
     * object.
     */
    private fun buildExpression(state: StandardCalculatorState): String =
        when (this.state.lastActionType) {
            INITIAL, NUMBER, BASIC_OPERATION, ERROR -> state.stringLastFinalExpression + operatorSymbol(
                state.lastBasicOperator
            )
            INSTANT_OPERATION -> state.stringLastFinalExpression + operatorSymbol(state.lastBasicOperator) + state.stringNewVolatileExpression
            EQUAL, HISTORY -> state.stringLastFinalExpression
        }

    // endregion
    // region State

    private fun handleMemory(action: String) {
        // Memory keys are ignored while an error is shown. They act on displayText, which
        // refreshDisplay writes after every redraw.
        if (state.lastActionType != ERROR) {
            val display = AppPreferences.displayText
            when (action) {
                "memory_add" -> memoryRepository.loadLastMemory(UpsertHandler(display, this, action))
                "memory_subtract" -> memoryRepository.loadLastMemory(NegatedUpsertHandler(display, this, action))
                "memory_store" -> CalculatorMemory(0L, display, "").insert(memoryRepository)
                "memory_recall" -> memoryRepository.loadLastMemory(CodeHandler(this, action))
                "memory_clear" -> memoryRepository.clear()
                "memory_history" -> MemoryDialogs.show(activity, memoryRepository, CalculatorType.CALCULATOR_STANDARD, this)
            }
        }
    }

    /**
     * Moves a finished result into the operand slot and clears the pending operation. Example:
     * after "2 + 3 =", pressing "×" leaves operand 5, operator "", first operand 0, and the
     * following fold makes 5 the first operand.
     */
    private fun carryResult() {
        state.bdNewVolatileResult = state.bdLastFinalResult
        state.stringNewVolatileExpression = formatCurrentInput()
        state.bdLastFinalResult = BigDecimal.ZERO
        state.stringLastFinalExpression = ""
        state.lastBasicOperator = ""
    }

    /**
     * Formatting uses the MathContext from getMC, while arithmetic uses getBuffedMC.
     */
    private fun formatValue(value: BigDecimal): String {
        return NumberFormatter.formatBigDecimal(value, Notation.NORMAL, getMC(), true)
    }

    /**
     * Reparses the typed text after removing commas, so it throws if stringMainNumber holds an
     * error message.
     */
    private fun formatCurrentInput(): String {
        return NumberFormatter.formatBigDecimal(
            BigDecimal(ExpressionUtils.removeCommas(state.stringMainNumber)),
            Notation.NORMAL,
            getMC(),
            true
        )
    }

    private fun formatDisplay(state: StandardCalculatorState): String {
        return try {
            // Error messages are not numbers, so they are shown as they are; numbers get digit
            // grouping, and on any exception the raw text is shown.
            if (this.state.lastActionType == ERROR) {
                state.stringMainNumber
            } else{
                NumberFormatter.groupDigits(ExpressionUtils.removeCommas(state.stringMainNumber))
            }
        } catch (e: Exception) {
            e.printStackTrace(); state.stringMainNumber
        }
    }

    /**
     * Also writes displayText for the memory keys and disables input in the view while in ERROR.
     */
    private fun refreshDisplay() {
        val value = formatDisplay(state)
        view.onValueChanged(buildExpression(state), value)
        AppPreferences.displayText = value
        view.onEnabledChanged(state.lastActionType != ERROR)
    }

    private fun setError(message: String) {
        // ERROR makes most keys no-ops until a digit, backspace, clear, clear entry, ans or equals
        // resets the state.
        state.lastActionType = ERROR
        state.stringMainNumber = message
    }

    private fun saveToHistory() {
        state.lastActionType = HISTORY
        historyRepository.addHistory(state)
        // Stores the result for the "ans" key.
        AppPreferences.setLastAnsStandard(activity, state.bdLastFinalResult.toString())
    }

    /**
     * Installs a whole state and redraws it, but does not save; dispatchAction saves afterwards.
     */
    fun commitState(newState: StandardCalculatorState) {
        state.copyFrom(newState)
        refreshDisplay()
    }

    /**
     * Replaces every field with a freshly constructed default state and redraws.
     */
    private fun resetState() {
        commitState(StandardCalculatorState())
    }
    // endregion
}
