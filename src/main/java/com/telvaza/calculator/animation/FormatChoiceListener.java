/*
 * Handles a pick in the notation dialog: the tapped index becomes a Notation saved as the classic
 * notation mode, then the dialog closes, the fragment reformats its last result and redraws its
 * labels.
 */
package com.telvaza.calculator.animation;

import android.content.Context;
import android.content.DialogInterface;

import com.telvaza.calculator.core.mode.Notation;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;

final class FormatChoiceListener implements DialogInterface.OnClickListener {

	final Context context;
	final ScientificClassicFragment modeDialog;

	FormatChoiceListener(Context context, ScientificClassicFragment modeDialog) {
		this.context = context;
		this.modeDialog = modeDialog;
	}

	@Override
	public final void onClick(DialogInterface dialog, int it) {
		AppPreferences.INSTANCE.setNotationModeClassic(this.context, Notation.companion.fromIndex(it));
		dialog.dismiss();
		ScientificClassicFragment fragment = modeDialog;
		// The last result is reformatted only after the new mode has been stored.
		fragment.formatResult(fragment.getLastResult());
		this.modeDialog.refreshLabels();
	}

}
