/*
 * Handles a click by opening the settings dialog on the host activity and then passing the count
 * 10 to AdManager.recordActionCount. The activity serves both as the dialog host and as the
 * Context for the count.
 */
package com.telvaza.calculator.converter;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.telvaza.calculator.scientific.ten.ui.eDialog.aSettings.SettingsDialogKt;
import com.telvaza.calculator.scientific.ten.util.AdManager;

import kotlin.jvm.internal.Intrinsics;

final class OpenSettingsClickListener implements View.OnClickListener {
    final FragmentActivity host;

    OpenSettingsClickListener(FragmentActivity fragmentActivity) {
        this.host = fragmentActivity;
    }

    public final void onClick(View it) {
        SettingsDialogKt.showSettingsDialog(this.host);
        AdManager adManager = AdManager.INSTANCE;
        FragmentActivity fragmentActivity = this.host;
        Intrinsics.checkExpressionValueIsNotNull(fragmentActivity, "this");
        // Recorded only after the dialog has been asked to show, so the count follows every
        // opening.
        adManager.recordActionCount((Context) fragmentActivity, 10);
    }
}
