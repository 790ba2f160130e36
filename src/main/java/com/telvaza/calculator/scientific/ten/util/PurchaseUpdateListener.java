/*
 * Billing library listener bound to one activity. Each response code leads either to a purchase
 * refresh through BillingManager or to a toast, and then the optional callback is notified.
 */
package com.telvaza.calculator.scientific.ten.util;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the result of every purchase flow. A bought or already owned item brings the premium
 * status up to date; a cancelled flow changes nothing; any other failure is shown as a toast. The
 * open purchase dialog, if any, is told through BillingManager's callback to redraw.
 */
final class PurchaseUpdateListener implements PurchasesUpdatedListener {
    final Activity activity;

    PurchaseUpdateListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
        // Both codes mean the item is now owned, so premium is refreshed. USER_CANCELED is the
        // only other code that shows no error.
        if (responseCode == BillingClient.BillingResponse.OK || responseCode == BillingClient.BillingResponse.ITEM_ALREADY_OWNED) {
            BillingManager.INSTANCE.refreshPurchases(this.activity);
        } else if (responseCode != BillingClient.BillingResponse.USER_CANCELED) {
            ViewUtils.showShortToast(this.activity, "Purchase failed. Please try again later.");
        }
        // This runs for every outcome, a cancel included, so a listening dialog redraws whatever
        // the result. A null callback means no dialog is listening.
        Function1<Unit, Unit> callback = BillingManager.INSTANCE.getCallback();
        if (callback != null) {
            callback.invoke(Unit.INSTANCE);
        }
    }
}
