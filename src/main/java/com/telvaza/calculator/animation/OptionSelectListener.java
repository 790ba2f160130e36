/*
 * Saves the angle unit picked from a dialog list, closes the dialog and refreshes the fragment's
 * labels.
 */
package com.telvaza.calculator.animation;

import android.content.Context;
import android.content.DialogInterface;

import com.telvaza.calculator.core.mode.AngleUnit;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;

final class OptionSelectListener implements DialogInterface.OnClickListener {
    final Context context;
    final ScientificClassicCalculatorFragment presenter;

    OptionSelectListener(Context context, ScientificClassicCalculatorFragment presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        // The clicked position i is mapped to an angle unit by index; unlike the notation
        // listener, this one does not format the last result again.
        AppPreferences.INSTANCE.setAngleModeClassic(context, AngleUnit.AngleConverter.fromIndex(i));
        dialog.dismiss();
        presenter.refreshLabels();
    }
}
