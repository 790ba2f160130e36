/*
 * Reacts to a new choice in the second unit spinner. It gives haptic feedback, stores the position
 * as the second unit index and saves it to shared preferences under the second spinner key. It
 * then recomputes the conversion and refreshes the unit labels.
 */
package com.telvaza.calculator.converter;

import android.view.View;
import android.widget.AdapterView;

public final class SecondSpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    final ConverterFragment owner;

    SecondSpinnerSelectionListener(ConverterFragment owner) {
        this.owner = owner;
    }

    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        ConverterFragment.triggerHapticFeedback(this.owner);
        ConverterFragment.setUnitIndex2(this.owner, position);
        ConverterFragment.getSharedPrefs(this.owner).edit().putInt(ConverterFragment.getKeySpinnerIndex2(this.owner), position).apply();
        // Runs after the index is set, so the conversion reads the newly chosen unit.
        ConverterFragment.runConvertAndDisplay(this.owner);
        ConverterFragment.updateUnitLabelsOf(this.owner);
    }

    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
