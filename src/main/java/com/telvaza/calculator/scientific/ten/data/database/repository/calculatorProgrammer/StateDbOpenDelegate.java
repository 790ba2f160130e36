package com.telvaza.calculator.scientific.ten.data.database.repository.calculatorProgrammer;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Same statements and checks as ProgrammerHistoryOpenDelegate, bound to
 * CalculatorProgrammerStateDb_Impl.
 * Describes the one-table schema for CalculatorProgrammerStateDb_Impl. The columns created in a
 * and the columns expected in e must stay identical, or e throws whenever the check runs.
 */
class StateDbOpenDelegate extends RoomOpenHelper.Delegate {

    StateDbOpenDelegate(final CalculatorProgrammerStateDb_Impl database, int i) {
        super(i);
        this.database = database;
    }

    final CalculatorProgrammerStateDb_Impl database;

    @Override
    public void createAllTables(SupportSQLiteDatabase _db) {
        // This column list must agree with e() and with the columns ProgrammerStateMigration2To3
        // adds, or upgraded and fresh files differ and e() throws.
        // All twelve columns are NOT NULL and id alone is the primary key. Any change here needs
        // the same change in e.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ModelCalculatorProgrammer` (`id` INTEGER NOT NULL, `expressionLastFinalDec` TEXT NOT NULL, `lastBasicOperator` TEXT NOT NULL, `expressionNewVolatileDec` TEXT NOT NULL, `numberBuilder` TEXT NOT NULL, `lastActionType` TEXT NOT NULL, `biResult` TEXT NOT NULL, `missingParentheses` INTEGER NOT NULL, `radixMode` TEXT NOT NULL, `integerMode` TEXT NOT NULL, `timeStamp` INTEGER NOT NULL, `label` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row at id 42 even if this runs again; the string must
        // equal the first one passed in CalculatorProgrammerStateDb_Impl.
        // INSERT OR REPLACE keeps a single row with id 42 however often this runs. The hash string
        // is written exactly as given.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"e33da980a9d07255bfba662a3c9bff15\")");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the data table is dropped; room_master_table stays, and a() overwrites its row if
        // run again.
        // Drops only ModelCalculatorProgrammer and leaves room_master_table in place.
        _db.execSQL("DROP TABLE IF EXISTS `ModelCalculatorProgrammer`");
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase db) {
        // database.f may be null, and then the loop is skipped.
        // A null f means there is nothing to visit. Otherwise each entry is cast to
        // RoomDatabase.Callback and given db in list order.
        if (database.callbacks() != null) {
            int size = database.callbacks().size();
            for (int i = 0; i < size; i++) {
                RoomDatabase.Callback callback = (RoomDatabase.Callback) database.callbacks().get(i);
                callback.onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Assigned before the call and loop below, so the field already holds _db when they run.
        // a_3 is set before database.a(db) runs and before the entries of f receive db.
        database.setOpenedDatabase(db);
        if (database.callbacks() != null) {
            int size = database.callbacks().size();
            for (int i = 0; i < size; i++) {
                RoomDatabase.Callback callback = (RoomDatabase.Callback) database.callbacks().get(i);
                callback.onOpen(db);
            }
        }
    }

    // Compares the table found on disk with the expected schema.
    // Checks that the table on disk matches the expected schema.
    @Override
    protected void validateMigration(SupportSQLiteDatabase db) {
        // Capacity 12 is the column count; every new column needs an entry here.
        // Column arguments are name, SQL type, not-null flag and primary key position. id is
        // position 1 and every other column is 0.
        HashMap hashMap = new HashMap(12);
        hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        hashMap.put("expressionLastFinalDec", new TableInfo.Column("expressionLastFinalDec", "TEXT", true, 0));
        hashMap.put("lastBasicOperator", new TableInfo.Column("lastBasicOperator", "TEXT", true, 0));
        hashMap.put("expressionNewVolatileDec", new TableInfo.Column("expressionNewVolatileDec", "TEXT", true, 0));
        hashMap.put("numberBuilder", new TableInfo.Column("numberBuilder", "TEXT", true, 0));
        hashMap.put("lastActionType", new TableInfo.Column("lastActionType", "TEXT", true, 0));
        hashMap.put("biResult", new TableInfo.Column("biResult", "TEXT", true, 0));
        hashMap.put("missingParentheses", new TableInfo.Column("missingParentheses", "INTEGER", true, 0));
        hashMap.put("radixMode", new TableInfo.Column("radixMode", "TEXT", true, 0));
        hashMap.put("integerMode", new TableInfo.Column("integerMode", "TEXT", true, 0));
        hashMap.put("timeStamp", new TableInfo.Column("timeStamp", "INTEGER", true, 0));
        hashMap.put("label", new TableInfo.Column("label", "TEXT", true, 0));
        // Both sets stay empty because the CREATE statement declares no foreign keys or indices.
        // The two empty sets mean no foreign keys and no indices are expected.
        TableInfo expected = new TableInfo("ModelCalculatorProgrammer", hashMap, new HashSet(0), new HashSet(0));
        TableInfo found = TableInfo.read(db, "ModelCalculatorProgrammer");
        // Any mismatch stops the open with both layouts in the message, rather than going on with
        // a table of another shape.
        // Any difference, including an extra column on disk, throws IllegalStateException carrying
        // both table descriptions.
        if (!expected.equals(found)) {
            throw new IllegalStateException("Migration didn't properly handle ModelCalculatorProgrammer(com.telvaza.calculator.scientific.ten.data.model.ModelCalculatorProgrammer).\n Expected:\n" + expected + "\n" + " Found:\n" + found);
        }
    }
}
