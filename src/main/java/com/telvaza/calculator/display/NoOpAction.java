package com.telvaza.calculator.display;

/**
 * Shared instance whose only work is passing its argument to d_2.b.
 */
final class NoOpAction extends kotlin.d.b.e_2 implements kotlin.d.a.b_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
        super(1);
    }

    @Override
    public Object a(Object o) {
        // A non-d_2 argument fails this cast with ClassCastException.
        acceptUnit((kotlin.d_2) o);
        return kotlin.d_2.a;
    }

    public final void acceptUnit(kotlin.d_2 it) {
        kotlin.d.b.d_2.b(it, "it");
    }
}
