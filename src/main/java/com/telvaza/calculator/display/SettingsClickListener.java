/*
 * Click handler that opens the settings dialog for the held activity. It then calls
 * AdManager.recordActionCount with that activity and the value 10. The clicked view is not used.
 */
package com.telvaza.calculator.display;

import android.content.Context;
import android.view.View;

import com.telvaza.calculator.scientific.ten.ui.eDialog.aSettings.SettingsDialogKt;
import com.telvaza.calculator.scientific.ten.util.AdManager;

final class SettingsClickListener implements View.OnClickListener {
    final android.support.v4.app.FragmentActivity activity;

    @Override
    public final void onClick(View it) {
        SettingsDialogKt.showSettingsDialog(activity);
        AdManager adManager = AdManager.INSTANCE;
        android.support.v4.app.FragmentActivity host = activity;
        // The activity must be non-null here; the dialog has already been shown by this point.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(host, "this");
        adManager.recordActionCount((Context) host, 10);
    }

    SettingsClickListener(android.support.v4.app.FragmentActivity activity) {
        this.activity = activity;
    }
}
