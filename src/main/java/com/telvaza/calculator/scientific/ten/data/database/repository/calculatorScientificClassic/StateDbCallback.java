package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificClassic;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Schema callback for the ModelCalculatorScientificClassic table; the version goes to the
 * superclass unchanged.
 */
class StateDbCallback extends a.a.b.b.i.Delegate {
    final CalculatorScientificClassicStateDb_Impl database;

    StateDbCallback(CalculatorScientificClassicStateDb_Impl database, int version) {
        super(version);

        this.database = database;
    }

    @Override
    public void a(a.a.b.a.b_2 db) {
        // Every column is NOT NULL and id is the single primary key. Any change here must be
        // matched in e below, which throws when the table read back differs.
        db.a("CREATE TABLE IF NOT EXISTS `ModelCalculatorScientificClassic` (`id` INTEGER NOT NULL, `expressionLastFinal` TEXT NOT NULL, `lastBasicOperator` TEXT NOT NULL, `expressionNewVolatile` TEXT NOT NULL, `numberBuilder` TEXT NOT NULL, `lastActionType` TEXT NOT NULL, `tempResult` TEXT NOT NULL, `lastExpressionCalculated` TEXT NOT NULL, `lastExpressionCalculatedIsBalanced` INTEGER NOT NULL, `missingParentheses` INTEGER NOT NULL, `stateExpression` TEXT NOT NULL, `stateNumber` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.a("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one row with id 42, so running this again overwrites that row
        // instead of failing on the key.
        db.a("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"f5ad1ab6c9bf965264c6f3f3cb9565d5\")");
    }

    @Override
    public void b(a.a.b.a.b_2 db) {
        // Only the model table is dropped; room_master_table is left in place.
        db.a("DROP TABLE IF EXISTS `ModelCalculatorScientificClassic`");
    }

    @Override
    protected void c(a.a.b.a.b_2 db) {
        // f may be null, in which case no listener is called; otherwise each one gets a in list
        // order.
        if (database.f != null) {
            final int size = database.f.size();
            for (int i = 0; i < size; ++i) {
                database.f.get(i).a(db);
            }
        }
    }

    @Override
    public void d(a.a.b.a.b_2 db) {
        // The handle is stored first; database.a and then each listener's b follow in that order.
        database.a_3 = db;
        database.a(db);
        if (database.f != null) {
            final int size = database.f.size();
            for (int i = 0; i < size; ++i) {
                database.f.get(i).b(db);
            }
        }
    }

    @Override
    protected void e(a.a.b.a.b_2 db) {
        final HashMap<String, a.a.b.b.b.a_2.Column> columns = new HashMap<>(14);
        // The true flag on every column, and key position 1 only on id, mirror the NOT NULL
        // columns and the primary key of the CREATE statement.
        columns.put("id", new a.a.b.b.b.a_2.Column("id", "INTEGER", true, 1));
        columns.put("expressionLastFinal", new a.a.b.b.b.a_2.Column("expressionLastFinal", "TEXT", true, 0));
        columns.put("lastBasicOperator", new a.a.b.b.b.a_2.Column("lastBasicOperator", "TEXT", true, 0));
        columns.put("expressionNewVolatile", new a.a.b.b.b.a_2.Column("expressionNewVolatile", "TEXT", true, 0));
        columns.put("numberBuilder", new a.a.b.b.b.a_2.Column("numberBuilder", "TEXT", true, 0));
        columns.put("lastActionType", new a.a.b.b.b.a_2.Column("lastActionType", "TEXT", true, 0));
        columns.put("tempResult", new a.a.b.b.b.a_2.Column("tempResult", "TEXT", true, 0));
        columns.put("lastExpressionCalculated", new a.a.b.b.b.a_2.Column("lastExpressionCalculated", "TEXT", true, 0));
        columns.put("lastExpressionCalculatedIsBalanced", new a.a.b.b.b.a_2.Column("lastExpressionCalculatedIsBalanced", "INTEGER", true, 0));
        columns.put("missingParentheses", new a.a.b.b.b.a_2.Column("missingParentheses", "INTEGER", true, 0));
        columns.put("stateExpression", new a.a.b.b.b.a_2.Column("stateExpression", "TEXT", true, 0));
        columns.put("stateNumber", new a.a.b.b.b.a_2.Column("stateNumber", "TEXT", true, 0));
        columns.put("timeStamp", new a.a.b.b.b.a_2.Column("timeStamp", "INTEGER", true, 0));
        columns.put("label", new a.a.b.b.b.a_2.Column("label", "TEXT", true, 0));
        // Empty sets: the table is expected to have no foreign keys or indices.
        final HashSet<a.a.b.b.b.a_2.ForeignKey> foreignKeys = new HashSet<>(0);
        final HashSet<a.a.b.b.b.a_2.Index> indices = new HashSet<>(0);
        final a.a.b.b.b.a_2 expected = new a.a.b.b.b.a_2("ModelCalculatorScientificClassic", columns, foreignKeys, indices);
        final a.a.b.b.b.a_2 found = a.a.b.b.b.a_2.a(db, "ModelCalculatorScientificClassic");
        if (!expected.equals(found)) {
            throw new IllegalStateException("Migration didn't properly handle ModelCalculatorScientificClassic(com.telvaza.calculator.scientific.ten.data.model.ModelCalculatorScientificClassic).\n"
                    + " Expected:\n" + expected + "\n"
                    + " Found:\n" + found);
        }
    }
}
