/*
 * Saves an edited label: it copies the text field into the entry, updates the entry in the
 * repository, swaps it in the adapter's list by id and redraws the list.
 */
package com.telvaza.calculator.history.ui;

import android.content.DialogInterface;
import android.support.v7.widget.AppCompatEditText;

import com.telvaza.calculator.scientific.ten.data.database.repository.ModelListUpdatesKt;

final class SaveLabelClickListener3 implements DialogInterface.OnClickListener {
    SaveLabelClickListener3(EditLabelClickListener3 editListener, AppCompatEditText text) {
        this.editListener = editListener;
        this.text = text;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The label is set on the captured state first, so the repository update and replaceById
        // that follow both use the new value.
        this.editListener.state.setLabel(String.valueOf(this.text.getText()));
        this.editListener.holder.adapter.getRepository().update(this.editListener.state);
        ModelListUpdatesKt.replaceById(this.editListener.holder.adapter.getHistories(), this.editListener.state);
        this.editListener.holder.adapter.notifyDataSetChanged();
    }

    final EditLabelClickListener3 editListener;
    final AppCompatEditText text;
}
