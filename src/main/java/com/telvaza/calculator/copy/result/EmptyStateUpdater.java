package com.telvaza.calculator.copy.result;

import android.view.View;
import android.widget.TextView;

import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton;
import com.telvaza.calculator.scientific.ten.util.ViewUtils;

/**
 * Function object taking a kotlin.d_2 that puts the list screen into its empty look, with the same
 * view changes as the clear-all confirmation.
 */
final class EmptyStateUpdater extends kotlin.d.b.e_2 implements kotlin.d.a.b_2 {

    final MemoryListShower shower;

    EmptyStateUpdater(MemoryListShower listShower) {
        super(1);
        this.shower = listShower;
    }

    @Override
    public Object a(Object result) {
        // The argument is ignored beyond the cast.
        this.updateEmptyState((kotlin.d_2) result);
        // Always returns kotlin.d_2.a.
        return kotlin.d_2.a;
    }

    // Shows the no-data text and hides the list buttons
    public final void updateEmptyState(kotlin.d_2 result) {

        TextView noDataView = this.shower.noDataView;
        ViewUtils.showView((View) noDataView);
        HapticButton clearButton = this.shower.clearButton;
        ViewUtils.hideView((View) clearButton);
        HapticButton sortButton = this.shower.sortButton;
        ViewUtils.hideView((View) sortButton);
        HapticButton optionsButton = this.shower.optionsButton;
        ViewUtils.hideView((View) optionsButton);

    }

}
