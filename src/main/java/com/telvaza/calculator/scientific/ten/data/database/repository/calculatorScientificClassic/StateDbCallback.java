/*
 * Supplies the Room open-helper delegate for the database that holds calculator state rows in one
 * table. It creates and drops that table, forwards create and open events to the database's
 * registered callbacks, and checks after a migration that the table still matches the expected
 * schema. RoomOpenHelper calls these methods while opening the database; the version given to the
 * constructor is passed on to the Delegate base.
 */
package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificClassic;

import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

class StateDbCallback extends RoomOpenHelper.Delegate {
    /**
     * The generated database whose callback list and opened-database slot are used by onCreate and
     * onOpen.
     */
    final CalculatorScientificClassicStateDb_Impl database;

    StateDbCallback(CalculatorScientificClassicStateDb_Impl database, int version) {
        super(version);

        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Fourteen columns, all NOT NULL, with id as primary key. validateMigration lists the same
        // names and types, so a change here must be matched there.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ModelCalculatorScientificClassic` (`id` INTEGER NOT NULL, `expressionLastFinal` TEXT NOT NULL, `lastBasicOperator` TEXT NOT NULL, `expressionNewVolatile` TEXT NOT NULL, `numberBuilder` TEXT NOT NULL, `lastActionType` TEXT NOT NULL, `tempResult` TEXT NOT NULL, `lastExpressionCalculated` TEXT NOT NULL, `lastExpressionCalculatedIsBalanced` INTEGER NOT NULL, `missingParentheses` INTEGER NOT NULL, `stateExpression` TEXT NOT NULL, `stateNumber` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Room keeps the schema's identity hash in this table; INSERT OR REPLACE on a fixed id
        // keeps it at one row.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"f5ad1ab6c9bf965264c6f3f3cb9565d5\")");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the state table is dropped; room_master_table is left in place.
        db.execSQL("DROP TABLE IF EXISTS `ModelCalculatorScientificClassic`");
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase db) {
        // The null check lets a database with no registered callbacks skip the loop; each
        // registered callback gets onCreate in list order.
        if (database.callbacks() != null) {
            final int size = database.callbacks().size();
            for (int i = 0; i < size; ++i) {
                database.callbacks().get(i).onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // The opened database is handed over before the callbacks run, so they see it already set.
        database.setOpenedDatabase(db);
        if (database.callbacks() != null) {
            final int size = database.callbacks().size();
            for (int i = 0; i < size; ++i) {
                database.callbacks().get(i).onOpen(db);
            }
        }
    }

    @Override
    protected void validateMigration(SupportSQLiteDatabase db) {
        // The last Column argument is the primary key position: 1 for id and 0 for every other
        // column.
        final HashMap<String, TableInfo.Column> columns = new HashMap<>(14);
        columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        columns.put("expressionLastFinal", new TableInfo.Column("expressionLastFinal", "TEXT", true, 0));
        columns.put("lastBasicOperator", new TableInfo.Column("lastBasicOperator", "TEXT", true, 0));
        columns.put("expressionNewVolatile", new TableInfo.Column("expressionNewVolatile", "TEXT", true, 0));
        columns.put("numberBuilder", new TableInfo.Column("numberBuilder", "TEXT", true, 0));
        columns.put("lastActionType", new TableInfo.Column("lastActionType", "TEXT", true, 0));
        columns.put("tempResult", new TableInfo.Column("tempResult", "TEXT", true, 0));
        columns.put("lastExpressionCalculated", new TableInfo.Column("lastExpressionCalculated", "TEXT", true, 0));
        columns.put("lastExpressionCalculatedIsBalanced", new TableInfo.Column("lastExpressionCalculatedIsBalanced", "INTEGER", true, 0));
        columns.put("missingParentheses", new TableInfo.Column("missingParentheses", "INTEGER", true, 0));
        columns.put("stateExpression", new TableInfo.Column("stateExpression", "TEXT", true, 0));
        columns.put("stateNumber", new TableInfo.Column("stateNumber", "TEXT", true, 0));
        columns.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0));
        columns.put("label", new TableInfo.Column("label", "TEXT", true, 0));
        // No foreign keys or indices are expected, so any found on the table make the comparison
        // fail.
        final HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
        final HashSet<TableInfo.Index> indices = new HashSet<>(0);
        final TableInfo expected = new TableInfo("ModelCalculatorScientificClassic", columns, foreignKeys, indices);
        // Reads the table as it actually exists in db, for comparison with the expected
        // description.
        final TableInfo found = TableInfo.read(db, "ModelCalculatorScientificClassic");
        if (!expected.equals(found)) {
            // A mismatch stops the open with both schemas in the message, for example when a
            // migration leaves a column nullable.
            throw new IllegalStateException("Migration didn't properly handle ModelCalculatorScientificClassic(com.telvaza.calculator.scientific.ten.data.model.ModelCalculatorScientificClassic).\n"
                    + " Expected:\n" + expected + "\n"
                    + " Found:\n" + found);
        }
    }
}
