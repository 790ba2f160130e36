/*
 * RecyclerView adapter for saved programmer-calculator results. It holds a list of
 * CalculatorProgrammer entries, sorts that list in place by the saved sort mode, and binds each
 * row's texts and buttons. The list is shared state: the delete and clear listeners change it
 * through getHistories and clearHistory, and the delete path updates the repository itself. Each
 * bind builds one share text per row and hands it, with the entry, to per-button listeners.
 * Sorting and the list-options toggle both end with notifyDataSetChanged, so every row rebinds.
 */
package com.telvaza.calculator.history.ui;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvaza.calculator.CalculatorViewIds;
import com.telvaza.calculator.core.mode.SortOrder;
import com.telvaza.calculator.programmer.NumberFormatter;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.data.database.repository.calculatorProgrammer.ProgrammerHistoryRepository;
import com.telvaza.calculator.scientific.ten.data.model.CalculatorProgrammer;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import com.telvaza.calculator.scientific.ten.util.DateUtilsKt;
import com.telvaza.calculator.scientific.ten.util.NumberFormatUtil;
import com.telvaza.calculator.scientific.ten.util.ViewUtils;

import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public final class HistoryAdapter3 extends RecyclerView.Adapter<HistoryAdapter3.ViewHolder> {
   private final android.support.v4.app.FragmentActivity activity;
   private final android.support.v7.app.AlertDialog mainDialog;
   /**
    * Sorted and edited in place, so the caller's list must be mutable; the adapter holds the same
    * reference, not a copy.
    */
   private final List<CalculatorProgrammer> histories;
   private final ProgrammerHistoryRepository repository;
   private final kotlin.jvm.functions.Function1<CalculatorProgrammer, kotlin.Unit> listener;
   /**
    * Called by the delete confirmation once the list is empty or null.
    */
   private final kotlin.jvm.functions.Function1<kotlin.Unit, kotlin.Unit> emptyListener;

   public HistoryAdapter3(android.support.v4.app.FragmentActivity activity, android.support.v7.app.AlertDialog mainDialog, List<CalculatorProgrammer> histories, ProgrammerHistoryRepository repository, kotlin.jvm.functions.Function1<? super CalculatorProgrammer, kotlin.Unit> listener, kotlin.jvm.functions.Function1<? super kotlin.Unit, kotlin.Unit> emptyListener) {
      super();
      this.activity = activity;
      this.mainDialog = mainDialog;
      this.histories = histories;
      this.repository = repository;
      this.listener = (kotlin.jvm.functions.Function1<CalculatorProgrammer, kotlin.Unit>)listener;
      this.emptyListener = (kotlin.jvm.functions.Function1<kotlin.Unit, kotlin.Unit>)emptyListener;
      AppPreferences preferences = AppPreferences.INSTANCE;
      SortOrder sortMode = preferences.getSortMode();
      // Applies the saved sort order before the first bind, so rows start in the chosen order.
      this.sortItems(sortMode);
   }

   @Override
   public int getItemCount() {
      return this.histories.size();
   }

   /**
    * Sorts the shared list in place with a comparator chosen by mode, then redraws all rows. A
    * list of zero or one entry is not sorted, but the redraw still runs. Both TIME modes compare
    * getStateId, not getTimeStamp.
    */
   public final void sortItems(SortOrder sortMode) {
      List<CalculatorProgrammer> items;
      switch (sortMode) {
         case TIME_ASCENDING:
            items = this.histories;
            if(items.size() > 1) {
               kotlin.collections.CollectionsKt.sortWith(items, (Comparator)(new TimeAscendingComparator3()));
            }
            break;
         case TIME_DESCENDING:
            items = this.histories;
            if(items.size() > 1) {
               kotlin.collections.CollectionsKt.sortWith(items, (Comparator)(new TimeDescendingComparator3()));
            }
            break;
         case LABEL_ASCENDING:
            items = this.histories;
            if(items.size() > 1) {
               kotlin.collections.CollectionsKt.sortWith(items, (Comparator)(new LabelAscendingComparator3()));
            }
            break;
         case LABEL_DESCENDING:
            items = this.histories;
            if(items.size() > 1) {
               kotlin.collections.CollectionsKt.sortWith(items, (Comparator)(new ModelComparator()));
            }
      }

      this.notifyDataSetChanged();
   }

   @Override
   public void onBindViewHolder(HistoryAdapter3.ViewHolder holder, int position) {
      holder.bind();
   }

   @Override
   public HistoryAdapter3.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history, parent, false);
      return new HistoryAdapter3.ViewHolder(view);
   }

   /**
    * Empties storage, then the in-memory list, then redraws. It does not call the empty listener,
    * so the caller must switch the empty-state views itself, as the clear-all confirmation does.
    */
   public final void clearHistory() {
      this.repository.clearHistory();
      this.histories.clear();
      this.notifyDataSetChanged();
   }

   public final android.support.v4.app.FragmentActivity getActivity() {
      return this.activity;
   }

   public final kotlin.jvm.functions.Function1<kotlin.Unit, kotlin.Unit> getEmptyListener() {
      return this.emptyListener;
   }

   public final List<CalculatorProgrammer> getHistories() {
      return this.histories;
   }

   public final kotlin.jvm.functions.Function1<CalculatorProgrammer, kotlin.Unit> getListener() {
      return this.listener;
   }

   public final android.support.v7.app.AlertDialog getMainDialog() {
      return this.mainDialog;
   }

   public final ProgrammerHistoryRepository getRepository() {
      return this.repository;
   }

   /**
    * Holder for one history row, with an id-to-view cache filled lazily so the repeated lookups in
    * bind reuse earlier findViewById results.
    */
   public final class ViewHolder extends RecyclerView.ViewHolder implements kotlinx.android.extensions.LayoutContainer {
      private final View containerView;
      private HashMap viewCache;
      // Owning adapter, reached from the item's click listeners.
      final HistoryAdapter3 adapter = HistoryAdapter3.this;

      @Override
      public View getContainerView() {
         return this.containerView;
      }

      /**
       * A cache hit returns at once; a miss calls findViewById on the container and stores the
       * result. A stored null reads back as a miss, so that id is searched again next time, and a
       * null container returns null without caching.
       */
      public View findCachedView(int id) {
         if(this.viewCache == null) {
            this.viewCache = new HashMap();
         }

         View cached = (View)this.viewCache.get(id);
         View result = cached;
         if(cached == null) {
            cached = this.getContainerView();
            if(cached != null) {
               result = cached.findViewById(id);
               this.viewCache.put(id, result);
            } else {
               result = null;
            }
         }

         return result;
      }

      public ViewHolder(View containerView) {
         super(containerView);
         this.containerView = containerView;
      }

      public final void bind() {
         // Reads the entry at getAdapterPosition rather than the position passed to
         // onBindViewHolder.
         CalculatorProgrammer history = (CalculatorProgrammer)this.adapter.getHistories().get(this.getAdapterPosition());
         // The expression and the result are both formatted in the entry's own radix and integer
         // mode.
         String expression = NumberFormatter.format(history.getExpressionLastFinalDec(), history.getRadixMode(), history.getIntegerMode());
         String number = NumberFormatter.format(history.getBiResult(), history.getRadixMode(), history.getIntegerMode(), false, true);
         StringBuilder modeBuilder = (new StringBuilder()).append(history.getIntegerMode().getShortLabel()).append(" ");
         // The mode text is the integer mode's short label, a space, then the radix code.
         String modeText = modeBuilder.append(history.getRadixMode().getCode()).toString();
         TextView textView = (TextView)this.findCachedView(CalculatorViewIds.tvLabel);
         textView.setText((CharSequence)history.getLabel());
         textView = (TextView)this.findCachedView(CalculatorViewIds.tvMode);
         textView.setText((CharSequence)modeText);
         textView = (TextView)this.findCachedView(CalculatorViewIds.tvDisplayExpression);
         CharSequence expressionText = (CharSequence)expression;
         textView.setText(expressionText);
         TextView numberView = (TextView)this.findCachedView(CalculatorViewIds.tvNumber);
         CharSequence numberText = (CharSequence)number;
         numberView.setText(numberText);
         // 0 is View.VISIBLE; 8, used below, is View.GONE.
         byte visible = 0;
         boolean hasText;
         // The label and expression views are shown only when their text is non-empty, and hidden
         // otherwise.
         if(((CharSequence)history.getLabel()).length() > 0) {
            hasText = true;
         } else {
            hasText = false;
         }

         if(hasText) {
            TextView labelView = (TextView)this.findCachedView(CalculatorViewIds.tvLabel);
            ViewUtils.showView((View)labelView);
         } else {
            TextView labelView = (TextView)this.findCachedView(CalculatorViewIds.tvLabel);
            ViewUtils.hideView((View)labelView);
         }

         if(((CharSequence)expressionText).length() > 0) {
            hasText = true;
         } else {
            hasText = false;
         }

         if(hasText) {
            textView = (TextView)this.findCachedView(CalculatorViewIds.tvDisplayExpression);
            ViewUtils.showView((View)textView);
         } else {
            TextView expressionView = (TextView)this.findCachedView(CalculatorViewIds.tvDisplayExpression);
            ViewUtils.hideView((View)expressionView);
         }

         // A timestamp of 0 hides the time view instead of formatting the epoch.
         if(history.getTimeStamp() != 0L) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(history.getTimeStamp());
            textView = (TextView)this.findCachedView(CalculatorViewIds.tvTimeStamp);
            DateUtilsKt.setDateTimeText(calendar, textView);
            textView = (TextView)this.findCachedView(CalculatorViewIds.tvTimeStamp);
            ViewUtils.showView((View)textView);
         } else {
            TextView timeStampView = (TextView)this.findCachedView(CalculatorViewIds.tvTimeStamp);
            ViewUtils.hideView((View)timeStampView);
         }

         StringBuilder shareBuilder = new StringBuilder();
         String shareText;
         // With a non-blank expression the share text is "expression = result"; otherwise it is
         // just the result. Commas and spaces are stripped from the result only, so expression "A"
         // and result "1,000" give "A = 1000".
         if(!kotlin.text.StringsKt.isBlank(expressionText)) {
            shareText = expression + " = " + NumberFormatUtil.removeSpaces(NumberFormatUtil.removeCommas(number));
         } else {
            shareText = NumberFormatUtil.removeSpaces(NumberFormatUtil.removeCommas(number));
         }

         // The mode text is appended in parentheses, for example "A = 1000 (M)". This one string
         // then goes to the copy, share, load and delete listeners, and the label listener gets
         // the entry itself.
         shareText = shareBuilder.append(shareText).append(" (").append(modeText).append(')').toString();
         ((HapticButton)this.findCachedView(CalculatorViewIds.history_label)).setOnClickListener((View.OnClickListener)(new EditCalculationLabelClickListener(history, this)));
         ((HapticButton)this.findCachedView(CalculatorViewIds.history_copy_clipboard)).setOnClickListener((View.OnClickListener)(new ItemCopyListener(shareText, this)));
         ((HapticButton)this.findCachedView(CalculatorViewIds.history_share)).setOnClickListener((View.OnClickListener)(new ShareCalculationClickListener(shareText, this)));
         ((HapticButton)this.findCachedView(CalculatorViewIds.history_load)).setOnClickListener((View.OnClickListener)(new LoadClickListener3(history, shareText, this)));
         ((HapticButton)this.findCachedView(CalculatorViewIds.history_delete)).setOnClickListener((View.OnClickListener)(new DeleteClickListener3(history, shareText, this)));
         // The top bar and the options bar both follow the isListOptionsOn preference: VISIBLE
         // when it is on, GONE when it is off. ToggleOptionClickListener2 flips the preference and
         // redraws the rows.
         RelativeLayout layout = (RelativeLayout)this.findCachedView(CalculatorViewIds.rlTop);
         byte topVisibility;
         if(AppPreferences.INSTANCE.isListOptionsOn()) {
            topVisibility = 0;
         } else {
            topVisibility = 8;
         }

         layout.setVisibility(topVisibility);
         layout = (RelativeLayout)this.findCachedView(CalculatorViewIds.rlOptions);
         int optionsVisibility;
         if(AppPreferences.INSTANCE.isListOptionsOn()) {
            optionsVisibility = visible;
         } else {
            optionsVisibility = 8;
         }

         layout.setVisibility(optionsVisibility);
      }
   }
}
