/*
 * Performs the same empty-state switch as HistoryEmptyStateUpdater, but takes the views from a
 * HistoryDialogShower: it shows the no-data view and hides clear-all, sort and options.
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
final class HistoryListStateUpdater extends Lambda implements Function1 {
    final HistoryDialogShower dialogShower;

    HistoryListStateUpdater(HistoryDialogShower historyDialogShower) {
        super(1);
        this.dialogShower = historyDialogShower;
    }

    @Override
    public Object invoke(Object obj) {
        // The Function1 bridge delegates to showListState and returns Unit; the argument is only
        // cast, never read.
        showListState((Unit) obj);
        return Unit.INSTANCE;
    }

    /**
     * Shows the no-data message and hides all three list buttons, whatever the argument is.
     */
    public final void showListState(Unit it) {
        TextView textView = this.dialogShower.noDataView;
        ViewUtils.showView(textView);
        HapticButton clearAllButton = this.dialogShower.clearAllButton;
        ViewUtils.hideView((View) clearAllButton);
        clearAllButton = this.dialogShower.sortButton;
        ViewUtils.hideView((View) clearAllButton);
        clearAllButton = this.dialogShower.optionsButton;
        ViewUtils.hideView((View) clearAllButton);
    }
}
