/*
 * Supplies spinner rows for a fixed array of labels, one CheckedTextView per entry, styled from
 * the ColorTheme currently held in AppPreferences. getView inflates the row layout, sets the
 * label, and gives the text view a color list from buildTextColors and a background from
 * buildBackground. Item ids equal positions, and getItem returns the label string itself.
 */
package com.telvaza.calculator.scientific.ten.ui.aMainActivity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.telvaza.calculator.core.mode.ColorTheme;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import com.telvaza.calculator.scientific.ten.util.NumberFormatter;

public final class StringSpinnerAdapter extends BaseAdapter {
    /**
     * Used to inflate rows, convert the border width from dp and read the accent color resource.
     */
    private final Context context;
    /**
     * The labels, one row each, kept as the passed array without a copy; an empty array gives a
     * spinner with no rows.
     */
    private final String[] units;


    public StringSpinnerAdapter(Context context, String[] units) {
        super();

        this.context = context;
        this.units = units;
    }

    /**
     * ColorStateList takes the first row whose states match, and a minus sign means that state
     * must be absent. So any unpressed, unhovered view gets the primary color from the second row.
     * The empty last row matches everything and must stay last.
     */
    private final ColorStateList buildTextColors() {
        // The theme is read once per call, so the list built here keeps the colors of the theme
        // current at that moment.
        ColorTheme theme = AppPreferences.INSTANCE.getTheme();

        int[][] state = new int[][]{
                {android.R.attr.state_pressed},
                {-android.R.attr.state_hovered},
                {-android.R.attr.checked},
                { /* Default text */}
        };

        // Colors pair with the state rows above by index, so both arrays must keep the same length
        // and order; for example, index 1 pairs the not-hovered row with the primary color.
        int[] color = new int[]{
                theme.getTextColor(),            /* --Pressed-- */
                theme.getPrimaryColor(),        /* --Not hovered-- */
                theme.getPressedOperatorColor(),        /* --Not checked-- */
                theme.getPrimaryColor()            /* --Default-- */
        };

        return new ColorStateList(state, color);
    }

    /**
     * StateListDrawable also picks the first matching entry, so pressed wins over hovered and
     * hovered wins over checked. The empty state set matches every view and must be added last, or
     * it would hide the other entries. Only the default drawable has no border.
     */
    public final StateListDrawable buildBackground() {
        // The 2 dp border is converted to pixels, the unit setStroke takes.
        int borderWidth = NumberFormatter.INSTANCE.dpToPx(context, 2.0f);
        // The accent comes from resources, not from the theme, so the hovered and checked borders
        // look the same in every theme.
        int accentColor = ContextCompat.getColor(context, R.color.colorAccent);
        int textColor = AppPreferences.INSTANCE.getTheme().getTextColor();

        // Fill and border share the primary color, so a pressed row shows as one solid block.
        GradientDrawable pressedDrawable = new GradientDrawable();
        pressedDrawable.setColor(AppPreferences.INSTANCE.getTheme().getPrimaryColor());
        pressedDrawable.setStroke(borderWidth, AppPreferences.INSTANCE.getTheme().getPrimaryColor());

        GradientDrawable hoveredDrawable = new GradientDrawable();
        hoveredDrawable.setColor(accentColor);
        hoveredDrawable.setStroke(borderWidth, accentColor);

        // The checked row keeps the default fill and adds an accent border, which is the only
        // thing setting it apart from an unchecked row.
        GradientDrawable checkedDrawable = new GradientDrawable();
        checkedDrawable.setColor(textColor);
        checkedDrawable.setStroke(borderWidth, accentColor);

        GradientDrawable defaultDrawable = new GradientDrawable();
        defaultDrawable.setColor(textColor);

        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
        stateListDrawable.addState(new int[]{android.R.attr.state_hovered}, hoveredDrawable);
        stateListDrawable.addState(new int[]{android.R.attr.state_checked}, checkedDrawable);
        stateListDrawable.addState(new int[0], defaultDrawable);

        return stateListDrawable;
    }

    /**
     * The row count follows the array's length, so a spinner over an empty array shows no rows.
     */
    public int getCount() {
        return units.length;
    }

    /**
     * A position outside the array throws ArrayIndexOutOfBoundsException.
     */
    public String getItem(int position) {
        return units[position];
    }

    /**
     * Ids equal positions, so a selection callback receives the label's index as its id.
     */
    public long getItemId(int position) {
        return (long) position;
    }

    /**
     * Every call inflates a new row and builds fresh colors and background, ignoring convertView.
     * Drawables hold their current state, so separate instances stop rows from sharing a pressed
     * look. Theme changes show on the next redraw.
     */
    @SuppressLint({"ViewHolder"})
    public View getView(int position, View convertView, ViewGroup parent) {
        // attachToRoot is false because the returned row is attached by the AdapterView itself;
        // the parent is passed only so the layout parameters are resolved.
        View rowView = LayoutInflater.from(context).inflate(R.layout.spinner_calculator, parent, false);
        CheckedTextView problemTextView = rowView.findViewById(R.id.ctvItem);
        problemTextView.setText(units[position]);
        problemTextView.setTextColor(buildTextColors());
        problemTextView.setBackground(buildBackground());
        return rowView;
    }
}
