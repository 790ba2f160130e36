/*
 * Responds to a click by opening SpeedTestFragment's file-size unit dialog. It does this through a
 * static helper given the stored fragment, and touches no other state itself.
 */
package com.telvaza.calculator.speedtest;

import android.view.View;

import com.telvaza.calculator.binding.ConnectionSpeedBinding;

final class ClearResultsClickListener implements View.OnClickListener {

    final ConnectionSpeedBinding owner;
    final SpeedTestFragment fragment;

    ClearResultsClickListener(final ConnectionSpeedBinding receiver, final SpeedTestFragment speedTestFragment) {
        this.owner = receiver;
        this.fragment = speedTestFragment;
    }

    @Override
    public final void onClick(View view) {

        SpeedTestFragment.openFileSizeUnitDialog(this.fragment);

    }

}
