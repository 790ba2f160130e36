/*
 * Callback that displays a state taken from history. It marks the state's last action as HISTORY
 * and formats its tempResult in the current classic notation into expressionNewVolatile. The state
 * then goes to the presenter to update the view, and finally the history repository's current
 * entry is replaced with the presenter's own state.
 */
package com.telvaza.calculator.animation;

import android.text.SpannableStringBuilder;

import com.telvaza.calculator.core.mode.CalcState;
import com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import com.telvaza.calculator.scientific.ten.util.ExpressionUtils;
import com.telvaza.calculator.scientific.ten.util.NumberFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ShowHistoryEntryAction extends Lambda<Unit> implements Function1<Object, Unit> {

	final ClassicCalculatorPresenter presenter;

	ShowHistoryEntryAction(ClassicCalculatorPresenter presenter) {
		super(1);
		this.presenter = presenter;
	}

	@Override
	public Unit invoke(Object o) {
		apply((ClassicCalculatorState) o);
		return Unit.INSTANCE;
	}

	public final void apply(ClassicCalculatorState it) {
		ClassicCalculatorPresenter receiver = presenter;
		// Set before updateView, so the presenter already sees HISTORY as the last action.
		it.setLastActionType(CalcState.HISTORY);
		ClassicCalculatorState calcState = it;
		CharSequence charSequence = NumberFormatter.formatBigDecimal(
				calcState.getTempResult(),
				AppPreferences.INSTANCE.getNotationModeClassic(),
				ExpressionUtils.getMathContext(),
				true);
		it.setExpressionNewVolatile(new SpannableStringBuilder(charSequence));
		receiver.updateView(it);
		// Saves presenter.getState() rather than the argument, so what is stored depends on what
		// updateView left in the presenter.
		presenter.getHistoryRepository().replace(presenter.getState());
	}

}
