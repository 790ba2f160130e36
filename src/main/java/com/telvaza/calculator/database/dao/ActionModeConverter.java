/*
 * Converts calculator modes to and from their enum names so they can be stored as text, and falls
 * back to INITIAL for text it does not recognise.
 */
package com.telvaza.calculator.database.dao;

import com.telvaza.calculator.core.mode.CalcState;

@SuppressWarnings({"unused"})
public final class ActionModeConverter {
    // Returns the mode whose name matches, or INITIAL when none does
    public final CalcState parseActionMode(final String string) {
        CalcState[] modes = CalcState.values();
        int index = 0;
        int count = modes.length;

        CalcState mode;
        // A null name, or one in different case, matches no mode, so the scan runs off the end of
        // the array and yields INITIAL.
        do {
            if (index >= count) {
                mode = CalcState.INITIAL;
                break;
            }

            mode = modes[index];
            ++index;
        } while (!mode.name().equals(string));

        return mode;
    }

    // A null mode throws NullPointerException here.
    public final String toActionModeName(final CalcState actionMode) {
        return actionMode.name();
    }
}
