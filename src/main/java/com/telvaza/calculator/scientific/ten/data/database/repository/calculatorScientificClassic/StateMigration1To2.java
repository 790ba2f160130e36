package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificClassic;

public final class StateMigration1To2 extends a.a.b.b.a.a_2 {

    StateMigration1To2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    /**
     * Left as a no-op so the chain from version 1 to 3 has no gap.
     */
    @Override
    public void a(a.a.b.a.b_2 database) {
        // No schema changes between versions 1 and 2.
    }
}
