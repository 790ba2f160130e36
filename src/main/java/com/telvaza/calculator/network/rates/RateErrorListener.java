/*
 * Passes a Volley error to an optional callback, and does nothing when the callback is null.
 */
package com.telvaza.calculator.network.rates;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class RateErrorListener implements Response.ErrorListener {
    final Function1 callback;

    RateErrorListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onErrorResponse(VolleyError it) {
        Function1 callback = this.callback;
        // ExchangeRateApi does not check its error argument, so a null callback is expected here
        // and the failure is simply dropped.
        if (callback != null) {
            Intrinsics.checkExpressionValueIsNotNull(it, "it");
            Unit unit = (Unit) callback.invoke(it);
        }
    }
}
