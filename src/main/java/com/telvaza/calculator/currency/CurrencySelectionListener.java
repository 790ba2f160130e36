/*
 * Turns a tap in the currency list into a rate update: it casts the two adapter arguments and
 * calls CurrencyFragment.updateRate with the fragment and context held by the
 * CurrencyListLoadedListener that built the adapter.
 */
package com.telvaza.calculator.currency;

import android.content.Context;

import com.telvaza.calculator.scientific.ten.data.model.CurrencyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CurrencySelectionListener extends Lambda implements Function2 {
    final CurrencyListLoadedListener owner;


    CurrencySelectionListener(CurrencyListLoadedListener owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object currency, Object value) {
        // The raw Function2 does no type checks, so wrong argument types fail here with
        // ClassCastException.
        this.onCurrencySelected((CurrencyModel) currency, (String) value);
        return Unit.INSTANCE;
    }

    public final void onCurrencySelected(CurrencyModel currency, String colorHint) {
        CurrencyListLoadedListener loadedListener = this.owner;
        CurrencyFragment fragment = loadedListener.adapterHolder;
        Context context = loadedListener.context;
        // The second argument goes into the same updateRate slot where the load listener passes
        // the saved input.
        CurrencyFragment.updateRate(fragment, context, currency, colorHint);
    }
}
