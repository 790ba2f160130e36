/*
 * Shows the saved classic-calculator history in a dialog when called with a list of
 * ClassicCalculatorState entries. Each call first sets the no-data text and the clear-all, sort
 * and options buttons to their empty or filled look. It then builds a new AlertDialog around the
 * shared dialogView and fills the RecyclerView through a HistoryAdapter4. Last, it wires the four
 * buttons to listeners that keep a reference back to this object. Those listeners read the
 * package-visible fields below, so the fields are the state this object shares with them.
 */
package com.telvaza.calculator.history.ui;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificClassic.HistoryRepository;
import com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton;
import com.telvaza.calculator.scientific.ten.util.AdManager;
import com.telvaza.calculator.scientific.ten.util.ViewUtils;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Acts as a one-argument Kotlin function; super(1) records that arity for the Lambda base class.
 */
final class ClassicHistoryDialogShower extends Lambda implements Function1 {
    /**
     * Only stores the views and collaborators; nothing is shown until invoke runs, and every
     * invocation reuses these same views.
     */
    ClassicHistoryDialogShower(FragmentActivity activity, TextView noDataView, HapticButton clearAllButton, HapticButton sortButton, HapticButton optionsButton, View dialogView, HistoryRepository repository, Function1 onChanged, RecyclerView recyclerView, HapticButton closeButton) {
        super(1);
        this.activity = activity;
        this.noDataView = noDataView;
        this.clearAllButton = clearAllButton;
        this.sortButton = sortButton;
        this.optionsButton = optionsButton;
        this.dialogView = dialogView;
        this.repository = repository;
        this.onChanged = onChanged;
        this.recyclerView = recyclerView;
        this.closeButton = closeButton;
    }

    /**
     * The argument is cast to List unchecked, so a non-list throws ClassCastException; the result
     * is always Unit.
     */
    @Override
    public Object invoke(Object models) {
        this.showModels((List)models);
        return Unit.INSTANCE;
    }

    public final void showModels(List<ClassicCalculatorState> models) {
        // A null list fails here with an exception before any view changes.
        Intrinsics.checkParameterIsNotNull(models, "models");
        // Empty list: show the no-data text and hide clear-all, sort and options, since they have
        // no entries to act on.
        if(((Collection)models).isEmpty()) {
            TextView noData = this.noDataView;
            Intrinsics.checkExpressionValueIsNotNull(noData, "tvNoData");
            ViewUtils.showView((View)noData);
            HapticButton button = this.clearAllButton;
            Intrinsics.checkExpressionValueIsNotNull(button, "btClearAll");
            ViewUtils.hideView((View)button);
            button = this.sortButton;
            Intrinsics.checkExpressionValueIsNotNull(button, "btSort");
            ViewUtils.hideView((View)button);
            button = this.optionsButton;
            Intrinsics.checkExpressionValueIsNotNull(button, "btOptions");
            ViewUtils.hideView((View)button);
        } else {
            // Non-empty list: the reverse, so a dialog reopened after it was emptied gets its
            // buttons back.
            TextView noData = this.noDataView;
            Intrinsics.checkExpressionValueIsNotNull(noData, "tvNoData");
            ViewUtils.hideView((View)noData);
            HapticButton button = this.clearAllButton;
            Intrinsics.checkExpressionValueIsNotNull(button, "btClearAll");
            ViewUtils.showView((View)button);
            button = this.sortButton;
            Intrinsics.checkExpressionValueIsNotNull(button, "btSort");
            ViewUtils.showView((View)button);
            button = this.optionsButton;
            Intrinsics.checkExpressionValueIsNotNull(button, "btOptions");
            ViewUtils.showView((View)button);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder((Context)this.activity);
        builder.setView(this.dialogView);
        AlertDialog mainDialog = builder.create();
        // Touching outside does not close the history; the close button or the back key must be
        // used, as setCancelable is left at its default.
        mainDialog.setCanceledOnTouchOutside(false);
        FragmentActivity activity = this.activity;
        Intrinsics.checkExpressionValueIsNotNull(mainDialog, "mainDialog");
        HistoryRepository repository = this.repository;
        Function1 onChanged = this.onChanged;
        // Built with this object so it can switch the same four views to the empty layout when the
        // adapter's list runs out.
        ClassicShowContentUpdater emptyHandler = new ClassicShowContentUpdater(this);
        // The adapter receives this call's dialog, the models, the repository and onChanged, so
        // row actions such as load can reach them through it.
        HistoryAdapter4 adapter = new HistoryAdapter4(activity, mainDialog, models, repository, onChanged, (Function1)emptyHandler);
        RecyclerView list = this.recyclerView;
        Intrinsics.checkExpressionValueIsNotNull(list, "recyclerView");
        list.setAdapter((RecyclerView.Adapter)adapter);
        list = this.recyclerView;
        Intrinsics.checkExpressionValueIsNotNull(list, "recyclerView");
        list.setLayoutManager((RecyclerView.LayoutManager)(new LinearLayoutManager((Context)this.activity)));
        // Listeners are set anew on each call and replace the previous ones, so each button acts
        // on the adapter created here.
        this.optionsButton.setOnClickListener((View.OnClickListener)(new ToggleHapticFeedbackListener(this, adapter)));
        this.sortButton.setOnClickListener((View.OnClickListener)(new SortClickListener2(this, adapter)));
        this.clearAllButton.setOnClickListener((View.OnClickListener)(new ClearAllClickListener3(this, adapter)));
        // Close dismisses only the dialog built by this call.
        this.closeButton.setOnClickListener((View.OnClickListener)(new DismissClickListener3(mainDialog)));
        mainDialog.show();
        // Each opening of the history is recorded with AdManager, using a count argument of 10.
        AdManager.INSTANCE.recordActionCount((Context)this.activity, 10);
    }

    /**
     * Package-visible so the listener classes can read the views and the activity without getters.
     */
    final HapticButton clearAllButton;
    final HapticButton closeButton;
    final View dialogView;
    final FragmentActivity activity;
    final RecyclerView recyclerView;
    final TextView noDataView;
    final HapticButton optionsButton;
    final Function1 onChanged;
    final HistoryRepository repository;
    final HapticButton sortButton;
}
