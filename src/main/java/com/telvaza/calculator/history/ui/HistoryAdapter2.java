/*
 * Shows the standard-calculator history as a RecyclerView list and sends each row's actions to
 * small listener classes. The adapter keeps the list it was given and sorts it in place by the
 * saved sort mode when it is built. Its getters expose the activity, dialog, repository, list and
 * callbacks, which the listeners use to show dialogs, persist changes and refresh rows. Each bind
 * rebuilds one row from its entry and attaches fresh label, copy, share, load and delete listeners
 * that share one display text.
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
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.data.database.repository.calculatorStandard.CalculatorStandardHistoryRepository;
import com.telvaza.calculator.scientific.ten.data.model.StandardCalculatorState;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import com.telvaza.calculator.scientific.ten.util.DateUtilsKt;
import com.telvaza.calculator.scientific.ten.util.ViewUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.android.extensions.LayoutContainer;

public final class HistoryAdapter2 extends RecyclerView.Adapter<HistoryAdapter2.ViewHolder>
{
	private final android.support.v7.app.AlertDialog mainDialog;
	private final Function1<StandardCalculatorState, Unit> loadListener;
	private final Function1<Unit, Unit> emptyListener;
	private final CalculatorStandardHistoryRepository repository;
	private final android.support.v4.app.FragmentActivity activity;
	/**
	 * This is the same list object the caller passed in, so sorting, deletion and clearAll change
	 * the caller's list as well.
	 */
	private final List<StandardCalculatorState> histories;
	
	public HistoryAdapter2(android.support.v4.app.FragmentActivity activity, android.support.v7.app.AlertDialog mainDialog, final List<StandardCalculatorState> histories, CalculatorStandardHistoryRepository repository, Function1<? super StandardCalculatorState, Unit> loadListener, Function1<? super Unit, Unit> emptyListener)
	{
		super();
		this.activity = activity;
		this.mainDialog = mainDialog;
		this.histories = histories;
		this.repository = repository;
		this.loadListener = (Function1) loadListener;
		this.emptyListener = (Function1) emptyListener;
		// Sorting here makes the rows first appear in the saved order; a null sort mode would make
		// the switch throw a NullPointerException.
		SortOrder sortMode = (SortOrder) AppPreferences.INSTANCE.getSortMode();
		sortHistories(sortMode);
	}
	
	@Override public int getItemCount()
	{
		return histories.size();
	}
	
	/**
	 * Reorders the list in place using the comparator for the given mode, then refreshes every
	 * row. Lists with zero or one entry are not sorted, but the refresh still runs.
	 */
	public final void sortHistories(SortOrder sortMode)
	{
		switch(sortMode)
		{
			// The time modes compare entry ids, not the stored timestamps.
			case TIME_ASCENDING:
				if(histories.size() > 1)
					CollectionsKt.sortWith(histories, new TimeAscendingComparator2<StandardCalculatorState>());
				break;
			
			case TIME_DESCENDING:
				if(histories.size() > 1)
					CollectionsKt.sortWith(histories, new TimeDescendingComparator2<StandardCalculatorState>());
				break;
			
			case LABEL_ASCENDING:
				if(histories.size() > 1)
					CollectionsKt.sortWith(histories, new LabelAscendingComparator2<StandardCalculatorState>());
				break;
			
			case LABEL_DESCENDING:
				if(histories.size() > 1)
					CollectionsKt.sortWith(histories, new DescendingKeyComparator<StandardCalculatorState>());
				break;
		}
		
		notifyDataSetChanged();
	}
	
	@Override public void onBindViewHolder(ViewHolder holder, int position)
	{
		holder.bindItem();
	}
	
	@Override public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history, parent, false);
		return new ViewHolder(itemView);
	}
	
	/**
	 * The repository is cleared first, then the in-memory list, then the rows are refreshed; this
	 * path does not call the empty listener.
	 */
	public final void clearAll()
	{
		repository.clearHistory();
		histories.clear();
		notifyDataSetChanged();
	}
	
	public final android.support.v4.app.FragmentActivity getActivity()
	{
		return activity;
	}
	
	public final Function1<Unit, Unit> getEmptyListener()
	{
		return emptyListener;
	}
	
	public final List<StandardCalculatorState> getHistories()
	{
		return histories;
	}
	
	public final Function1<StandardCalculatorState, Unit> getLoadListener()
	{
		return loadListener;
	}
	
	public final android.support.v7.app.AlertDialog getMainDialog()
	{
		return mainDialog;
	}
	
	public final CalculatorStandardHistoryRepository getRepository()
	{
		return repository;
	}
	
	public final class ViewHolder extends RecyclerView.ViewHolder implements LayoutContainer
	{
		private HashMap _$_findViewCache;
		private final View containerView;
		// Owning adapter, used by the item's click listeners
		final HistoryAdapter2 adapter = HistoryAdapter2.this;
		
		public ViewHolder(View containerView)
		{
			super(containerView);
			this.containerView = containerView;
		}
		
		/**
		 * Fills this row from the entry at its adapter position. The label and expression views
		 * are hidden when their text is empty, and the timestamp view is hidden when the stored
		 * time is zero.
		 */
		public final void bindItem()
		{
			final StandardCalculatorState entry = (StandardCalculatorState) histories.get(getAdapterPosition());
			TextView tvLabel = (TextView) _$_findCachedViewById(CalculatorViewIds.tvLabel);
			tvLabel.setText(entry.getLabel());
			TextView tvDisplayExpression = (TextView) _$_findCachedViewById(CalculatorViewIds.tvDisplayExpression);
			tvDisplayExpression.setText((CharSequence) entry.getStringLastFinalExpression());
			TextView tvNumber = (TextView) _$_findCachedViewById(CalculatorViewIds.tvNumber);
			tvNumber.setText((CharSequence) entry.getStringMainNumber());
			TextView tvMode = (TextView) _$_findCachedViewById(CalculatorViewIds.tvMode);
			ViewUtils.hideView((View) tvMode);
			boolean visible;
			TextView tvTimeStamp;
			
			if(((CharSequence) entry.getLabel()).length() <= 0)
				visible = false;
			else
				visible = true;
			
			if(visible)
			{
				tvLabel = (TextView) _$_findCachedViewById(CalculatorViewIds.tvLabel);
				ViewUtils.showView((View) tvLabel);
			}
			else
			{
				tvLabel = (TextView) _$_findCachedViewById(CalculatorViewIds.tvLabel);
				ViewUtils.hideView((View) tvLabel);
			}
			
			// The expression is shown when it has any characters, even if they are only spaces.
			// The display text below uses isBlank instead, so a whitespace-only expression is
			// shown in the row but left out of the text.
			if(((CharSequence) entry.getStringLastFinalExpression()).length() > 0)
				visible = true;
			else
				visible = false;
			
			if(visible)
			{
				tvDisplayExpression = (TextView) _$_findCachedViewById(CalculatorViewIds.tvDisplayExpression);
				ViewUtils.showView((View) tvDisplayExpression);
			}
			else
			{
				tvDisplayExpression = (TextView) _$_findCachedViewById(CalculatorViewIds.tvDisplayExpression);
				ViewUtils.hideView((View) tvDisplayExpression);
			}
			
			// Zero means no time was recorded; any other value is read as epoch milliseconds and
			// formatted by setDateTimeText.
			if(entry.getTimeStamp() != 0L)
			{
				final Calendar calendar = Calendar.getInstance();
				calendar.setTimeInMillis(entry.getTimeStamp());
				
				tvTimeStamp = (TextView) _$_findCachedViewById(CalculatorViewIds.tvTimeStamp);
				DateUtilsKt.setDateTimeText(calendar, tvTimeStamp);
				tvTimeStamp = (TextView) _$_findCachedViewById(CalculatorViewIds.tvTimeStamp);
				ViewUtils.showView((View) tvTimeStamp);
			}
			else
			{
				tvTimeStamp = (TextView) _$_findCachedViewById(CalculatorViewIds.tvTimeStamp);
				ViewUtils.hideView((View) tvTimeStamp);
			}
			
			// Example: expression "2+3" with number "5" gives "2+3 = 5 (chain input)", while a
			// blank expression with number "5" gives "5 (chain input)". The same text feeds the
			// copy, share, load and delete listeners.
			String text = !StringsKt.isBlank(entry.getStringLastFinalExpression()) ? entry.getStringLastFinalExpression() + " = " + (String) entry.getStringMainNumber() : (String) entry.getStringMainNumber();
			
			text += " (chain input)";
			
			((HapticButton) _$_findCachedViewById(CalculatorViewIds.history_label)).setOnClickListener((View.OnClickListener) (new EditLabelClickListener2(entry, this)));
			((HapticButton) _$_findCachedViewById(CalculatorViewIds.history_copy_clipboard)).setOnClickListener((View.OnClickListener) (new ZoneCopyListener(text, this)));
			((HapticButton) _$_findCachedViewById(CalculatorViewIds.history_share)).setOnClickListener((View.OnClickListener) (new ShareTextClickListener(text, this)));
			((HapticButton) _$_findCachedViewById(CalculatorViewIds.history_load)).setOnClickListener((View.OnClickListener) (new LoadClickListener2(entry, text, this)));
			((HapticButton) _$_findCachedViewById(CalculatorViewIds.history_delete)).setOnClickListener((View.OnClickListener) (new DeleteClickListener2(entry, text, this)));
			// The top bar and the options row both follow the isListOptionsOn preference, choosing
			// between the same two visibility values, and this is checked again on every bind.
			RelativeLayout rlTop = (RelativeLayout) _$_findCachedViewById(CalculatorViewIds.rlTop);
			rlTop.setVisibility((int) ((AppPreferences.INSTANCE.isListOptionsOn() ? 0 : 8)));
			RelativeLayout rlOptions = (RelativeLayout) _$_findCachedViewById(CalculatorViewIds.rlOptions);
			rlOptions.setVisibility((int) ((AppPreferences.INSTANCE.isListOptionsOn() ? 0 : 8)));
		}
		
		@Override public View getContainerView()
		{
			return containerView;
		}
		
		/**
		 * Keeps a lazy cache of views by id for each holder. On a miss it looks the id up in the
		 * container and stores the result, even null, so an id absent from the layout is searched
		 * again next time because a null get counts as a miss. It returns null when there is no
		 * container.
		 */
		public View _$_findCachedViewById(int id)
		{
			if(_$_findViewCache == null)
				_$_findViewCache = new HashMap();
			
			View view = (View) _$_findViewCache.get(Integer.valueOf(id));
			
			if(view == null)
			{
				View container = getContainerView();
				
				if(container == null)
					return null;
				
				view = container.findViewById(id);
				_$_findViewCache.put(Integer.valueOf(id), view);
			}
			
			return view;
		}
	}
}
