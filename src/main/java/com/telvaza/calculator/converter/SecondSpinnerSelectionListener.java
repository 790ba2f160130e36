package com.telvaza.calculator.converter;

import android.view.View;
import android.widget.AdapterView;

public final class SecondSpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    final ConverterFragment owner;

    SecondSpinnerSelectionListener(ConverterFragment owner) {
        this.owner = owner;
    }

    /**
     * The index is stored in memory and queued to preferences before converting, so both
     * conversion and labels see the new unit.
     */
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        this.owner.performHapticFeedbackIfEnabled();
        this.owner.setUnitIndex2(position);
        // apply() writes in the background, and the in-memory index is already current.
        this.owner.getSharedPrefs().edit().putInt(this.owner.getKeySpinnerIndex2(), position).apply();
        this.owner.convertAndDisplay();
        this.owner.updateUnitLabels();
    }

    /**
     * Keeps the previous unit index.
     */
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
