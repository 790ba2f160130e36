package com.telvaza.calculator.animation;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificClassic.HistoryRepository;
import com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState;
import com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificClassic.MemoryRepository;
import com.telvaza.calculator.scientific.ten.ui.aMainActivity.MainActivity;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Page 3: history on equal, the checked mistakes, and the state kept across a restart. */
@RunWith(RobolectricTestRunner.class)
public class ClassicPageTest {
    private MainActivity activity;
    private View page;

    private void start(ActivityController<MainActivity> controller) throws InterruptedException {
        activity = controller.setup().get();
        ((android.support.v4.view.ViewPager) activity.findViewById(R.id.vpFragment)).setCurrentItem(3);
        ShadowLooper.idleMainLooper();
        page = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vpFragment + ":3").getView();
        settle();
    }

    private void settle() throws InterruptedException {
        for (int i = 0; i < 6; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    private void tap(int... ids) throws InterruptedException {
        for (int id : ids) {
            ((View) page.findViewById(id).getParent()).performClick();
            settle();
        }
    }

    private String text(int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void equalWritesOneHistoryEntryAndKeepsTheLastAnswer() throws Exception {
        start(Robolectric.buildActivity(MainActivity.class));
        int before = historySize();
        tap(R.id.clear, R.id.num_2, R.id.addition, R.id.num_3, R.id.equal);
        assertEquals("5", text(R.id.tvDisplayNumber));
        assertEquals("Saved to history.", ShadowToast.getTextOfLatestToast());
        assertEquals("5", AppPreferences.INSTANCE.getLastAnsScientificClassic());
        assertEquals(before + 1, historySize());
        assertEquals("5", newest[0].getStateNumber()); // the row shows and loads the result
    }

    private final ClassicCalculatorState[] newest = new ClassicCalculatorState[1];

    private int historySize() throws InterruptedException {
        HistoryRepository history = new HistoryRepository(activity);
        settle();
        int[] size = new int[1];
        history.observe(list -> {
            size[0] = list.size();
            for (ClassicCalculatorState entry : list) {
                if (newest[0] == null || entry.getId() > newest[0].getId()) newest[0] = entry;
            }
            return kotlin.Unit.INSTANCE;
        });
        return size[0];
    }

    @Test
    public void checkedMistakes() throws Exception {
        start(Robolectric.buildActivity(MainActivity.class));
        tap(R.id.clear, R.id.num_1, R.id.parentheses_close);
        assertEquals("(", text(R.id.parentheses_open)); // ")" with nothing open is ignored
        tap(R.id.division, R.id.num_0, R.id.equal);
        assertEquals("Cannot divide by zero", text(R.id.tvDisplayNumber));
        tap(R.id.memory_store); // memory keys do nothing in the error state
        MemoryRepository memory = new MemoryRepository(activity);
        settle();
        memory.observeAll(list -> { assertEquals(0, list.size()); return kotlin.Unit.INSTANCE; });
        tap(R.id.equal);
        assertEquals("Calculation error, not saved to history.", ShadowToast.getTextOfLatestToast());
        assertEquals("0", text(R.id.tvDisplayNumber));
        tap(R.id.num_5, R.id.negate, R.id.fact);
        assertEquals("Invalid input", text(R.id.tvDisplayNumber));
    }

    @Test
    public void stateComesBackAfterARestart() throws Exception {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class);
        start(first);
        tap(R.id.clear, R.id.num_2, R.id.multiplication, R.id.parentheses_open, R.id.num_3, R.id.addition, R.id.num_4);
        String expression = text(R.id.tvDisplayExpression);
        first.pause().stop().destroy();
        start(Robolectric.buildActivity(MainActivity.class));
        assertEquals(expression, text(R.id.tvDisplayExpression));
        assertEquals("(1", text(R.id.parentheses_open));
        tap(R.id.parentheses_close, R.id.equal);
        assertEquals("14", text(R.id.tvDisplayNumber));
    }
}
