package com.telvaza.calculator.speedtest;

import android.support.v4.app.FragmentActivity;

import fr.bmartel.speedtest.SpeedTestReport;
import fr.bmartel.speedtest.inter.ISpeedTestListener;
import fr.bmartel.speedtest.model.SpeedTestError;

/**
 * Listener of the upload socket, the last half of a test run. The socket reports on its own
 * thread, so the views are updated on the UI thread.
 */
final class FinalSpeedTestListener implements ISpeedTestListener {

    final SpeedTestFragment fragment;

    FinalSpeedTestListener(SpeedTestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompletion(final SpeedTestReport report) {
        this.fragment.setUploadActive(false);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fragment.setUploadSpeed(report.getTransferRateBit());
                fragment.getLayoutBinding().pbTestProgress.setProgress(100);
                fragment.updateUploadDisplay();
            }
        });
    }

    @Override
    public void onProgress(final float percent, final SpeedTestReport report) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The upload fills the second half of the bar.
                fragment.getLayoutBinding().pbTestProgress.setProgress(50 + (int) (percent / 2));
                fragment.setUploadSpeed(report.getTransferRateBit());
                fragment.updateUploadDisplay();
            }
        });
    }

    @Override
    public void onError(SpeedTestError speedTestError, String errorMessage) {
        this.fragment.setUploadActive(false);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fragment.getLayoutBinding().tvUploadSpeed.setText("Error");
            }
        });
    }

    private void runOnUiThread(Runnable action) {
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(action);
        }
    }
}
