/*
 * A shared, stateless dismiss listener for the purchase dialog. On dismiss it sets
 * BillingManager's callback to null, dropping the PurchaseFlowCallback registered when the dialog
 * was shown.
 */
package com.telvaza.calculator.scientific.ten.ui.eDialog.aSettings;

import android.content.DialogInterface;

import com.telvaza.calculator.scientific.ten.util.BillingManager;

import kotlin.jvm.functions.Function1;

final class ResetDismissListener implements DialogInterface.OnDismissListener {
    public static final ResetDismissListener INSTANCE = new ResetDismissListener();

    public final void onDismiss(DialogInterface dialog) {
        BillingManager.INSTANCE.setCallback((Function1)null);
    }
}
