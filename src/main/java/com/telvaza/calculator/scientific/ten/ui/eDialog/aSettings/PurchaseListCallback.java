/*
 * Receives purchases from BillingManager.queryPurchases and copies their SKU strings into the
 * adapter's purchasedSkus. When refreshOnLoad is true, it then calls notifyDataSetChanged so that
 * rows rebind with the new bought state.
 */
package com.telvaza.calculator.scientific.ten.ui.eDialog.aSettings;

import com.android.billingclient.api.Purchase;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PurchaseListCallback extends Lambda implements Function1 {
    final  InAppPurchaseAdapter adapter;
    final  boolean refreshOnLoad;

    PurchaseListCallback(InAppPurchaseAdapter adapter, boolean refreshOnLoad) {
        super(1);
        this.adapter = adapter;
        this.refreshOnLoad = refreshOnLoad;
    }

    public Object invoke(Object purchases) {
        this.onPurchasesLoaded((List)purchases);
        return Unit.INSTANCE;
    }

    public final void onPurchasesLoaded(List<? extends Purchase> purchaseList) {
        Collection collection = (Collection)purchaseList;
        // A null or empty list leaves purchasedSkus as it was rather than clearing it.
        boolean empty = collection == null || collection.isEmpty();
        if(!empty) {
            // The list is cleared before refilling so SKUs from an earlier query do not linger. A
            // SKU repeated in the purchases is added twice, which the contains check in bind does
            // not mind.
            InAppPurchaseAdapter.getPurchasedSkus(this.adapter).clear();
            Iterator iterator = ((Iterable)purchaseList).iterator();

            while(iterator.hasNext()) {
                Purchase purchase = (Purchase)iterator.next();
                List purchasedSkus = InAppPurchaseAdapter.getPurchasedSkus(this.adapter);
                String sku = purchase.getSku();
                Intrinsics.checkExpressionValueIsNotNull(sku, "purchase.sku");
                purchasedSkus.add(sku);
            }
        }

        // This runs whether or not the list was empty.
        if(this.refreshOnLoad) {
            this.adapter.notifyDataSetChanged();
        }

    }
}
