/*
 * Flips the list-options preference on each click, then notifies MemoryAdapter2 of a data change
 * so its rows redraw under the new setting.
 */
package com.telvaza.calculator.copy.result;

import android.content.Context;
import android.view.View;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;

final class ShowTimeToggleListener implements View.OnClickListener {

    final MemoryAdapter2 owner;
    final MemoryListShower shower;

    ShowTimeToggleListener(MemoryAdapter2 adapter, MemoryListShower listShower) {
        this.owner = adapter;
        this.shower = listShower;
    }

    @Override
    public final void onClick(View view) {
        AppPreferences preferences = AppPreferences.INSTANCE;
        Context activity = (Context) this.shower.activity;
        // Reads the current flag and stores its negation, so two clicks return to the starting
        // value.
        preferences.setListOptionsOn(activity, !preferences.isListOptionsOn());
        this.owner.notifyDataSetChanged();
    }

}
