/*
 * Orders StandardCalculatorState items by label from high to low by passing second before first to
 * compareValues, so null labels sort last.
 */
package com.telvaza.calculator.history.ui;

import com.telvaza.calculator.scientific.ten.data.model.StandardCalculatorState;

import java.util.Comparator;

public final class DescendingKeyComparator<T> implements Comparator<T> {
   @Override
   public final int compare(T first, T second) {
      return kotlin.comparisons.ComparisonsKt.compareValues((Comparable)((StandardCalculatorState)second).getLabel(), (Comparable)((StandardCalculatorState)first).getLabel());
   }
}
