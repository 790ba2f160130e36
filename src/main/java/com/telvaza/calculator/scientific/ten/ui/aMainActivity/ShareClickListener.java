/*
 * Opens the system share chooser with a plain-text message recommending the app, whose store
 * address is built from the running package name.
 */
package com.telvaza.calculator.scientific.ten.ui.aMainActivity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import kotlin.text.StringsKt;

final class ShareClickListener implements View.OnClickListener {
    final DrawerNavigationAdapter adapter;


    ShareClickListener(DrawerNavigationAdapter adapter) {
        this.adapter = adapter;
    }

    public final void onClick(View it) {
        Context context = DrawerNavigationAdapter.getContext(this.adapter);
        // trimMargin strips each line's leading whitespace up to and including the "|" marker and
        // drops the blank first and last lines, so the message starts at "Hey" and ends with the
        // store address.
        String shareBody = StringsKt.trimMargin("\n                                    |Hey, I just found a great all in one calculator!\n                                    |With Windows 10 theme style.\n                                    |Check it out:\n                                    |\n                                    |*Scientific Calculator Windows 10 - All in One*\n                                    |https://play.google.com/store/apps/details?id="
                + context.getPackageName() + "\n                                ", "|");
        // ACTION_SEND with a text/plain type lets any app that accepts shared text handle it, and
        // the chooser asks the user to pick one.
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.SUBJECT", "New calculator app!");
        intent.putExtra("android.intent.extra.TEXT", shareBody);
        context.startActivity(Intent.createChooser(intent, "Share this app link to"));
    }
}
