package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorProgrammer;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Same statements and checks as ProgrammerHistoryOpenDelegate, bound to
 * CalculatorProgrammerStateDb_Impl.
 */
class StateDbOpenDelegate extends a.a.b.b.i.Delegate {

    StateDbOpenDelegate(final CalculatorProgrammerStateDb_Impl database, int i) {
        super(i);
        this.database = database;
    }

    final CalculatorProgrammerStateDb_Impl database;

    @Override
    public void a(a.a.b.a.b_2 _db) {
        // This column list must agree with e() and with the columns ProgrammerStateMigration2To3
        // adds, or upgraded and fresh files differ and e() throws.
        _db.a("CREATE TABLE IF NOT EXISTS `ModelCalculatorProgrammer` (`id` INTEGER NOT NULL, `expressionLastFinalDec` TEXT NOT NULL, `lastBasicOperator` TEXT NOT NULL, `expressionNewVolatileDec` TEXT NOT NULL, `numberBuilder` TEXT NOT NULL, `lastActionType` TEXT NOT NULL, `biResult` TEXT NOT NULL, `missingParentheses` INTEGER NOT NULL, `radixMode` TEXT NOT NULL, `integerMode` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.a("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at id 42 even if this runs again; the string must
        // equal the first one passed in CalculatorProgrammerStateDb_Impl.
        _db.a("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"e33da980a9d07255bfba662a3c9bff15\")");
    }

    @Override
    public void b(a.a.b.a.b_2 _db) {
        // Only the data table is dropped; room_master_table stays, and a() overwrites its row if
        // run again.
        _db.a("DROP TABLE IF EXISTS `ModelCalculatorProgrammer`");
    }

    @Override
    protected void c(a.a.b.a.b_2 _db) {
        // database.f may be null, and then the loop is skipped.
        if (database.f != null) {
            for (int _i = 0, _size = database.f.size(); _i < _size; _i++) {
                database.f.get(_i).a(_db);
            }
        }
    }

    @Override
    public void d(a.a.b.a.b_2 _db) {
        // Assigned before the call and loop below, so the field already holds _db when they run.
        database.a_3 = _db;
        database.a(_db);
        if (database.f != null) {
            for (int _i = 0, _size = database.f.size(); _i < _size; _i++) {
                database.f.get(_i).b(_db);
            }
        }
    }

    // Compares the table found on disk with the expected schema.
    @Override
    protected void e(a.a.b.a.b_2 _db) {
        // Capacity 12 is the column count; every new column needs an entry here.
        final HashMap<String, a.a.b.b.b.a_2.Column> _columnsModelCalculatorProgrammer = new HashMap<String, a.a.b.b.b.a_2.Column>(12);
        _columnsModelCalculatorProgrammer.put("id", new a.a.b.b.b.a_2.Column("id", "INTEGER", true, 1));
        _columnsModelCalculatorProgrammer.put("expressionLastFinalDec", new a.a.b.b.b.a_2.Column("expressionLastFinalDec", "TEXT", true, 0));
        _columnsModelCalculatorProgrammer.put("lastBasicOperator", new a.a.b.b.b.a_2.Column("lastBasicOperator", "TEXT", true, 0));
        _columnsModelCalculatorProgrammer.put("expressionNewVolatileDec", new a.a.b.b.b.a_2.Column("expressionNewVolatileDec", "TEXT", true, 0));
        _columnsModelCalculatorProgrammer.put("numberBuilder", new a.a.b.b.b.a_2.Column("numberBuilder", "TEXT", true, 0));
        _columnsModelCalculatorProgrammer.put("lastActionType", new a.a.b.b.b.a_2.Column("lastActionType", "TEXT", true, 0));
        _columnsModelCalculatorProgrammer.put("biResult", new a.a.b.b.b.a_2.Column("biResult", "TEXT", true, 0));
        _columnsModelCalculatorProgrammer.put("missingParentheses", new a.a.b.b.b.a_2.Column("missingParentheses", "INTEGER", true, 0));
        _columnsModelCalculatorProgrammer.put("radixMode", new a.a.b.b.b.a_2.Column("radixMode", "TEXT", true, 0));
        _columnsModelCalculatorProgrammer.put("integerMode", new a.a.b.b.b.a_2.Column("integerMode", "TEXT", true, 0));
        _columnsModelCalculatorProgrammer.put("timeStamp", new a.a.b.b.b.a_2.Column("timeStamp", "INTEGER", true, 0));
        _columnsModelCalculatorProgrammer.put("label", new a.a.b.b.b.a_2.Column("label", "TEXT", true, 0));
        // Both sets stay empty because the CREATE statement declares no foreign keys or indices.
        final HashSet<a.a.b.b.b.a_2.ForeignKey> _foreignKeysModelCalculatorProgrammer = new HashSet<a.a.b.b.b.a_2.ForeignKey>(0);
        final HashSet<a.a.b.b.b.a_2.Index> _indicesModelCalculatorProgrammer = new HashSet<a.a.b.b.b.a_2.Index>(0);
        final a.a.b.b.b.a_2 _infoModelCalculatorProgrammer = new a.a.b.b.b.a_2("ModelCalculatorProgrammer", _columnsModelCalculatorProgrammer, _foreignKeysModelCalculatorProgrammer, _indicesModelCalculatorProgrammer);
        final a.a.b.b.b.a_2 _existingModelCalculatorProgrammer = a.a.b.b.b.a_2.a(_db, "ModelCalculatorProgrammer");
        // Any mismatch stops the open with both layouts in the message, rather than going on with
        // a table of another shape.
        if (!_infoModelCalculatorProgrammer.equals(_existingModelCalculatorProgrammer)) {
            throw new IllegalStateException("Migration didn't properly handle ModelCalculatorProgrammer(com.telvaza.calculator.scientific.ten.data.model.ModelCalculatorProgrammer).\n"
                    + " Expected:\n" + _infoModelCalculatorProgrammer + "\n"
                    + " Found:\n" + _existingModelCalculatorProgrammer);
        }
    }
}
