package com.telvaza.calculator.display;

/**
 * Shared instance whose only work is passing its argument to Intrinsics.checkParameterIsNotNull.
 */
final class NoOpAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(1);
    }

    @Override
    public kotlin.Unit invoke(Object o) {
        // A non-Unit argument fails this cast with ClassCastException.
        acceptUnit((kotlin.Unit) o);
        return kotlin.Unit.INSTANCE;
    }

    public final void acceptUnit(kotlin.Unit it) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(it, "it");
    }
}
