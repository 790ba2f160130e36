// Stand-in for com.google.android.gms.ads.AdView of Google Mobile Ads (not the real library): the
// banner view. The stand-in's server never fills it, so it stays empty and every load ends in
// onAdFailedToLoad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    private AdListener mAdListener;
    private boolean mPaused;
    private boolean mDestroyed;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAdListener(AdListener adListener) {
        mAdListener = adListener;
    }

    /**
     * No ad size or unit id is needed here; the real AdView's loadAd throws IllegalStateException
     * when either is unset.
     */
    public void loadAd(AdRequest adRequest) {
        if (mDestroyed) {
            return;
        }
        NoFill.answer(new NoFill.Report() {
            @Override
            public void failed(int errorCode) {
                if (mAdListener != null && !mDestroyed) {
                    mAdListener.onAdFailedToLoad(errorCode);
                }
            }
        });
    }

    public void pause() {
        mPaused = true;
    }

    public void resume() {
        mPaused = false;
    }

    public void destroy() {
        mDestroyed = true;
        mAdListener = null;
        removeAllViews();
    }
}
