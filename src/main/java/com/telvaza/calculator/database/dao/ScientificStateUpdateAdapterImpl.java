/*
 * Holds an update of one ClassicCalculatorState row in ModelCalculatorScientificClassic. c()
 * returns SQL with fifteen placeholders, fourteen that set every column and a last one that
 * matches id, and a() passes the state's values at positions 1 to 15. Fields go through the
 * stringConverter, actionModeConverter and bigDecimalConverter of the held ClassicDaoImpl;
 * stateNumber and label are passed directly.
 */
package com.telvaza.calculator.database.dao;

import a.a.b.a.f_2;
import a.a.b.b.b_2;
import a.a.b.b.g;

import com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState;

class ScientificStateUpdateAdapterImpl extends b_2<ClassicCalculatorState> {
    final ClassicDaoImpl dao;

    ScientificStateUpdateAdapterImpl(ClassicDaoImpl dao, g database) {
        super(database);
        this.dao = dao;
    }

    /**
     * The row is found by id and all its columns are replaced, id included, with its own value. A
     * state whose id matches no row changes nothing.
     */
    @Override
    public String c() {
        return "UPDATE OR ABORT `ModelCalculatorScientificClassic` SET `id` = ?,`expressionLastFinal` = ?,`lastBasicOperator` = ?,`expressionNewVolatile` = ?,`numberBuilder` = ?,`lastActionType` = ?,`tempResult` = ?,`lastExpressionCalculated` = ?,`lastExpressionCalculatedIsBalanced` = ?,`missingParentheses` = ?,`stateExpression` = ?,`stateNumber` = ?,`timeStamp` = ?,`label` = ? WHERE `id` = ?";
    }

    /**
     * Position order must follow the SET list in c(), with position 15 reserved for the WHERE id.
     */
    @Override
    public void a(f_2 statement, ClassicCalculatorState classicCalculatorState) {
        statement.a(1, classicCalculatorState.getId());
        // A null converter result leads to the one-argument a with only the position; a non-null
        // result leads to the two-argument a with the string.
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
        // The action mode goes through actionModeConverter by name, and tempResult goes through
        // bigDecimalConverter as a string.
        String toActionModeName = this.dao.actionModeConverter.toActionModeName(classicCalculatorState.getLastActionType());
        if (toActionModeName == null) {
            statement.a(6);
        } else {
            statement.a(6, toActionModeName);
        }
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
        // The boolean becomes 1 or 0, as a long.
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
        // The timestamp at position 13 is passed without a null check, like the id.
        statement.a(13, classicCalculatorState.getTimeStamp());
        if (classicCalculatorState.getLabel() == null) {
            statement.a(14);
        } else {
            statement.a(14, classicCalculatorState.getLabel());
        }
        // id for the WHERE clause
        statement.a(15, classicCalculatorState.getId());
    }
}
