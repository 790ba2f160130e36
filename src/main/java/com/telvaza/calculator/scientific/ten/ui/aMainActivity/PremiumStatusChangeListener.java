package com.telvaza.calculator.scientific.ten.ui.aMainActivity;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;

/**
 * Listener for premium status changes.
 * Refreshes the remove-ads visibility when premium status changes.
 */
final class PremiumStatusChangeListener implements AppPreferences.PremiumStatusListener {
   final MainActivity activity;

   PremiumStatusChangeListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onPremiumChanged(boolean hasPremium) {
      // hasPremium is not passed on, so the same refresh runs whichever way premium status
      // changed.
      MainActivity.refreshRemoveAdsVisibility(this.activity);
   }
}
