/*
 * Opens the save-the-date dialog for a new entry when the add button is clicked, handing it the
 * host activity and the fragment that owns the list.
 */
package com.telvaza.calculator.savethedate;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.telvaza.calculator.binding.SaveTheDateBindingBase;

final class AddEventClickListener implements View.OnClickListener {
    final FragmentActivity fragmentActivity;
    final SaveTheDateBindingBase binding;
    final SaveTheDateFragment fragment;

    @Override
    public final void onClick(View it) {

        FragmentActivity activity = this.fragmentActivity;

        // No model: the dialog creates a new entry
        SaveTheDateDialogKt.showSaveTheDateDialog(activity, this.fragment, null);
    }

    /**
     * Built by the fragment in onViewCreated once an activity is attached, so fragmentActivity is
     * the activity the dialog is shown on.
     */
    AddEventClickListener(FragmentActivity fragmentActivity, SaveTheDateBindingBase binding, SaveTheDateFragment fragment) {
        this.fragmentActivity = fragmentActivity;
        this.binding = binding;
        this.fragment = fragment;
    }
}
