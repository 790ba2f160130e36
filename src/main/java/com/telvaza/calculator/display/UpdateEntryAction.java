/*
 * Subtracts a number string from calculator memory. An existing entry calls subtractNumber with
 * the presenter's memory store. A missing entry is instead created as a new CalculatorMemory
 * holding the negated string and inserted.
 */
package com.telvaza.calculator.display;

import com.telvaza.calculator.database.dao.MemoryOperations;
import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;

final class UpdateEntryAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    /**
     * The number being subtracted.
     */
    final String $this$doAsync;
    final CalculatorPresenter presenter;
    final String text;

    @Override
    public kotlin.Unit invoke(Object o) {
        updateEntry((CalculatorMemory) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void updateEntry(CalculatorMemory memory) {
        // An existing entry is changed in place. With null, the new entry's string is the number
        // with a leading minus, so 5 is stored as -5.
        if (memory != null) {
            String number = $this$doAsync;
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(number, "this");
            memory.subtractNumber(number, (MemoryOperations) presenter.getMemoryStore());
        } else {
            (new CalculatorMemory(0L, "-" + $this$doAsync, null, 5, null)).insert((MemoryOperations) presenter.getMemoryStore());
        }

    }

    /**
     * The first argument becomes the number that updateEntry uses.
     */
    UpdateEntryAction(String $receiver, CalculatorPresenter presenter, String text) {
        super(1);
        this.$this$doAsync = $receiver;
        this.presenter = presenter;
        this.text = text;
    }
}
