/*
 * Casts both elements to CalculatorMemory and compares their labels with compareValues, which
 * ranks a null label before any non-null label.
 */
package com.telvaza.calculator.copy.result;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** Orders memories by label, ascending. */
public final class LabelAscendingComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T o1, T o2) {
        return ComparisonsKt.compareValues(((CalculatorMemory) o1).getLabel(), ((CalculatorMemory) o2).getLabel());
    }
}
