/*
 * Saves the edited label when the dialog's OK button is pressed. The entry's label is set and
 * persisted through the repository, then replaced in the adapter's list by id, and the whole list
 * is redrawn.
 */
package com.telvaza.calculator.copy.result;

import android.content.DialogInterface;
import android.support.v7.widget.AppCompatEditText;

import com.telvaza.calculator.scientific.ten.data.database.repository.ModelListUpdatesKt;

import kotlin.jvm.internal.Intrinsics;

final class LabelSaveListener implements DialogInterface.OnClickListener {
    public final void onClick(DialogInterface dialog, int which) {
        Intrinsics.checkExpressionValueIsNotNull(this.etLabel, "etLabel");
        this.owner.entry.setLabel(String.valueOf(this.etLabel.getText()));
        // Persisting comes before the list update, so the stored entry already carries the new
        // label when rows are rebound.
        this.owner.holder.adapter.getRepository().update(this.owner.entry);
        ModelListUpdatesKt.replaceById(this.owner.holder.adapter.getMemories(), this.owner.entry);
        this.owner.holder.adapter.notifyDataSetChanged();

    }

    LabelSaveListener(LabelEditListener owner, AppCompatEditText etLabel) {
        this.owner = owner;
        this.etLabel = etLabel;
    }

    final LabelEditListener owner;

    final AppCompatEditText etLabel;
}
