package com.telvaza.calculator.speedtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import com.daimajia.numberprogressbar.NumberProgressBar;
import com.sun.net.httpserver.HttpServer;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.ui.aMainActivity.MainActivity;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import speedtestserver.SpeedTestServer;

/** Page 9; the speed test runs against the local test server (stubs/speedtestserver), started here on a free port. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class SpeedTestPageTest {
    private View page;

    private String text(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private void idle() throws InterruptedException {
        Thread.sleep(20);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    private void type(int id, String value) throws InterruptedException {
        ((EditText) page.findViewById(id)).setText(value);
        idle();
    }

    private void startTest(boolean fails) throws InterruptedException {
        page.findViewById(R.id.btTestMyConnectionSpeed).performClick();
        for (int i = 0; i < 6000 && (fails ? !text(R.id.tvDownloadSpeed).equals("Error")
                : ((NumberProgressBar) page.findViewById(R.id.pbTestProgress)).getProgress() < 100
                || !text(R.id.tvUploadTime).contains("second")); i++) idle();
    }

    @Test
    public void estimatesTransferTimesAndMeasuresTheConnection() throws Exception {
        HttpServer server = SpeedTestServer.start(0);
        System.setProperty("calculator.speedtest.url", "http://localhost:" + server.getAddress().getPort() + "/");
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.vpFragment);
        pager.setCurrentItem(9);
        idle();
        page = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vpFragment + ":9").getView();
        type(R.id.etFileSize, "700"); // MB
        type(R.id.etConnectionSpeed, "8"); // Mbit/s
        assertEquals("11 minutes, 40 seconds", text(R.id.tvManualInputTransferTime)); // 700e6 × 8 / 8e6 s
        type(R.id.etConnectionSpeed, ""); // counts as 1
        assertEquals("1 hour, 33 minutes, 20 seconds", text(R.id.tvManualInputTransferTime));

        page.findViewById(R.id.rbPredefinedSpeed).performClick();
        ((Spinner) page.findViewById(R.id.spConnectionSpeedInputTypePredefined)).setSelection(5); // Fast Ethernet
        idle();
        assertEquals("56 seconds", text(R.id.tvPredefinedSpeedTransferTime));
        type(R.id.etFileSize, "0");
        assertEquals("<= 0 second", text(R.id.tvPredefinedSpeedTransferTime));
        SharedPreferences sp = AppPreferences.INSTANCE.getSP(activity);
        assertEquals("0 5 1", sp.getString("KEY_SPEED_TEST_FILE_SIZE", null) + " "
                + sp.getInt("KEY_SPEED_TEST_PREDEFINED_SPEED", -1) + " " + sp.getInt("KEY_SPEED_TEST_CONNECTION_INPUT", -1));

        type(R.id.etFileSize, "700");
        page.findViewById(R.id.rbSpeedTest).performClick();
        startTest(false);
        assertTrue(text(R.id.tvDownloadSpeed), text(R.id.tvDownloadSpeed).matches("[1-9][\\d,]*\\.\\d\\d Mbit/s"));
        assertTrue(text(R.id.tvUploadSpeed), text(R.id.tvUploadSpeed).matches("[1-9][\\d,]*\\.\\d\\d Mbit/s"));
        assertTrue(text(R.id.tvUploadTime), text(R.id.tvUploadTime).contains("second"));
        page.findViewById(R.id.btUnitSettings).performClick();
        idle();
        ListView units = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        units.performItemClick(null, 6, 6); // MB/s
        idle();
        assertTrue(text(R.id.tvUploadSpeed), text(R.id.tvUploadSpeed).endsWith(" MB/s"));

        server.stop(0);
    }
}
