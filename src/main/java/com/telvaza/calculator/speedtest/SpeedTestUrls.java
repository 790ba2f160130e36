package com.telvaza.calculator.speedtest;

/**
 * The speed test servers the dialogs offer. getTestFiles()[i] is the file downloaded from
 * getDownloadServers()[i]; getUploadServers() follows UploadTestRunnable, which sends index 0 over
 * HTTP and any other over FTP.
 */
public final class SpeedTestUrls {

    private static final String[] TEST_FILES = {
            "http://ipv4.ikoula.testdebit.info/10M.iso",
            "ftp://speedtest.tele2.net/10MB.zip"
    };

    private static final String[] DOWNLOAD_SERVERS = {
            "ikoula.testdebit.info (HTTP)",
            "speedtest.tele2.net (FTP)"
    };

    private static final String[] UPLOAD_SERVERS = {
            "ikoula.testdebit.info (HTTP)",
            "speedtest.tele2.net (FTP)"
    };

    private SpeedTestUrls() {
    }

    public static String[] getTestFiles() {
        return TEST_FILES;
    }

    public static String[] getDownloadServers() {
        return DOWNLOAD_SERVERS;
    }

    public static String[] getUploadServers() {
        return UPLOAD_SERVERS;
    }
}
