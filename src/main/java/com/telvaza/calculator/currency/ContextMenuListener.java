/*
 * Forwards context-menu events from the expression field to its controller; only paste reacts.
 */
package com.telvaza.calculator.currency;

import com.telvaza.calculator.scientific.ten.ui.cCustomView.ExpressionEditText;

public final class ContextMenuListener implements ExpressionEditText.TextContextMenuItemListener {
    final ExpressionController owner;

    ContextMenuListener(ExpressionController owner) {
        this.owner = owner;
    }

    @Override
    public void onCopy() {
    }

    @Override
    public void onCut() {
    }

    @Override
    public void onPaste() {
        // An empty action matches no key, so this just recounts parentheses and re-evaluates the
        // pasted text.
        this.owner.onAction("");
    }

}
