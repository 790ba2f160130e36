/*
 * Handles a click on the second panel by calling setBottomSelected on the owning ConverterFragment
 * with false.
 */
package com.telvaza.calculator.converter;

import android.view.View;

final class SecondPanelClickListener implements View.OnClickListener {
    final ConverterFragment owner;

    SecondPanelClickListener(ConverterFragment owner) {
        this.owner = owner;
    }

    public final void onClick(View v) {
        ConverterFragment.setBottomSelected(this.owner, false);
    }
}
