/*
 * Connection listener that runs a deferred billing action once setup succeeds, or shows a short
 * network-failure toast otherwise.
 */
package com.telvaza.calculator.scientific.ten.util;

import android.app.Activity;

import com.android.billingclient.api.BillingClientStateListener;

public final class BillingSetupCallback implements BillingClientStateListener {
    final Runnable action;
    final Activity activity;

    /**
     * A dropped connection is not retried here; the next runWhenConnected call sees a client that
     * is not ready and connects again.
     */
    @Override // BillingClientStateListener
    public void onBillingServiceDisconnected() {
    }

    BillingSetupCallback(Runnable runnable, Activity activity) {
        this.action = runnable;
        this.activity = activity;
    }

    @Override // BillingClientStateListener
    public void onBillingSetupFinished(int i) {
        // Response code 0 means the connection was set up successfully
        if (i == 0) {
            this.action.run();
        } else {
            ViewUtils.showShortToast(this.activity, "Network connection failed. Please try again later.");
        }
    }
}
