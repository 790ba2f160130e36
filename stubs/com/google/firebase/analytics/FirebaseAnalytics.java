// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (not the real library, which is not
// served here). It accepts the calls and sends nothing anywhere; it keeps the last screen reported.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics sInstance;
    private String mCurrentScreenName;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new FirebaseAnalytics();
        }
        return sInstance;
    }

    /** Reports the screen the user sees; screenClassOverride may be null. */
    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        // activity and screenClassOverride are ignored; the real method ties the screen name to
        // that activity.
        mCurrentScreenName = screenName;
    }
}
