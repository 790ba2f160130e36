/*
 * Shows stored memory entries for the programmer calculator as a RecyclerView list inside the
 * memory dialog, one row per CalculatorMemory. The adapter keeps the list it is given by reference
 * and sorts it in place, both at construction and on request. It exposes that list, the
 * repository, the dialog, the paste callback and the empty listener to the per-row click
 * listeners. Each bind reads the current radix, integer-mode and list-option preferences, formats
 * the stored integer and attaches fresh listeners. The listeners change the entry, persist it
 * through the repository and then notify the adapter.
 */
package com.telvaza.calculator.copy.result;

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
import com.telvaza.calculator.programmer.NumberFormatter;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import com.telvaza.calculator.scientific.ten.util.NumberFormatUtil;
import com.telvaza.calculator.scientific.ten.util.ViewUtils;

import java.math.BigInteger;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.android.extensions.LayoutContainer;

public final class MemoryAdapter extends RecyclerView.Adapter<MemoryAdapter.ViewHolder> {
    /**
     * Inflates item_memory against the parent without attaching it, as RecyclerView requires, and
     * wraps the row in a ViewHolder whose child lookups are cached.
     */
    public MemoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_memory, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(v, "LayoutInflater.from(pare\u2026em_memory, parent, false)");
        return new MemoryAdapter.ViewHolder(v);
    }

    /**
     * The row count follows the shared list directly, so any listener that removes entries must
     * notify the adapter afterwards.
     */
    public int getItemCount() {
        return this.memories.size();
    }

    /**
     * The position argument is not used; bind looks the entry up by the holder's own adapter
     * position instead.
     */
    public void onBindViewHolder(MemoryAdapter.ViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        holder.bind();
    }

    /**
     * Sorts the shared list in place by the chosen order and redraws all rows. Lists of zero or
     * one entry skip sorting, and a value matched by no case leaves the order as it is. Both cases
     * still notify. Because the list is the one passed to the constructor, every holder of that
     * reference sees the new order.
     */
    public final void sort(SortOrder sortMode) {
        Intrinsics.checkParameterIsNotNull(sortMode, "sortMode");
        switch(sortMode) {
            case TIME_ASCENDING:
                if (this.memories.size() > 1) {
                    // Ascending by memory id, as TimestampComparator compares ids.
                    CollectionsKt.sortWith((List)this.memories, (Comparator)(new TimestampComparator()));
                }
                break;
            case TIME_DESCENDING:
                if (this.memories.size() > 1) {
                    CollectionsKt.sortWith((List)this.memories, (Comparator)(new TimeDescendingComparator()));
                }
                break;
            case LABEL_ASCENDING:
                if (this.memories.size() > 1) {
                    CollectionsKt.sortWith((List)this.memories, (Comparator)(new LabelComparator()));
                }
                break;
            case LABEL_DESCENDING:
                if (this.memories.size() > 1) {
                    CollectionsKt.sortWith((List)this.memories, (Comparator)(new LabelDescendingComparator()));
                }
        }

        this.notifyDataSetChanged();
    }

    /**
     * Deletes every stored entry through the repository before emptying the in-memory list, then
     * redraws. It does not invoke emptyListener itself.
     */
    public final void clearAll() {
        this.repository.clear();
        this.memories.clear();
        this.notifyDataSetChanged();
    }

    /**
     * These getters expose the constructor arguments to the row listeners, which reach them
     * through ViewHolder.adapter.
     */
    public final android.support.v4.app.FragmentActivity getActivity() {
        return this.activity;
    }

    public final android.support.v7.app.AlertDialog getMainDialog() {
        return this.mainDialog;
    }

    public final List<CalculatorMemory> getMemories() {
        return this.memories;
    }

    public final MemoryOperations getRepository() {
        return this.repository;
    }

    public final ResultCallback getPasteAble() {
        return this.pasteAble;
    }

    public final Function1<Unit, Unit> getEmptyListener() {
        return this.emptyListener;
    }


	/**
	 * All six arguments are null-checked, and the list is kept by reference. The constructor ends
	 * by sorting with the mode saved in AppPreferences, so rows first appear in that order and the
	 * caller's list is reordered.
	 */
	public MemoryAdapter(android.support.v4.app.FragmentActivity activity, android.support.v7.app.AlertDialog mainDialog, List<CalculatorMemory> memories,
		MemoryOperations repository, ResultCallback pasteAble, Function1<? super Unit, Unit> emptyListener) {
        super();
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(mainDialog, "mainDialog");
        Intrinsics.checkParameterIsNotNull(memories, "memories");
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        Intrinsics.checkParameterIsNotNull(pasteAble, "pasteAble");
        Intrinsics.checkParameterIsNotNull(emptyListener, "emptyListener");
        this.activity = activity;
        this.mainDialog = mainDialog;
        this.memories = memories;
        this.repository = repository;
        this.pasteAble = pasteAble;
        // The cast lets the getter return a plain Function1<Unit, Unit>; MemoryClearListener
        // invokes it with Unit.INSTANCE.
        this.emptyListener = (Function1<Unit, Unit>) emptyListener;
        SortOrder sortMode = AppPreferences.INSTANCE.getSortMode();
        Intrinsics.checkExpressionValueIsNotNull(sortMode, "AppPreference.INSTANCE.sortMode");
        this.sort(sortMode);
    }

    private final android.support.v4.app.FragmentActivity activity;

    private final android.support.v7.app.AlertDialog mainDialog;

    /**
     * Shared with the row listeners, which update, replace and remove entries in it directly.
     */
    private final List<CalculatorMemory> memories;

    private final MemoryOperations repository;

    private final ResultCallback pasteAble;

    /**
     * Invoked by MemoryClearListener once deleting an entry has left the list empty.
     */
    private final Function1<Unit, Unit> emptyListener;

    /**
     * A row holder that resolves its child views through findCachedView. On each bind it refills
     * them from the preferences and from the entry at its current position.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder implements LayoutContainer {
        // Outer adapter, used by the item click listeners.
        final MemoryAdapter adapter = MemoryAdapter.this;

        /**
         * Fills one row: the mode caption, the formatted number, the optional label and click
         * listeners bound to this entry. New listener objects are made on every bind, so each
         * button acts on the entry now shown, even after sorting or view recycling.
         */
        public final void bind() {
            // The entry comes from the holder's adapter position, so bind must run while the
            // holder sits at a valid position in the list.
            CalculatorMemory entry = (CalculatorMemory)MemoryAdapter.this.getMemories().get(this.getAdapterPosition());
            // This static preference text becomes the right-hand operand of the add and subtract
            // listeners.
            String text = AppPreferences.historyText;


	        // The caption joins the integer mode's short label and the radix code with one space.
	        String mode = AppPreferences.INSTANCE.getIntegerMode().getShortLabel() + " " + AppPreferences.INSTANCE.getRadixMode().getCode();
	        TextView textView = (TextView)this.findCachedView(CalculatorViewIds.tvMode);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvMode");
            textView.setText((CharSequence)mode);
            // The stored number is parsed as a base-ten BigInteger; a string that is not an
            // integer, such as "1.5", makes this constructor throw NumberFormatException.
            BigInteger value = new BigInteger(entry.getMemoryNumber());
            // Formatting follows the current radix preference, so the same stored value shows
            // differently after the radix changes.
            String number = NumberFormatter.format(value, AppPreferences.INSTANCE.getRadixMode(), false,
		            true);
            textView = (TextView)this.findCachedView(CalculatorViewIds.tvNumber);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvNumber");
            textView.setText((CharSequence)number);
            Intrinsics.checkExpressionValueIsNotNull(number, "number");
            // The clipboard text is the displayed string after removeCommas and then removeSpaces,
            // so it keeps the display radix.
            String copyText = NumberFormatUtil.removeSpaces(NumberFormatUtil.removeCommas(number));
            ((TextView)this.findCachedView(CalculatorViewIds.tvLabel)).setText((CharSequence)entry.getLabel());
            // A label counts as present only when it is non-empty; getLabel() must not return
            // null, since length() is called on it.
            boolean hasLabel = false;
            if (entry.getLabel().length() > 0) {
                hasLabel = true;
            }

            if (hasLabel) {
                textView = (TextView)this.findCachedView(CalculatorViewIds.tvLabel);
                Intrinsics.checkExpressionValueIsNotNull(textView, "tvLabel");
                ViewUtils.showView((View)textView);
            } else {
                textView = (TextView)this.findCachedView(CalculatorViewIds.tvLabel);
                Intrinsics.checkExpressionValueIsNotNull(textView, "tvLabel");
                ViewUtils.hideView((View)textView);
            }

            ((HapticButton)this.findCachedView(CalculatorViewIds.memory_label)).setOnClickListener((View.OnClickListener)(new LabelEditListener(this, entry)));
            ((HapticButton)this.findCachedView(CalculatorViewIds.memory_copy_clipboard)).setOnClickListener((View.OnClickListener)(new CopyTextListener(this, copyText)));
            ((HapticButton)this.findCachedView(CalculatorViewIds.memory_clear)).setOnClickListener((View.OnClickListener)(new MemoryClearListener(this, entry)));
            ((HapticButton)this.findCachedView(CalculatorViewIds.memory_recall)).setOnClickListener((View.OnClickListener)(new MemoryRecallListener(this, entry)));
            ((HapticButton)this.findCachedView(CalculatorViewIds.memory_add)).setOnClickListener((View.OnClickListener)(new MemoryAddListener(this, entry, text)));
            ((HapticButton)this.findCachedView(CalculatorViewIds.memory_subtract)).setOnClickListener((View.OnClickListener)(new MemorySubtractListener(this, entry, text)));
            // The top bar and the options row share one preference, so they appear together or
            // both collapse with GONE and take no space.
            RelativeLayout topLayout = (RelativeLayout)this.findCachedView(CalculatorViewIds.rlTop);
            Intrinsics.checkExpressionValueIsNotNull(topLayout, "rlTop");
            topLayout.setVisibility(AppPreferences.INSTANCE.isListOptionsOn() ? View.VISIBLE : View.GONE);
            RelativeLayout optionsLayout = (RelativeLayout)this.findCachedView(CalculatorViewIds.rlOptions);
            Intrinsics.checkExpressionValueIsNotNull(optionsLayout, "rlOptions");
            optionsLayout.setVisibility(AppPreferences.INSTANCE.isListOptionsOn() ? View.VISIBLE : View.GONE);

        }

        @Override
        public View getContainerView() {
            return this.containerView;
        }

        /**
         * Returns a child view by id, searching the container once and caching the result in a
         * lazily created map. An id with no view caches null, so later calls search the container
         * again. Without a container view it returns null and caches nothing, which the
         * constructor's null check rules out.
         */
        public View findCachedView(int id) {
            if (this.viewCache == null) {
                this.viewCache = new HashMap();
            }

            View view = (View)this.viewCache.get(id);
            if (view == null) {
                View container = this.getContainerView();
                if (container == null) {
                    return null;
                }

                view = container.findViewById(id);
                this.viewCache.put(id, view);
            }

            return view;
        }

        /**
         * The container is kept for getContainerView and findCachedView; super receives it before
         * the null check runs.
         */
        public ViewHolder(View containerView) {
            super(containerView);
            Intrinsics.checkParameterIsNotNull(containerView, "containerView");
            this.containerView = containerView;
        }

        /**
         * Keyed by view id; created on the first lookup.
         */
        private HashMap viewCache;

        private final View containerView;
    }
}
