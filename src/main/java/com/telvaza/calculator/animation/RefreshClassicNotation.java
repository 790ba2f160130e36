/*
 * Callback that re-renders the state's stored numeric result in the current classic notation. It
 * formats tempResult with the shared math context and writes the text into expressionNewVolatile.
 * The Unit argument is ignored.
 */
package com.telvaza.calculator.animation;

import android.text.SpannableStringBuilder;

import com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import com.telvaza.calculator.scientific.ten.util.ExpressionUtils;
import com.telvaza.calculator.scientific.ten.util.NumberFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RefreshClassicNotation
		extends Lambda implements Function1 {

	final ClassicCalculatorState state;

	RefreshClassicNotation(ClassicCalculatorState state) {
		super(1);
		this.state = state;
	}

	@Override
	public Object invoke(Object o) {
		apply((Unit) o);
		return Unit.INSTANCE;
	}

	public final void apply(Unit it) {
		ClassicCalculatorState receiver = state;
		// The notation mode is read when this runs, so calling it after a mode change picks up the
		// new mode; the trailing true is passed to formatBigDecimal unchanged.
		CharSequence charSequence = NumberFormatter.formatBigDecimal(
				receiver.getTempResult(),
				AppPreferences.INSTANCE.getNotationModeClassic(),
				ExpressionUtils.getMathContext(),
				true);
		// A fresh SpannableStringBuilder replaces the volatile text instead of editing the
		// previous one.
		receiver.setExpressionNewVolatile(new SpannableStringBuilder(charSequence));
	}

}
