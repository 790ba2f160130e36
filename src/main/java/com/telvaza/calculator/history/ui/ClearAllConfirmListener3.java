/*
 * Carries out a confirmed Clear All by emptying the adapter held by the originating
 * ClearAllClickListener4, then switching the screen to its empty state through the views that
 * listener's updater exposes.
 */
package com.telvaza.calculator.history.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton;
import com.telvaza.calculator.scientific.ten.util.AdManager;
import com.telvaza.calculator.scientific.ten.util.ViewUtils;

final class ClearAllConfirmListener3 implements android.content.DialogInterface.OnClickListener {
   final ClearAllClickListener4 clearAllListener;

   ClearAllConfirmListener3(ClearAllClickListener4 clearAllListener) {
      this.clearAllListener = clearAllListener;
   }

   public final void onClick(DialogInterface dialog, int which) {
      this.clearAllListener.fragment.clearAll();
      TextView tvNoData = this.clearAllListener.activity.$noDataText;
      // The no-data text is shown and the clear, sort and options buttons are hidden, because an
      // empty list leaves those buttons nothing to act on.
      ViewUtils.showView((View)tvNoData);
      HapticButton btClearAll = this.clearAllListener.activity.$clearAllButton;
      ViewUtils.hideView((View)btClearAll);
      HapticButton btSort = this.clearAllListener.activity.$sortButton;
      ViewUtils.hideView((View)btSort);
      HapticButton btOptions = this.clearAllListener.activity.$optionsButton;
      ViewUtils.hideView((View)btOptions);
      // Records this action through AdManager, with the host as context and a count of 10.
      AdManager.INSTANCE.recordActionCount((Context)this.clearAllListener.activity.$host, 10);
   }
}
