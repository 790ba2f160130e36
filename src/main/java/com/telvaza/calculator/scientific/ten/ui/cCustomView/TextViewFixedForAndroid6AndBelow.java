/*
 * Gives the calculators' display layouts a text view type of their own that adds nothing to
 * AppCompatTextView.
 */
package com.telvaza.calculator.scientific.ten.ui.cCustomView;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * The text view of the calculators' number displays. The layouts and their bindings name this
 * type for the display lines; it behaves as an AppCompatTextView.
 */
public class TextViewFixedForAndroid6AndBelow extends AppCompatTextView {

    /**
     * Only the constructor that layout inflation calls is declared, so the view is meant to be
     * created from layouts.
     */
    public TextViewFixedForAndroid6AndBelow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
