/*
 * Completes a confirmed row delete. The entry leaves the repository and the adapter's list, all
 * rows redraw, and if nothing remains the adapter's empty listener switches the panel to its empty
 * state.
 */
package com.telvaza.calculator.history.ui;

import android.content.DialogInterface;

import com.telvaza.calculator.scientific.ten.data.model.CalculatorProgrammer;

import java.util.Collection;

final class DeleteConfirmListener2 implements DialogInterface.OnClickListener {
   final DeleteClickListener3 owner;

   DeleteConfirmListener2(DeleteClickListener3 owner) {
      this.owner = owner;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.owner.viewHolder.adapter.getRepository().removeEntry(this.owner.history);
      // List removal matches by equals; notifyDataSetChanged then rebinds every row, since the
      // positions after the entry shift.
      this.owner.viewHolder.adapter.getHistories().remove(this.owner.history);
      this.owner.viewHolder.adapter.notifyDataSetChanged();
      Collection<CalculatorProgrammer> remaining = this.owner.viewHolder.adapter.getHistories();
      boolean empty;
      // A null list counts as empty, the same as a list of size zero.
      if(remaining != null && !remaining.isEmpty()) {
         empty = false;
      } else {
         empty = true;
      }

      if(empty) {
         this.owner.viewHolder.adapter.getEmptyListener().invoke(kotlin.Unit.INSTANCE);
      }

   }
}
