/*
 * Reports the upload half of a speed test to the fragment: it clears the fragment's upload flag,
 * moves the progress bar through its 50 to 100 range and writes the upload speed or "Error". Flag
 * changes happen at once on the socket's thread, while view work is posted to the UI thread
 * through the fragment's activity. InterimSpeedTestListener raises the flag before the upload
 * starts, and this listener lowers it on completion or error.
 */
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
        // The flag is cleared before posting, so progress runnables still queued behind this one
        // return early instead of lowering the bar after it reached 100.
        SpeedTestFragment.setUploadActive(this.fragment, false);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SpeedTestFragment.getLayoutBinding(fragment).testProgressBar.setProgress(100);
                SpeedTestFragment.showUploadSpeed(fragment, report.getTransferRateBit());
            }
        });
    }

    @Override
    public void onProgress(final float percent, final SpeedTestReport report) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The socket goes on reporting after an error or a stop; those reports are dropped.
                if (!SpeedTestFragment.isUploadActive(fragment)) return;
                // The upload fills the second half of the bar.
                SpeedTestFragment.getLayoutBinding(fragment).testProgressBar.setProgress(50 + (int) (percent / 2));
                // The speed shown during progress is the report's running rate, overwritten by the
                // final one on completion.
                SpeedTestFragment.showUploadSpeed(fragment, report.getTransferRateBit());
            }
        });
    }

    @Override
    public void onError(SpeedTestError speedTestError, String errorMessage) {
        SpeedTestFragment.setUploadActive(this.fragment, false);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SpeedTestFragment.getLayoutBinding(fragment).uploadSpeedTextView.setText("Error");
            }
        });
    }

    /**
     * When the fragment has no activity the update is dropped rather than posted; the flag change
     * above still happens.
     */
    private void runOnUiThread(Runnable action) {
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(action);
        }
    }
}
