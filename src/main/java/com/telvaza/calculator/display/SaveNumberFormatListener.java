/*
 * Handles a pick in a notation choice dialog. It stores the Notation for the clicked index and
 * closes the dialog. It then redraws the owner's current result and refreshes the mode labels.
 */
package com.telvaza.calculator.display;

import android.content.Context;
import android.content.DialogInterface;

import com.telvaza.calculator.core.mode.Notation;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;

import java.math.BigDecimal;

final class SaveNumberFormatListener implements DialogInterface.OnClickListener {
    final Context context;
    final ScientificExpressionFragment owner;

    @Override
    public final void onClick(DialogInterface dialog, int it) {
        AppPreferences preferences = AppPreferences.INSTANCE;
        Context appContext = context;
        // Stored before the result is redrawn, so the redraw runs after the preference has
        // changed.
        preferences.setNotationModeExpression(appContext, Notation.companion.fromIndex(it));
        dialog.dismiss();
        ScientificExpressionFragment fragment = owner;
        BigDecimal currentResult = fragment.getCurrentResult();
        // A null current result throws here, after the notation has already been saved and the
        // dialog closed.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(currentResult, "bdCurrentResult");
        fragment.showFormattedResult(currentResult);
        owner.refreshModeLabels();
    }

    SaveNumberFormatListener(Context context, ScientificExpressionFragment owner) {
        this.context = context;
        this.owner = owner;
    }
}
