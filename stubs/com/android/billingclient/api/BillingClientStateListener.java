// Stand-in for com.android.billingclient.api.BillingClientStateListener of Google Play Billing 1.x
// (not the real library, which is not served here).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    /** The connection is set up; responseCode is a BillingClient.BillingResponse value. */
    void onBillingSetupFinished(int responseCode);

    void onBillingServiceDisconnected();
}
