/*
 * Orders CalculatorProgrammer entries by label in ascending String order; compareValues puts null
 * labels first. HistoryAdapter3 uses it for LABEL_ASCENDING.
 */
package com.telvaza.calculator.history.ui;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorProgrammer;

import java.util.Comparator;

public final class LabelAscendingComparator3<T> implements Comparator<T> {
   @Override
   public final int compare(T first, T second) {
      return kotlin.comparisons.ComparisonsKt.compareValues((Comparable)((CalculatorProgrammer)first).getLabel(), (Comparable)((CalculatorProgrammer)second).getLabel());
   }
}
