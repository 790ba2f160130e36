/*
 * Drives a classic calculator screen. Each key action, routed through CalculatorActionDispatcher,
 * changes one shared ClassicCalculatorState according to its lastActionType and pushes formatted
 * text to a DisplayView. The state splits the expression into a finished part
 * (expressionLastFinal), a pending binary operator (lastBasicOperator), the current operand as
 * displayed (expressionNewVolatile) and the raw typed number (numberBuilder). Evaluations go
 * through an ExpressionTask whose listener receives the flags and completion action for that
 * request; a new request cancels a running one. After each action, handleAction refreshes both
 * display lines, stores the number text in AppPreferences and writes the state back through
 * historyRepository.
 */
package com.telvaza.calculator.animation

import android.support.v4.app.FragmentActivity
import android.text.SpannableStringBuilder
import com.telvaza.calculator.copy.result.CalculatorType
import com.telvaza.calculator.copy.result.MemoryDialogs
import com.telvaza.calculator.core.mode.CalcState
import com.telvaza.calculator.history.ui.HistoryDialogKt.showClassicHistory
import com.telvaza.calculator.input.actions.CalculatorActionDispatcher
import com.telvaza.calculator.input.actions.InputHandler
import com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificClassic.HistoryRepository
import com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificClassic.MemoryRepository
import com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificClassic.StateRepository
import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory
import com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState
import com.telvaza.calculator.scientific.ten.util.AppPreferences
import com.telvaza.calculator.scientific.ten.util.ExpressionUtils
import com.telvaza.calculator.scientific.ten.util.NumberFormatUtil
import com.telvaza.calculator.scientific.ten.util.NumberFormatter
import com.telvaza.calculator.scientific.ten.util.ViewUtils
import com.telvaza.calculator.scientific.ten.util.functions.ExpressionSymbols
import com.telvaza.calculator.scientific.ten.util.functions.ExpressionTask
import com.telvaza.calculator.ui.listener.ResultCallback
import ch.obermuhlner.math.big.BigDecimalMath
import java.math.BigDecimal

/**
 * Presenter that implements the key handlers of InputHandler and the ResultCallback. It mutates
 * the single state object in place and never replaces it, so every helper and callback sees the
 * same instance.
 */
class ClassicCalculatorPresenter(
    val activity: FragmentActivity,
    val view: DisplayView
) : InputHandler, ResultCallback {

    // ── repositories ─────────────────────────────────────────────────────────
    val historyRepository = StateRepository(activity)
    /**
     * Holds saved calculation entries: saveHistoryEntry adds to it, and showHistory lists it. It
     * is separate from historyRepository, which holds the live screen state.
     */
    private val stateRepository   = HistoryRepository(activity)
    /**
     * Backs the memory keys in handleMemory and the memory dialog.
     */
    val memoryRepository  = MemoryRepository(activity)

    // ── state ─────────────────────────────────────────────────────────────────
    val state = ClassicCalculatorState()

    // ── async calculation lifecycle ───────────────────────────────────────────
    private var calcTask    : ExpressionTask? = null
    /**
     * Passed to each new ExpressionTask and raised by one on every dispatch, so the most recent
     * task always carries the highest id.
     */
    var calcId      : Int     = 0
    /**
     * When true, the next dispatch cancels calcTask before it creates a new task.
     */
    var calculating : Boolean = false

    init {
        // On construction, starts a load from the same repository that the replace() calls later
        // write to, with a handler bound to this presenter.
        historyRepository.load(EntrySelectedHandler(this))
    }

    // ═════════════════════════════════════════════════════════════════════════
    //  ASYNC CALCULATION DISPATCH
    // ═════════════════════════════════════════════════════════════════════════

    private fun evaluateAsync(
        builder         : SpannableStringBuilder,
        addClosing      : Boolean,
        saveToHistory   : Boolean,
        onCompleteAction: (Unit) -> Unit
    ) {
        // The listener is built first so that it carries this request's flags and completion
        // action, whatever happens to the previous task.
        val listener = CalculationResultListener(state, this, builder, addClosing, saveToHistory, onCompleteAction)
        // cancel(true) asks the running task to stop, so a slow earlier evaluation does not run on
        // after a newer one has started.
        if (calculating) calcTask?.cancel(true)
        calcId++
        calcTask = ExpressionTask(calcId, listener)

        // When addClosing is false, one ")" is added per open group. For example, "(2+3" with
        // missingParentheses 1 becomes "(2+3)". When it is true, the text is passed as given.
        val raw        = if (addClosing) builder else addClosingParentheses(builder)
        // The text passes through ExpressionSymbols.toEvaluable before the task runs, so the
        // display form is never sent straight to the evaluator.
        val normalised = ExpressionSymbols.toEvaluable(raw)
        calcTask?.execute(normalised)
    }

    // ═════════════════════════════════════════════════════════════════════════
    //  VIEW HELPERS
    // ═════════════════════════════════════════════════════════════════════════

    fun updateView(newState: ClassicCalculatorState) {
        // copyFrom fills the shared state object instead of replacing it, so references held
        // elsewhere stay valid.
        state.copyFrom(newState)
        view.showProgress(state.missingParentheses)
        view.decorate(state.stateExpression)
        view.formatText(state.stateNumber)
        // Input is enabled for every action type except ERROR.
        view.setInputEnabled(state.lastActionType != CalcState.ERROR)
        // handleMemory later reads this stored text as the value to save.
        AppPreferences.expressionText = state.stateNumber
    }

    // ═════════════════════════════════════════════════════════════════════════
    //  DIGIT APPEND
    // ═════════════════════════════════════════════════════════════════════════

    private fun appendDigit(builder: SpannableStringBuilder) {
        // Caps how many characters a typed number may reach. Without an exponent the cap is
        // userPrecision, widened for "0.", a point or a sign. With an exponent, only the part from
        // "E" onward is limited.
        val str  = state.numberBuilder.toString()
        val mcnt = state.numberBuilder.length

        // With userPrecision 10, "0.123" may grow to 12 characters, "3.5" to 11 and "-0.5" to 12.
        // That last case is "-0", not "0.", so it gets +1 for the point and +1 for the sign.
        if (!str.contains("E")) {
            var size = AppPreferences.userPrecision
            when {
                // A leading "0." adds two characters that carry no significant digits, so both are
                // allowed for.
                mcnt > 1 && str.substring(0, 2) == "0."        -> size += 2
                str.contains(".")						       -> size += 1
            }
            // A minus sign does not count against the precision.
            if (str.contains("-")) size += 1
            // At the cap the digit is dropped silently; no error is shown.
            if (mcnt < size) state.numberBuilder.append(builder)
        } else {
            // Counts from "E" to the end, so "1E+" (difference 2) accepts digits until the
            // difference reaches 7. That allows E, a sign and at most five exponent digits.
            if (mcnt - str.indexOf("E") < 6 + 1) state.numberBuilder.append(builder)
        }
    }

    // ═════════════════════════════════════════════════════════════════════════
    //  PARENTHESES HELPERS
    // ═════════════════════════════════════════════════════════════════════════

    private fun addClosingParentheses(
        builder: SpannableStringBuilder
    ): SpannableStringBuilder {
        // Works on a copy, so the caller's builder is left unchanged. With missingParentheses 0
        // the copy is returned as is.
        val result = SpannableStringBuilder(builder)
        for (i in 0 until state.missingParentheses) result.append(")")
        return result
    }

    // Splits the expression before the group that the last ')' closes.
    private fun splitAtParentheses(builder: SpannableStringBuilder): Array<SpannableStringBuilder> {
        // Scans from the end, counting ")" up and "(" down, and cuts where the count first returns
        // to zero. For "2×(3+4)", the head is "2×" and the tail is "(3+4)".
        var head  = SpannableStringBuilder()
        var tail  = builder
        var depth = 0
        // If the last character is not ")", the count is zero at once and only that character goes
        // to the tail.
        for (i in builder.length - 1 downTo 0) {
            if (builder[i] == ')') {
                depth++
            } else if (builder[i] == '(') {
                depth--
            }
            // If the count never returns to zero, head stays empty and tail is the builder object
            // itself rather than a copy.
            if (depth == 0) {
                head = SpannableStringBuilder(builder, 0, i)
                tail = SpannableStringBuilder(builder, i, builder.length)
                break
            }
        }
        return arrayOf(head, tail)
    }

    // ═════════════════════════════════════════════════════════════════════════
    //  history
    // ═════════════════════════════════════════════════════════════════════════

    fun saveHistoryEntry() {
        // This closes the open groups on the live state's expression, but missingParentheses is
        // not changed here.
        state.expressionLastFinal = addClosingParentheses(state.expressionLastFinal)
        // The entry is a separate state object, filled from the current state and then changed for
        // display in the history list.
        val entry = ClassicCalculatorState()
        entry.copyFrom(state)
        // The stored operand is tempResult formatted with ExpressionUtils.mathContext and the
        // classic notation mode, not the raw typed text.
        entry.expressionNewVolatile = SpannableStringBuilder(
            NumberFormatter.formatBigDecimal(entry.tempResult,
                AppPreferences.notationModeClassic, ExpressionUtils.mathContext, true))
        entry.stateNumber = entry.expressionNewVolatile.toString()
        // Marks the entry as HISTORY, so loading it back puts the handlers into their history
        // branches.
        entry.lastActionType = CalcState.HISTORY
        stateRepository.add(entry)
        // insertAnswer later reads this value back as the last answer.
        AppPreferences.saveLastAnsScientificClassic(activity, state.tempResult.toString())
    }

    fun showHistory() {
        // The chosen entry is handled by ShowHistoryEntryAction, bound to this presenter.
        showClassicHistory(activity, stateRepository, ShowHistoryEntryAction(this))
    }

    // ═════════════════════════════════════════════════════════════════════════
    //  resetCalculator
    // ═════════════════════════════════════════════════════════════════════════

    fun resetCalculator() {
        // A fresh state is copied into the shared one. Callers that call resetCalculator and then
        // edit state are editing that fresh content.
        val newState = ClassicCalculatorState()
        updateView(newState)
        // Persists the cleared state right away.
        historyRepository.replace(state)
        // Shows the fresh state's tempResult on the number line.
        view.formatNumber(state.tempResult)
    }

    override fun clear() {
        // Clear resets everything, the same as resetCalculator.
        resetCalculator()
    }

    // ═════════════════════════════════════════════════════════════════════════
    //  openParenthesis
    // ═════════════════════════════════════════════════════════════════════════

    override fun openParenthesis() {
        // How "(" is applied depends on the previous action. An unknown or ERROR state leaves
        // everything unchanged.
        when (state.lastActionType) {
            // Moves the pending operator into the finished part and then opens a group. For
            // example, finished "2" with pending "+" becomes "2+(", and the operator is cleared.
            CalcState.INITIAL, CalcState.NUMBER, CalcState.BASIC_OPERATION -> {
                // An operand typed in NUMBER state is not moved into the finished part here. It
                // stays as expressionNewVolatile, rebuilt from numberBuilder.
                state.expressionLastFinal.append(state.lastBasicOperator).append("(")
                state.expressionNewVolatile = buildNumberDisplay()
                state.lastBasicOperator.clear()
                state.missingParentheses += 1
                // INITIAL makes the next digit start a new number instead of appending.
                state.lastActionType = CalcState.INITIAL
                state.stateExpression = view.decorate(buildExpressionDisplay())
                view.showProgress(state.missingParentheses)
            }
            // After a function result with nothing before it, the function expression becomes the
            // finished part and is evaluated as a complete calculation before the group opens.
            CalcState.INSTANT_OPERATION -> {
                if (state.expressionLastFinal.isEmpty()) {
                    state.expressionLastFinal = SpannableStringBuilder(state.expressionNewVolatile)
                    state.expressionNewVolatile.clear()

                    // saveToHistory is true, so this standalone function result is treated as a
                    // finished calculation. The "(" is added in the completion action, once the
                    // listener has handled the result.
                    evaluateAsync(
                        builder          = state.expressionLastFinal,
                        addClosing       = false,
                        saveToHistory    = true,
                        onCompleteAction = {
                            state.expressionLastFinal.append(state.lastBasicOperator).append("(")
                            state.expressionNewVolatile = buildNumberDisplay()
                            state.lastBasicOperator.clear()
                            state.missingParentheses += 1
                            state.lastActionType = CalcState.INITIAL
                            state.stateExpression = view.decorate(buildExpressionDisplay())
                            view.showProgress(state.missingParentheses)
                        }
                    )
                } else {
                    // When a finished part already exists, this behaves the same as the first
                    // branch.
                    state.expressionLastFinal.append(state.lastBasicOperator).append("(")
                    state.expressionNewVolatile = buildNumberDisplay()
                    state.lastBasicOperator.clear()
                    state.missingParentheses += 1
                    state.lastActionType = CalcState.INITIAL
                    state.stateExpression = view.decorate(buildExpressionDisplay())
                    view.showProgress(state.missingParentheses)
                }
            }
            // After "=", the old expression is discarded and the new one starts with "(".
            CalcState.EQUAL -> {
                resetCalculator()
                // lastActionType is not set here; it is whatever resetCalculator left in the fresh
                // state.
                state.expressionLastFinal.append("(")
                state.missingParentheses += 1
                state.stateExpression = view.decorate(buildExpressionDisplay())
                view.showProgress(state.missingParentheses)
            }
            // A recalled entry is replaced entirely. The open-group count is set to 1 rather than
            // increased, because nothing before it stays open.
            CalcState.HISTORY -> {
                state.expressionLastFinal = SpannableStringBuilder("(")
                state.lastBasicOperator.clear()
                state.missingParentheses = 1
                state.lastActionType = CalcState.INITIAL
                state.stateExpression = view.decorate(buildExpressionDisplay())
                view.showProgress(state.missingParentheses)
            }
            else -> {}
        }
    }

    // ═════════════════════════════════════════════════════════════════════════
    //  inputDigit
    // ═════════════════════════════════════════════════════════════════════════

    override fun insertDigit(digit: SpannableStringBuilder) {
        // Digit entry. In NUMBER the digit is appended; after an operator or function it starts a
        // new number; after a result, history or an error the calculator is reset first.
        when (state.lastActionType) {
            CalcState.NUMBER -> {
                val str = state.numberBuilder.toString()
                // When the number is ZERO, the digit replaces it, so "0" followed by 7 gives "7"
                // and not "07".
                if (state.numberBuilder != ZERO) {
                    // The "E+0" or "E-0" placeholder left by insertExponent loses its 0 before the
                    // digit is added, so "1E+0" followed by 5 gives "1E+5".
                    if (str.contains("E")) {
                        val l = state.numberBuilder.length
                        if (str.substring(l - 3, l) == "E+0") {
                            state.numberBuilder.delete(l - 1, l)
                        } else if (str.substring(l - 3, l) == "E-0") {
                            state.numberBuilder.delete(l - 1, l)
                        }
                    }
                    appendDigit(digit)
                } else {
                    // The caller's builder becomes numberBuilder itself, so later appends go into
                    // that same object.
                    state.numberBuilder = digit
                }
            }
            CalcState.INITIAL, CalcState.BASIC_OPERATION, CalcState.INSTANT_OPERATION -> {
                state.numberBuilder = digit
            }
            CalcState.EQUAL , CalcState.HISTORY, CalcState.ERROR -> {
                resetCalculator()
                state.numberBuilder = digit
            }
            else -> { }
        }
        // These lines run for every state, including the ignored else branch.
        state.expressionNewVolatile = buildNumberDisplay()
        state.lastActionType = CalcState.NUMBER
    }

    // ═════════════════════════════════════════════════════════════════════════
    //  inputDecimalPoint
    // ═════════════════════════════════════════════════════════════════════════

    override fun insertDecimal() {
        // Decimal-point entry, with the same state branches as insertDigit. In every branch except
        // the ignored ones, the operand becomes a number being typed.
        val str = state.numberBuilder.toString()
        when (state.lastActionType) {
            CalcState.NUMBER -> {
                // Only one point is allowed, none inside an exponent, and none once the number has
                // reached userPrecision characters.
                if (!str.contains(".") && !str.contains("E") &&
                    state.numberBuilder.length < AppPreferences.userPrecision) {
                    state.numberBuilder.append(".")
                }
                state.expressionNewVolatile = buildNumberDisplay()
                state.lastActionType        = CalcState.NUMBER
            }
            // A function result with nothing before it is first evaluated as a complete
            // calculation; the new "0." operand starts in the completion action.
            CalcState.INSTANT_OPERATION -> {
                if (state.expressionLastFinal.isEmpty()) {
                    state.expressionLastFinal = SpannableStringBuilder(state.expressionNewVolatile)
                    state.expressionNewVolatile.clear()

                    evaluateAsync(
                        builder          = state.expressionLastFinal,
                        addClosing       = false,
                        saveToHistory    = true,
                        onCompleteAction = { startDecimalNumber() }
                    )
                } else {
                    // Otherwise the function result is replaced by "0.". Unlike
                    // startDecimalNumber, this does not refresh the expression line itself.
                    state.numberBuilder  = SpannableStringBuilder("0.")
                    state.expressionNewVolatile = buildNumberDisplay()
                    state.lastActionType = CalcState.NUMBER
                }
            }
            // After "(" or an operator, a new number "0." starts.
            CalcState.INITIAL, CalcState.BASIC_OPERATION -> startDecimalNumber()
            // After "=" or a history recall, the point starts a new calculation.
            CalcState.EQUAL, CalcState.HISTORY -> {
                resetCalculator()
                startDecimalNumber()
            }
            else -> { }
        }
    }

    // ═════════════════════════════════════════════════════════════════════════
    //  inputExponent / negate
    // ═════════════════════════════════════════════════════════════════════════

    override fun insertExponent() {
        // Exponent entry works only while typing a number, and only once per number.
        if (state.lastActionType == CalcState.NUMBER) {
            val str = state.numberBuilder.toString()
            if (!str.contains("E")) {
                // "E+0" is a placeholder. insertDigit replaces its 0 and backspace removes all
                // three characters at once. For example, "12" becomes "12E+0".
                state.numberBuilder.append("E+0")
                state.expressionNewVolatile = buildNumberDisplay()
            }
        }
    }

    /**
     * While typing a number, toggles the sign of the exponent if there is one, or of the mantissa
     * otherwise. In other states, wraps the current operand in a negate function.
     */
    override fun negate() {
        when (state.lastActionType) {
            CalcState.NUMBER -> {
                val str = state.numberBuilder.toString()
                // "3E+4" becomes "3E-4", and the mantissa sign is left alone.
                if (str.contains("E+")) {
                    val index = str.indexOf("E+")
                    state.numberBuilder.replace(index, index + 2, "E-")
                } else if (str.contains("E-")) {
                    val index = str.indexOf("E-")
                    state.numberBuilder.replace(index, index + 2, "E+")
                } else if (str != "0") {
                    if (str.substring(0, 1) != "-") {
                        // The prefixed value is a new builder that replaces numberBuilder.
                        state.numberBuilder = SpannableStringBuilder("-").append(state.numberBuilder)
                    } else {
                        state.numberBuilder.delete(0, 1)
                    }
                }
                state.expressionNewVolatile = buildNumberDisplay()
                state.lastActionType        = CalcState.NUMBER
            }
            // The operand is not changed directly; it goes through insertFunction, which evaluates
            // it.
            CalcState.INITIAL, CalcState.BASIC_OPERATION, CalcState.INSTANT_OPERATION,
            CalcState.EQUAL, CalcState.HISTORY ->
                insertFunction(SpannableStringBuilder("negate"))
            else -> { }
        }
    }

    // Nothing to do in this calculator.
    override fun applyPercent() {}

    // ═════════════════════════════════════════════════════════════════════════
    //  ResultCallback.onResult
    // ═════════════════════════════════════════════════════════════════════════

    override fun onResult(number: String) {
        // Takes a number from an evaluation or a constant and makes it the operand being typed.
        // Any exception while parsing or updating is printed and the remaining steps are skipped,
        // but changes already made stay.
        try {
            val cleaned = NumberFormatUtil.removeCommas(number)
            // toPlainString removes scientific notation, so "1E+3" becomes "1000" in
            // numberBuilder.
            val bdStr   = BigDecimal(cleaned).toPlainString()
            // restoreFromState has nothing to re-run after a result arrives.
            state.lastExpressionCalculated.clear()

            // Any state not listed here keeps its content, and the value simply replaces the
            // number.
            when (state.lastActionType) {
                CalcState.INITIAL, CalcState.NUMBER,
                CalcState.BASIC_OPERATION, CalcState.INSTANT_OPERATION ->
                    state.numberBuilder = SpannableStringBuilder(bdStr)

                // A value arriving after a result, history or an error starts a new calculation.
                CalcState.EQUAL, CalcState.HISTORY, CalcState.ERROR -> {
                    resetCalculator()
                    state.numberBuilder = SpannableStringBuilder(bdStr)
                }
            }
            state.expressionNewVolatile = buildNumberDisplay()
            // NUMBER lets the following digit, point or sign keys edit the value.
            state.lastActionType        = CalcState.NUMBER
            // Parsed from the formatted operand with commas removed, so tempResult matches what is
            // displayed.
            state.tempResult            = BigDecimal(NumberFormatUtil.removeCommas(
                state.expressionNewVolatile.toString()))
            state.stateNumber = view.formatText(getPlainNumberString())
            AppPreferences.expressionText    = state.stateNumber
            // Persisted here because this path can run outside handleAction.
            historyRepository.replace(state)
        } catch (e: Exception) { e.printStackTrace() }
    }

    // ═════════════════════════════════════════════════════════════════════════
    //  deleteDigit
    // ═════════════════════════════════════════════════════════════════════════

    override fun backspace() {
        // Removes the last character of the number being typed. In ERROR it resets; every other
        // state is ignored.
        when (state.lastActionType) {
            CalcState.NUMBER -> {
                val str  = state.numberBuilder.toString()
                val lnum = state.numberBuilder.length
                when {
                    // The checks are ordered so that "12E+0" loses the whole "E+0" and becomes
                    // "12". "12E+5" restores the placeholder "12E+0". "12E+34" loses only its last
                    // digit and becomes "12E+3".
                    lnum > 3 && str.substring(lnum - 3, lnum) == "E+0" ->
                        state.numberBuilder.delete(lnum - 3, lnum)
                    lnum > 3 && str.substring(lnum - 3, lnum) == "E-0" ->
                        state.numberBuilder.delete(lnum - 3, lnum)
                    lnum > 3 && str.substring(lnum - 3, lnum - 1) == "E+" ->
                        state.numberBuilder.delete(lnum - 1, lnum).append("0")
                    lnum > 3 && str.substring(lnum - 3, lnum - 1) == "E-" ->
                        state.numberBuilder.delete(lnum - 1, lnum).append("0")
                    // A single remaining character becomes "0", so the number is never empty.
                    lnum == 1 -> state.numberBuilder = SpannableStringBuilder("0")
                    else      -> state.numberBuilder.delete(lnum - 1, lnum)
                }
                // Deleting "5" from "-5" leaves "-", which becomes "0".
                if (state.numberBuilder.toString() == "-") state.numberBuilder = SpannableStringBuilder("0")
                state.expressionNewVolatile = buildNumberDisplay()
                state.lastActionType        = CalcState.NUMBER
            }
            CalcState.ERROR -> resetCalculator()
            else            -> { }
        }
    }

    // ═════════════════════════════════════════════════════════════════════════
    //  inputOperator
    // ═════════════════════════════════════════════════════════════════════════

    override fun insertOperator(operator: SpannableStringBuilder) {
        // Binary operator key. Most states fold the operand into the expression; after another
        // operator, the pending operator is swapped.
        when (state.lastActionType) {
            CalcState.INITIAL, CalcState.NUMBER, CalcState.INSTANT_OPERATION ->
                applyBinaryOperator(operator)
            // After "=", the result alone starts the new expression.
            CalcState.EQUAL -> {
                state.expressionLastFinal.clear()
                applyBinaryOperator(operator)
            }

            // Pressing a second operator replaces the pending one, so "2+" followed by "×" gives
            // "2×".
            CalcState.BASIC_OPERATION -> {
                state.lastBasicOperator = operator
                state.stateExpression   = view.decorate(buildExpressionDisplay())
            }
            // A recalled entry keeps its operand, and the operator follows it.
            CalcState.HISTORY -> {
                state.lastBasicOperator    = operator
                state.lastActionType       = CalcState.BASIC_OPERATION
                state.stateExpression      = view.decorate(buildExpressionDisplay())
            }
            else -> { }
        }
    }

    /**
     * Folds the pending operator and operand into the finished part and keeps the new operator
     * pending. For example, finished "2", pending "+" and operand "3", followed by "×", give
     * finished "2+3" with pending "×".
     */
    private fun applyBinaryOperator(builder: SpannableStringBuilder) {
        state.expressionLastFinal.append(state.lastBasicOperator).append(state.expressionNewVolatile)
        state.lastBasicOperator = builder
        state.lastActionType    = CalcState.BASIC_OPERATION

        // x^y with a zero tempResult refreshes only the expression line and starts no evaluation.
        when {
            builder == xPowerY && state.tempResult.compareTo(BigDecimal.ZERO) == 0 ->
                state.stateExpression = view.decorate(buildExpressionDisplay())

            // With no open group, the whole finished part is evaluated. addClosing is true, so it
            // is passed unchanged.
            state.missingParentheses == 0 ->
                evaluateAsync(
                    builder          = state.expressionLastFinal,
                    addClosing       = true,
                    saveToHistory    = false,
                    onCompleteAction = { state.lastActionType = CalcState.BASIC_OPERATION }
                )

            else -> {
                // Inside open groups, only the text from the offset given by findUnmatchedParen to
                // the end is evaluated, and no ")" is added.
                val noUnmatchedParen = ExpressionUtils.findUnmatchedParen(
                    state.expressionLastFinal.toString())
                evaluateAsync(
                    builder          = SpannableStringBuilder(state.expressionLastFinal,
                        noUnmatchedParen, state.expressionLastFinal.length),
                    addClosing       = true,
                    saveToHistory    = false,
                    onCompleteAction = { state.lastActionType = CalcState.BASIC_OPERATION }
                )
            }
        }
    }

    // ═════════════════════════════════════════════════════════════════════════
    //  handleMemoryAction
    // ═════════════════════════════════════════════════════════════════════════

    override fun handleMemory(action: String) {
        // Memory keys are ignored while an error is shown.
        if (state.lastActionType == CalcState.ERROR) return
        // The value saved to memory is the displayed number text kept in AppPreferences, not
        // tempResult.
        val str = AppPreferences.expressionText

        // Add, subtract and recall work on the last memory entry through handler objects bound to
        // this presenter. Store inserts a new entry with id 0. Unknown action names do nothing.
        when (action) {
            "memory_clear" -> memoryRepository.clear()
            "memory_history" -> MemoryDialogs.show(
                activity, memoryRepository, CalculatorType.CALCULATOR_SCIENTIFIC_CLASSIC, this)
            "memory_add" -> memoryRepository.observeLast(SaveEntryAction(str, this, action))
            "memory_subtract" -> memoryRepository.observeLast(SaveNegatedEntryAction(str, this, action))
            "memory_recall" -> memoryRepository.observeLast(SetHistoryValue(this, action))
            "memory_store" -> CalculatorMemory(0L, str, "").insert(memoryRepository)
        }
    }

    // ═════════════════════════════════════════════════════════════════════════
    //  clearEntry
    // ═════════════════════════════════════════════════════════════════════════

    override fun clearEntry() {
        // Clear-entry resets only the current operand and keeps the finished part and any pending
        // operator. For example, "2+" followed by CE leaves "2+" with operand 0.
        when (state.lastActionType) {
            CalcState.NUMBER, CalcState.BASIC_OPERATION -> {
                state.numberBuilder         = SpannableStringBuilder("0")
                state.expressionNewVolatile = buildNumberDisplay()
                state.lastActionType        = CalcState.NUMBER
            }
            CalcState.INSTANT_OPERATION -> {
                // A function result with nothing before it is first evaluated as a complete
                // calculation, and the operand becomes 0 in the completion action.
                if (state.expressionLastFinal.isEmpty()) {
                    state.expressionLastFinal   = SpannableStringBuilder(state.expressionNewVolatile)
                    state.expressionNewVolatile.clear()

                    evaluateAsync(
                        builder          = state.expressionLastFinal,
                        addClosing       = false,
                        saveToHistory    = true,
                        onCompleteAction = {
                            state.numberBuilder         = SpannableStringBuilder("0")
                            state.expressionNewVolatile = buildNumberDisplay()
                            state.lastActionType        = CalcState.NUMBER
                        }
                    )
                } else {
                    state.numberBuilder         = SpannableStringBuilder("0")
                    // Emptying the operand before the expression line is rebuilt keeps the
                    // function text out of it, because in INSTANT_OPERATION the line includes the
                    // operand.
                    state.expressionNewVolatile.clear()
                    state.stateExpression       = view.decorate(buildExpressionDisplay())
                    state.expressionNewVolatile = SpannableStringBuilder("0")
                    state.lastActionType        = CalcState.NUMBER
                }
            }
            // After a result, history recall or error, CE clears everything.
            CalcState.EQUAL, CalcState.HISTORY, CalcState.ERROR -> resetCalculator()
            else -> { }
        }
    }

    // ═════════════════════════════════════════════════════════════════════════
    //  inputFunction / applyFunction
    // ═════════════════════════════════════════════════════════════════════════

    override fun insertFunction(function: SpannableStringBuilder) {
        // Function key. In each handled state the function is applied to the current operand;
        // after "=" the operand is first replaced by the last result.
        when (state.lastActionType) {
            CalcState.EQUAL -> {
                state.expressionLastFinal.clear()
                // The function acts on tempResult formatted as it is displayed, and the old
                // expression is dropped.
                state.expressionNewVolatile = SpannableStringBuilder(
                    NumberFormatter.formatBigDecimal(state.tempResult,
                        AppPreferences.notationModeClassic, ExpressionUtils.mathContext, true))
                applyFunction(function)
            }
            CalcState.HISTORY -> {
                // A recalled entry's operand is kept, but its expression and operator are dropped.
                state.expressionLastFinal.clear()
                state.lastBasicOperator.clear()
                applyFunction(function)
            }
            CalcState.INITIAL, CalcState.NUMBER,
            CalcState.BASIC_OPERATION, CalcState.INSTANT_OPERATION ->
                applyFunction(function)
            else -> { }
        }
    }

    /**
     * Wraps the operand in the function and evaluates that group alone; the finished part is left
     * unchanged.
     */
    private fun applyFunction(builder: SpannableStringBuilder) {
        // One outer pair of parentheses is removed first, so "negate" applied to "(3+4)" gives
        // "negate(3+4)" instead of "negate((3+4))".
        if (state.expressionNewVolatile.length > 1 &&
            state.expressionNewVolatile[0] == '(' &&
            state.expressionNewVolatile[state.expressionNewVolatile.length - 1] == ')') {
            state.expressionNewVolatile
                .delete(0, 1)
                .delete(state.expressionNewVolatile.length - 1, state.expressionNewVolatile.length)
        }
        // The function builder passed in is extended in place and becomes the operand itself.
        state.expressionNewVolatile = builder.append("(")
            .append(state.expressionNewVolatile).append(")")
        // INSTANT_OPERATION makes buildExpressionDisplay include the function text, and later keys
        // treat it as a completed operand.
        state.lastActionType = CalcState.INSTANT_OPERATION

        evaluateAsync(
            builder          = state.expressionNewVolatile,
            addClosing       = true,
            saveToHistory    = false,
            onCompleteAction = { }
        )
    }

    // ═════════════════════════════════════════════════════════════════════════
    //  inputConstant
    // ═════════════════════════════════════════════════════════════════════════

    override fun insertConstant(name: String) {
        // Only "pi" is handled; any other name is ignored.
        if (name == "pi") {
            // Computed at AppPreferences.mathContext precision. onResult then sets it as the typed
            // number, just like an evaluation result.
            val piStr = BigDecimalMath.pi(AppPreferences.mathContext).toPlainString()
            onResult(piStr)
        }
    }

    // ═════════════════════════════════════════════════════════════════════════
    //  calculate
    // ═════════════════════════════════════════════════════════════════════════

    override fun evaluate() {
        when (state.lastActionType) {
            CalcState.NUMBER, CalcState.BASIC_OPERATION,
            CalcState.INSTANT_OPERATION, CalcState.INITIAL,
            CalcState.EQUAL, CalcState.HISTORY -> {
                // With an operator pending, it and the entry are appended to the expression.
                // Without one, after a result or a recalled entry the entry becomes the whole
                // expression; after "(" or ")" it completes the expression already begun.
                if (state.expressionNewVolatile.isNotEmpty()) {
                    if (state.lastBasicOperator.isNotEmpty()) {
                        state.expressionLastFinal.append(state.lastBasicOperator)
                            .append(state.expressionNewVolatile)
                    } else if (state.lastActionType == CalcState.EQUAL || state.lastActionType == CalcState.HISTORY) {
                        state.expressionLastFinal = SpannableStringBuilder(state.expressionNewVolatile)
                    } else {
                        state.expressionLastFinal.append(state.expressionNewVolatile)
                    }
                }
                state.expressionNewVolatile.clear()
                state.lastBasicOperator.clear()
                // EQUAL is set before dispatch. saveToHistory is true, and the history entry is
                // written by the result listener.
                state.lastActionType = CalcState.EQUAL

                // addClosing is false, so every open group is closed first. For example, "(2+3"
                // with one open group is evaluated as "(2+3)".
                evaluateAsync(
                    builder          = state.expressionLastFinal,
                    addClosing       = false,
                    saveToHistory    = true,
                    onCompleteAction = { }
                )
            }
            // In ERROR, "=" only resets and shows a toast; nothing is evaluated or saved.
            CalcState.ERROR -> {
                resetCalculator()
                ViewUtils.showShortToast(activity, "Calculation error, not saved to history.")
            }
            else -> { }
        }
    }

    // ═════════════════════════════════════════════════════════════════════════
    //  closeParenthesis
    // ═════════════════════════════════════════════════════════════════════════

    override fun closeParenthesis() {
        // ")" is ignored when no group is open.
        if (state.missingParentheses == 0) return
        when (state.lastActionType) {
            CalcState.INITIAL, CalcState.NUMBER,
            CalcState.BASIC_OPERATION, CalcState.INSTANT_OPERATION -> {
                // Builds the full text with the new ")" and splits off the group it closes. For
                // example, finished "2×(3", pending "+" and operand "4" give finished "2×" and
                // operand "(3+4)".
                val builder = SpannableStringBuilder(state.expressionLastFinal)
                    .append(state.lastBasicOperator).append(state.expressionNewVolatile).append(")")
                val parts = splitAtParentheses(builder)
                state.expressionLastFinal   = parts[0]
                state.expressionNewVolatile = parts[1]
                state.lastBasicOperator.clear()
                // Decremented before the dispatch, so the count is already correct if the listener
                // reads it.
                state.missingParentheses--
                evaluateAsync(
                    builder          = state.expressionNewVolatile,
                    addClosing       = true,
                    saveToHistory    = false,
                    onCompleteAction = { }
                )
                // INSTANT_OPERATION makes the closed group behave like a function result: the next
                // operator folds it in, and digits start a new number.
                state.lastActionType   = CalcState.INSTANT_OPERATION
                state.stateExpression  = view.decorate(buildExpressionDisplay())
                view.showProgress(state.missingParentheses)
            }
            else -> { }
        }
    }

    // ═════════════════════════════════════════════════════════════════════════
    //  handleAction — main dispatcher
    // ═════════════════════════════════════════════════════════════════════════

    fun handleAction(action: String): Boolean {
        // Every key goes through here. The dispatcher maps the action name to one of the
        // InputHandler methods on this presenter, and the common steps below then sync the display
        // and persistence.
        NumberFormatter.logMessages(state::class.java, "Action: $action")
        // Cleared before dispatch, so restoreFromState will not re-run an expression left over
        // from an earlier action.
        state.lastExpressionCalculated.clear()
        CalculatorActionDispatcher.instance.dispatchAction(this, action)

        // While a number is being typed, tempResult follows it. For example, "1,234.5" on screen
        // gives 1234.5. Both display lines are refreshed here, because the digit handlers do not
        // refresh them.
        if (state.lastActionType == CalcState.NUMBER) {
            state.tempResult    = BigDecimal(NumberFormatUtil.removeCommas(
                state.expressionNewVolatile.toString()))
            state.stateNumber   = view.formatText(getPlainNumberString())
            state.stateExpression = view.decorate(buildExpressionDisplay())
        }
        AppPreferences.expressionText = state.stateNumber
        view.setInputEnabled(state.lastActionType != CalcState.ERROR)
        // The state is persisted after every action, so a restart can resume from it.
        historyRepository.replace(state)
        // Always returns true.
        return true
    }


    // ═════════════════════════════════════════════════════════════════════════
    //  restoreFromState
    // ═════════════════════════════════════════════════════════════════════════

    fun restoreFromState() {
        // handleAction and onResult clear this field, so only a value stored since then is
        // evaluated again.
        if (state.lastExpressionCalculated.isNotEmpty()) {
            // A balanced expression is passed as is; an unbalanced one gets its missing ")" added.
            evaluateAsync(
                builder          = state.lastExpressionCalculated,
                addClosing       = state.isLastExpressionCalculatedIsBalanced,
                saveToHistory    = false,
                onCompleteAction = { }
            )
        }
    }

    override fun insertAnswer() {
        when (state.lastActionType) {
            // After a result, history recall or error, the answer starts a new calculation.
            CalcState.EQUAL, CalcState.HISTORY, CalcState.ERROR -> resetCalculator()
            else -> { }
        }
        // Reads back the value that saveHistoryEntry stored.
        onResult(AppPreferences.lastAnsScientificClassic)
    }

    // ═════════════════════════════════════════════════════════════════════════
    //  helpers
    // ═════════════════════════════════════════════════════════════════════════

    fun getPlainNumberString(): String =
        NumberFormatter.groupDigits(state.numberBuilder.toString())

    /**
     * Builds the expression line. While a number or operator is being entered, the operand is left
     * out because the number line shows it. Function results and errors include the operand, and
     * "=" or a history recall shows only the finished expression.
     */
    fun buildExpressionDisplay(): SpannableStringBuilder = when (state.lastActionType) {
        CalcState.INITIAL, CalcState.NUMBER, CalcState.BASIC_OPERATION ->
            SpannableStringBuilder(state.expressionLastFinal).append(state.lastBasicOperator)
        CalcState.INSTANT_OPERATION, CalcState.ERROR ->
            SpannableStringBuilder(state.expressionLastFinal)
                .append(state.lastBasicOperator).append(state.expressionNewVolatile)
        CalcState.EQUAL, CalcState.HISTORY ->
            SpannableStringBuilder(state.expressionLastFinal)
    }

    /**
     * Turns the raw typed number into the operand text. Plain numbers are parsed and their
     * trailing zeros stripped, so "2.50" is shown from 2.5. Exponent forms are only trimmed and
     * grouped as strings, which keeps the typed form, including the "E+0" placeholder, instead of
     * parsing it.
     */
    fun buildNumberDisplay(): SpannableStringBuilder {
        val str = state.numberBuilder.toString()
        return if (!str.contains("E"))
            SpannableStringBuilder(
                NumberFormatter.formatBigDecimal(BigDecimal(state.numberBuilder.toString()).stripTrailingZeros(),
                    AppPreferences.notationModeClassic, null, true))
        else
            NumberFormatter.let {
                SpannableStringBuilder(it.groupDigits(it.trimTrailingZeros(state.numberBuilder.toString())))
            }
    }

    /**
     * Starts a new operand "0.". Unlike insertDigit, it refreshes both display lines itself,
     * because it can also run from a completion action outside handleAction.
     */
    private fun startDecimalNumber() {
        state.numberBuilder         = SpannableStringBuilder("0.")
        state.expressionNewVolatile = buildNumberDisplay()
        state.stateExpression       = view.decorate(buildExpressionDisplay())
        state.stateNumber           = view.formatText(getPlainNumberString())
        state.lastActionType        = CalcState.NUMBER
    }


    // ── companion ────────────────────────────────────────────────────────────

    companion object {
        /**
         * The value insertDigit compares numberBuilder against to decide whether a digit replaces
         * a lone zero.
         */
        private val ZERO = SpannableStringBuilder("0")
        /**
         * Looked up once from the dispatcher, then compared against the operator in
         * applyBinaryOperator to detect x^y.
         */
        private val xPowerY: SpannableStringBuilder = CalculatorActionDispatcher.instance.actionSymbol("x_power_y")
    }
}
