/*
 * Opens SpeedTestFragment's download unit dialog when its view is clicked. It hands the stored
 * fragment to a static helper and changes no state itself.
 */
package com.telvaza.calculator.speedtest;

import android.view.View;

import com.telvaza.calculator.binding.ConnectionSpeedBinding;

final class ResetClickListener implements View.OnClickListener {

    final ConnectionSpeedBinding owner;
    final SpeedTestFragment fragment;

    ResetClickListener(final ConnectionSpeedBinding receiver, final SpeedTestFragment speedTestFragment) {
        this.owner = receiver;
        this.fragment = speedTestFragment;
    }

    @Override
    public final void onClick(View view) {
        SpeedTestFragment.openDownloadUnitDialog(this.fragment);
    }

}
