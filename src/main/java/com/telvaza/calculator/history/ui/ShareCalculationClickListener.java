/*
 * Shares one programmer-calculator row as plain text through the system chooser. trimMargin strips
 * the whitespace and the "|" margin from each line and drops the blank first and last lines. This
 * leaves a credit header ending in the package name from getPackageName, then an empty line, then
 * the row text. The intent carries this body together with a fixed subject.
 */
package com.telvaza.calculator.history.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import kotlin.text.StringsKt;

final class ShareCalculationClickListener implements View.OnClickListener
{
	HistoryAdapter3.ViewHolder holder;
	String text;
	
	ShareCalculationClickListener(String textp, HistoryAdapter3.ViewHolder holderp)
	{
		this.text = textp;
		this.holder = holderp;
	}
	
	@Override public final void onClick(View view)
	{
		Activity scope = holder.adapter.getActivity();
		
		String shareText = StringsKt.trimMargin("\n                                    |Calculated with\n                                    |*Scientific Calculator Windows 10 - All in One*\n                                    |https://play.google.com/store/apps/details?id="
				+ scope.getPackageName()
				+ "\n                                    |\n                                    |" + text
				+ "\n                                ", "|");
		
		// The chooser is started from the adapter's activity, so the user picks the receiving app
		// on each share.
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		
		shareIntent.setType("text/plain");
		shareIntent.putExtra("android.intent.extra.SUBJECT", "Calculation result");
		shareIntent.putExtra("android.intent.extra.TEXT", shareText);
		scope.startActivity(Intent.createChooser(shareIntent, "Share calculation to"));
	}
}
