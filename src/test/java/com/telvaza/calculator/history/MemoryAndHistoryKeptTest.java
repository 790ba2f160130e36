/*
 * Checks on page 2 that two stores, a recall, a memory add and one finished sum leave the memory
 * and history lists the same before and after a restart. The loop runs the same checks twice, the
 * second time on a new CalculatorScreen, so any state that is not kept fails in run 1.
 */
package com.telvaza.calculator.history;

import static org.junit.Assert.assertEquals;

import android.support.v7.app.AlertDialog;
import com.telvaza.calculator.CalculatorScreen;
import com.telvaza.calculator.scientific.ten.R;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MemoryAndHistoryKeptTest {
    @Test
    public void standardMemoryAndHistoryAreThereAgainAfterARestart() {
        CalculatorScreen s = new CalculatorScreen(2);
        s.keys(R.id.num_5, R.id.memory_store, R.id.clear, R.id.num_7, R.id.memory_store, R.id.clear);
        s.keys(R.id.memory_recall);
        assertEquals("7", s.number());
        s.keys(R.id.memory_add, R.id.clear); // 7 + 7 into the last value
        s.keys(R.id.num_2, R.id.addition, R.id.num_3, R.id.equal);
        assertEquals("5", s.number());

        for (int run = 0; run < 2; run++) {
            if (run == 1) s = new CalculatorScreen(2); // restart of the app
            s.keys(R.id.memory_history);
            AlertDialog memory = CalculatorScreen.dialog();
            // memory_add changed the newest row from 7 to 14 instead of adding a row. Two rows
            // remain, newest first, with the earlier 5 second.
            assertEquals(Arrays.asList("14", "5"), CalculatorScreen.rows(memory, R.id.tvNumber));
            memory.dismiss();
            s.menuHistory();
            AlertDialog history = CalculatorScreen.dialog();
            assertEquals(Arrays.asList("2 + 3"), CalculatorScreen.rows(history, R.id.tvDisplayExpression));
            assertEquals(Arrays.asList("5"), CalculatorScreen.rows(history, R.id.tvNumber));
            history.dismiss();
        }
    }
}
