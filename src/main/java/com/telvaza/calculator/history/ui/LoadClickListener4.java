/*
 * Asks before loading one history entry. A click opens a Yes/No dialog whose message is the row
 * label plus '?', and Yes runs LoadConfirmListener2 with the captured state.
 */
package com.telvaza.calculator.history.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState;

final class LoadClickListener4 implements View.OnClickListener {
    /**
     * state is what gets passed on after confirmation; label only appears in the prompt text.
     */
    LoadClickListener4(ClassicCalculatorState state, String label, HistoryAdapter4.ViewHolder holder) {
        this.state = state;
        this.label = label;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder((Context)this.holder.adapter.getActivity(), R.style.DialogTheme);
        builder.setTitle((CharSequence)"Load this?");
        builder.setMessage((CharSequence)(this.label + '?'));
        builder.setPositiveButton((CharSequence)"Yes", (DialogInterface.OnClickListener)(new LoadConfirmListener2(this)));
        // No has no listener, so declining just closes the prompt.
        builder.setNegativeButton((CharSequence)"No", (DialogInterface.OnClickListener)null);
        builder.show();
    }

    final String label;
    final HistoryAdapter4.ViewHolder holder;
    final ClassicCalculatorState state;
}
