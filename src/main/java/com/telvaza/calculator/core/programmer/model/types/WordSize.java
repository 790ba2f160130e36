/*
 * Lists the four integer word widths from 64 bits down to 8, so BIT64 has ordinal 0 and BIT8
 * ordinal 3.
 */
package com.telvaza.calculator.core.programmer.model.types;

/**
 * The programmer calculator's word sizes, read by the switches of programmer.SwitchMaps. They are
 * the sizes of core.mode.BitMode, in its order, widest first.
 */
public enum WordSize {
    BIT64,
    BIT32,
    BIT16,
    BIT8
}
