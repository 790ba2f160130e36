/*
 * Billing callback bound to one InAppPurchaseAdapter. Each invocation makes the adapter re-query
 * purchases and redraw its rows through refresh.
 */
package com.telvaza.calculator.scientific.ten.ui.eDialog.aSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PurchaseFlowCallback extends Lambda implements Function1 {
    final  InAppPurchaseAdapter adapter;

    PurchaseFlowCallback(InAppPurchaseAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    /**
     * The argument must be a Unit. Its value carries nothing, and only the null check applies to
     * it.
     */
    public Object invoke(Object result) {
        this.onRefreshRequested((Unit)result);
        return Unit.INSTANCE;
    }

    public final void onRefreshRequested(Unit it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.adapter.refresh();
    }
}
