/*
 * Builds styled Android spannable labels for calculator keys. Trig labels are made of a function
 * name, then either an angle-unit marker or a hyperbolic "h", then an optional superscript "-1".
 * Other labels are an opening parenthesis with a subscript count, or power and root keys chosen by
 * a string tag. parseTrigLabel turns an underscore-separated key such as "asin_rad" into
 * buildTrigLabel arguments, calling it through the shared instance made in the static initializer.
 */
package com.telvaza.calculator.scientific.ten.util;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.telvaza.calculator.core.mode.AngleUnit;

public final class TrigLabelBuilder {
    public static final TrigLabelBuilder instance;

    public enum BaseTrigonometricFunction {
        SIN, COS, TAN
    }

    private TrigLabelBuilder() {
    }

    /**
     * Parts are appended in a fixed order: name, then unit or "h", then the inverse exponent. For
     * example, COS, RADIANS, not hyperbolic and inverse gives "cos" + "r" + "-1", with "r" half
     * size and italic and "-1" superscript at 0.75 size.
     */
    public final SpannableStringBuilder buildTrigLabel(BaseTrigonometricFunction baseTF,
                                                       AngleUnit angleUnit, boolean isHyperbolic, boolean isInverse) {
        SpannableStringBuilder trigLabel;
        switch (baseTF) {
            case SIN:
                trigLabel = new SpannableStringBuilder("sin");
                break;
            case COS:
                trigLabel = new SpannableStringBuilder("cos");
                break;
            case TAN:
                trigLabel = new SpannableStringBuilder("tan");
                break;
            default:
                // A null baseTF throws NullPointerException at the switch itself, before any case
                // or this default is reached.
                throw new NoWhenBranchMatchedException();
        }
        if (!isHyperbolic) {
            SpannableString unitIdentifier;
            // A null unit yields an empty suffix, so the spans below cover a zero-length range and
            // no visible text is added.
            if (angleUnit == null) {
                unitIdentifier = new SpannableString("");
            } else {
                switch (angleUnit) {
                    case DEGREES:
                        unitIdentifier = new SpannableString("0");
                        break;
                    case RADIANS:
                        unitIdentifier = new SpannableString("r");
                        break;
                    case GRADIANS:
                        unitIdentifier = new SpannableString("g");
                        break;
                    case MILLIRADIANS:
                        unitIdentifier = new SpannableString("m");
                        break;
                    case ARCMINUTES:
                        unitIdentifier = new SpannableString("am");
                        break;
                    case ARCSECONDS:
                        unitIdentifier = new SpannableString("as");
                        break;
                    default:
                        unitIdentifier = new SpannableString("");
                        break;
                }
            }
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE and StyleSpan(2) is Typeface.ITALIC;
            // both spans cover the whole suffix.
            unitIdentifier.setSpan(new RelativeSizeSpan(0.5F), 0, unitIdentifier.length(), 33);
            unitIdentifier.setSpan(new StyleSpan(2), 0, unitIdentifier.length(), 33);
            trigLabel.append((CharSequence) unitIdentifier);
        } else {
            // Hyperbolic labels skip the angle unit entirely, so angleUnit is ignored here.
            trigLabel.append((CharSequence) "h");
        }
        if (isInverse) {
            SpannableString exponent = new SpannableString("-1");
            exponent.setSpan(new SuperscriptSpan(), 0, exponent.length(), 33);
            exponent.setSpan(new RelativeSizeSpan(0.75F), 0, exponent.length(), 33);
            trigLabel.append((CharSequence) exponent);
        }
        return trigLabel;
    }

    /**
     * Zero gives a bare "(" with no span. Any other count is appended after the parenthesis, and
     * the subscript starts at index 1 so only the number shrinks. For example, 3 gives "(3" with
     * "3" subscript, and -2 gives "(-2" with "-2" subscript.
     */
    public final SpannableStringBuilder buildSubscriptIndex(int count) {
        SpannableStringBuilder subscriptIndex;
        if (count == 0) {
            subscriptIndex = new SpannableStringBuilder("(");
        } else {
            subscriptIndex = new SpannableStringBuilder("(" + count);
            subscriptIndex.setSpan(new SubscriptSpan(), 1, subscriptIndex.length(), 33);
        }
        return subscriptIndex;
    }

    public final SpannableStringBuilder buildConstantLabel(String tag) {
        SpannableStringBuilder constantLabel;
        // The hash picks a candidate case and equals confirms the exact tag. Any tag that matches
        // no case, including one that shares a hash with a listed tag, falls through to the empty
        // builder at the end.
        switch (tag.hashCode()) {
            case -1594921425:
                if (tag.equals("power_of_ten")) {
                    // The literal is "10" followed by a two-char surrogate pair, so the span range
                    // 2 to 4 covers just the pair as the exponent.
                    constantLabel = new SpannableStringBuilder("10\uD835\uDC99");
                    constantLabel.setSpan(new SuperscriptSpan(), 2, constantLabel.length(), 33);
                    constantLabel.setSpan(new RelativeSizeSpan(0.75F), 2, constantLabel.length(), 33);
                    return constantLabel;
                }
                break;
            case -739599128:
                if (tag.equals("y_root")) {
                    constantLabel = new SpannableStringBuilder("y√\uD835\uDC99");
                    // Only index 0, the leading "y", is raised and shrunk, acting as the root
                    // index before the radical sign.
                    constantLabel.setSpan(new SuperscriptSpan(), 0, 1, 33);
                    constantLabel.setSpan(new RelativeSizeSpan(0.75F), 0, 1, 33);
                    return constantLabel;
                }
                break;
            case -193996316:
                if (tag.equals("e_power_x")) {
                    constantLabel = new SpannableStringBuilder("e\uD835\uDC99");
                    constantLabel.setSpan(new SuperscriptSpan(), 1, constantLabel.length(), 33);
                    constantLabel.setSpan(new RelativeSizeSpan(0.75F), 1, constantLabel.length(), 33);
                    return constantLabel;
                }
                break;
            case -175892744:
                if (tag.equals("x_power_y")) {
                    constantLabel = new SpannableStringBuilder("\uD835\uDC99y");
                    // The final char "y" is the exponent, found as length - 1 because the
                    // preceding surrogate pair takes two chars.
                    constantLabel.setSpan(new SuperscriptSpan(), constantLabel.length() - 1, constantLabel.length(), 33);
                    constantLabel.setSpan(new RelativeSizeSpan(0.75F), constantLabel.length() - 1, constantLabel.length(), 33);
                    return constantLabel;
                }
        }
        return new SpannableStringBuilder();
    }

    /**
     * Splitting on "_" gives the function name as the first part and either "h" or a unit name as
     * the second. A key with no underscore has only one part, so params.get(1) throws
     * IndexOutOfBoundsException. For example, "atan_grad" gives TAN, GRADIANS, not hyperbolic and
     * inverse, which becomes "tan" + "g" + "-1"; "sin_h" gives "sinh".
     */
    public final SpannableStringBuilder parseTrigLabel(String raw) {
        List<String> params = StringsKt.split((CharSequence) raw, new String[]{"_"}, false, 0);
        BaseTrigonometricFunction baseTF = (BaseTrigonometricFunction) null;
        BaseTrigonometricFunction baseTrigFun;
        String str;
        switch (str = (String) params.get(0)) {
            case "sin":
            case "asin":
                baseTrigFun = BaseTrigonometricFunction.SIN;
                break;
            case "cos":
            case "acos":
                baseTrigFun = BaseTrigonometricFunction.COS;
                break;
            case "tan":
            case "atan":
                baseTrigFun = BaseTrigonometricFunction.TAN;
                break;
            default:
                // An unrecognised name leaves the function null, and the method then returns an
                // empty builder, though only after params.get(1) has been read.
                baseTrigFun = baseTF;
        }
        boolean isHyperbolic = Intrinsics.areEqual(params.get(1), "h");
        // DEGREES is the default for any second part not matched below, including "deg" or an
        // unknown string.
        AngleUnit angleUnit = AngleUnit.DEGREES;
        if (!isHyperbolic) {
            switch (str = params.get(1)) {
                case "arcmin":
                    angleUnit = AngleUnit.ARCMINUTES;
                    break;
                case "arcsec":
                    angleUnit = AngleUnit.ARCSECONDS;
                    break;
                case "grad":
                    angleUnit = AngleUnit.GRADIANS;
                    break;
                case "mrad":
                    angleUnit = AngleUnit.MILLIRADIANS;
                    break;
                case "rad":
                    angleUnit = AngleUnit.RADIANS;
                    break;
            }
        }
        // Inverse is true only when the first part is exactly "asin", "acos" or "atan".
        return baseTrigFun != null ? instance.buildTrigLabel(baseTrigFun, angleUnit, isHyperbolic, Intrinsics.areEqual(params.get(0), "asin") || Intrinsics.areEqual(params.get(0), "acos") || Intrinsics.areEqual(params.get(0), "atan")) : new SpannableStringBuilder();
    }

    static {
        TrigLabelBuilder builder = new TrigLabelBuilder();
        instance = builder;
    }
}
