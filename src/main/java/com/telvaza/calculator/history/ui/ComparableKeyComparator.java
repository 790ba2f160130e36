/*
 * Both items are cast to ClassicCalculatorState, and the second label is passed first, which
 * reverses the natural order. Kotlin's compareValues ranks a null label below any non-null one, so
 * null labels sort last.
 */
package com.telvaza.calculator.history.ui;

import com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders by label, descending.
public final class ComparableKeyComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues((Comparable) ((ClassicCalculatorState) t2).getLabel(), (Comparable) ((ClassicCalculatorState) t).getLabel());
    }
}
