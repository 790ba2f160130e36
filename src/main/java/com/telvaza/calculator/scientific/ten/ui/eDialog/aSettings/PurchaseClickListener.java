/*
 * Click handler bound to one product row. It passes that row's SkuDetails and the adapter's
 * activity to BillingManager, which starts the purchase flow for the item.
 */
package com.telvaza.calculator.scientific.ten.ui.eDialog.aSettings;

import android.view.View;

import com.android.billingclient.api.SkuDetails;
import com.telvaza.calculator.scientific.ten.util.BillingManager;

final class PurchaseClickListener implements View.OnClickListener {
    final SkuDetails purchase;
    final InAppPurchaseAdapter.ViewHolder holder;

    @Override
    public final void onClick(View view) {
        BillingManager.INSTANCE.launchPurchaseFlow(holder.getAdapter().getActivity(), purchase);
    }

    PurchaseClickListener(SkuDetails purchase, InAppPurchaseAdapter.ViewHolder holder) {
        this.purchase = purchase;
        this.holder = holder;
    }
}
