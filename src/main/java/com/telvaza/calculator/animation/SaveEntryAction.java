/*
 * Callback that adds the held label to a memory slot. An existing CalculatorMemory gets addNumber
 * with the label and the presenter's memory repository. Null instead creates a new entry holding
 * the label and inserts it through the same repository.
 */
package com.telvaza.calculator.animation;

import com.telvaza.calculator.database.dao.MemoryOperations;
import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SaveEntryAction extends Lambda<Unit> implements Function1<Object, Unit> {

	final String label;
	final ClassicCalculatorPresenter presenter;
	final String text;

	SaveEntryAction(String label, ClassicCalculatorPresenter presenter, String text) {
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
			// The repository is cast to MemoryOperations in both branches, so it must implement
			// that type or a ClassCastException is thrown.
			memory.addNumber(label, (MemoryOperations) presenter.getMemoryRepository());
		} else {
			String label = this.label;
			// synthetic default-arguments constructor
			(new CalculatorMemory(0L, label, null, 5, null)).insert((MemoryOperations) presenter.getMemoryRepository());
		}
	}
}
