/*
 * Shows purchasable SKUs as cards in a RecyclerView and marks those the user already bought. The
 * constructor asks BillingManager for the user's purchases through a PurchaseListCallback, which
 * rewrites purchasedSkus. refresh repeats that query and also has the callback call
 * notifyDataSetChanged, so visible rows rebind. Each ViewHolder.bind reads the SKU at its adapter
 * position, fills description and price, picks a status icon and click listener from
 * purchasedSkus, and loads a logo for that SKU with Glide. The adapter itself never adds or
 * removes SKUs, so item count and order stay as given.
 */
package com.telvaza.calculator.scientific.ten.ui.eDialog.aSettings;

import android.app.Activity;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.billingclient.api.SkuDetails;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.telvaza.calculator.CalculatorViewIds;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.util.BillingManager;
import com.telvaza.calculator.scientific.ten.util.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.android.extensions.LayoutContainer;

public final class InAppPurchaseAdapter extends RecyclerView.Adapter<InAppPurchaseAdapter.ViewHolder> {
    private final Activity activity;
    private final List<SkuDetails> skuDetailsList;

    /**
     * Holds the SKU strings of the user's purchases. PurchaseListCallback refills it through
     * getPurchasedSkus, and bind reads it.
     */
    private final List<String> purchasedSkus = new ArrayList<String>();

    /**
     * Row holder for one card view. Child views are found by id and kept in viewCache, so later
     * binds skip findViewById.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder implements LayoutContainer {
        private final View containerView;

        public final void bind() {
            // getAdapterPosition indexes the SKU list. The bought state is a plain string match
            // against the purchased SKU ids.
            SkuDetails skuDetails = skuDetailsList.get(getAdapterPosition());
            boolean bought = purchasedSkus.contains(skuDetails.getSku());
            TextView tvDescription = (TextView) this.findCachedView(CalculatorViewIds.tvDescription);
            Intrinsics.checkExpressionValueIsNotNull(tvDescription, "tvDescription");
            tvDescription.setText((CharSequence)skuDetails.getDescription());
            TextView tvPrice = (TextView) this.findCachedView(CalculatorViewIds.tvPrice);
            Intrinsics.checkExpressionValueIsNotNull(tvPrice, "tvPrice");
            tvPrice.setText((CharSequence)skuDetails.getPrice());

            // Bought SKUs show the status icon and get DonatedClickListener; others hide it and
            // get a PurchaseClickListener for this SKU. Both branches set visibility and listener
            // because a recycled holder must not keep the previous row's state.
            if (bought) {
                AppCompatImageView imageView = (AppCompatImageView) this.findCachedView(CalculatorViewIds.ivPurchaseStatus);
                Intrinsics.checkExpressionValueIsNotNull(imageView, "ivPurchaseStatus");
                ViewUtils.showView((View)imageView);
                CardView cardView = (CardView) this.findCachedView(CalculatorViewIds.cvIAP);
                cardView.setOnClickListener(
                        (View.OnClickListener)(new DonatedClickListener(this)));
            } else {
                AppCompatImageView imageView = (AppCompatImageView) this.findCachedView(CalculatorViewIds.ivPurchaseStatus);
                Intrinsics.checkExpressionValueIsNotNull(imageView, "ivPurchaseStatus");
                ViewUtils.hideView((View)imageView);
                CardView cardView = (CardView) this.findCachedView(CalculatorViewIds.cvIAP);
                cardView.setOnClickListener(
                        (View.OnClickListener)(new PurchaseClickListener(skuDetails, this)));
            }

            RequestManager reqManager = Glide.with(InAppPurchaseAdapter.this.getActivity());

            // This default logo stays for any SKU no case below matches, including a null SKU. For
            // example, "premium_50_usd" selects the coin icon, while an unlisted id such as
            // "premium_3_usd" keeps this hand-with-coin icon.
            int drawable = R.drawable.icons8_hand_with_coin_100;
            String sku = skuDetails.getSku();
            if (sku != null) {
                // The hash code narrows the choice to one case. Each case still checks equals
                // because different strings can share a hash, and a hash match with a different
                // string leaves the default.
                switch (sku.hashCode()) {
                    case -1529879350:
                        if (sku.equals("premium_50_usd")) {
                            drawable = R.drawable.icons8_coin_100;
                        }
                        break;
                    case -1644395954:
                        if (sku.equals("premium_10_usd")) {
                            drawable = R.drawable.icons8_pokecoins_bucket_100;
                        }
                        break;
                    case -1113181677:
                        if (sku.equals("premium_400_usd")) {
                            drawable = R.drawable.icons8_treasure_chest_100;
                        }
                        break;
                    case -50700271:
                        if (sku.equals("premium_2_usd")) {
                            drawable = R.drawable.icons8_hand_with_coin_100;
                        }
                        break;
                    case -47929708:
                        if (sku.equals("premium_5_usd")) {
                            drawable = R.drawable.icons8_coins_100;
                        }
                        break;
                    case 519274576:
                        if (sku.equals("premium_100_usd")) {
                            drawable = R.drawable.icons8_pokecoins_100;
                        }
                }
            }

            // Glide loads the chosen drawable resource id into the logo view, with the request
            // tied to the adapter's activity.
            reqManager.load(Integer.valueOf(drawable))
                    .into((AppCompatImageView) this.findCachedView(CalculatorViewIds.ivLogo));
        }

        public final InAppPurchaseAdapter getAdapter() {
            return InAppPurchaseAdapter.this;
        }

        @Override
        public View getContainerView() {
            return this.containerView;
        }

        public ViewHolder(View containerView) {
            super(containerView);
            Intrinsics.checkParameterIsNotNull(containerView, "containerView");
            this.containerView = containerView;
        }

        /**
         * A lazily created map from a view id to the child view found for it.
         */
        private HashMap viewCache;

        // Looks a child view up once and keeps it cached by its id.
        public View findCachedView(int id) {
            if(this.viewCache == null) {
                this.viewCache = new HashMap();
            }

            // A null lookup result is stored as well. A null value reads the same as a missing
            // key, so that id is searched again on the next call.
            View view = (View)this.viewCache.get(Integer.valueOf(id));
            if(view == null) {
                View container = this.getContainerView();
                // Returns null without caching when there is no container view.
                if(container == null) {
                    return null;
                }

                view = container.findViewById(id);
                this.viewCache.put(Integer.valueOf(id), view);
            }

            return view;
        }
    }

    /**
     * refreshOnLoad decides whether PurchaseListCallback calls notifyDataSetChanged after it
     * records the purchased SKUs.
     */
    private final void queryPurchases(boolean refreshOnLoad) {
        BillingManager.INSTANCE.queryPurchases(this.activity, (Function1)(new PurchaseListCallback(this, refreshOnLoad)));
    }

    @Override
    public int getItemCount() {
        return this.skuDetailsList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        holder.bind();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // The row is inflated against parent for its layout params but not attached, since
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.in_app_purchase_child, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare\u2026ase_child, parent, false)");
        return new ViewHolder(view);
    }

    public final Activity getActivity() {
        return this.activity;
    }

    public final List<SkuDetails> getSkuDetailsList() {
        return this.skuDetailsList;
    }

    /**
     * PurchaseFlowCallback calls this method. The true flag makes the loaded purchases redraw all
     * rows.
     */
    public final void refresh() {
        this.queryPurchases(true);
    }

    public InAppPurchaseAdapter(Activity activity, List<? extends SkuDetails> skuDetailsList) {
        super();
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(skuDetailsList, "skuDetailsList");
        this.activity = activity;
        this.skuDetailsList = (List<SkuDetails>) skuDetailsList;
        // The first query passes false, so its result only fills purchasedSkus; rows see it when
        // they are next bound.
        this.queryPurchases(false);
    }

    /**
     * Static accessor that gives PurchaseListCallback the live purchasedSkus list to clear and
     * refill, not a copy.
     */
    public static final List getPurchasedSkus(InAppPurchaseAdapter adapter) {
        return adapter.purchasedSkus;
    }
}
