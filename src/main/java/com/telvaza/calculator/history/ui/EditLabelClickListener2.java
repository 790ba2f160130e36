/*
 * Opens a label editor for a standard-calculator entry in HistoryAdapter2, with the dialog's text
 * field starting at the entry's current label. OK passes this listener and the field to
 * SaveLabelClickListener2, which persists the change; Cancel leaves the entry untouched.
 */
package com.telvaza.calculator.history.ui;

import android.app.Dialog;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.view.Window;

import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.data.model.StandardCalculatorState;

final class EditLabelClickListener2 implements View.OnClickListener
{
	StandardCalculatorState entry;
	HistoryAdapter2.ViewHolder holder;
	
	EditLabelClickListener2(StandardCalculatorState entryp, HistoryAdapter2.ViewHolder holderp)
	{
		entry = entryp;
		holder = holderp;
	}
	
	@Override public final void onClick(View view)
	{
		View dialogView = holder.adapter.getActivity().getLayoutInflater().inflate(R.layout.history_label_dialog_layout, null);
		
		AppCompatEditText etLabel = (AppCompatEditText) dialogView.findViewById(R.id.etLabel);
		
		etLabel.setText(entry.getLabel());
		android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(holder.adapter.getActivity(), R.style.DialogTheme);
		
		builder.setView(dialogView);
		
		builder.setPositiveButton("OK", new SaveLabelClickListener2(this, etLabel));
		
		builder.setNegativeButton("Cancel", null);
		
		Dialog dialog = builder.create();
		
		// Soft input mode is applied only when the dialog has a window. Focusing the field after
		// show puts the cursor in the label box of the displayed dialog.
		Window dialogWindow = dialog.getWindow();
		
		if(dialogWindow != null)
			dialogWindow.setSoftInputMode(4);
		
		dialog.show();
		etLabel.requestFocus();
	}
}
