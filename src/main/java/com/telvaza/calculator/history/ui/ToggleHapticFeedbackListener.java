/*
 * Flips the list-options preference for the classic history and rebinds all rows of its
 * HistoryAdapter4.
 */
package com.telvaza.calculator.history.ui;

import android.content.Context;
import android.view.View;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;

final class ToggleHapticFeedbackListener implements View.OnClickListener {
    ToggleHapticFeedbackListener(ClassicHistoryDialogShower owner, HistoryAdapter4 adapter) {
        this.owner = owner;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        AppPreferences preferences = AppPreferences.INSTANCE;
        // Reads the current setting and saves its opposite with the owner's activity as Context,
        // so two clicks bring back the original value.
        preferences.setListOptionsOn((Context)this.owner.activity, !preferences.isListOptionsOn());
        // notifyDataSetChanged rebinds every row once the preference has changed.
        this.adapter.notifyDataSetChanged();
    }

    final HistoryAdapter4 adapter;
    final ClassicHistoryDialogShower owner;
}
