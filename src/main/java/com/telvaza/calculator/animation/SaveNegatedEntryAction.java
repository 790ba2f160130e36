/*
 * Callback that subtracts the held label from a memory slot. An existing CalculatorMemory gets
 * subtractNumber with the label and the presenter's memory repository. Null creates and inserts a
 * new entry holding the negated label.
 */
package com.telvaza.calculator.animation;

import com.telvaza.calculator.database.dao.MemoryOperations;
import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SaveNegatedEntryAction extends Lambda<Unit> implements Function1<Object, Unit> {

	final String label;
	final ClassicCalculatorPresenter presenter;
	final String text;

	SaveNegatedEntryAction(String label, ClassicCalculatorPresenter presenter, String text) {
		super(1);
		this.label = label;
		this.presenter = presenter;
		this.text = text;
	}

	@Override
	public Unit invoke(Object o) {
		apply((CalculatorMemory) o);
		return Unit.INSTANCE;
	}

	public final void apply(CalculatorMemory memory) {
		if (memory != null) {
			String label = this.label;
			memory.subtractNumber(label, (MemoryOperations) presenter.getMemoryRepository());
		} else {
			//format expression negate
			String label = '-' + this.label;
			CalculatorMemory memory1 = (new CalculatorMemory(0L, label, null, 5, null));
			memory1.insert((MemoryOperations) presenter.getMemoryRepository());
		}
	}

}
