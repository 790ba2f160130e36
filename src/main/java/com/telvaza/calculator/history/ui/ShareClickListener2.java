/*
 * Shares one history entry as plain text through the system chooser, with a fixed header placed
 * before the entry text.
 */
package com.telvaza.calculator.history.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import kotlin.text.StringsKt;

final class ShareClickListener2 implements View.OnClickListener {
    ShareClickListener2(String text, HistoryAdapter4.ViewHolder holder) {
        this.text = text;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.holder.adapter.getActivity();
        // trimMargin drops each line's leading whitespace up to and including '|' and removes the
        // blank first and last lines, so the message starts with the header; the activity's
        // package name is inserted into that header.
        String text = StringsKt.trimMargin("\n                                    |Calculated with\n                                    |*Scientific Calculator Windows 10 - All in One*\n                                    |https://play.google.com/store/apps/details?id=" + activity.getPackageName() + "\n" + "                                    |\n" + "                                    |" + this.text + "\n" + "                                ", "|");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.SUBJECT", "Calculation result");
        intent.putExtra("android.intent.extra.TEXT", text);
        // createChooser makes the user pick the receiving app on each share instead of using a
        // default.
        activity.startActivity(Intent.createChooser(intent, (CharSequence)"Share calculation to"));
    }

    final HistoryAdapter4.ViewHolder holder;
    final String text;
}
