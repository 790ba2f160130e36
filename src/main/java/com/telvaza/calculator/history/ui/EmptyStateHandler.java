package com.telvaza.calculator.history.ui;

import android.view.View;
import android.widget.TextView;

import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton;
import com.telvaza.calculator.scientific.ten.util.ViewUtils;

final class EmptyStateHandler extends kotlin.d.b.e_2 implements kotlin.d.a.b_2 {
   final ProgrammerHistoryDialogShower owner;

   EmptyStateHandler(ProgrammerHistoryDialogShower owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public Object a(Object value) {
      // Any argument that is not a kotlin.d_2 throws ClassCastException. The value itself is
      // ignored.
      this.updateEmptyState((kotlin.d_2)value);
      return kotlin.d_2.a;
   }

   public final void updateEmptyState(kotlin.d_2 it) {
      // Makes the same view changes as ClearAllConfirmListener, so keep both in step.
      TextView noDataView = this.owner.noDataView;
      ViewUtils.showView((View)noDataView);
      HapticButton button = this.owner.clearAllButton;
      ViewUtils.hideView((View)button);
      button = this.owner.sortButton;
      ViewUtils.hideView((View)button);
      button = this.owner.optionsButton;
      ViewUtils.hideView((View)button);
   }
}
