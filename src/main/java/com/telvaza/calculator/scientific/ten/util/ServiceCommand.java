/*
 * Plain two-value enum: START has ordinal 0 and STOP has ordinal 1.
 */
package com.telvaza.calculator.scientific.ten.util;

/**
 * Starts or stops a running calculation's busy state: START shows and spins the cancel control,
 * STOP hides it again.
 */
public enum ServiceCommand {
    START,
    STOP
}
