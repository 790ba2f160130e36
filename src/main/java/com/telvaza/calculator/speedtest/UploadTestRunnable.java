/*
 * StartStopClickListener stores this on the fragment but does not start it there. It runs the
 * upload half of a test: a fixed upload to the URL that getUploadUrl picks from the connection
 * speed unit index, passing the constant 50000000 and both progress scales.
 */
package com.telvaza.calculator.speedtest;

final class UploadTestRunnable implements Runnable {

    final StartStopClickListener task;

    UploadTestRunnable(final StartStopClickListener startStopClickListener) {
        this.task = startStopClickListener;
    }

    @Override
    public final void run() {
        // Index 0 uploads over HTTP, any other over FTP to a generated file name
        SpeedTestFragment.getUlSpeedTestSocket(this.task.fragment)

                .startFixedUpload(
                        SpeedTestUrls.getUploadUrl(SpeedTestFragment.getConnectionSpeedUnitIndex(this.task.fragment)),

                 50000000,

                        SpeedTestFragment.getDownloadProgressScale(this.task.fragment),
                        SpeedTestFragment.getUploadProgressScale(this.task.fragment)

                )

        ;
    }

}
