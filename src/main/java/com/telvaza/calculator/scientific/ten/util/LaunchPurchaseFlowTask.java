/*
 * Runnable that builds the billing flow parameters from one SkuDetails and starts the flow on
 * BillingManager's shared client, hosted by the given activity.
 */
package com.telvaza.calculator.scientific.ten.util;

import android.app.Activity;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

/**
 * Opens the store's purchase screen for one SKU. The result arrives in PurchaseUpdateListener.
 */
final class LaunchPurchaseFlowTask implements Runnable {
    final Activity activity;
    final SkuDetails skuDetails;

    LaunchPurchaseFlowTask(Activity activity, SkuDetails skuDetails) {
        this.activity = activity;
        this.skuDetails = skuDetails;
    }

    @Override
    public final void run() {
        BillingFlowParams params = BillingFlowParams.newBuilder().setSkuDetails(this.skuDetails).build();
        // launchBillingFlow needs the activity so the store's screen can be shown over it.
        BillingManager.getBillingClient(BillingManager.INSTANCE).launchBillingFlow(this.activity, params);
    }
}
