package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificClassic;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Creates, drops and validates the ModelCalculatorScientificClassic table for the history database
 * at version 3.
 */
class HistoryDbOpenCallback extends a.a.b.b.i.Delegate {
  final CalculatorScientificClassicHistoryDb_Impl database;

  HistoryDbOpenCallback(CalculatorScientificClassicHistoryDb_Impl database, int version) {
    super(version);
    this.database = database;
  }

  @Override
  public void a(a.a.b.a.b_2 _db) {
    // The column list must stay in step with the map in e() and with
    // ScientificClassicMigration2To3. Any mismatch makes e() throw when the file is opened.
    _db.a("CREATE TABLE IF NOT EXISTS `ModelCalculatorScientificClassic` (`id` INTEGER NOT NULL, `expressionLastFinal` TEXT NOT NULL, `lastBasicOperator` TEXT NOT NULL, `expressionNewVolatile` TEXT NOT NULL, `numberBuilder` TEXT NOT NULL, `lastActionType` TEXT NOT NULL, `tempResult` TEXT NOT NULL, `lastExpressionCalculated` TEXT NOT NULL, `lastExpressionCalculatedIsBalanced` INTEGER NOT NULL, `missingParentheses` INTEGER NOT NULL, `stateExpression` TEXT NOT NULL, `stateNumber` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`id`))");
    _db.a("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE keeps a single row with id 42 however often this runs. The hash must equal
    // the first string given in CalculatorScientificClassicHistoryDb_Impl.
    _db.a("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"f5ad1ab6c9bf965264c6f3f3cb9565d5\")");
  }

  @Override
  public void b(a.a.b.a.b_2 _db) {
    // IF EXISTS lets this run even on a file where the table was never created.
    _db.a("DROP TABLE IF EXISTS `ModelCalculatorScientificClassic`");
  }

  @Override
  protected void c(a.a.b.a.b_2 _db) {
    if (this.database.f != null) {
      // A null f skips the loop. The size is read once, so entries added to f during the loop are
      // not visited.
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
      // The size is read once, so entries added to f during the loop are not visited.
      for (int _i = 0; _i < _size; _i++) {
        ((a.a.b.b.g.Callback)this.database.f.get(_i)).b(_db);
      }
    }
  }

  // Checks that the existing table matches the expected schema.
  @Override
  protected void e(a.a.b.a.b_2 _db) {
    // The capacity of 14 matches the 14 columns in the CREATE statement. For example, a version 2
    // file has 12 columns, and the 2-to-3 migration adds timeStamp and label to reach these 14.
    final HashMap<String, a.a.b.b.b.a_2.Column> _columnsModelCalculatorScientificClassic = new HashMap<String, a.a.b.b.b.a_2.Column>(14);
    // Only id has 1 as the last argument. It is the sole primary key column in the CREATE
    // statement.
    _columnsModelCalculatorScientificClassic.put("id", new a.a.b.b.b.a_2.Column("id", "INTEGER", true, 1));
    _columnsModelCalculatorScientificClassic.put("expressionLastFinal", new a.a.b.b.b.a_2.Column("expressionLastFinal", "TEXT", true, 0));
    _columnsModelCalculatorScientificClassic.put("lastBasicOperator", new a.a.b.b.b.a_2.Column("lastBasicOperator", "TEXT", true, 0));
    _columnsModelCalculatorScientificClassic.put("expressionNewVolatile", new a.a.b.b.b.a_2.Column("expressionNewVolatile", "TEXT", true, 0));
    _columnsModelCalculatorScientificClassic.put("numberBuilder", new a.a.b.b.b.a_2.Column("numberBuilder", "TEXT", true, 0));
    _columnsModelCalculatorScientificClassic.put("lastActionType", new a.a.b.b.b.a_2.Column("lastActionType", "TEXT", true, 0));
    _columnsModelCalculatorScientificClassic.put("tempResult", new a.a.b.b.b.a_2.Column("tempResult", "TEXT", true, 0));
    _columnsModelCalculatorScientificClassic.put("lastExpressionCalculated", new a.a.b.b.b.a_2.Column("lastExpressionCalculated", "TEXT", true, 0));
    _columnsModelCalculatorScientificClassic.put("lastExpressionCalculatedIsBalanced", new a.a.b.b.b.a_2.Column("lastExpressionCalculatedIsBalanced", "INTEGER", true, 0));
    _columnsModelCalculatorScientificClassic.put("missingParentheses", new a.a.b.b.b.a_2.Column("missingParentheses", "INTEGER", true, 0));
    _columnsModelCalculatorScientificClassic.put("stateExpression", new a.a.b.b.b.a_2.Column("stateExpression", "TEXT", true, 0));
    _columnsModelCalculatorScientificClassic.put("stateNumber", new a.a.b.b.b.a_2.Column("stateNumber", "TEXT", true, 0));
    _columnsModelCalculatorScientificClassic.put("timeStamp", new a.a.b.b.b.a_2.Column("timeStamp", "INTEGER", true, 0));
    _columnsModelCalculatorScientificClassic.put("label", new a.a.b.b.b.a_2.Column("label", "TEXT", true, 0));
    final HashSet<a.a.b.b.b.a_2.ForeignKey> _foreignKeysModelCalculatorScientificClassic = new HashSet<a.a.b.b.b.a_2.ForeignKey>(0);
    final HashSet<a.a.b.b.b.a_2.Index> _indicesModelCalculatorScientificClassic = new HashSet<a.a.b.b.b.a_2.Index>(0);
    final a.a.b.b.b.a_2 _infoModelCalculatorScientificClassic = new a.a.b.b.b.a_2("ModelCalculatorScientificClassic", _columnsModelCalculatorScientificClassic, _foreignKeysModelCalculatorScientificClassic, _indicesModelCalculatorScientificClassic);
    final a.a.b.b.b.a_2 _existingModelCalculatorScientificClassic = a.a.b.b.b.a_2.a(_db, "ModelCalculatorScientificClassic");
    // Any difference from the expected table aborts the open. The message prints both forms so the
    // differing column can be found.
    if (! _infoModelCalculatorScientificClassic.equals(_existingModelCalculatorScientificClassic)) {
      throw new IllegalStateException("Migration didn't properly handle ModelCalculatorScientificClassic(com.telvaza.calculator.scientific.ten.data.model.ModelCalculatorScientificClassic).\n"
              + " Expected:\n" + _infoModelCalculatorScientificClassic + "\n"
              + " Found:\n" + _existingModelCalculatorScientificClassic);
    }
  }
}
