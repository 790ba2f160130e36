/*
 * Orders history states by label in String order through compareValues, which ranks a null label
 * first; each element is cast to ClassicCalculatorState.
 */
package com.telvaza.calculator.history.ui;

import java.util.Comparator;

import com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState;

import kotlin.comparisons.ComparisonsKt;

public final class LabelAscendingComparator4<T> implements Comparator<T> {
   public LabelAscendingComparator4() {
   }

   public final int compare(T a, T b) {
      return ComparisonsKt.compareValues((Comparable)((ClassicCalculatorState)a).getLabel(), (Comparable)((ClassicCalculatorState)b).getLabel());
   }
}
