/*
 * Keeps the standard calculator's history entries in an in-memory list and repeats each change in
 * a database through background tasks. The constructor starts an asynchronous load, and its
 * HistoryLoadCallback later replaces the list, raises lastId to the highest stored id and sets
 * loaded. Add, remove, update and clear change the list at once on the calling thread. When the
 * database and its dao are non-null, each of them also launches a task that makes the same change
 * on disk. loadHistory hands the live list to its listener rather than a copy.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorStandard;

import android.content.Context;
import android.os.AsyncTask;

import com.telvaza.calculator.database.dao.StandardDao;
import com.telvaza.calculator.data.tasks.ClearGroupsTask;
import com.telvaza.calculator.data.tasks.DeleteGroupsTask;
import com.telvaza.calculator.data.tasks.InsertGroupsTask;
import com.telvaza.calculator.data.tasks.LoadAllGroupsTask;
import com.telvaza.calculator.data.tasks.UpdateGroupsTask;
import com.telvaza.calculator.scientific.ten.data.database.repository.ModelListUpdatesKt;
import com.telvaza.calculator.scientific.ten.data.model.StandardCalculatorState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CalculatorStandardHistoryRepository {
    /**
     * Null when getInstance gives nothing; every write checks it and then changes only the
     * in-memory list.
     */
    private CalculatorStandardHistoryDb database;
    /**
     * Replaced as a whole when the load finishes, so a list reference taken earlier keeps pointing
     * to the pre-load list.
     */
    private List<StandardCalculatorState> historyList;
    /**
     * Highest id handed out or loaded so far; with an empty store the first added entry gets id 1.
     */
    private long lastId;
    /**
     * Package-private so HistoryLoadCallback can set it; while false, addHistory writes nothing to
     * the database.
     */
    boolean loaded;

    public CalculatorStandardHistoryRepository(Context context) {
        this.database = CalculatorStandardHistoryDb.Companion.getInstance(context);
        this.historyList = (List) new ArrayList<StandardCalculatorState>();

        CalculatorStandardHistoryDb historyDatabase = this.database;

        if (historyDatabase != null) {
            StandardDao historyDatabaseDao = historyDatabase.historyDao();
            if (historyDatabaseDao != null) {
                // The load completes later, so right after construction the list is empty and
                // lastId is still 0.
                new LoadAllGroupsTask(historyDatabaseDao, (Function1) new HistoryLoadCallback(this)).execute(new Void[0]);
            }
        }
    }

    public final List<StandardCalculatorState> getHistoryList() {
        return this.historyList;
    }

    public final void setHistoryList(List<StandardCalculatorState> list) {
        this.historyList = list;
    }

    public final long getLastId() {
        return this.lastId;
    }

    public final void setLastId(long lastId) {
        this.lastId = lastId;
    }

    public final void clearHistory() {
        this.historyList.clear();
        CalculatorStandardHistoryDb historyDatabase = this.database;
        if (historyDatabase != null) {
            StandardDao historyDatabaseDao = historyDatabase.historyDao();
            if (historyDatabaseDao != null) {
                AsyncTask<Unit, Unit, Unit> task = (AsyncTask)(new ClearGroupsTask(historyDatabaseDao));
                int i = 3 ^ 0;
                task.execute(new Unit[0]);
            }
        }

    }

    public final void removeHistory(StandardCalculatorState obj) {
        // List.remove drops only the first equal element; the delete task still runs when obj was
        // not in the list.
        this.historyList.remove(obj);

        CalculatorStandardHistoryDb historyDatabase = this.database;
        if (historyDatabase != null) {
            StandardDao historyDatabaseDao = historyDatabase.historyDao();
            if (historyDatabaseDao != null) {
                new DeleteGroupsTask(historyDatabaseDao).execute(obj);
            }
        }

    }

    public final void updateHistory(StandardCalculatorState obj) {
        ModelListUpdatesKt.replaceById(this.historyList, obj);

        CalculatorStandardHistoryDb historyDatabase = this.database;

        if (historyDatabase != null) {
            StandardDao historyDatabaseDao = historyDatabase.historyDao();
            if (historyDatabaseDao != null) {
                new UpdateGroupsTask(historyDatabaseDao).execute(obj);
            }
        }

    }

    public final void loadHistory(Function1<? super List<StandardCalculatorState>, Unit> listener) {
        // Called synchronously with the current list; before the load finishes that is the
        // pre-load list that the callback later discards.
        listener.invoke(this.historyList);
    }

    public final void addHistory(StandardCalculatorState obj) {
        // obj is copied into a fresh state, so the caller's object is never stored and keeps its
        // own id.
        StandardCalculatorState newStandardCalculatorState = new StandardCalculatorState(0, null, null, null, null, null, null, null, 0, null, 1023, null);
        newStandardCalculatorState.copyFrom(obj);
        // Ids count up from the highest loaded one: after a load ending at 7 the next entry gets
        // 8. Before the load finishes, the entry is kept in the list only; the load adds it again.
        ++this.lastId;
        newStandardCalculatorState.setId(this.lastId);
        List<StandardCalculatorState> list = this.historyList;
        list.add(newStandardCalculatorState);

        CalculatorStandardHistoryDb historyDatabase = this.database;

        if (historyDatabase != null) {
            StandardDao historyDatabaseDao = historyDatabase.historyDao();
            // Both conditions are needed: entries added before loading would otherwise be inserted
            // twice, once here and once when the callback re-adds them.
            if (historyDatabaseDao != null && loaded) {
                new InsertGroupsTask(historyDatabaseDao)
                        .execute(newStandardCalculatorState);
            }
        }

    }

}
