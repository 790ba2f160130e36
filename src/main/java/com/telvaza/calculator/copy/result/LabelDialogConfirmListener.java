/*
 * Saves the text typed into the label dialog. The memory held by the owning EditLabelClickListener
 * gets the new label and is written back through the repository. It is then passed with the
 * adapter's list to replaceById, and all rows are redrawn.
 */
package com.telvaza.calculator.copy.result;

import android.content.DialogInterface;
import android.support.v7.widget.AppCompatEditText;

import com.telvaza.calculator.scientific.ten.data.database.repository.ModelListUpdatesKt;
import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

final class LabelDialogConfirmListener implements DialogInterface.OnClickListener {
    final EditLabelClickListener owner;
    final AppCompatEditText labelInput;

    LabelDialogConfirmListener(EditLabelClickListener owner, AppCompatEditText labelInput) {
        this.owner = owner;
        this.labelInput = labelInput;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        CalculatorMemory memory = owner.memory;
        // String.valueOf turns the field's Editable into plain text for the label.
        memory.setLabel(String.valueOf(labelInput.getText()));
        owner.holder.getMemoryAdapter().getRepository().update(owner.memory);
        ModelListUpdatesKt.replaceById(owner.holder.getMemoryAdapter().getMemories(), owner.memory);
        owner.holder.getMemoryAdapter().notifyDataSetChanged();
    }

}
