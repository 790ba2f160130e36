/*
 * Drives the speed-test page end to end. It checks the manual and predefined transfer-time
 * estimates, the values the page saves in SharedPreferences, and a real download and upload
 * measurement. The server's URL is handed to the page in the calculator.speedtest.url system
 * property. startTest clicks the start button and calls CalculatorScreen.tick until the run
 * finishes or shows Error, up to 6000 ticks. Stopping the server afterwards checks that a failed
 * run shows Error and keeps it.
 */
package com.telvaza.calculator.speedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;
import com.daimajia.numberprogressbar.NumberProgressBar;
import com.sun.net.httpserver.HttpServer;
import com.telvaza.calculator.CalculatorScreen;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import speedtestserver.SpeedTestServer;

/** Page 9; the speed test runs against the local test server (stubs/speedtestserver), started here on a free port. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class SpeedTestPageTest {
    private View page;
    private SpeedTestFragment fragment;

    private String text(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private void startTest(boolean fails) {
        page.findViewById(R.id.btTestMyConnectionSpeed).performClick();
        // A successful run ends when the progress bar reaches 100 and neither transfer is active;
        // a failing run waits only for Error in the download field. The 6000 cap keeps the loop
        // bounded, and the asserts that follow then report a run that did not finish.
        for (int i = 0; i < 6000 && (fails ? !text(R.id.tvDownloadSpeed).equals("Error")
                : ((NumberProgressBar) page.findViewById(R.id.pbTestProgress)).getProgress() < 100
                || SpeedTestFragment.isUploadActive(fragment) || SpeedTestFragment.isDownloadActive(fragment)); i++) CalculatorScreen.tick();
    }

    @Test
    public void estimatesTransferTimesAndMeasuresTheConnection() throws Exception {
        HttpServer server = SpeedTestServer.start(0);
        // The property is set before the CalculatorScreen is created.
        System.setProperty("calculator.speedtest.url", "http://localhost:" + server.getAddress().getPort() + "/");
        CalculatorScreen screen = new CalculatorScreen(9);
        page = screen.page;
        // FragmentPagerAdapter tags its page fragments as android:switcher:<pager id>:<position>,
        // so this finds the fragment at position 9.
        fragment = (SpeedTestFragment) screen.activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vpFragment + ":9");
        screen.type(R.id.etFileSize, "700"); // MB
        screen.type(R.id.etConnectionSpeed, "8"); // Mbit/s
        assertEquals("11 minutes, 40 seconds", text(R.id.tvManualInputTransferTime)); // 700e6 × 8 / 8e6 s
        screen.type(R.id.etConnectionSpeed, ""); // counts as 1
        // The empty speed is taken as 1 Mbit/s: 700e6 × 8 / 1e6 = 5600 s, which is 1 h 33 min 20
        // s.
        assertEquals("1 hour, 33 minutes, 20 seconds", text(R.id.tvManualInputTransferTime));

        page.findViewById(R.id.rbPredefinedSpeed).performClick();
        screen.select(R.id.spConnectionSpeedInputTypePredefined, 5); // Fast Ethernet
        // Fast Ethernet is 100 Mbit/s: 700e6 × 8 / 100e6 = 56 s.
        assertEquals("56 seconds", text(R.id.tvPredefinedSpeedTransferTime));
        screen.type(R.id.etFileSize, "0");
        // A zero size gives the fixed "<= 0 second" text instead of a duration.
        assertEquals("<= 0 second", text(R.id.tvPredefinedSpeedTransferTime));
        SharedPreferences sp = AppPreferences.INSTANCE.getSP(screen.activity);
        // The size is stored as a string, and the spinner position and the input mode as ints;
        // after the click on rbPredefinedSpeed the mode is 1.
        assertEquals("0 5 1", sp.getString("KEY_SPEED_TEST_FILE_SIZE", null) + " "
                + sp.getInt("KEY_SPEED_TEST_PREDEFINED_SPEED", -1) + " " + sp.getInt("KEY_SPEED_TEST_CONNECTION_INPUT", -1));

        screen.type(R.id.etFileSize, "700");
        page.findViewById(R.id.rbSpeedTest).performClick();
        startTest(false);
        // A finished run shows a positive speed with two decimals and optional grouping commas, in
        // Mbit/s until the unit is changed.
        assertTrue(text(R.id.tvDownloadSpeed), text(R.id.tvDownloadSpeed).matches("[1-9][\\d,]*\\.\\d\\d Mbit/s"));
        assertTrue(text(R.id.tvUploadSpeed), text(R.id.tvUploadSpeed).matches("[1-9][\\d,]*\\.\\d\\d Mbit/s"));
        assertTrue(text(R.id.tvUploadTime), text(R.id.tvUploadTime).contains("second"));
        page.findViewById(R.id.btUnitSettings).performClick();
        screen.choose(6); // MB/s
        // Choosing MB/s redisplays the speed that was already measured in the new unit.
        assertTrue(text(R.id.tvUploadSpeed), text(R.id.tvUploadSpeed).endsWith(" MB/s"));

        server.stop(0);
        // With the server stopped, the next run cannot connect and must end in Error.
        startTest(true);
        for (int i = 0; i < 20; i++) CalculatorScreen.tick(); // the socket's later reports leave the error shown
        assertEquals("Error", text(R.id.tvDownloadSpeed));
    }
}
