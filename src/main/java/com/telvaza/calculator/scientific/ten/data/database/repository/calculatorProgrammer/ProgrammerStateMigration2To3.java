package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorProgrammer;

public final class ProgrammerStateMigration2To3 extends a.a.b.b.a.a_2 {
    ProgrammerStateMigration2To3(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void a(a.a.b.a.b_2 database) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(database, "database");
        // SQLite needs a non-null DEFAULT to add a NOT NULL column; existing rows take these
        // defaults, and the result must match StateDbOpenDelegate.e.
        database.a("ALTER TABLE ModelCalculatorProgrammer ADD COLUMN integerMode TEXT NOT NULL DEFAULT ''");
        database.a("ALTER TABLE ModelCalculatorProgrammer ADD COLUMN timeStamp INTEGER NOT NULL DEFAULT 0");
        database.a("ALTER TABLE ModelCalculatorProgrammer ADD COLUMN label TEXT NOT NULL DEFAULT ''");
    }
}
