package com.telvaza.calculator.database.dao;

import a.a.b.a.f_2;
import a.a.b.b.b_2;
import a.a.b.b.g;

import com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState;

/**
 * Rewrites every column of the row matching the state's id. The fifteen placeholders are the
 * fourteen SET columns in order, then the id for the WHERE clause.
 */
class ScientificStateUpdateAdapter extends b_2<ClassicCalculatorState> {
    final CalculatorDaoImpl dao;

    ScientificStateUpdateAdapter(CalculatorDaoImpl dao, g database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String c() {
        // The id is set to the same value it is matched on, so the row keeps its key.
        return "UPDATE OR ABORT `ModelCalculatorScientificClassic` SET `id` = ?,`expressionLastFinal` = ?,`lastBasicOperator` = ?,`expressionNewVolatile` = ?,`numberBuilder` = ?,`lastActionType` = ?,`tempResult` = ?,`lastExpressionCalculated` = ?,`lastExpressionCalculatedIsBalanced` = ?,`missingParentheses` = ?,`stateExpression` = ?,`stateNumber` = ?,`timeStamp` = ?,`label` = ? WHERE `id` = ?";
    }

    @Override
    public void a(f_2 statement, ClassicCalculatorState classicalCalculatorState) {
        // Indexes 1 to 14 follow the SET list and must stay in step with the insert adapter's
        // bindings for the same columns.
        statement.a(1, classicalCalculatorState.getId());
        String toExpressionString = this.dao.expressionConverter.toExpressionString(classicalCalculatorState.getExpressionLastFinal());
        // A null converter result takes the one-argument call, as in the insert adapter.
        if (toExpressionString == null) {
            statement.a(2);
        } else {
            statement.a(2, toExpressionString);
        }
        String toExpressionString2 = this.dao.expressionConverter.toExpressionString(classicalCalculatorState.getLastBasicOperator());
        if (toExpressionString2 == null) {
            statement.a(3);
        } else {
            statement.a(3, toExpressionString2);
        }
        String toExpressionString3 = this.dao.expressionConverter.toExpressionString(classicalCalculatorState.getExpressionNewVolatile());
        if (toExpressionString3 == null) {
            statement.a(4);
        } else {
            statement.a(4, toExpressionString3);
        }
        String toExpressionString4 = this.dao.expressionConverter.toExpressionString(classicalCalculatorState.getNumberBuilder());
        if (toExpressionString4 == null) {
            statement.a(5);
        } else {
            statement.a(5, toExpressionString4);
        }
        String toActionModeName = this.dao.actionTypeConverter.toActionModeName(classicalCalculatorState.getLastActionType());
        if (toActionModeName == null) {
            statement.a(6);
        } else {
            statement.a(6, toActionModeName);
        }
        String serialize = this.dao.numberConverter.serialize(classicalCalculatorState.getTempResult());
        if (serialize == null) {
            statement.a(7);
        } else {
            statement.a(7, serialize);
        }
        String toExpressionString5 = this.dao.expressionConverter.toExpressionString(classicalCalculatorState.getLastExpressionCalculated());
        if (toExpressionString5 == null) {
            statement.a(8);
        } else {
            statement.a(8, toExpressionString5);
        }
        // Booleans go in as 1 or 0 to match how getAll and getLast read them back.
        statement.a(9, (long) (classicalCalculatorState.isLastExpressionCalculatedIsBalanced() ? 1 : 0));
        statement.a(10, classicalCalculatorState.getMissingParentheses());
        String toExpressionString6 = this.dao.expressionConverter.toExpressionString(classicalCalculatorState.getStateExpression());
        if (toExpressionString6 == null) {
            statement.a(11);
        } else {
            statement.a(11, toExpressionString6);
        }
        if (classicalCalculatorState.getStateNumber() == null) {
            statement.a(12);
        } else {
            statement.a(12, classicalCalculatorState.getStateNumber());
        }
        statement.a(13, classicalCalculatorState.getTimeStamp());
        if (classicalCalculatorState.getLabel() == null) {
            statement.a(14);
        } else {
            statement.a(14, classicalCalculatorState.getLabel());
        }
        // id for the WHERE clause
        statement.a(15, classicalCalculatorState.getId());
    }
}
