/*
 * Tests the history dialog on page 2. Two equal results fill the list newest first, and the row
 * and toolbar buttons then share, sort, hide options, delete and load. A second CalculatorScreen
 * on the same page shows that a deleted row stays deleted and the chosen order is kept after a
 * restart. Clear all empties both the open list and a freshly opened one. The history dialog is
 * saved in a variable as soon as it opens, because later dialogs, such as the sort list and the
 * confirmations, become what dialog() returns.
 */
package com.telvaza.calculator.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import com.telvaza.calculator.CalculatorScreen;
import com.telvaza.calculator.scientific.ten.R;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class HistoryDialogTest {
    @Test
    public void historyRowsShareLoadDeleteSortOptionsAndClearAll() {
        CalculatorScreen s = new CalculatorScreen(2);
        s.keys(R.id.num_2, R.id.addition, R.id.num_3, R.id.equal, R.id.clear);
        s.keys(R.id.num_4, R.id.multiplication, R.id.num_5, R.id.equal, R.id.clear);
        s.menuHistory();
        AlertDialog history = CalculatorScreen.dialog();
        assertEquals(Arrays.asList("20", "5"), CalculatorScreen.rows(history, R.id.tvNumber)); // newest first

        // Row 1 is the older entry, 2 + 3 = 5. Sharing it starts a chooser whose wrapped intent
        // carries text that ends with the expression, the result and the "(chain input)" suffix.
        CalculatorScreen.rowButton(history, 1, R.id.history_share);
        Intent chooser = Shadows.shadowOf(s.activity).getNextStartedActivity();
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.contains("https://play.google.com/store/apps/details?id=") && shared.endsWith("2 + 3 = 5 (chain input)"));

        CalculatorScreen.click(history, R.id.btSort);
        CalculatorScreen.dialog().getListView().performItemClick(null, 0, 0); // Time Ascending
        // settle() lets the re-sorted list be laid out before its rows are read. After that, the
        // oldest result comes first.
        CalculatorScreen.settle();
        assertEquals(Arrays.asList("5", "20"), CalculatorScreen.rows(history, R.id.tvNumber));

        CalculatorScreen.click(history, R.id.btOptions); // hides the row buttons
        assertEquals(View.GONE, CalculatorScreen.list(history).getChildAt(0).findViewById(R.id.rlOptions).getVisibility());
        // The second press shows the row buttons again, so the rowButton calls that follow can
        // reach them.
        CalculatorScreen.click(history, R.id.btOptions);

        // In ascending order, row 1 is now the 20, so deleting it leaves only 5.
        CalculatorScreen.rowButton(history, 1, R.id.history_delete);
        assertEquals("Delete this?", CalculatorScreen.yes());
        assertEquals(Arrays.asList("5"), CalculatorScreen.rows(history, R.id.tvNumber));
        // Loading a row closes the dialog and puts that row's result on the calculator display.
        CalculatorScreen.rowButton(history, 0, R.id.history_load);
        assertEquals("Load this?", CalculatorScreen.yes());
        assertFalse(history.isShowing());
        assertEquals("5", s.number());

        s = new CalculatorScreen(2); // after a restart: the deleted row stays deleted, the order stays
        s.keys(R.id.num_6, R.id.addition, R.id.num_1, R.id.equal);
        s.menuHistory();
        history = CalculatorScreen.dialog();
        // The new result, 6 + 1 = 7, is listed after 5, so the ascending order chosen before the
        // restart still applies.
        assertEquals(Arrays.asList("5", "7"), CalculatorScreen.rows(history, R.id.tvNumber));
        CalculatorScreen.click(history, R.id.btClearAll);
        assertEquals("Clear All?", CalculatorScreen.yes());
        assertEquals(View.VISIBLE, history.findViewById(R.id.tvNoData).getVisibility());
        s.menuHistory();
        assertEquals(0, CalculatorScreen.list(CalculatorScreen.dialog()).getChildCount());
    }
}
