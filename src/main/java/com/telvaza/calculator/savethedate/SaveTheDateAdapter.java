/*
 * Feeds a RecyclerView with save-the-date entries read from a repository, drawing each row in the
 * current color theme with a label, an optional detail, a target date and time, and a countdown
 * text. The item count and each bound row come straight from repository.getItems(). Changes made
 * through addEntry, updateEntry and deleteEntry, or reported by the repository's own callback,
 * trigger a full notifyDataSetChanged. A Handler and TickRunnable redraw rows while ticking is on,
 * so the countdown advances; TickRunnable reaches the adapter's private tick state through the
 * static accessors. Each row's edit button hands its entry to the editListener given at
 * construction.
 */
package com.telvaza.calculator.savethedate;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvaza.calculator.CalculatorViewIds;
import com.telvaza.calculator.core.mode.ColorTheme;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.data.database.repository.SaveTheDateRepository;
import com.telvaza.calculator.scientific.ten.data.model.SaveTheDateModel;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import com.telvaza.calculator.scientific.ten.util.DateUtilsKt;
import com.telvaza.calculator.scientific.ten.util.ViewUtils;

import java.util.Calendar;
import java.util.HashMap;

public final class SaveTheDateAdapter extends RecyclerView.Adapter<SaveTheDateAdapter.ViewHolder> {
    /**
     * Read by TickRunnable after each run to decide whether to post itself again; false until
     * startTicking.
     */
    private boolean ticking;
    /**
     * Uptime, floored to whole seconds, of the last tick-driven refresh; starts at 0.
     */
    private long lastTick;
    private final Handler handler;
    private final TickRunnable tickRunnable;
    private final Context context;
    private final kotlin.jvm.functions.Function1<SaveTheDateModel, kotlin.Unit> editListener;
    private final SaveTheDateRepository repository;

    public SaveTheDateAdapter(Context context, kotlin.jvm.functions.Function1<? super SaveTheDateModel, kotlin.Unit> editListener) {
        this.context = context;
        this.editListener = (kotlin.jvm.functions.Function1<SaveTheDateModel, kotlin.Unit>) editListener;
        // Handler() binds to the Looper of the constructing thread, so the adapter must be built
        // on a thread with a Looper; tick callbacks then run on that thread.
        this.handler = new Handler();
        this.tickRunnable = new TickRunnable(this);
        // The repository gets a ListChangeListener holding this adapter, so repository updates
        // redraw the list without the caller notifying.
        this.repository = new SaveTheDateRepository(this.context, new ListChangeListener(this));
    }

    /**
     * These static accessors let TickRunnable read and write this adapter's private tick state.
     */
    public static final Handler getHandler(SaveTheDateAdapter adapter) {
        return adapter.handler;
    }

    public static final void setLastTick(SaveTheDateAdapter adapter, long lastTick) {
        adapter.lastTick = lastTick;
    }

    public static final long getLastTick(SaveTheDateAdapter adapter) {
        return adapter.lastTick;
    }

    public static final boolean isTicking(SaveTheDateAdapter adapter) {
        return adapter.ticking;
    }

    public final Context getContext() {
        return this.context;
    }

    public final SaveTheDateRepository getRepository() {
        return this.repository;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_save_the_date, viewGroup, false);
        return new ViewHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return this.repository.getItems().size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        viewHolder.bindItem();
    }

    /**
     * Writes through the repository, then redraws all rows; nothing is diffed, so every visible
     * holder is rebound.
     */
    public final void addEntry(SaveTheDateModel saveTheDateModel) {
        this.repository.add(saveTheDateModel);
        notifyDataSetChanged();
    }

    public final void updateEntry(SaveTheDateModel saveTheDateModel) {
        this.repository.update(saveTheDateModel);
        notifyDataSetChanged();
    }

    public final void deleteEntry(SaveTheDateModel saveTheDateModel) {
        this.repository.delete(saveTheDateModel);
        notifyDataSetChanged();
    }

    public final kotlin.jvm.functions.Function1<SaveTheDateModel, kotlin.Unit> getEditListener() {
        return this.editListener;
    }

    public final void startTicking() {
        this.ticking = true;
        // A zero delay queues the first tick on the handler's thread rather than running it
        // inline.
        this.handler.postDelayed((Runnable) this.tickRunnable, 0L);
    }

    public final void stopTicking() {
        // Only clears the flag: a tick already queued still runs once, but it then does not post
        // another.
        this.ticking = false;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder implements kotlinx.android.extensions.LayoutContainer {
        private HashMap viewCache;
        private final View containerView;

        public ViewHolder(View containerView) {
            super(containerView);
            this.containerView = containerView;
        }

        public final SaveTheDateAdapter getOwnerAdapter() {
            return SaveTheDateAdapter.this;
        }

        public final void bindItem() {
            // Row data is looked up by the holder's current adapter position, so the repository's
            // item order decides which entry a row shows.
            SaveTheDateModel item = (SaveTheDateModel) SaveTheDateAdapter.this.getRepository().getItems().get(getAdapterPosition());
            Calendar calendar = Calendar.getInstance();
            ColorTheme theme = AppPreferences.INSTANCE.getColorTheme();
            calendar.setTimeInMillis(item.getTimeMillis());
            ((CardView) findCachedView(CalculatorViewIds.cvCardView)).setCardBackgroundColor(Color.parseColor(theme.getNormalNumberColor()));
            TextView tvLabel = (TextView) findCachedView(CalculatorViewIds.tvLabel);
            if (!kotlin.text.StringsKt.isBlank((CharSequence) item.getLabel())) {
                tvLabel.setText(item.getLabel());
                tvLabel.setTextColor(theme.getTextColor());
            } else {
                // A blank label falls back to a 1-based ordinal, e.g. position 0 shows "#1" in the
                // secondary color.
                tvLabel.setText("#" + (getAdapterPosition() + 1));
                tvLabel.setTextColor(theme.getSecondaryTextColor());
            }
            TextView tvDetail = (TextView) findCachedView(CalculatorViewIds.tvDetail);
            tvDetail.setTextColor(theme.getSecondaryTextColor());
            tvDetail.setText(item.getDetail());
            // The text is set even when blank, but the view is then hidden through ViewUtils.
            if (!kotlin.text.StringsKt.isBlank((CharSequence) item.getDetail())) {
                ViewUtils.show(tvDetail);
            } else {
                ViewUtils.hide(tvDetail);
            }
            TextView tvTargetTime = (TextView) findCachedView(CalculatorViewIds.tvTargetTime);
            tvTargetTime.setTextColor(theme.getHighlightTextColor());
            DateUtilsKt.setDateTimeText(calendar, tvTargetTime);
            TextView tvTimer = (TextView) findCachedView(CalculatorViewIds.tvTimer);
            // The countdown is recomputed from the current wall clock on every bind, which is why
            // tick refreshes change it; only the third element of the returned array is shown.
            String[] timeParts = DateUtilsKt.formatTimeDifference(item.getTimeMillis(), System.currentTimeMillis(), false, true, false);
            tvTimer.setTextColor(theme.getHighlightTextColor());
            tvTimer.setText(timeParts[2]);
            Context context = SaveTheDateAdapter.this.getContext();
            // Picks the black edit icon on non-dark themes and the white one on dark themes.
            int iconRes = !theme.isDark() ? R.drawable.ic_edit_black_24dp : R.drawable.ic_edit_white_24dp;
            ImageView ivEdit = (AppCompatImageView) findCachedView(CalculatorViewIds.ivEdit);
            ivEdit.setBackground((Drawable) android.support.v4.content.res.ResourcesCompat.getDrawable(context.getResources(), iconRes, context.getTheme()));
            ((HapticButton) findCachedView(CalculatorViewIds.btEdit)).setOnClickListener(new EditClickListener(this, item));
        }

        @Override
        public View getContainerView() {
            return this.containerView;
        }

        // Looks up a child view once and caches it by id.
        public View findCachedView(int id) {
            // The map is created lazily on the first lookup.
            if (this.viewCache == null) {
                this.viewCache = new HashMap<>();
            }
            View view = (View) this.viewCache.get(id);
            if (view == null) {
                View container = getContainerView();
                // Without a container view the lookup returns null and caches nothing.
                if (container == null) {
                    return null;
                }
                view = container.findViewById(id);
                // A null result from findViewById is stored too, but because get then returns
                // null, later calls search again.
                this.viewCache.put(id, view);
            }
            return view;
        }
    }
}
