/*
 * Runs after Yes in the clear-all dialog. It empties the history through the adapter, then puts
 * the panel into its empty state by showing the no-data text and hiding the clear, sort and
 * options buttons.
 */
package com.telvaza.calculator.history.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton;
import com.telvaza.calculator.scientific.ten.util.AdManager;
import com.telvaza.calculator.scientific.ten.util.ViewUtils;

final class ClearAllConfirmListener implements DialogInterface.OnClickListener {
   final ClearAllClickListener2 owner;

   ClearAllConfirmListener(ClearAllClickListener2 owner) {
      this.owner = owner;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // Storage and the in-memory list are cleared before any view changes.
      this.owner.adapter.clearHistory();
      TextView noDataView = this.owner.holder.noDataView;
      ViewUtils.showView((View)noDataView);
      HapticButton button = this.owner.holder.clearAllButton;
      ViewUtils.hideView((View)button);
      button = this.owner.holder.sortButton;
      ViewUtils.hideView((View)button);
      button = this.owner.holder.optionsButton;
      ViewUtils.hideView((View)button);
      // Reports the action to AdManager with a count argument of 10.
      AdManager.INSTANCE.recordActionCount((Context)this.owner.holder.activity, 10);
   }
}
