/*
 * Two one-way conversions between a plain expression String and a SpannableStringBuilder, each
 * rejecting null input and then handing the work to a helper in the functions package.
 */
package com.telvaza.calculator.database.dao;

import android.text.SpannableStringBuilder;

import com.telvaza.calculator.scientific.ten.util.functions.ExpressionSymbols;
import com.telvaza.calculator.scientific.ten.util.functions.TrigNameReplacer;

public final class ExpressionConverter {

    public final SpannableStringBuilder toSpannable(String str) {
        // A null argument throws here, before the helper is called.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "string");
        return TrigNameReplacer.INSTANCE.replaceTrigNames(str);
    }

    public final String toExpressionString(SpannableStringBuilder ssb) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(ssb, "ssb");
        String expression = ExpressionSymbols.expandTrigNames(ssb);
        // A null result from the helper throws here, so a caller either gets a non-null string or
        // an exception.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(expression, "ExpressionFormat.toStringExpression(ssb)");
        return expression;
    }
}
