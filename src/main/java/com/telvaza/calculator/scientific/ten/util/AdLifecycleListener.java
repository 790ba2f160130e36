package com.telvaza.calculator.scientific.ten.util;

import android.content.Context;

import com.google.android.gms.ads.e.b_2;
import com.google.android.gms.ads.e.c_2;
import com.google.android.gms.ads.e.d_2;

public final class AdLifecycleListener implements d_2 {
   final c_2 callback;
   final Context context;

   AdLifecycleListener(c_2 callback, Context context) {
      this.callback = callback;
      this.context = context;
   }

   @Override
   public void G() {
   }

   @Override
   public void N() {
   }

   @Override
   public void O() {
   }

   /**
    * This acts only after a reward was granted. The flag is cleared before w() is called, so each
    * grant triggers at most one call.
    */
   @Override
   public void R() {
      if (AdManager.isRewardGranted(AdManager.INSTANCE)) {
         AdManager.setRewardGranted(AdManager.INSTANCE, false);
         this.callback.w();
      }

   }

   @Override
   public void a(b_2 reward) {
      // Any reward starts the ad-free period for the stored context, and the reward's contents are
      // not read.
      AdManager.startAdFreePeriodFor(AdManager.INSTANCE, this.context);
   }

   // Reports the failure to the pending reward callback, if any.
   @Override
   public void b(int errorCode) {
      if (AdManager.isRewardGranted(AdManager.INSTANCE)) {
         kotlin.jvm.functions.Function1 rewardCallback = AdManager.getRewardCallback(AdManager.INSTANCE);
         if (rewardCallback != null) {
            kotlin.Unit result = (kotlin.Unit)rewardCallback.a(false);
         }
      }

   }

   @Override
   public void i() {
   }

   @Override
   public void j() {
      // The next ad is loaded through the callback with the shared AdManager request.
      this.callback.a("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", AdManager.getAdRequest(AdManager.INSTANCE));
   }
}
