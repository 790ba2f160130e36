/*
 * Backs a RecyclerView of saved calculator states. It keeps the caller's list by reference and
 * reorders it in place, once in the constructor from the stored sort mode and again on each
 * applySortMode call, and refreshes every row after each sort. Each row is inflated from
 * item_history and filled by ViewHolder.bind, which finds child views through a per-holder cache.
 * bind then wires the label, copy, share, load and delete buttons to listener objects that receive
 * the state, its display text and the holder.
 */
package com.telvaza.calculator.history.ui;

import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvaza.calculator.CalculatorViewIds;
import com.telvaza.calculator.core.mode.SortOrder;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.data.database.repository.calculatorScientificClassic.HistoryRepository;
import com.telvaza.calculator.scientific.ten.data.model.ClassicCalculatorState;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import com.telvaza.calculator.scientific.ten.util.DateUtilsKt;
import com.telvaza.calculator.scientific.ten.util.ViewUtils;

import java.util.Calendar;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import kotlinx.android.extensions.LayoutContainer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class HistoryAdapter4 extends RecyclerView.Adapter<HistoryAdapter4.ViewHolder> {
   private final FragmentActivity activity;
   /**
    * mainDialog, listener and emptyListener are stored and exposed through getters, but no method
    * of this class uses them itself.
    */
   private final AlertDialog mainDialog;
   /**
    * This is the list that was passed in, not a copy, so sorting and clearAll also change the
    * caller's list.
    */
   private final List<ClassicCalculatorState> histories;
   private final HistoryRepository repository;
   private final Function1<ClassicCalculatorState, Unit> listener;
   private final Function1<Unit, Unit> emptyListener;

   @Override
   public int getItemCount() {
      return this.histories.size();
   }

   /**
    * Sorts the list in place for the chosen order, then refreshes all rows. Lists of zero or one
    * item skip the comparator, but notifyDataSetChanged still runs. TIME_ASCENDING uses
    * TimeAscendingComparator4, which orders by state id, and LABEL_ASCENDING uses
    * LabelAscendingComparator4, which puts null labels first.
    */
   public final void applySortMode(SortOrder sortMode) {
      switch (sortMode) {
         case TIME_ASCENDING:
            if (this.histories.size() > 1) {
               kotlin.collections.CollectionsKt.sortWith(this.histories, (Comparator)(new TimeAscendingComparator4()));
            }
            break;
         case TIME_DESCENDING:
            if (this.histories.size() > 1) {
               kotlin.collections.CollectionsKt.sortWith(this.histories, (Comparator)(new LongKeyComparator()));
            }
            break;
         case LABEL_ASCENDING:
            if (this.histories.size() > 1) {
               kotlin.collections.CollectionsKt.sortWith(this.histories, (Comparator)(new LabelAscendingComparator4()));
            }
            break;
         case LABEL_DESCENDING:
            if (this.histories.size() > 1) {
               kotlin.collections.CollectionsKt.sortWith(this.histories, (Comparator)(new ComparableKeyComparator()));
            }
      }

      this.notifyDataSetChanged();
   }

   @Override
   public void onBindViewHolder(HistoryAdapter4.ViewHolder holder, int position) {
      holder.bind();
   }

   @Override
   public HistoryAdapter4.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because the parent only supplies layout params, and RecyclerView
      // attaches the row itself.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history, parent, false);
      return new HistoryAdapter4.ViewHolder(view);
   }

   /**
    * Clears the repository before the in-memory list, then redraws. It neither calls emptyListener
    * nor changes any view outside the list.
    */
   public final void clearAll() {
      this.repository.clear();
      this.histories.clear();
      this.notifyDataSetChanged();
   }

   public final FragmentActivity getActivity() {
      return this.activity;
   }

   public final AlertDialog getMainDialog() {
      return this.mainDialog;
   }

   public final List<ClassicCalculatorState> getHistories() {
      return this.histories;
   }

   public final HistoryRepository getRepository() {
      return this.repository;
   }

   public final Function1<ClassicCalculatorState, Unit> getListener() {
      return this.listener;
   }

   public final Function1<Unit, Unit> getEmptyListener() {
      return this.emptyListener;
   }

   /**
    * The sort stored in AppPreferences is applied here, so the passed list is already reordered
    * before the first bind.
    */
   public HistoryAdapter4(FragmentActivity activity, AlertDialog mainDialog, List<ClassicCalculatorState> histories, HistoryRepository repository, Function1<? super ClassicCalculatorState, Unit> listener, Function1<? super Unit, Unit> emptyListener) {
      super();
      this.activity = activity;
      this.mainDialog = mainDialog;
      this.histories = histories;
      this.repository = repository;
      this.listener = (Function1)listener;
      this.emptyListener = (Function1)emptyListener;
      SortOrder sortMode = AppPreferences.INSTANCE.getSortMode();
      this.applySortMode(sortMode);
   }

   /**
    * Holds one row view, whose container backs getCachedView. Every bind reads the current list
    * from the enclosing adapter.
    */
   public final class ViewHolder extends RecyclerView.ViewHolder implements LayoutContainer {
      final HistoryAdapter4 adapter = HistoryAdapter4.this;
      /**
       * Created lazily on the first getCachedView call; it maps each view id to the view that was
       * found for it.
       */
      private HashMap viewCache;
      private final View containerView;

      public final void bind() {
         // The position comes from getAdapterPosition, not from the argument of onBindViewHolder.
         ClassicCalculatorState history = (ClassicCalculatorState)HistoryAdapter4.this.getHistories().get(this.getAdapterPosition());
         TextView tvLabel = (TextView)this.getCachedView(CalculatorViewIds.tvLabel);
         tvLabel.setText((CharSequence)history.getLabel());
         TextView tvDisplayExpression = (TextView)this.getCachedView(CalculatorViewIds.tvDisplayExpression);
         tvDisplayExpression.setText((CharSequence)history.getStateExpression());
         TextView tvNumber = (TextView)this.getCachedView(CalculatorViewIds.tvNumber);
         tvNumber.setText((CharSequence)history.getStateNumber());
         TextView tvMode = (TextView)this.getCachedView(CalculatorViewIds.tvMode);
         ViewUtils.hideView((View)tvMode);
         // The label and the expression are each shown only when non-empty: a label "" hides
         // tvLabel, while "tax" shows it. Both checks reuse isNotEmpty, which is reset before the
         // second one.
         boolean isNotEmpty = false;
         if (((CharSequence)history.getLabel()).length() > 0) {
            isNotEmpty = true;
         }

         if (isNotEmpty) {
            ViewUtils.showView((View)tvLabel);
         } else {
            ViewUtils.hideView((View)tvLabel);
         }

         isNotEmpty = false;
         // This view test uses length, but the shared text built later uses isBlank. So an
         // expression of only spaces is shown here but left out of that text: "  " with number "5"
         // yields "5", while "2+3" yields "2+3 = 5".
         if (((CharSequence)history.getStateExpression()).length() > 0) {
            isNotEmpty = true;
         }

         if (isNotEmpty) {
            ViewUtils.showView((View)tvDisplayExpression);
         } else {
            ViewUtils.hideView((View)tvDisplayExpression);
         }

         // A timestamp of 0 counts as absent and hides the time view. Any other value is read as
         // epoch milliseconds into a Calendar for formatting.
         if (history.getTimeStamp() != 0L) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(history.getTimeStamp());
            TextView tvTimeStamp = (TextView)this.getCachedView(CalculatorViewIds.tvTimeStamp);
            DateUtilsKt.setDateTimeText(calendar, tvTimeStamp);
            ViewUtils.showView((View)tvTimeStamp);
         } else {
            ViewUtils.hideView((View)((TextView)this.getCachedView(CalculatorViewIds.tvTimeStamp)));
         }

         // "expression = number" when an expression exists, otherwise just the number
         String stateText = !kotlin.text.StringsKt.isBlank((CharSequence)history.getStateExpression()) ? history.getStateExpression() + " = " + history.getStateNumber() : history.getStateNumber();
         ((HapticButton)this.getCachedView(CalculatorViewIds.history_label)).setOnClickListener((View.OnClickListener)(new EditLabelClickListener3(history, this)));
         ((HapticButton)this.getCachedView(CalculatorViewIds.history_copy_clipboard)).setOnClickListener((View.OnClickListener)(new HistoryCopyListener(stateText, this)));
         ((HapticButton)this.getCachedView(CalculatorViewIds.history_share)).setOnClickListener((View.OnClickListener)(new ShareClickListener2(stateText, this)));
         ((HapticButton)this.getCachedView(CalculatorViewIds.history_load)).setOnClickListener((View.OnClickListener)(new LoadClickListener4(history, stateText, this)));
         ((HapticButton)this.getCachedView(CalculatorViewIds.history_delete)).setOnClickListener((View.OnClickListener)(new DeleteClickListener4(history, stateText, this)));
         RelativeLayout rlTop = (RelativeLayout)this.getCachedView(CalculatorViewIds.rlTop);
         // Both rows follow the list-options preference: 0 (VISIBLE) when it is on and 8 (GONE)
         // when it is off. The two expressions are written differently but give the same value.
         rlTop.setVisibility(AppPreferences.INSTANCE.isListOptionsOn() ? 0 : 8);
         RelativeLayout rlOptions = (RelativeLayout)this.getCachedView(CalculatorViewIds.rlOptions);
         rlOptions.setVisibility(!AppPreferences.INSTANCE.isListOptionsOn() ? 8 : 0);
      }

      @Override
      public View getContainerView() {
         return this.containerView;
      }

      // Finds a view by id inside the container, caching each lookup
      public View getCachedView(int id) {
         if (this.viewCache == null) {
            this.viewCache = new HashMap();
         }

         // A lookup that finds nothing stores null, and a null entry reads as a miss, so that id
         // is searched again on every call. A null container returns null without caching
         // anything.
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

      public ViewHolder(View containerView) {
         super(containerView);
         this.containerView = containerView;
      }
   }
}
