package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorStandard;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Schema callbacks for CalculatorStandardMemoryDb_Impl at version 3. The CREATE statement and the
 * column check must describe the same three columns.
 */
class MemoryOpenDelegate extends a.a.b.b.i.Delegate {

  final CalculatorStandardMemoryDb_Impl db;

  MemoryOpenDelegate(CalculatorStandardMemoryDb_Impl database, int version) {
    super(version);
    db = database;
  }

  // Creates all tables.
  @Override
  public void a(a.a.b.a.b_2 database) {
    database.a("CREATE TABLE IF NOT EXISTS `ModelCalculatorMemory` (`id` INTEGER NOT NULL, `memoryNumber` TEXT NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`id`))");
    database.a("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // This hash equals the first string CalculatorStandardMemoryDb_Impl passes with this delegate.
    // INSERT OR REPLACE keeps one row under id 42.
    database.a("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"b63751d5a085e7f1d9b9db974330d4fb\")");
  }

  // Drops all tables.
  @Override
  public void b(a.a.b.a.b_2 database) {
    database.a("DROP TABLE IF EXISTS `ModelCalculatorMemory`");
  }

  // Notifies the registered callbacks that the database was created.
  @Override
  protected void c(a.a.b.a.b_2 database) {
    // When db.f is null, no callback runs, and the size is read only once.
    if(db.f != null) {
      int _size = db.f.size();

      for (int _i = 0; _i < _size; ++_i) {
        db.f.get(_i).a(database);
      }
    }

  }

  // Stores the opened database and notifies the registered callbacks.
  @Override
  public void d(a.a.b.a.b_2 database) {
    // Set first, so any of the calls below that reads db.a_3 sees the opened database.
    db.a_3 = database;
    db.a(database);
    if(db.f != null) {
      int _size = db.f.size();

      for (int _i = 0; _i < _size; ++_i) {
        db.f.get(_i).b(database);
      }
    }

  }

  // Checks that the existing table matches the expected schema.
  @Override
  protected void e(a.a.b.a.b_2 database) {
    // Sized for the three columns, which must match the CREATE statement.
    HashMap _columnsModelCalculatorMemory = new HashMap(3);
    _columnsModelCalculatorMemory.put("id", new a.a.b.b.b.a_2.Column("id", "INTEGER", true, 1));
    _columnsModelCalculatorMemory.put("memoryNumber", new a.a.b.b.b.a_2.Column("memoryNumber", "TEXT", true, 0));
    _columnsModelCalculatorMemory.put("label", new a.a.b.b.b.a_2.Column("label", "TEXT", true, 0));
    HashSet _foreignKeysModelCalculatorMemory = new HashSet(0);
    HashSet _indicesModelCalculatorMemory = new HashSet(0);
    a.a.b.b.b.a_2 _infoModelCalculatorMemory = new a.a.b.b.b.a_2("ModelCalculatorMemory", _columnsModelCalculatorMemory, _foreignKeysModelCalculatorMemory, _indicesModelCalculatorMemory);
    a.a.b.b.b.a_2 _existingModelCalculatorMemory = a.a.b.b.b.a_2.a(database, "ModelCalculatorMemory");
    // A mismatch stops opening with IllegalStateException showing both layouts.
    if(!_infoModelCalculatorMemory.equals(_existingModelCalculatorMemory)) {
      throw new IllegalStateException("Migration didn't properly handle ModelCalculatorMemory(com.telvaza.calculator.scientific.ten.data.model.ModelCalculatorMemory)." + "\n Expected:\n" + _infoModelCalculatorMemory + "\n" + " Found:\n" + _existingModelCalculatorMemory);
    }
  }

}
