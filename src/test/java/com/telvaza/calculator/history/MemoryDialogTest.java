/*
 * Walks the memory list dialog on page 3 through each of its row buttons. It sets a label through
 * a nested dialog, copies a value to the clipboard, adds and subtracts the displayed 3, clears one
 * row and recalls another. It then opens the list again and uses clear all. Row indexes follow the
 * newest-first order, and rows are read again from the open dialog after each step.
 */
package com.telvaza.calculator.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import com.telvaza.calculator.CalculatorScreen;
import com.telvaza.calculator.scientific.ten.R;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MemoryDialogTest {
    @Test
    public void memoryListRowsLabelCopyAddSubtractClearRecallAndClearAll() {
        CalculatorScreen s = new CalculatorScreen(3); // scientific classic
        s.keys(R.id.num_5, R.id.memory_store, R.id.clear, R.id.num_8, R.id.memory_store, R.id.clear, R.id.num_3);
        s.keys(R.id.memory_history);
        AlertDialog memory = CalculatorScreen.dialog();
        // 8 was stored last, so it is row 0 and 5 is row 1.
        assertEquals(Arrays.asList("8", "5"), CalculatorScreen.rows(memory, R.id.tvNumber));

        // The label button opens a second dialog, which dialog() now returns, and yes() confirms
        // the typed text.
        CalculatorScreen.rowButton(memory, 1, R.id.memory_label);
        ((EditText) CalculatorScreen.dialog().findViewById(R.id.etLabel)).setText("tax");
        CalculatorScreen.yes();
        assertEquals("tax", CalculatorScreen.rows(memory, R.id.tvLabel).get(1));

        CalculatorScreen.rowButton(memory, 0, R.id.memory_copy_clipboard);
        ClipboardManager clipboard = (ClipboardManager) s.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("8", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        CalculatorScreen.rowButton(memory, 1, R.id.memory_add);      // 5 + 3 shown on the calculator
        CalculatorScreen.rowButton(memory, 0, R.id.memory_subtract); // 8 - 3
        // Row 1 went from 5 to 8 and row 0 from 8 to 5, so both rows kept their places and only
        // their values changed.
        assertEquals(Arrays.asList("5", "8"), CalculatorScreen.rows(memory, R.id.tvNumber));

        // Clearing row 0, now the 5, leaves the single 8.
        CalculatorScreen.rowButton(memory, 0, R.id.memory_clear);
        assertEquals(Arrays.asList("8"), CalculatorScreen.rows(memory, R.id.tvNumber));
        // Recall closes the dialog and shows the row's value, 8, on the display.
        CalculatorScreen.rowButton(memory, 0, R.id.memory_recall);
        assertFalse(memory.isShowing());
        assertEquals("8", s.number());

        s.keys(R.id.memory_history);
        memory = CalculatorScreen.dialog();
        // The list is opened again because recall closed the previous dialog.
        CalculatorScreen.click(memory, R.id.btClearAll);
        assertEquals("Clear All?", CalculatorScreen.yes());
        assertEquals(View.VISIBLE, memory.findViewById(R.id.tvNoData).getVisibility());
        assertEquals(0, CalculatorScreen.list(memory).getChildCount());
    }
}
