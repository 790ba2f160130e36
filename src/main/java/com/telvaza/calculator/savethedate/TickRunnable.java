/*
 * Runs on the adapter's Handler to keep countdown rows current. It redraws at most once per whole
 * second of uptime and reposts itself while the adapter's ticking flag is set.
 */
package com.telvaza.calculator.savethedate;

import android.os.SystemClock;

// Refreshes the list once per whole second, polling four times a second while ticking.
public final class TickRunnable implements Runnable {
    final SaveTheDateAdapter adapter;

    TickRunnable(SaveTheDateAdapter saveTheDateAdapter) {
        this.adapter = saveTheDateAdapter;
    }

    @Override
    public void run() {
        long uptimeMillis = SystemClock.uptimeMillis();
        // Floors uptime to the second, e.g. 12,345 ms becomes 12,000, so the several 250 ms polls
        // within one second cause only one redraw.
        long currentSecond = (uptimeMillis / 1000) * 1000;
        if (currentSecond > SaveTheDateAdapter.getLastTick(this.adapter)) {
            this.adapter.notifyDataSetChanged();
            SaveTheDateAdapter.setLastTick(this.adapter, currentSecond);
        }
        if (SaveTheDateAdapter.isTicking(this.adapter)) {
            SaveTheDateAdapter.getHandler(this.adapter).postDelayed(this, 250);
        }
    }
}
