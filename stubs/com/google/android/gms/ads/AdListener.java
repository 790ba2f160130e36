// Stand-in for com.google.android.gms.ads.AdListener of Google Mobile Ads (not the real library):
// the events of a banner or interstitial ad.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    /** errorCode is an AdRequest.ERROR_CODE_* value. */
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }
}
