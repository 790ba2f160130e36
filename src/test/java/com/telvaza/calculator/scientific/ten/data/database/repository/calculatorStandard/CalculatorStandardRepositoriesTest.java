/*
 * Tests the standard calculator's history, memory and state repositories for persistence across
 * restarts. Writes go through one instance, and a later instance built on the same context must
 * see them. Work handed to AsyncTask sits in a paused executor until settle() runs it and then the
 * main-looper callbacks. The history() and memory() helpers each stand for a fresh start: they
 * construct, settle, and gather what the load callback hands over.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorStandard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;
import com.telvaza.calculator.scientific.ten.data.model.StandardCalculatorState;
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
public class CalculatorStandardRepositoriesTest {
    private final PausedExecutorService background = new PausedExecutorService();
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void runTasksInOrderOffTheMainThread() {
        // Without this redirect, settle() would have no handle on when the repositories'
        // background tasks finish.
        ShadowPausedAsyncTask.overrideExecutor(background);
    }

    /** Runs the queued database tasks, then their callbacks on the main looper. */
    private void settle() {
        // It keeps going until the executor is empty, so work queued by a main-thread callback
        // also runs before the test continues.
        do {
            background.runAll();
            shadowOf(Looper.getMainLooper()).idle();
        } while (background.hasQueuedTasks());
    }

    private List<StandardCalculatorState> history() {
        // A fresh repository must finish its background load, through settle(), before
        // loadHistory() can return the stored rows.
        CalculatorStandardHistoryRepository restarted = new CalculatorStandardHistoryRepository(context);
        settle();
        List<StandardCalculatorState> out = new ArrayList<>();
        // The list is collected synchronously, and the assertions depend on loadHistory() calling
        // back before it returns.
        restarted.loadHistory(list -> { out.addAll(list); return Unit.INSTANCE; });
        return out;
    }

    private List<CalculatorMemory> memory() {
        CalculatorStandardMemoryRepository restarted = new CalculatorStandardMemoryRepository(context);
        settle();
        List<CalculatorMemory> out = new ArrayList<>();
        restarted.observeAll(list -> { out.addAll(list); return Unit.INSTANCE; });
        return out;
    }

    @Test
    public void historyIsAddedUpdatedRemovedAndClearedAcrossRestarts() {
        CalculatorStandardHistoryRepository repository = new CalculatorStandardHistoryRepository(context);
        settle();
        // first carries a main number and a last final result. second sets only its main number.
        StandardCalculatorState first = new StandardCalculatorState();
        first.setStringMainNumber("12");
        first.setBdLastFinalResult(new BigDecimal("12.5"));
        StandardCalculatorState second = new StandardCalculatorState();
        second.setStringMainNumber("7");
        repository.addHistory(first);
        repository.addHistory(second);
        settle();

        // History comes back in the order it was added, with the 12.5 BigDecimal intact on the
        // first entry.
        List<StandardCalculatorState> loaded = history();
        assertEquals(2, loaded.size());
        assertEquals("12", loaded.get(0).getStringMainNumber());
        assertEquals(new BigDecimal("12.5"), loaded.get(0).getBdLastFinalResult());

        // The label is changed on the loaded instance and saved with updateHistory(). The other
        // loaded entry is removed in the same settle().
        StandardCalculatorState labelled = loaded.get(0);
        labelled.setLabel("rent");
        repository.updateHistory(labelled);
        repository.removeHistory(loaded.get(1));
        settle();
        loaded = history();
        assertEquals(1, loaded.size());
        assertEquals("rent", loaded.get(0).getLabel());

        // After clearHistory() settles, a fresh load must find no rows.
        repository.clearHistory();
        settle();
        assertEquals(0, history().size());
    }

    @Test
    public void memoryIsInsertedUpdatedAndDeletedAcrossRestarts() {
        CalculatorStandardMemoryRepository repository = new CalculatorStandardMemoryRepository(context);
        settle();
        // Both memories are built with 0 as the first argument. Insert, update and delete are all
        // queued before one settle(), so they must apply in call order.
        CalculatorMemory kept = new CalculatorMemory(0, "5", "");
        CalculatorMemory dropped = new CalculatorMemory(0, "9", "");
        repository.insert(kept);
        repository.insert(dropped);
        // The number changes from "5" to "6" after its insert was queued. The reload must show
        // "6".
        kept.setMemoryNumber("6");
        repository.update(kept);
        repository.delete(dropped);
        settle();

        List<CalculatorMemory> loaded = memory();
        assertEquals(1, loaded.size());
        assertEquals("6", loaded.get(0).getMemoryNumber());

        repository.clear();
        settle();
        assertEquals(0, memory().size());
    }

    @Test
    public void savedStateReplacesTheLastOneAcrossRestarts() {
        // No settle() follows construction here. Both saves are queued straight away and run in
        // the single settle() below.
        CalculatorStandardStateRepository repository = new CalculatorStandardStateRepository(context);
        StandardCalculatorState first = new StandardCalculatorState();
        first.setStringMainNumber("3");
        StandardCalculatorState second = new StandardCalculatorState();
        second.setStringMainNumber("4");
        // A negative fractional volatile result, -0.25, must survive the round trip along with the
        // main number "4". The earlier "3" must not be the state that loads.
        second.setBdNewVolatileResult(new BigDecimal("-0.25"));
        repository.saveState(first);
        repository.saveState(second);
        settle();

        List<StandardCalculatorState> loaded = new ArrayList<>();
        // The callback is expected only after settle() has run the queued read. A count of exactly
        // one shows that only one saved state exists.
        new CalculatorStandardStateRepository(context).loadState(state -> { loaded.add(state); return Unit.INSTANCE; });
        settle();
        assertEquals(1, loaded.size());
        assertEquals("4", loaded.get(0).getStringMainNumber());
        assertEquals(new BigDecimal("-0.25"), loaded.get(0).getBdNewVolatileResult());
    }
}
