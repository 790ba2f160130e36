/*
 * Feeds a RecyclerView with calculator memories held in a caller-supplied list, which the adapter
 * sorts and edits in place. Construction sorts that list by the saved sort mode. Each bind fills
 * one row and attaches a fresh click listener to each of its six buttons. Those listeners reach
 * back through ViewHolder.getMemoryAdapter to share the list, the repository, the paste callback,
 * the hosting dialog and the empty listener. Changes go to the repository and to the in-memory
 * list separately, followed by a change notification so rows rebind.
 */
package com.telvaza.calculator.copy.result;

import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvaza.calculator.CalculatorViewIds;
import com.telvaza.calculator.core.mode.SortOrder;
import com.telvaza.calculator.database.dao.MemoryOperations;
import com.telvaza.calculator.ui.listener.ResultCallback;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import com.telvaza.calculator.scientific.ten.util.ViewUtils;

import java.util.HashMap;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.android.extensions.LayoutContainer;

public final class MemoryAdapter2 extends RecyclerView.Adapter<MemoryAdapter2.ViewHolder> {

    /**
     * The caller's list itself, as assigned in the constructor: sorting and listener edits change
     * it in place, and its size is the item count.
     */
    private final List<CalculatorMemory> memories;
    private final android.support.v4.app.FragmentActivity activity;
    /**
     * Dialog hosting the memory list; RecallClickListener dismisses it after a recall.
     */
    private final AlertDialog mainDialog;
    private final MemoryOperations repository;
    private final CalculatorType calculatorType;
    private final ResultCallback pasteAble;
    /**
     * Called with Unit when a delete leaves the list empty.
     */
    private final Function1<Unit, Unit> emptyListener;

    public final android.support.v4.app.FragmentActivity getActivity() {
        return this.activity;
    }

    public final AlertDialog getMainDialog() {
        return this.mainDialog;
    }

    public final List<CalculatorMemory> getMemories() {
        return this.memories;
    }

    public final MemoryOperations getRepository() {
        return this.repository;
    }

    public final CalculatorType getCalculatorType() {
        return this.calculatorType;
    }

    public final ResultCallback getPasteAble() {
        return this.pasteAble;
    }

    public final Function1<Unit, Unit> getEmptyListener() {
        return this.emptyListener;
    }

    public MemoryAdapter2(android.support.v4.app.FragmentActivity activity,
                          AlertDialog mainDialog,
                          List<CalculatorMemory> memories,
                          MemoryOperations repository,
                          CalculatorType type,
                          ResultCallback pasteAble,
                          Function1<? super Unit, Unit> emptyListener) {
        super();
        this.activity = activity;
        this.mainDialog = mainDialog;
        this.memories = memories;
        this.repository = repository;
        this.calculatorType = type;
        this.pasteAble = pasteAble;
        // The cast narrows the wildcard parameter type to the field's type; DeleteClickListener
        // invokes it with Unit.INSTANCE.
        this.emptyListener = (Function1<Unit, Unit>) emptyListener;
        // Sorting here reorders the caller's list during construction, using the sort mode saved
        // in AppPreferences.
        SortOrder sortOrder = AppPreferences.INSTANCE.getSortMode();
        this.sort(sortOrder);
    }

    @Override
    public int getItemCount() {
        return this.memories.size();
    }

    /**
     * Sorts the list in place with the comparator chosen for the given mode. Lists of zero or one
     * item are left alone, and a mode matching no case leaves the order unchanged; the call still
     * ends with notifyDataSetChanged, so all rows rebind. For example, LABEL_ASCENDING on labels
     * "b", "", "a" gives "", "a", "b".
     */
    public final void sort(SortOrder sortMode) {
        switch (sortMode) {
            case TIME_DESCENDING: {
                // sortWith reorders the MutableList itself rather than returning a new list.
                if (this.memories.size() > 1) {
                    CollectionsKt.sortWith(this.memories, new DateDescComparator<>());
                }
                break;
            }
            case TIME_ASCENDING: {
                if (this.memories.size() > 1) {
                    CollectionsKt.sortWith(this.memories, new TimeAscendingComparator<>());
                }
                break;
            }
            case LABEL_ASCENDING: {
                if (this.memories.size() > 1) {
                    CollectionsKt.sortWith(this.memories, new LabelAscendingComparator<>());
                }
                break;
            }
            case LABEL_DESCENDING: {
                if (this.memories.size() > 1) {
                    CollectionsKt.sortWith(this.memories, new NameComparator<>());
                }
                break;
            }
        }
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(MemoryAdapter2.ViewHolder holder, int position) {
        holder.bind();

    }

    @Override
    public MemoryAdapter2.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches item views itself.
        android.view.View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_memory, parent, false);
        return new MemoryAdapter2.ViewHolder(view);
    }

    /**
     * Empties the repository and the list, then redraws; unlike a single delete, this does not
     * invoke the empty listener.
     */
    public final void clearAll() {
        this.repository.clear();
        this.memories.clear();
        this.notifyDataSetChanged();
    }

    /**
     * Row holder implementing LayoutContainer; its views are looked up through findCachedView
     * against containerView.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder implements LayoutContainer {
        // Outer adapter, used by the item click listeners.
        final MemoryAdapter2 adapter = MemoryAdapter2.this;
        /**
         * Lazily created map from view id to the view found under containerView.
         */
        private HashMap viewCache;
        private final android.view.View containerView;

        @Override
        public android.view.View getContainerView() {
            return this.containerView;
        }

        // Gives the click listeners access to the enclosing adapter.
        final MemoryAdapter2 getMemoryAdapter() {
            return MemoryAdapter2.this;
        }

        /**
         * Looks a view up by id once and reuses it afterwards. A null from the map, whether the id
         * is missing or stored as null, triggers another findViewById. A null container returns
         * null.
         */
        public View findCachedView(int id) {
            if (this.viewCache == null) {
                this.viewCache = new HashMap();
            }

            View view = (View) this.viewCache.get(id);
            if (view == null) {
                android.view.View container = this.getContainerView();
                if (container == null) {
                    return null;
                }

                view = container.findViewById(id);
                this.viewCache.put(id, view);
            }

            return view;
        }

        public final void bind() {
            // Uses the holder's current adapter position rather than the position passed to
            // onBindViewHolder.
            CalculatorMemory memory = memories.get(this.getAdapterPosition());
            String currentResult;

            // Picks the preference text that add and subtract will use for this calculator type.
            // It is captured now, so a later change to that text is not seen until the row
            // rebinds. Any other type throws NoWhenBranchMatchedException.
            switch (MemoryAdapter2.this.getCalculatorType()) {
                case CALCULATOR_STANDARD:
                    currentResult = AppPreferences.displayText;
                    break;
                case CALCULATOR_SCIENTIFIC_CLASSIC:
                    currentResult = AppPreferences.expressionText;
                    break;
                case CALCULATOR_SCIENTIFIC_EXPRESSION:
                    currentResult = AppPreferences.resultText;
                    break;
                case CALCULATOR_PROGRAMMER:
                    currentResult = AppPreferences.historyText;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            TextView tvLabel = (TextView) findCachedView(CalculatorViewIds.tvLabel);
            tvLabel.setText(memory.getLabel());
            TextView tvNumber = (TextView) findCachedView(CalculatorViewIds.tvNumber);
            tvNumber.setText(memory.getMemoryNumber());
            TextView tvMode = (TextView) findCachedView(CalculatorViewIds.tvMode);
            ViewUtils.hideView(tvMode);
            // The label line is shown only for a non-empty label: "" hides it and "tax" shows it.
            if (memory.getLabel().length() > 0) {
                TextView tvLabel2 = (TextView) findCachedView(CalculatorViewIds.tvLabel);
                ViewUtils.showView(tvLabel2);
            } else {
                TextView tvLabel2 = (TextView) findCachedView(CalculatorViewIds.tvLabel);
                ViewUtils.hideView(tvLabel2);
            }
            ((HapticButton) findCachedView(CalculatorViewIds.memory_label))
                    .setOnClickListener(new EditLabelClickListener(this, memory));
            ((HapticButton) findCachedView(CalculatorViewIds.memory_copy_clipboard))
                    .setOnClickListener(new CopyCalculationListener(this, memory));
            ((HapticButton) findCachedView(CalculatorViewIds.memory_recall))
                    .setOnClickListener(new RecallClickListener(this, memory));
            ((HapticButton) findCachedView(CalculatorViewIds.memory_clear))
                    .setOnClickListener(new DeleteClickListener(this, memory));
            ((HapticButton) findCachedView(CalculatorViewIds.memory_add))
                    .setOnClickListener(new AddToMemoryClickListener(this, memory, currentResult));
            ((HapticButton) findCachedView(CalculatorViewIds.memory_subtract))
                    .setOnClickListener(new SubtractFromMemoryClickListener(this, memory, currentResult));
            // The top bar and the options row both follow the list-options preference; 0 is
            // View.VISIBLE and 8 is View.GONE, so turning it off removes them from the layout.
            RelativeLayout rlTop = (RelativeLayout) findCachedView(CalculatorViewIds.rlTop);
            rlTop.setVisibility(AppPreferences.INSTANCE.isListOptionsOn() ? 0 : 8);
            RelativeLayout rlOptions = (RelativeLayout) findCachedView(CalculatorViewIds.rlOptions);
            rlOptions.setVisibility((AppPreferences.INSTANCE.isListOptionsOn()) ? 0 : 8);
        }

        /**
         * Keeps the row view for findCachedView; the view cache stays null until the first lookup.
         */
        public ViewHolder(android.view.View containerView) {
            super(containerView);

            this.containerView = containerView;

        }


    }
}
