/*
 * Shared callback that keeps no state. invoke casts its argument to Unit, so any other type throws
 * ClassCastException, rejects null, and returns Unit with no other effect.
 */
package com.telvaza.calculator.display;

final class NoOpUnitAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public static final NoOpUnitAction INSTANCE = new NoOpUnitAction();

    NoOpUnitAction() {
        super(1);
    }

    @Override
    public kotlin.Unit invoke(Object o) {
        acceptUnit((kotlin.Unit) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void acceptUnit(kotlin.Unit it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
    }
}
