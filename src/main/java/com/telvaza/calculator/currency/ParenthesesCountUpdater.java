/*
 * Labels the opening-parenthesis button with the integer it receives, as text built by
 * TrigLabelBuilder.buildSubscriptIndex.
 */
package com.telvaza.calculator.currency;

import android.widget.TextView;

import com.telvaza.calculator.binding.CurrencyBinding;
import com.telvaza.calculator.scientific.ten.util.TrigLabelBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ParenthesesCountUpdater extends Lambda<Unit> implements Function1<Integer, Unit> {
    final CurrencyBinding binding;

    ParenthesesCountUpdater(CurrencyBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public Unit invoke(Integer count) {
        // intValue unboxes the count, so a null Integer would throw here.
        this.showParenthesesCount(((Number) count).intValue());
        return Unit.INSTANCE;
    }

    public final void showParenthesesCount(int it) {
        TextView view = this.binding.parenthesesOpenButton;
        view.setText((CharSequence) TrigLabelBuilder.instance.buildSubscriptIndex(it));
    }
}
