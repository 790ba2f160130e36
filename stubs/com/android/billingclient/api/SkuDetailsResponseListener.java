// Stand-in for com.android.billingclient.api.SkuDetailsResponseListener of Google Play Billing 1.x
// (not the real library).
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(int responseCode, List<SkuDetails> skuDetailsList);
}
