/*
 * Entry points that open a history dialog for four calculator kinds: standard, expression, classic
 * and programmer. Each one inflates the shared history_layout and finds the list, the empty-state
 * text and the options, sort, clear-all and close buttons. It packs these, with the activity, the
 * repository and the caller's listener, into a callback object and passes that callback to the
 * repository. No dialog is built here; building and showing happen inside the callback once the
 * repository calls it.
 */
package com.telvaza.calculator.history.ui;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.data.database.repository.calculatorProgrammer.ProgrammerHistoryRepository;
import com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificClassic.HistoryRepository;
import com.telvaza.calculator.scientific.ten.data.database.repository.calculatorStandard.CalculatorStandardHistoryRepository;
import com.telvaza.calculator.scientific.ten.data.model.CalculationRecord;
import com.telvaza.calculator.scientific.ten.data.model.CalculatorProgrammer;
import com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState;
import com.telvaza.calculator.scientific.ten.data.model.StandardCalculatorState;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton;

public final class HistoryDialogKt {
   
   public static final void showStandardHistory(FragmentActivity receiver, CalculatorStandardHistoryRepository repository, kotlin.jvm.functions.Function1<? super StandardCalculatorState, kotlin.Unit> listener) {
      // Inflated with no parent because the view becomes an AlertDialog's content later, so the
      // root element's layout params are not applied here.
      View binding = receiver.getLayoutInflater().inflate(R.layout.history_layout, null);
      RecyclerView recyclerView = (RecyclerView)binding.findViewById(R.id.recycler_view);
      TextView noDataView = (TextView)binding.findViewById(R.id.tvNoData);
      HapticButton optionsButton = (HapticButton)binding.findViewById(R.id.btOptions);
      HapticButton sortButton = (HapticButton)binding.findViewById(R.id.btSort);
      HapticButton clearAllButton = (HapticButton)binding.findViewById(R.id.btClearAll);
      HapticButton closeButton = (HapticButton)binding.findViewById(R.id.btClose);
      // The callback constructor takes the activity, the empty-state text, then the clear-all,
      // sort and options buttons, the root view, the repository, the listener, the list and the
      // close button; four of these are HapticButtons, so swapped arguments still compile but wire
      // the wrong buttons.
      HistoryDialogShower onLoaded = new HistoryDialogShower(receiver, noDataView, clearAllButton, sortButton, optionsButton, binding, repository, listener, recyclerView, closeButton);
      repository.loadHistory(onLoaded);
   }
   
   /**
    * Uses the expression package's HistoryRepository, written out in full because the imported
    * HistoryRepository is the classic-package class; its records are CalculationRecord, the type
    * HistoryAdapter lists.
    */
   public static final void showExpressionHistory(FragmentActivity receiver, com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificExpression.HistoryRepository repository, kotlin.jvm.functions.Function1<? super CalculationRecord, kotlin.Unit> listener) {
      View binding = receiver.getLayoutInflater().inflate(R.layout.history_layout, null);
      RecyclerView recyclerView = (RecyclerView)binding.findViewById(R.id.recycler_view);
      TextView noDataView = (TextView)binding.findViewById(R.id.tvNoData);
      HapticButton optionsButton = (HapticButton)binding.findViewById(R.id.btOptions);
      HapticButton sortButton = (HapticButton)binding.findViewById(R.id.btSort);
      HapticButton clearAllButton = (HapticButton)binding.findViewById(R.id.btClearAll);
      HapticButton closeButton = (HapticButton)binding.findViewById(R.id.btClose);
      HistoryListUpdater onLoaded = new HistoryListUpdater(receiver, noDataView, clearAllButton, sortButton, optionsButton, binding, repository, listener, recyclerView, closeButton);
      // Loading goes through fetchAll here, against loadHistory for the standard and programmer
      // kinds and observe for the classic kind.
      repository.fetchAll(onLoaded);
   }
   
   /**
    * Classic kind; HistoryRepository here is the imported classic-package class, not the one used
    * by showExpressionHistory.
    */
   public static final void showClassicHistory(FragmentActivity receiver, HistoryRepository repository, kotlin.jvm.functions.Function1<? super ClassicCalculatorState, kotlin.Unit> listener) {
      View binding = receiver.getLayoutInflater().inflate(R.layout.history_layout, null);
      RecyclerView recyclerView = (RecyclerView)binding.findViewById(R.id.recycler_view);
      TextView noDataView = (TextView)binding.findViewById(R.id.tvNoData);
      HapticButton optionsButton = (HapticButton)binding.findViewById(R.id.btOptions);
      HapticButton sortButton = (HapticButton)binding.findViewById(R.id.btSort);
      HapticButton clearAllButton = (HapticButton)binding.findViewById(R.id.btClearAll);
      HapticButton closeButton = (HapticButton)binding.findViewById(R.id.btClose);
      ClassicHistoryDialogShower onLoaded = new ClassicHistoryDialogShower(receiver, noDataView, clearAllButton, sortButton, optionsButton, binding, repository, listener, recyclerView, closeButton);
      repository.observe(onLoaded);
   }
   
   /**
    * Programmer kind: the same steps with ProgrammerHistoryRepository and a listener that takes
    * CalculatorProgrammer.
    */
   public static final void showProgrammerHistory(FragmentActivity receiver, ProgrammerHistoryRepository repository, kotlin.jvm.functions.Function1<? super CalculatorProgrammer, kotlin.Unit> listener) {
      View binding = receiver.getLayoutInflater().inflate(R.layout.history_layout, null);
      RecyclerView recyclerView = (RecyclerView)binding.findViewById(R.id.recycler_view);
      TextView noDataView = (TextView)binding.findViewById(R.id.tvNoData);
      HapticButton optionsButton = (HapticButton)binding.findViewById(R.id.btOptions);
      HapticButton sortButton = (HapticButton)binding.findViewById(R.id.btSort);
      HapticButton clearAllButton = (HapticButton)binding.findViewById(R.id.btClearAll);
      HapticButton closeButton = (HapticButton)binding.findViewById(R.id.btClose);
      ProgrammerHistoryDialogShower onLoaded = new ProgrammerHistoryDialogShower(receiver, noDataView, clearAllButton, sortButton, optionsButton, binding, repository, listener, recyclerView, closeButton);
      repository.loadHistory(onLoaded);
   }
}
