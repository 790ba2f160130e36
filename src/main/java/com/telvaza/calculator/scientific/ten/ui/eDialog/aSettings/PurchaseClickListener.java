package com.telvaza.calculator.scientific.ten.ui.eDialog.aSettings;

import android.view.View;

import com.android.billingclient.api.n;
import com.telvaza.calculator.scientific.ten.util.BillingManager;

/**
 * Starts the billing flow for this row's purchase item, hosted by the adapter's activity.
 */
final class PurchaseClickListener implements View.OnClickListener {
    final n purchase;
    final DonateAdapter.ViewHolder holder;

    @Override
    public final void onClick(View view) {
        BillingManager.launchPurchaseFlow(holder.getAdapter().getActivity(), purchase);
    }

    PurchaseClickListener(n purchase, DonateAdapter.ViewHolder holder) {
        this.purchase = purchase;
        this.holder = holder;
    }
}
