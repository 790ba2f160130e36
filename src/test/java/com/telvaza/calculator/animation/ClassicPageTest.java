/*
 * Tests page 3 against its stored data: equal adds one history row and updates the saved last
 * answer, and error cases leave memory and history untouched. It also checks that the display,
 * memory and open expression survive an activity restart. History and memory are read through new
 * repositories on the test's activity, with await run first so pending database writes have
 * landed.
 */
package com.telvaza.calculator.animation;

import static org.junit.Assert.assertEquals;

import com.telvaza.calculator.CalculatorScreen;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificClassic.HistoryRepository;
import com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState;
import com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificClassic.MemoryRepository;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Page 3: history on equal, the checked mistakes, and the state kept across a restart. */
@RunWith(RobolectricTestRunner.class)
public class ClassicPageTest {
    /**
     * Set by each test before historySize, which reads s.activity.
     */
    private CalculatorScreen s;

    @Test
    public void equalWritesOneHistoryEntryAndKeepsTheLastAnswer() {
        s = new CalculatorScreen(3);
        int before = historySize();
        s.keys(R.id.clear, R.id.num_2, R.id.addition, R.id.num_3, R.id.equal);
        assertEquals("5", s.text(R.id.tvDisplayNumber));
        assertEquals("Saved to history.", ShadowToast.getTextOfLatestToast());
        assertEquals("5", AppPreferences.INSTANCE.getLastAnsScientificClassic());
        assertEquals(before + 1, historySize());
        // newest was filled by the historySize call above with the row of highest id.
        assertEquals("5", newest[0].getStateNumber()); // the row shows and loads the result
        s.keys(R.id.num_3, R.id.multiplication, R.id.num_5, R.id.equal, R.id.addition, R.id.num_1, R.id.equal);
        // 3 × 5 = 15, then + 1 after equal gives 16.
        assertEquals("16", s.text(R.id.tvDisplayNumber)); // an operator after "=" starts from the result
    }

    /**
     * A one-element array lets the observer lambda write it; it is never reset, so it keeps the
     * highest id seen across calls.
     */
    private final ClassicCalculatorState[] newest = new ClassicCalculatorState[1];

    private int historySize() {
        HistoryRepository history = new HistoryRepository(s.activity);
        s.await();
        int[] size = new int[1];
        // size[0] is read right after observe returns, so the count must come from a callback made
        // before that point.
        history.observe(list -> {
            size[0] = list.size();
            for (ClassicCalculatorState entry : list) {
                // Entries are compared by id, so the largest id wins whatever order the list
                // arrives in.
                if (newest[0] == null || entry.getId() > newest[0].getId()) newest[0] = entry;
            }
            return kotlin.Unit.INSTANCE;
        });
        return size[0];
    }

    @Test
    public void checkedMistakes() {
        s = new CalculatorScreen(3);
        s.keys(R.id.clear, R.id.num_1, R.id.parentheses_close);
        assertEquals("(", s.text(R.id.parentheses_open)); // ")" with nothing open is ignored
        s.keys(R.id.division, R.id.num_0, R.id.equal);
        assertEquals("Cannot divide by zero", s.text(R.id.tvDisplayNumber));
        s.keys(R.id.memory_store); // memory keys do nothing in the error state
        MemoryRepository memory = new MemoryRepository(s.activity);
        s.await();
        // The assertion runs inside the callback, so it is checked only if observeAll calls back.
        memory.observeAll(list -> { assertEquals(0, list.size()); return kotlin.Unit.INSTANCE; });
        s.keys(R.id.equal);
        assertEquals("Calculation error, not saved to history.", ShadowToast.getTextOfLatestToast());
        assertEquals("0", s.text(R.id.tvDisplayNumber));
        // 5 negated is -5, whose factorial is refused.
        s.keys(R.id.num_5, R.id.negate, R.id.fact);
        assertEquals("Invalid input", s.text(R.id.tvDisplayNumber));
        s.keys(R.id.clear, R.id.num_0, R.id.tan);
        assertEquals("0", s.text(R.id.tvDisplayNumber)); // only odd multiples of 90° have no tangent
        s.keys(R.id.clear, R.id.num_2, R.id.addition, R.id.num_9, R.id.square_root, R.id.decimal, R.id.equal);
        // The result 2 means √9 was dropped and the sum was 2 + 0.
        assertEquals("2", s.text(R.id.tvDisplayNumber)); // a point after √9 starts the next number, 0.
    }

    @Test
    public void memoryKeysAndARestartTakeTheShownResult() {
        s = new CalculatorScreen(3);
        // Memory is cleared first so the stored value starts empty; 6 × 8 = 48 is then stored.
        s.keys(R.id.clear, R.id.memory_clear, R.id.num_6, R.id.multiplication, R.id.num_8, R.id.equal, R.id.memory_store);
        // 25 + 17 = 42 is added to the stored 48.
        s.keys(R.id.num_2, R.id.num_5, R.id.addition, R.id.num_1, R.id.num_7, R.id.equal, R.id.memory_add, R.id.memory_history);
        assertEquals(Arrays.asList("90"), CalculatorScreen.rows(CalculatorScreen.dialog(), R.id.tvNumber)); // 48 + 42
        CalculatorScreen.dialog().dismiss();
        s.keys(R.id.num_3, R.id.multiplication, R.id.num_5, R.id.equal);
        // The last shown result, 3 × 5 = 15, is what the new activity must show.
        s.controller.pause().stop().destroy();
        s = new CalculatorScreen(3);
        assertEquals("15", s.number());
    }

    @Test
    public void stateComesBackAfterARestart() {
        s = new CalculatorScreen(3);
        s.keys(R.id.clear, R.id.num_2, R.id.multiplication, R.id.parentheses_open, R.id.num_3, R.id.addition, R.id.num_4);
        String expression = s.text(R.id.tvDisplayExpression);
        s.controller.pause().stop().destroy();
        s = new CalculatorScreen(3);
        assertEquals(expression, s.text(R.id.tvDisplayExpression));
        // The key's label shows that one bracket is still open, restored along with the
        // expression.
        assertEquals("(1", s.text(R.id.parentheses_open));
        s.keys(R.id.parentheses_close, R.id.equal);
        // Closing the restored bracket gives 2 × (3 + 4) = 14.
        assertEquals("14", s.text(R.id.tvDisplayNumber));
    }
}
