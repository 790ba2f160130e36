/*
 * Opens the settings dialog for the held activity when a view is clicked, then records the click
 * with the ad manager.
 */
package com.telvaza.calculator.animation;

import android.content.Context;
import android.view.View;

import com.telvaza.calculator.scientific.ten.ui.eDialog.aSettings.SettingsDialogKt;
import com.telvaza.calculator.scientific.ten.util.AdManager;

final class FragmentOpenClickListener implements View.OnClickListener {
    final android.support.v4.app.FragmentActivity activity;

    FragmentOpenClickListener(android.support.v4.app.FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        SettingsDialogKt.showSettingsDialog(activity);
        // Each click adds a count of 10, with the activity passed as its Context.
        AdManager.INSTANCE.recordActionCount((Context) activity, 10);
    }
}
