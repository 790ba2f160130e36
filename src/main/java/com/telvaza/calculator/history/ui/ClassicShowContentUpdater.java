/*
 * Switches the classic history dialog to its empty layout when invoked: it shows the no-data text
 * of its ClassicHistoryDialogShower and hides the clear-all, sort and options buttons. It reads
 * those views through the owner's fields, so it changes whichever views that owner was built with.
 */
package com.telvaza.calculator.history.ui;

import android.view.View;
import android.widget.TextView;

import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton;
import com.telvaza.calculator.scientific.ten.util.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ClassicShowContentUpdater extends Lambda implements Function1 {
    ClassicShowContentUpdater(ClassicHistoryDialogShower classicOwner) {
        super(1);
        this.classicOwner = classicOwner;
    }

    @Override
    public Object invoke(Object it) {
        // The Unit argument carries no data; only the call matters.
        this.showContent((Unit)it);
        return Unit.INSTANCE;
    }

    public final void showContent(Unit it) {
        // A null argument throws here before any view changes.
        Intrinsics.checkParameterIsNotNull(it, "it");
        TextView noData = this.classicOwner.noDataView;
        Intrinsics.checkExpressionValueIsNotNull(noData, "tvNoData");
        ViewUtils.showView((View)noData);
        HapticButton button = this.classicOwner.clearAllButton;
        Intrinsics.checkExpressionValueIsNotNull(button, "btClearAll");
        ViewUtils.hideView((View)button);
        button = this.classicOwner.sortButton;
        Intrinsics.checkExpressionValueIsNotNull(button, "btSort");
        ViewUtils.hideView((View)button);
        button = this.classicOwner.optionsButton;
        Intrinsics.checkExpressionValueIsNotNull(button, "btOptions");
        ViewUtils.hideView((View)button);
    }

    final ClassicHistoryDialogShower classicOwner;
}
