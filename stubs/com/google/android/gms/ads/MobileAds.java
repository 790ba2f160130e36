// Stand-in for com.google.android.gms.ads.MobileAds of Google Mobile Ads (not the real library).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {
    private static String sApplicationCode;

    private MobileAds() {
    }

    /** Starts the ads SDK for the app with this AdMob app id. */
    public static void initialize(Context context, String applicationCode) {
        sApplicationCode = applicationCode;
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        // A new object on every call; the real method returns a singleton.
        return new RewardedVideoAd(context);
    }
}
