// Stand-in for com.android.billingclient.api.PurchasesUpdatedListener of Google Play Billing 1.x
// (not the real library).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    /** The result of a purchase flow; purchases is null unless responseCode is OK. */
    void onPurchasesUpdated(int responseCode, List<Purchase> purchases);
}
