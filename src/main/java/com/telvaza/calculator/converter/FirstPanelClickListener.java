/*
 * Handles a click on the first panel by calling setTopSelected on the owning ConverterFragment
 * with false.
 */
package com.telvaza.calculator.converter;

import android.view.View;

final class FirstPanelClickListener implements View.OnClickListener {
    final ConverterFragment owner;

    FirstPanelClickListener(ConverterFragment owner) {
        this.owner = owner;
    }

    public final void onClick(View v) {
        ConverterFragment.setTopSelected(this.owner, false);
    }
}
