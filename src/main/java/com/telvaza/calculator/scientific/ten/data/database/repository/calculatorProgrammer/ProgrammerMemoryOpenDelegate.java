package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorProgrammer;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Creates, drops and checks the ModelCalculatorMemory table for CalculatorProgrammerMemoryDb_Impl.
 */
class ProgrammerMemoryOpenDelegate extends a.a.b.b.i.Delegate {

    ProgrammerMemoryOpenDelegate(final CalculatorProgrammerMemoryDb_Impl database, int i) {
        super(i);
        this.database = database;
    }

    final CalculatorProgrammerMemoryDb_Impl database;

    @Override
    public void a(a.a.b.a.b_2 _db) {
        // Must agree with e() and with the label column ProgrammerMemoryMigration2To3 adds.
        _db.a("CREATE TABLE IF NOT EXISTS `ModelCalculatorMemory` (`id` INTEGER NOT NULL, `memoryNumber` TEXT NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.a("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // A single row stays at id 42; the string must equal the first one passed in
        // CalculatorProgrammerMemoryDb_Impl.
        _db.a("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"b63751d5a085e7f1d9b9db974330d4fb\")");
    }

    @Override
    public void b(a.a.b.a.b_2 _db) {
        _db.a("DROP TABLE IF EXISTS `ModelCalculatorMemory`");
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
        // Capacity 3 is the column count; every new column needs an entry here.
        final HashMap<String, a.a.b.b.b.a_2.Column> _columnsModelCalculatorMemory = new HashMap<String, a.a.b.b.b.a_2.Column>(3);
        _columnsModelCalculatorMemory.put("id", new a.a.b.b.b.a_2.Column("id", "INTEGER", true, 1));
        _columnsModelCalculatorMemory.put("memoryNumber", new a.a.b.b.b.a_2.Column("memoryNumber", "TEXT", true, 0));
        _columnsModelCalculatorMemory.put("label", new a.a.b.b.b.a_2.Column("label", "TEXT", true, 0));
        final HashSet<a.a.b.b.b.a_2.ForeignKey> _foreignKeysModelCalculatorMemory = new HashSet<a.a.b.b.b.a_2.ForeignKey>(0);
        final HashSet<a.a.b.b.b.a_2.Index> _indicesModelCalculatorMemory = new HashSet<a.a.b.b.b.a_2.Index>(0);
        final a.a.b.b.b.a_2 _infoModelCalculatorMemory = new a.a.b.b.b.a_2("ModelCalculatorMemory", _columnsModelCalculatorMemory, _foreignKeysModelCalculatorMemory, _indicesModelCalculatorMemory);
        final a.a.b.b.b.a_2 _existingModelCalculatorMemory = a.a.b.b.b.a_2.a(_db, "ModelCalculatorMemory");
        // Any mismatch stops the open with both layouts in the message.
        if (!_infoModelCalculatorMemory.equals(_existingModelCalculatorMemory)) {
            throw new IllegalStateException("Migration didn't properly handle ModelCalculatorMemory(com.telvaza.calculator.scientific.ten.data.model.ModelCalculatorMemory).\n"
                    + " Expected:\n" + _infoModelCalculatorMemory + "\n"
                    + " Found:\n" + _existingModelCalculatorMemory);
        }
    }
}
