/*
 * Declares one method through which a result string is delivered.
 */
package com.telvaza.calculator.ui.listener;

public interface ResultCallback {
    void onResult(String result);
}
