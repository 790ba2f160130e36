/*
 * Orders StandardCalculatorState entries by getId, largest first, by swapping the arguments before
 * compareValues; for example, ids 3 and 7 sort as 7, then 3.
 */
package com.telvaza.calculator.history.ui;

import com.telvaza.calculator.scientific.ten.data.model.StandardCalculatorState;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class TimeDescendingComparator2<T> implements Comparator<T>
{
	
	@Override public final int compare(T a, T b)
	{
		Long first = Long.valueOf(((StandardCalculatorState) b).getId());
		return ComparisonsKt.compareValues(first, Long.valueOf(((StandardCalculatorState) a).getId()));
	}
}
