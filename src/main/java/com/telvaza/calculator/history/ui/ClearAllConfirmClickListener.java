/*
 * Runs after the user confirms clearing all history. It asks the adapter callback to clear its
 * data, switches the host's controls to the empty state, and records an action count of 10 with
 * the ad manager.
 */
package com.telvaza.calculator.history.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton;
import com.telvaza.calculator.scientific.ten.util.AdManager;
import com.telvaza.calculator.scientific.ten.util.ViewUtils;

final class ClearAllConfirmClickListener implements DialogInterface.OnClickListener {
    final ClearAllClickListener clearAllListener;

    ClearAllConfirmClickListener(ClearAllClickListener clearAllClickListener) {
        this.clearAllListener = clearAllClickListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Clearing comes first so that the empty-state message shown next matches the adapter's
        // contents; the button index passed in is ignored.
        this.clearAllListener.$callback.clearAll();
        TextView textView = this.clearAllListener.$host.noDataView;
        ViewUtils.showView(textView);
        HapticButton clearAllButton = this.clearAllListener.$host.clearAllButton;
        // Clear-all, sort and options are all hidden because none of them applies to an empty
        // list.
        ViewUtils.hideView((View) clearAllButton);
        clearAllButton = this.clearAllListener.$host.sortButton;
        ViewUtils.hideView((View) clearAllButton);
        clearAllButton = this.clearAllListener.$host.optionsButton;
        ViewUtils.hideView((View) clearAllButton);
        AdManager.INSTANCE.recordActionCount((Context) this.clearAllListener.$host.activity, 10);
    }
}
