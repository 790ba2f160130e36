/*
 * Asks whether to load one standard-calculator history entry. The Yes/No dialog shows the row's
 * display text with a question mark appended. Yes passes this listener to LoadConfirmListener,
 * which reads entry and holder from it; No only closes the dialog.
 */
package com.telvaza.calculator.history.ui;

import android.view.View;

import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.data.model.StandardCalculatorState;

final class LoadClickListener2 implements View.OnClickListener
{
	HistoryAdapter2.ViewHolder holder;
	String text;
	StandardCalculatorState entry;
	
	LoadClickListener2(StandardCalculatorState entryp, String textp, HistoryAdapter2.ViewHolder holderp)
	{
		this.entry = entryp;
		this.text = textp;
		this.holder = holderp;
	}
	
	@Override public final void onClick(View view)
	{
		android.support.v7.app.AlertDialog.Builder opt = new android.support.v7.app.AlertDialog.Builder(holder.adapter.getActivity(), R.style.DialogTheme);
		
		opt.setTitle("Load this?");
		opt.setMessage(text + "?");
		opt.setPositiveButton("Yes", new LoadConfirmListener(this));
		opt.setNegativeButton("No", null);
		opt.show();
	}
}
