/*
 * Loads every row returned by the calculator DAO's getAll on an AsyncTask worker thread. It
 * delivers the whole list to a Kotlin callback on the main thread. Callers pass in the DAO and the
 * listener and then call execute. Data moves from doInBackground to onPostExecute, and nothing
 * else is held between runs.
 */
package com.telvaza.calculator.data.tasks;

public final class ListBasesTask extends android.os.AsyncTask<java.lang.Void, java.lang.Void, java.util.List<com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState>> {
    private final com.telvaza.calculator.database.dao.CalculatorDao dao;
    /**
     * Receives the full list once the query completes. It is not called if the task is cancelled.
     */
    private final kotlin.jvm.functions.Function1<java.util.List<com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState>, kotlin.Unit> listener;
    
    public ListBasesTask(@org.jetbrains.annotations.NotNull
    com.telvaza.calculator.database.dao.CalculatorDao dao, @org.jetbrains.annotations.NotNull
    kotlin.jvm.functions.Function1<? super java.util.List<com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState>, kotlin.Unit> listener) {
        super();
        this.dao = dao;
        // An unchecked cast turns the contravariant wildcard into the exact list type so invoke
        // type-checks. Erasure means nothing is verified at runtime.
        this.listener = (kotlin.jvm.functions.Function1<java.util.List<com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState>, kotlin.Unit>) listener;
    }
    
    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    protected java.util.List<com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState> doInBackground(@org.jetbrains.annotations.NotNull
    java.lang.Void... params) {
        // Returns the DAO's list as is. An empty result is still delivered, so the listener must
        // handle zero entries.
        return dao.getAll();
    }
    
    @java.lang.Override
    protected void onPostExecute(@org.jetbrains.annotations.NotNull
    java.util.List<com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState> data) {
        // Called on the main thread after the background query, which lets the listener update
        // views directly.
        listener.invoke(data);
    }
}
