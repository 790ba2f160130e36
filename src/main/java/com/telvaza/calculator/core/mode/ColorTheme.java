package com.telvaza.calculator.core.mode;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import com.telvaza.calculator.scientific.ten.util.NumberFormatter;

import org.jetbrains.annotations.NotNull;

import kotlin.NoWhenBranchMatchedException;

/**
 * The Enum class represents a set of color themes used in the app.
 * Each theme defines a set of colors to be used for various UI elements.
 *
 */
public enum ColorTheme {
    /**
     * Represents a black color theme.
     *
     */
    BLACK("#FFFFFF", "#A5A5A5", "#383838",
            "#8A8A8A", "#7B7B7B", "#494949", "#343434",
            "#1F1F1F", "#131313", "#060606", "#FFC107",
            "#FFC107",false),

    /**
     * Represents a red color theme.
     *
     */
    RED("#000000", "#2B2B2B", "#5A5A5A",
            "#EF5350", "#F44336", "#F44336", "#E53935",
            "#D32F2F", "#C62828", "#B71C1C", "#0745FF",
            "#0745FF", true),

    /**
     * Represents a pink color theme.
     *
     */
    PINK("#000000", "#2B2B2B", "#5A5A5A",
            "#EC407A", "#E91E63", "#E91E63", "#D81B60",
            "#C2185B", "#AD1457", "#880E4F", "#0745FF",
            "#0745FF", true),


    /**
     * Represents a purple color theme.
     *
     */
    PURPLE("#FFFFFF", "#A5A5A5", "#383838",
            "#AB47BC", "#9C27B0", "#9C27B0", "#8E24AA",
            "#7B1FA2", "#6A1B9A", "#4A148C", "#FFC107",
            "#FFC107",false),

    /**
     * Represents a deep purple color theme.
     *
     */
    DEEP_PURPLE("#FFFFFF", "#A5A5A5", "#383838",
            "#7E57C2", "#673AB7", "#673AB7", "#5E35B1",
            "#512DA8", "#4527A0", "#311B92", "#FFC107",
            "#FFC107",false),

    /**
     * Represents an indigo color theme.
     *
     */
    INDIGO("#FFFFFF", "#A5A5A5", "#383838",
            "#5C6BC0", "#3F51B5", "#3F51B5", "#3949AB",
            "#303F9F", "#283593", "#1A237E", "#FFC107",
            "#FFC107",false),

    /**
     * Represents a blue color theme.
     *
     */
    BLUE("#FFFFFF", "#A5A5A5", "#383838",
            "#42A5F5", "#2196F3", "#2196F3", "#1E88E5",
            "#1976D2", "#1565C0", "#0D47A1", "#FFC107",
            "#FFC107",false),

    /**
     * Represents a light blue color theme.
     *
     */
    LIGHT_BLUE("#FFFFFF", "#A5A5A5", "#383838",
            "#29B6FC", "#03A9F4", "#03A9F4", "#039BE5",
            "#0288D1", "#0277BD", "#01579B", "#FFC107",
            "#FFC107",false),

    /**
     * Represents a cyan color theme.
     *
     */
    CYAN("#FFFFFF", "#A5A5A5", "#383838",
            "#26C6DA", "#00BCD4", "#00BCD4", "#00ACC1",
            "#0097A7", "#00838F", "#006064", "#FFC107",
            "#FFC107",false),

    /**
     * Represents a teal color theme.
     *
     */
    TEAL("#FFFFFF", "#A5A5A5", "#383838",
            "#26A69A", "#009688", "#009688", "#00897B",
            "#00796B", "#00695C", "#004D40", "#FFC107",
            "#FFC107",false),

    /**
     * Represents a green color theme.
     *
     */
    GREEN("#FFFFFF", "#A5A5A5", "#383838",
            "#66BB6A", "#4CAF50", "#4CAF50", "#43A047",
            "#388E3C", "#2E7D32", "#1B5E20", "#FFC107",
            "#FFC107",false),

    /**
     * Represents a light green color theme.
     *
     */
    LIGHT_GREEN("#FFFFFF", "#A5A5A5", "#383838",
            "#9CCC65", "#8BC34A", "#8BC34A", "#7CB342",
            "#689F38", "#558B2F", "#33691E", "#FFC107",
            "#FFC107",false),

    /**
     * Represents a lime color theme.
     *
     */
    LIME("#000000", "#2B2B2B", "#5A5A5A",
            "#D4E157", "#CDDC39", "#CDDC39", "#C0CA33",
            "#A4B42B", "#9E9D24", "#827717", "#0745FF",
            "#0745FF", true),

    /**
     * Represents a yellow color theme.
     *
     */
    YELLOW("#000000", "#2B2B2B", "#5A5A5A",
            "#FFEE58", "#FFEB3B", "#FFEB3B", "#FDD835",
            "#FBC02D", "#F9A825", "#F57F17", "#0745FF",
            "#0745FF", true),

    /**
     * Represents an amber color theme.
     *
     */
    AMBER("#000000", "#2B2B2B", "#5A5A5A",
            "#FFCA28", "#FFC107", "#FFC107", "#FFB300",
            "#FFA000", "#FF8F00", "#FF6F00", "#0745FF",
            "#0745FF", true),

    /**
     * Represents an orange color theme.
     *
     */
    ORANGE("#000000", "#2B2B2B", "#5A5A5A",
            "#FFA726", "#FF9800", "#FF9800", "#FB8C00",
            "#F57C00", "#EF6C00", "#E65100", "#0745FF",
            "#0745FF", true),

    /**
     * Represents a deep orange color theme.
     *
     */
    DEEP_ORANGE("#000000", "#2B2B2B", "#5A5A5A",
            "#FF7043", "#FF5722", "#FF5722", "#F4511E",
            "#E64A19", "#D84315", "#BF360C", "#0745FF",
            "#0745FF",true),

    /**
     * Represents a brown color theme.
     *
     */
    BROWN("#FFFFFF", "#A5A5A5", "#383838",
            "#8D6E63", "#795548", "#795548", "#6D4C41",
            "#5D4037", "#4E342E", "#3E2723", "#FFC107",
            "#FFC107", false),

    /**
     * Represents a grey color theme.
     *
     */
    GREY("#FFFFFF", "#A5A5A5", "#383838",
            "#BDBDBD", "#9E9E9E", "#9E9E9E", "#757575",
            "#616161", "#424242", "#212121", "#FFC107",
            "#FFC107",false),

    /**
     * Represents a blue grey color theme.
     *
     */
    BLUE_GREY("#FFFFFF", "#A5A5A5", "#383838",
            "#78909C", "#607D8B", "#607D8B", "#546E7A",
            "#455A64", "#37474F", "#263238", "#FFC107",
            "#FFC107",false);

    /**
     * Colors are kept as "#RRGGBB" strings and parsed on every getter call, so a malformed literal
     * only fails when it is first read.
     */
    private final String primaryColor;
    private final String secondaryColor;
    private final String accentColor;

    // Text and buttons.
    private final String normalNumberColor;
    private final String normalOperatorColor;
    private final String textColor;

    private final String pressedBorderColor;
    private final String hoveredBorderColor;

    private final String pressedBackgroundColor;
    private final String hoveredBackgroundColor;

    private final String hoveredOperatorColor;
    private final String pressedOperatorColor;

    public final boolean dark;

    /**
     * The parameter order differs from the field order. For BLACK the primary is "#FFFFFF",
     * secondary "#A5A5A5", accent "#383838", pressed and hovered border "#8A8A8A" and "#7B7B7B",
     * pressed and hovered background "#494949" and "#343434", normal operator "#1F1F1F", normal
     * number "#131313", text "#060606", hovered and pressed operator both "#FFC107", and dark is
     * false.
     */
    ColorTheme(String primaryColor, String secondaryColor, String accentColor,
                   String pressedBorderColor, String hoveredBorderColor,
                   String pressedBackgroundColor, String hoveredBackgroundColor,
                   String normalOperatorColor, String normalNumberColor,
                   String textColor, String hoveredOperatorColor, String pressedOperatorColor, boolean dark) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.accentColor = accentColor;
        this.pressedBorderColor = pressedBorderColor;
        this.hoveredBorderColor = hoveredBorderColor;
        this.pressedBackgroundColor = pressedBackgroundColor;
        this.hoveredBackgroundColor = hoveredBackgroundColor;
        this.normalOperatorColor = normalOperatorColor;
        this.normalNumberColor = normalNumberColor;
        this.textColor = textColor;
        this.hoveredOperatorColor = hoveredOperatorColor;
        this.pressedOperatorColor = pressedOperatorColor;
        this.dark = dark;
    }

    /**
     * Represents the category of element within the UI for which a color is being resolved.
     * Used to distinguish between different semantic roles so the theme can apply the correct color.
     */
    public enum Category {
        /** Numeric input elements. */
        NUMBER,

        /** Operator elements. */
        OPERATOR,

        /** Function elements. */
        FUNCTION,

        /** Tool elements. */
        TOOL
    }

    /**
     * Represents the visual state of an element, determining how it appears
     * based on user interaction such as touching, hovering, or leaving the surface.
     * These states are used to resolve appropriate colors from the theme.
     */
    public enum State {
        /** Default appearance when the element is idle. */
        NORMAL,

        /** Appearance when the user is hovering over the element. */
        HOVERED,

        /** Appearance when the element is actively being pressed. */
        PRESSED
    }

    /**
     * Represents the portion of a visual element for which a state-specific color is resolved.
     * <p>
     * Themes may apply different colors depending on whether the state affects the
     * element’s background fill or its border outline.
     * </p>
     */
    public enum Area {

        /**
         * The main background fill of the element.
         */
        BACKGROUND,

        /**
         * The border outline of the element.
         */
        BORDER
    }

    /**
     * Operators ignore the area, so their fill and border share one color. All other categories
     * share the hover and press colors and differ only in the normal state.
     */
    private int resolveColor(Category category, Area area, State state) {

        String c;

        if (category == Category.OPERATOR) {
            // A null state throws NullPointerException here. The default branch is only reached by
            // a State constant that has no case below.
            switch (state) {
                case PRESSED:
                    c = pressedOperatorColor;
                    break;
                case HOVERED:
                    c = hoveredOperatorColor;
                    break;
                case NORMAL:
                    c = normalOperatorColor;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {

            // The normal state falls through to the category switch whatever the area, so a normal
            // border gets the same color as the normal fill.
            if (area == Area.BACKGROUND && state == State.HOVERED)
                c = hoveredBackgroundColor;

            else if (area == Area.BACKGROUND && state == State.PRESSED)
                c = pressedBackgroundColor;

            else if (area == Area.BORDER && state == State.HOVERED)
                c = hoveredBorderColor;

            else if (area == Area.BORDER && state == State.PRESSED)
                c = pressedBorderColor;

            else  {
                // NUMBER uses normalNumberColor and FUNCTION borrows normalOperatorColor. TOOL has
                // no color of its own and ends up null.
                switch (category) {
                    case NUMBER:
                        c = normalNumberColor;
                        break;
                    case FUNCTION:
                        c = normalOperatorColor;
                        break;
                    default:
                        c = null;
                }
            }

            // This returns the already parsed text color directly, so parseColor never receives
            // null.
            if (c == null)
                return getTextColor();
        }

        return parseColor(c);
    }


    /**
     * Parses a hex color string and converts it to a native color integer.
     *
     * <p>This helper function delegates to {@link android.graphics.Color#parseColor(String)},
     * which accepts the #RRGGBB and #AARRGGBB formats.</p>
     *
     * @param c The hex color string to be parsed.
     * @return The integer color value representing the parsed color.
     *
     * @throws IllegalArgumentException If the provided string is not a valid color format.
     *
     * @see android.graphics.Color#parseColor(String)
     */
    private int parseColor(final String c) {
        return Color.parseColor(c);
    }

    /**
     * Creates a {@link GradientDrawable} for a given category, state, and optional stroke width.
     *
     * <p>This method generates a drawable by resolving the appropriate background and border
     * colors based on the combination of {@link Area}, {@link State}, and {@link Category}.
     * The returned drawable can be used for various states of a button or any other UI element.</p>
     *
     * @param c The {@link Category} of the element (e.g., NUMBER, OPERATOR, etc.).
     * @param state The {@link State} of the element (e.g., NORMAL, HOVERED, PRESSED).
     * @param strokeWidth The width of the border stroke in pixels. If 0, no border will be drawn.
     * @return A {@link GradientDrawable} configured with the resolved background color and optional border.
     *
     */
    private GradientDrawable buildDrawable(final Category c, final State state, final int strokeWidth) {
        GradientDrawable drawable = new GradientDrawable();

        // The background and the border are resolved with the same category and state and differ
        // only in area.
        drawable.setColor(resolveColor(c, Area.BACKGROUND, state));

        // Only zero skips the stroke. Any other value, negative included, is passed to setStroke.
        if (strokeWidth != 0) {
            drawable.setStroke(strokeWidth, resolveColor(c, Area.BORDER, state));
        }

        return drawable;
    }

    /**
     * Retrieves the text color defined for this color theme from its associated color palette.
     *
     * <p>This property returns the resolved integer color corresponding to the text color
     * specified in the theme's color configuration.</p>
     *
     * @return The integer color value representing the textColor of the color theme.
     */
    public final int getTextColor() {
        // Both branches read this theme's own textColor, so the result is always this theme's
        // parsed text color.
        return this == BLACK ? parseColor(BLACK.textColor) : parseColor(textColor);
    }

    /**
     * Retrieves the pressed operator color defined for this color theme from its associated color palette.
     *
     * <p>This property returns the resolved integer color corresponding to the pressed operator color
     * specified in the theme's color configuration.</p>
     *
     * @return The integer color value representing the pressed operator color of the color theme.
     */
    public final int getPressedOperatorColor() {
        return parseColor(pressedOperatorColor);
    }

    /**
     * Retrieves the normal operator color defined for this color theme from its associated color palette.
     *
     * <p>This property returns the resolved integer color corresponding to the normal operator color
     * specified in the theme's color configuration.</p>
     *
     * @return The integer color value representing the normal operator color of the color theme.
     */
    public final int getNormalOperatorColor() {
        return parseColor(normalOperatorColor);
    }



    /**
     * Returns the display name of the current {@code ColorTheme}.
     *
     * <p>The name is derived from the enum's {@link #name()} value through {@link NumberFormatter}.</p>
     *
     * @return The display name of this color theme.
     */
    public final String getLocalizedName() {
        // The text is derived from name(), so renaming a constant changes what is displayed.
        return NumberFormatter.INSTANCE.toTitleCase(name());
    }

    /**
     * Retrieves the color string associated with the {@code Number Buttons} in the current {@code ColorTheme}.
     *
     * @return The color associated with a {@code Number Buttons}.
     */
    public final String getNormalNumberColor() {
        // Unlike the other color getters, this returns the raw "#RRGGBB" string rather than a
        // parsed int.
        return normalNumberColor;
    }


    /**
     * Retrieves the resolved accent color for the current ColorTheme.
     *
     * <p>This property returns the parsed accent color defined in the associated
     * color configuration, as specified in the ColorTheme implementation.</p>
     *
     * @return The resolved color value representing the accent color of the ColorTheme.
     */
    public final int getAccentColor() {
        return parseColor(accentColor);
    }

    /**
     * Retrieves the identification number of the current ColorTheme.
     *
     * <p>This number is the ordinal index of the constant returned by
     * {@link #values()} and can be used as a unique identifier for the theme.</p>
     *
     * @return The ordinal identification number of the ColorTheme.
     */
    public final int getId() {
        // This returns the ordinal. The constant is always found, and the final return exists only
        // because Java requires one. Ids follow declaration order, so inserting or moving a theme
        // changes the id of every theme after it.
        for (int i=0; i<values().length; i++) {
            if (this == values()[i]) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Retrieves the resolved primary color for the current ColorTheme.
     *
     * <p>This property returns the parsed primary color defined in the associated
     * color configuration, as specified in the ColorTheme implementation.</p>
     *
     * @return The resolved color value representing the primary color of the ColorTheme.
     */
    public final int getPrimaryColor() {
        return parseColor(primaryColor);
    }

    /**
     * Retrieves the resolved secondary color for the current ColorTheme.
     *
     * <p>This property returns the parsed secondary color defined in the associated
     * color configuration, as specified in the ColorTheme implementation.</p>
     *
     * @return The resolved color value representing the secondary color of the ColorTheme.
     */
    public final int getSecondaryColor() {
        return parseColor(secondaryColor);
    }

    /**
     * Text of lesser weight, such as details and generated labels: the theme's secondary color.
     */
    public final int getSecondaryTextColor() {
        return parseColor(secondaryColor);
    }

    /**
     * Text that must stand out, such as a countdown: the theme's highlight color, the one hovered
     * operators show (amber with light text, blue with dark text).
     */
    public final int getHighlightTextColor() {
        return parseColor(hoveredOperatorColor);
    }

    public final boolean isDark() {
        // True for exactly the themes whose primary color is "#000000" and whose operator hover
        // and press colors are "#0745FF": RED, PINK, LIME, YELLOW, AMBER, ORANGE and DEEP_ORANGE.
        return dark;
    }

    /**
     * Generates a StateListDrawable with different appearances for different states based on the specified category.
     *
     * @param c The category of the element (e.g., Number, Operator, etc.).
     * @param strokeWidth The width of the border stroke, in pixels. Use 0 for no border.
     * @return The StateListDrawable with different appearances for various states.
     */
    @NotNull
    public final StateListDrawable createStateList(Category c, int strokeWidth) {
        // StateListDrawable uses the first entry whose states all match, so the order of the
        // addState calls matters.
        StateListDrawable drawable = new StateListDrawable();

        // Pressed comes first so that a view that is both pressed and hovered shows the pressed
        // look.
        drawable.addState(new int[]{android.R.attr.state_pressed}, buildDrawable(c, State.PRESSED, strokeWidth));

        drawable.addState(new int[]{android.R.attr.state_hovered}, buildDrawable(c, State.HOVERED, strokeWidth));

        // The empty state set matches any view, so it must stay last or it would hide every entry
        // added after it. It is built with stroke 0, so the normal look never has a border
        // whatever strokeWidth is.
        drawable.addState(new int[]{}, buildDrawable(c, State.NORMAL, 0));

        return drawable;
    }
}
