/*
 * Callback that feeds a stored memory number back into the calculator: a non-null CalculatorMemory
 * has its memoryNumber passed to presenter.onResult, and a null argument does nothing.
 */
package com.telvaza.calculator.animation;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SetHistoryValue extends Lambda<Unit> implements Function1<Object, Unit> {

	final ClassicCalculatorPresenter presenter;
	final String value;

	SetHistoryValue(ClassicCalculatorPresenter presenter, String value) {
		super(1);
		this.presenter = presenter;
		this.value = value;
	}

	@Override
	public Unit invoke(Object o) {
		// The argument is cast to CalculatorMemory, so any other non-null type throws
		// ClassCastException.
		apply((CalculatorMemory) o);
		return Unit.INSTANCE;
	}

	public final void apply(CalculatorMemory memory) {
		if (memory != null) {
			presenter.onResult(memory.getMemoryNumber());
		}
	}

}
