/*
 * On any click, starts the in-app purchase flow for the stored activity via
 * RemoveAdsDialogKt.showInAppPurchases, which loads SKU details before showing anything.
 */
package com.telvaza.calculator.scientific.ten.ui.eDialog.aSettings;

import android.support.v4.app.FragmentActivity;
import android.view.View;

final class RemoveAdsClickListener implements View.OnClickListener {
    final FragmentActivity activity;

    RemoveAdsClickListener(FragmentActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View it) {
        RemoveAdsDialogKt.showInAppPurchases(this.activity);
    }
}
