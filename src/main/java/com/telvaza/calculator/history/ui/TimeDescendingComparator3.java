/*
 * Orders CalculatorProgrammer entries by getStateId, largest first, by swapping the arguments to
 * compareValues; for example, ids 3 and 7 sort as 7, 3.
 */
package com.telvaza.calculator.history.ui;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorProgrammer;

import java.util.Comparator;

public final class TimeDescendingComparator3<T> implements Comparator<T> {
   @Override
   public final int compare(T first, T second) {
      return kotlin.comparisons.ComparisonsKt.compareValues((Comparable)Long.valueOf(((CalculatorProgrammer)second).getStateId()), (Comparable)Long.valueOf(((CalculatorProgrammer)first).getStateId()));
   }
}
