/*
 * Handles a tap on a drawer item by sending a view intent for the app's store listing. The listing
 * is built from the running package name, and the web page is used when no app takes the store
 * link.
 */
package com.telvaza.calculator.scientific.ten.ui.aMainActivity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * "Rate on Google Play" in the drawer: opens the app's page in the Play Store app, or in the
 * browser where the store app is missing.
 */
final class RateClickListener implements View.OnClickListener {
    final DrawerNavigationAdapter adapter;

    RateClickListener(DrawerNavigationAdapter adapter) {
        this.adapter = adapter;
    }

    public final void onClick(View it) {
        // The context is read through the adapter's static accessor each time, so it follows the
        // adapter this listener was built with.
        Context context = DrawerNavigationAdapter.getContext(this.adapter);
        try {
            // This is tried first: the store URI scheme resolves only where an app handles it, and
            // startActivity throws ActivityNotFoundException when none does.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException e) {
            // The same listing is then opened as a web page.
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
        }
    }
}
