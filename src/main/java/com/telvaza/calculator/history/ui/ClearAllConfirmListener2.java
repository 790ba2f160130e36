/*
 * Runs the confirmed clear-all for the classic history: it empties the adapter, switches the
 * dialog to its empty layout and records the action with AdManager.
 */
package com.telvaza.calculator.history.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton;
import com.telvaza.calculator.scientific.ten.util.AdManager;
import com.telvaza.calculator.scientific.ten.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

final class ClearAllConfirmListener2 implements DialogInterface.OnClickListener {
    ClearAllConfirmListener2(ClearAllClickListener3 clearAllListener) {
        this.clearAllListener = clearAllListener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The adapter is cleared first so the list is already empty before the buttons that act on
        // it are hidden.
        this.clearAllListener.adapter.clearAll();
        // Same visibility change as ClassicShowContentUpdater, done here directly rather than
        // through the adapter's empty listener.
        TextView noData = this.clearAllListener.owner.noDataView;
        Intrinsics.checkExpressionValueIsNotNull(noData, "tvNoData");
        ViewUtils.showView((View)noData);
        HapticButton button = this.clearAllListener.owner.clearAllButton;
        Intrinsics.checkExpressionValueIsNotNull(button, "btClearAll");
        ViewUtils.hideView((View)button);
        button = this.clearAllListener.owner.sortButton;
        Intrinsics.checkExpressionValueIsNotNull(button, "btSort");
        ViewUtils.hideView((View)button);
        button = this.clearAllListener.owner.optionsButton;
        Intrinsics.checkExpressionValueIsNotNull(button, "btOptions");
        ViewUtils.hideView((View)button);
        // Records the clear with the same count argument, 10, that is used when the dialog opens.
        AdManager.INSTANCE.recordActionCount((Context)this.clearAllListener.owner.activity, 10);
    }

    final ClearAllClickListener3 clearAllListener;
}
