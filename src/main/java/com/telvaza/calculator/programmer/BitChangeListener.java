/*
 * Callbacks from the bit grid: a new binary string, or a redraw request.
 */
package com.telvaza.calculator.programmer;

public interface BitChangeListener {
    void onBitsChanged(String str);

    void onChanged();
}
