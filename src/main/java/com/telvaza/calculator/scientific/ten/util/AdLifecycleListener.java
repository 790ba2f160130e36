/*
 * Handles rewarded-video events through shared state on AdManager.INSTANCE. When an ad finishes
 * loading while the reward flag is set, it clears the flag and shows the ad. An earned reward
 * starts an ad-free period for the stored context. A failed load with the flag set passes false to
 * the reward callback, and a closed ad triggers a new load with the shared ad request.
 */
package com.telvaza.calculator.scientific.ten.util;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public final class AdLifecycleListener implements RewardedVideoAdListener {
   final RewardedVideoAd callback;
   final Context context;

   AdLifecycleListener(RewardedVideoAd callback, Context context) {
      this.callback = callback;
      this.context = context;
   }

   @Override
   public void onRewardedVideoAdLeftApplication() {
   }

   @Override
   public void onRewardedVideoAdOpened() {
   }

   @Override
   public void onRewardedVideoStarted() {
   }

   @Override
   public void onRewardedVideoAdLoaded() {
      if (AdManager.isRewardGranted(AdManager.INSTANCE)) {
         // Clearing the flag before show() keeps the reload requested in onRewardedVideoAdClosed
         // from being shown automatically when it finishes loading.
         AdManager.setRewardGranted(AdManager.INSTANCE, false);
         this.callback.show();
      }

   }

   @Override
   public void onRewarded(RewardItem reward) {
      AdManager.startAdFreePeriodFor(AdManager.INSTANCE, this.context);
   }

   // Reports the failure to the pending reward callback, if any.
   @Override
   public void onRewardedVideoAdFailedToLoad(int errorCode) {
      if (AdManager.isRewardGranted(AdManager.INSTANCE)) {
         kotlin.jvm.functions.Function1 rewardCallback = AdManager.getRewardCallback(AdManager.INSTANCE);
         if (rewardCallback != null) {
            kotlin.Unit result = (kotlin.Unit)rewardCallback.invoke(false);
         }
      }

   }

   @Override
   public void onRewardedVideoCompleted() {
   }

   @Override
   public void onRewardedVideoAdClosed() {
      this.callback.loadAd("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", AdManager.getAdRequest(AdManager.INSTANCE));
   }
}
