/*
 * Click handler that ignores the clicked view, opens the settings dialog for the held activity and
 * then records an action count of 10 with AdManager for that activity.
 */
package com.telvaza.calculator.animation;

import android.content.Context;
import android.view.View;

import com.telvaza.calculator.scientific.ten.ui.eDialog.aSettings.SettingsDialogKt;
import com.telvaza.calculator.scientific.ten.util.AdManager;

final class OpenSettingsClickListener implements View.OnClickListener {

	final android.support.v4.app.FragmentActivity activity;

	OpenSettingsClickListener(android.support.v4.app.FragmentActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View it) {
		SettingsDialogKt.showSettingsDialog(this.activity);
		AdManager.INSTANCE.recordActionCount((Context) this.activity, 10);
	}

}
