// Stand-in for com.google.android.gms.ads.reward.RewardedVideoAd of Google Mobile Ads (not the real
// library, where it is an interface got from MobileAds.getRewardedVideoAdInstance). The stand-in's
// server never fills a video, so every load ends in onRewardedVideoAdFailedToLoad and no reward is
// ever granted.
package com.google.android.gms.ads.reward;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NoFill;

public class RewardedVideoAd {
    private RewardedVideoAdListener mListener;

    public RewardedVideoAd(Context context) {
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        mListener = listener;
    }

    /**
     * adUnitId is ignored here; the real ad fetches a video for that unit.
     */
    public void loadAd(String adUnitId, AdRequest adRequest) {
        NoFill.answer(new NoFill.Report() {
            @Override
            public void failed(int errorCode) {
                if (mListener != null) {
                    mListener.onRewardedVideoAdFailedToLoad(errorCode);
                }
            }
        });
    }

    /** True once a video has been received; never, with the stand-in. */
    public boolean isLoaded() {
        return false;
    }

    /** Shows the ad if one is loaded; the stand-in never has one, so nothing is shown. */
    public void show() {
    }

    public void pause(Context context) {
    }

    public void resume(Context context) {
    }

    public void destroy(Context context) {
        mListener = null;
    }
}
