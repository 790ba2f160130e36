/*
 * Flips the list-options preference on each click and calls notifyDataSetChanged on the
 * HistoryAdapter, so every row is rebound after the change.
 */
package com.telvaza.calculator.history.ui;

import android.content.Context;
import android.view.View;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;

final class ToggleHapticFeedbackClassicListener implements View.OnClickListener {
    ToggleHapticFeedbackClassicListener(HistoryListUpdater owner, HistoryAdapter adapter) {
        this.owner = owner;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        AppPreferences preferences = AppPreferences.INSTANCE;
        // The new value is the opposite of the value read just before it, and the owner's $host is
        // the Context it is saved with.
        preferences.setListOptionsOn((Context)this.owner.$host, !preferences.isListOptionsOn());
        this.adapter.notifyDataSetChanged();
    }

    final HistoryAdapter adapter;
    final HistoryListUpdater owner;
}
