package com.telvaza.calculator.history.ui;

import java.util.Comparator;

import com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState;

import kotlin.b.a_2;

/**
 * Orders entries by ascending label, using the label's own natural ordering.
 */
public final class LabelAscendingComparator4<T> implements Comparator<T> {
   public LabelAscendingComparator4() {
   }

   public final int compare(T a, T b) {
      return a_2.a((Comparable)((ClassicCalculatorState)a).getLabel(), (Comparable)((ClassicCalculatorState)b).getLabel());
   }
}
