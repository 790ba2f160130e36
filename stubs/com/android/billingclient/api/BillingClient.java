// Stand-in for com.android.billingclient.api.BillingClient of Google Play Billing 1.x (not the real
// library, which is not served here). It plays a store that connects, knows every product named
// "<name>_<amount>_<currency>" (premium_2_usd costs USD 2.00) and sells nothing: a purchase flow ends
// unpaid and no purchase is owned, unless a test's own call to ownPurchaseForTest puts one there.
// Answers arrive on the main thread, as the real client's do.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BillingClient {
    /** Response codes of the store. */
    public @interface BillingResponse {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    /** Kinds of products. */
    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    private static final Pattern PRICED_SKU = Pattern.compile(".*_(\\d+)_([a-z]{3})");
    /** Purchases the store reports as owned; only tests add to it. */
    private static final List<Purchase> sOwnedPurchases = new ArrayList<>();

    private final Handler mUiThreadHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener mListener;
    private boolean mReady;

    private BillingClient(PurchasesUpdatedListener listener) {
        mListener = listener;
    }

    public static Builder newBuilder(Context context) {
        // context is ignored here; the real builder keeps it to bind to the Play Store's billing
        // service.
        return new Builder();
    }

    /** Makes the store report this purchase as owned (for tests; the stand-in itself never sells). */
    public static void ownPurchaseForTest(Purchase purchase) {
        synchronized (sOwnedPurchases) {
            sOwnedPurchases.add(purchase);
        }
    }

    /** Forgets the purchases added by ownPurchaseForTest. */
    public static void clearOwnedPurchasesForTest() {
        synchronized (sOwnedPurchases) {
            sOwnedPurchases.clear();
        }
    }

    public boolean isReady() {
        return mReady;
    }

    /** Connects; the listener hears OK on the main thread. */
    public void startConnection(final BillingClientStateListener listener) {
        // This stub never calls onBillingServiceDisconnected; the real client calls it when its
        // connection to the billing service drops.
        mUiThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                mReady = true;
                listener.onBillingSetupFinished(BillingResponse.OK);
            }
        });
    }

    public void endConnection() {
        // Only the flag is cleared here; the real client also unbinds from the Play billing
        // service.
        mReady = false;
    }

    /**
     * Starts buying the product; the stand-in takes no payment, so the flow ends as if the buyer left it:
     * the listener hears USER_CANCELED with no purchases.
     */
    public int launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!mReady) {
            return BillingResponse.SERVICE_DISCONNECTED;
        }
        mUiThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                mListener.onPurchasesUpdated(BillingResponse.USER_CANCELED, null);
            }
        });
        return BillingResponse.OK;
    }

    /** The owned purchases of the given kind. */
    public Purchase.PurchasesResult queryPurchases(String skuType) {
        if (!mReady) {
            return new Purchase.PurchasesResult(BillingResponse.SERVICE_DISCONNECTED, null);
        }
        synchronized (sOwnedPurchases) {
            // skuType is ignored, so in-app and subscription queries both get every owned
            // purchase; the real client returns only purchases of the asked type.
            return new Purchase.PurchasesResult(BillingResponse.OK, new ArrayList<>(sOwnedPurchases));
        }
    }

    /** The details of the asked products the store knows, in the asked order; unknown ones are left out. */
    public void querySkuDetailsAsync(final SkuDetailsParams params, final SkuDetailsResponseListener listener) {
        if (!mReady) {
            listener.onSkuDetailsResponse(BillingResponse.SERVICE_DISCONNECTED, null);
            return;
        }
        final List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.getSkusList() == null ? Collections.<String>emptyList() : params.getSkusList()) {
            Matcher matcher = PRICED_SKU.matcher(sku);
            if (matcher.matches()) {
                String currency = matcher.group(2).toUpperCase(Locale.US);
                long amount = Long.parseLong(matcher.group(1));
                details.add(new SkuDetails(sku, params.getSkuType(), amount * 1_000_000L, currency,
                        "Premium, " + amount + " " + currency));
            }
        }
        mUiThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onSkuDetailsResponse(BillingResponse.OK, details);
            }
        });
    }

    public static final class Builder {
        private PurchasesUpdatedListener mListener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            mListener = listener;
            return this;
        }

        public BillingClient build() {
            if (mListener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(mListener);
        }
    }
}
