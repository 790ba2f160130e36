/*
 * Callback that ignores its Unit argument and only asks the presenter to reset the calculator, so
 * that reset can be passed around as a one-argument function.
 */
package com.telvaza.calculator.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResetInputAction extends Lambda implements Function1 {

	final ClassicCalculatorPresenter presenter;

	ResetInputAction(ClassicCalculatorPresenter presenter) {
		super(1);
		this.presenter = presenter;
	}

	@Override
	public Object invoke(Object o) {
		apply((Unit) o);
		return Unit.INSTANCE;
	}

	public final void apply(Unit it) {
		presenter.resetCalculator();
	}

}
