/*
 * Orders history states by getId ascending, comparing the boxed long ids with compareValues; for
 * example, ids 7 and 3 put 3 first.
 */
package com.telvaza.calculator.history.ui;

import java.util.Comparator;

import com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState;

import kotlin.comparisons.ComparisonsKt;

public final class TimeAscendingComparator4<T> implements Comparator<T> {
   public TimeAscendingComparator4() {
   }

   public final int compare(T a, T b) {
      return ComparisonsKt.compareValues((Comparable)Long.valueOf(((ClassicCalculatorState)a).getId()), (Comparable)Long.valueOf(((ClassicCalculatorState)b).getId()));
   }
}
