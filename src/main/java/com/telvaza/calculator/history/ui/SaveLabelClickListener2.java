/*
 * Saves an edited label for a standard-calculator entry through the repository's updateHistory. It
 * then replaces the list item with the same id and refreshes every row so the new label shows.
 */
package com.telvaza.calculator.history.ui;

import android.content.DialogInterface;
import android.support.v7.widget.AppCompatEditText;

import com.telvaza.calculator.scientific.ten.data.database.repository.ModelListUpdatesKt;

final class SaveLabelClickListener2 implements DialogInterface.OnClickListener
{
	EditLabelClickListener2 owner;
	AppCompatEditText etLabel;
	
	SaveLabelClickListener2(EditLabelClickListener2 editListener, AppCompatEditText etLabel)
	{
		owner = editListener;
		this.etLabel = etLabel;
	}
	
	@Override public final void onClick(DialogInterface dialog, int which)
	{
		// setLabel runs before updateHistory so the repository receives the new label.
		owner.entry.setLabel(String.valueOf(etLabel.getText()));
		owner.holder.adapter.getRepository().updateHistory(owner.entry);
		ModelListUpdatesKt.replaceById(owner.holder.adapter.getHistories(), owner.entry);
		owner.holder.adapter.notifyDataSetChanged();
	}
}
