/*
 * Handles the expression editor's text context menu. A paste makes the presenter handle an empty
 * action string; copy and cut change nothing.
 */
package com.telvaza.calculator.display;

import com.telvaza.calculator.scientific.ten.ui.cCustomView.ExpressionEditText;

public final class ClearExpressionMenuListener implements ExpressionEditText.TextContextMenuItemListener {
    final CalculatorPresenter presenter;

    @Override
    public void onPaste() {
        presenter.handleAction("");
    }

    @Override
    public void onCopy() {
    }

    @Override
    public void onCut() {
    }

    ClearExpressionMenuListener(CalculatorPresenter presenter) {
        this.presenter = presenter;
    }
}
