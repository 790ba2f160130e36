/*
 * A no-argument function, called from the settings dialog's dismiss and cancel listeners, that
 * compares the layout flag captured when the dialog opened with the current one and relaunches the
 * app through its launch intent if they differ.
 */
package com.telvaza.calculator.scientific.ten.ui.eDialog.aSettings;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RestartOnChangeAction extends Lambda<Unit> implements Function0<Unit> {
	final FragmentActivity activity;
	final boolean initialValue;

	// Relaunches the app when the layout setting changed while the dialog was open
	@Override
	public final Unit invoke() {
		// Example: the dialog opened with false and the user picks the experimental layout, so the
		// flag is now true and the app restarts; picking it and switching back leaves the values
		// equal, and nothing happens.
		if (initialValue != AppPreferences.INSTANCE.isUseExperimentalLayout()) {
			AppPreferences.hasError = true;
			Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
			// FLAG_ACTIVITY_CLEAR_TOP finishes any activities above the launch activity if it is
			// already in the task.
			if (intent != null) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			else intent = null;
			activity.startActivity(intent);
		}
		return Unit.INSTANCE;
	}

	RestartOnChangeAction(FragmentActivity activity, boolean initialValue) {
		// The argument 0 is the function's arity, matching Function0.
		super(0);
		this.activity = activity;
		this.initialValue = initialValue;
	}
}
