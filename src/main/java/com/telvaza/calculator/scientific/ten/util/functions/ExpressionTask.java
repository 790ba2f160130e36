/*
 * Evaluates one expression off the main thread with AsyncTask and reports back through
 * ResultListener. onStart fires before the work begins. doInBackground runs ExpressionEvaluator
 * and returns either its value or the exception it threw, and onPostExecute passes the outcome to
 * onResult together with the caller's requestCode and the expression text.
 */
package com.telvaza.calculator.scientific.ten.util.functions;

import android.os.AsyncTask;

import java.math.BigDecimal;

public final class ExpressionTask extends AsyncTask<String, Void, Object> {
    private final int requestCode;
    private final ResultListener listener;
    private String expression;

    public ExpressionTask(int requestCode, ResultListener resultListener) {
        this.requestCode = requestCode;
        this.listener = resultListener;
        // Starts empty, so onResult receives "" rather than null if reading strings[0] throws
        // before the assignment.
        this.expression = "";
    }

    /**
     * Returns the evaluated value, or the exception thrown while evaluating.
     */
    @Override
    protected Object doInBackground(String... strings) {
        try {
            expression = strings[0];
            return new ExpressionEvaluator().evaluate(expression);
        } catch (Exception e) {
            return e;
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        super.onPostExecute(result);
        // A result that is not a BigDecimal is treated as the exception returned by doInBackground
        // and is reported with a null value.
        if (result instanceof BigDecimal) {
            listener.onResult(requestCode, expression, (BigDecimal) result, null);
        } else {
            Exception exception = (Exception) result;
            listener.onResult(requestCode, expression, null, exception);
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        listener.onStart();
    }

    public interface ResultListener {
        void onStart();
        void onResult(int requestCode, String expression, BigDecimal result, Exception exception);
    }
}
