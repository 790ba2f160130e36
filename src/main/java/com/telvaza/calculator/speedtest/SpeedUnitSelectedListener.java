/*
 * Saves the manual speed unit spinner's position to shared preferences and refreshes the transfer
 * figures whenever a unit is picked, except while the fragment reports a base run.
 */
package com.telvaza.calculator.speedtest;

import android.view.View;
import android.widget.AdapterView;

import com.telvaza.calculator.binding.ConnectionSpeedBinding;

public final class SpeedUnitSelectedListener implements android.widget.AdapterView.OnItemSelectedListener {

    final ConnectionSpeedBinding owner;
    final SpeedTestFragment fragment;

    SpeedUnitSelectedListener(ConnectionSpeedBinding receiver, SpeedTestFragment speedTestFragment) {
        this.owner = receiver;
        this.fragment = speedTestFragment;
    }

    @Override
    public void onItemSelected(final AdapterView<?> adapterView, final View view, int index, long l) {

        // An AdapterView can also deliver its initial selection through this callback. Nothing is
        // saved or refreshed while isBaseRun is true.
        if (!SpeedTestFragment.isBaseRun(this.fragment)) {
            SpeedTestFragment.getSharedPreferences(this.fragment).edit().putInt("KEY_SPEED_TEST_MANUAL_SPEED_UNIT", index).apply();
            SpeedTestFragment.triggerTransferUpdate(this.fragment);
        }

    }

    @Override
    public void onNothingSelected(final AdapterView<?> adapterView) {
    }

}
