/*
 * Handles a pick in the angle-unit dialog: the tapped row index becomes an AngleUnit stored as the
 * classic angle mode, then the dialog closes and the fragment redraws its labels.
 */
package com.telvaza.calculator.animation;

import android.content.Context;
import android.content.DialogInterface;

import com.telvaza.calculator.core.mode.AngleUnit;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;

final class AngleModeChoiceListener implements DialogInterface.OnClickListener {

	final Context context;
	final ScientificClassicFragment modeDialog;

	AngleModeChoiceListener(Context context, ScientificClassicFragment modeDialog) {
		this.context = context;
		this.modeDialog = modeDialog;
	}

	@Override
	public final void onClick(DialogInterface dialog, int it) {
		// The unit is saved first, so it is already stored by the time refreshLabels runs at the
		// end.
		AppPreferences.INSTANCE.setAngleModeClassic(this.context, AngleUnit.AngleConverter.fromIndex(it));
		dialog.dismiss();
		this.modeDialog.refreshLabels();
	}

}
