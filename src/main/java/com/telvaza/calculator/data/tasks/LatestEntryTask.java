/*
 * Reads the first record of the expression DAO's getLast list on an AsyncTask worker thread. It
 * then hands that record to a Kotlin callback on the main thread, or null when the list is empty.
 * Callers build the task with a DAO and a listener and then start it with execute. The result
 * moves from doInBackground to onPostExecute, and the task keeps no other state.
 */
package com.telvaza.calculator.data.tasks;

public final class LatestEntryTask extends android.os.AsyncTask<java.lang.Void, java.lang.Void, com.telvaza.calculator.scientific.ten.data.model.CalculationRecord> {
    private final com.telvaza.calculator.database.dao.ExpressionDao dao;
    /**
     * The callback gets the loaded record. It is reached only through onPostExecute, so a
     * cancelled task never calls it.
     */
    private final kotlin.jvm.functions.Function1<com.telvaza.calculator.scientific.ten.data.model.CalculationRecord, kotlin.Unit> listener;
    
    public LatestEntryTask(@org.jetbrains.annotations.NotNull
    com.telvaza.calculator.database.dao.ExpressionDao dao, @org.jetbrains.annotations.NotNull
    kotlin.jvm.functions.Function1<? super com.telvaza.calculator.scientific.ten.data.model.CalculationRecord, kotlin.Unit> listener) {
        super();
        this.dao = dao;
        // The unchecked cast narrows the wildcard type so that invoke accepts a CalculationRecord.
        // Generics are erased, so nothing is checked at runtime.
        this.listener = (kotlin.jvm.functions.Function1<com.telvaza.calculator.scientific.ten.data.model.CalculationRecord, kotlin.Unit>) listener;
    }
    
    @org.jetbrains.annotations.Nullable
    @java.lang.Override
    protected com.telvaza.calculator.scientific.ten.data.model.CalculationRecord doInBackground(@org.jetbrains.annotations.NotNull
    java.lang.Void... params) {
        java.util.List<com.telvaza.calculator.scientific.ten.data.model.CalculationRecord> last = dao.getLast();
        // Only element 0 is used. An empty list gives null, and onPostExecute passes that null on
        // unchanged.
        return !last.isEmpty() ? last.get(0) : null;
    }
    
    @java.lang.Override
    protected void onPostExecute(@org.jetbrains.annotations.Nullable
    com.telvaza.calculator.scientific.ten.data.model.CalculationRecord data) {
        // Runs on the main thread once the background query has finished, so the listener may
        // update views.
        listener.invoke(data);
    }
}
