/*
 * On any click, opens the in-app purchase flow for the stored activity through
 * RemoveAdsDialogKt.showInAppPurchases, which first loads SKU details.
 */
package com.telvaza.calculator.scientific.ten.ui.eDialog.aSettings;

import android.support.v4.app.FragmentActivity;
import android.view.View;

final class GetPremiumClickListener implements View.OnClickListener {
    final FragmentActivity activity;

    GetPremiumClickListener(FragmentActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View it) {
        RemoveAdsDialogKt.showInAppPurchases(this.activity);
    }
}
