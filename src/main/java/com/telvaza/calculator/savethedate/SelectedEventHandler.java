/*
 * Adapts the adapter's row-selection callback, typed as a Kotlin one-argument function, to the
 * save-the-date dialog. The generic invoke casts its argument and forwards it to the typed
 * overload, which shows the dialog with that model.
 */
package com.telvaza.calculator.savethedate;

import android.support.v4.app.FragmentActivity;

import com.telvaza.calculator.binding.SaveTheDateBindingBase;
import com.telvaza.calculator.scientific.ten.data.model.SaveTheDateModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the edit dialog for the entry picked in the list.
 */
final class SelectedEventHandler extends Lambda implements Function1 {
    final FragmentActivity fragmentActivity;
    final SaveTheDateBindingBase binding;
    final SaveTheDateFragment fragment;

    @Override
    public Object invoke(Object item) {
        // The cast throws ClassCastException for anything other than a SaveTheDateModel, while
        // null passes through unchanged. Unit is returned to satisfy Function1.
        invoke((SaveTheDateModel) item);
        return Unit.INSTANCE;
    }

    public final void invoke(SaveTheDateModel it) {

        FragmentActivity fragmentActivity = this.fragmentActivity;

        SaveTheDateDialogKt.showSaveTheDateDialog(fragmentActivity, this.fragment, it);
    }

    SelectedEventHandler(FragmentActivity fragmentActivity, SaveTheDateBindingBase binding, SaveTheDateFragment fragment) {
        // Arity 1 matches Function1.
        super(1);
        this.fragmentActivity = fragmentActivity;
        this.binding = binding;
        this.fragment = fragment;
    }
}
