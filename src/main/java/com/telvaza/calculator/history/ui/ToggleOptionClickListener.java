/*
 * Flips the saved list-options preference on each click, storing the negation of its current value
 * through the host activity's context. It then asks the adapter to redraw every row so the new
 * setting shows.
 */
package com.telvaza.calculator.history.ui;

import android.content.Context;
import android.view.View;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;

final class ToggleOptionClickListener implements View.OnClickListener {
    final HistoryDialogShower $callback2;
    final HistoryAdapter2 $callback;

    ToggleOptionClickListener(HistoryDialogShower historyDialogShower, HistoryAdapter2 historyAdapter2) {
        this.$callback2 = historyDialogShower;
        this.$callback = historyAdapter2;
    }

    @Override
    public final void onClick(View view) {
        AppPreferences appPreferences = AppPreferences.INSTANCE;
        // true ^ x equals !x, so each click inverts the stored flag.
        appPreferences.setListOptionsOn((Context) this.$callback2.activity, true ^ appPreferences.isListOptionsOn());
        this.$callback.notifyDataSetChanged();
    }
}
