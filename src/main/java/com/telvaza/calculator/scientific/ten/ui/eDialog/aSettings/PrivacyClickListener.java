/*
 * Opens the app's store listing as a web page when its view is tapped, using the activity both to
 * read the package name and to start the intent.
 */
package com.telvaza.calculator.scientific.ten.ui.eDialog.aSettings;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.view.View;

/**
 * Opens the app's Google Play page in the browser, where its privacy policy is linked.
 */
final class PrivacyClickListener implements View.OnClickListener {
    final FragmentActivity activity;

    @Override
    public final void onClick(View view) {
        Uri page = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        // The intent is a plain view action, so the system chooses which installed app opens the
        // page.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, page));
    }

    PrivacyClickListener(FragmentActivity activity) {
        this.activity = activity;
    }
}
