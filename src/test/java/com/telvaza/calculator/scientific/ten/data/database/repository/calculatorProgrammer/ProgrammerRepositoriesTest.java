/*
 * Checks the three programmer repositories, for history, memory and saved state, against the
 * database. Each write is queued on a PausedExecutorService and runs only in settle(). A new
 * repository on the same context serves as a restart and reads back what was kept. history() and
 * memory() build such a repository, settle its start-up work and then read through a callback. No
 * settle() follows loadHistory or observeAll, so these tests depend on the list being handed over
 * before those calls return.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorProgrammer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.telvaza.calculator.core.mode.NumberBase;
import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;
import com.telvaza.calculator.scientific.ten.data.model.CalculatorProgrammer;
import java.math.BigInteger;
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
public class ProgrammerRepositoriesTest {
    private final PausedExecutorService background = new PausedExecutorService();
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void runTasksInOrderOffTheMainThread() {
        ShadowPausedAsyncTask.overrideExecutor(background);
    }

    /** Runs the queued database tasks, then their callbacks on the main looper. */
    private void settle() {
        // Repeats until no task is queued, since callbacks on the main looper can queue more.
        do {
            background.runAll();
            shadowOf(Looper.getMainLooper()).idle();
        } while (background.hasQueuedTasks());
    }

    /**
     * The value is always parsed from the text as hex, whatever radix is set. So "FF" gives 255
     * and "10" gives 16, even when the radix is DEC.
     */
    private static CalculatorProgrammer entry(String number, NumberBase radix) {
        CalculatorProgrammer entry = new CalculatorProgrammer();
        entry.setNumberBuilder(number);
        entry.setBiResult(new BigInteger(number, 16));
        entry.setRadixMode(radix);
        return entry;
    }

    private List<CalculatorProgrammer> history() {
        ProgrammerHistoryRepository restarted = new ProgrammerHistoryRepository(context);
        settle();
        List<CalculatorProgrammer> out = new ArrayList<>();
        // The callback must have filled out by the time loadHistory returns, because out is
        // returned with no further settle().
        restarted.loadHistory(list -> { out.addAll(list); return Unit.INSTANCE; });
        return out;
    }

    private List<CalculatorMemory> memory() {
        ProgrammerMemoryRepository restarted = new ProgrammerMemoryRepository(context);
        settle();
        List<CalculatorMemory> out = new ArrayList<>();
        restarted.observeAll(list -> { out.addAll(list); return Unit.INSTANCE; });
        return out;
    }

    @Test
    public void historyIsAddedUpdatedRemovedAndClearedAcrossRestarts() {
        ProgrammerHistoryRepository repository = new ProgrammerHistoryRepository(context);
        settle();
        // Both adds run in the next settle(), FF first, and FF is then row 0 when the history is
        // loaded.
        repository.addEntry(entry("FF", NumberBase.HEX));
        repository.addEntry(entry("10", NumberBase.DEC));
        settle();

        List<CalculatorProgrammer> loaded = history();
        assertEquals(2, loaded.size());
        // FF was parsed as hex in entry(), so the stored value comes back as 255 together with its
        // HEX radix.
        assertEquals(BigInteger.valueOf(255), loaded.get(0).getBiResult());
        assertEquals(NumberBase.HEX, loaded.get(0).getRadixMode());

        // The label change on the loaded copy and the removal of the other entry run together.
        // Afterwards one entry is left, and it carries the label mask.
        loaded.get(0).setLabel("mask");
        repository.updateEntry(loaded.get(0));
        repository.removeEntry(loaded.get(1));
        settle();
        loaded = history();
        assertEquals(1, loaded.size());
        assertEquals("mask", loaded.get(0).getLabel());

        // clearHistory removes every entry, so the next fresh load finds none.
        repository.clearHistory();
        settle();
        assertEquals(0, history().size());
    }

    @Test
    public void memoryIsInsertedUpdatedAndDeletedAcrossRestarts() {
        ProgrammerMemoryRepository repository = new ProgrammerMemoryRepository(context);
        settle();
        CalculatorMemory kept = new CalculatorMemory(0, "5", "");
        CalculatorMemory dropped = new CalculatorMemory(0, "9", "");
        // Insert, update and delete are all queued before one settle(), so this depends on them
        // running in order. kept then reads 15, and dropped is gone.
        repository.insert(kept);
        repository.insert(dropped);
        kept.setMemoryNumber("15");
        repository.update(kept);
        repository.delete(dropped);
        settle();

        List<CalculatorMemory> loaded = memory();
        assertEquals(1, loaded.size());
        assertEquals("15", loaded.get(0).getMemoryNumber());

        repository.clear();
        settle();
        assertEquals(0, memory().size());
    }

    @Test
    public void savedStateReplacesTheLastOneAcrossRestarts() {
        ProgrammerStateRepository repository = new ProgrammerStateRepository(context);
        // The second save replaces the first, so loading yields exactly one state: 7B, with the
        // value 123.
        repository.saveState(entry("1", NumberBase.DEC));
        repository.saveState(entry("7B", NumberBase.HEX));
        settle();

        List<CalculatorProgrammer> loaded = new ArrayList<>();
        // loadState is called before settle(), and its callback fires during settle() with the
        // single saved state.
        new ProgrammerStateRepository(context).loadState(state -> { loaded.add(state); return Unit.INSTANCE; });
        settle();
        assertEquals(1, loaded.size());
        assertEquals("7B", loaded.get(0).getNumberBuilder());
        assertEquals(BigInteger.valueOf(123), loaded.get(0).getBiResult());
    }
}
