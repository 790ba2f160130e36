/*
 * Reverses the label order by passing the second element's label first to compareValues, so a null
 * label sorts after every non-null label.
 */
package com.telvaza.calculator.copy.result;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** Orders memories by label, descending. */
public final class LabelDescendingComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T o1, T o2) {
        return ComparisonsKt.compareValues(((CalculatorMemory) o2).getLabel(), ((CalculatorMemory) o1).getLabel());
    }
}
