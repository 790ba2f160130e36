/*
 * Static helpers for Android views: visibility setters, theme-based text colour and toasts. show,
 * hide and viewDifference are aliases that route to showView and hideView, so every visibility
 * change ends in setVisibility. Text colour goes through getTextColor, which reads the current
 * ColorTheme from AppPreferences.
 */
package com.telvaza.calculator.scientific.ten.util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.telvaza.calculator.core.mode.ColorTheme;

/**
 * Visibility, text colour and toast helpers for the pages.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Alias of showView, so both set VISIBLE.
     */
    public static void show(View view) {
        showView(view);
    }

    /** Shows the chosen panel of the date page. */
    public static void viewDifference(View view) {
        showView(view);
    }

    public static void hide(View view) {
        hideView(view);
    }

    /** Hides the view and frees its space. */
    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    /** Hides the view but keeps its space, so the layout around it does not move. */
    public static void makeInvisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    /**
     * The colour of a text role in the current theme: primary and secondary texts take the theme's
     * primary and secondary colours, disabled texts its dim third colour, and accented texts the
     * highlight colour that pressed operators and selected items use.
     */
    public static int getTextColor(TextViewType type) {
        // The theme is read on every call, so a theme change applies to the next lookup without
        // any refresh here.
        ColorTheme theme = AppPreferences.INSTANCE.getTheme();
        // Switching on a null type throws NullPointerException, so callers must pass a role.
        switch (type) {
            case SECONDARY:
                return theme.getSecondaryColor();
            case DISABLED:
                return theme.getAccentColor();
            case ACCENT:
                return theme.getPressedOperatorColor();
            default:
                return theme.getPrimaryColor();
        }
    }

    public static void setTextColorByType(TextViewType type, TextView... textViews) {
        // The colour is looked up once so every view gets the same one; when no views are passed
        // the loop does nothing.
        int color = getTextColor(type);
        for (TextView textView : textViews) {
            textView.setTextColor(color);
        }
    }

    public static void showShortToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
