/*
 * Orders memory entries by memory id, smallest first; ids 3 and 7 compare negative, so the entry
 * with id 3 sorts before the one with id 7.
 */
package com.telvaza.calculator.copy.result;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class TimestampComparator<T> implements Comparator<T> {
    public final int compare(T a, T b) {
        return ComparisonsKt.compareValues((Comparable) Long.valueOf(((CalculatorMemory)a).getMemoryId()),
                (Comparable) Long.valueOf(((CalculatorMemory)b).getMemoryId()));
    }
}
