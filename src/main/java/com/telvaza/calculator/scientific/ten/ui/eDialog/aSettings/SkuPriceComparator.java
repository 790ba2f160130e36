/*
 * Orders SkuDetails by price in micros, ascending; for example, 2,000,000 sorts before 5,000,000.
 * Both elements must be SkuDetails, or the casts throw ClassCastException.
 */
package com.telvaza.calculator.scientific.ten.ui.eDialog.aSettings;

import com.android.billingclient.api.SkuDetails;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SkuPriceComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return ComparisonsKt.compareValues((Comparable) Long.valueOf(((SkuDetails) first).getPriceAmountMicros()),
                (Comparable) Long.valueOf(((SkuDetails) second).getPriceAmountMicros()));
    }
}
