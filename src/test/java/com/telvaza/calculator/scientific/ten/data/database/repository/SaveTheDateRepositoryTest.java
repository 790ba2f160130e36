/*
 * Checks SaveTheDateRepository against its database. Events are added, updated and deleted, and a
 * new repository on the same context loads what was written. AsyncTask work goes to a
 * PausedExecutorService, so nothing is written or loaded until settle() runs it. restart() builds
 * a repository whose load callback fills a list, and that list is read once settle() is done.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.telvaza.calculator.scientific.ten.data.model.SaveTheDateModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class SaveTheDateRepositoryTest {
    private final PausedExecutorService background = new PausedExecutorService();
    private final Context context = RuntimeEnvironment.getApplication();

    /** Runs the queued database tasks, then their callbacks on the main looper. */
    private void settle() {
        // Loops because a callback running on the main looper can queue more database tasks, and
        // stops once none are left.
        do {
            background.runAll();
            shadowOf(Looper.getMainLooper()).idle();
        } while (background.hasQueuedTasks());
    }

    private List<SaveTheDateModel> restart() {
        List<SaveTheDateModel> out = new ArrayList<>();
        // The constructor starts the load, but its callback fires only during settle(), so the
        // list is returned after that.
        new SaveTheDateRepository(context, list -> { out.addAll(list); return Unit.INSTANCE; });
        settle();
        return out;
    }

    @Test
    public void eventsAreAddedUpdatedAndDeletedAcrossRestarts() {
        // The executor is swapped in before the first repository is built, so that repository's
        // own start-up load is held as well.
        ShadowPausedAsyncTask.overrideExecutor(background);
        SaveTheDateRepository repository = new SaveTheDateRepository(context, list -> Unit.INSTANCE);
        settle();
        repository.add(new SaveTheDateModel(0, "Trip", "Rome", 1000L));
        repository.add(new SaveTheDateModel(0, "Exam", "", 2000L));
        settle();

        List<SaveTheDateModel> loaded = restart();
        // Both events come back in the order they were added: Trip first with the detail Rome,
        // then Exam with the time 2000.
        assertEquals(2, loaded.size());
        assertEquals("Rome", loaded.get(0).getDetail());
        assertEquals(2000L, loaded.get(1).getTimeMillis());

        // Updating the loaded Trip and deleting the loaded Exam are both queued and run by one
        // settle(). The next load then sees only Trip, with its new time of 5000.
        SaveTheDateModel moved = loaded.get(0);
        moved.setTimeMillis(5000L);
        repository.update(moved);
        repository.delete(loaded.get(1));
        settle();
        loaded = restart();
        assertEquals(1, loaded.size());
        assertEquals(5000L, loaded.get(0).getTimeMillis());
    }
}
