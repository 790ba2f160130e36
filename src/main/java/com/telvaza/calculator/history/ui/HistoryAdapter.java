/*
 * Shows calculation history records as RecyclerView rows, each with an optional label, the
 * expression, the result formatted with the notation and math context from AppPreferences, and an
 * optional date. The adapter works directly on the list it is given: the constructor sorts it in
 * place by the saved sort mode, applySortMode re-sorts it on demand, and clearAll empties both it
 * and the repository. Each bind reads its record by adapter position, builds one shared text such
 * as "2+3 = 5", and hands it, with the record, to new click listeners for edit, copy, share, load
 * and delete. Row views are looked up once per holder and then cached.
 */
package com.telvaza.calculator.history.ui;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvaza.calculator.CalculatorViewIds;
import com.telvaza.calculator.core.mode.Notation;
import com.telvaza.calculator.core.mode.SortOrder;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificExpression.HistoryRepository;
import com.telvaza.calculator.scientific.ten.data.model.CalculationRecord;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import com.telvaza.calculator.scientific.ten.util.DateUtilsKt;
import com.telvaza.calculator.scientific.ten.util.ExpressionUtils;
import com.telvaza.calculator.scientific.ten.util.NumberFormatter;
import com.telvaza.calculator.scientific.ten.util.ViewUtils;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public final class HistoryAdapter extends RecyclerView.Adapter<com.telvaza.calculator.history.ui.HistoryAdapter.ViewHolder> {
   
   /**
    * The caller's own list, stored by reference, so sorting and clearing here reorder and empty
    * that same list; row positions index into it.
    */
   private final List<CalculationRecord> histories;
   private final HistoryRepository repository;
   private final FragmentActivity activity;
   private final AlertDialog mainDialog;
   /**
    * Callback taking a record, stored here and exposed through getListener; row listeners receive
    * the holder, which reaches this adapter through getAdapter.
    */
   private final kotlin.jvm.functions.Function1<CalculationRecord, kotlin.Unit> listener;
   private final kotlin.jvm.functions.Function1<kotlin.Unit, kotlin.Unit> emptyListener;
   
   public final List<CalculationRecord> getHistories() {
      return this.histories;
   }
   
   public final HistoryRepository getRepository() {
      return this.repository;
   }
   
   public final FragmentActivity getActivity() {
      return this.activity;
   }
   
   public final AlertDialog getMainDialog() {
      return this.mainDialog;
   }
   
   public final kotlin.jvm.functions.Function1<CalculationRecord, kotlin.Unit> getListener() {
      return this.listener;
   }
   
   public final kotlin.jvm.functions.Function1<kotlin.Unit, kotlin.Unit> getEmptyListener() {
      return this.emptyListener;
   }
   
   public final class ViewHolder extends android.support.v7.widget.RecyclerView.ViewHolder implements kotlinx.android.extensions.LayoutContainer {
   
      /**
       * Map from view id to the view found for it, created lazily by findCachedView; it is a raw
       * map, so ids go in as boxed Integers.
       */
      private HashMap cachedViews;
      private final View containerView;

      public final HistoryAdapter getAdapter() {
         return HistoryAdapter.this;
      }
      
      public final void bind() {
         // Uses the holder's current adapter position rather than the position passed to
         // onBindViewHolder, so the record is whatever sits at that index in histories now.
         CalculationRecord calculation = HistoryAdapter.this.getHistories().get(this.getAdapterPosition());
         BigDecimal decimal = calculation.getResult();
         // Notation and math context are read again on every bind, so a changed preference shows
         // once rows are bound again.
         Notation notation = AppPreferences.INSTANCE.getNotationModeExpression();
         MathContext context = ExpressionUtils.getMathContext();
         String valueString = NumberFormatter.formatBigDecimal(decimal, notation, context, true);
         TextView labelView = (TextView)this.findCachedView(CalculatorViewIds.tvLabel);
         labelView.setText(calculation.getLabel());
         TextView expressionView = (TextView)this.findCachedView(CalculatorViewIds.tvDisplayExpression);
         expressionView.setText(calculation.getExpression());
         TextView numberView = (TextView)this.findCachedView(CalculatorViewIds.tvNumber);
         numberView.setText(valueString);
         TextView modeView = (TextView)this.findCachedView(CalculatorViewIds.tvMode);
         // The mode field is hidden for every history row, whatever the record holds.
         ViewUtils.hideView(modeView);
         // A label is shown only when it has at least one character, so a label of spaces alone is
         // still shown.
         if (calculation.getLabel().length() > 0) {
            TextView labelShown = (TextView)this.findCachedView(CalculatorViewIds.tvLabel);
            ViewUtils.showView(labelShown);
         } else {
            TextView labelHidden = (TextView)this.findCachedView(CalculatorViewIds.tvLabel);
            ViewUtils.hideView(labelHidden);
         }
         
         // Same length test as the label, but the copy text below uses isBlank, so an expression
         // of only spaces is shown here while the copy text falls back to the result alone.
         if (calculation.getExpression().length() > 0) {
            TextView expressionShown = (TextView)this.findCachedView(CalculatorViewIds.tvDisplayExpression);
            ViewUtils.showView(expressionShown);
         } else {
            TextView expressionHidden = (TextView)this.findCachedView(CalculatorViewIds.tvDisplayExpression);
            ViewUtils.hideView(expressionHidden);
         }
         
         // A timestamp of 0 means no time was recorded and hides the date view; any other value is
         // read as milliseconds since the epoch and formatted through a Calendar in the default
         // time zone.
         if (calculation.getTimeStamp() != 0L) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(calculation.getTimeStamp());
            TextView timeStampView = (TextView)this.findCachedView(CalculatorViewIds.tvTimeStamp);
            DateUtilsKt.setDateTimeText(calendar, timeStampView);
            TextView timeStampShown = (TextView)this.findCachedView(CalculatorViewIds.tvTimeStamp);
            ViewUtils.showView(timeStampShown);
         } else {
            TextView timeStampHidden = (TextView)this.findCachedView(CalculatorViewIds.tvTimeStamp);
            ViewUtils.hideView(timeStampHidden);
         }
         
         // Text for copy, share, load and delete: "expression = result" when there is an expression
         String copy = !kotlin.text.StringsKt.isBlank(calculation.getExpression()) ? calculation.getExpression() + " = " + valueString : valueString;
         // Example: expression "2+3" with result 5 gives "2+3 = 5", and a blank expression gives
         // just "5". Listeners are replaced on every bind, so a recycled row never keeps handlers
         // that hold the previous record; edit gets the record, copy and share get the text, load
         // and delete get both.
         HapticButton editButton = (HapticButton)this.findCachedView(CalculatorViewIds.history_label);
         HapticButton copyButton = (HapticButton)this.findCachedView(CalculatorViewIds.history_copy_clipboard);
         HapticButton shareButton = (HapticButton)this.findCachedView(CalculatorViewIds.history_share);
         HapticButton loadButton = (HapticButton)this.findCachedView(CalculatorViewIds.history_load);
         HapticButton deleteButton = (HapticButton)this.findCachedView(CalculatorViewIds.history_delete);
         editButton.setOnClickListener(new EditLabelClickListener(calculation, this));
         copyButton.setOnClickListener(new KeyCopyListener(copy, this));
         shareButton.setOnClickListener(new ShareClickListener(copy, this));
         loadButton.setOnClickListener(new LoadClickListener(calculation, copy, this));
         deleteButton.setOnClickListener(new DeleteClickListener(calculation, copy, this));
         RelativeLayout topLayout = (RelativeLayout)this.findCachedView(CalculatorViewIds.rlTop);
         // 0 and 8 are View.VISIBLE and View.GONE; the top row and the options row both follow the
         // same preference, so a change takes effect only when the rows are bound again.
         topLayout.setVisibility(AppPreferences.INSTANCE.isListOptionsOn() ? 0 : 8);
         RelativeLayout optionsLayout = (RelativeLayout)this.findCachedView(CalculatorViewIds.rlOptions);
         optionsLayout.setVisibility(AppPreferences.INSTANCE.isListOptionsOn() ? 0 : 8);
      }
   
      @Override
      public View getContainerView() {
         return this.containerView;
      }
   
      // Finds a view by id once and caches it for later binds
      public View findCachedView(int id) {
         if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
         }
      
         // A lookup that found nothing is stored as null, which reads back as a miss, so such an
         // id is searched again on every call; with no container the method returns null and
         // caches nothing.
         View view = (View)this.cachedViews.get(id);
         if (view == null) {
            View container = this.getContainerView();
            if (container != null) {
               view = container.findViewById(id);
               this.cachedViews.put(id, view);
            } else {
               view = null;
            }
         }
      
         return view;
      }
   
      public ViewHolder(View containerView) {
         super(containerView);
         this.containerView = containerView;
      }
   }
   
   @Override
   public int getItemCount() {
      return this.histories.size();
   }
   
   /**
    * Deletes stored history through the repository first, then empties the shared list and redraws
    * every row, so no holder keeps a position past the now empty list.
    */
   public final void clearAll() {
      this.repository.clear();
      this.histories.clear();
      this.notifyDataSetChanged();
   }
   
   /**
    * Sorts histories in place and skips lists of 0 or 1 items; both time orders compare record
    * ids, and both label orders compare labels. Kotlin's sortWith is stable, so equal keys keep
    * their previous order. Example: ids 7, 3, 5 under TIME_ASCENDING become 3, 5, 7. The full
    * redraw below runs whatever the mode.
    */
   public final void applySortMode(SortOrder sortMode) {
      switch(sortMode) {
         case TIME_ASCENDING: {
            List<CalculationRecord> list = this.histories;
            if (list.size() > 1) {
               kotlin.collections.CollectionsKt.sortWith(list, new TimeAscendingComparator<CalculationRecord>());
            }
            break;
         }
         case TIME_DESCENDING: {
            List<CalculationRecord> list = this.histories;
            if (list.size() > 1) {
               kotlin.collections.CollectionsKt.sortWith(list, new TimeDescendingComparator<CalculationRecord>());
            }
            break;
         }
         case LABEL_ASCENDING: {
            List<CalculationRecord> list = this.histories;
            if (list.size() > 1) {
               kotlin.collections.CollectionsKt.sortWith(list, new LabelAscendingComparator<CalculationRecord>());
            }
            break;
         }
         case LABEL_DESCENDING: {
            List<CalculationRecord> list = this.histories;
            if (list.size() > 1) {
               kotlin.collections.CollectionsKt.sortWith(list, new LabelDescendingComparator<CalculationRecord>());
            }
            break;
         }
      }
   
      this.notifyDataSetChanged();
   }
   
   @Override
   public void onBindViewHolder(com.telvaza.calculator.history.ui.HistoryAdapter.ViewHolder holder, int position) {
      // The position argument is not used; bind finds the record by the holder's adapter position.
      holder.bind();
   }
   
   @Override
   public com.telvaza.calculator.history.ui.HistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Context context = parent.getContext();
      LayoutInflater inflater = LayoutInflater.from(context);
      ViewGroup root = parent;
      boolean attachToRoot = false;
      View view = inflater.inflate(R.layout.item_history, root, attachToRoot);
      return new com.telvaza.calculator.history.ui.HistoryAdapter.ViewHolder(view);
   }
   
   public HistoryAdapter(FragmentActivity activity, AlertDialog mainDialog, List<CalculationRecord> histories, HistoryRepository repository, kotlin.jvm.functions.Function1<? super CalculationRecord, kotlin.Unit> listener, kotlin.jvm.functions.Function1<? super kotlin.Unit, kotlin.Unit> emptyListener) {
      super();
      this.activity = activity;
      this.mainDialog = mainDialog;
      this.histories = histories;
      this.repository = repository;
      // The "? super" listener types are narrowed by unchecked casts so they can be stored.
      this.listener = (kotlin.jvm.functions.Function1<CalculationRecord, kotlin.Unit>)listener;
      this.emptyListener = (kotlin.jvm.functions.Function1<kotlin.Unit, kotlin.Unit>)emptyListener;
      // Sorting here, before any row exists, means the first layout already shows the saved order,
      // and it reorders the caller's list as a side effect.
      SortOrder sortOrder = AppPreferences.INSTANCE.getSortMode();
      this.applySortMode(sortOrder);
   }
}
