/*
 * Asks for confirmation before clearing the classic history. A click on the clear-all button opens
 * a Yes/No dialog, and only Yes runs ClearAllConfirmListener2, which reaches the adapter and the
 * owner through this object's fields.
 */
package com.telvaza.calculator.history.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.telvaza.calculator.scientific.ten.R;

final class ClearAllClickListener3 implements View.OnClickListener {
    ClearAllClickListener3(ClassicHistoryDialogShower owner, HistoryAdapter4 adapter) {
        this.owner = owner;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder((Context)this.owner.activity, R.style.DialogTheme);
        builder.setTitle((CharSequence)"Clear All?");
        builder.setPositiveButton((CharSequence)"Yes", (DialogInterface.OnClickListener)(new ClearAllConfirmListener2(this)));
        // A null listener on No just closes the prompt, with nothing cleared.
        builder.setNegativeButton((CharSequence)"No", (DialogInterface.OnClickListener)null);
        builder.show();
    }

    final HistoryAdapter4 adapter;
    final ClassicHistoryDialogShower owner;
}
