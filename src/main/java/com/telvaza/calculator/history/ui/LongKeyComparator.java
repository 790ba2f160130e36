/*
 * Both items are cast to ClassicCalculatorState and their boxed ids are compared with the
 * arguments swapped; for example, ids 3 and 7 are ordered 7, 3.
 */
package com.telvaza.calculator.history.ui;

import com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders by id, highest first.
public final class LongKeyComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues((Comparable) Long.valueOf(((ClassicCalculatorState) t2).getId()), (Comparable) Long.valueOf(((ClassicCalculatorState) t).getId()));
    }
}
