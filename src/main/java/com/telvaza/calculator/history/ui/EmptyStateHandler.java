/*
 * A one-argument Kotlin function object that switches the dialog holder's views to the empty
 * state: it shows the no-data text and hides the clear-all, sort and options buttons, the same
 * changes the clear-all confirmation makes.
 */
package com.telvaza.calculator.history.ui;

import android.view.View;
import android.widget.TextView;

import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton;
import com.telvaza.calculator.scientific.ten.util.ViewUtils;

final class EmptyStateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   final ProgrammerHistoryDialogShower owner;

   EmptyStateHandler(ProgrammerHistoryDialogShower owner) {
      // Arity 1 matches Function1.
      super(1);
      this.owner = owner;
   }

   @Override
   public Object invoke(Object value) {
      // Any argument that is not a kotlin.Unit throws ClassCastException. The value itself is
      // ignored.
      this.updateEmptyState((kotlin.Unit)value);
      return kotlin.Unit.INSTANCE;
   }

   public final void updateEmptyState(kotlin.Unit it) {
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
