/*
 * Writes one ClassicCalculatorState as a new row for CalculatorDaoImpl.insert. createQuery lists
 * fourteen columns in a fixed order, and bind fills placeholders 1 to 14 in that same order.
 * Spannable expressions, the action mode and the BigDecimal result are turned into strings through
 * the dao's converters, and NULL is written wherever a converter or getter gives null.
 */
package com.telvaza.calculator.database.dao;

import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.db.SupportSQLiteStatement;


import com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState;

class ScientificStateInsertAdapter extends EntityInsertionAdapter<ClassicCalculatorState> {
    final CalculatorDaoImpl dao;

    ScientificStateInsertAdapter(CalculatorDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    /**
     * OR ABORT makes an id already in the table fail the statement with an exception, which
     * CalculatorDaoImpl.insert lets end its transaction uncommitted.
     */
    @Override
    public String createQuery() {
        return "INSERT OR ABORT INTO `ModelCalculatorScientificClassic`(`id`,`expressionLastFinal`,`lastBasicOperator`,`expressionNewVolatile`,`numberBuilder`,`lastActionType`,`tempResult`,`lastExpressionCalculated`,`lastExpressionCalculatedIsBalanced`,`missingParentheses`,`stateExpression`,`stateNumber`,`timeStamp`,`label`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, ClassicCalculatorState classicalCalculatorState) {
        // The id is stored exactly as the state holds it and is not generated here, so two inserts
        // of the same id collide.
        statement.bindLong(1, classicalCalculatorState.getId());
        // Each converter result is null-checked, and a null result becomes SQL NULL through
        // bindNull rather than being passed to bindString.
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
        // The action mode is stored under the name the converter gives, and getAll turns it back
        // with parseActionMode, so both directions must agree.
        String toActionModeName = this.dao.actionTypeConverter.toActionModeName(classicalCalculatorState.getLastActionType());
        if (toActionModeName == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, toActionModeName);
        }
        // tempResult is bound as a string, and getAll hands this same string back to deserialize.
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
        // The boolean becomes 1 for true and 0 for false; getAll reads any nonzero value as true.
        statement.bindLong(9, (long) (classicalCalculatorState.isLastExpressionCalculatedIsBalanced() ? 1 : 0));
        statement.bindLong(10, classicalCalculatorState.getMissingParentheses());
        String toExpressionString6 = this.dao.expressionConverter.toExpressionString(classicalCalculatorState.getStateExpression());
        if (toExpressionString6 == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, toExpressionString6);
        }
        // stateNumber and label need no converter; only their null case is handled.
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
    }
}
