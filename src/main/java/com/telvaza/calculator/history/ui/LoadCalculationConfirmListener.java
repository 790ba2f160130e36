/*
 * Completes a confirmed load from the LoadClickListener3 flow: it passes that listener's history
 * to the adapter's listener, closes the main history dialog, and records an action with AdManager.
 */
package com.telvaza.calculator.history.ui;

import android.content.DialogInterface;

import com.telvaza.calculator.scientific.ten.util.AdManager;

final class LoadCalculationConfirmListener implements DialogInterface.OnClickListener
{
	LoadClickListener3 holder;
	
	LoadCalculationConfirmListener(LoadClickListener3 holderp)
	{
		this.holder = holderp;
	}
	
	@Override public final void onClick(DialogInterface dialog, int which)
	{
		holder.viewHolder.adapter.getListener().invoke(holder.history);
		holder.viewHolder.adapter.getMainDialog().dismiss();
		AdManager.INSTANCE.recordActionCount(holder.viewHolder.adapter.getActivity(), 10);
	}
}
