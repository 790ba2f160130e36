/*
 * Hands each Volley string response to the stored callback.
 */
package com.telvaza.calculator.network.rates;

import com.android.volley.Response;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class RateSuccessListener<T> implements Response.Listener<String> {
    final Function1 callback;

    RateSuccessListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(String it) {
        Function1 callback = this.callback;
        // The callback gets no null check because ExchangeRateApi requires response to be
        // non-null, while a null body string throws here.
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        callback.invoke(it);
    }
}
