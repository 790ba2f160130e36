/*
 * Same ordering as LabelAscendingComparator: labels compared by compareValues after casting both
 * elements to CalculatorMemory, with a null label first.
 */
package com.telvaza.calculator.copy.result;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** Orders memories by label, ascending. */
public final class LabelComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T o1, T o2) {
        return ComparisonsKt.compareValues(((CalculatorMemory) o1).getLabel(), ((CalculatorMemory) o2).getLabel());
    }
}
