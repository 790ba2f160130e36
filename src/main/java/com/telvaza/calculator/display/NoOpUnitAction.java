package com.telvaza.calculator.display;

final class NoOpUnitAction extends kotlin.d.b.e_2 implements kotlin.d.a.b_2 {
    public static final NoOpUnitAction INSTANCE = new NoOpUnitAction();

    NoOpUnitAction() {
        super(1);
    }

    @Override
    public Object a(Object o) {
        acceptUnit((kotlin.d_2) o);
        return kotlin.d_2.a;
    }

    public final void acceptUnit(kotlin.d_2 it) {
        kotlin.d.b.d_2.b(it, "it");
    }
}
