/*
 * Handles a click that asks AdManager to show a rewarded video. A true return dismisses the
 * remove-ads dialog. A false return keeps the dialog open and shows a long toast with the loading
 * message. The later ad result goes to a VideoAdFailedCallback that holds this listener.
 */
package com.telvaza.calculator.scientific.ten.ui.eDialog.aSettings;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.util.AdManager;
import com.telvaza.calculator.scientific.ten.util.ViewUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class HideAdsClickListener implements View.OnClickListener {
    final  FragmentActivity activity;
    final  AlertDialog dialog;

    HideAdsClickListener(FragmentActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public final void onClick(View v) {
        // VideoAdFailedCallback reads this listener's activity field to show its failure toast.
        Function1 callback = (Function1)(new VideoAdFailedCallback(this));
        if(AdManager.INSTANCE.showRewardedVideo(callback)) {
            this.dialog.dismiss();
        } else {
            Activity ownerActivity = this.activity;
            Context ownerContext = (Context)ownerActivity;

            String loading = ownerActivity.getString(
                    R.string.settings_watch_video_ad_loading);
            // Throws if getString returned null, before any toast is built.
            Intrinsics.checkExpressionValueIsNotNull(loading, "getString(R.string.setti\u2026s_watch_video_ad_loading)");
            ViewUtils.showLongToast(ownerContext, loading);
        }
    }
}
