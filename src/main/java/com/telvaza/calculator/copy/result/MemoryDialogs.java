/*
 * Entry point for the memory dialog. It inflates memory_layout and finds the list, the no-data
 * text and the options, sort, clear-all and close buttons. It hands these, with the calculator
 * type, repository and paste callback, to a MemoryListShower registered through
 * repository.observeAll. The dialog is therefore built only when the repository calls back with
 * the entry list, and each callback runs showMemories again.
 */
package com.telvaza.calculator.copy.result;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvaza.calculator.database.dao.MemoryOperations;
import com.telvaza.calculator.ui.listener.ResultCallback;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MemoryDialogs {
    public static final void show(final android.support.v4.app.FragmentActivity activity, final MemoryOperations repository,
                                  final CalculatorType type, final ResultCallback pasteAble) {
        Intrinsics.checkParameterIsNotNull(activity, "receiver$0");
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(pasteAble, "pasteAble");
        // No parent is given; the view is attached later by the AlertDialog that MemoryListShower
        // builds.
        final View view = activity.getLayoutInflater().inflate(R.layout.memory_layout, (ViewGroup)null);

        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        TextView noDataView = view.findViewById(R.id.tvNoData);
        HapticButton optionsButton = view.findViewById(R.id.btOptions);
        HapticButton sortButton = view.findViewById(R.id.btSort);
        HapticButton clearButton = view.findViewById(R.id.btClearAll);
        HapticButton closeButton = view.findViewById(R.id.btClose);

        repository.observeAll((Function1) (new MemoryListShower(activity, noDataView, clearButton, sortButton, optionsButton,
                view, type, repository, pasteAble, recyclerView, closeButton)));
    }
}
