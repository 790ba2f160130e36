/*
 * Orders CalculatorProgrammer entries by getStateId, smallest first, comparing the long ids as
 * boxed Long values. HistoryAdapter3 uses it for TIME_ASCENDING.
 */
package com.telvaza.calculator.history.ui;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorProgrammer;

import java.util.Comparator;

public final class TimeAscendingComparator3<T> implements Comparator<T> {
   @Override
   public final int compare(T first, T second) {
      return kotlin.comparisons.ComparisonsKt.compareValues((Comparable)Long.valueOf(((CalculatorProgrammer)first).getStateId()), (Comparable)Long.valueOf(((CalculatorProgrammer)second).getStateId()));
   }
}
