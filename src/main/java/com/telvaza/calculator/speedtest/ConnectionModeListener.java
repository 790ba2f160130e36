/*
 * Reacts to a change in the connection-mode radio group. It maps the checked button to a TestMode,
 * stores that mode on the fragment and in shared preferences, applies it to the screen, and then
 * refreshes the transfer figures.
 */
package com.telvaza.calculator.speedtest;

import android.widget.RadioGroup;

import com.telvaza.calculator.binding.ConnectionSpeedBinding;
import com.telvaza.calculator.scientific.ten.R;

final class ConnectionModeListener implements RadioGroup.OnCheckedChangeListener {

    final ConnectionSpeedBinding owner;
    final SpeedTestFragment fragment;

    ConnectionModeListener(ConnectionSpeedBinding receiver, SpeedTestFragment speedTestFragment) {
        this.owner = receiver;
        this.fragment = speedTestFragment;

    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int selectedId) {

        // Any id other than the two named buttons falls through to SPEED_TEST, including -1 when
        // the group's check is cleared.
        SpeedTestFragment.setConnectionSpeedInputType(
                this.fragment,
                (selectedId == R.id.rbPredefinedSpeed) ?
                        TestMode.PREDEFINED_SPEED :
                        ((selectedId == R.id.rbManualInput) ?
                                TestMode.MANUAL_INPUT
                                :
                                TestMode.SPEED_TEST
                        )
        );

        // The mode's position is stored, as the fragment reads it back.
        SpeedTestFragment.getSharedPreferences(this.fragment).edit().putInt("KEY_SPEED_TEST_CONNECTION_INPUT", SpeedTestFragment.getConnectionSpeedInputType(this.fragment).ordinal()).apply();
        // The transfer refresh comes last, after the mode has been saved and applied.
        SpeedTestFragment.applyConnectionInputType(this.fragment, SpeedTestFragment.getConnectionSpeedInputType(this.fragment));
        SpeedTestFragment.triggerTransferUpdate(this.fragment);

    }

}
