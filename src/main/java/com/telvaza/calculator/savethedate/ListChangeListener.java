/*
 * Wraps the repository's change callback, a one-argument Kotlin function, for the adapter. invoke
 * ignores the delivered list and calls notifyDataSetChanged, so every row is rebound from the
 * repository's items.
 */
package com.telvaza.calculator.savethedate;

import com.telvaza.calculator.scientific.ten.data.model.SaveTheDateModel;

import java.util.List;

// Refreshes the list whenever the repository reports new data.
final class ListChangeListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final SaveTheDateAdapter adapter;

    ListChangeListener(SaveTheDateAdapter saveTheDateAdapter) {
        super(1);
        this.adapter = saveTheDateAdapter;
    }

    @Override
    public Object invoke(Object obj) {
        a((List) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void a(List<SaveTheDateModel> it) {
        this.adapter.notifyDataSetChanged();
    }
}
