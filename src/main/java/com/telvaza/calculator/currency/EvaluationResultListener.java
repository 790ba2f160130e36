/*
 * Receives progress from an ExpressionTask and reports back to ExpressionController, using the
 * controller's request id to drop answers from evaluations that a newer one has replaced.
 */
package com.telvaza.calculator.currency;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import com.telvaza.calculator.scientific.ten.util.functions.ExpressionTask;

import java.math.BigDecimal;

public final class EvaluationResultListener implements ExpressionTask.ResultListener {
    final ExpressionController owner;

    @Override
    public void onStart() {
        // Set on every start, even for a task whose result later turns out to be outdated.
        ExpressionController.setEvaluating(this.owner, true);
    }

    @Override
    public void onResult(int requestCode, String expression, BigDecimal result, Exception error) {
        // Results of outdated requests are ignored
        if (requestCode == ExpressionController.getRequestId(this.owner)) {
            // A null result and values outside the AppPreferences min and max bounds are dropped
            // without notice; the error argument is never read.
            if (result != null && result.compareTo(AppPreferences.maxBigDecimal) <= 0 && result.compareTo(AppPreferences.minBigDecimal) >= 0) {
                ExpressionController.getNewNumberListener(this.owner).invoke(result);
            }

            // Only the current request clears the flag, so a cancelled older task cannot mark a
            // newer one as finished.
            ExpressionController.setEvaluating(this.owner, false);
        }

    }

    EvaluationResultListener(ExpressionController owner) {
        this.owner = owner;
    }
}
