/*
 * Receives the outcome of an ExpressionTask evaluation and turns it into presenter and display
 * state. onStart marks the presenter as evaluating and shows the expression. onResult drops any
 * answer whose id no longer matches the presenter's evaluation count. Otherwise it takes one of
 * three paths: an error, an in-range result or an out-of-range result, each setting the overflow
 * flag and the result held on the presenter's expression record. Afterwards it clears the
 * evaluating flag, calls the callback and runs ApplyFormatAction.
 */
package com.telvaza.calculator.display;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.telvaza.calculator.scientific.ten.data.model.CalculationRecord;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import com.telvaza.calculator.scientific.ten.util.NumericConstants;
import com.telvaza.calculator.scientific.ten.util.ViewUtils;
import com.telvaza.calculator.scientific.ten.util.functions.ExpressionTask;
import com.udojava.evalex.Expression;

import java.math.BigDecimal;

public final class CalculationResultListener implements ExpressionTask.ResultListener {
    /**
     * When true, a successful non-comparison result is saved to history; on error paths a toast
     * says nothing was saved.
     */
    final boolean saveToHistory;
    final SpannableStringBuilder expression;
    /**
     * Called with Unit once per accepted answer, after the evaluating flag is cleared.
     */
    final kotlin.jvm.functions.Function1 callback;
    final CalculatorPresenter presenter;

    @Override
    public void onStart() {
        presenter.setEvaluating(true);
        CalculatorDisplay display = presenter.getView();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(expression, "expression");
        display.showExpression(expression);
    }

    @Override
    public void onResult(int evalId, String evalValue, BigDecimal result, Exception error) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(evalValue, "expression");
        // An answer from an older evaluation, such as evalId 3 arriving after the count reached 4,
        // fails this test and changes nothing.
        if (evalId == presenter.getEvaluationCount()) {
            // A null result with a null error skips every branch. Nothing is shown, but the common
            // tail still clears the flag and runs the callback.
            if (result == null) {
                if (error != null) {
                    presenter.setOverflow(true);
                    CalculationRecord recordToEvaluate = presenter.getExpression();
                    BigDecimal zero = BigDecimal.ZERO;
                    kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(zero, "BigDecimal.ZERO");
                    // After an error the record holds zero, so ApplyFormatAction then formats
                    // zero.
                    recordToEvaluate.setResult(zero);
                    CalculatorDisplay display = presenter.getView();
                    NumericConstants numericConstants = NumericConstants.INSTANCE;
                    String message = error.getMessage();
                    if (message != null) {
                        // Each listed message is shown as written, except "Empty expression",
                        // which shows 0. Any other message, or a null message, shows an empty
                        // string.
                        switch (message) {
                            case "Invalid input":
                                display.showText("Invalid input");
                                break;
                            case "Empty expression":
                                display.showText("0");
                                break;
                            case "Operation cancelled":
                                display.showText("Operation cancelled");
                                break;
                            case "Cannot divide by zero":
                                display.showText("Cannot divide by zero");
                                break;
                            case "Overflow":
                                display.showText("Overflow");
                                break;
                            case "Result undefined":
                                display.showText("Result undefined");
                                break;
                            case "Unknown Error":
                                display.showText("Unknown Error");
                                break;
                            default:
                                display.showText("");
                        }
                    } else {
                        display.showText("");
                    }

                    CharSequence evaluated = (CharSequence)evalValue;
                    // The warning also needs a non-empty evaluated string, so a failed empty input
                    // raises no toast.
                    if (saveToHistory && evaluated.length() > 0) {
                        ViewUtils.showShortToast((Context)presenter.getActivity(), "Calculation error, not saved to history.");
                    }
                }
            } else if (result.compareTo(AppPreferences.maxBigDecimal) <= 0 && result.compareTo(AppPreferences.minBigDecimal) >= 0) {
                presenter.setOverflow(false);
                presenter.getExpression().setResult(result);
                presenter.getView().showResult(result);
                CharSequence evaluated = (CharSequence)evalValue;
                String equalsSign = "=";
                // A string such as 2=2 is treated as a comparison and shows True only when the
                // result equals BigDecimal.ONE by equals. Because equals also compares scale, 1.0
                // gives False. Comparisons are not saved to history.
                if (kotlin.text.StringsKt.contains(evaluated, (CharSequence)equalsSign, false)) {
                    presenter.getView().showText(kotlin.jvm.internal.Intrinsics.areEqual(result, BigDecimal.ONE) ? "True" : "False");
                } else {
                    presenter.getView().showResult(result);
                    if (saveToHistory) {
                        presenter.saveExpression();
                        ViewUtils.showShortToast((Context)presenter.getActivity(), "Saved to history.");
                    }
                }
            } else {
                // An out-of-range result is reported through showException as an Overflow
                // ExpressionException. Here the toast depends only on saveToHistory, not on the
                // string's length.
                presenter.setOverflow(true);
                CalculationRecord recordToEvaluate = presenter.getExpression();
                BigDecimal number = BigDecimal.ZERO;
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(number, "BigDecimal.ZERO");
                recordToEvaluate.setResult(number);
                presenter.getView().showException((Exception)(new Expression.ExpressionException("Overflow")));
                if (saveToHistory) {
                    ViewUtils.showShortToast((Context)presenter.getActivity(), "Calculation error, not saved to history.");
                }
            }

            presenter.setEvaluating(false);
            callback.invoke(kotlin.Unit.INSTANCE);
            // Keeps the formatted result for the memory keys and saves the state restored at start.
            new ApplyFormatAction(presenter).invoke(kotlin.Unit.INSTANCE);
        }

    }

    CalculationResultListener(CalculatorPresenter presenter, SpannableStringBuilder expression, boolean saveToHistory, kotlin.jvm.functions.Function1 callback) {
        this.presenter = presenter;
        this.expression = expression;
        this.saveToHistory = saveToHistory;
        this.callback = callback;
    }
}
