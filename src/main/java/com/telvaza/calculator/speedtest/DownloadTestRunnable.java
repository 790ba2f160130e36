/*
 * StartStopClickListener starts this on a new thread. It begins a fixed download of the test file
 * at the fragment's file size unit index, passing both progress scales.
 */
package com.telvaza.calculator.speedtest;

final class DownloadTestRunnable implements Runnable {

    final StartStopClickListener task;

    DownloadTestRunnable(final StartStopClickListener stopClickListener) {
        this.task = stopClickListener;
    }

    @Override
    public final void run() {

        // An index outside getTestFiles() throws here.
        SpeedTestFragment.getDlSpeedTestSocket(this.task.fragment).startFixedDownload(

                SpeedTestUrls.getTestFiles()[SpeedTestFragment.getFileSizeUnitIndex(this.task.fragment)],
                SpeedTestFragment.getDownloadProgressScale(this.task.fragment),
                SpeedTestFragment.getUploadProgressScale(this.task.fragment)

        );

    }

}
