/*
 * Orders CalculationRecord items by ascending id through compareValues; HistoryAdapter uses this
 * for its ascending time mode.
 */
package com.telvaza.calculator.history.ui;

import com.telvaza.calculator.scientific.ten.data.model.CalculationRecord;

import java.util.Comparator;

public final class TimeAscendingComparator<T> implements Comparator<T> {
   
   @Override
   public final int compare(T o1, T o2) {
      return kotlin.comparisons.ComparisonsKt.compareValues(((CalculationRecord)o1).getId(), ((CalculationRecord)o2).getId());
   }
}
