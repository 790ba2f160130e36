/*
 * Lists currencies in a RecyclerView. Each row shows a flag, code and name, the current input
 * converted into that currency, and the rate back to the stored base currency. onCreateViewHolder
 * inflates the row layout, and onBindViewHolder hands the whole list and the select callback to
 * ViewHolder.bind. bind reads the base currency and input from AppPreferences and converts them
 * through CurrencyConversionKt.convert. A tap on a row goes through a CurrencyClickListener to the
 * callback.
 */
package com.telvaza.calculator.currency;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvaza.calculator.CalculatorViewIds;
import com.telvaza.calculator.core.mode.Notation;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.data.model.CountryInfo;
import com.telvaza.calculator.scientific.ten.data.model.CurrencyModel;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticRelativeLayout;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import com.telvaza.calculator.scientific.ten.util.ExpressionUtils;
import com.telvaza.calculator.scientific.ten.util.NumberFormatter;
import com.haipq.android.flagkit.FlagImageView;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.android.extensions.LayoutContainer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CurrencyAdapter extends RecyclerView.Adapter<CurrencyAdapter.ViewHolder> {
    private final Context context;
    private final List<CurrencyModel> currencies;
    /**
     * Called with the tapped currency and the formatted value string shown in its row.
     */
    private final Function2<CurrencyModel, String, Unit> selectListener;

    /**
     * Each bind overwrites every text, colour and click listener of a recycled row, so none of
     * them carries over from the item the row showed before.
     */
    public static final class ViewHolder extends android.support.v7.widget.RecyclerView.ViewHolder implements LayoutContainer {
        /**
         * Map from view id to the view found in the row, created on first lookup by
         * _$_findCachedViewById.
         */
        private HashMap viewCache;
        private final View containerView;

        public ViewHolder(@NotNull View containerView) {
            super(containerView);
            Intrinsics.checkParameterIsNotNull(containerView, "containerView");
            this.containerView = containerView;
        }

        @Override
        @Nullable
        public View getContainerView() {
            return this.containerView;
        }

        /**
         * Fills the row at getAdapterPosition from the given list. When
         * AppPreferences.preferenceModel is null it does nothing, so the row keeps whatever it
         * last showed.
         */
        public final void bind(@NotNull Context context, @NotNull List<CurrencyModel> currencies, @NotNull Function2<? super CurrencyModel, ? super String, Unit> selectListener) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(currencies, "currencies");
            Intrinsics.checkParameterIsNotNull(selectListener, "selectListener");
            if (AppPreferences.preferenceModel != null) {
                TextView tvAbbreviation;
                TextView tvName;
                TextView tvValue;
                // Uses the holder's adapter position rather than a passed-in position, so the list
                // must hold an item at that index.
                CurrencyModel currency = (CurrencyModel) currencies.get(getAdapterPosition());
                FlagImageView ivFlag = (FlagImageView) _$_findCachedViewById(CalculatorViewIds.ivFlag);
                Intrinsics.checkExpressionValueIsNotNull(ivFlag, "ivFlag");
                // The flag comes from the currency's first country, so getCountriesData must not
                // be empty.
                ivFlag.setCountryCode(((CountryInfo) currency.getCountriesData().get(0)).getCountryAlpha2Code());
                int selected = AppPreferences.INSTANCE.getTheme().getHighlightTextColor();
                int normal = AppPreferences.INSTANCE.getTheme().getTextColor();
                int inverseValueColor = AppPreferences.INSTANCE.getTheme().getSecondaryTextColor();
                // The row whose code equals the stored base currency is highlighted in all four
                // texts. Other rows use the normal colour, with the secondary colour for the
                // inverse line. Both branches set every colour because a recycled row would
                // otherwise keep its previous item's colours.
                if (Intrinsics.areEqual(currency.getCurrencyAbbreviation(), AppPreferences.preferenceModel.getCurrencyAbbreviation())) {
                    tvAbbreviation = (TextView) _$_findCachedViewById(CalculatorViewIds.tvAbbreviation);
                    tvAbbreviation.setTextColor(selected);
                    tvName = (TextView) _$_findCachedViewById(CalculatorViewIds.tvName);
                    tvName.setTextColor(selected);
                    tvValue = (TextView) _$_findCachedViewById(CalculatorViewIds.tvValue);
                    tvValue.setTextColor(selected);
                    tvValue = (TextView) _$_findCachedViewById(CalculatorViewIds.tvValueInverse);
                    tvValue.setTextColor(selected);
                } else {
                    tvAbbreviation = (TextView) _$_findCachedViewById(CalculatorViewIds.tvAbbreviation);
                    tvAbbreviation.setTextColor(normal);
                    tvName = (TextView) _$_findCachedViewById(CalculatorViewIds.tvName);
                    tvName.setTextColor(normal);
                    tvValue = (TextView) _$_findCachedViewById(CalculatorViewIds.tvValue);
                    tvValue.setTextColor(normal);
                    tvValue = (TextView) _$_findCachedViewById(CalculatorViewIds.tvValueInverse);
                    tvValue.setTextColor(inverseValueColor);
                }
                // currentInput must parse as a double, or Double.parseDouble throws
                // NumberFormatException.
                String str = AppPreferences.currentInput;
                Intrinsics.checkExpressionValueIsNotNull(str, "AppPreference.currentSelectedCurrencyValue");
                // Converts the input from the base currency into this row's currency. For example,
                // input 10 with base rate 2 and row rate 3 gives 10 / 2 * 3 = 15.
                double convertedValue = CurrencyConversionKt.convert(currencies, Double.parseDouble(str), AppPreferences.preferenceModel.getCurrencyAbbreviation(), currency.getCurrencyAbbreviation());
                // Value of one unit of this row's currency in the base currency. With the same
                // rates, 1 / 3 * 2 gives about 0.66667.
                double inverseValue = CurrencyConversionKt.convert(currencies, 1.0, currency.getCurrencyAbbreviation(), AppPreferences.preferenceModel.getCurrencyAbbreviation());
                // Scale 5 with rounding mode 4 (ROUND_HALF_UP) keeps five decimals, so 15.123456
                // becomes 15.12346 before formatting.
                BigDecimal convertedValueBigDecimal = new BigDecimal(convertedValue).setScale(5, 4);
                Intrinsics.checkExpressionValueIsNotNull(convertedValueBigDecimal, "BigDecimal(value).setSca\u2026BigDecimal.ROUND_HALF_UP)");
                // Formatted in normal notation with the math context from ExpressionUtils.
                String convertedValue2 = NumberFormatter.formatBigDecimal(convertedValueBigDecimal, Notation.NORMAL, ExpressionUtils.getMathContext(), true);
                BigDecimal inverseValueBigDecimal = new BigDecimal(inverseValue).setScale(5, 4);
                Intrinsics.checkExpressionValueIsNotNull(inverseValueBigDecimal, "BigDecimal(valueInverse)\u2026BigDecimal.ROUND_HALF_UP)");
                String inverseValue2 = NumberFormatter.formatBigDecimal(inverseValueBigDecimal, Notation.NORMAL, ExpressionUtils.getMathContext(), true);
                TextView tvAbbreviation2 = (TextView) _$_findCachedViewById(CalculatorViewIds.tvAbbreviation);
                Intrinsics.checkExpressionValueIsNotNull(tvAbbreviation2, "tvAbbreviation");
                tvAbbreviation2.setText(currency.getCurrencyAbbreviation());
                TextView tvName2 = (TextView) _$_findCachedViewById(CalculatorViewIds.tvName);
                Intrinsics.checkExpressionValueIsNotNull(tvName2, "tvName");
                tvName2.setText(currency.getCurrencyName());
                TextView tvValue2 = (TextView) _$_findCachedViewById(CalculatorViewIds.tvValue);
                Intrinsics.checkExpressionValueIsNotNull(tvValue2, "tvValue");
                tvValue2.setText(convertedValue2);
                // Builds the inverse line with this row's code first and the base code last, e.g.
                // "1 USD = 0.66667 EUR".
                String data = "1 " + currency.getCurrencyAbbreviation() + " = " + inverseValue2 + " " + AppPreferences.preferenceModel.getCurrencyAbbreviation();
                TextView tvValueInverse = (TextView) _$_findCachedViewById(CalculatorViewIds.tvValueInverse);
                Intrinsics.checkExpressionValueIsNotNull(tvValueInverse, "tvValueInverse");
                tvValueInverse.setText(data);
                HapticRelativeLayout rlLayout = (HapticRelativeLayout) _$_findCachedViewById(CalculatorViewIds.rlLayout);
                // A new listener is attached on every bind, so a recycled row reports its current
                // currency and not the one it showed before.
                rlLayout.setOnClickListener(new CurrencyClickListener(currency, this, currencies, selectListener));
            }
        }

        /**
         * Finds the view with the given id inside the row and caches it by id. A lookup that finds
         * nothing stores null, so the search is repeated on the next call. Returns null when the
         * container view is null.
         */
        public View _$_findCachedViewById(int i) {
            if (this.viewCache == null) {
                this.viewCache = new HashMap();
            }
            View view = (View) this.viewCache.get(Integer.valueOf(i));
            if (view == null) {
                View containerView = getContainerView();
                if (containerView == null) {
                    return null;
                }
                view = containerView.findViewById(i);
                this.viewCache.put(Integer.valueOf(i), view);
            }
            return view;
        }
    }

    /**
     * Keeps the given list itself, so getItemCount and bind always read its current contents.
     */
    public CurrencyAdapter(@NotNull Context context, @NotNull List<CurrencyModel> currencies, @NotNull Function2<? super CurrencyModel, ? super String, Unit> selectListener) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(currencies, "currencies");
        Intrinsics.checkParameterIsNotNull(selectListener, "selectListener");
        this.context = context;
        this.currencies = currencies;
        this.selectListener = (Function2<CurrencyModel, String, Unit>) selectListener;
    }

    @Override
    public int getItemCount() {
        return this.currencies.size();
    }

    @Override
    public void onBindViewHolder(@NotNull ViewHolder holder, int i) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        holder.bind(this.context, this.currencies, this.selectListener);
    }

    @Override
    @NotNull
    public ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_currency, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(pare\u2026_currency, parent, false)");
        return new ViewHolder(inflate);
    }
}
