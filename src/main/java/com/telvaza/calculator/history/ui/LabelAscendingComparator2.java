/*
 * Orders StandardCalculatorState entries by label in ascending string order, with compareValues
 * putting a null label first; items of any other type throw ClassCastException.
 */
package com.telvaza.calculator.history.ui;

import com.telvaza.calculator.scientific.ten.data.model.StandardCalculatorState;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class LabelAscendingComparator2<T> implements Comparator<T>
{
	@Override public final int compare(T a, T b)
	{
		String A = ((StandardCalculatorState) a).getLabel();
		String B = ((StandardCalculatorState) b).getLabel();
		return ComparisonsKt.compareValues(A, B);
	}
}
