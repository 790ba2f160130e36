/*
 * Prepares the ten-value insert of a StandardCalculatorState for StandardDaoImpl2. Indexes 1 to 10
 * follow the column list in c(): id, stringMainNumber, bdLastFinalResult,
 * stringLastFinalExpression, bdNewVolatileResult, stringNewVolatileExpression, lastBasicOperator,
 * lastActionType, timeStamp, label. The two bd values go through the DAO's integerModeConverter
 * and lastActionType through its radixModeConverter, so a(...) needs the standardDao field. OR
 * ABORT makes a conflicting insert fail instead of overwriting.
 */
package com.telvaza.calculator.database.dao;

import com.telvaza.calculator.scientific.ten.data.model.StandardCalculatorState;

class StandardInsertAdapter2 extends a.a.b.b.c_2<StandardCalculatorState> {
    final StandardDaoImpl2 standardDao;

    StandardInsertAdapter2(StandardDaoImpl2 standardDao, a.a.b.b.g database) {
        super(database);
        this.standardDao = standardDao;
    }

    @Override
    public void a(a.a.b.a.f_2 statement, StandardCalculatorState standardCalculatorState) {
        statement.a(1, standardCalculatorState.getId());
        // Each nullable text value takes the one-argument a(index) form when null and the value
        // form otherwise.
        if (standardCalculatorState.getStringMainNumber() == null) {
            statement.a(2);
        } else {
            statement.a(2, standardCalculatorState.getStringMainNumber());
        }
        // Converted first, then null-checked: the test applies to serialize's output, not to the
        // original value.
        String lastFinalResult = this.standardDao.integerModeConverter.serialize(standardCalculatorState.getBdLastFinalResult());
        if (lastFinalResult == null) {
            statement.a(3);
        } else {
            statement.a(3, lastFinalResult);
        }
        if (standardCalculatorState.getStringLastFinalExpression() == null) {
            statement.a(4);
        } else {
            statement.a(4, standardCalculatorState.getStringLastFinalExpression());
        }
        String newVolatileResult = this.standardDao.integerModeConverter.serialize(standardCalculatorState.getBdNewVolatileResult());
        if (newVolatileResult == null) {
            statement.a(5);
        } else {
            statement.a(5, newVolatileResult);
        }
        if (standardCalculatorState.getStringNewVolatileExpression() == null) {
            statement.a(6);
        } else {
            statement.a(6, standardCalculatorState.getStringNewVolatileExpression());
        }
        if (standardCalculatorState.getLastBasicOperator() == null) {
            statement.a(7);
        } else {
            statement.a(7, standardCalculatorState.getLastBasicOperator());
        }
        // The mode is turned into its name through toActionModeName, and a null name uses a(8)
        // alone.
        String modeAction = this.standardDao.radixModeConverter.toActionModeName(standardCalculatorState.getLastActionType());
        if (modeAction == null) {
            statement.a(8);
        } else {
            statement.a(8, modeAction);
        }
        // id and timeStamp are passed directly, with no null branch.
        statement.a(9, standardCalculatorState.getTimeStamp());
        if (standardCalculatorState.getLabel() == null) {
            statement.a(10);
        } else {
            statement.a(10, standardCalculatorState.getLabel());
        }
    }

    @Override
    public String c() {
        return "INSERT OR ABORT INTO `ModelCalculatorStandard`(`id`,`stringMainNumber`,`bdLastFinalResult`,`stringLastFinalExpression`,`bdNewVolatileResult`,`stringNewVolatileExpression`,`lastBasicOperator`,`lastActionType`,`timeStamp`,`label`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }
}
