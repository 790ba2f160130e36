/*
 * After confirmation, passes the chosen record to the adapter's listener, closes the main history
 * dialog and records an action count of 10. The listener runs before the dismissal, so it receives
 * the record while the history dialog is still open.
 */
package com.telvaza.calculator.history.ui;

import android.content.Context;
import android.content.DialogInterface;

import com.telvaza.calculator.scientific.ten.util.AdManager;

final class LoadConfirmClickListener implements DialogInterface.OnClickListener {
    final LoadClickListener loadListener;

    LoadConfirmClickListener(LoadClickListener loadClickListener) {
        this.loadListener = loadClickListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.loadListener.$holder.getAdapter().getListener().invoke(this.loadListener.$item);
        this.loadListener.$holder.getAdapter().getMainDialog().dismiss();
        AdManager.INSTANCE.recordActionCount((Context) this.loadListener.$holder.getAdapter().getActivity(), 10);
    }
}
