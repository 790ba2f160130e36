/*
 * Handles a pick in a selection dialog by making the tapped position the fragment's file size unit
 * index and then dismissing the dialog. No transfer refresh is triggered here.
 */
package com.telvaza.calculator.speedtest;

import android.content.DialogInterface;

final class ServerSelectDialogListener implements DialogInterface.OnClickListener {

    final SpeedTestFragment fragment;

    ServerSelectDialogListener(final SpeedTestFragment speedTestFragment) {
        this.fragment = speedTestFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int index) {

        SpeedTestFragment.setFileSizeUnitIndex(this.fragment, index);
        dialogInterface.dismiss();

    }

}
