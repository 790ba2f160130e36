package com.telvaza.calculator.database.dao;

import a.a.b.a.f_2;
import a.a.b.b.c_2;
import a.a.b.b.g;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorProgrammer;

class ProgrammerInsertAdapter extends c_2<CalculatorProgrammer> {
    final ProgrammerDaoImpl owner;

    ProgrammerInsertAdapter(ProgrammerDaoImpl owner, g __db) {
        super(__db);
        this.owner = owner;
    }

    @Override
    public String c() {
        // Twelve placeholders in column-list order; every binding below uses these positions, so
        // adding a column means renumbering from its position onward.
        return "INSERT OR ABORT INTO `ModelCalculatorProgrammer`(`id`,`expressionLastFinalDec`,`lastBasicOperator`,`expressionNewVolatileDec`,`numberBuilder`,`lastActionType`,`biResult`,`missingParentheses`,`radixMode`,`integerMode`,`timeStamp`,`label`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void a(f_2 stmt, CalculatorProgrammer value) {
        // The id column is filled from getStateId.
        stmt.a(1, value.getStateId());
        if (value.getExpressionLastFinalDec() == null) {
            stmt.a(2);
        } else {
            stmt.a(2, value.getExpressionLastFinalDec());
        }
        if (value.getLastBasicOperator() == null) {
            stmt.a(3);
        } else {
            stmt.a(3, value.getLastBasicOperator());
        }
        if (value.getExpressionNewVolatileDec() == null) {
            stmt.a(4);
        } else {
            stmt.a(4, value.getExpressionNewVolatileDec());
        }
        if (value.getNumberBuilder() == null) {
            stmt.a(5);
        } else {
            stmt.a(5, value.getNumberBuilder());
        }
        // Non-primitive columns are stored as strings via the owner's type converters
        String _tmp = this.owner.lastActionTypeConverter.fromLastActionType(value.getLastActionType());
        // The converter result, not the getter, is null-checked, so a converter returning null is
        // handled like a null field.
        if (_tmp == null) {
            stmt.a(6);
        } else {
            stmt.a(6, _tmp);
        }
        String _tmp2 = this.owner.biResultConverter.fromBiResult(value.getBiResult());
        if (_tmp2 == null) {
            stmt.a(7);
        } else {
            stmt.a(7, _tmp2);
        }
        // missingParentheses and timeStamp at position 11 are bound without a null check, unlike
        // the string columns.
        stmt.a(8, value.getMissingParentheses());
        String _tmp3 = this.owner.radixModeConverter.fromRadixMode(value.getRadixMode());
        if (_tmp3 == null) {
            stmt.a(9);
        } else {
            stmt.a(9, _tmp3);
        }
        String _tmp4 = this.owner.integerModeConverter.fromIntegerMode(value.getIntegerMode());
        if (_tmp4 == null) {
            stmt.a(10);
        } else {
            stmt.a(10, _tmp4);
        }
        stmt.a(11, value.getTimeStamp());
        if (value.getLabel() == null) {
            stmt.a(12);
        } else {
            stmt.a(12, value.getLabel());
        }
    }
}
