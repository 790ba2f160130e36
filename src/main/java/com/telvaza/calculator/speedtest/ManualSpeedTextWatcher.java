/*
 * Watches the manual speed field. After each edit it saves the field's text to shared preferences
 * and refreshes the transfer figures, unless the fragment reports a base run.
 */
package com.telvaza.calculator.speedtest;

import android.text.Editable;
import android.text.TextWatcher;

import com.telvaza.calculator.binding.ConnectionSpeedBinding;

public final class ManualSpeedTextWatcher implements TextWatcher {

    final ConnectionSpeedBinding owner;
    final SpeedTestFragment fragment;

    ManualSpeedTextWatcher(final ConnectionSpeedBinding receiver, final SpeedTestFragment speedTestFragment) {
        this.owner = receiver;
        this.fragment = speedTestFragment;
    }

    @Override
    public void onTextChanged(final CharSequence charSequence, int one, int two, int three) {
    }

    @Override
    public void beforeTextChanged(final CharSequence charSequence, int one, int two, int three) {
    }

    @Override
    public void afterTextChanged(final Editable editable) {

        // While isBaseRun is true the edit is neither stored nor followed by a refresh, so text
        // set during that phase leaves the saved value unchanged.
        if (!SpeedTestFragment.isBaseRun(this.fragment)) {
            SpeedTestFragment.getSharedPreferences(this.fragment).edit().putString("KEY_SPEED_TEST_MANUAL_SPEED_SIZE", String.valueOf(editable)).apply();
            SpeedTestFragment.triggerTransferUpdate(this.fragment);
        }

    }

}
