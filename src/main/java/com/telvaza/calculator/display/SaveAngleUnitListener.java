/*
 * Handles a pick in a choice dialog. The clicked index becomes an AngleUnit through
 * AngleConverter.fromIndex and is stored as the expression angle mode; then the dialog closes and
 * the owner fragment refreshes its mode labels.
 */
package com.telvaza.calculator.display;

import android.content.Context;
import android.content.DialogInterface;

import com.telvaza.calculator.core.mode.AngleUnit;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;

final class SaveAngleUnitListener implements DialogInterface.OnClickListener {
    final Context context;
    final ScientificExpressionFragment owner;

    @Override
    public final void onClick(DialogInterface dialog, int it) {
        AppPreferences preferences = AppPreferences.INSTANCE;
        Context appContext = context;
        preferences.setAngleModeExpression(appContext, AngleUnit.AngleConverter.fromIndex(it));
        dialog.dismiss();
        owner.refreshModeLabels();
    }

    SaveAngleUnitListener(Context context, ScientificExpressionFragment owner) {
        this.context = context;
        this.owner = owner;
    }
}
