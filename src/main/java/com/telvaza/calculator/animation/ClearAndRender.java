/*
 * Callback that ignores its Unit argument, sets the state's missing parentheses count to 0 and
 * then shows that count on the view's progress indicator.
 */
package com.telvaza.calculator.animation;

import com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ClearAndRender extends Lambda implements Function1 {

	final ClassicCalculatorState state;
	final ClassicCalculatorPresenter presenter;

	ClearAndRender(ClassicCalculatorState state, ClassicCalculatorPresenter presenter) {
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
		state.setMissingParentheses(0);
		// The count is read back from the state, so the view shows exactly what the state holds
		// after the reset.
		presenter.getView().showProgress(state.getMissingParentheses());
	}
}
