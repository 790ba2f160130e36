/*
 * Shows a newly computed amount on the currency screen. It saves the amount as the current input,
 * writes it with the chosen currency's symbol into the value text and asks the currency list to
 * redraw.
 */
package com.telvaza.calculator.currency;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.telvaza.calculator.binding.CurrencyBinding;
import com.telvaza.calculator.core.mode.Notation;
import com.telvaza.calculator.scientific.ten.data.model.CurrencyModel;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import com.telvaza.calculator.scientific.ten.util.ExpressionUtils;
import com.telvaza.calculator.scientific.ten.util.NumberFormatter;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CurrencyRateUpdater extends Lambda<Unit> implements Function1<BigDecimal, Unit> {
    final CurrencyBinding binding;

    CurrencyRateUpdater(CurrencyBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public Unit invoke(BigDecimal value) {
        this.showConvertedValue((BigDecimal) value);
        return Unit.INSTANCE;
    }

    public final void showConvertedValue(BigDecimal it) {
        CurrencyModel currency = AppPreferences.preferenceModel;
        // Without a chosen currency nothing happens, not even saving the input.
        if (currency != null) {
            // toPlainString avoids exponent form, so 1E+3 is saved as "1000".
            AppPreferences.currentInput = it.toPlainString();
            // setScale(5, 4) rounds half up to five decimals before formatting: 2.123456 becomes
            // 2.12346 and 7 becomes 7.00000.
            String  text = currency.getCurrencySymbol() + " "
                    + NumberFormatter.formatBigDecimal(
                            it.setScale(5, 4),
                            Notation.NORMAL,
                            ExpressionUtils.getMathContext(), true);
            TextView valueText = this.binding.valueText;
            valueText.setText(text);
            RecyclerView currencyRecycler = this.binding.currencyRecycler;
            RecyclerView.Adapter adapter = currencyRecycler.getAdapter();
            // The recycler may have no adapter yet, in which case only the text changes.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

    }
}
