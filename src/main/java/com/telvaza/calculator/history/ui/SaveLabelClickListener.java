/*
 * Saves an edited label when OK is pressed. It writes the field text onto the record, persists the
 * record through the repository, replaces the matching entry in the adapter's list by id, and
 * redraws the list.
 */
package com.telvaza.calculator.history.ui;

import android.content.DialogInterface;
import android.support.v7.widget.AppCompatEditText;

import com.telvaza.calculator.scientific.ten.data.database.repository.ModelListUpdatesKt;

final class SaveLabelClickListener implements DialogInterface.OnClickListener {
    final EditLabelClickListener editListener;
    final AppCompatEditText $etLabel;

    SaveLabelClickListener(EditLabelClickListener editLabelClickListener, AppCompatEditText appCompatEditText) {
        this.editListener = editLabelClickListener;
        this.$etLabel = appCompatEditText;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // String.valueOf turns a null Editable into the text "null" rather than throwing.
        this.editListener.$item.setLabel(String.valueOf(this.$etLabel.getText()));
        this.editListener.$holder.getAdapter().getRepository().update(this.editListener.$item);
        ModelListUpdatesKt.replaceById(this.editListener.$holder.getAdapter().getHistories(), this.editListener.$item);
        this.editListener.$holder.getAdapter().notifyDataSetChanged();
    }
}
