package com.telvaza.calculator.speedtest;

/**
 * Runs the download test on the thread started by StartStopClickListener.
 */
final class DownloadTestRunnable implements Runnable {

    final StartStopClickListener task;

    DownloadTestRunnable(final StartStopClickListener stopClickListener) {
        this.task = stopClickListener;
    }

    @Override
    public final void run() {

        // An index outside getTestFiles() throws ArrayIndexOutOfBoundsException.
        this.task.fragment.getDlSpeedTestSocket().startFixedDownload(

                SpeedTestUrls.getTestFiles()[this.task.fragment.getFileSizeUnitIndex()],
                this.task.fragment.getDownloadProgressScale(),
                this.task.fragment.getUploadProgressScale()

        );

    }

}
