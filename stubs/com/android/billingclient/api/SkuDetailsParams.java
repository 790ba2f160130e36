// Stand-in for com.android.billingclient.api.SkuDetailsParams of Google Play Billing 1.x (not the real
// library): which products a details query asks for.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the product type and a copied id list for a details query, set only through Builder.
 */
public class SkuDetailsParams {
    private String mSkuType;
    private List<String> mSkusList;

    public String getSkuType() {
        return mSkuType;
    }

    public List<String> getSkusList() {
        return mSkusList;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final SkuDetailsParams mParams = new SkuDetailsParams();

        private Builder() {
        }

        public Builder setSkusList(List<String> skusList) {
            mParams.mSkusList = new ArrayList<>(skusList);
            return this;
        }

        public Builder setType(String type) {
            mParams.mSkuType = type;
            return this;
        }

        public SkuDetailsParams build() {
            return mParams;
        }
    }
}
