/*
 * Handles a tap on a currency row by calling the adapter's select callback with the row's currency
 * and the text now shown in its value view. The text is read at click time from the holder's
 * cached view. The callback therefore gets the formatted, rounded string rather than the raw
 * converted number.
 */
package com.telvaza.calculator.currency;

import android.view.View;
import android.widget.TextView;

import com.telvaza.calculator.CalculatorViewIds;
import com.telvaza.calculator.scientific.ten.data.model.CurrencyModel;

import java.util.List;

import kotlin.jvm.functions.Function2;

final class CurrencyClickListener implements View.OnClickListener {
    final CurrencyModel currency;
    final CurrencyAdapter.ViewHolder holder;
    final List currencies;
    final Function2 listener;

    CurrencyClickListener(CurrencyModel currency, CurrencyAdapter.ViewHolder holder, List currencies, Function2 listener) {
        this.currency = currency;
        this.holder = holder;
        this.currencies = currencies;
        this.listener = listener;
    }

    public final void onClick(View it) {
        Function2 function2 = this.listener;
        CurrencyModel currency = this.currency;
        TextView tvValue = (TextView) this.holder._$_findCachedViewById(CalculatorViewIds.tvValue);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(tvValue, "tvValue");
        function2.invoke(currency, tvValue.getText().toString());
    }
}
