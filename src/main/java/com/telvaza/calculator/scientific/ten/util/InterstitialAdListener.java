package com.telvaza.calculator.scientific.ten.util;

import com.google.android.gms.ads.b_2;
import com.google.android.gms.ads.h;

public final class InterstitialAdListener extends b_2 {
   final h adLoader;

   InterstitialAdListener(h adLoader) {
      this.adLoader = adLoader;
   }

   /**
    * When this callback fires, the loader requests another ad using the shared AdManager request.
    */
   @Override
   public void a() {
      this.adLoader.a(AdManager.getAdRequest(AdManager.INSTANCE));
   }

   /**
    * Load failures are ignored and no retry is scheduled.
    */
   @Override
   public void a(int errorCode) {
   }

   @Override
   public void c() {
   }

   @Override
   public void d() {
   }

   @Override
   public void e() {
   }
}
