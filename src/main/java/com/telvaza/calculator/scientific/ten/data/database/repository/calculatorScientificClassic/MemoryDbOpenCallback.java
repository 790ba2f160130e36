package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificClassic;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Creates, drops and validates the ModelCalculatorMemory table for the memory database at version
 * 3.
 */
class MemoryDbOpenCallback extends a.a.b.b.i.Delegate {
  final CalculatorScientificClassicMemoryDb_Impl database;

  MemoryDbOpenCallback(CalculatorScientificClassicMemoryDb_Impl database, int version) {
    super(version);
    this.database = database;
  }

  @Override
  public void a(a.a.b.a.b_2 _db) {
    // label arrived with MemoryMigration2To3, so this statement, that migration and the map in e()
    // must list the same three columns.
    _db.a("CREATE TABLE IF NOT EXISTS `ModelCalculatorMemory` (`id` INTEGER NOT NULL, `memoryNumber` TEXT NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`id`))");
    _db.a("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // The hash must equal the first string given in CalculatorScientificClassicMemoryDb_Impl.
    // INSERT OR REPLACE keeps one row for id 42.
    _db.a("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"b63751d5a085e7f1d9b9db974330d4fb\")");
  }

  @Override
  public void b(a.a.b.a.b_2 _db) {
    _db.a("DROP TABLE IF EXISTS `ModelCalculatorMemory`");
  }

  @Override
  protected void c(a.a.b.a.b_2 _db) {
    if (this.database.f != null) {
      // A null f skips the loop. The size is read once, so entries added during the loop are not
      // visited.
      int _size = this.database.f.size();
      for (int _i = 0; _i < _size; _i++) {
        ((a.a.b.b.g.Callback)this.database.f.get(_i)).a(_db);
      }
    }
  }

  @Override
  public void d(a.a.b.a.b_2 _db) {
    this.database.a_3 = _db;
    this.database.a(_db);
    if (this.database.f != null) {
      int _size = this.database.f.size();
      for (int _i = 0; _i < _size; _i++) {
        ((a.a.b.b.g.Callback)this.database.f.get(_i)).b(_db);
      }
    }
  }

  // Checks that the existing table matches the expected schema.
  @Override
  protected void e(a.a.b.a.b_2 _db) {
    // The capacity of 3 matches the three columns created in a(). A version 2 file reaches three
    // once the migration adds label.
    final HashMap<String, a.a.b.b.b.a_2.Column> _columnsModelCalculatorMemory = new HashMap<String, a.a.b.b.b.a_2.Column>(3);
    _columnsModelCalculatorMemory.put("id", new a.a.b.b.b.a_2.Column("id", "INTEGER", true, 1));
    _columnsModelCalculatorMemory.put("memoryNumber", new a.a.b.b.b.a_2.Column("memoryNumber", "TEXT", true, 0));
    _columnsModelCalculatorMemory.put("label", new a.a.b.b.b.a_2.Column("label", "TEXT", true, 0));
    final HashSet<a.a.b.b.b.a_2.ForeignKey> _foreignKeysModelCalculatorMemory = new HashSet<a.a.b.b.b.a_2.ForeignKey>(0);
    final HashSet<a.a.b.b.b.a_2.Index> _indicesModelCalculatorMemory = new HashSet<a.a.b.b.b.a_2.Index>(0);
    final a.a.b.b.b.a_2 _infoModelCalculatorMemory = new a.a.b.b.b.a_2("ModelCalculatorMemory", _columnsModelCalculatorMemory, _foreignKeysModelCalculatorMemory, _indicesModelCalculatorMemory);
    final a.a.b.b.b.a_2 _existingModelCalculatorMemory = a.a.b.b.b.a_2.a(_db, "ModelCalculatorMemory");
    // A mismatch aborts the open, and the message shows the expected and found tables side by
    // side.
    if (! _infoModelCalculatorMemory.equals(_existingModelCalculatorMemory)) {
      throw new IllegalStateException("Migration didn't properly handle ModelCalculatorMemory(com.telvaza.calculator.scientific.ten.data.model.ModelCalculatorMemory).\n"
              + " Expected:\n" + _infoModelCalculatorMemory + "\n"
              + " Found:\n" + _existingModelCalculatorMemory);
    }
  }
}
