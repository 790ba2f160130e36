/*
 * Adds a number string to calculator memory. An existing CalculatorMemory entry calls addNumber
 * with the presenter's memory store. With no entry, a new CalculatorMemory holding the number is
 * created and inserted.
 */
package com.telvaza.calculator.display;

import com.telvaza.calculator.database.dao.MemoryOperations;
import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

final class SaveEntryAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    /**
     * The number being added; both branches check that it is non-null before using it.
     */
    final String $this$doAsync;
    final CalculatorPresenter presenter;
    final String text;

    @Override
    public kotlin.Unit invoke(Object o) {
        saveEntry((CalculatorMemory) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void saveEntry(CalculatorMemory memory) {
        if (memory != null) {
            String number = $this$doAsync;
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(number, "this");
            memory.addNumber(number, (MemoryOperations) presenter.getMemoryStore());
        } else {
            String number = $this$doAsync;
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(number, "this");
            (new CalculatorMemory(0L, number, null, 5, null)).insert((MemoryOperations) presenter.getMemoryStore());
        }

    }

    /**
     * The first argument becomes the number that saveEntry uses.
     */
    SaveEntryAction(String $receiver, CalculatorPresenter presenter, String text) {
        super(1);
        this.$this$doAsync = $receiver;
        this.presenter = presenter;
        this.text = text;
    }
}
