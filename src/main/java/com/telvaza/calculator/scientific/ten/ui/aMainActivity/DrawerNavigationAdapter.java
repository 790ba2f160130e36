/*
 * Drives the navigation drawer's RecyclerView, mirroring the pager pages from
 * CalculatorPagerAdapter as clickable rows grouped under non-clickable section headers, followed
 * by rate and share entries. Row positions are hard-coded in places that must stay in step: the
 * list built in the constructor, the header positions in getItemViewType and the rate and share
 * cases in onBindViewHolder. NavigationClickListener reverses the same layout to turn a row
 * position back into a pager index. The listener classes reach this adapter's context and
 * selection callback through the static accessors, and selecting a row stores its drawer position
 * and rebinds the list so the highlight moves.
 */
package com.telvaza.calculator.scientific.ten.ui.aMainActivity;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvaza.calculator.converter.UnitConverter;
import com.telvaza.calculator.scientific.ten.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DrawerNavigationAdapter extends RecyclerView.Adapter<DrawerNavigationAdapter.NavigationMenuViewHolder> {

    public static final Companion COMPANION = new Companion();
    private final Context context;
    /**
     * Receives the pager index, not the drawer position, of the page the user picked;
     * NavigationClickListener computes that index.
     */
    private final Function1<Integer, Unit> onItemSelectedListener;
    /**
     * Drawer position of the highlighted row. It starts at 0, which is a header row, and headers
     * skip the highlight logic, so no row is highlighted until setSelectedIndex is called.
     */
    private int selectedIndex;
    private  final ArrayList<DrawerNavigationItem> items = new ArrayList();

    /**
     * Static accessors let the package's click listener classes read these private fields.
     */
    public static final Context getContext(DrawerNavigationAdapter adapter) {
        return adapter.context;
    }

    public static final Function1<Integer, Unit> getOnItemSelectedListener(DrawerNavigationAdapter adapter) {
        return adapter.onItemSelectedListener;
    }

    @Override public int getItemCount() {
        return items.size();
    }

    public void onBindViewHolder(NavigationMenuViewHolder holder, int position) {
        holder.getTitleView().setText(items.get(position).getTitle());
        // Header items carry a null icon, so their logo view is left as inflated.
        Integer iconRes = items.get(position).getIconRes();
        if (iconRes != null) {
            int it = iconRes.intValue();
            holder.getLogoView().setImageDrawable(ContextCompat.getDrawable(context, it));
        }
        // Only clickable rows (view type 1) get a selection background and a click listener;
        // headers are bound with text and icon only.
        if (getItemViewType(position) == 1) {
            if (position == selectedIndex) {
                holder.getRootLayout().setBackgroundResource(R.drawable.shape_black_background_gold_border);
                holder.getTitleView().setTextColor(ContextCompat.getColor(context, android.R.color.white));
            } else {
                holder.getRootLayout().setBackgroundResource(R.drawable.selector_navigation_button);
                holder.getTitleView().setTextColor(ContextCompat.getColorStateList(context, R.color.selector_navigation_text));
            }
            // The last two entries are "Rate on Google Play" and "Share to friends"
            switch (holder.getAdapterPosition()) {
                // These cases line up with the rate and share items only when UnitConverter
                // reports 21 groups: 14 rows precede the converter entries, so 21 groups put "Like
                // it?" at 35, rate at 36 and share at 37.
                case 36: {
                    holder.getRootLayout().setOnClickListener(new RateClickListener(this));
                    break;
                }
                case 37: {
                    holder.getRootLayout().setOnClickListener(new ShareClickListener(this));
                    break;
                }
                default: {
                    // A new listener is created on every bind, carrying the row's current position
                    // so the click maps back to the right page.
                    holder.getRootLayout().setOnClickListener(new NavigationClickListener(this, holder.getAdapterPosition()));
                    break;
                }
            }
        }
    }

    // Section headers use view type 0, clickable entries view type 1
    @Override public int getItemViewType(int position) {
        // Position 35 being a header relies on the same count of 21 converter groups; any other
        // count moves the "Like it?" header away from 35.
        return position == 0 || position == 3 || position == 8 || position == 13 || position == 35?0:1;
    }

    public NavigationMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutRes;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Any view type other than 0 falls through to the list row layout.
        switch (viewType) {
            case 0: {
                layoutRes = R.layout.menu_item_header;
                break;
            }
            default: {
                layoutRes = R.layout.menu_item_list;
            }
        }
        View view = inflater.inflate(layoutRes, parent, false);
        return new NavigationMenuViewHolder(view);
    }

    /**
     * Takes a drawer position, not a pager index, and rebinds every row so both the previously and
     * newly highlighted rows are redrawn.
     */
    public final void setSelectedIndex(int value) {
        selectedIndex = value;
        notifyDataSetChanged();
    }

    /**
     * Builds the drawer rows from the pager's titles and icons: pager positions 0–1, 2–5, 6–9 and
     * 10 onward land under the four section headers, each header shifting later rows by one. The
     * pager must hold at least 10 plus groupCount pages, which its constructor provides since both
     * read the same group count.
     */
    public DrawerNavigationAdapter(Context context, CalculatorPagerAdapter fragmentPagerAdapter, Function1<? super Integer, Unit> onItemSelectedListener) {
        super();
        this.context = context;
        // The listener is invoked only with Integer pager indices, so narrowing its declared type
        // this way does not change behaviour.
        this.onItemSelectedListener = (Function1<Integer, Unit>) onItemSelectedListener;
        items.add(new DrawerNavigationItem("Android Input Style", null));
        items.add(new DrawerNavigationItem(fragmentPagerAdapter.getTitle(0),
                Integer.valueOf(fragmentPagerAdapter.getIconRes(0))));
        items.add(new DrawerNavigationItem(fragmentPagerAdapter.getTitle(1),
                Integer.valueOf(fragmentPagerAdapter.getIconRes(1))));
        items.add(new DrawerNavigationItem("Windows 10 Input Style", null));
        items.add(new DrawerNavigationItem(fragmentPagerAdapter.getTitle(2),
                Integer.valueOf(fragmentPagerAdapter.getIconRes(2))));
        items.add(new DrawerNavigationItem(fragmentPagerAdapter.getTitle(3),
                Integer.valueOf(fragmentPagerAdapter.getIconRes(3))));
        items.add(new DrawerNavigationItem(fragmentPagerAdapter.getTitle(4),
                Integer.valueOf(fragmentPagerAdapter.getIconRes(4))));
        items.add(new DrawerNavigationItem(fragmentPagerAdapter.getTitle(5),
                Integer.valueOf(fragmentPagerAdapter.getIconRes(5))));
        items.add(new DrawerNavigationItem("Miscellaneous", null));
        items.add(new DrawerNavigationItem(fragmentPagerAdapter.getTitle(6),
                Integer.valueOf(fragmentPagerAdapter.getIconRes(6))));
        items.add(new DrawerNavigationItem(fragmentPagerAdapter.getTitle(7),
                Integer.valueOf(fragmentPagerAdapter.getIconRes(7))));
        items.add(new DrawerNavigationItem(fragmentPagerAdapter.getTitle(8),
                Integer.valueOf(fragmentPagerAdapter.getIconRes(8))));
        items.add(new DrawerNavigationItem(fragmentPagerAdapter.getTitle(9),
                Integer.valueOf(fragmentPagerAdapter.getIconRes(9))));
        items.add(new DrawerNavigationItem("Converter", null));

        // Rows 14 onward: converter group i becomes pager page i + 10, matching the order in which
        // CalculatorPagerAdapter added them.
        int groupCount = UnitConverter.INSTANCE.getGroupCount();
        for (int i = 0; i < groupCount; i++) {
            items.add(new DrawerNavigationItem(fragmentPagerAdapter.getTitle(i + 10),
                    Integer.valueOf(fragmentPagerAdapter.getIconRes(i + 10))));
        }
        // Rate and share rows use fixed drawable icons rather than pager entries, and
        // NavigationClickListener ignores their positions.
        items.add(new DrawerNavigationItem("Like it?", null));
        items.add(new DrawerNavigationItem("Rate on Google Play", Integer.valueOf(
                R.drawable.icons8_google_play_100)));
        items.add(new DrawerNavigationItem("Share to friends", Integer.valueOf(
                R.drawable.icons8_share_100)));
    }

    public final class NavigationMenuViewHolder extends RecyclerView.ViewHolder {
        private ImageView logoView;
        private RelativeLayout rootLayout;
        private TextView titleView;

        /**
         * Looks up the same three ids for both header and list layouts; the casts expect those
         * views to have these types.
         */
        public NavigationMenuViewHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.rlDrawerNavigationItemView);
            this.rootLayout = (RelativeLayout) findViewById;
            findViewById = itemView.findViewById(R.id.ivMenuLogo);
            this.logoView = (ImageView) findViewById;
            findViewById = itemView.findViewById(R.id.tvTitle);
            this.titleView = (TextView) findViewById;
        }

        public final ImageView getLogoView() {
            return logoView;
        }

        public final RelativeLayout getRootLayout() {
            return rootLayout;
        }

        public final TextView getTitleView() {
            return titleView;
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public static final class DrawerNavigationItem {
        private final Integer iconRes;
        private final String title;

        public DrawerNavigationItem(String title, Integer iconRes) {
            this.title = title;
            this.iconRes = iconRes;
        }

        public final Integer getIconRes() {
            return iconRes;
        }

        public final String getTitle() {
            return title;
        }

        /**
         * Value equality on title and icon resource, with either allowed to be null;
         * Intrinsics.areEqual handles the null cases.
         */
        public boolean equals(Object other) {

            if (this == other)
                return true;

            if (!(other instanceof DrawerNavigationItem))
                return false;

            DrawerNavigationItem that = (DrawerNavigationItem) other;
            if (!Intrinsics.areEqual(title, that.title))
                return false;
            if (!Intrinsics.areEqual(iconRes, that.iconRes))
                return false;

            return true;
        }

        /**
         * Combines the two fields as 31 * hash(title) + hash(iconRes), using 0 for a null field; a
         * header with a null icon hashes to 31 times its title's hash.
         */
        public int hashCode() {
            String str = title;
            int result = str != null ? str.hashCode() : 0;
            int hash = 31 * result;
            Integer num = iconRes;
            return hash + (num != null ? num.hashCode() : 0);
        }

        public String toString() {
            return "DrawerNavigationItem(title=" + title + ", iconDrawable=" + iconRes + ")";
        }
    }
}
