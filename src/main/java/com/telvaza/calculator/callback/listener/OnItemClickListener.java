package com.telvaza.calculator.callback.listener;

import android.view.View;

import com.telvaza.calculator.listeners.IndexedClickListener;

/**
 * The click listener some bindings use for their keypad: an IndexedClickListener, which passes a
 * fixed source id on to the Listener together with the clicked view.
 */
public final class OnItemClickListener implements View.OnClickListener {
    public interface Listener extends IndexedClickListener.Listener {
    }

    private final IndexedClickListener clickListener;

    public OnItemClickListener(Listener listener, int sourceId) {
        this.clickListener = new IndexedClickListener(listener, sourceId);
    }

    @Override
    public void onClick(View v) {
        clickListener.onClick(v);
    }
}
