// Stand-in for com.android.billingclient.api.SkuDetails of Google Play Billing 1.x (not the real
// library): a product of the store with its price.
package com.android.billingclient.api;

import java.util.Locale;

public class SkuDetails {
    private final String mSku;
    private final String mType;
    private final long mPriceAmountMicros;
    private final String mPriceCurrencyCode;
    private final String mDescription;

    SkuDetails(String sku, String type, long priceAmountMicros, String priceCurrencyCode, String description) {
        mSku = sku;
        mType = type;
        mPriceAmountMicros = priceAmountMicros;
        mPriceCurrencyCode = priceCurrencyCode;
        mDescription = description;
    }

    public String getSku() {
        return mSku;
    }

    public String getType() {
        return mType;
    }

    /** The price formatted with its currency, e.g. "USD 2.00". */
    public String getPrice() {
        // The real getPrice returns Google Play's own formatted price, usually with a currency
        // symbol; this one always gives the code and two decimals.
        return String.format(Locale.US, "%s %.2f", mPriceCurrencyCode, mPriceAmountMicros / 1_000_000.0);
    }

    /** The price in millionths of the currency unit: 2.00 is 2000000. */
    public long getPriceAmountMicros() {
        return mPriceAmountMicros;
    }

    public String getDescription() {
        return mDescription;
    }

    @Override
    public String toString() {
        return "SkuDetails: " + mSku + " " + getPrice();
    }
}
