/*
 * Rewrites the stored row of one ClassicCalculatorState for CalculatorDaoImpl.update. The SQL has
 * fifteen placeholders: 1 to 14 set every column, in the same order and with the same conversions
 * as the insert adapter, and 15 selects the row by id. The dao's converters turn fields into
 * strings, and NULL is written wherever a converter or getter gives null.
 */
package com.telvaza.calculator.database.dao;

import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.db.SupportSQLiteStatement;


import com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState;

class ScientificStateUpdateAdapter extends EntityDeletionOrUpdateAdapter<ClassicCalculatorState> {
    final CalculatorDaoImpl dao;

    ScientificStateUpdateAdapter(CalculatorDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    /**
     * Every column is rewritten, including id, which is set to the same value the WHERE clause
     * matches, so the row keeps its key. A state with no matching row changes zero rows and raises
     * no error; OR ABORT only acts if a constraint fails.
     */
    @Override
    public String createQuery() {
        return "UPDATE OR ABORT `ModelCalculatorScientificClassic` SET `id` = ?,`expressionLastFinal` = ?,`lastBasicOperator` = ?,`expressionNewVolatile` = ?,`numberBuilder` = ?,`lastActionType` = ?,`tempResult` = ?,`lastExpressionCalculated` = ?,`lastExpressionCalculatedIsBalanced` = ?,`missingParentheses` = ?,`stateExpression` = ?,`stateNumber` = ?,`timeStamp` = ?,`label` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, ClassicCalculatorState classicalCalculatorState) {
        // Position 1 feeds SET id and position 15 feeds the WHERE. Both come from getId, so this
        // adapter cannot move a row to a new id.
        statement.bindLong(1, classicalCalculatorState.getId());
        // A null converter result is written as NULL rather than leaving the column's previous
        // value in place.
        String toExpressionString = this.dao.expressionConverter.toExpressionString(classicalCalculatorState.getExpressionLastFinal());
        if (toExpressionString == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, toExpressionString);
        }
        String toExpressionString2 = this.dao.expressionConverter.toExpressionString(classicalCalculatorState.getLastBasicOperator());
        if (toExpressionString2 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, toExpressionString2);
        }
        String toExpressionString3 = this.dao.expressionConverter.toExpressionString(classicalCalculatorState.getExpressionNewVolatile());
        if (toExpressionString3 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, toExpressionString3);
        }
        String toExpressionString4 = this.dao.expressionConverter.toExpressionString(classicalCalculatorState.getNumberBuilder());
        if (toExpressionString4 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, toExpressionString4);
        }
        // The action mode is stored under its converter name and read back by parseActionMode in
        // the DAO's queries.
        String toActionModeName = this.dao.actionTypeConverter.toActionModeName(classicalCalculatorState.getLastActionType());
        if (toActionModeName == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, toActionModeName);
        }
        String serialize = this.dao.numberConverter.serialize(classicalCalculatorState.getTempResult());
        if (serialize == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, serialize);
        }
        String toExpressionString5 = this.dao.expressionConverter.toExpressionString(classicalCalculatorState.getLastExpressionCalculated());
        if (toExpressionString5 == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, toExpressionString5);
        }
        // true becomes 1 and false becomes 0, matching the != 0 test used when reading.
        statement.bindLong(9, (long) (classicalCalculatorState.isLastExpressionCalculatedIsBalanced() ? 1 : 0));
        statement.bindLong(10, classicalCalculatorState.getMissingParentheses());
        String toExpressionString6 = this.dao.expressionConverter.toExpressionString(classicalCalculatorState.getStateExpression());
        if (toExpressionString6 == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, toExpressionString6);
        }
        if (classicalCalculatorState.getStateNumber() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, classicalCalculatorState.getStateNumber());
        }
        statement.bindLong(13, classicalCalculatorState.getTimeStamp());
        if (classicalCalculatorState.getLabel() == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, classicalCalculatorState.getLabel());
        }
        // id for the WHERE clause
        statement.bindLong(15, classicalCalculatorState.getId());
    }
}
