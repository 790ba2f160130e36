package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorStandard;

import a.a.b.a.b_2;
import a.a.b.b.b.a_2;
import a.a.b.b.g;
import a.a.b.b.i;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Open-helper delegate that creates, drops and validates the calculator state schema.
 */
class CalculatorStandardStateDbDelegate extends i.Delegate {

    /**
     * Owning database; its f is read below as a list of g.Callback, and its a_3 receives the
     * opened connection in d.
     */
    final CalculatorStandardStateDb_Impl db;

    /**
     * The CREATE statement in a and the expected columns in e must describe the same table, or e
     * throws on every open.
     */
    CalculatorStandardStateDbDelegate(CalculatorStandardStateDb_Impl db, int version) {
        super(version);
        this.db = db;
    }

    // Creates the state table and the master table holding the schema hash.
    @Override
    public void a(b_2 database) {
        // All ten columns are NOT NULL and id alone is the primary key; e expects exactly these
        // names and types, so change both together.
        database.a("CREATE TABLE IF NOT EXISTS `ModelCalculatorStandard` (`id` INTEGER NOT NULL, `stringMainNumber` TEXT NOT NULL, `bdLastFinalResult` TEXT NOT NULL, `stringLastFinalExpression` TEXT NOT NULL, `bdNewVolatileResult` TEXT NOT NULL, `stringNewVolatileExpression` TEXT NOT NULL, `lastBasicOperator` TEXT NOT NULL, `lastActionType` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`id`))");
        database.a("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one row with id 42, so running this again overwrites the hash
        // instead of adding a second row.
        database.a("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"df8ca0a75f5fbdf3129a32d8d0086d1f\")");
    }

    // Drops the state table.
    @Override
    public void b(b_2 database) {
        // IF EXISTS lets this run even when the table was never created.
        database.a("DROP TABLE IF EXISTS `ModelCalculatorStandard`");
    }

    // Runs the registered callbacks after the database was created.
    @Override
    protected void c(b_2 database) {
        // f may be null, and then no callback runs.
        if (db.f != null) {
            // Size is read once, so callbacks added while the loop runs are skipped.
            int size = db.f.size();
            for (int i = 0; i < size; i++) {
                ((g.Callback) db.f.get(i)).a(database);
            }
        }
    }

    // Keeps the opened database, then runs the registered callbacks.
    @Override
    public void d(b_2 database) {
        // The connection is stored before db.a and the callbacks run, so a_3 already holds it when
        // they do.
        db.a_3 = database;
        db.a(database);
        if (db.f != null) {
            int size = db.f.size();
            for (int i = 0; i < size; i++) {
                ((g.Callback) db.f.get(i)).b(database);
            }
        }
    }

    // Checks that the stored table matches the expected columns.
    @Override
    protected void e(b_2 database) {
        // The last argument is 1 only for id, matching PRIMARY KEY(`id`) in a, and 0 for every
        // other column.
        HashMap<String, a_2.Column> _columnsModelCalculatorState = new HashMap<>(10);
        _columnsModelCalculatorState.put("id", new a_2.Column("id", "INTEGER", true, 1));
        _columnsModelCalculatorState.put("stringMainNumber", new a_2.Column("stringMainNumber", "TEXT", true, 0));
        _columnsModelCalculatorState.put("bdLastFinalResult", new a_2.Column("bdLastFinalResult", "TEXT", true, 0));
        _columnsModelCalculatorState.put("stringLastFinalExpression", new a_2.Column("stringLastFinalExpression", "TEXT", true, 0));
        _columnsModelCalculatorState.put("bdNewVolatileResult", new a_2.Column("bdNewVolatileResult", "TEXT", true, 0));
        _columnsModelCalculatorState.put("stringNewVolatileExpression", new a_2.Column("stringNewVolatileExpression", "TEXT", true, 0));
        _columnsModelCalculatorState.put("lastBasicOperator", new a_2.Column("lastBasicOperator", "TEXT", true, 0));
        _columnsModelCalculatorState.put("lastActionType", new a_2.Column("lastActionType", "TEXT", true, 0));
        _columnsModelCalculatorState.put("timeStamp", new a_2.Column("timeStamp", "INTEGER", true, 0));
        _columnsModelCalculatorState.put("label", new a_2.Column("label", "TEXT", true, 0));
        // No foreign keys or indices are expected on this table.
        final HashSet<a_2.ForeignKey> _foreignKeysModelCalculatorState = new HashSet<>(0);
        final HashSet<a_2.Index> _indicesModelCalculatorState = new HashSet<>(0);
        final a_2 _infoModelCalculatorState = new a_2("ModelCalculatorStandard", _columnsModelCalculatorState, _foreignKeysModelCalculatorState, _indicesModelCalculatorState);
        final a_2 _existingModelCalculatorState = a_2.a(database, "ModelCalculatorStandard");
        // Any difference between expected and stored table throws, and the message prints both
        // descriptions.
        if (!_infoModelCalculatorState.equals(_existingModelCalculatorState)) {
            throw new IllegalStateException("Migration didn't properly handle ModelCalculatorStandard(com.telvaza.calculator.scientific.ten.data.model.ModelCalculatorStandard).\n"
                    + " Expected:\n" + _infoModelCalculatorState + "\n"
                    + " Found:\n" + _existingModelCalculatorState);
        }
    }
}
