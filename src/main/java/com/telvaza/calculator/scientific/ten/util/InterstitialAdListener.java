/*
 * Keeps an interstitial ad ready: each time the ad is closed, it loads a new one with the shared
 * request from AdManager.INSTANCE, and ignores every other ad event.
 */
package com.telvaza.calculator.scientific.ten.util;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

public final class InterstitialAdListener extends AdListener {
   final InterstitialAd adLoader;

   InterstitialAdListener(InterstitialAd adLoader) {
      this.adLoader = adLoader;
   }

   @Override
   public void onAdClosed() {
      this.adLoader.loadAd(AdManager.getAdRequest(AdManager.INSTANCE));
   }

   @Override
   public void onAdFailedToLoad(int errorCode) {
   }

   @Override
   public void onAdLeftApplication() {
   }

   @Override
   public void onAdOpened() {
   }

   @Override
   public void onAdLoaded() {
   }
}
