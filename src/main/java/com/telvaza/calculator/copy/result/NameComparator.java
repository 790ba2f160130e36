/*
 * Sorts CalculatorMemory entries by label in reverse natural order. The second entry's label is
 * passed first to compareValues, so greater labels come first.
 */
package com.telvaza.calculator.copy.result;

import java.util.Comparator;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

public final class NameComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((CalculatorMemory) second).getLabel(), (Comparable) ((CalculatorMemory) first).getLabel());
    }

}
