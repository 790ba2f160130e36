/*
 * Applies a picked sort order. The clicked index selects the enum constant by declaration order,
 * and that constant is saved to preferences before the dialog closes and the adapter re-sorts. An
 * index outside the enum throws ArrayIndexOutOfBoundsException.
 */
package com.telvaza.calculator.history.ui;

import android.content.Context;
import android.content.DialogInterface;

import com.telvaza.calculator.core.mode.SortOrder;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;

final class SortOptionClickListener implements DialogInterface.OnClickListener {
    final SortClickListener sortListener;

    SortOptionClickListener(SortClickListener sortClickListener) {
        this.sortListener = sortClickListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SortOrder sortOrder = SortOrder.values()[i];
        AppPreferences.INSTANCE.setSortMode((Context) this.sortListener.$callback2.activity, sortOrder);
        dialogInterface.dismiss();
        this.sortListener.$callback.sortHistories(sortOrder);
    }
}
