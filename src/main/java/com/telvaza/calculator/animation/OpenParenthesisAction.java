/*
 * Callback that opens a parenthesis. It resets the calculator through the presenter, appends "("
 * to the final expression and raises the missing parentheses count by one. It then rebuilds the
 * decorated expression line and shows the new count as progress.
 */
package com.telvaza.calculator.animation;

import com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OpenParenthesisAction extends Lambda implements Function1 {

	final ClassicCalculatorState state;
	final ClassicCalculatorPresenter presenter;

	OpenParenthesisAction(ClassicCalculatorState state, ClassicCalculatorPresenter presenter) {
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
		// The reset runs first, so "(" is appended to whatever the reset leaves in the final
		// expression.
		presenter.resetCalculator();
		state.getExpressionLastFinal().append("(");
		ClassicCalculatorState receiver = state;
		// Example: a count of 0 becomes 1, and showProgress below receives 1.
		receiver.setMissingParentheses(receiver.getMissingParentheses() + 1);
		ClassicCalculatorState target = state;
		target.setStateExpression(presenter.getView().decorate(presenter.buildExpressionDisplay()));
		presenter.getView().showProgress(state.getMissingParentheses());
	}

}
