/*
 * Result handler for a rewarded video started by HideAdsClickListener. A false result shows a long
 * toast with the ad-failed message, using the owning listener's activity; a true result does
 * nothing here.
 */
package com.telvaza.calculator.scientific.ten.ui.eDialog.aSettings;

import android.app.Activity;
import android.content.Context;

import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.util.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VideoAdFailedCallback extends Lambda implements Function1 {
    final  HideAdsClickListener owner;

    VideoAdFailedCallback(HideAdsClickListener owner) {
        super(1);
        this.owner = owner;
    }

    public Object invoke(Object result) {
        // The argument is unboxed as a Boolean, so a null or non-Boolean value throws.
        this.onAdResult(((Boolean)result).booleanValue());
        return Unit.INSTANCE;
    }

    public final void onAdResult(boolean success) {
        if(!success) {
            Activity ownerActivity = this.owner.activity;
            Context ownerContext = (Context)ownerActivity;

            String failed = ownerActivity.getString(
                    R.string.settings_watch_video_ad_failed);
            // Throws if getString returned null.
            Intrinsics.checkExpressionValueIsNotNull(failed, "getString(R.string.settings_watch_video_ad_failed)");

            ViewUtils.showLongToast(ownerContext, failed);
        }
    }
}
