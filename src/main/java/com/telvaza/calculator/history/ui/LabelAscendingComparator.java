/*
 * Orders CalculationRecord items by label in ascending natural String order through compareValues,
 * where a null label sorts first.
 */
package com.telvaza.calculator.history.ui;

import com.telvaza.calculator.scientific.ten.data.model.CalculationRecord;

import java.util.Comparator;

public final class LabelAscendingComparator<T> implements Comparator<T> {
	
	@Override
	public final int compare(T o1, T o2) {
		return kotlin.comparisons.ComparisonsKt.compareValues(((CalculationRecord) o1).getLabel(),
				((CalculationRecord) o2).getLabel());
	}
}
