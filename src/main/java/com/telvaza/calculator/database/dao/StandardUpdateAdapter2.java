/*
 * Builds StandardDaoImpl2's UPDATE OR ABORT for one ModelCalculatorStandard row. Indexes 1 to 10
 * carry the SET values in the same order and with the same converter and null handling as
 * StandardInsertAdapter2, and index 11 carries the WHERE id. The row is matched by getId(), so a
 * state that was never inserted changes nothing.
 */
package com.telvaza.calculator.database.dao;

import com.telvaza.calculator.scientific.ten.data.model.StandardCalculatorState;

class StandardUpdateAdapter2 extends a.a.b.b.b_2<StandardCalculatorState> {
    final StandardDaoImpl2 standardDao;

    StandardUpdateAdapter2(StandardDaoImpl2 standardDao, a.a.b.b.g database) {
        super(database);
        this.standardDao = standardDao;
    }

    @Override
    public void a(a.a.b.a.f_2 statement, StandardCalculatorState state) {
        statement.a(1, state.getId());
        if (state.getStringMainNumber() == null) {
            statement.a(2);
        } else {
            statement.a(2, state.getStringMainNumber());
        }
        // serialize runs before the null check, so the check is on the converted string.
        String lastFinalResult = this.standardDao.integerModeConverter.serialize(state.getBdLastFinalResult());
        if (lastFinalResult == null) {
            statement.a(3);
        } else {
            statement.a(3, lastFinalResult);
        }
        if (state.getStringLastFinalExpression() == null) {
            statement.a(4);
        } else {
            statement.a(4, state.getStringLastFinalExpression());
        }
        String newVolatileResult = this.standardDao.integerModeConverter.serialize(state.getBdNewVolatileResult());
        if (newVolatileResult == null) {
            statement.a(5);
        } else {
            statement.a(5, newVolatileResult);
        }
        if (state.getStringNewVolatileExpression() == null) {
            statement.a(6);
        } else {
            statement.a(6, state.getStringNewVolatileExpression());
        }
        if (state.getLastBasicOperator() == null) {
            statement.a(7);
        } else {
            statement.a(7, state.getLastBasicOperator());
        }
        // lastActionType is written as the name from toActionModeName; a null name goes through
        // a(8).
        String modeAction = this.standardDao.radixModeConverter.toActionModeName(state.getLastActionType());
        if (modeAction == null) {
            statement.a(8);
        } else {
            statement.a(8, modeAction);
        }
        statement.a(9, state.getTimeStamp());
        if (state.getLabel() == null) {
            statement.a(10);
        } else {
            statement.a(10, state.getLabel());
        }
        // Index 11 fills the WHERE ?; since it and index 1 both read getId(), the id column is
        // rewritten to its own value.
        statement.a(11, state.getId());
    }

    @Override
    public String c() {
        return "UPDATE OR ABORT `ModelCalculatorStandard` SET `id` = ?,`stringMainNumber` = ?,`bdLastFinalResult` = ?,`stringLastFinalExpression` = ?,`bdNewVolatileResult` = ?,`stringNewVolatileExpression` = ?,`lastBasicOperator` = ?,`lastActionType` = ?,`timeStamp` = ?,`label` = ? WHERE `id` = ?";
    }
}
