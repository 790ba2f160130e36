/*
 * Orders CalculationRecord items by descending id by swapping the arguments to compareValues; used
 * for the descending time mode.
 */
package com.telvaza.calculator.history.ui;

import com.telvaza.calculator.scientific.ten.data.model.CalculationRecord;

import java.util.Comparator;

public final class TimeDescendingComparator<T> implements Comparator<T> {
    
    @Override
    public final int compare(T o1, T o2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((CalculationRecord) o2).getId(),
                ((CalculationRecord) o1).getId());
    }
}
