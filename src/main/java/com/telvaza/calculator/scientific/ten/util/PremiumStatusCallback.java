/*
 * Kotlin function object called with the owned purchases. invoke casts its argument and hands it
 * to onPurchasesLoaded, which checks each SKU against BillingManager's premium SKU list and stores
 * the result for the held activity.
 */
package com.telvaza.calculator.scientific.ten.util;

import android.app.Activity;

import com.android.billingclient.api.Purchase;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sets the premium status from the owned purchases: premium while any premium SKU is owned. A null
 * list (the store did not answer) leaves the status as it is.
 */
final class PremiumStatusCallback extends Lambda implements Function1 {
    final Activity activity;

    PremiumStatusCallback(Activity activity) {
        // Lambda's constructor argument is the function's arity, which is one parameter here.
        super(1);
        this.activity = activity;
    }

    public Object invoke(Object purchases) {
        this.onPurchasesLoaded((List<? extends Purchase>) purchases);
        return Unit.INSTANCE;
    }

    public final void onPurchasesLoaded(List<? extends Purchase> purchases) {
        if (purchases == null) {
            return;
        }
        // The flag stays false for an empty list, so owning nothing clears premium.
        boolean premium = false;
        List premiumSkus = BillingManager.getPremiumSkus(BillingManager.INSTANCE);
        for (Purchase purchase : purchases) {
            if (premiumSkus.contains(purchase.getSku())) {
                premium = true;
            }
        }
        AppPreferences.INSTANCE.setPremium(this.activity, premium);
    }
}
