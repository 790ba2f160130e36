/*
 * Handles a failed rate load by showing one fixed message both as a short toast and in the
 * load-status text of the currency screen.
 */
package com.telvaza.calculator.currency;

import android.content.Context;
import android.widget.TextView;

import com.android.volley.VolleyError;
import com.telvaza.calculator.binding.CurrencyBinding;
import com.telvaza.calculator.scientific.ten.util.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CurrencyLoadErrorListener extends Lambda<Unit> implements Function1<VolleyError, Unit> {
    final CurrencyBinding binding;
    final String message;
    final Context context;
    final CurrencyFragment owner;

    CurrencyLoadErrorListener(
            CurrencyBinding binding,
            String message,
            Context context,
            CurrencyFragment owner
    ) {
        super(1);
        this.binding = binding;
        this.message = message;
        this.context = context;
        this.owner = owner;
    }

    @Override
    public Unit invoke(VolleyError error) {
        // The VolleyError is not read, so every failure shows the same message.
        this.onLoadError((VolleyError) error);
        return Unit.INSTANCE;
    }

    public final void onLoadError(VolleyError it) {
        ViewUtils.showShortToast(this.context, this.message);
        TextView loadStatusText = this.binding.loadStatusText;
        // Unlike the success path, this leaves the status view's visibility as it was and only
        // changes its text.
        loadStatusText.setText(this.message);
    }
}
