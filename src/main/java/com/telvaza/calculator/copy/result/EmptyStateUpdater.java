package com.telvaza.calculator.copy.result;

import android.view.View;
import android.widget.TextView;

import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton;
import com.telvaza.calculator.scientific.ten.util.ViewUtils;

/**
 * Function object taking a kotlin.Unit that puts the list screen into its empty look, with the same
 * view changes as the clear-all confirmation.
 */
final class EmptyStateUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    final MemoryListShower shower;

    EmptyStateUpdater(MemoryListShower listShower) {
        super(1);
        this.shower = listShower;
    }

    @Override
    public Object invoke(Object result) {
        // The argument is ignored beyond the cast.
        this.updateEmptyState((kotlin.Unit) result);
        // Always returns kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }

    // Shows the no-data text and hides the list buttons
    public final void updateEmptyState(kotlin.Unit result) {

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
