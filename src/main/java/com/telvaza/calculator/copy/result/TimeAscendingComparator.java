/*
 * Orders memories by getMemoryId in natural order via compareValues; a null id sorts first, and an
 * element that is not a CalculatorMemory fails the cast.
 */
package com.telvaza.calculator.copy.result;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** Orders memories by id, oldest first. */
public final class TimeAscendingComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T o1, T o2) {
        return ComparisonsKt.compareValues(((CalculatorMemory) o1).getMemoryId(), ((CalculatorMemory) o2).getMemoryId());
    }
}
