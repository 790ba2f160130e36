/*
 * Turns a string containing internal trig names such as sin_deg into a SpannableStringBuilder
 * where each name is replaced by the styled label from TrigLabelBuilder, which is the reverse of
 * ExpressionSymbols.expandTrigNames. The single instance is reached through INSTANCE and holds no
 * state of its own. replaceTrigNames runs applyTrigName once per name in a fixed sequence, and
 * every pass edits the same builder in place, so each pass sees the result of the one before it.
 */
package com.telvaza.calculator.scientific.ten.util.functions;

import android.text.SpannableStringBuilder;

import com.telvaza.calculator.scientific.ten.util.TrigLabelBuilder;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TrigNameReplacer {

    public static final TrigNameReplacer INSTANCE = new TrigNameReplacer();

    private TrigNameReplacer() {}

    /**
     * Holds one match as a half-open range taken from Matcher.start() and Matcher.end().
     */
    public static final class MatchIndex {

        private int start;
        private int end;

        public MatchIndex(int start, int end) {
            this.start = start;
            this.end  = end;
        }

        public final int getStart() {
            return this.start;
        }

        public final int getEnd() {
                return this.end;
        }
    }

    /**
     * trigName is compiled as a regex on every call, but the names passed in contain only letters
     * and underscores, so they match literally. For "sin_deg(1)+sin_deg(2)", the matches are 0–7
     * and 11–18; the match at 11 is replaced first, so offset 0 stays valid even if the label's
     * length differs from 7.
     */
    private final void applyTrigName(SpannableStringBuilder spannable, String trigName) {
        // matches are stored last-first so earlier replacements don't shift later offsets
        ArrayList<MatchIndex> matches = new ArrayList<>();
        Matcher matcher = Pattern.compile(trigName).matcher(spannable);
        while (matcher.find()) {
            MatchIndex matchIndex = new MatchIndex(matcher.start(), matcher.end());
            matches.add(0, matchIndex);
        }
        // Replacement waits until find() has finished, because the Matcher is reading the same
        // builder that is being edited here.
        for (MatchIndex it: matches) {
            // parseTrigLabel is called once per match, so each occurrence gets the builder
            // returned by its own call.
            spannable.replace(it.getStart(), it.getEnd(), TrigLabelBuilder.instance.parseTrigLabel(trigName));
        }
    }

    /**
     * The builder wraps the input, so all replacements return as a single styled text; input with
     * no trig names comes back unchanged.
     */
    public final SpannableStringBuilder replaceTrigNames(String expression) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(expression);
        // Inverse names run first because each plain name occurs inside its inverse (for example,
        // "asin_deg" contains "sin_deg"). Running sin_deg first would leave "a" followed by a sine
        // label.
        applyTrigName(spannable, "asin_deg");
        applyTrigName(spannable, "acos_deg");
        applyTrigName(spannable, "atan_deg");
        applyTrigName(spannable, "asin_rad");
        applyTrigName(spannable, "acos_rad");
        applyTrigName(spannable, "atan_rad");
        applyTrigName(spannable, "asin_grad");
        applyTrigName(spannable, "acos_grad");
        applyTrigName(spannable, "atan_grad");
        applyTrigName(spannable, "asin_mrad");
        applyTrigName(spannable, "acos_mrad");
        applyTrigName(spannable, "atan_mrad");
        applyTrigName(spannable, "asin_arcmin");
        applyTrigName(spannable, "acos_arcmin");
        applyTrigName(spannable, "atan_arcmin");
        applyTrigName(spannable, "asin_arcsec");
        applyTrigName(spannable, "acos_arcsec");
        applyTrigName(spannable, "atan_arcsec");
        applyTrigName(spannable, "asin_h");
        applyTrigName(spannable, "acos_h");
        applyTrigName(spannable, "atan_h");
        applyTrigName(spannable, "sin_deg");
        applyTrigName(spannable, "cos_deg");
        applyTrigName(spannable, "tan_deg");
        applyTrigName(spannable, "sin_rad");
        applyTrigName(spannable, "cos_rad");
        applyTrigName(spannable, "tan_rad");
        applyTrigName(spannable, "sin_grad");
        applyTrigName(spannable, "cos_grad");
        applyTrigName(spannable, "tan_grad");
        applyTrigName(spannable, "sin_mrad");
        applyTrigName(spannable, "cos_mrad");
        applyTrigName(spannable, "tan_mrad");
        applyTrigName(spannable, "sin_arcmin");
        applyTrigName(spannable, "cos_arcmin");
        applyTrigName(spannable, "tan_arcmin");
        applyTrigName(spannable, "sin_arcsec");
        applyTrigName(spannable, "cos_arcsec");
        applyTrigName(spannable, "tan_arcsec");
        applyTrigName(spannable, "sin_h");
        applyTrigName(spannable, "cos_h");
        applyTrigName(spannable, "tan_h");

        return spannable;
    }
}
