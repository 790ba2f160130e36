/*
 * Callback that turns the standard calculator's loaded history into a dialog on screen. When
 * invoked with the list of StandardCalculatorState records, it switches between the empty-state
 * text and the clear-all, sort and options buttons. It then builds an AlertDialog around the
 * prepared view, attaches a HistoryAdapter2 over the same list, and wires the four buttons to
 * listeners that hold this object, the adapter or the dialog. Last, it shows the dialog and
 * records an action through AdManager. All views and the repository come in through the
 * constructor and are never reassigned.
 */
package com.telvaza.calculator.history.ui;

import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.telvaza.calculator.scientific.ten.data.database.repository.calculatorStandard.CalculatorStandardHistoryRepository;
import com.telvaza.calculator.scientific.ten.data.model.StandardCalculatorState;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton;
import com.telvaza.calculator.scientific.ten.util.AdManager;
import com.telvaza.calculator.scientific.ten.util.ViewUtils;

import java.util.List;

final class HistoryDialogShower extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   final HapticButton closeButton;
   final RecyclerView recyclerView;
   final FragmentActivity activity;
   final TextView noDataView;
   final HapticButton clearAllButton;
   final HapticButton sortButton;
   final HapticButton optionsButton;
   final View dialogView;
   final CalculatorStandardHistoryRepository repository;
   final kotlin.jvm.functions.Function1 listener;
   
   /**
    * With an empty list only the no-data text is visible; with one or more records the text is
    * hidden and clear-all, sort and options appear. The close button keeps its visibility in both
    * cases.
    */
   public final void showHistoryDialog(List<StandardCalculatorState> models) {
      if (models.isEmpty()) {
         TextView noData = this.noDataView;
         ViewUtils.showView(noData);
         HapticButton clearAll = this.clearAllButton;
         ViewUtils.hideView(clearAll);
         HapticButton sort = this.sortButton;
         ViewUtils.hideView(sort);
         HapticButton options = this.optionsButton;
         ViewUtils.hideView(options);
      } else {
         TextView noData = this.noDataView;
         ViewUtils.hideView(noData);
         HapticButton clearAll = this.clearAllButton;
         ViewUtils.showView(clearAll);
         HapticButton sort = this.sortButton;
         ViewUtils.showView(sort);
         HapticButton options = this.optionsButton;
         ViewUtils.showView(options);
      }
   
      AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
      builder.setView(this.dialogView);
      // The dialog is created before the adapter and the listeners because both the adapter and
      // the close listener keep a reference to it.
      final AlertDialog mainDialog = builder.create();
      // Taps outside no longer dismiss the dialog, but it stays cancelable, so the back key can
      // still close it along with the close button.
      mainDialog.setCanceledOnTouchOutside(false);
      FragmentActivity hostActivity = this.activity;
      // The adapter gets the loaded list itself and the repository, plus a HistoryListStateUpdater
      // built on this shower, which holds the no-data text and the buttons in its fields.
      final HistoryAdapter2 adapter = new HistoryAdapter2(hostActivity, mainDialog, models, this.repository, this.listener, new HistoryListStateUpdater(this));
      RecyclerView list = this.recyclerView;
      list.setAdapter(adapter);
      RecyclerView layoutList = this.recyclerView;
      // A new LinearLayoutManager with its default vertical orientation lays the rows out as a
      // single column.
      layoutList.setLayoutManager(new LinearLayoutManager(this.activity));
      // The options, sort and clear-all listeners get both this shower and the adapter; close
      // needs only the dialog.
      this.optionsButton.setOnClickListener(new ToggleOptionClickListener(this, adapter));
      this.sortButton.setOnClickListener(new SortClickListener(this, adapter));
      this.clearAllButton.setOnClickListener(new ClearAllClickListener(this, adapter));
      this.closeButton.setOnClickListener(new DismissClickListener(mainDialog));
      mainDialog.show();
      AdManager.INSTANCE.recordActionCount(this.activity, 10);
   }
   
   @Override
   public Object invoke(Object models) {
      this.showHistoryDialog((List)models);
      return kotlin.Unit.INSTANCE;
   }
   
   HistoryDialogShower(FragmentActivity activity, TextView noDataView, HapticButton clearAllButton, HapticButton sortButton, HapticButton optionsButton, View dialogView, CalculatorStandardHistoryRepository repository, kotlin.jvm.functions.Function1 listener, RecyclerView recyclerView, HapticButton closeButton) {
      // Arity 1 for the Kotlin Lambda base class, matching the single argument that invoke takes.
      super(1);
      this.activity = activity;
      this.noDataView = noDataView;
      this.clearAllButton = clearAllButton;
      this.sortButton = sortButton;
      this.optionsButton = optionsButton;
      this.dialogView = dialogView;
      this.repository = repository;
      this.listener = listener;
      this.recyclerView = recyclerView;
      this.closeButton = closeButton;
   }
}
