/*
 * Tests the programmer page (page 4) on both the classic and the experimental keypad. It covers
 * digit entry per radix, the width set through mode_integer, results in all four radixes, operator
 * precedence and brackets, the error state, the rotate and step keys, the bit grid, and state
 * restored on restart. Every test opens the page through open(), which starts the app in the same
 * process. Background database tasks are held in a PausedExecutorService and run only when the
 * screen settles or awaits. Each test chooses a width before typing, since choosing one clears
 * whatever earlier steps or runs left behind.
 */
package com.telvaza.calculator.programmer;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import com.telvaza.calculator.CalculatorScreen;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.util.TextViewType;
import com.telvaza.calculator.scientific.ten.util.ViewUtils;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProgrammerPageTest {
    /**
     * Held executor, shared with every CalculatorScreen this class opens, so database tasks run
     * only at the points where the screen settles.
     */
    private final PausedExecutorService background = new PausedExecutorService();
    private CalculatorScreen s;

    @Before
    public void databaseTasksRunWhenSettled() {
        // Runs before each test so that AsyncTask work from the page goes to the held executor.
        ShadowPausedAsyncTask.overrideExecutor(background);
    }

    /** Starts the app (again, in the same process) with the given layout setting and turns to page 4. */
    private void open(boolean experimental) {
        s = CalculatorScreen.inLayout(experimental, 4, background);
    }

    private String shown(int id) {
        // Removing whitespace joins digit groups and words. The look-ahead keeps one zero, so an
        // all-zero value reads "0" rather than an empty string.
        return s.text(id).replaceAll("\\s", "").replaceFirst("^0+(?=.)", ""); // shown padded to the bit width
    }

    /**
     * Opens the width chooser and picks an entry by position. As used here, 0 is QWORD, 3 is BYTE
     * and 2 is 16 bits.
     */
    private void chooseWidth(int index) {
        s.keys(R.id.mode_integer);
        s.choose(index);
    }

    @Test
    public void xorInHexShowsTheResultInAllFourRadixes() {
        // Runs the same key sequence on both keypads. The second open() restarts the app, and
        // choosing the width again clears the value it restored.
        for (boolean experimental : new boolean[] {false, true}) {
            open(experimental);
            chooseWidth(0); // QWORD, which also clears what the earlier runs left
            s.keys(R.id.label_hex);
            s.keys(R.id.num_f, R.id.num_0, R.id.xor, R.id.num_3, R.id.num_c, R.id.equal);
            assertEquals("CC", shown(R.id.result_hex)); // F0 ^ 3C
            // F0 xor 3C is CC, which is 204 in decimal, 314 in octal and 11001100 in binary. The
            // equal also saves a history entry and shows a toast saying so.
            assertEquals("204", shown(R.id.result_dec));
            assertEquals("314", shown(R.id.result_oct));
            assertEquals("11001100", shown(R.id.result_bin));
            assertEquals("Saved to history.", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void radixWidthAndValueComeBackAfterRestart() {
        open(false);
        s.keys(R.id.label_hex);
        chooseWidth(3); // BYTE (8-BIT), which also clears the state
        s.keys(R.id.num_7, R.id.num_f);
        // Reopening restores the width, the hex underline and the typed 7F, even though equal was
        // never pressed.
        open(false);
        assertEquals("BYTE", shown(R.id.mode_integer));
        assertEquals("7F", shown(R.id.result_hex));
        assertEquals("7F", shown(R.id.tvDisplayNumber));
        assertEquals(View.VISIBLE, s.page.findViewById(R.id.mode_hex_underline).getVisibility());
    }

    @Test
    public void digitsThatDoNotFitTheRadixOrTheWidthAreIgnored() {
        open(false);
        s.keys(R.id.label_oct);
        chooseWidth(0);
        s.keys(R.id.num_9, R.id.num_7);
        assertEquals("7", shown(R.id.result_oct)); // 9 is no octal digit
        s.keys(R.id.addition, R.id.num_9, R.id.num_3, R.id.equal);
        assertEquals("12", shown(R.id.result_oct)); // 7 + 3, also after an operator
        s.keys(R.id.label_dec);
        // In BYTE decimal, typing 1, 2 and 8 would make 128, which is more than 127, so the 8 is
        // dropped and 12 stays.
        chooseWidth(3);
        s.keys(R.id.num_1, R.id.num_2, R.id.num_8);
        assertEquals("12", shown(R.id.result_dec)); // 128 > 127 in 8-bit decimal
        // Widening to 16 bits clears the value, so 1, 2 and 8 are typed again and this time all
        // three fit.
        chooseWidth(2);
        s.keys(R.id.num_1, R.id.num_2, R.id.num_8);
        assertEquals("128", shown(R.id.result_dec)); // fits 16 bits
    }

    @Test
    public void divisionByZeroSetsTheErrorStateAndGreysTheKeys() {
        open(false);
        s.keys(R.id.label_dec);
        chooseWidth(0);
        s.keys(R.id.num_8, R.id.division, R.id.num_0, R.id.equal);
        // shown() strips the spaces from the error message. The toast says nothing was saved, and
        // operator keys such as addition switch to the disabled colour.
        assertEquals("Cannotdividebyzero", shown(R.id.tvDisplayNumber));
        assertEquals("Calculation error, not saved to history.", ShadowToast.getTextOfLatestToast());
        assertEquals(ViewUtils.getTextColor(TextViewType.DISABLED), ((TextView) s.page.findViewById(R.id.addition)).getCurrentTextColor());
        ShadowToast.reset();
        s.keys(R.id.equal); // equal in the error state clears it
        assertEquals("Calculation error, not saved to history.", ShadowToast.getTextOfLatestToast());
        // Once equal has cleared the error, the operator keys are back to the primary colour.
        assertEquals(ViewUtils.getTextColor(TextViewType.PRIMARY), ((TextView) s.page.findViewById(R.id.addition)).getCurrentTextColor());
    }

    @Test
    public void operatorsKeepTheirPrecedenceAndBrackets() {
        open(false);
        s.keys(R.id.label_dec);
        chooseWidth(0);
        s.keys(R.id.num_6, R.id.and, R.id.num_3, R.id.or, R.id.num_8, R.id.xor, R.id.num_1, R.id.equal);
        assertEquals("11", shown(R.id.result_dec)); // (6 And 3) Or (8 Xor 1)
        assertEquals("6And3Or8Xor1", shown(R.id.tvDisplayExpression));
        // Not flips every bit of 11 across the 64-bit width, which reads as −12 in two's
        // complement.
        s.keys(R.id.not);
        assertEquals("-12", shown(R.id.result_dec));
        s.keys(R.id.clear, R.id.num_2, R.id.multiplication, R.id.parentheses_open, R.id.num_3, R.id.addition, R.id.num_4,
                R.id.parentheses_close, R.id.equal);
        // 2 × (3 + 4) gives 14.
        assertEquals("14", shown(R.id.result_dec));
        s.keys(R.id.clear, R.id.num_2, R.id.multiplication, R.id.parentheses_open, R.id.num_3, R.id.addition, R.id.num_4,
                R.id.equal, R.id.equal, R.id.addition, R.id.num_1, R.id.equal);
        assertEquals("15", shown(R.id.result_dec)); // "=" closes the open bracket once
        // A digit typed after a result starts a new expression. (1 Lsh 4) Rsh (2 Mod 3) is 16 Rsh
        // 2, which is 4.
        s.keys(R.id.num_1, R.id.lsh, R.id.num_4, R.id.rsh, R.id.num_2, R.id.mod, R.id.num_3, R.id.equal);
        assertEquals("4", shown(R.id.result_dec)); // (1 Lsh 4) Rsh (2 Mod 3)
    }

    @Test
    public void rotateAndStepKeysWrapWithinTheWidth() { // keys of the experimental keypad
        open(true);
        s.keys(R.id.label_hex);
        chooseWidth(3); // BYTE
        s.keys(R.id.num_8, R.id.num_1, R.id.rol);
        // 81 in hex is 10000001. Rotating left within 8 bits moves the top bit to bit 0, giving
        // 00000011, which is 3.
        assertEquals("3", shown(R.id.result_hex)); // 1000 0001 rotated left
        s.keys(R.id.ror);
        assertEquals("81", shown(R.id.result_hex));
        s.keys(R.id.clear, R.id.num_f, R.id.num_f, R.id.increment);
        assertEquals("0", shown(R.id.result_hex)); // FF + 1 wraps in 8 bits
        // Decrement from 0 wraps back to FF within the 8-bit width.
        s.keys(R.id.decrement);
        assertEquals("FF", shown(R.id.result_hex));
    }

    @Test
    public void bitGridCellTogglesItsBit() {
        open(false);
        chooseWidth(0);
        s.keys(R.id.mode_bit);
        GridView grid = s.page.findViewById(R.id.layout_bit);
        assertEquals(View.VISIBLE, grid.getVisibility());
        // In the QWORD grid, position 15 holds the lowest bits. Within that row, bit3 is bit 0 and
        // bit1 is bit 2, so the two clicks set 101, which is 5.
        View lowest = grid.getAdapter().getView(15, null, grid);
        lowest.findViewById(R.id.bit3).performClick(); // bit 0
        lowest.findViewById(R.id.bit1).performClick(); // bit 2
        // await() lets the updates from the clicks reach the result fields before they are read.
        s.await();
        assertEquals("5", shown(R.id.result_dec));
        s.keys(R.id.mode_keypad);
        assertEquals(View.GONE, grid.getVisibility());
    }
}
