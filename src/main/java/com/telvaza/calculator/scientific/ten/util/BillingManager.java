/*
 * Keeps one process-wide Google Play billing client and routes billing requests through it.
 * startConnection must run first: it builds the client with a purchase listener and stores it in a
 * static field, and methods that reach the client throw the Kotlin uninitialized-property
 * exception until then. Each request is wrapped as a Runnable and handed to runWhenConnected,
 * which runs it at once on a ready client or after BillingSetupCallback reports a successful
 * setup. Product details live in a shared static list that getSkuDetails checks before it queries.
 */
package com.telvaza.calculator.scientific.ten.util;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BillingManager {
    /**
     * Listener kept for the whole process; this class only stores and returns it.
     */
    private static Function1<? super Unit, Unit> callback;
    /**
     * Null until startConnection assigns it; each later startConnection replaces it.
     */
    private static BillingClient billingClient;
    public static final BillingManager INSTANCE = new BillingManager();
    /**
     * Fixed-size list of the product ids offered; Arrays.asList rejects add and remove.
     */
    private static final List<String> premiumSkus = Arrays.asList("premium_2_usd", "premium_5_usd", "premium_10_usd", "premium_50_usd", "premium_100_usd", "premium_400_usd");
    /**
     * Shared cache of product details; getSkuDetailsList hands out this same mutable list, and
     * getSkuDetails treats it as filled once it is non-empty.
     */
    private static final List<SkuDetails> skuDetailsList = new ArrayList();

    private BillingManager() {
    }

    /**
     * Static accessor for other classes; the BillingManager argument is ignored, and before
     * startConnection it throws instead of returning null.
     */
    public static final BillingClient getBillingClient(BillingManager billingManager) {
        BillingClient client = billingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        }
        return client;
    }

    // Runs the action at once if the client is ready, otherwise after the connection is set up
    private final void runWhenConnected(Activity activity, Runnable action) {
        BillingClient client = billingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        } else if (client.isReady()) {
            action.run();
        } else {
            BillingClient client2 = billingClient;
            if (client2 != null) {
                // BillingSetupCallback runs the action only when setup succeeds; on failure it
                // shows a toast and the action is dropped.
                client2.startConnection(new BillingSetupCallback(action, activity));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
        }
    }

    /**
     * Defers the details query until the client is connected; showErrors and the listener go to
     * SkuDetailsTask as given.
     */
    private final void querySkuDetails(Activity activity, boolean showErrors, final Function1<? super List<SkuDetails>, Unit> skuDetailsListener) {
        runWhenConnected(activity, new SkuDetailsTask(skuDetailsListener, showErrors, activity));
    }

    /**
     * Static bridge to the private querySkuDetails; the listener arrives as a raw Function1, so
     * its type is unchecked here.
     */
    public static final void accessQuerySkuDetails(BillingManager billingManager, Activity activity, boolean showErrors, Function1 listener) {
        billingManager.querySkuDetails(activity, showErrors, listener);
    }

    public static final List getPremiumSkus(BillingManager billingManager) {
        return premiumSkus;
    }

    public static final List getSkuDetailsList(BillingManager billingManager) {
        return skuDetailsList;
    }

    /**
     * Does nothing on a client that is not ready, but still throws if startConnection was never
     * called.
     */
    public final void endConnection() {
        BillingClient client = billingClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("billingClient");
            throw null;
        } else if (client.isReady()) {
            BillingClient client2 = billingClient;
            if (client2 != null) {
                client2.endConnection();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
        }
    }

    /**
     * Re-reads owned purchases and passes them to a PremiumStatusCallback built for this activity.
     */
    public final void refreshPurchases(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        queryPurchases(activity, new PremiumStatusCallback(activity));
    }

    /**
     * Works on a disconnected client too, since runWhenConnected connects first.
     */
    public final void launchPurchaseFlow(Activity activity, SkuDetails skuDetails) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(skuDetails, "skuDetails");
        runWhenConnected(activity, new LaunchPurchaseFlowTask(activity, skuDetails));
    }

    /**
     * The listener runs only after a successful connection; if setup fails it is never called.
     */
    public final void queryPurchases(Activity activity, Function1<? super List<? extends Purchase>, Unit> purchasesListener) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(purchasesListener, "purchasesListener");
        runWhenConnected(activity, new QueryPurchasesTask(purchasesListener));
    }

    /**
     * Accepts null, which clears the stored listener.
     */
    public final void setCallback(Function1<? super Unit, Unit> callback) {
        BillingManager.callback = callback;
    }

    /**
     * The cast only narrows the generic type, so it cannot fail at run time.
     */
    public final Function1<Unit, Unit> getCallback() {
        return (Function1<Unit, Unit>) callback;
    }

    public final void startConnection(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        // Each call builds a new client that replaces the stored one.
        BillingClient.Builder builder = BillingClient.newBuilder(activity);
        builder.setListener(new PurchaseUpdateListener(activity));
        BillingClient client = builder.build();
        // Throws if the builder returned null.
        Intrinsics.checkExpressionValueIsNotNull(client, "BillingClient\n          \u2026\n                .build()");
        billingClient = client;
        // Going through runWhenConnected means ConnectionStartTask runs only once setup succeeds.
        runWhenConnected(activity, new ConnectionStartTask(activity));
    }

    public final void getSkuDetails(Activity activity, Function1<? super List<SkuDetails>, Unit> skuDetailsListListener) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(skuDetailsListListener, "skuDetailsListListener");
        // An empty cache triggers a query with error messages on; a non-empty cache calls the
        // listener at once, on the caller's thread, with the shared list itself.
        if (skuDetailsList.isEmpty()) {
            querySkuDetails(activity, true, skuDetailsListListener);
        } else {
            skuDetailsListListener.invoke(skuDetailsList);
        }
    }
}
