/*
 * Orders CurrencyModel items by their code string, for use as a Comparator when sorting currency
 * lists.
 */
package com.telvaza.calculator.currency;

import com.telvaza.calculator.scientific.ten.data.model.CurrencyModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class CurrencyCodeComparator<T> implements Comparator<T> {
    public CurrencyCodeComparator() {
    }

    @Override
    public final int compare(T a, T b) {
        // compareValues sorts a null code before any other; items that are not CurrencyModel throw
        // ClassCastException.
        return ComparisonsKt.compareValues((Comparable) ((CurrencyModel) a).getCode(), (Comparable) ((CurrencyModel) b).getCode());
    }
}
