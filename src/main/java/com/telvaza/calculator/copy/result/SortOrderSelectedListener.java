/*
 * Applies the order picked in the sort dialog. It saves the choice, closes the dialog, and asks
 * the MemoryAdapter2 held by SortOptionClickListener to re-sort.
 */
package com.telvaza.calculator.copy.result;

import android.content.Context;
import android.content.DialogInterface;

import com.telvaza.calculator.core.mode.SortOrder;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;

final class SortOrderSelectedListener implements DialogInterface.OnClickListener {

    final SortOptionClickListener listener;

    SortOrderSelectedListener(SortOptionClickListener clickListener) {
        this.listener = clickListener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        // The tapped position indexes SortOrder.values() directly, so position 1 selects the
        // second declared order.
        SortOrder sortOrder = SortOrder.values()[which];
        AppPreferences.INSTANCE.setSortMode((Context) this.listener.shower.activity, sortOrder);

        dialog.dismiss();

        this.listener.owner.sort(sortOrder);

    }

}
