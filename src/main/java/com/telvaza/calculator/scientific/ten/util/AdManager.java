/*
 * Runs the app's ads from static fields shared by the whole process. initAds loads a banner, an
 * interstitial and a rewarded video for one activity and posts the repeating visibility task on
 * the main looper; pauseAds and resumeAds stop and restart that task along with the ad views.
 * destroyAdView drops every ad object, so the next activity must call initAds again. Banner
 * visibility follows adsHidden, which combines AppPreferences' premium flag with an ad-free
 * deadline kept in the "ads" SharedPreferences file. The static accessors let the ad listener
 * classes read and change the shared reward state.
 */
package com.telvaza.calculator.scientific.ten.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Process-wide singleton for the ads: the banner at the bottom of the main screen, an interstitial
 * shown after enough user actions, and the rewarded video that hides the ads for a while. Premium
 * users and a running ad-free period see no ads. initAds must run first; before it every other call
 * does nothing.
 */
public final class AdManager {
    public static final AdManager INSTANCE = new AdManager();
    private static final String APP_ID = "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX";
    private static final String INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    private static final String REWARDED_VIDEO_AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    private static final String PREFERENCES_NAME = "ads";
    private static final String KEY_AD_FREE_UNTIL = "ad_free_until";
    /**
     * Action count at which the interstitial is shown; callers add 10 per action, so every tenth
     * action.
     */
    private static final int INTERSTITIAL_ACTION_COUNT = 100;
    /** How long a watched rewarded video hides the ads. */
    private static final long AD_FREE_PERIOD_MILLIS = 60L * 60L * 1000L;

    /**
     * Built once and reused for every banner, interstitial and rewarded load.
     */
    private static final AdRequest adRequest = new AdRequest.Builder().build();
    /** Runs the visibility check every second while the activity is in front. */
    private static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single instance, so removeCallbacks can find it and drop it before each new post.
     */
    private static final RepeatingTask visibilityTask = new RepeatingTask();
    /**
     * Set by initAds and cleared by destroyAdView; while it is null the visibility, pause and
     * resume calls return without doing anything.
     */
    private static AdView adView;
    private static InterstitialAd interstitialAd;
    private static RewardedVideoAd rewardedVideoAd;
    /**
     * Set when the user asked for a rewarded video that was not loaded yet: the video is shown as
     * soon as it loads, or the reward callback hears false if it fails to load.
     */
    private static boolean rewardGranted;
    /**
     * The callback from the latest showRewardedVideo call; each call replaces it, and it stays
     * null until the first call.
     */
    private static Function1<? super Boolean, Unit> rewardCallback;
    /**
     * Kept in memory only, across activities; it starts at 0 in each process and is reset only
     * when an interstitial is shown.
     */
    private static int actionCount;
    /** System time in milliseconds until which a watched video keeps the ads hidden. */
    private static long adFreeUntil;

    /**
     * Private, so INSTANCE is the only AdManager.
     */
    private AdManager() {
    }

    public static final AdRequest getAdRequest(AdManager adManager) {
        return adRequest;
    }

    public static final Handler getHandler(AdManager adManager) {
        return handler;
    }

    /**
     * Reports the flag showRewardedVideo sets when it has to reload the video before it can be
     * shown.
     */
    public static final boolean isRewardGranted(AdManager adManager) {
        return rewardGranted;
    }

    public static final void setRewardGranted(AdManager adManager, boolean granted) {
        rewardGranted = granted;
    }

    /**
     * Returns null until showRewardedVideo has been called at least once.
     */
    public static final Function1 getRewardCallback(AdManager adManager) {
        return rewardCallback;
    }

    /** True while the ads are to stay hidden: for premium users and during an ad-free period. */
    private final boolean adsHidden() {
        // Premium is checked first; otherwise the clock is compared with adFreeUntil. Its default
        // of 0 is always in the past, so a user who never watched a video sees ads. For example, a
        // video watched at 5,000,000 ms keeps them hidden until 8,600,000 ms.
        return AppPreferences.INSTANCE.isPremium() || System.currentTimeMillis() < adFreeUntil;
    }

    /** Hides the banner while the ads are hidden and shows it again when the period is over. */
    public static final void updateAdVisibility(AdManager adManager) {
        AdView view = adView;
        // Before initAds or after destroyAdView there is no banner to show or hide.
        if (view == null) {
            return;
        }
        if (adManager.adsHidden()) {
            ViewUtils.hideView((View) view);
        } else {
            ViewUtils.showView((View) view);
        }
    }

    /** Starts the ad-free period the rewarded video grants and saves its end, so it outlasts a restart. */
    public static final void startAdFreePeriodFor(AdManager adManager, Context context) {
        // The period runs from now, not from any earlier end, so a second video watched at
        // 1,000,000 ms sets the end to 4,600,000 ms even if an older period is still running.
        adFreeUntil = System.currentTimeMillis() + AD_FREE_PERIOD_MILLIS;
        // apply queues the write on disk; the in-memory adFreeUntil is what adsHidden reads from
        // now on.
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
                .putLong(KEY_AD_FREE_UNTIL, adFreeUntil).apply();
        // The banner is hidden at once instead of waiting for the next visibility check.
        updateAdVisibility(adManager);
    }

    /**
     * Sets up the ads for the activity: loads the banner into adView, the interstitial and the
     * rewarded video, and starts the visibility check.
     */
    public final void initAds(Activity activity, AdView adView) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(adView, "adView");
        Context context = (Context) activity;
        // The SDK is initialized before any of the loads below.
        MobileAds.initialize(context, APP_ID);
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        // Restores an ad-free period saved before a restart; with nothing saved the result is 0,
        // which counts as expired.
        adFreeUntil = preferences.getLong(KEY_AD_FREE_UNTIL, 0L);

        // Stored first, so a visibility check that runs during the loads already has a banner to
        // act on.
        AdManager.adView = adView;
        // The banner loads even while ads are hidden; only its visibility is switched.
        adView.loadAd(adRequest);

        InterstitialAd interstitial = new InterstitialAd(context);
        interstitial.setAdUnitId(INTERSTITIAL_AD_UNIT_ID);
        // The listener is given the ad it listens to.
        interstitial.setAdListener(new InterstitialAdListener(interstitial));
        interstitial.loadAd(adRequest);
        interstitialAd = interstitial;

        RewardedVideoAd rewarded = MobileAds.getRewardedVideoAdInstance(context);
        // The listener gets the context along with the ad.
        rewarded.setRewardedVideoAdListener(new AdLifecycleListener(rewarded, context));
        rewarded.loadAd(REWARDED_VIDEO_AD_UNIT_ID, adRequest);
        rewardedVideoAd = rewarded;

        // Removing before posting keeps a repeated initAds from leaving two posts of the same task
        // queued.
        handler.removeCallbacks(visibilityTask);
        handler.post(visibilityTask);
    }

    public final void pauseAds() {
        // Stops the visibility check while the activity is not in front.
        handler.removeCallbacks(visibilityTask);
        AdView view = adView;
        if (view != null) {
            view.pause();
            // The rewarded ad is paused with the banner's context, so it is paused only while a
            // banner is registered.
            if (rewardedVideoAd != null) {
                rewardedVideoAd.pause(view.getContext());
            }
        }
    }

    public final void resumeAds() {
        AdView view = adView;
        if (view != null) {
            view.resume();
            if (rewardedVideoAd != null) {
                rewardedVideoAd.resume(view.getContext());
            }
            // Same remove-then-post as in initAds, so resuming twice does not double the checks;
            // the check also runs right away after the resume.
            handler.removeCallbacks(visibilityTask);
            handler.post(visibilityTask);
        }
    }

    /** Releases the ads of the activity that is going away. */
    public final void destroyAdView() {
        // The task is stopped even when no banner is set.
        handler.removeCallbacks(visibilityTask);
        AdView view = adView;
        if (view != null) {
            if (rewardedVideoAd != null) {
                rewardedVideoAd.destroy(view.getContext());
            }
            view.destroy();
        }
        // Cleared so that later calls do nothing until initAds runs again; actionCount,
        // rewardCallback and adFreeUntil are kept.
        adView = null;
        interstitialAd = null;
        rewardedVideoAd = null;
    }

    /**
     * Adds count to the actions since the last interstitial. Once they reach
     * INTERSTITIAL_ACTION_COUNT the interstitial is shown if one is loaded; if not, the count is kept
     * and the next action tries again.
     */
    public final void recordActionCount(Context context, int count) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // While ads are hidden, actions are not counted, so none build up for the time after the
        // ad-free period.
        if (adsHidden()) {
            return;
        }
        // With a count of 10 per call, the tenth call reaches 100. If no interstitial is loaded
        // then, the total keeps rising, for example to 110, and the next call that finds one
        // loaded shows it and resets the total to 0.
        actionCount += count;
        InterstitialAd interstitial = interstitialAd;
        if (actionCount >= INTERSTITIAL_ACTION_COUNT && interstitial != null && interstitial.isLoaded()) {
            actionCount = 0;
            interstitial.show();
        }
    }

    /**
     * Shows the rewarded video and returns true when it is loaded. Otherwise it returns false, asks
     * for the video again and shows it once it loads; callback hears false if it fails to load.
     */
    public final boolean showRewardedVideo(Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        // Stored before any check, so whichever path follows has this callback available.
        rewardCallback = callback;
        RewardedVideoAd rewarded = rewardedVideoAd;
        // Before initAds or after destroyAdView the caller hears false at once.
        if (rewarded == null) {
            callback.invoke(false);
            return false;
        }
        if (rewarded.isLoaded()) {
            // The flag is cleared because the video is shown now and needs no follow-up.
            rewardGranted = false;
            rewarded.show();
            return true;
        }
        // The flag records the pending request while the video is fetched again.
        rewardGranted = true;
        rewarded.loadAd(REWARDED_VIDEO_AD_UNIT_ID, adRequest);
        return false;
    }
}
