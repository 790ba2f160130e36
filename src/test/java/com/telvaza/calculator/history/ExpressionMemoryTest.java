/*
 * Drives the calculator through key presses and checks how memory and history respond to an error
 * result compared with a finished one. It also checks that a loaded or recalled value is written
 * back and returns after a restart. The first test shows the division-by-zero message before
 * pressing memory_store, so the toast it reads is the one for the error. The second test relies on
 * both lists showing the newest entry first, so row 0 is always the latest one.
 */
package com.telvaza.calculator.history;

import static org.junit.Assert.assertEquals;

import android.support.v7.app.AlertDialog;
import android.view.View;
import com.telvaza.calculator.CalculatorScreen;
import com.telvaza.calculator.scientific.ten.R;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExpressionMemoryTest {
    @Test
    public void anErrorBlocksMemoryAndAResultFillsMemoryAndHistory() {
        CalculatorScreen s = new CalculatorScreen(0);
        s.keys(R.id.clear, R.id.num_1, R.id.division, R.id.num_0);
        assertEquals("Cannot divide by zero", s.number());
        // With the error text on the display, storing is refused with a toast and nothing enters
        // memory, so the memory list opened next shows only its no-data view.
        s.keys(R.id.memory_store);
        assertEquals("Calculation error, not running memory operation.", ShadowToast.getTextOfLatestToast());
        s.keys(R.id.memory_history);
        assertEquals(View.VISIBLE, CalculatorScreen.dialog().findViewById(R.id.tvNoData).getVisibility());
        CalculatorScreen.dialog().dismiss();

        // 2 + 3 = gives 5, which is stored and then listed. The history also holds only that 5,
        // which shows the earlier error was never saved.
        s.keys(R.id.clear, R.id.num_2, R.id.addition, R.id.num_3, R.id.equal, R.id.memory_store, R.id.memory_history);
        assertEquals(Arrays.asList("5"), CalculatorScreen.rows(CalculatorScreen.dialog(), R.id.tvNumber));
        CalculatorScreen.dialog().dismiss();
        s.menuHistory();
        AlertDialog history = CalculatorScreen.dialog();
        assertEquals(Arrays.asList("5"), CalculatorScreen.rows(history, R.id.tvNumber));
        // Deleting the only row asks for confirmation. yes() accepts it and returns the question
        // shown, and afterwards the list falls back to its no-data view.
        CalculatorScreen.rowButton(history, 0, R.id.history_delete);
        assertEquals("Delete this?", CalculatorScreen.yes());
        assertEquals(View.VISIBLE, history.findViewById(R.id.tvNoData).getVisibility());
    }

    @Test
    public void aLoadedHistoryRowOrMemoryRecallIsWhatIsSavedAndComesBack() {
        CalculatorScreen s = new CalculatorScreen(0);
        s.keys(R.id.clear, R.id.num_4, R.id.multiplication, R.id.num_1, R.id.num_1, R.id.equal, R.id.memory_store);
        s.keys(R.id.clear, R.id.num_3, R.id.addition, R.id.num_3);
        s.menuHistory();
        CalculatorScreen.rowButton(CalculatorScreen.dialog(), 0, R.id.history_load);
        CalculatorScreen.yes();
        assertEquals("44", s.number());
        s.keys(R.id.clear, R.id.num_8, R.id.addition, R.id.num_1, R.id.memory_history);
        CalculatorScreen.rowButton(CalculatorScreen.dialog(), 0, R.id.memory_recall);
        s.menuHistory();
        AlertDialog history = CalculatorScreen.dialog();
        // There are three rows, newest first, and all of them have the result 44, although equal
        // was pressed only once. The newest row carries 44 itself as its expression, and the two
        // older rows carry 4 × 11.
        assertEquals(Arrays.asList("44", "4 × 11", "4 × 11"), CalculatorScreen.rows(history, R.id.tvDisplayExpression));
        assertEquals(Arrays.asList("44", "44", "44"), CalculatorScreen.rows(history, R.id.tvNumber));
        history.dismiss();
        // Tearing the activity down lets the next CalculatorScreen start from saved state, and its
        // expression field then comes back as 44.
        s.controller.pause().stop().destroy();
        s = new CalculatorScreen(0);
        assertEquals("44", s.text(R.id.etDisplayExpression));
    }
}
