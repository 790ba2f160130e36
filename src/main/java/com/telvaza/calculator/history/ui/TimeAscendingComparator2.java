/*
 * Orders StandardCalculatorState entries by getId, smallest first, with boxed ids compared by
 * Long's natural order; items of any other type throw ClassCastException.
 */
package com.telvaza.calculator.history.ui;

import com.telvaza.calculator.scientific.ten.data.model.StandardCalculatorState;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class TimeAscendingComparator2<T> implements Comparator<T>
{
	@Override public final int compare(T a, T b)
	{
		Long first = Long.valueOf(((StandardCalculatorState) a).getId());
		return ComparisonsKt.compareValues(first, Long.valueOf(((StandardCalculatorState) b).getId()));
	}
}
