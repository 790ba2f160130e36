/*
 * A callback run with the loaded history list that builds and shows the history dialog. It first
 * sets the empty or non-empty visibility of the no-data text and the three list buttons. It then
 * wraps the dialog view in an AlertDialog, creates a HistoryAdapter over the list, and wires the
 * options, sort, clear-all and close buttons to listeners that share that adapter. The adapter's
 * empty-state callback points back at these same views, so later deletions can restore the empty
 * state.
 */
package com.telvaza.calculator.history.ui;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificExpression.HistoryRepository;
import com.telvaza.calculator.scientific.ten.data.model.CalculationRecord;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton;
import com.telvaza.calculator.scientific.ten.util.AdManager;
import com.telvaza.calculator.scientific.ten.util.ViewUtils;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Fills the history dialog with the loaded models and shows it.
final class HistoryListUpdater extends Lambda implements Function1 {
    final HistoryRepository $repository;
    final Function1 $showState;
    final TextView $noDataText;
    final HapticButton $clearAllButton;
    final HapticButton $sortButton;
    final HapticButton $optionsButton;
    final FragmentActivity $host;
    final View $dialogView;
    final RecyclerView $recyclerView;
    final HapticButton $closeButton;

    /**
     * The parameter order differs from the field order, and several parameters share the
     * HapticButton type, so callers must pass the buttons in exactly this positional order.
     */
    HistoryListUpdater(FragmentActivity host, TextView noDataText, HapticButton clearAllButton, HapticButton sortButton, HapticButton optionsButton, View dialogView, HistoryRepository historyRepository, Function1 showState, RecyclerView recyclerView, HapticButton closeButton) {
        super(1);
        this.$host = host;
        this.$noDataText = noDataText;
        this.$clearAllButton = clearAllButton;
        this.$sortButton = sortButton;
        this.$optionsButton = optionsButton;
        this.$dialogView = dialogView;
        this.$repository = historyRepository;
        this.$showState = showState;
        this.$recyclerView = recyclerView;
        this.$closeButton = closeButton;
    }

    @Override
    public Object invoke(Object obj) {
        updateModels((List) obj);
        return Unit.INSTANCE;
    }

    public final void updateModels(List<CalculationRecord> list) {
        AlertDialog mainDialog;
        // An empty list shows the no-data text and hides clear-all, sort and options; any
        // non-empty list reverses all four. For example, a single record shows the three buttons.
        if (((Collection) list).isEmpty()) {
            TextView textView = this.$noDataText;
            ViewUtils.showView(textView);
            HapticButton hapticButton = this.$clearAllButton;
            ViewUtils.hideView(hapticButton);
            hapticButton = this.$sortButton;
            ViewUtils.hideView(hapticButton);
            hapticButton = this.$optionsButton;
            ViewUtils.hideView(hapticButton);
        } else {
            TextView textView2 = this.$noDataText;
            ViewUtils.hideView(textView2);
            HapticButton hapticButton2 = this.$clearAllButton;
            ViewUtils.showView(hapticButton2);
            hapticButton2 = this.$sortButton;
            ViewUtils.showView(hapticButton2);
            hapticButton2 = this.$optionsButton;
            ViewUtils.showView(hapticButton2);
        }
        // A new dialog is created around the supplied view on each call, using the activity as
        // context and the default theme.
        AlertDialog.Builder builder = new AlertDialog.Builder((Context) this.$host);
        builder.setView(this.$dialogView);
        mainDialog = builder.create();
        // Taps outside the dialog do not close it, so it has to be closed through its close button
        // or the back key.
        mainDialog.setCanceledOnTouchOutside(false);
        FragmentActivity host = this.$host;
        // The adapter receives the list, repository and showState callback; the
        // HistoryEmptyStateUpdater lets it switch these same views to the empty state.
        HistoryAdapter historyAdapter = new HistoryAdapter(host, mainDialog, list, this.$repository, this.$showState, new HistoryEmptyStateUpdater(this));
        RecyclerView recyclerView = this.$recyclerView;
        recyclerView.setAdapter(historyAdapter);
        recyclerView = this.$recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager((Context) this.$host));
        // Listeners are attached only after the adapter exists because each one captures it; a
        // second call replaces the earlier listeners.
        this.$optionsButton.setOnClickListener(new ToggleHapticFeedbackClassicListener(this, historyAdapter));
        this.$sortButton.setOnClickListener(new SortDialogClickListener2(this, historyAdapter));
        this.$clearAllButton.setOnClickListener(new ClearAllClickListener4(this, historyAdapter));
        this.$closeButton.setOnClickListener(new DismissOnClickListener(mainDialog));
        mainDialog.show();
        // The action count is recorded only after show, so an exception while building the dialog
        // skips it.
        AdManager.INSTANCE.recordActionCount((Context) this.$host, 10);
    }
}
