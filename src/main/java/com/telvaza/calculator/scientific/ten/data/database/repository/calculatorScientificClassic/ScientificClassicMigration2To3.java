package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificClassic;

public final class ScientificClassicMigration2To3 extends a.a.b.b.a.a_2 {

    ScientificClassicMigration2To3(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void a(a.a.b.a.b_2 database) {
        // SQLite needs a non-null default to add a NOT NULL column. Existing rows get timeStamp 0
        // and an empty label.
        database.a("ALTER TABLE ModelCalculatorScientificClassic ADD COLUMN timeStamp INTEGER NOT NULL DEFAULT 0");
        database.a("ALTER TABLE ModelCalculatorScientificClassic ADD COLUMN label TEXT NOT NULL DEFAULT ''");
    }
}
