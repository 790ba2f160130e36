/*
 * Saves the add/subtract choice from a radio group and redraws the page: the radioAdd button
 * stores 0, and any other checked id stores 1. Unlike the picker handlers, it makes no haptic
 * call.
 */
package com.telvaza.calculator.datetime;

import android.content.Context;
import android.widget.RadioGroup;

import com.telvaza.calculator.binding.CalculatorViewBinding;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;

final class AddSubtractModeListener implements RadioGroup.OnCheckedChangeListener {

    @Override
    public final void onCheckedChanged(RadioGroup group, int chk) {
        AppPreferences appPref = DateTimeFragment.getAppPref(helper);
        // A cleared group reports id -1, which also falls into the 1 branch.
        appPref.setDateCalculatorAddSubtract(context, chk == R.id.radioAdd ? 0 : 1);
        DateTimeFragment.updateDisplayOf(helper);
    }

    AddSubtractModeListener(Context context, CalculatorViewBinding binding, DateTimeFragment helper) {
        this.context = context;
        this.binding = binding;
        this.helper = helper;
    }

    final Context context;
    final CalculatorViewBinding binding;
    final DateTimeFragment helper;

}
