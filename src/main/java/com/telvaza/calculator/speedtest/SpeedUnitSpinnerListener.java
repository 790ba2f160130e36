/*
 * Wired as an item-selected listener, it stores the picked position under its own preference key,
 * kept apart from the manual speed unit key. It skips both the save and the refresh while the
 * fragment reports a base run.
 */
package com.telvaza.calculator.speedtest;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.telvaza.calculator.binding.ConnectionSpeedBinding;

/**
 * Saves the chosen file size unit position and refreshes the transfer figures.
 */
public final class SpeedUnitSpinnerListener implements android.widget.AdapterView.OnItemSelectedListener {

    final Context context;
    final ConnectionSpeedBinding owner;
    final SpeedTestFragment fragment;

    SpeedUnitSpinnerListener(final Context context, final ConnectionSpeedBinding receiver, final SpeedTestFragment speedTestFragment) {
        this.context = context;
        this.owner = receiver;
        this.fragment = speedTestFragment;
    }

    @Override
    public void onItemSelected(final AdapterView<?> adapterView, final View view, int index, long l) {

        // An AdapterView can also deliver its initial selection here. While isBaseRun is true,
        // neither the save nor the refresh happens.
        if (!SpeedTestFragment.isBaseRun(this.fragment)) {
            SpeedTestFragment.getSharedPreferences(this.fragment).edit().putInt("KEY_SPEED_TEST_FILE_UNIT", index).apply();
            SpeedTestFragment.triggerTransferUpdate(this.fragment);
        }

    }

    @Override
    public void onNothingSelected(final AdapterView<?> adapterView) {
    }

}
