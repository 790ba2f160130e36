/*
 * Carries out a confirmed delete in three steps: it removes the entry from the repository, removes
 * it from the adapter's in-memory list, and then refreshes the rows.
 */
package com.telvaza.calculator.history.ui;

import android.content.DialogInterface;

import java.util.Collection;

import kotlin.Unit;

final class DeleteConfirmListener implements DialogInterface.OnClickListener
{
	DeleteClickListener2 holder;
	
	DeleteConfirmListener(DeleteClickListener2 holder)
	{
		this.holder = holder;
	}
	
	@Override public final void onClick(DialogInterface dialog, int which)
	{
		holder.holder.adapter.getRepository().removeHistory(holder.entry);
		holder.holder.adapter.getHistories().remove(holder.entry);
		holder.holder.adapter.notifyDataSetChanged();
		
		// The empty callback fires only when the removal leaves the list empty (or null), for
		// example when deleting the only remaining entry.
		if((((Collection<?>) holder.holder.adapter.getHistories()) == null || ((Collection<?>) holder.holder.adapter.getHistories()).isEmpty()))
			holder.holder.adapter.getEmptyListener().invoke(Unit.INSTANCE);
	}
}
