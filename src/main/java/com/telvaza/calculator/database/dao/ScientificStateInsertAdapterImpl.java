/*
 * Holds an insert of one ClassicCalculatorState into ModelCalculatorScientificClassic. c() returns
 * SQL naming fourteen columns, and a() passes the state's values to the statement at positions 1
 * to 14 in that column order. Expression, action and result fields go through the stringConverter,
 * actionModeConverter and bigDecimalConverter fields of the ClassicDaoImpl it holds; stateNumber
 * and label are passed directly.
 */
package com.telvaza.calculator.database.dao;

import a.a.b.a.f_2;
import a.a.b.b.c_2;
import a.a.b.b.g;

import com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState;

class ScientificStateInsertAdapterImpl extends c_2<ClassicCalculatorState> {
    final ClassicDaoImpl dao;

    ScientificStateInsertAdapterImpl(ClassicDaoImpl dao, g database) {
        super(database);
        this.dao = dao;
    }

    /**
     * OR ABORT makes a row whose id is already present fail, rather than be replaced or skipped.
     */
    @Override
    public String c() {
        return "INSERT OR ABORT INTO `ModelCalculatorScientificClassic`(`id`,`expressionLastFinal`,`lastBasicOperator`,`expressionNewVolatile`,`numberBuilder`,`lastActionType`,`tempResult`,`lastExpressionCalculated`,`lastExpressionCalculatedIsBalanced`,`missingParentheses`,`stateExpression`,`stateNumber`,`timeStamp`,`label`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Positions must stay in step with the column list in c(); shifting one would put each later
     * value under the wrong column.
     */
    @Override
    public void a(f_2 statement, ClassicCalculatorState classicCalculatorState) {
        statement.a(1, classicCalculatorState.getId());
        // Wherever a converter or getter returns null, the one-argument a receives only the
        // position. Otherwise the two-argument a receives the position and the string.
        String toExpressionString = this.dao.stringConverter.toExpressionString(classicCalculatorState.getExpressionLastFinal());
        if (toExpressionString == null) {
            statement.a(2);
        } else {
            statement.a(2, toExpressionString);
        }
        String toExpressionString2 = this.dao.stringConverter.toExpressionString(classicCalculatorState.getLastBasicOperator());
        if (toExpressionString2 == null) {
            statement.a(3);
        } else {
            statement.a(3, toExpressionString2);
        }
        String toExpressionString3 = this.dao.stringConverter.toExpressionString(classicCalculatorState.getExpressionNewVolatile());
        if (toExpressionString3 == null) {
            statement.a(4);
        } else {
            statement.a(4, toExpressionString3);
        }
        String toExpressionString4 = this.dao.stringConverter.toExpressionString(classicCalculatorState.getNumberBuilder());
        if (toExpressionString4 == null) {
            statement.a(5);
        } else {
            statement.a(5, toExpressionString4);
        }
        String toActionModeName = this.dao.actionModeConverter.toActionModeName(classicCalculatorState.getLastActionType());
        if (toActionModeName == null) {
            statement.a(6);
        } else {
            statement.a(6, toActionModeName);
        }
        // tempResult is passed as the converter's string form, not as a number.
        String serialize = this.dao.bigDecimalConverter.serialize(classicCalculatorState.getTempResult());
        if (serialize == null) {
            statement.a(7);
        } else {
            statement.a(7, serialize);
        }
        String toExpressionString5 = this.dao.stringConverter.toExpressionString(classicCalculatorState.getLastExpressionCalculated());
        if (toExpressionString5 == null) {
            statement.a(8);
        } else {
            statement.a(8, toExpressionString5);
        }
        // The boolean is passed as 1 for true and 0 for false, cast to long.
        statement.a(9, (long) (classicCalculatorState.isLastExpressionCalculatedIsBalanced() ? 1 : 0));
        statement.a(10, classicCalculatorState.getMissingParentheses());
        String toExpressionString6 = this.dao.stringConverter.toExpressionString(classicCalculatorState.getStateExpression());
        if (toExpressionString6 == null) {
            statement.a(11);
        } else {
            statement.a(11, toExpressionString6);
        }
        if (classicCalculatorState.getStateNumber() == null) {
            statement.a(12);
        } else {
            statement.a(12, classicCalculatorState.getStateNumber());
        }
        // The timestamp goes to position 13 with no null check, and the id at position 1 is
        // likewise taken unchanged from the state.
        statement.a(13, classicCalculatorState.getTimeStamp());
        if (classicCalculatorState.getLabel() == null) {
            statement.a(14);
        } else {
            statement.a(14, classicCalculatorState.getLabel());
        }
    }
}
