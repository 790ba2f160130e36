/*
 * Exercises the expression calculator's history, memory and last-state repositories with one
 * pattern: write through an instance, run everything with settle(), then read through a new
 * instance on the same application context. Because queued work only runs inside settle(), each
 * test decides exactly which writes have landed before a read. Records hold their expression as a
 * SpannableStringBuilder, so the assertions compare it through toString().
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificExpression;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import com.telvaza.calculator.scientific.ten.data.model.CalculationRecord;
import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class ExpressionRepositoriesTest {
    private final PausedExecutorService background = new PausedExecutorService();
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void runTasksInOrderOffTheMainThread() {
        // This is done before each test, so every repository built afterwards queues its AsyncTask
        // work on background.
        ShadowPausedAsyncTask.overrideExecutor(background);
    }

    /** Runs the queued database tasks, then their callbacks on the main looper. */
    private void settle() {
        // Drains background, then the main looper, and goes round again if a callback queued more
        // database work.
        do {
            background.runAll();
            shadowOf(Looper.getMainLooper()).idle();
        } while (background.hasQueuedTasks());
    }

    private static CalculationRecord record(String expression, String result) {
        CalculationRecord record = new CalculationRecord();
        // setExpression() takes an editable spannable here, so the plain string is wrapped. The
        // result must parse as a BigDecimal.
        record.setExpression(new SpannableStringBuilder(expression));
        record.setResult(new BigDecimal(result));
        return record;
    }

    private List<CalculationRecord> history() {
        HistoryRepository restarted = new HistoryRepository(context);
        settle();
        List<CalculationRecord> out = new ArrayList<>();
        // The returned list is read at once, so fetchAll() is expected to answer from the already
        // settled load without further queued work.
        restarted.fetchAll(list -> { out.addAll(list); return Unit.INSTANCE; });
        return out;
    }

    private List<CalculatorMemory> memory() {
        MemoryRepository restarted = new MemoryRepository(context);
        settle();
        List<CalculatorMemory> out = new ArrayList<>();
        restarted.observeAll(list -> { out.addAll(list); return Unit.INSTANCE; });
        return out;
    }

    @Test
    public void historyIsAddedUpdatedRemovedAndClearedAcrossRestarts() {
        HistoryRepository repository = new HistoryRepository(context);
        settle();
        repository.add(record("12", "12"));
        repository.add(record("40", "40"));
        settle();

        List<CalculationRecord> loaded = history();
        // Two records read back in insertion order: expression "12" first, result 40 second.
        assertEquals(2, loaded.size());
        assertEquals("12", loaded.get(0).getExpression().toString());
        assertEquals(new BigDecimal("40"), loaded.get(1).getResult());

        // The label is set on the copy read from storage, and update() writes it back. The second
        // loaded record is removed in the same settle().
        loaded.get(0).setLabel("sum");
        repository.update(loaded.get(0));
        repository.remove(loaded.get(1));
        settle();
        loaded = history();
        assertEquals(1, loaded.size());
        assertEquals("sum", loaded.get(0).getLabel());

        repository.clear();
        settle();
        assertEquals(0, history().size());
    }

    @Test
    public void memoryIsInsertedUpdatedAndDeletedAcrossRestarts() {
        MemoryRepository repository = new MemoryRepository(context);
        settle();
        CalculatorMemory kept = new CalculatorMemory(0, "5", "");
        CalculatorMemory dropped = new CalculatorMemory(0, "9", "");
        repository.insert(kept);
        repository.insert(dropped);
        // This test changes the label rather than the number. The reload shows the update landed
        // together with the delete of dropped.
        kept.setLabel("tip");
        repository.update(kept);
        repository.delete(dropped);
        settle();

        List<CalculatorMemory> loaded = memory();
        assertEquals(1, loaded.size());
        assertEquals("tip", loaded.get(0).getLabel());

        repository.clear();
        settle();
        assertEquals(0, memory().size());
    }

    @Test
    public void savedStateReplacesTheLastOneAcrossRestarts() {
        StateRepository repository = new StateRepository(context);
        // saveState() is called twice before settling. The later save, "99" with 0.5, must be the
        // single state loaded by a new instance.
        repository.saveState(record("1", "1"));
        repository.saveState(record("99", "0.5"));
        settle();

        List<CalculationRecord> loaded = new ArrayList<>();
        new StateRepository(context).loadState(state -> { loaded.add(state); return Unit.INSTANCE; });
        settle();
        assertEquals(1, loaded.size());
        // The expression comes back as a spannable, so toString() gives the text that was saved.
        assertEquals("99", loaded.get(0).getExpression().toString());
        assertEquals(new BigDecimal("0.5"), loaded.get(0).getResult());
    }
}
