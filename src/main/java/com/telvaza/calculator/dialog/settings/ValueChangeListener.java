/*
 * Callback reporting value changes as old and new strings, and enabled-state changes.
 */
package com.telvaza.calculator.dialog.settings;

public interface ValueChangeListener {
    void onValueChanged(String oldValue, String newValue);

    void onEnabledChanged(boolean demoMode);
}
