/*
 * Handles a pick in a unit dialog. The tapped position indexes BitRateUnit.values() to set the
 * fragment's data rate unit, then the transfer figures refresh, then the dialog closes.
 */
package com.telvaza.calculator.speedtest;

import android.content.DialogInterface;

final class UnitSelectDialogListener implements DialogInterface.OnClickListener {

    final SpeedTestFragment fragment;

    UnitSelectDialogListener(final SpeedTestFragment speedTestFragment) {
        this.fragment = speedTestFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int index) {

        SpeedTestFragment.setDataRateUnit(this.fragment, BitRateUnit.values()[index]);

        SpeedTestFragment.triggerTransferUpdate(this.fragment);

        dialogInterface.dismiss();

    }

}
