/*
 * Persists one current calculator state. replace clears the stored entries and inserts the given
 * one. load reads the last stored entry, and when there is none it stores and delivers a default
 * state. Each call goes through tasks built on the DAO. If the database or its DAO is null, both
 * methods do nothing, and load never calls its listener.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificClassic;

import android.content.Context;

import com.telvaza.calculator.database.dao.CalculatorDao;
import com.telvaza.calculator.data.tasks.ClearEntriesTask;
import com.telvaza.calculator.data.tasks.InsertEntriesTask;
import com.telvaza.calculator.data.tasks.LoadLastEntryTask;
import com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState;

public final class StateRepository {
    private CalculatorScientificClassicStateDb database;

    public StateRepository(Context context) {
        super();

        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
        this.database = CalculatorScientificClassicStateDb.companion.getDatabase(context);
    }

    public final void replace(ClassicCalculatorState obj) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(obj, "obj");
        CalculatorDao dao;
        CalculatorScientificClassicStateDb db = this.database;
        if (db != null) {
            dao = db.getDao();
            if (dao != null) {
                // Clearing before inserting keeps a single row; without it, each replace would add
                // another entry.
                new ClearEntriesTask(dao).execute(new kotlin.Unit[0]);
                new InsertEntriesTask(dao).execute(obj);
            }
        }
    }

    public final void load(kotlin.jvm.functions.Function1<? super ClassicCalculatorState, kotlin.Unit> listener) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(listener, "listener");
        CalculatorDao dao;
        CalculatorScientificClassicStateDb db = this.database;
        if (db != null) {
            dao = db.getDao();
            if (dao != null) {
                new LoadLastEntryTask(
                        dao,
                        (kotlin.jvm.functions.Function1<ClassicCalculatorState, kotlin.Unit>) calculatorState -> {
                            // The listener is called from the task's callback, not from load
                            // itself, so callers cannot expect the state when load returns.
                            if (calculatorState != null) {
                                listener.invoke(calculatorState);
                            } else {
                                // No stored state yet: store and deliver one with all default values
                                final ClassicCalculatorState newState = new ClassicCalculatorState(0L, null, null, null, null, null, null, null, false, 0, null, null, 0L, null, 0x00003fff, null);
                                // The listener gets the same object queued for insert, without
                                // waiting for the insert to finish.
                                new InsertEntriesTask(dao).execute(newState);
                                listener.invoke(newState);
                            }
                            return kotlin.Unit.INSTANCE;
                        }
                ).execute(new Void[0]);
            }
        }
    }
}
