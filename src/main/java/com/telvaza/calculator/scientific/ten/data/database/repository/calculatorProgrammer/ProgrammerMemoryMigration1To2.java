package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorProgrammer;

/**
 * Registered with ProgrammerMemoryMigration2To3 in CalculatorProgrammerMemoryDb, forming the 1, 2,
 * 3 chain.
 */
public final class ProgrammerMemoryMigration1To2 extends a.a.b.b.a.a_2 {
    ProgrammerMemoryMigration1To2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    // No schema change between these versions.
    @Override
    public void a(a.a.b.a.b_2 database) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(database, "database");
    }
}
