/*
 * Shares a calculation result as plain text. It builds a message from a promotional header, a
 * store address ending in the app's package name, and the result. It then opens the system chooser
 * for a SEND intent with a fixed subject.
 */
package com.telvaza.calculator.history.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

final class ShareClickListener implements View.OnClickListener {
    final HistoryAdapter.ViewHolder $holder;
    final String $result;

    ShareClickListener(String str, HistoryAdapter.ViewHolder viewHolder) {
        this.$result = str;
        this.$holder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.$holder.getAdapter().getActivity();
        String packageName = activity.getPackageName();
        String str = this.$result;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("\n                                    |Calculated with\n                                    |*Scientific Calculator Windows 10 - All in One*\n                                    |https://play.google.com/store/apps/details?id=");
        stringBuilder.append(packageName);
        stringBuilder.append("\n                                    |\n                                    |");
        stringBuilder.append(str);
        stringBuilder.append("\n                                ");
        // The literal pieces carry newlines, indentation and a bar before each line. trimMargin
        // drops the blank first and last lines and everything up to each bar, so every line starts
        // at column zero.
        String text = kotlin.text.StringsKt.trimMargin(stringBuilder.toString(), "|");
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.SUBJECT", "Calculation result");
        intent.putExtra("android.intent.extra.TEXT", text);
        activity.startActivity(Intent.createChooser(intent, "Share calculation to"));
    }
}
