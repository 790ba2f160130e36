// Stand-in for com.google.android.gms.ads.InterstitialAd of Google Mobile Ads (not the real library):
// a full-screen ad. The stand-in's server never fills one, so every load ends in onAdFailedToLoad.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private String mAdUnitId;
    private AdListener mAdListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        mAdUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        // mAdUnitId is never checked; the real InterstitialAd throws IllegalStateException from
        // loadAd when no unit id is set.
        NoFill.answer(new NoFill.Report() {
            @Override
            public void failed(int errorCode) {
                if (mAdListener != null) {
                    mAdListener.onAdFailedToLoad(errorCode);
                }
            }
        });
    }

    /** True once an ad has been received; never, with the stand-in. */
    public boolean isLoaded() {
        return false;
    }

    /** Shows the ad if one is loaded; the stand-in never has one, so nothing is shown. */
    public void show() {
    }
}
