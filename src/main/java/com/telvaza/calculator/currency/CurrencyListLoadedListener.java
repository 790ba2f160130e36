/*
 * Handles a successful rate load for the currency screen. It receives the currency list and a
 * generation-time string, fills the recycler with a CurrencyAdapter, re-applies the last chosen
 * currency and shows the source line. A tap in the adapter comes back through
 * CurrencySelectionListener, which reads this object's context and fragment.
 */
package com.telvaza.calculator.currency;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.telvaza.calculator.binding.CurrencyBinding;
import com.telvaza.calculator.scientific.ten.data.model.CurrencyModel;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import com.telvaza.calculator.scientific.ten.util.ViewUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CurrencyListLoadedListener extends Lambda<Unit> implements Function2<List<CurrencyModel>, String, Unit> {
    final CurrencyBinding binding;
    final Context context;
    final CurrencyFragment adapterHolder;

    CurrencyListLoadedListener(
            CurrencyBinding binding,
            Context context,
            CurrencyFragment adapterHolder
    ) {
        super(2);
        this.binding = binding;
        this.context = context;
        this.adapterHolder = adapterHolder;
    }

    @Override
    public Unit invoke(List<CurrencyModel> currencies, String populationTimeGenerated) {
        // The Function2 entry point only delegates, so Kotlin callers and direct Java calls run
        // the same code.
        this.onCurrenciesLoaded((List) currencies, (String) populationTimeGenerated);
        return Unit.INSTANCE;
    }

    public final void onCurrenciesLoaded(
            List<CurrencyModel> currencies, String populationTimeGenerated) {
        // Each load sets a new adapter, so a repeated load rebuilds the list instead of adding to
        // it.
        RecyclerView currencyRecycler = CurrencyFragment
                .getLayoutBinding(this.adapterHolder).currencyRecycler;
        currencyRecycler.setAdapter(new CurrencyAdapter(this.context, currencies,
                new CurrencySelectionListener(this)));
        // A currency saved in AppPreferences is applied again with the saved input, so a converted
        // value appears without a new tap; with none saved the value text is left as it is.
        CurrencyModel selected = AppPreferences.preferenceModel;
        if (selected != null) {
            CurrencyFragment.updateRate(this.adapterHolder, this.context, selected, AppPreferences.currentInput);
        }

        StringBuilder builder = new StringBuilder();
        builder.append("Exchange rates are provided by European Central Bank (ECB) (");
        builder.append(populationTimeGenerated);
        builder.append(')');
        String populationTimeGeneratedString = builder.toString();
        TextView informationText = this.binding.informationText;
        informationText.setText(populationTimeGeneratedString);
        AppCompatTextView loadStatusText = this.binding.loadStatusText;
        // The status line is hidden only on this success path; the error path writes its message
        // into the same view instead.
        ViewUtils.hideView((View) loadStatusText);
    }
}
