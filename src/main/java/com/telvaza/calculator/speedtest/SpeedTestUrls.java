/*
 * Gives the dialogs their server lists and the speed test its URLs, indexed in step so that
 * position i in a dialog picks the same server's URL. Every call reads the system property afresh,
 * so setting or clearing it takes effect on the next call. With the property set, the strings are
 * built from it by plain concatenation, so its value needs a trailing slash.
 */
package com.telvaza.calculator.speedtest;

import fr.bmartel.speedtest.utils.SpeedTestUtils;

/**
 * The speed test servers the dialogs offer. getTestFiles()[i] is the file downloaded from
 * getDownloadServers()[i]; getUploadUrl(i) is where getUploadServers()[i] takes the upload: index 0
 * over HTTP and any other over FTP. The system property calculator.speedtest.url (for example
 * http://localhost:8090/, the local server in stubs/speedtestserver) points every one of them at
 * that HTTP server instead.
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

    private static String localServer() {
        return System.getProperty("calculator.speedtest.url");
    }

    public static String[] getTestFiles() {
        String local = localServer();
        // The fixed arrays are returned as they are, so a caller writing into one changes it for
        // later calls; the local-server arrays are new on each call.
        return local == null ? TEST_FILES : new String[]{local + "10M.iso", local + "10MB.zip"};
    }

    public static String[] getDownloadServers() {
        String local = localServer();
        return local == null ? DOWNLOAD_SERVERS : new String[]{local + "10M.iso (HTTP)", local + "10MB.zip (HTTP)"};
    }

    public static String[] getUploadServers() {
        String local = localServer();
        return local == null ? UPLOAD_SERVERS : new String[]{local + " (HTTP)", local + "upload/ (HTTP)"};
    }

    /**
     * Index 0 gives the bare server root; every other index builds a path under upload/ with a
     * generated name and a .txt ending, so an index beyond the lists still gets that path.
     */
    public static String getUploadUrl(int index) {
        String local = localServer();
        if (local != null) {
            return index == 0 ? local : local + "upload/" + SpeedTestUtils.generateFileName() + ".txt";
        }
        return index == 0 ? "http://ipv4.ikoula.testdebit.info/" : "ftp://speedtest.tele2.net/upload/" + SpeedTestUtils.generateFileName() + ".txt";
    }
}
