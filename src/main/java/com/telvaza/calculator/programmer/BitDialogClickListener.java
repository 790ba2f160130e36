/*
 * Applies the integer width picked in a list dialog. The item index is mapped through
 * BitMode.companion.fromIndex and saved. Then the presenter's bit-change listener fires, the
 * calculator resets, the dialog closes and the mode layout refreshes.
 */
package com.telvaza.calculator.programmer;

import android.content.Context;
import android.content.DialogInterface;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import com.telvaza.calculator.core.mode.BitMode;

final class BitDialogClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int m) {
        // The width is saved first, so any later step that reads the integer mode from preferences
        // sees the new one.
        AppPreferences.INSTANCE.setIntegerMode(context, BitMode.companion.fromIndex(m));
        presenter.getBitChangeListener().onChanged();
        presenter.getCalculator().reset();
        dialog.dismiss();
        presenter.refreshModeLayout();
    }

    BitDialogClickListener(Context context, ProgrammerCalculatorFragment2 presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    final Context context;
    final ProgrammerCalculatorFragment2 presenter;

}
