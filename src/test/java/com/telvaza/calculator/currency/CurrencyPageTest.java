/*
 * Runs the currency page against a local HTTP server that serves a rates table from a temporary
 * file. It checks the loaded rates, conversion as the amount is typed, a refresh after the file
 * changes, a change of base currency by tapping a row, and the failure message once the server is
 * stopped. Work runs only when the looper is ticked, so each step ticks or polls until the
 * expected text appears.
 */
package com.telvaza.calculator.currency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import com.sun.net.httpserver.HttpServer;
import com.telvaza.calculator.CalculatorScreen;
import com.telvaza.calculator.scientific.ten.R;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import ratesserver.RatesServer;

/** Page 1 against the local rates server (stubs/ratesserver), started here on a free port. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class CurrencyPageTest {
    /**
     * The currency page view that the helpers below read from.
     */
    private View page;

    private String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString().replace(",", "");
    }

    /**
     * Ticks up to 500 times until the text contains the expected part, then ticks once more so
     * that anything posted with it has run. It never fails by itself; the assertion that follows
     * reports a timeout.
     */
    private void waitFor(int id, String expected) {
        for (int i = 0; i < 500 && !text(page, id).contains(expected); i++) CalculatorScreen.tick();
        CalculatorScreen.tick();
    }

    /**
     * The click goes to the key's parent view, followed by one tick.
     */
    private void tap(int id) {
        ((View) page.findViewById(id).getParent()).performClick();
        CalculatorScreen.tick();
    }

    /** Each row as "code value inverse". */
    private String rows() {
        // Only attached row views are read, which is why the test asks for a tall screen: all four
        // rows must be laid out.
        RecyclerView rows = page.findViewById(R.id.rvCurrency);
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            all.append(text(row, R.id.tvAbbreviation)).append(' ').append(text(row, R.id.tvValue))
                    .append(' ').append(text(row, R.id.tvValueInverse)).append('\n');
        }
        return all.toString();
    }

    @Test
    public void showsServedRatesConvertsRefreshesAndReportsAServerDown() throws Exception {
        // The server is started on port 0 so the system picks a free port. The property pointing
        // the app at it is set before the screen is created, so the first load uses it.
        Path table = Files.createTempFile("rates", ".txt");
        Files.write(table, "date 2018-12-21\nUSD 1.25\nGBP 0.9\nJPY 125\n".getBytes());
        HttpServer server = RatesServer.start(0, table);
        System.setProperty("calculator.rates.url", "http://localhost:" + server.getAddress().getPort() + "/latest");
        CalculatorScreen screen = new CalculatorScreen(1);
        page = screen.page;
        waitFor(R.id.tvInformation, "2018-12-21");
        assertEquals("Exchange rates are provided by European Central Bank (ECB) (2018-12-21)", text(page, R.id.tvInformation));
        assertEquals("USD United States dollar", text(page, R.id.tvAbbreviation) + " " + text(page, R.id.tvName));

        // The expression starts as 1, and with no open bracket the closing key changes nothing.
        tap(R.id.parentheses_close); // no "(" open: ignored
        assertEquals("1", text(page, R.id.etExpression));
        tap(R.id.clear); tap(R.id.num_1); tap(R.id.num_0); tap(R.id.num_0);
        waitFor(R.id.tvValue, "100");
        assertEquals("$ 100", text(page, R.id.tvValue));
        // Rates are per base unit: 100 USD / 1.25 = 80 EUR, 80 × 0.9 = 72 GBP, 80 × 125 = 10000
        // JPY. The inverse for GBP is 1.25 / 0.9 ≈ 1.38889 USD.
        assertEquals("EUR 80 1 EUR = 1.25 USD\nGBP 72 1 GBP = 1.38889 USD\nJPY 10000 1 JPY = 0.01 USD\nUSD 100 1 USD = 1 USD\n", rows());

        // The same file is rewritten and a refresh is requested: 100 / 2 = 50 EUR, 50 × 0.5 = 25
        // GBP, 50 × 100 = 5000 JPY.
        Files.write(table, "date 2018-12-24\nUSD 2\nGBP 0.5\nJPY 100\n".getBytes());
        shadowOf(screen.activity).clickMenuItem(R.id.action_refresh_rate);
        waitFor(R.id.tvInformation, "2018-12-24");
        assertEquals("EUR 50 1 EUR = 2 USD\nGBP 25 1 GBP = 4 USD\nJPY 5000 1 JPY = 0.02 USD\nUSD 100 1 USD = 1 USD\n", rows());

        ((RecyclerView) page.findViewById(R.id.rvCurrency)).getChildAt(0).performClick(); // selects EUR
        waitFor(R.id.tvValue, "€");
        // The rows are in code order, so row 0 is EUR. Selecting it makes EUR the shown amount of
        // 50, and 1 USD is 1 / 2 = 0.5 EUR.
        assertEquals("EUR € 50", text(page, R.id.tvAbbreviation) + " " + text(page, R.id.tvValue));
        assertTrue(rows().contains("USD 100 1 USD = 0.5 EUR"));

        // With the server stopped, the refresh fails. A toast appears and the load status line
        // becomes visible.
        server.stop(0);
        shadowOf(screen.activity).clickMenuItem(R.id.action_refresh_rate);
        waitFor(R.id.tvLoadStatus, "Failed");
        assertEquals("Failed to refresh rates, please try again later", ShadowToast.getTextOfLatestToast());
        assertEquals("Failed to refresh rates please try again later", text(page, R.id.tvLoadStatus));
        assertTrue(page.findViewById(R.id.tvLoadStatus).isShown());
    }
}
