/*
 * Handles a tap on the memory list's clear control by asking for confirmation in a themed alert
 * dialog before anything is removed. Choosing Yes hands control to ClearAllConfirmListener, which
 * reads this object's owner and shower fields.
 */
package com.telvaza.calculator.copy.result;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.telvaza.calculator.scientific.ten.R;

final class ClearAllClickListener implements View.OnClickListener {

    final MemoryAdapter2 owner;
    final MemoryListShower shower;

    ClearAllClickListener(MemoryAdapter2 adapter, MemoryListShower listShower) {
        owner = adapter;
        shower = listShower;
    }

    @Override
    public final void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder((Context) this.shower.activity, R.style.DialogTheme);
        builder.setTitle((CharSequence) "Clear All?");
        builder.setPositiveButton((CharSequence) "Yes", (DialogInterface.OnClickListener) (new ClearAllConfirmListener(this)));
        // A null listener means No only closes the dialog, so nothing is cleared.
        builder.setNegativeButton((CharSequence) "No", (DialogInterface.OnClickListener) null);
        builder.show();
    }

}
