/*
 * Runs with Unit. It has the presenter sync its expression from the editor and then saves that
 * expression through the history store, so the saved state comes after the sync.
 */
package com.telvaza.calculator.display;

final class RefreshAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    final CalculatorPresenter presenter;

    @Override
    public kotlin.Unit invoke(Object o) {
        refreshDisplay((kotlin.Unit) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void refreshDisplay(kotlin.Unit it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
        presenter.syncExpressionFromEditor();
        presenter.getHistoryStore().saveState(presenter.getExpression());
    }

    RefreshAction(CalculatorPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
