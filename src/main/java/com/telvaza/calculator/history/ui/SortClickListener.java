/*
 * Opens a themed single-choice "Sort by" dialog that lists the sort-order labels, with the saved
 * sort mode preselected by index. Choosing an item is handled by SortOptionClickListener, which
 * uses both the dialog shower and the adapter callback kept here.
 */
package com.telvaza.calculator.history.ui;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.telvaza.calculator.core.mode.SortOrder;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;

final class SortClickListener implements View.OnClickListener {
    final HistoryAdapter2 $callback;
    final HistoryDialogShower $callback2;

    SortClickListener(HistoryDialogShower historyDialogShower, HistoryAdapter2 historyAdapter2) {
        this.$callback2 = historyDialogShower;
        this.$callback = historyAdapter2;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder((Context) this.$callback2.activity, R.style.DialogTheme);
        builder.setTitle("Sort by");
        // The saved mode's index must line up with the order of the labels array for the correct
        // item to appear checked.
        builder.setSingleChoiceItems(SortOrder.companion.getLabels(), AppPreferences.INSTANCE.getSortMode().getIndex(), new SortOptionClickListener(this));
        builder.create().show();
    }
}
