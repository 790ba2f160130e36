/*
 * Supplies the UPDATE text that rewrites every column of the row whose id matches. In a it fills
 * thirteen placeholders: the twelve SET values in column order, then the id again for the WHERE.
 * Typed fields pass through the dao's converter fields, and null strings take the one-argument
 * stmt.a(index).
 */
package com.telvaza.calculator.database.dao;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorProgrammer;

class SecondaryProgrammerUpdateAdapter extends a.a.b.b.b_2<CalculatorProgrammer> {
   final SecondaryProgrammerDaoImpl dao;

   SecondaryProgrammerUpdateAdapter(final SecondaryProgrammerDaoImpl dao, a.a.b.b.g database) {
      super(database);
      this.dao = dao;
   }

   @Override
   public String c() {
      // OR ABORT stops the statement with an error on a constraint conflict; placeholder 13 is the
      // WHERE id.
      return "UPDATE OR ABORT `ModelCalculatorProgrammer` SET `id` = ?,`expressionLastFinalDec` = ?,`lastBasicOperator` = ?,`expressionNewVolatileDec` = ?,`numberBuilder` = ?,`lastActionType` = ?,`biResult` = ?,`missingParentheses` = ?,`radixMode` = ?,`integerMode` = ?,`timeStamp` = ?,`label` = ? WHERE `id` = ?";
   }

   @Override
   public void a(a.a.b.a.f_2 stmt, final CalculatorProgrammer entity) {
      // Placeholders 1 and 13 both receive getStateId, so a state with id 4 yields SET id = 4 …
      // WHERE id = 4.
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

      // Converter output is handled like a raw string: null goes to stmt.a(6), otherwise the text.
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

      // The cast to long picks the same overload as id and timeStamp.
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

      // The same id as placeholder 1, so the row keeps its key and only that row is rewritten.
      stmt.a(13, entity.getStateId());
   }
}
