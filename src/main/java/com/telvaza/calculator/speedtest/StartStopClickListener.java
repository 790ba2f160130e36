package com.telvaza.calculator.speedtest;

import android.view.View;

import com.telvaza.calculator.binding.ConnectionSpeedBinding;

/**
 * Toggles the test. It starts a fresh run when idle and stops both directions otherwise.
 */
final class StartStopClickListener implements View.OnClickListener {

    final ConnectionSpeedBinding owner;
    final SpeedTestFragment fragment;

    StartStopClickListener(final ConnectionSpeedBinding receiver, final SpeedTestFragment speedTestFragment) {
        this.owner = receiver;
        this.fragment = speedTestFragment;
    }

    @Override
    public final void onClick(View view) {

        // Only starts when neither direction is active.
        if(!this.fragment.getDownloadActive() && !this.fragment.getUploadActive()) {

            this.fragment.setPredefinedSpeedIndex(0);

            // Both runnables are rebuilt each start, so they carry this listener's current
            // fragment.
            this.fragment.setDlRunnable(new DownloadTestRunnable(this));
            this.fragment.setUlRunnable(new UploadTestRunnable(this));

            // Only the download runnable is started here; the return skips the stop branch.
            new Thread(this.fragment.getDlRunnable()).start();

            return;
        }

        // Stops both sockets and clears both flags, even if only one was active.
        this.fragment.getDlSpeedTestSocket().forceStopTask();
        this.fragment.getUlSpeedTestSocket().forceStopTask();

        this.fragment.setDownloadActive(false);
        this.fragment.setUploadActive(false);

    }

}
