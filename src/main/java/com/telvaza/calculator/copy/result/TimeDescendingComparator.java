/*
 * Swaps the arguments to compareValues so larger memory ids come first and a null id sorts last;
 * both elements are cast to CalculatorMemory.
 */
package com.telvaza.calculator.copy.result;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** Orders memories by id, newest first. */
public final class TimeDescendingComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T o1, T o2) {
        return ComparisonsKt.compareValues(((CalculatorMemory) o2).getMemoryId(), ((CalculatorMemory) o1).getMemoryId());
    }
}
