/*
 * Drives the save-the-date page (page 8) through its add button and the edit dialog on each row.
 * It checks the typed labels, the reset-hour button, the default labels, an edit, a delete with
 * its confirmation, and the list after a restart. Every dialog action is followed by settle(), so
 * database work and list updates finish before any row is read.
 */
package com.telvaza.calculator.savethedate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.telvaza.calculator.CalculatorScreen;
import com.telvaza.calculator.scientific.ten.R;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Page 8: add two events, edit one, delete the other, and the list after a restart. */
@RunWith(RobolectricTestRunner.class)
public class SaveTheDatePageTest {
    /**
     * Reads the tvLabel text of every row in rvDates, in list order.
     */
    static List<String> labels(View page) {
        return CalculatorScreen.rows((RecyclerView) page.findViewById(R.id.rvDates), R.id.tvLabel);
    }

    /**
     * Clicks the opener, waits for its dialog and types the label unless it is null, in which case
     * the current label stays. The caller decides which dialog button to press.
     */
    static AlertDialog dialog(View opener, String label) {
        opener.performClick();
        CalculatorScreen.settle();
        AlertDialog d = CalculatorScreen.dialog();
        if (label != null) ((EditText) d.findViewById(R.id.etLabel)).setText(label);
        return d;
    }

    @Test
    public void addEditDeleteAndRestart() {
        View page = new CalculatorScreen(8).page;
        AlertDialog trip = dialog(page.findViewById(R.id.fabAddDate), "Trip");
        // After this click, the time field must read midnight while the date is left alone.
        trip.findViewById(R.id.btResetHour).performClick(); // "reset hour" zeroes the time, not the date
        assertEquals("00:00:00", ((TextView) trip.findViewById(R.id.tvTime)).getText().toString());
        trip.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        CalculatorScreen.settle();
        dialog(page.findViewById(R.id.fabAddDate), "Party").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        CalculatorScreen.settle();
        // An event saved with an empty label gets a numbered default: #3 for the third event.
        dialog(page.findViewById(R.id.fabAddDate), "").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        CalculatorScreen.settle();
        assertEquals(List.of("Trip", "Party", "#3"), labels(page));
        RecyclerView rv = page.findViewById(R.id.rvDates);
        // The first row's countdown text is filled in.
        assertFalse(((TextView) rv.getChildAt(0).findViewById(R.id.tvTimer)).getText().toString().isEmpty());

        dialog(rv.getChildAt(0).findViewById(R.id.btEdit), "Holiday").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        CalculatorScreen.settle();
        // The edit dialog's neutral button asks to delete the event. The latest dialog is then the
        // confirmation, which is accepted with its positive button.
        dialog(rv.getChildAt(1).findViewById(R.id.btEdit), null).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        CalculatorScreen.settle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        CalculatorScreen.settle();
        // The default number is worked out again after the delete: the unnamed event that showed
        // #3 now shows #2.
        assertEquals(List.of("Holiday", "#2"), labels(page));
        // Trip's time was reset to midnight, and renaming it kept that time, so its target ends
        // with 00:00:00.
        assertTrue(((TextView) rv.getChildAt(0).findViewById(R.id.tvTargetTime)).getText().toString().endsWith(", 00:00:00"));

        // A new screen loads the same two rows back from storage.
        assertEquals(List.of("Holiday", "#2"), labels(new CalculatorScreen(8).page));
    }
}
