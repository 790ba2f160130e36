package com.telvaza.calculator.speedtest;

/**
 * Runs the upload test using the fragment's state at run time.
 */
final class UploadTestRunnable implements Runnable {

    final StartStopClickListener task;

    UploadTestRunnable(final StartStopClickListener startStopClickListener) {
        this.task = startStopClickListener;
    }

    /**
     * The FTP file name and both progress scales are evaluated afresh on every run, not at
     * construction.
     */
    @Override
    public final void run() {
        // Index 0 uploads over HTTP, any other over FTP to a generated file name
        this.task.fragment.getUlSpeedTestSocket()

                .startFixedUpload(
                        (this.task.fragment.getConnectionSpeedUnitIndex() == 0 ? "http://ipv4.ikoula.testdebit.info/" : ("ftp://speedtest.tele2.net/upload/" + fr.bmartel.speedtest.utils.SpeedTestUtils.generateFileName() + ".txt")),

                 50000000,

                        this.task.fragment.getDownloadProgressScale(),
                        this.task.fragment.getUploadProgressScale()

                )

        ;
    }

}
