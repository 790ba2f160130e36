/*
 * Saves an edited label for a programmer-calculator entry. It changes the entry object, writes it
 * through the repository's updateEntry, replaces the item with the same id in the adapter's list,
 * and refreshes the rows.
 */
package com.telvaza.calculator.history.ui;

import android.content.DialogInterface;
import android.support.v7.widget.AppCompatEditText;

import com.telvaza.calculator.scientific.ten.data.database.repository.ModelListUpdatesKt;

final class SaveCalculationLabelListener implements DialogInterface.OnClickListener
{
	EditCalculationLabelClickListener owner = null;
	AppCompatEditText etLabel = null;
	
	SaveCalculationLabelListener(EditCalculationLabelClickListener owner, AppCompatEditText etLabel)
	{
		this.owner = owner;
		this.etLabel = etLabel;
	}
	
	@Override public final void onClick(DialogInterface dialog, int which)
	{
		// String.valueOf turns a null editor text into the string "null" instead of failing.
		owner.calculation.setLabel(String.valueOf(etLabel.getText()));
		
		owner.holder.adapter.getRepository().updateEntry(owner.calculation);
		
		ModelListUpdatesKt.replaceById(owner.holder.adapter.getHistories(), owner.calculation);
		
		owner.holder.adapter.notifyDataSetChanged();
	}
}
