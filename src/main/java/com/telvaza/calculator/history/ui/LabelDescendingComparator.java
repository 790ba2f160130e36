/*
 * Orders CalculationRecord items by label in descending String order by swapping the arguments to
 * compareValues, so null labels come last.
 */
package com.telvaza.calculator.history.ui;

import com.telvaza.calculator.scientific.ten.data.model.CalculationRecord;

import java.util.Comparator;

public final class LabelDescendingComparator<T> implements Comparator<T> {
    
    @Override
    public final int compare(T o1, T o2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((CalculationRecord) o2).getLabel(),
                ((CalculationRecord) o1).getLabel());
    }
}
