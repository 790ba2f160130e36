package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorProgrammer;

public final class ProgrammerMemoryMigration2To3 extends a.a.b.b.a.a_2 {
    ProgrammerMemoryMigration2To3(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void a(a.a.b.a.b_2 database) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(database, "database");
        // A NOT NULL column added to existing rows needs a non-null DEFAULT in SQLite.
        database.a("ALTER TABLE ModelCalculatorMemory ADD COLUMN label TEXT NOT NULL DEFAULT ''");
    }
}
