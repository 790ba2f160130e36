// Stand-in for flagkit's com.haipq.android.flagkit.FlagImageView (not the real library, which is not
// served here). It has no flag pictures: for the country code it is given it shows a plain block of one
// colour worked out from the code, so each country keeps its own colour.
package com.haipq.android.flagkit;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import java.util.Locale;

public class FlagImageView extends AppCompatImageView {
    public FlagImageView(Context context) {
        super(context);
    }

    public FlagImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlagImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the placeholder of the ISO 3166 alpha-2 code, e.g. "US"; an empty code clears it. */
    public void setCountryCode(String countryCode) {
        if (countryCode == null || countryCode.isEmpty()) {
            setImageDrawable(null);
            setContentDescription(null);
            return;
        }
        String code = countryCode.toUpperCase(Locale.US);
        float hue = Math.floorMod(code.hashCode() * 37, 360);
        setImageDrawable(new ColorDrawable(Color.HSVToColor(new float[] {hue, 0.55f, 0.85f})));
        setContentDescription(code);
    }
}
