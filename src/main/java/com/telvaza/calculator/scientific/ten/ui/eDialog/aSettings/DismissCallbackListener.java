/*
 * Forwards a dialog's dismiss event to the stored RestartOnChangeAction by calling its invoke; the
 * dismissed dialog itself is ignored.
 */
package com.telvaza.calculator.scientific.ten.ui.eDialog.aSettings;

import android.content.DialogInterface;

final class DismissCallbackListener implements DialogInterface.OnDismissListener {
    final  RestartOnChangeAction callback;

    DismissCallbackListener(RestartOnChangeAction callback) {
        this.callback = callback;
    }

    public final void onDismiss(DialogInterface it) {
        this.callback.invoke();
    }
}
