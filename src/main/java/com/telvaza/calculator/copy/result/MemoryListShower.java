/*
 * Builds and shows the memory dialog each time it receives a list of memory entries from the
 * repository's observeAll callback. It swaps the empty-state text against the clear, sort and
 * options buttons. It picks MemoryAdapter for the programmer type and MemoryAdapter2 for every
 * other type, wires those three buttons to listeners bound to the chosen adapter, then shows the
 * dialog. The views it touches were found once in MemoryDialogs.show and arrive through the
 * constructor, so every call reuses the same inflated layout.
 */
package com.telvaza.calculator.copy.result;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.telvaza.calculator.database.dao.MemoryOperations;
import com.telvaza.calculator.ui.listener.ResultCallback;
import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton;
import com.telvaza.calculator.scientific.ten.util.AdManager;
import com.telvaza.calculator.scientific.ten.util.ViewUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Kotlin's Lambda so it can be passed where a Function1 is expected; invoke adapts the raw
 * argument to showMemories.
 */
final class MemoryListShower extends Lambda implements Function1 {

	@Override
	public Object invoke(Object memories) {
		// The untyped argument is cast to a List; any other object fails here with
		// ClassCastException.
		this.showMemories((List) memories);
		return Unit.INSTANCE;
	}

	public final void showMemories(List<CalculatorMemory> memories) {
		Intrinsics.checkParameterIsNotNull(memories, "memories");
		// The dialog sorts its own copy: the repository's list keeps the stored order, whose last
		// entry is the one recall, add and subtract act on.
		memories = new java.util.ArrayList<CalculatorMemory>(memories);

		android.support.v7.app.AlertDialog mainDialog;
		android.support.v7.app.AlertDialog.Builder builder;

		// An empty list shows the no-data text and hides the buttons that need entries; a
		// non-empty list does the reverse.
		if (memories.isEmpty()) {
			Intrinsics.checkExpressionValueIsNotNull(noDataView, "tvNoData");
			ViewUtils.showView((View) noDataView);
			Intrinsics.checkExpressionValueIsNotNull(clearButton, "btClearAll");
			ViewUtils.hideView((View) clearButton);
			Intrinsics.checkExpressionValueIsNotNull(sortButton, "btSort");
			ViewUtils.hideView((View) sortButton);
			Intrinsics.checkExpressionValueIsNotNull(optionsButton, "btOptions");
			ViewUtils.hideView((View) optionsButton);
		} else {
			Intrinsics.checkExpressionValueIsNotNull(noDataView, "tvNoData");
			ViewUtils.hideView((View) noDataView);
			Intrinsics.checkExpressionValueIsNotNull(clearButton, "btClearAll");
			ViewUtils.showView((View) clearButton);
			Intrinsics.checkExpressionValueIsNotNull(sortButton, "btSort");
			ViewUtils.showView((View) sortButton);
			Intrinsics.checkExpressionValueIsNotNull(optionsButton, "btOptions");
			ViewUtils.showView((View) optionsButton);
		}

		builder = new android.support.v7.app.AlertDialog.Builder(activity);
		builder.setView(dialogView);

		mainDialog = builder.create();
		// Touching outside does not cancel the dialog, so it stays open while rows are being
		// worked on; the close button dismisses it.
		mainDialog.setCanceledOnTouchOutside(false);

		RecyclerView.Adapter adapter;

		// Every type except CALCULATOR_PROGRAMMER gets MemoryAdapter2, which also receives the
		// type. Each branch binds the clear, sort and options buttons to its own adapter instance,
		// so they act on the list being shown.
		if (this.mode != CalculatorType.CALCULATOR_PROGRAMMER) {
			Intrinsics.checkExpressionValueIsNotNull(mainDialog, "mainDialog");
			MemoryAdapter2 memoryAdapter = new MemoryAdapter2(activity, mainDialog, memories, repository, mode, pasteHandler,
					(Function1) new EmptyStateUpdater(this));
			clearButton.setOnClickListener((OnClickListener) (new ClearAllClickListener(memoryAdapter, this)));
			sortButton.setOnClickListener((OnClickListener) (new SortOptionClickListener(memoryAdapter, this)));
			optionsButton.setOnClickListener((OnClickListener) (new ShowTimeToggleListener(memoryAdapter, this)));
			adapter = (RecyclerView.Adapter) memoryAdapter;
		} else {
			Intrinsics.checkExpressionValueIsNotNull(mainDialog, "mainDialog");
			MemoryAdapter memoryAdapter = new MemoryAdapter(activity, mainDialog, memories, repository, pasteHandler,
					(Function1) new EmptyStateUpdater2(this));
			clearButton.setOnClickListener((OnClickListener) (new ClearAllClickListener2(memoryAdapter, this)));
			sortButton.setOnClickListener((OnClickListener) (new SortOptionClickListener2(memoryAdapter, this)));
			optionsButton.setOnClickListener((OnClickListener) (new ShowTimeToggleListener2(memoryAdapter, this)));
			adapter = (RecyclerView.Adapter) memoryAdapter;
		}

		Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
		recyclerView.setAdapter(adapter);
		Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
		// LinearLayoutManager built from a context lays rows out vertically, giving a plain
		// scrolling list.
		recyclerView.setLayoutManager((RecyclerView.LayoutManager) (new LinearLayoutManager(activity)));
		closeButton.setOnClickListener((OnClickListener) (new DialogDismissListener(mainDialog)));
		mainDialog.show();
		AdManager.INSTANCE.recordActionCount(activity, 10);
	}


	/**
	 * super(1) sets the lambda's arity to one argument; the rest only stores the views and
	 * settings found in MemoryDialogs.show.
	 */
	MemoryListShower(android.support.v4.app.FragmentActivity activity, TextView noDataView, HapticButton clearButton,
	                 HapticButton sortButton, HapticButton optionsButton, View dialogView,
	                 CalculatorType mode, MemoryOperations repository, ResultCallback pasteHandler,
	                 RecyclerView recyclerView, HapticButton closeButton) {
		super(1);
		this.activity = activity;
		this.noDataView = noDataView;
		this.clearButton = clearButton;
		this.sortButton = sortButton;
		this.optionsButton = optionsButton;
		this.dialogView = dialogView;
		this.mode = mode;
		this.repository = repository;
		this.pasteHandler = pasteHandler;
		this.recyclerView = recyclerView;
		this.closeButton = closeButton;
	}

	final android.support.v4.app.FragmentActivity activity;

	final TextView noDataView;

	final HapticButton clearButton;

	final HapticButton sortButton;

	final HapticButton optionsButton;

	/**
	 * Inflated once per MemoryDialogs.show and set as the content of each dialog this object
	 * builds.
	 */
	final View dialogView;

	/**
	 * Decides which adapter the dialog uses.
	 */
	final CalculatorType mode;

	final MemoryOperations repository;

	/**
	 * Passed on to the adapter; MemoryRecallListener hands the recalled number to it.
	 */
	final ResultCallback pasteHandler;

	final RecyclerView recyclerView;

	final HapticButton closeButton;
}
