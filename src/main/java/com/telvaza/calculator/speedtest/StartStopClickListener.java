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
        if(!SpeedTestFragment.isDownloadActive(this.fragment) && !SpeedTestFragment.isUploadActive(this.fragment)) {

            SpeedTestFragment.setPredefinedSpeedIndex(this.fragment, 0);

            // Both runnables are rebuilt each start, so they carry this listener's current
            // fragment.
            SpeedTestFragment.setDlRunnable(this.fragment, new DownloadTestRunnable(this));
            SpeedTestFragment.setUlRunnable(this.fragment, new UploadTestRunnable(this));

            // Only the download runnable is started here; InterimSpeedTestListener starts the
            // upload when the download completes. The return skips the stop branch.
            SpeedTestFragment.setDownloadActive(this.fragment, true);
            new Thread(SpeedTestFragment.getDlRunnable(this.fragment)).start();

            return;
        }

        // Clears both flags, even if only one was active, and stops both sockets. The flags go
        // first, so the download's completion doesn't start the upload.
        SpeedTestFragment.setDownloadActive(this.fragment, false);
        SpeedTestFragment.setUploadActive(this.fragment, false);

        SpeedTestFragment.getDlSpeedTestSocket(this.fragment).forceStopTask();
        SpeedTestFragment.getUlSpeedTestSocket(this.fragment).forceStopTask();

    }

}
