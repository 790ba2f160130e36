package com.telvaza.calculator.display;

import com.telvaza.calculator.core.mode.Notation;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import com.telvaza.calculator.scientific.ten.util.ExpressionUtils;
import com.telvaza.calculator.scientific.ten.util.NumberFormatter;

/**
 * Writes the result text and persists the record.
 */
final class ApplyFormatAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final CalculatorPresenter presenter;

    @Override
    public Object a(Object o) {
        applyFormat((kotlin.Unit) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void applyFormat(kotlin.Unit it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        // Always formats with Notation.NORMAL, whatever notation the user chose.
        AppPreferences.resultText = NumberFormatter.formatBigDecimal(CalculatorPresenter.getExpression(presenter).getResult(), Notation.NORMAL, ExpressionUtils.getMathContext(), true);
        CalculatorPresenter.getHistoryStore(presenter).update(CalculatorPresenter.getExpression(presenter));
    }

    ApplyFormatAction(CalculatorPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
