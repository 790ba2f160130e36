/*
 * Handles a tap on a history row's load button by asking "Load this?" with the entry's share text
 * as the message. Only Yes continues: it hands this listener, with its entry, text and holder, to
 * LoadCalculationConfirmListener.
 */
package com.telvaza.calculator.history.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.data.model.CalculatorProgrammer;

final class LoadClickListener3 implements View.OnClickListener {

    /**
     * The entry to load, captured when this row was bound.
     */
    final CalculatorProgrammer history;
    final String text;
    final HistoryAdapter3.ViewHolder viewHolder;

    LoadClickListener3(CalculatorProgrammer calc, String str, HistoryAdapter3.ViewHolder holder) {
        history = calc;
        text = str;
        viewHolder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is built on the adapter's activity, reached through the row holder.
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder((Context) viewHolder.adapter.getActivity(), R.style.DialogTheme);
        builder.setTitle((CharSequence) "Load this?");
        builder.setMessage((CharSequence) (text + "?"));
        builder.setPositiveButton((CharSequence) "Yes", (DialogInterface.OnClickListener) new LoadCalculationConfirmListener(this));
        builder.setNegativeButton((CharSequence) "No", (DialogInterface.OnClickListener) null);
        builder.show();
    }
}
