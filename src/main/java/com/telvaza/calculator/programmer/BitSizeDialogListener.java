/*
 * Applies a choice from the bit-size dialog: the clicked index becomes the stored integer mode,
 * then bit listeners are notified, the calculator is reset, the dialog closes and the keypad
 * layout is refreshed.
 */
package com.telvaza.calculator.programmer;

import android.content.Context;
import android.content.DialogInterface;
import com.telvaza.calculator.core.mode.BitMode;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;

final class BitSizeDialogListener implements DialogInterface.OnClickListener {
    final Context context;
    final ProgrammerCalculatorFragment fragment;

    BitSizeDialogListener(Context context, ProgrammerCalculatorFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The index is stored before the listener, reset and relayout calls run.
        AppPreferences.INSTANCE.setIntegerMode(context, BitMode.companion.fromIndex(which));
        fragment.getBitChangeListener().onChanged();
        fragment.getCalculator().reset();
        dialog.dismiss();
        fragment.refreshKeypadLayout();
    }
}
