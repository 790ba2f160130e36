/*
 * Completes a confirmed load: it passes the entry to the adapter's load listener, dismisses the
 * dialog that hosts the history list, then records an action with AdManager.
 */
package com.telvaza.calculator.history.ui;

import android.content.DialogInterface;

import com.telvaza.calculator.scientific.ten.util.AdManager;

final class LoadConfirmListener implements DialogInterface.OnClickListener
{
	LoadClickListener2 holder;
	
	LoadConfirmListener(LoadClickListener2 holder)
	{
		this.holder = holder;
	}
	
	@Override public final void onClick(DialogInterface dialog, int which)
	{
		holder.holder.adapter.getLoadListener().invoke(holder.entry);
		holder.holder.adapter.getMainDialog().dismiss();
		AdManager.INSTANCE.recordActionCount(holder.holder.adapter.getActivity(), 10);
	}
}
