/*
 * Runnable that queries BillingManager's shared client and passes the purchase list it gets
 * straight to the supplied function.
 */
package com.telvaza.calculator.scientific.ten.util;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands the user's in-app purchases, as the store lists them, to the listener. The list is null when
 * the store could not answer.
 */
final class QueryPurchasesTask implements Runnable {
    final Function1<? super List<? extends Purchase>, Unit> purchasesListener;

    QueryPurchasesTask(Function1<? super List<? extends Purchase>, Unit> purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    @Override
    public final void run() {
        // Only in-app products are queried, so subscriptions never appear in the list. The call
        // returns its result directly instead of through a callback.
        Purchase.PurchasesResult result = BillingManager.getBillingClient(BillingManager.INSTANCE)
                .queryPurchases(BillingClient.SkuType.INAPP);
        this.purchasesListener.invoke(result.getPurchasesList());
    }
}
