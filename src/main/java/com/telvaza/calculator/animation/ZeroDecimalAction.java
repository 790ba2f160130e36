/*
 * Callback that starts a new number as "0.". After resetting the calculator it puts "0." into the
 * number builder. It then rebuilds, through the presenter, the volatile number text, the decorated
 * expression line and the formatted state number from that builder.
 */
package com.telvaza.calculator.animation;

import android.text.SpannableStringBuilder;

import com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ZeroDecimalAction extends Lambda
		implements Function1 {

	final ClassicCalculatorState state;
	final ClassicCalculatorPresenter presenter;

	ZeroDecimalAction(ClassicCalculatorState state, ClassicCalculatorPresenter presenter) {
		super(1);
		this.state = state;
		this.presenter = presenter;
	}

	@Override
	public Object invoke(Object o) {
		apply((Unit) o);
		return Unit.INSTANCE;
	}

	public final void apply(Unit it) {
		presenter.resetCalculator();
		// The reset runs first, so the builder set here is what the three rebuilds below read.
		state.setNumberBuilder(new SpannableStringBuilder("0."));
		state.setExpressionNewVolatile(presenter.buildNumberDisplay());
		state.setStateExpression(presenter.getView().decorate(presenter.buildExpressionDisplay()));
		state.setStateNumber(presenter.getView().formatText(presenter.getPlainNumberString()));
	}

}
