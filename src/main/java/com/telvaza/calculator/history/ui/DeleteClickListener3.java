/*
 * Handles a tap on one history row's delete button by showing a Yes/No dialog. Yes hands this
 * listener to DeleteConfirmListener2, which removes the entry from storage and from the adapter's
 * list.
 */
package com.telvaza.calculator.history.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.data.model.CalculatorProgrammer;

final class DeleteClickListener3 implements View.OnClickListener {

    final CalculatorProgrammer history;
    /**
     * The row's share text, used as the dialog message with a question mark appended; for example,
     * "X = Y (M)" becomes "X = Y (M)?".
     */
    final String text;
    /**
     * Row holder; its adapter supplies the dialog's activity and is the object the confirm step
     * edits.
     */
    final HistoryAdapter3.ViewHolder viewHolder;

    DeleteClickListener3(CalculatorProgrammer calculatorProgrammer, String str, HistoryAdapter3.ViewHolder viewHolder) {
        this.history = calculatorProgrammer;
        this.text = str;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder((Context) this.viewHolder.adapter.getActivity(), R.style.DialogTheme);
        builder.setTitle((CharSequence) "Delete this?");
        builder.setMessage((CharSequence) (this.text + "?"));
        builder.setPositiveButton((CharSequence) "Yes", (DialogInterface.OnClickListener) new DeleteConfirmListener2(this));
        builder.setNegativeButton((CharSequence) "No", (DialogInterface.OnClickListener) null);
        builder.show();
    }
}
