// Stand-in for com.android.billingclient.api.Purchase of Google Play Billing 1.x (not the real
// library): a purchase as the store's JSON describes it.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    private final String mOriginalJson;
    private final JSONObject mParsedJson;

    /** jsonPurchaseInfo is the store's purchase record, e.g. {"productId":"premium_2_usd"}. */
    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        // The signature is dropped here; the real Purchase keeps it and hands it back from
        // getSignature.
        mOriginalJson = jsonPurchaseInfo;
        mParsedJson = new JSONObject(jsonPurchaseInfo);
    }

    public String getSku() {
        return mParsedJson.optString("productId");
    }

    /** The list the store answers a purchase query with. */
    public static class PurchasesResult {
        private final int mResponseCode;
        private final java.util.List<Purchase> mPurchaseList;

        PurchasesResult(int responseCode, java.util.List<Purchase> purchasesList) {
            mResponseCode = responseCode;
            mPurchaseList = purchasesList;
        }

        public int getResponseCode() {
            return mResponseCode;
        }

        public java.util.List<Purchase> getPurchasesList() {
            return mPurchaseList;
        }
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + mOriginalJson;
    }
}
