/*
 * Holds a comparator for sorting CalculatorProgrammer entries by their labels.
 */
package com.telvaza.calculator.history.ui;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorProgrammer;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** Orders entries by label in descending order. */
public final class ModelComparator<T> implements Comparator<T> {
    public ModelComparator() {
    }

    @Override
    public final int compare(T first, T second) {
        // The order comes from swapping the arguments, so labels "a" and "b" give
        // compareValues("b", "a") > 0 and "b" sorts first; compareValues ranks null lowest, so
        // null labels go last. Values that are not CalculatorProgrammer throw ClassCastException.
        return ComparisonsKt.compareValues((Comparable)((CalculatorProgrammer)second).getLabel(), (Comparable)((CalculatorProgrammer)first).getLabel());
    }
}
