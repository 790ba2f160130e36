/*
 * Drives a calculator's expression editor: keypad actions arrive through the InputHandler methods
 * and are written at the cursor through the InputConnection. After each non-"equal" action,
 * handleAction copies the editor text into the shared expression record and starts a preview
 * evaluation. evaluate hands the bracket-balanced text to an ExpressionTask, and a
 * CalculationResultListener receives the outcome. openParenCount is refreshed only by
 * syncExpressionFromEditor and is read by balanceBrackets, so a sync should come before evaluating
 * or saving. Three repositories hold the restored state, the saved expressions and the memory
 * entries.
 */
package com.telvaza.calculator.display

import android.support.v4.app.FragmentActivity
import android.text.SpannableStringBuilder
import android.view.inputmethod.InputConnection
import com.telvaza.calculator.copy.result.CalculatorType
import com.telvaza.calculator.copy.result.MemoryDialogs
import com.telvaza.calculator.history.ui.HistoryDialogKt.showExpressionHistory
import com.telvaza.calculator.input.actions.CalculatorActionDispatcher
import com.telvaza.calculator.input.actions.InputHandler
import com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificExpression.HistoryRepository
import com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificExpression.MemoryRepository
import com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificExpression.StateRepository
import com.telvaza.calculator.scientific.ten.data.model.CalculationRecord
import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory
import com.telvaza.calculator.scientific.ten.ui.cCustomView.ExpressionEditText
import com.telvaza.calculator.scientific.ten.util.AppPreferences
import com.telvaza.calculator.scientific.ten.util.NumberFormatUtil
import com.telvaza.calculator.scientific.ten.util.NumberFormatter
import com.telvaza.calculator.scientific.ten.util.ViewUtils
import com.telvaza.calculator.scientific.ten.util.functions.ExpressionSymbols
import com.telvaza.calculator.scientific.ten.util.functions.ExpressionTask
import com.telvaza.calculator.ui.listener.ResultCallback
import com.udojava.evalex.Expression
import java.math.BigDecimal

class CalculatorPresenter(
	val activity: FragmentActivity,	
	val view: CalculatorDisplay,	
	private val expressionDisplay: ExpressionEditText,
	private val inputConnection: InputConnection
) : InputHandler, ResultCallback {
	
	/**
	 * Created in init before loadState runs, because the restore callback re-evaluates through the
	 * other stores.
	 */
	val historyStore: StateRepository
	private val savedExpressionStore: HistoryRepository
	val memoryStore: MemoryRepository
	
	/**
	 * Shared record mirroring the editor; saveExpression, applyRecord and the restore callback
	 * read or overwrite it.
	 */
	val expression: CalculationRecord = CalculationRecord()
	
	private var evaluateTask: ExpressionTask? = null
	/**
	 * Set by the overflow branch of evaluate; while true, memory add, subtract and store are
	 * refused with a toast.
	 */
	var overflow: Boolean = false
	private var openParenCount: Int = 0
	/**
	 * Incremented before each new ExpressionTask and passed to it as that task's number.
	 */
	var evaluationCount: Int = 0
	var evaluating: Boolean = false
	
	init {
		historyStore = StateRepository(activity)
		savedExpressionStore = HistoryRepository(activity)
		memoryStore = MemoryRepository(activity)
		// Restore the last saved expression and re-evaluate it
		historyStore.loadState { record ->
			expression.copyFrom(record)
			expressionDisplay.setExpressionText(expression.getExpression())
			// An empty action dispatches nothing special but still syncs and starts a preview
			// evaluation of the restored text.
			handleAction("")
		}
		expressionDisplay.addContextMenuListener(ClearExpressionMenuListener(this))
	}
	
	// Closes unmatched "(" or opens unmatched ")" without changing the stored count
	private fun balanceBrackets(input: SpannableStringBuilder): SpannableStringBuilder {
		var expr = SpannableStringBuilder(input)
		// Uses the last synced editor count, not a count of input, so the input should match the
		// editor. Example: a count of 2 turns "sin(2*(3" into "sin(2*(3))"; -1 turns "2)" into
		// "(2)".
		var balance = openParenCount
		if (balance > 0) {
			for (i in 0 until balance) {
				expr.append(")")
			}
		} else if (balance < 0) {
			while (balance < 0) {
				expr = SpannableStringBuilder("(").append(expr)
				balance++
			}
		}
		return expr
	}
	
	fun applyRecord(record: CalculationRecord) {
		expression.copyFrom(record)
		expressionDisplay.setExpressionText(expression.getExpression())
		handleAction("")
	}
	
	private fun commitText(text: SpannableStringBuilder) {
		inputConnection.commitText(text, 1)
	}
	
	// Number of "(" minus number of ")" in the editor text
	private fun updateParenCount() {
		val expr = expressionDisplay.text?.toString() ?: return
		val withoutOpen = expr.replace("(", "").length
		val withoutClose = expr.replace(")", "").length
		// Example: "(1+(2)" has 6 characters, 5 without "(" and 5 without ")", giving 5 - 4 = 1.
		openParenCount = withoutClose - withoutOpen
		view.showResId(openParenCount)
	}
	
	fun syncExpressionFromEditor() {
		updateParenCount()
		// The cast requires the editor text to be a SpannableStringBuilder, or it throws
		// ClassCastException.
		expression.setExpression(expressionDisplay.text as SpannableStringBuilder)
	}
	
	fun saveExpression() {
		val record = CalculationRecord()
		record.copyFrom(expression)
		// Works on a copy so the live expression keeps its trailing operator. If the last three
		// characters equal one of the operator labels, they are cut before saving; expressions of
		// three characters or fewer are never trimmed.
		if (record.getExpression().length > 3) {
			val tail = record.getExpression().takeLast(3)
			for (token in ExpressionSymbols.operatorLabels) {
				if (token == tail.toString()) {
					record.setExpression(SpannableStringBuilder(
						record.getExpression(),
						0,
						record.getExpression().length - 3
					))
				}
			}
		}
		record.setExpression(balanceBrackets(record.getExpression()))
		savedExpressionStore.add(record)
		// Stores the result of the live expression, not of the trimmed copy, as the last answer.
		AppPreferences.setLastAnsScientificExpression(activity, expression.getResult().toString())
	}
	
	override fun clear() {
		expressionDisplay.setExpressionText(SpannableStringBuilder())
		view.showResult(BigDecimal.ZERO)
	}
	
	override fun insertAnswer() {
		commitText(SpannableStringBuilder("Ans"))
	}
	
	override fun backspace() {
		expressionDisplay.reformat()
	}
	
	override fun negate() { commitText(SpannableStringBuilder("-")) }
	
	// Stops a running evaluation; its result never arrives, so the display is told here.
	fun cancelCalculation() {
		evaluateTask?.cancel(true)
		evaluating = false
		view.showText("Operation cancelled")
	}
	
	override fun insertDigit(digit: SpannableStringBuilder) {
		commitText(digit)
	}
	
	override fun insertDecimal() {
		commitText(SpannableStringBuilder("."))
	}
	
	override fun applyPercent() {
		commitText(SpannableStringBuilder("%"))
	}
	
	override fun insertExponent() {
		commitText(SpannableStringBuilder("E"))
	}
	
	override fun insertOperator(operator: SpannableStringBuilder) {
		commitText(operator)
	}
	
	override fun openParenthesis() {
		commitText(SpannableStringBuilder("("))
	}
	
	override fun closeParenthesis() {
		commitText(SpannableStringBuilder(")"))
	}
	
	override fun insertFunction(function: SpannableStringBuilder) {
		// append changes the caller's builder too, so the passed function text itself ends with
		// "(".
		commitText(function.append("("))
	}
	
	override fun insertConstant(constant: String) {
		val symbol = when (constant) {
			"pi" -> "π"
			"golden_ratio" -> "φ"
			"euler_number" -> "e"
			else -> ""
		}
		commitText(SpannableStringBuilder(symbol))
	}
	
	override fun evaluate() {
		evaluate(true, {})
	}
	
	fun evaluate(saveExpression: Boolean, finishListener: (Unit) -> Unit) {
		val input = expressionDisplay.getSsbEvaluate()
		// Only the reference is replaced below, so a cancelled task's listener may still be held
		// elsewhere.
		if (evaluating && evaluateTask != null) {
			evaluateTask?.cancel(true)
		}
		// On overflow no task starts; the result becomes zero and the toast appears only when
		// saving was requested.
		if (expressionDisplay.isExponentOverflow()) {
			overflow = true
			expression.setResult(BigDecimal.ZERO)
			view.showException(Expression.ExpressionException("Overflow"))
			if (saveExpression) {
				ViewUtils.showShortToast(activity, "Calculation error, not saved to history.")
			}
		} else {
			evaluationCount++
			evaluateTask = ExpressionTask(evaluationCount, CalculationResultListener(this, input, saveExpression, finishListener))
			if (evaluateTask != null) {
				// Brackets are balanced before conversion by toEvaluable, so an unfinished "(2+3"
				// is evaluated as "(2+3)".
				evaluateTask!!.execute(ExpressionSymbols.toEvaluable(balanceBrackets(input)))
			}
		}
	}
	
	override fun handleMemory(action: String) {
		// Read once, so every branch below uses the same result text.
		val resultString = AppPreferences.resultText
		when (action) {
			"memory_history" -> MemoryDialogs.show(
				activity,
				memoryStore,
				CalculatorType.CALCULATOR_SCIENTIFIC_EXPRESSION,
				this
			)
			"memory_recall" -> memoryStore.observeLatest(ApplyEntryAction(this, action))
			"memory_clear" -> memoryStore.clear()
			"memory_add" -> if (!overflow) {
				memoryStore.observeLatest(SaveEntryAction(resultString, this, action))
			} else {
				ViewUtils.showShortToast(activity, "Calculation error, not running memory operation.")
			}
			"memory_subtract" -> if (!overflow) {
				memoryStore.observeLatest(UpdateEntryAction(resultString, this, action))
			} else {
				ViewUtils.showShortToast(activity, "Calculation error, not running memory operation.")
			}
			"memory_store" -> if (!overflow) {
				// Adds a new entry with id 0 directly, without looking at the latest entry as add
				// and subtract do.
				CalculatorMemory(0L, resultString, "").insert(memoryStore)
			} else {
				ViewUtils.showShortToast(activity, "Calculation error, not running memory operation.")
			}
		}
	}
	
	override fun clearEntry() {}
	
	fun handleAction(action: String): Boolean {
		NumberFormatter.logMessages(this::class.java, "Action: $action")
		CalculatorActionDispatcher.instance.dispatchAction(this, action)
		// "equal" skips the automatic preview, so the dispatcher alone decides what happens on
		// equals.
		if (action != "equal") {
			syncExpressionFromEditor()
			evaluate(false, RefreshAction(this))
		}
		// Always returns true, whatever the action.
		return true
	}
	
	fun showSavedExpressions() {
		showExpressionHistory(activity, savedExpressionStore) { result ->
			expressionDisplay.setExpressionText(result.expression)
			syncExpressionFromEditor()
			handleAction("equal")
		}
	}
	
	override fun onResult(result: String) {
		expressionDisplay.setText(SpannableStringBuilder())
		// Commas are stripped and the value is printed without exponent, e.g. "1,234.50" becomes
		// "1234.50"; non-numeric text makes BigDecimal throw NumberFormatException.
		inputConnection.commitText(BigDecimal(NumberFormatUtil.removeCommas(result)).toPlainString(), 1)
		syncExpressionFromEditor()
		// Evaluates the new text without saving, then dispatches "equal" once that evaluation
		// finishes.
		evaluate(false) { handleAction("equal") }
	}
}
