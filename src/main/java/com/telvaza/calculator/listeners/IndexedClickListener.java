package com.telvaza.calculator.listeners;

import android.view.View;

/**
 * Click listener that passes a fixed index on to a {@link Listener}
 * together with the clicked view.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public interface Listener {
        public abstract void onItemClick(int index, View v);
    }

    final Listener listener;
    final int index;

    /**
     * The index is fixed when the listener is built, so each view needs its own instance to report
     * its own position.
     */
    public IndexedClickListener(Listener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick(index, v);
    }
}
