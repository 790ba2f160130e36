/*
 * On click, shows the settings dialog for the stored activity, then reports an action count for
 * that activity to the AdManager singleton.
 */
package com.telvaza.calculator.dialog.settings;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.telvaza.calculator.scientific.ten.ui.eDialog.aSettings.SettingsDialogKt;
import com.telvaza.calculator.scientific.ten.util.AdManager;

import kotlin.jvm.internal.Intrinsics;

final class SettingsClickListenerCopy implements View.OnClickListener {
    final FragmentActivity activity;

    SettingsClickListenerCopy(FragmentActivity obj) {
        this.activity = obj;
    }

    @Override
    public final void onClick(View view) {
        // Showing the dialog comes first; recording the count follows on the same activity.
        SettingsDialogKt.showSettingsDialog(this.activity);
        AdManager adManager = AdManager.INSTANCE;
        Intrinsics.checkExpressionValueIsNotNull(this.activity, "this");
        // The activity is passed as the Context, and the count argument is always 10.
        adManager.recordActionCount((Context) this.activity, 10);
    }
}
