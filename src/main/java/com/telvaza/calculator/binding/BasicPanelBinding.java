package com.telvaza.calculator.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.telvaza.calculator.programmer.ProgrammerCalculatorFragment;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.TextViewFixedForAndroid6AndBelow;

/**
 * Abstract holder for 65 views: 49 AppCompatTextView, one image view, one grid view, eight
 * LinearLayout, four FrameLayout and two TextViewFixedForAndroid6AndBelow. All of them are public
 * and final, and the constructor sets each one once.
 */
public abstract class BasicPanelBinding extends ViewDataBinding {

    public final AppCompatTextView addition;
    public final AppCompatTextView and;
    public final AppCompatTextView backspace;
    public final AppCompatTextView clear;
    public final AppCompatTextView clearEntry;
    public final AppCompatTextView decimal;
    public final AppCompatTextView division;
    public final AppCompatTextView equal;
    /**
     * The image view sits between textView8 and textView9, both in field order and in argument
     * order. Numbers count only within each type, so textView9 is the tenth view argument, not the
     * ninth.
     */
    public final AppCompatImageView ivDialPad;
    public final AppCompatTextView labelBin;
    public final AppCompatTextView labelDec;
    public final AppCompatTextView labelHex;
    public final AppCompatTextView labelOct;
    /**
     * The grid view and the eight LinearLayout and four FrameLayout fields are interleaved with
     * text views. The constructor relies on exactly this order.
     */
    public final GridView layoutBit;
    public final LinearLayout layoutKeypad;
    public final LinearLayout llBackground;
    public final LinearLayout llDisplay;
    public final LinearLayout llPrimaryButtonBar;
    public final AppCompatTextView lsh;
    public final AppCompatTextView memoryHistory;
    public final AppCompatTextView memoryStore;
    public final AppCompatTextView mod;
    public final FrameLayout modeBinUnderline;
    public final AppCompatTextView modeBit;
    public final LinearLayout modeBitUnderline;
    public final FrameLayout modeDecUnderline;
    public final FrameLayout modeHexUnderline;
    public final AppCompatTextView modeInteger;
    public final LinearLayout modeKeypad;
    public final LinearLayout modeKeypadUnderline;
    public final FrameLayout modeOctUnderline;
    /**
     * After frameLayout4, the order is textView19, then linearLayout8, then textView20 through
     * textView48 without a break.
     */
    public final AppCompatTextView modeShift;
    public final LinearLayout modeShiftUnderline;
    public final AppCompatTextView multiplication;
    public final AppCompatTextView negate;
    public final AppCompatTextView not;
    public final AppCompatTextView num0;
    public final AppCompatTextView num1;
    public final AppCompatTextView num2;
    public final AppCompatTextView num3;
    public final AppCompatTextView num4;
    public final AppCompatTextView num5;
    public final AppCompatTextView num6;
    public final AppCompatTextView num7;
    public final AppCompatTextView num8;
    public final AppCompatTextView num9;
    public final AppCompatTextView numA;
    public final AppCompatTextView numB;
    public final AppCompatTextView numC;
    public final AppCompatTextView numD;
    public final AppCompatTextView numE;
    public final AppCompatTextView numF;
    public final AppCompatTextView or;
    public final AppCompatTextView parenthesesClose;
    public final AppCompatTextView parenthesesOpen;
    public final AppCompatTextView resultBin;
    public final AppCompatTextView resultDec;
    public final AppCompatTextView resultHex;
    public final AppCompatTextView resultOct;
    public final AppCompatTextView rsh;
    public final AppCompatTextView save;
    public final AppCompatTextView subtraction;
    /**
     * The two fixed text views have their own numbering and a type distinct from
     * AppCompatTextView. textView49 comes after them as the last view.
     */
    public final TextViewFixedForAndroid6AndBelow tvDisplayExpression;
    public final TextViewFixedForAndroid6AndBelow tvDisplayNumber;
    public final AppCompatTextView xor;
    /**
     * Not final and not assigned by the constructor. It stays null until something assigns it, and
     * this class never does.
     */
    protected ProgrammerCalculatorFragment presenter;

    /**
     * Abstract, so what happens to the fragment is left to the subclass. The parameter's type is
     * ProgrammerCalculatorFragment.
     */
    public abstract void setPresenter(ProgrammerCalculatorFragment programmerCalculatorActivity);

    /**
     * Arguments are positional and mirror the field order above. Forty-nine of them share
     * AppCompatTextView, so swapping two still compiles and silently binds each field to the
     * other's view. localFieldCount is passed to the superclass unchanged.
     */
    protected BasicPanelBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4, AppCompatTextView textView5, AppCompatTextView textView6, AppCompatTextView textView7, AppCompatTextView textView8, AppCompatImageView imageView, AppCompatTextView textView9, AppCompatTextView textView10, AppCompatTextView textView11, AppCompatTextView textView12, GridView gridView, LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, AppCompatTextView textView13, AppCompatTextView textView14, AppCompatTextView textView15, AppCompatTextView textView16, FrameLayout frameLayout1, AppCompatTextView textView17, LinearLayout linearLayout5, FrameLayout frameLayout2, FrameLayout frameLayout3, AppCompatTextView textView18, LinearLayout linearLayout6, LinearLayout linearLayout7, FrameLayout frameLayout4, AppCompatTextView textView19, LinearLayout linearLayout8, AppCompatTextView textView20, AppCompatTextView textView21, AppCompatTextView textView22, AppCompatTextView textView23, AppCompatTextView textView24, AppCompatTextView textView25, AppCompatTextView textView26, AppCompatTextView textView27, AppCompatTextView textView28, AppCompatTextView textView29, AppCompatTextView textView30, AppCompatTextView textView31, AppCompatTextView textView32, AppCompatTextView textView33, AppCompatTextView textView34, AppCompatTextView textView35, AppCompatTextView textView36, AppCompatTextView textView37, AppCompatTextView textView38, AppCompatTextView textView39, AppCompatTextView textView40, AppCompatTextView textView41, AppCompatTextView textView42, AppCompatTextView textView43, AppCompatTextView textView44, AppCompatTextView textView45, AppCompatTextView textView46, AppCompatTextView textView47, AppCompatTextView textView48, TextViewFixedForAndroid6AndBelow fixedTextView1, TextViewFixedForAndroid6AndBelow fixedTextView2, AppCompatTextView textView49) {
        super(bindingComponent, root, localFieldCount);
        this.addition = textView1;
        this.and = textView2;
        this.backspace = textView3;
        this.clear = textView4;
        this.clearEntry = textView5;
        this.decimal = textView6;
        this.division = textView7;
        this.equal = textView8;
        this.ivDialPad = imageView;
        this.labelBin = textView9;
        this.labelDec = textView10;
        this.labelHex = textView11;
        this.labelOct = textView12;
        this.layoutBit = gridView;
        this.layoutKeypad = linearLayout1;
        this.llBackground = linearLayout2;
        this.llDisplay = linearLayout3;
        this.llPrimaryButtonBar = linearLayout4;
        this.lsh = textView13;
        this.memoryHistory = textView14;
        this.memoryStore = textView15;
        this.mod = textView16;
        this.modeBinUnderline = frameLayout1;
        this.modeBit = textView17;
        this.modeBitUnderline = linearLayout5;
        this.modeDecUnderline = frameLayout2;
        this.modeHexUnderline = frameLayout3;
        this.modeInteger = textView18;
        this.modeKeypad = linearLayout6;
        this.modeKeypadUnderline = linearLayout7;
        this.modeOctUnderline = frameLayout4;
        this.modeShift = textView19;
        this.modeShiftUnderline = linearLayout8;
        this.multiplication = textView20;
        this.negate = textView21;
        this.not = textView22;
        this.num0 = textView23;
        this.num1 = textView24;
        this.num2 = textView25;
        this.num3 = textView26;
        this.num4 = textView27;
        this.num5 = textView28;
        this.num6 = textView29;
        this.num7 = textView30;
        this.num8 = textView31;
        this.num9 = textView32;
        this.numA = textView33;
        this.numB = textView34;
        this.numC = textView35;
        this.numD = textView36;
        this.numE = textView37;
        this.numF = textView38;
        this.or = textView39;
        this.parenthesesClose = textView40;
        this.parenthesesOpen = textView41;
        this.resultBin = textView42;
        this.resultDec = textView43;
        this.resultHex = textView44;
        this.resultOct = textView45;
        this.rsh = textView46;
        this.save = textView47;
        this.subtraction = textView48;
        this.tvDisplayExpression = fixedTextView1;
        this.tvDisplayNumber = fixedTextView2;
        this.xor = textView49;
    }
}
