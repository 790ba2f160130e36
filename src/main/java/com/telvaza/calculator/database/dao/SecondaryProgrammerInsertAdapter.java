/*
 * Supplies the INSERT text for a full ModelCalculatorProgrammer row, and in a fills its twelve
 * placeholders from the entity in column order. Typed fields go through the dao's converter fields
 * first. Each placeholder gets either stmt.a(index, value) or, when the value is null, the
 * one-argument stmt.a(index).
 */
package com.telvaza.calculator.database.dao;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorProgrammer;

class SecondaryProgrammerInsertAdapter extends a.a.b.b.c_2<CalculatorProgrammer> {
   final SecondaryProgrammerDaoImpl dao;

   SecondaryProgrammerInsertAdapter(final SecondaryProgrammerDaoImpl dao, a.a.b.b.g database) {
      super(database);
      this.dao = dao;
   }

   @Override
   public String c() {
      // OR ABORT stops the statement with an error on a constraint conflict; id comes from the
      // entity instead of being left for SQLite to assign.
      return "INSERT OR ABORT INTO `ModelCalculatorProgrammer`(`id`,`expressionLastFinalDec`,`lastBasicOperator`,`expressionNewVolatileDec`,`numberBuilder`,`lastActionType`,`biResult`,`missingParentheses`,`radixMode`,`integerMode`,`timeStamp`,`label`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public void a(a.a.b.a.f_2 stmt, final CalculatorProgrammer entity) {
      // Indexes start at 1 and follow the column list: 1 id, 6 lastActionType, 7 biResult, 8
      // missingParentheses, 9 radixMode, 10 integerMode, 11 timeStamp, 12 label.
      stmt.a(1, entity.getStateId());
      if (entity.getExpressionLastFinalDec() == null) {
         stmt.a(2);
      } else {
         stmt.a(2, entity.getExpressionLastFinalDec());
      }

      if (entity.getLastBasicOperator() == null) {
         stmt.a(3);
      } else {
         stmt.a(3, entity.getLastBasicOperator());
      }

      if (entity.getExpressionNewVolatileDec() == null) {
         stmt.a(4);
      } else {
         stmt.a(4, entity.getExpressionNewVolatileDec());
      }

      if (entity.getNumberBuilder() == null) {
         stmt.a(5);
      } else {
         stmt.a(5, entity.getNumberBuilder());
      }

      // A null from the converter takes the stmt.a(6) branch, the same as a null raw string.
      String _tmp = this.dao.lastActionTypeConverter.toActionModeName(entity.getLastActionType());
      if (_tmp == null) {
         stmt.a(6);
      } else {
         stmt.a(6, _tmp);
      }

      String _tmp_1 = this.dao.biResultConverter.serialize(entity.getBiResult());
      if (_tmp_1 == null) {
         stmt.a(7);
      } else {
         stmt.a(7, _tmp_1);
      }

      // The cast to long selects the same overload used for id and timeStamp.
      stmt.a(8, (long)entity.getMissingParentheses());
      String _tmp_2 = this.dao.radixModeConverter.fromRadixMode(entity.getRadixMode());
      if (_tmp_2 == null) {
         stmt.a(9);
      } else {
         stmt.a(9, _tmp_2);
      }

      String _tmp_3 = this.dao.integerModeConverter.fromIntegerMode(entity.getIntegerMode());
      if (_tmp_3 == null) {
         stmt.a(10);
      } else {
         stmt.a(10, _tmp_3);
      }

      stmt.a(11, entity.getTimeStamp());
      if (entity.getLabel() == null) {
         stmt.a(12);
      } else {
         stmt.a(12, entity.getLabel());
      }

   }
}
