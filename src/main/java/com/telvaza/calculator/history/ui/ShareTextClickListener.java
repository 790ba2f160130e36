/*
 * Shares one standard-calculator row as plain text through the system chooser, using the text
 * built by bindItem, such as "2+3 = 5 (chain input)". trimMargin removes each line's leading
 * whitespace and "|" and drops the blank first and last lines. The resulting message is a credit
 * header ending in the package name, an empty line, and then that text.
 */
package com.telvaza.calculator.history.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import kotlin.text.StringsKt;

final class ShareTextClickListener implements View.OnClickListener
{
	HistoryAdapter2.ViewHolder holder;
	String text = null;
	
	ShareTextClickListener(String text, HistoryAdapter2.ViewHolder holder)
	{
		this.text = text;
		this.holder = holder;
	}
	
	@Override public final void onClick(View view)
	{
		Activity scope = holder.adapter.getActivity();
		
		String shareText = StringsKt.trimMargin("\n                                    |Calculated with\n                                    |*Scientific Calculator Windows 10 - All in One*\n                                    |https://play.google.com/store/apps/details?id="
				+ scope.getPackageName()
				+ "\n                                    |\n                                    |" + text
				+ "\n                                ", "|");
		
		// The subject and body are added under the standard send extras, given by their string
		// keys, and the chooser lets the user pick the receiving app each time.
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		
		shareIntent.setType("text/plain");
		shareIntent.putExtra("android.intent.extra.SUBJECT", "Calculation result");
		shareIntent.putExtra("android.intent.extra.TEXT", shareText);
		scope.startActivity(Intent.createChooser(shareIntent, "Share calculation to"));
	}
}
