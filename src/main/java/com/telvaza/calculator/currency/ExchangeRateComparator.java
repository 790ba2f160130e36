/*
 * Orders CountryInfo items alphabetically by name for sorting; a null name sorts before any other,
 * and other item types throw ClassCastException.
 */
package com.telvaza.calculator.currency;

import com.telvaza.calculator.scientific.ten.data.model.CountryInfo;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ExchangeRateComparator<T> implements Comparator<T> {
    public ExchangeRateComparator() {
    }

    @Override
    public final int compare(T a, T b) {
        return ComparisonsKt.compareValues((Comparable) ((CountryInfo) a).getName(), (Comparable) ((CountryInfo) b).getName());
    }
}
