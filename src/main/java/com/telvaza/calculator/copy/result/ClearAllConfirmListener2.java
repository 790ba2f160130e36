/*
 * Handles Yes in the clear-all dialog. It clears the MemoryAdapter reached through the
 * ClearAllClickListener2 that built the dialog, switches the list screen to its empty look, and
 * reports the action to AdManager with the activity as context.
 */
package com.telvaza.calculator.copy.result;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton;
import com.telvaza.calculator.scientific.ten.util.AdManager;
import com.telvaza.calculator.scientific.ten.util.ViewUtils;

final class ClearAllConfirmListener2 implements DialogInterface.OnClickListener {

    final ClearAllClickListener2 listener;

    ClearAllConfirmListener2(ClearAllClickListener2 clickListener) {
        this.listener = clickListener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        // Clearing runs first, so the empty look only appears after the adapter has been told to
        // drop its entries.
        this.listener.owner.clearAll();

        // Shows the no-data text and hides the clear, sort and options buttons for the now-empty
        // list.
        TextView noDataView = this.listener.shower.noDataView;
        ViewUtils.showView((View) noDataView);
        HapticButton clearButton = this.listener.shower.clearButton;
        ViewUtils.hideView((View) clearButton);
        HapticButton sortButton = this.listener.shower.sortButton;
        ViewUtils.hideView((View) sortButton);
        HapticButton optionsButton = this.listener.shower.optionsButton;
        ViewUtils.hideView((View) optionsButton);


        AdManager.INSTANCE.recordActionCount((Context) this.listener.shower.activity, 10);

    }

}
