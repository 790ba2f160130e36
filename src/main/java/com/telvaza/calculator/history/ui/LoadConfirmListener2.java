/*
 * After a confirmed load, passes the chosen state to the adapter's listener, closes the whole
 * history dialog and records the action with AdManager.
 */
package com.telvaza.calculator.history.ui;

import android.content.Context;
import android.content.DialogInterface;

import com.telvaza.calculator.scientific.ten.util.AdManager;

final class LoadConfirmListener2 implements DialogInterface.OnClickListener {
    LoadConfirmListener2(LoadClickListener4 listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.listener.holder.adapter.getListener().invoke(this.listener.state);
        // The main history dialog is closed, not only this prompt, once the state has been handed
        // over.
        this.listener.holder.adapter.getMainDialog().dismiss();
        AdManager.INSTANCE.recordActionCount((Context)this.listener.holder.adapter.getActivity(), 10);
    }

    final LoadClickListener4 listener;
}
