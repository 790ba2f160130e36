/*
 * Saves the notation picked from a dialog list, closes the dialog, and then formats the last
 * result again and refreshes the labels.
 */
package com.telvaza.calculator.animation;

import android.content.Context;
import android.content.DialogInterface;

import com.telvaza.calculator.core.mode.Notation;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;

final class MultiOptionSelectListener implements DialogInterface.OnClickListener {
    final Context context;
    final ScientificClassicCalculatorFragment presenter;

    MultiOptionSelectListener(Context context, ScientificClassicCalculatorFragment presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        // The clicked list position i is turned into a notation by index, and it is stored before
        // the result is formatted again.
        AppPreferences.INSTANCE.setNotationModeClassic(context, Notation.companion.fromIndex(i));
        dialog.dismiss();
        presenter.formatNumber(presenter.getLastResult());
        presenter.refreshLabels();
    }
}
