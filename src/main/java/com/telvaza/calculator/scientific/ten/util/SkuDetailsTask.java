/*
 * Runnable that builds an in-app SKU details request from BillingManager's premium SKU list and
 * sends it on the shared client. The response listener runs later, refills BillingManager's cached
 * details list in place and passes that cache, not the store's own list, to the caller's function.
 * The held activity is used only for the error toast.
 */
package com.telvaza.calculator.scientific.ten.util;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Asks the store for the details of the premium SKUs. A good answer replaces BillingManager's cache
 * and goes to the listener; a failed one reaches the user as a toast only when showErrors is set.
 */
final class SkuDetailsTask implements Runnable {
    final Function1<? super List<SkuDetails>, Unit> skuDetailsListener;
    final boolean showErrors;
    final Activity activity;

    SkuDetailsTask(Function1<? super List<SkuDetails>, Unit> skuDetailsListener, boolean showErrors, Activity activity) {
        this.skuDetailsListener = skuDetailsListener;
        this.showErrors = showErrors;
        this.activity = activity;
    }

    @Override
    public final void run() {
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setSkusList(BillingManager.getPremiumSkus(BillingManager.INSTANCE))
                .setType(BillingClient.SkuType.INAPP)
                .build();
        BillingManager.getBillingClient(BillingManager.INSTANCE).querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(int responseCode, List<SkuDetails> list) {
                if (responseCode == BillingClient.BillingResponse.OK && list != null) {
                    List<SkuDetails> cache = BillingManager.getSkuDetailsList(BillingManager.INSTANCE);
                    // Clearing before adding keeps one entry per SKU across repeated queries.
                    // Because the listener receives the cache itself, a later query changes the
                    // list it already holds.
                    cache.clear();
                    cache.addAll(list);
                    skuDetailsListener.invoke(cache);
                } else if (showErrors) {
                    ViewUtils.showShortToast(activity, "Network connection failed. Please try again later.");
                }
            }
        });
    }
}
