/*
 * Wraps ProgrammerPresenter.resetFrom in a one-argument Kotlin function taking Unit, so code that
 * holds a Function1 can trigger the presenter reset.
 */
package com.telvaza.calculator.programmer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ClearEntriesAction extends Lambda implements Function1 {
    final ProgrammerPresenter presenter;

    ClearEntriesAction(ProgrammerPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object o) {
        invoke((Unit) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit it) {
        ProgrammerPresenter.resetFrom(this.presenter);
    }
}
