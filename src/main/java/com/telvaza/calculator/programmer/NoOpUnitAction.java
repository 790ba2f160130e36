/*
 * Holds one shared Kotlin function of arity one whose invoke accepts Unit, performs no action and
 * returns Unit.INSTANCE.
 */
package com.telvaza.calculator.programmer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpUnitAction extends Lambda implements Function1 {
    public static final NoOpUnitAction INSTANCE = new NoOpUnitAction();

    NoOpUnitAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((Unit) o);
        return Unit.INSTANCE;
    }

    public final void invoke(Unit it) {
    }
}
