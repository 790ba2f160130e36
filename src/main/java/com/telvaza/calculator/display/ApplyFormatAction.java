/*
 * Runs with Unit after an evaluation. It formats the expression's current result in NORMAL
 * notation with the shared math context, stores the text in the static AppPreferences.resultText,
 * then saves the expression through the history store.
 */
package com.telvaza.calculator.display;

import com.telvaza.calculator.core.mode.Notation;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import com.telvaza.calculator.scientific.ten.util.ExpressionUtils;
import com.telvaza.calculator.scientific.ten.util.NumberFormatter;

final class ApplyFormatAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    final CalculatorPresenter presenter;

    @Override
    public kotlin.Unit invoke(Object o) {
        applyFormat((kotlin.Unit) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void applyFormat(kotlin.Unit it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        // Reads the result from presenter.getExpression(), so it picks up whatever the last
        // setResult stored, including the zero written on error paths.
        AppPreferences.resultText = NumberFormatter.formatBigDecimal(presenter.getExpression().getResult(), Notation.NORMAL, ExpressionUtils.getMathContext(), true);
        presenter.getHistoryStore().saveState(presenter.getExpression());
    }

    ApplyFormatAction(CalculatorPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
