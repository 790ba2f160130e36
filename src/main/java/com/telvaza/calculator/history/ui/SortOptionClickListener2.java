/*
 * Applies a sort choice: it saves the chosen SortOrder, closes the choice dialog and re-sorts the
 * adapter.
 */
package com.telvaza.calculator.history.ui;

import android.content.Context;
import android.content.DialogInterface;

import com.telvaza.calculator.core.mode.SortOrder;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;

final class SortOptionClickListener2 implements DialogInterface.OnClickListener {
    SortOptionClickListener2(SortClickListener2 sortListener) {
        this.sortListener = sortListener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which is the tapped row, used as an ordinal, so the label order must match
        // SortOrder.values(); for example, tapping the second label selects values()[1].
        SortOrder mode = SortOrder.values()[which];
        AppPreferences.INSTANCE.setSortMode((Context)this.sortListener.owner.activity, mode);
        dialog.dismiss();
        this.sortListener.adapter.applySortMode(mode);
    }

    final SortClickListener2 sortListener;
}
