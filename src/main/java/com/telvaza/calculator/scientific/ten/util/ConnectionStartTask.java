/*
 * Runnable that keeps one activity so that, when run, BillingManager.refreshPurchases can update
 * the premium status for that activity.
 */
package com.telvaza.calculator.scientific.ten.util;

import android.app.Activity;

/**
 * Runs once the billing connection opened by startConnection is ready: it brings the premium status
 * in line with the purchases the user owns.
 */
final class ConnectionStartTask implements Runnable {
    final Activity activity;

    ConnectionStartTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        BillingManager.INSTANCE.refreshPurchases(this.activity);
    }
}
