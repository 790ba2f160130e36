package com.telvaza.calculator.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import com.telvaza.calculator.display.ScientificExpressionFragment;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.ExpressionEditText;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticTextView;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.TextViewFixedForAndroid6AndBelow;

/**
 * Abstract holder of the view references for the expression layout. The numeric suffix on each
 * field name equals that view's position in the constructor's view parameters. For example,
 * imageView05 is the 5th, expressionEditText15 the 15th and hapticTextView84 the 84th, of 86.
 */
public abstract class ExpressionBinding extends ViewDataBinding {
    /**
     * All view fields are final. Each holds the reference passed to the constructor and can't be
     * reassigned afterwards. The field order here doesn't follow the parameter order; only the
     * parameter order matters to callers.
     */
    public final HapticTextView tvPrecision;
    public final TextViewFixedForAndroid6AndBelow tvDisplayNumber;
    public final AppCompatImageView cancelCalculation;
    public final AppCompatTextView log;
    public final AppCompatTextView additionStd;
    public final AppCompatTextView clearStd;
    public final AppCompatTextView memoryClearStd;
    public final AppCompatTextView num3Std;
    public final AppCompatTextView memoryStoreStd;
    public final AppCompatTextView powerOfTen;
    public final AppCompatTextView subtraction;
    public final AppCompatTextView num5;
    public final AppCompatTextView num7;
    public final AppCompatTextView squareRoot;
    public final AppCompatTextView parenthesesOpen;
    public final AppCompatTextView num9;
    public final AppCompatTextView modeShift;
    public final AppCompatTextView num8;
    public final AppCompatTextView tan;
    public final AppCompatTextView goldenRatio;
    public final AppCompatTextView backspace;
    public final AppCompatTextView num5Std;
    public final AppCompatTextView decimalStd;
    public final AppCompatTextView division;
    public final AppCompatTextView pi;
    public final AppCompatTextView multiplication;
    public final AppCompatTextView memorySubtract;
    public final AppCompatTextView num8Std;
    public final AppCompatTextView multiplicationStd;
    public final AppCompatTextView memoryAdd;
    public final AppCompatTextView parenthesesOpenStd;
    public final AppCompatTextView xPowerYStd;
    public final AppCompatTextView divisionStd;
    public final AppCompatTextView num4Std;
    public final AppCompatTextView modeAngle;
    public final AppCompatTextView percentStd;
    public final AppCompatTextView num9Std;
    public final AppCompatTextView memoryClear;
    public final AppCompatTextView xPowerY;
    public final AppCompatTextView parenthesesClose;
    public final AppCompatTextView memoryRecallStd;
    public final AppCompatTextView num6Std;
    public final AppCompatTextView eulerNumber;
    public final AppCompatTextView memorySubtractStd;
    public final AppCompatTextView backspaceStd;
    public final AppCompatTextView memoryAddStd;
    public final AppCompatTextView sin;
    public final AppCompatTextView clear;
    public final AppCompatTextView num1;
    public final AppCompatTextView num2;
    public final AppCompatTextView num4;
    public final AppCompatTextView memoryRecall;
    public final AppCompatTextView num0Std;
    public final AppCompatTextView squareRootStd;
    public final AppCompatTextView num0;
    public final AppCompatTextView save;
    public final AppCompatTextView equal;
    public final AppCompatTextView num2Std;
    public final AppCompatTextView modeNumber;
    public final AppCompatTextView num7Std;
    public final AppCompatTextView addition;
    public final AppCompatTextView fact;
    public final AppCompatTextView memoryStore;
    public final AppCompatTextView num00Std;
    public final AppCompatTextView subtractionStd;
    public final AppCompatTextView parenthesesCloseStd;
    public final AppCompatTextView modeHyp;
    public final AppCompatTextView memoryHistory;
    public final AppCompatTextView num1Std;
    /**
     * The LinearLayout slots are at positions 20-23, 40 and 43. A subclass passing a view of
     * another type there won't compile.
     */
    public final LinearLayout modeHypUnderline;
    public final AppCompatTextView num3;
    public final LinearLayout llButtonsScientific;
    public final AppCompatTextView decimal;
    public final AppCompatTextView saveStd;
    public final LinearLayout modeShiftUnderline;
    public final AppCompatTextView mod;
    public final LinearLayout rootLayout;
    public final AppCompatTextView exp;
    public final LinearLayout llButtonsStandard;
    public final AppCompatTextView cos;
    public final LinearLayout llCancelCalculation;
    public final AppCompatTextView sqr;
    /**
     * This is the only ExpressionEditText slot, at position 15.
     */
    public final ExpressionEditText etDisplayExpression;
    public final AppCompatTextView equalStd;
    public final AppCompatTextView memoryHistoryStd;
    public final AppCompatTextView num6;

    /**
     * Not assigned in this class. It stays null until something sets it, such as a subclass's
     * setViewModel.
     */
    protected ScientificExpressionFragment viewModel;

    /**
     * Subclasses must pass the 86 views in suffix order, 01 through 86, after localFieldCount. Two
     * neighbouring views of the same type, such as textView01 and textView02, can be swapped by
     * mistake without any compile error. References are stored exactly as given, with no null
     * checks, so a missing view leaves its field null.
     */
    protected ExpressionBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, AppCompatTextView textView01, AppCompatTextView textView02, AppCompatTextView textView03, AppCompatTextView textView04, AppCompatImageView imageView05, AppCompatTextView textView06, AppCompatTextView textView07, AppCompatTextView textView08, AppCompatTextView textView09, AppCompatTextView textView10, AppCompatTextView textView11, AppCompatTextView textView12, AppCompatTextView textView13, AppCompatTextView textView14, ExpressionEditText expressionEditText15, AppCompatTextView textView16, AppCompatTextView textView17, AppCompatTextView textView18, AppCompatTextView textView19, LinearLayout linearLayout20, LinearLayout linearLayout21, LinearLayout linearLayout22, LinearLayout linearLayout23, AppCompatTextView textView24, AppCompatTextView textView25, AppCompatTextView textView26, AppCompatTextView textView27, AppCompatTextView textView28, AppCompatTextView textView29, AppCompatTextView textView30, AppCompatTextView textView31, AppCompatTextView textView32, AppCompatTextView textView33, AppCompatTextView textView34, AppCompatTextView textView35, AppCompatTextView textView36, AppCompatTextView textView37, AppCompatTextView textView38, AppCompatTextView textView39, LinearLayout linearLayout40, AppCompatTextView textView41, AppCompatTextView textView42, LinearLayout linearLayout43, AppCompatTextView textView44, AppCompatTextView textView45, AppCompatTextView textView46, AppCompatTextView textView47, AppCompatTextView textView48, AppCompatTextView textView49, AppCompatTextView textView50, AppCompatTextView textView51, AppCompatTextView textView52, AppCompatTextView textView53, AppCompatTextView textView54, AppCompatTextView textView55, AppCompatTextView textView56, AppCompatTextView textView57, AppCompatTextView textView58, AppCompatTextView textView59, AppCompatTextView textView60, AppCompatTextView textView61, AppCompatTextView textView62, AppCompatTextView textView63, AppCompatTextView textView64, AppCompatTextView textView65, AppCompatTextView textView66, AppCompatTextView textView67, AppCompatTextView textView68, AppCompatTextView textView69, AppCompatTextView textView70, AppCompatTextView textView71, AppCompatTextView textView72, AppCompatTextView textView73, AppCompatTextView textView74, AppCompatTextView textView75, AppCompatTextView textView76, AppCompatTextView textView77, AppCompatTextView textView78, AppCompatTextView textView79, AppCompatTextView textView80, AppCompatTextView textView81, AppCompatTextView textView82, TextViewFixedForAndroid6AndBelow fixedTextView83, HapticTextView hapticTextView84, AppCompatTextView textView85, AppCompatTextView textView86) {
        // The superclass is set up first, so the root and field count are in place before any view
        // field is assigned.
        super(bindingComponent, root, localFieldCount);
        // The assignment order is free because each line only stores its own parameter.
        this.tvPrecision = hapticTextView84;
        this.tvDisplayNumber = fixedTextView83;
        this.cancelCalculation = imageView05;
        this.log = textView24;
        this.additionStd = textView02;
        this.clearStd = textView07;
        this.memoryClearStd = textView28;
        this.num3Std = textView54;
        this.memoryStoreStd = textView34;
        this.powerOfTen = textView73;
        this.subtraction = textView80;
        this.num5 = textView57;
        this.num7 = textView61;
        this.squareRoot = textView78;
        this.parenthesesOpen = textView69;
        this.num9 = textView65;
        this.modeShift = textView42;
        this.num8 = textView63;
        this.tan = textView82;
        this.goldenRatio = textView19;
        this.backspace = textView03;
        this.num5Std = textView58;
        this.decimalStd = textView10;
        this.division = textView11;
        this.pi = textView72;
        this.multiplication = textView44;
        this.memorySubtract = textView35;
        this.num8Std = textView64;
        this.multiplicationStd = textView45;
        this.memoryAdd = textView25;
        this.parenthesesOpenStd = textView70;
        this.xPowerYStd = textView86;
        this.divisionStd = textView12;
        this.num4Std = textView56;
        this.modeAngle = textView38;
        this.percentStd = textView71;
        this.num9Std = textView66;
        this.memoryClear = textView27;
        this.xPowerY = textView85;
        this.parenthesesClose = textView67;
        this.memoryRecallStd = textView32;
        this.num6Std = textView60;
        this.eulerNumber = textView16;
        this.memorySubtractStd = textView36;
        this.backspaceStd = textView04;
        this.memoryAddStd = textView26;
        this.sin = textView76;
        this.clear = textView06;
        this.num1 = textView49;
        this.num2 = textView51;
        this.num4 = textView55;
        this.memoryRecall = textView31;
        this.num0Std = textView48;
        this.squareRootStd = textView79;
        this.num0 = textView46;
        this.save = textView74;
        this.equal = textView13;
        this.num2Std = textView52;
        this.modeNumber = textView41;
        this.num7Std = textView62;
        this.addition = textView01;
        this.fact = textView18;
        this.memoryStore = textView33;
        this.num00Std = textView47;
        this.subtractionStd = textView81;
        this.parenthesesCloseStd = textView68;
        this.modeHyp = textView39;
        this.memoryHistory = textView29;
        this.num1Std = textView50;
        this.modeHypUnderline = linearLayout40;
        this.num3 = textView53;
        this.llButtonsScientific = linearLayout21;
        this.decimal = textView09;
        this.saveStd = textView75;
        this.modeShiftUnderline = linearLayout43;
        this.mod = textView37;
        this.rootLayout = linearLayout20;
        this.exp = textView17;
        this.llButtonsStandard = linearLayout22;
        this.cos = textView08;
        this.llCancelCalculation = linearLayout23;
        this.sqr = textView77;
        this.etDisplayExpression = expressionEditText15;
        this.equalStd = textView14;
        this.memoryHistoryStd = textView30;
        this.num6 = textView59;
    }
    /**
     * The subclass decides how the fragment is stored and whether views refresh when it changes.
     */
    public abstract void setViewModel(ScientificExpressionFragment viewModel);
}
