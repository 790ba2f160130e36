/*
 * Covers the edge rules of memory and history. These include empty lists on the programmer page,
 * labels on programmer memory rows, recall after the list was shown, and refusing to store text
 * that is not a number. The last rule is checked both through the keys and directly through
 * CalculatorStandardMemoryRepository and CalculatorMemory. The direct part calls settle() after
 * building the repository and before inserting, so the repository's start-up work is done first.
 */
package com.telvaza.calculator.history;

import static org.junit.Assert.assertEquals;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import com.telvaza.calculator.CalculatorScreen;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.data.database.repository.calculatorStandard.CalculatorStandardMemoryRepository;
import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MemoryRulesTest {
    @Test
    public void emptyListsShowNoDataAndProgrammerRowsShowTheirLabel() {
        CalculatorScreen s = new CalculatorScreen(4); // programmer: memory store and history only
        s.keys(R.id.memory_history);
        AlertDialog memory = CalculatorScreen.dialog();
        assertEquals(View.VISIBLE, memory.findViewById(R.id.tvNoData).getVisibility());
        // When there are no rows, the list is replaced by the no-data view and the clear-all
        // button is hidden as well.
        assertEquals(View.GONE, memory.findViewById(R.id.btClearAll).getVisibility());
        memory.dismiss();
        s.menuHistory();
        assertEquals(View.VISIBLE, CalculatorScreen.dialog().findViewById(R.id.tvNoData).getVisibility());
        CalculatorScreen.dialog().dismiss();

        s.keys(R.id.num_9, R.id.memory_store, R.id.memory_history);
        memory = CalculatorScreen.dialog();
        assertEquals(Arrays.asList("9"), CalculatorScreen.rows(memory, R.id.tvNumber));
        CalculatorScreen.rowButton(memory, 0, R.id.memory_label);
        ((EditText) CalculatorScreen.dialog().findViewById(R.id.etLabel)).setText("bits");
        CalculatorScreen.yes();
        // The label typed in the nested dialog appears on the only programmer memory row.
        assertEquals(Arrays.asList("bits"), CalculatorScreen.rows(memory, R.id.tvLabel));
    }

    @Test
    public void recallGivesTheLastStoredValueAfterTheListWasShown() {
        CalculatorScreen s = new CalculatorScreen(3);
        s.keys(R.id.num_5, R.id.memory_store, R.id.clear, R.id.num_7, R.id.memory_store, R.id.clear);
        s.keys(R.id.memory_history); // the list shows 7, 5: newest first
        CalculatorScreen.dialog().dismiss();
        // Showing the list newest first does not change what recall returns: it still gives 7, the
        // last value stored.
        s.keys(R.id.memory_recall);
        assertEquals("7", s.number());
    }

    @Test
    public void textThatIsNoNumberIsNotStored() {
        CalculatorScreen s = new CalculatorScreen(2);
        // After 1 ÷ 0 = the display holds the error text. That text is kept so it can be fed to
        // the repository directly below.
        s.keys(R.id.num_1, R.id.division, R.id.num_0, R.id.equal, R.id.memory_store); // error shown
        String error = s.number();
        s.keys(R.id.clear, R.id.memory_history);
        assertEquals(View.VISIBLE, CalculatorScreen.dialog().findViewById(R.id.tvNoData).getVisibility());

        // The repository is built on the activity as its context, and settle() lets its start-up
        // work finish before the inserts.
        CalculatorStandardMemoryRepository memory = new CalculatorStandardMemoryRepository(s.activity);
        CalculatorScreen.settle();
        // Inserting the error text adds no row, while "1,234", with its group separator, is
        // stored. Adding the error text to that row leaves its number unchanged, so the list holds
        // exactly that one row.
        new CalculatorMemory(0L, error, "").insert(memory);
        CalculatorMemory stored = new CalculatorMemory(0L, "1,234", "");
        stored.insert(memory);
        stored.addNumber(error, memory);
        assertEquals(Arrays.asList(stored), memory.getMemoryList());
        assertEquals("1,234", stored.getMemoryNumber());
    }
}
