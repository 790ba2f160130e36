/*
 * A one-argument callback that the history adapter receives as its empty listener. When invoked,
 * it shows the no-data text and hides the clear-all, sort and options buttons, reading all four
 * views from the HistoryListUpdater that created it.
 */
package com.telvaza.calculator.history.ui;

import android.view.View;
import android.widget.TextView;

import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton;
import com.telvaza.calculator.scientific.ten.util.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Switches the history controls to the empty-list state.
final class HistoryEmptyStateUpdater extends Lambda implements Function1 {
    final HistoryListUpdater listUpdater;

    HistoryEmptyStateUpdater(HistoryListUpdater historyListUpdater) {
        super(1);
        this.listUpdater = historyListUpdater;
    }

    @Override
    public Object invoke(Object obj) {
        // The generic bridge casts its argument to Unit and always returns Unit, so a non-null
        // argument of any other type fails with ClassCastException.
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit it) {
        TextView textView = this.listUpdater.$noDataText;
        ViewUtils.showView((View) textView);
        HapticButton hapticButton = this.listUpdater.$clearAllButton;
        ViewUtils.hideView((View) hapticButton);
        hapticButton = this.listUpdater.$sortButton;
        ViewUtils.hideView((View) hapticButton);
        hapticButton = this.listUpdater.$optionsButton;
        ViewUtils.hideView((View) hapticButton);
    }
}
