/*
 * Shows one of two panels when an adapter selection changes, gives a haptic tap, and saves the
 * selected position as the calculator mode.
 */
package com.telvaza.calculator.datetime;

import android.view.View;
import android.widget.AdapterView;

import com.telvaza.calculator.binding.CalculatorViewBinding;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import com.telvaza.calculator.scientific.ten.util.ViewUtils;

public final class DifferenceModeSelectedListener implements AdapterView.OnItemSelectedListener {

    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

        DateTimeFragment.triggerHapticOf(helper);
        // Position 0 shows layoutA; every other position shows layoutB, so any further entry would
        // also land on layoutB.
        if (pos == 0) {
            ViewUtils.viewDifference(binding.layoutA);
            ViewUtils.hideView(binding.layoutB);
        } else {
            ViewUtils.hideView(binding.layoutA);
            ViewUtils.viewDifference(binding.layoutB);
        }

        AppPreferences appPref = DateTimeFragment.getAppPref(helper);
        appPref.setDateCalculatorMode(helper.getContext(), pos);
    }

    /**
     * An empty selection changes neither the panels nor the stored mode.
     */
    public void onNothingSelected(AdapterView<?> parent) {
    }

    DifferenceModeSelectedListener(CalculatorViewBinding binding, DateTimeFragment helper) {
        this.binding = binding;
        this.helper = helper;
    }

    final CalculatorViewBinding binding;
    final DateTimeFragment helper;
}
