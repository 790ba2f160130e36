/*
 * Receives the callbacks of an ExpressionTask for the classic calculator and writes the outcome
 * into a ClassicCalculatorState shared with the presenter. onStart snapshots the expression being
 * evaluated, marks the presenter as calculating and resets the view. onResult acts only when its
 * id equals the presenter's current calculation id. It then stores either the formatted number or
 * an error text, may save a history entry, clears the calculating flag and enables input unless
 * the state ended in ERROR.
 */
package com.telvaza.calculator.animation;

import android.text.SpannableStringBuilder;

import com.telvaza.calculator.core.mode.CalcState;
import com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import com.telvaza.calculator.scientific.ten.util.ViewUtils;
import com.telvaza.calculator.scientific.ten.util.functions.ExpressionTask;
import com.udojava.evalex.Expression;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CalculationResultListener implements ExpressionTask.ResultListener {

	/**
	 * Copied into the state in onStart as the flag for whether the last calculated expression is
	 * balanced.
	 */
	final boolean replaceOnResultFlag;
	/**
	 * When true, an in-range result is also saved as a history entry with a confirming toast, and
	 * any error shows a toast saying nothing was saved.
	 */
	final boolean saveToHistory;
	/**
	 * Invoked only after an in-range result, never on overflow or on an exception.
	 */
	final Function1 onDone;
	final ClassicCalculatorState replaceOnResult;

	final ClassicCalculatorPresenter presenter;
	final SpannableStringBuilder displayText;

	CalculationResultListener(ClassicCalculatorState replaceOnResult, ClassicCalculatorPresenter presenter,
							  SpannableStringBuilder displayText, boolean replaceOnResultFlag,
							  boolean saveToHistory, Function1 onDone) {
		this.replaceOnResult = replaceOnResult;
		this.presenter = presenter;
		this.displayText = displayText;
		this.replaceOnResultFlag = replaceOnResultFlag;
		this.saveToHistory = saveToHistory;
		this.onDone = onDone;
	}

	@Override
	public void onResult(int id, String expr, BigDecimal result, Exception
			exception) {
		// results of an older calculation are ignored
		if (id == presenter.getCalcId()) {
			// When result and exception are both null, neither branch runs and only the
			// calculating flag and input state below change.
			if (result != null) {
				replaceOnResult.setTempResult(result);

				// a result outside the supported range is reported as overflow
				if (replaceOnResult.getTempResult().compareTo(AppPreferences.maxBigDecimal) <= 0 &&
						replaceOnResult.getTempResult().compareTo(AppPreferences.minBigDecimal) >= 0) {
					replaceOnResult.setExpressionNewVolatile(new SpannableStringBuilder(presenter.getView().formatNumber(replaceOnResult.getTempResult())));
					// The shown result is what memory keys and a restart take.
					replaceOnResult.setStateNumber(replaceOnResult.getExpressionNewVolatile().toString());
					// The same displayed text is also kept in the static expressionText.
					AppPreferences.expressionText = replaceOnResult.getStateNumber();
					// The repository's current entry is replaced with this state before any new
					// history entry is saved.
					presenter.getHistoryRepository().replace(replaceOnResult);
					if (saveToHistory) {
						presenter.saveHistoryEntry();
						ViewUtils.showShortToast(presenter.getActivity(), "Saved to history.");
					}
					onDone.invoke(Unit.INSTANCE);
				} else {
					// An out-of-range value reuses the error formatting with an "Overflow"
					// exception and marks the state ERROR, which disables input below.
					replaceOnResult.setExpressionNewVolatile(new SpannableStringBuilder(presenter.getView().errorMessage(new Expression.ExpressionException("Overflow"))));
					replaceOnResult.setLastActionType(CalcState.ERROR);
					if (saveToHistory) {
						ViewUtils.showShortToast(presenter.getActivity(), "Calculation error, not saved to history.");
					}
				}
			} else if (exception != null) {
				// A mismatched-parentheses error only clears the view and leaves the action type
				// as it was, so input stays enabled. Any other error zeroes the missing
				// parentheses count and progress and shows the message.
				if ("Mismatched parentheses".equals(exception.getMessage())) {
					presenter.getView().clear();
				} else {
					replaceOnResult.setMissingParentheses(0);
					presenter.getView().showProgress(0);
					replaceOnResult.setExpressionNewVolatile(new SpannableStringBuilder(presenter.getView().errorMessage(exception)));
					replaceOnResult.setLastActionType(CalcState.ERROR);
				}
				if (saveToHistory) {
					ViewUtils.showShortToast(presenter.getActivity(), "Calculation error, not saved to history.");
				}
			}
			// Runs for every accepted callback, success or failure.
			presenter.setCalculating(false);
			presenter.getView().setInputEnabled(replaceOnResult.getLastActionType() != CalcState.ERROR);
		}
	}

	@Override
	public void onStart() {
		// A copy is taken, so later edits to displayText do not change the stored expression.
		replaceOnResult.setLastExpressionCalculated(new SpannableStringBuilder(displayText));
		replaceOnResult.setLastExpressionCalculatedIsBalanced(replaceOnResultFlag);
		presenter.setCalculating(true);
		replaceOnResult.setStateExpression(presenter.getView().decorate(presenter.buildExpressionDisplay()));
		presenter.getView().reset();
	}

}
