/*
 * Checks that the classic scientific calculator's history, memory and saved-state repositories
 * keep their changes. Each test writes through one repository, then reads back through a newly
 * built one, which plays the part of an app restart. AsyncTask work is sent to a paused executor,
 * so nothing runs until settle() drains it; this fixes the order in which queued writes and their
 * main-thread callbacks run. Each reader helper builds a fresh repository, settles so its stored
 * rows are loaded, then collects what its observer delivers.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificClassic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;
import com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState;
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
public class ClassicRepositoriesTest {
    /**
     * Holds every task given to AsyncTask until runAll() is called. JUnit builds a new test
     * instance per test, so each test gets an empty queue.
     */
    private final PausedExecutorService background = new PausedExecutorService();
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void runTasksInOrderOffTheMainThread() {
        // This must happen before any repository is built. Otherwise their tasks would not be
        // queued on background, and settle() could not run them.
        ShadowPausedAsyncTask.overrideExecutor(background);
    }

    /** Runs the queued database tasks, then their callbacks on the main looper. */
    private void settle() {
        // The loop repeats while work remains, because a callback run on the main looper can queue
        // more background work that a single pass would leave pending.
        do {
            background.runAll();
            shadowOf(Looper.getMainLooper()).idle();
        } while (background.hasQueuedTasks());
    }

    /**
     * Sets only the entered number and the temporary result. The result string must parse as a
     * BigDecimal, for example "0.125".
     */
    private static ClassicCalculatorState state(String number, String result) {
        ClassicCalculatorState state = new ClassicCalculatorState();
        state.setStateNumber(number);
        state.setTempResult(new BigDecimal(result));
        return state;
    }

    private List<ClassicCalculatorState> history() {
        // A new instance reads the stored rows in the background, so settle() must run before
        // observe() for the list to hold them.
        HistoryRepository restarted = new HistoryRepository(context);
        settle();
        List<ClassicCalculatorState> out = new ArrayList<>();
        // out is returned with no further settle(), so the callers' assertions rely on observe()
        // delivering the current list before it returns.
        restarted.observe(list -> { out.addAll(list); return Unit.INSTANCE; });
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
        // Settling here lets the first load finish before any writes are queued. The third test
        // covers writes issued before the load.
        settle();
        repository.add(state("8", "8"));
        repository.add(state("2", "0.125"));
        settle();

        List<ClassicCalculatorState> loaded = history();
        // The loaded order follows the order of the add() calls: the "8" state first, the 0.125
        // result second.
        assertEquals(2, loaded.size());
        assertEquals("8", loaded.get(0).getStateNumber());
        assertEquals(new BigDecimal("0.125"), loaded.get(1).getTempResult());

        // The test updates and removes the objects read back from storage, not the ones originally
        // passed to add().
        loaded.get(0).setLabel("area");
        repository.update(loaded.get(0));
        repository.remove(loaded.get(1));
        settle();
        loaded = history();
        assertEquals(1, loaded.size());
        assertEquals("area", loaded.get(0).getLabel());

        repository.clear();
        settle();
        assertEquals(0, history().size());
    }

    @Test
    public void memoryIsInsertedUpdatedAndDeletedAcrossRestarts() {
        MemoryRepository repository = new MemoryRepository(context);
        settle();
        // Both memories take 0 as their first argument and an empty label. All four writes are
        // queued before one settle(), so the result shows they ran in call order.
        CalculatorMemory kept = new CalculatorMemory(0, "5", "");
        CalculatorMemory dropped = new CalculatorMemory(0, "9", "");
        repository.insert(kept);
        repository.insert(dropped);
        // kept is changed after insert() was queued. The expected "-1" still holds because
        // update() is queued after the insert.
        kept.setMemoryNumber("-1");
        repository.update(kept);
        repository.delete(dropped);
        settle();

        List<CalculatorMemory> loaded = memory();
        assertEquals(1, loaded.size());
        assertEquals("-1", loaded.get(0).getMemoryNumber());

        repository.clear();
        settle();
        assertEquals(0, memory().size());
    }

    @Test
    public void entriesAddedBeforeTheLoadAreKeptBesideTheStoredOnes() {
        HistoryRepository historyRepository = new HistoryRepository(context);
        MemoryRepository memoryRepository = new MemoryRepository(context);
        settle();
        // One row is stored in each repository and settled before the fresh instances below write.
        historyRepository.add(state("1", "1"));
        memoryRepository.insert(new CalculatorMemory(0, "1", ""));
        settle();
        // These writes reach new instances whose loads have not run yet. A count of 2 below means
        // the early write is neither lost nor overwritten by the loaded row.
        new HistoryRepository(context).add(state("2", "2")); // before the stored rows are loaded
        new MemoryRepository(context).insert(new CalculatorMemory(0, "2", ""));
        settle();
        assertEquals(2, history().size());
        assertEquals(2, memory().size());
        // Both stores are left empty again once the counts are checked.
        historyRepository.clear();
        memoryRepository.clear();
        settle();
    }

    @Test
    public void replacedStateIsTheOneLoadedAfterARestart() {
        StateRepository repository = new StateRepository(context);
        // Two replace() calls are queued with no settle() between them. Only the second, "3" with
        // 2.5, may be loaded, and only once.
        repository.replace(state("1", "1"));
        repository.replace(state("3", "2.5"));
        settle();

        List<ClassicCalculatorState> loaded = new ArrayList<>();
        // Here settle() comes after load(), because the state can only arrive once the queued read
        // and its main-thread callback have run.
        new StateRepository(context).load(state -> { loaded.add(state); return Unit.INSTANCE; });
        settle();
        assertEquals(1, loaded.size());
        assertEquals("3", loaded.get(0).getStateNumber());
        assertEquals(new BigDecimal("2.5"), loaded.get(0).getTempResult());
    }
}
