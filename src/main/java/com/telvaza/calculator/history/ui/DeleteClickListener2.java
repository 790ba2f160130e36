/*
 * Asks the user to confirm deleting one standard-calculator history entry. The click handler shows
 * a Yes/No dialog whose message is the row's display text followed by a question mark. Yes hands
 * this listener to DeleteConfirmListener, which reads entry and holder back from it to do the
 * removal; No only closes the dialog.
 */
package com.telvaza.calculator.history.ui;

import android.view.View;

import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.data.model.StandardCalculatorState;

final class DeleteClickListener2 implements View.OnClickListener
{
	HistoryAdapter2.ViewHolder holder;
	String text;
	StandardCalculatorState entry;
	
	DeleteClickListener2(StandardCalculatorState entryp, String textp, HistoryAdapter2.ViewHolder holderp)
	{
		this.entry = entryp;
		this.text = textp;
		this.holder = holderp;
	}
	
	@Override public final void onClick(View view)
	{
		android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(holder.adapter.getActivity(), R.style.DialogTheme);
		
		builder.setTitle("Delete this?");
		builder.setMessage(text + "?");
		builder.setPositiveButton("Yes", new DeleteConfirmListener(this));
		builder.setNegativeButton("No", null);
		builder.show();
	}
}
