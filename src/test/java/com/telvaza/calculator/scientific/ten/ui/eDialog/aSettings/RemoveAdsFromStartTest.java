/*
 * Opens the remove-ads dialog from the toolbar of a started MainActivity and checks the premium
 * list, the video offer and the effect of an owned purchase. BillingClient exposes test hooks for
 * marking purchases as owned, and the @After hook clears them so one test's purchase cannot reach
 * the next. Purchase lists open in a further dialog, and premiumList() lays out that dialog's
 * RecyclerView by hand so its cards exist to click.
 */
package com.telvaza.calculator.scientific.ten.ui.eDialog.aSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.ui.aMainActivity.MainActivity;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Remove ads and premium from the started app: the billing stand-in answers unpaid unless a test owns a purchase. */
@RunWith(RobolectricTestRunner.class)
public class RemoveAdsFromStartTest {
    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(); // the billing connection and the options menu
        return activity;
    }

    private Dialog openRemoveAds(MainActivity activity) {
        // The menu handler is called directly with a RoboMenuItem carrying the item id, and the
        // dialog shown most recently is returned.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_remove_ads));
        return ShadowDialog.getLatestDialog();
    }

    /** The purchase list opened by the tapped button, laid out so that its cards exist. */
    private RecyclerView premiumList(View button) {
        // The click opens the list dialog, and idling lets it appear before getLatestDialog()
        // looks it up.
        button.performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rvSkuList);
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 800);
        return list;
    }

    private boolean removeAdsShown(MainActivity activity) {
        // Reads whether the remove-ads item in the toolbar menu is currently visible.
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_remove_ads).isVisible();
    }

    @After
    public void forgetPurchases() {
        BillingClient.clearOwnedPurchasesForTest();
    }

    @Test
    public void premiumListsTheSkusCheapestFirstAndAPurchaseStaysUnpaid() {
        MainActivity activity = start();
        RecyclerView list = premiumList(openRemoveAds(activity).findViewById(R.id.btGetPremium));
        InAppPurchaseAdapter skus = (InAppPurchaseAdapter) list.getAdapter();
        // Six SKUs are listed, ordered so that premium_2_usd comes first and premium_400_usd last.
        assertEquals(6, skus.getItemCount());
        assertEquals("premium_2_usd", skus.getSkuDetailsList().get(0).getSku());
        assertEquals("premium_400_usd", skus.getSkuDetailsList().get(5).getSku());
        // Tapping the first card starts a purchase that ends unpaid. Premium must stay off, and
        // remove-ads must stay in the menu.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cvIAP).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(AppPreferences.INSTANCE.isPremium());
        assertTrue(removeAdsShown(activity));
        assertFalse(ShadowToast.showedToast("Purchase failed. Please try again later.")); // a flow the buyer leaves is no failure
    }

    @Test
    public void hidingAdsByAVideoSaysTheVideoIsNotReadyWhileNoAdIsLoaded() {
        MainActivity activity = start();
        Dialog removeAds = openRemoveAds(activity);
        removeAds.findViewById(R.id.btHideAdsForXTime).performClick();
        // With no video ad loaded, the button only shows the loading toast and leaves the dialog
        // open.
        assertEquals(activity.getString(R.string.settings_watch_video_ad_loading), ShadowToast.getTextOfLatestToast());
        assertTrue(removeAds.isShowing());
    }

    @Test
    public void anOwnedPurchaseMakesTheAppPremiumAndHidesRemoveAds() throws Exception {
        // The purchase has to be owned before start(), because start() idles through the billing
        // connection that reads owned purchases.
        BillingClient.ownPurchaseForTest(new Purchase("{\"productId\":\"premium_5_usd\"}", ""));
        MainActivity activity = start();
        assertTrue(AppPreferences.INSTANCE.isPremium());
        assertFalse(removeAdsShown(activity));
        // The settings' donate button still lists the items; the owned one is marked and is not sold again.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings));
        // The card at position 1 is the one expected to show the owned status.
        View owned = premiumList(ShadowDialog.getLatestDialog().findViewById(R.id.btDonate)).findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, owned.findViewById(R.id.ivPurchaseStatus).getVisibility());
        // Tapping an owned card shows a toast instead of selling the item again.
        owned.findViewById(R.id.cvIAP).performClick();
        assertEquals("Thanks! You're already donated this item.", ShadowToast.getTextOfLatestToast());
    }
}
