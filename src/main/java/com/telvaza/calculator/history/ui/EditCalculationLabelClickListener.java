/*
 * Opens a label editor for a programmer-calculator history entry shown by HistoryAdapter3. It
 * inflates the label dialog layout and fills its text field with the entry's current label. OK is
 * wired to SaveCalculationLabelListener, which gets this listener and the field so it can write
 * the edited text back; Cancel discards the edit.
 */
package com.telvaza.calculator.history.ui;

import android.app.Dialog;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.view.Window;

import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.data.model.CalculatorProgrammer;

final class EditCalculationLabelClickListener implements View.OnClickListener
{
	CalculatorProgrammer calculation = null;
	HistoryAdapter3.ViewHolder holder = null;
	
	EditCalculationLabelClickListener(CalculatorProgrammer calculation, HistoryAdapter3.ViewHolder holder)
	{
		this.calculation = calculation;
		this.holder = holder;
	}
	
	@Override public final void onClick(View view)
	{
		View dialogView = holder.adapter.getActivity().getLayoutInflater().inflate(R.layout.history_label_dialog_layout, null);
		
		AppCompatEditText etLabel = (AppCompatEditText) dialogView.findViewById(R.id.etLabel);
		
		etLabel.setText(calculation.getLabel());
		
		android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(holder.adapter.getActivity(), R.style.DialogTheme);
		builder.setView(dialogView);
		
		builder.setPositiveButton("OK", new SaveCalculationLabelListener(this, etLabel));
		
		builder.setNegativeButton("Cancel", null);
		
		Dialog dialog = builder.create();
		
		// The dialog's window can be null, so the soft input mode is set only when a window
		// exists. requestFocus runs after show so that the label field of the visible dialog takes
		// focus.
		Window dialogWindow = dialog.getWindow();
		
		if(dialogWindow != null)
			dialogWindow.setSoftInputMode(4);
		
		dialog.show();
		
		etLabel.requestFocus();
	}
}
