/*
 * Entry points for the remove-ads dialogs, written as static functions that take the activity.
 * showInAppPurchases only requests SKU details; PurchaseDialogCallback builds the purchase dialog
 * once the list arrives. showRemoveAdsDialog builds a dialog with close, hide-ads and get-premium
 * buttons, and each button gets its own listener.
 */
package com.telvaza.calculator.scientific.ten.ui.eDialog.aSettings;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;

import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton;
import com.telvaza.calculator.scientific.ten.util.BillingManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveAdsDialogKt {
    public static final void showInAppPurchases(FragmentActivity activity) {
        // Throws if activity is null.
        Intrinsics.checkParameterIsNotNull(activity, "receiver$0");
        BillingManager.INSTANCE.getSkuDetails((Activity)activity, (Function1)(new PurchaseDialogCallback(activity)));
    }

    public static final void showRemoveAdsDialog(FragmentActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "receiver$0");
        View view = activity.getLayoutInflater().inflate(R.layout.remove_ads, (ViewGroup)null);
        AlertDialog.Builder builder = new AlertDialog.Builder((Context)activity);
        builder.setView(view);
        // The dialog is created before the listeners so that the close and hide-ads handlers can
        // hold it and dismiss it.
        final AlertDialog dialog = builder.create();
        HapticButton btClose = (HapticButton)view.findViewById(R.id.btClose);
        btClose.setOnClickListener((View.OnClickListener)(new CloseDialogClickListener(dialog)));
        HapticButton btHideAdsForXTime = (HapticButton)view.findViewById(R.id.btHideAdsForXTime);
        btHideAdsForXTime.setOnClickListener((View.OnClickListener)(new HideAdsClickListener(activity, dialog)));
        HapticButton btGetPremium = (HapticButton)view.findViewById(R.id.btGetPremium);
        btGetPremium.setOnClickListener((View.OnClickListener)(new GetPremiumClickListener(activity)));
        // Touches outside the dialog do not close it, so the user leaves through a button or the
        // back key.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
