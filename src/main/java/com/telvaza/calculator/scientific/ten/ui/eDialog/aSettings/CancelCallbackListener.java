/*
 * Forwards a dialog's cancel event to the stored RestartOnChangeAction by calling its invoke,
 * ignoring which dialog was cancelled.
 */
package com.telvaza.calculator.scientific.ten.ui.eDialog.aSettings;

import android.content.DialogInterface;

final class CancelCallbackListener implements DialogInterface.OnCancelListener {
    final  RestartOnChangeAction callback;

    CancelCallbackListener(RestartOnChangeAction callback) {
        this.callback = callback;
    }

    public final void onCancel(DialogInterface it) {
        this.callback.invoke();
    }
}
