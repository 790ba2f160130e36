/*
 * Reports the download half of a speed test and chains the upload after it. Progress fills the bar
 * from 0 to 50, and completion shows the final download speed. If the download was still active at
 * completion, it then raises the upload flag and runs the fragment's upload runnable on a new
 * thread. Flags change on the socket's thread, while view work is posted to the UI thread through
 * the fragment's activity.
 */
package com.telvaza.calculator.speedtest;

import android.support.v4.app.FragmentActivity;

import fr.bmartel.speedtest.SpeedTestReport;
import fr.bmartel.speedtest.inter.ISpeedTestListener;
import fr.bmartel.speedtest.model.SpeedTestError;

/**
 * Listener of the download socket, the first half of a test run. The socket reports on its own
 * thread, so the views are updated on the UI thread. A finished download starts the upload.
 */
final class InterimSpeedTestListener implements ISpeedTestListener {

    final SpeedTestFragment fragment;

    InterimSpeedTestListener(SpeedTestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompletion(final SpeedTestReport report) {
        // A stop on the button has cleared the flag already; the socket reports that as completion too.
        final boolean finished = SpeedTestFragment.isDownloadActive(this.fragment);
        // Clearing the flag before posting makes queued progress runnables return early, so a late
        // progress report can't pull the bar back below 50.
        SpeedTestFragment.setDownloadActive(this.fragment, false);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SpeedTestFragment.getLayoutBinding(fragment).testProgressBar.setProgress(50);
                SpeedTestFragment.showDownloadSpeed(fragment, report.getTransferRateBit());
            }
        });
        // The upload follows a finished download, with the runnable the start button built.
        if (finished) {
            // The upload flag is raised before the thread starts, so the upload's first progress
            // report already finds it set and is shown.
            SpeedTestFragment.setUploadActive(this.fragment, true);
            new Thread(SpeedTestFragment.getUlRunnable(this.fragment)).start();
        }
    }

    @Override
    public void onProgress(final float percent, final SpeedTestReport report) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The socket goes on reporting after an error or a stop; those reports are dropped.
                if (!SpeedTestFragment.isDownloadActive(fragment)) return;
                // The download fills the first half of the bar.
                SpeedTestFragment.getLayoutBinding(fragment).testProgressBar.setProgress((int) (percent / 2));
                SpeedTestFragment.showDownloadSpeed(fragment, report.getTransferRateBit());
            }
        });
    }

    @Override
    public void onError(SpeedTestError speedTestError, String errorMessage) {
        SpeedTestFragment.setDownloadActive(this.fragment, false);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SpeedTestFragment.getLayoutBinding(fragment).downloadSpeedTextView.setText("Error");
            }
        });
    }

    /**
     * Nothing is posted once the fragment has no activity; the flags and the upload start above
     * still happen.
     */
    private void runOnUiThread(Runnable action) {
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(action);
        }
    }
}
