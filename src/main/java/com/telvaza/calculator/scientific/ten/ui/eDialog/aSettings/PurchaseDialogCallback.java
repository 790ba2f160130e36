/*
 * Receives the SKU list loaded by BillingManager.getSkuDetails and turns it into the purchase
 * dialog. The SKUs are sorted by ascending price, wrapped in an InAppPurchaseAdapter and shown in
 * a two-column grid inside a themed dialog. After the dialog is shown, a PurchaseFlowCallback is
 * registered on BillingManager so that billing results refresh this adapter. ResetDismissListener
 * clears that registration when the dialog closes.
 */
package com.telvaza.calculator.scientific.ten.ui.eDialog.aSettings;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.android.billingclient.api.SkuDetails;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.util.BillingManager;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PurchaseDialogCallback extends Lambda implements Function1 {
    final  FragmentActivity activity;

    PurchaseDialogCallback(FragmentActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Function entry point. The argument is cast to List, so a value of any other type throws
     * ClassCastException.
     */
    public Object invoke(Object skuList) {
        this.onSkuListLoaded((List)skuList);
        return Unit.INSTANCE;
    }

    public final void onSkuListLoaded(List<? extends SkuDetails> list) {
        Intrinsics.checkParameterIsNotNull(list, "list");
        Activity activity = this.activity;
        // sortedWith returns a new sorted list and leaves the received list untouched; the
        // cheapest SKU by micros comes first.
        List skuDetailsList = CollectionsKt.sortedWith((Iterable)list, new SkuPriceComparator());

        InAppPurchaseAdapter adapter = new InAppPurchaseAdapter(activity, skuDetailsList);
        // Inflated with a null root because the dialog supplies the parent once setView is
        // applied.
        View dialogView = this.activity.getLayoutInflater().inflate(R.layout.in_app_purchase_layout, (ViewGroup)null);
        RecyclerView skuList = dialogView.findViewById(R.id.rvSkuList);

        skuList.setLayoutManager((RecyclerView.LayoutManager)(new GridLayoutManager((Context)this.activity, 2)));
        skuList.setAdapter((RecyclerView.Adapter)adapter);
        AlertDialog.Builder dialogBuilder =
                new AlertDialog.Builder((Context)this.activity, R.style.DialogTheme);

        dialogBuilder.setView(dialogView);

        dialogBuilder.setOnDismissListener((DialogInterface.OnDismissListener)ResetDismissListener.INSTANCE);
        dialogBuilder.show();
        // Points BillingManager's callback at this dialog's adapter; ResetDismissListener sets it
        // back to null on dismiss.
        BillingManager.INSTANCE.setCallback((Function1)(new PurchaseFlowCallback(adapter)));
    }
}
