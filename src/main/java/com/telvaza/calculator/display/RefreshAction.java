package com.telvaza.calculator.display;

/**
 * Syncs the presenter's expression, then writes it to the history store.
 */
final class RefreshAction extends kotlin.d.b.e_2 implements kotlin.d.a.b_2 {
    final CalculatorPresenter presenter;

    @Override
    public Object a(Object o) {
        refreshDisplay((kotlin.d_2) o);
        return kotlin.d_2.a;
    }

    public final void refreshDisplay(kotlin.d_2 it) {
        kotlin.d.b.d_2.b(it, "it");
        // The sync must come first, so the stored record carries the current expression.
        CalculatorPresenter.syncExpressionOf(presenter);
        CalculatorPresenter.getHistoryStore(presenter).update(CalculatorPresenter.getExpression(presenter));
    }

    RefreshAction(CalculatorPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
