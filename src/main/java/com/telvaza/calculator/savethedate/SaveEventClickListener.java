/*
 * Saves the dialog's input when its button is pressed. The label and detail come from the two text
 * fields, and the timestamp is built from the six boxes via DateUtilsKt.createTimeMillis. With no
 * model, a new SaveTheDateModel goes to the adapter's addEntry. With a model, that same object is
 * changed in place and passed to updateEntry. The boxes are read only at click time, so picker
 * changes made before saving are included.
 */
package com.telvaza.calculator.savethedate;

import android.content.DialogInterface;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.AppCompatEditText;

import com.telvaza.calculator.scientific.ten.data.model.SaveTheDateModel;
import com.telvaza.calculator.scientific.ten.util.DateUtilsKt;

import kotlin.jvm.internal.Ref;

final class SaveEventClickListener implements DialogInterface.OnClickListener {
    final AppCompatEditText labelEditText;
    final AppCompatEditText detailEditText;
    final Ref.IntRef yearRef;
    final Ref.IntRef monthRef;
    final Ref.IntRef dayRef;
    final Ref.IntRef hourRef;
    final Ref.IntRef minuteRef;
    final Ref.IntRef secondRef;
    final SaveTheDateFragment fragment;
    final FragmentActivity fragmentActivity;
    final SaveTheDateModel model;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // No model means a new entry, otherwise the existing one is edited
        if (this.model == null) {
            SaveTheDateAdapter adapter = this.fragment.getAdapter();
            // String.valueOf takes a snapshot of the typed text as a String at the moment of the
            // click.
            String label = String.valueOf(this.labelEditText.getText());
            // The timestamp uses the box values as they are now. Months are zero-based like
            // Calendar, so a date picked in the third month arrives here as 2. The remaining
            // constructor arguments are fixed literals.
            adapter.addEntry(new SaveTheDateModel(0L, label, String.valueOf(this.detailEditText.getText()), DateUtilsKt.createTimeMillis(this.yearRef.element, this.monthRef.element, this.dayRef.element, this.hourRef.element, this.minuteRef.element, this.secondRef.element), 1, null));
        } else {
            SaveTheDateAdapter adapter = this.fragment.getAdapter();
            SaveTheDateModel model = this.model;

            // The existing object is mutated before updateEntry, so anything else holding the same
            // model sees the new label, detail and time straight away.
            model.setLabel(String.valueOf(this.labelEditText.getText()));
            model.setDetail(String.valueOf(this.detailEditText.getText()));
            model.setTimeMillis(DateUtilsKt.createTimeMillis(this.yearRef.element, this.monthRef.element, this.dayRef.element, this.hourRef.element, this.minuteRef.element, this.secondRef.element));
            adapter.updateEntry(model);
        }

    }

    SaveEventClickListener(AppCompatEditText labelEditText, AppCompatEditText detailEditText, Ref.IntRef yearRef, Ref.IntRef monthRef, Ref.IntRef dayRef, Ref.IntRef hourRef, Ref.IntRef minuteRef, Ref.IntRef secondRef, SaveTheDateFragment fragment, FragmentActivity fragmentActivity, SaveTheDateModel model) {
        this.labelEditText = labelEditText;
        this.detailEditText = detailEditText;
        this.yearRef = yearRef;
        this.monthRef = monthRef;
        this.dayRef = dayRef;
        this.hourRef = hourRef;
        this.minuteRef = minuteRef;
        this.secondRef = secondRef;
        this.fragment = fragment;
        this.fragmentActivity = fragmentActivity;
        this.model = model;
    }
}
