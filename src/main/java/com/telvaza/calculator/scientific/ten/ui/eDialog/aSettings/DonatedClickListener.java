/*
 * Click handler for an item the message says is already donated: instead of starting a purchase,
 * it shows a short thank-you toast, using the adapter's activity as context.
 */
package com.telvaza.calculator.scientific.ten.ui.eDialog.aSettings;

import android.content.Context;
import android.view.View;

import com.telvaza.calculator.scientific.ten.util.ViewUtils;

final class DonatedClickListener implements View.OnClickListener {
    final InAppPurchaseAdapter.ViewHolder holder;

    @Override
    public final void onClick(View view) {
        ViewUtils.showShortToast((Context)holder.getAdapter().getActivity(), "Thanks! You're already donated this item.");
    }

    DonatedClickListener(InAppPurchaseAdapter.ViewHolder holder) {
        this.holder = holder;
    }
}
