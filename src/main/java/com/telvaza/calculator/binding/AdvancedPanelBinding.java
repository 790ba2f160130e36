package com.telvaza.calculator.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.telvaza.calculator.programmer.ProgrammerCalculatorFragment2;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.TextViewFixedForAndroid6AndBelow;

/**
 * Follows the same pattern as BasicPanelBinding but holds 70 views: 55 AppCompatTextView, one
 * image view, one grid view, seven LinearLayout, four FrameLayout and two
 * TextViewFixedForAndroid6AndBelow. All of them are public and final, and the constructor sets
 * each one once.
 */
public abstract class AdvancedPanelBinding extends ViewDataBinding {

    public final AppCompatTextView addition;
    public final AppCompatTextView and;
    public final AppCompatTextView ans;
    public final AppCompatTextView backspace;
    public final AppCompatTextView clear;
    public final AppCompatTextView clearEntry;
    public final AppCompatTextView decimal;
    public final AppCompatTextView decrement;
    public final AppCompatTextView division;
    public final AppCompatTextView equal;
    public final AppCompatTextView increment;
    /**
     * Here the image view follows textView11; in BasicPanelBinding it follows textView8. The same
     * name therefore does not mean the same position in both classes. textView9 is the ninth view
     * argument here but the tenth there.
     */
    public final AppCompatImageView ivDialPad;
    public final AppCompatTextView labelBin;
    public final AppCompatTextView labelDec;
    public final AppCompatTextView labelHex;
    public final AppCompatTextView labelOct;
    /**
     * The grid view and the first four LinearLayout fields come next, as in BasicPanelBinding. The
     * text view numbers are three higher: linearLayout4 is followed by textView16 here and by
     * textView13 there.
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
    /**
     * After frameLayout4 the order departs from BasicPanelBinding. There is no linearLayout8, so
     * textView22 through textView54 run without a container between them.
     */
    public final FrameLayout modeOctUnderline;
    public final AppCompatTextView multiplication;
    public final AppCompatTextView negate;
    public final AppCompatTextView not;
    public final AppCompatTextView num0;
    public final AppCompatTextView num00;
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
    public final AppCompatTextView random;
    public final AppCompatTextView resultBin;
    public final AppCompatTextView resultDec;
    public final AppCompatTextView resultHex;
    public final AppCompatTextView resultOct;
    public final AppCompatTextView rol;
    public final AppCompatTextView ror;
    public final AppCompatTextView rsh;
    public final AppCompatTextView save;
    public final AppCompatTextView subtraction;
    /**
     * The two fixed text views have their own numbering and a type distinct from
     * AppCompatTextView. textView55 comes after them as the last view.
     */
    public final TextViewFixedForAndroid6AndBelow tvDisplayExpression;
    public final TextViewFixedForAndroid6AndBelow tvDisplayNumber;
    public final AppCompatTextView xor;
    /**
     * Not final and not assigned by the constructor. It stays null until something assigns it, and
     * this class never does.
     */
    protected ProgrammerCalculatorFragment2 controller;

    /**
     * Abstract, so what happens to the fragment is left to the subclass. The parameter's type is
     * ProgrammerCalculatorFragment2, not the ProgrammerCalculatorFragment that BasicPanelBinding
     * takes.
     */
    public abstract void setController(ProgrammerCalculatorFragment2 programmerCalculatorActivity);

    /**
     * Arguments are positional and mirror the field order above. Fifty-five of them share
     * AppCompatTextView, so swapping two still compiles and silently binds each field to the
     * other's view. localFieldCount is passed to the superclass unchanged.
     */
    protected AdvancedPanelBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4, AppCompatTextView textView5, AppCompatTextView textView6, AppCompatTextView textView7, AppCompatTextView textView8, AppCompatTextView textView9, AppCompatTextView textView10, AppCompatTextView textView11, AppCompatImageView imageView, AppCompatTextView textView12, AppCompatTextView textView13, AppCompatTextView textView14, AppCompatTextView textView15, GridView gridView, LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, AppCompatTextView textView16, AppCompatTextView textView17, AppCompatTextView textView18, AppCompatTextView textView19, FrameLayout frameLayout1, AppCompatTextView textView20, LinearLayout linearLayout5, FrameLayout frameLayout2, FrameLayout frameLayout3, AppCompatTextView textView21, LinearLayout linearLayout6, LinearLayout linearLayout7, FrameLayout frameLayout4, AppCompatTextView textView22, AppCompatTextView textView23, AppCompatTextView textView24, AppCompatTextView textView25, AppCompatTextView textView26, AppCompatTextView textView27, AppCompatTextView textView28, AppCompatTextView textView29, AppCompatTextView textView30, AppCompatTextView textView31, AppCompatTextView textView32, AppCompatTextView textView33, AppCompatTextView textView34, AppCompatTextView textView35, AppCompatTextView textView36, AppCompatTextView textView37, AppCompatTextView textView38, AppCompatTextView textView39, AppCompatTextView textView40, AppCompatTextView textView41, AppCompatTextView textView42, AppCompatTextView textView43, AppCompatTextView textView44, AppCompatTextView textView45, AppCompatTextView textView46, AppCompatTextView textView47, AppCompatTextView textView48, AppCompatTextView textView49, AppCompatTextView textView50, AppCompatTextView textView51, AppCompatTextView textView52, AppCompatTextView textView53, AppCompatTextView textView54, TextViewFixedForAndroid6AndBelow fixedTextView1, TextViewFixedForAndroid6AndBelow fixedTextView2, AppCompatTextView textView55) {
        super(bindingComponent, root, localFieldCount);
        this.addition = textView1;
        this.and = textView2;
        this.ans = textView3;
        this.backspace = textView4;
        this.clear = textView5;
        this.clearEntry = textView6;
        this.decimal = textView7;
        this.decrement = textView8;
        this.division = textView9;
        this.equal = textView10;
        this.increment = textView11;
        this.ivDialPad = imageView;
        this.labelBin = textView12;
        this.labelDec = textView13;
        this.labelHex = textView14;
        this.labelOct = textView15;
        this.layoutBit = gridView;
        this.layoutKeypad = linearLayout1;
        this.llBackground = linearLayout2;
        this.llDisplay = linearLayout3;
        this.llPrimaryButtonBar = linearLayout4;
        this.lsh = textView16;
        this.memoryHistory = textView17;
        this.memoryStore = textView18;
        this.mod = textView19;
        this.modeBinUnderline = frameLayout1;
        this.modeBit = textView20;
        this.modeBitUnderline = linearLayout5;
        this.modeDecUnderline = frameLayout2;
        this.modeHexUnderline = frameLayout3;
        this.modeInteger = textView21;
        this.modeKeypad = linearLayout6;
        this.modeKeypadUnderline = linearLayout7;
        this.modeOctUnderline = frameLayout4;
        this.multiplication = textView22;
        this.negate = textView23;
        this.not = textView24;
        this.num0 = textView25;
        this.num00 = textView26;
        this.num1 = textView27;
        this.num2 = textView28;
        this.num3 = textView29;
        this.num4 = textView30;
        this.num5 = textView31;
        this.num6 = textView32;
        this.num7 = textView33;
        this.num8 = textView34;
        this.num9 = textView35;
        this.numA = textView36;
        this.numB = textView37;
        this.numC = textView38;
        this.numD = textView39;
        this.numE = textView40;
        this.numF = textView41;
        this.or = textView42;
        this.parenthesesClose = textView43;
        this.parenthesesOpen = textView44;
        this.random = textView45;
        this.resultBin = textView46;
        this.resultDec = textView47;
        this.resultHex = textView48;
        this.resultOct = textView49;
        this.rol = textView50;
        this.ror = textView51;
        this.rsh = textView52;
        this.save = textView53;
        this.subtraction = textView54;
        this.tvDisplayExpression = fixedTextView1;
        this.tvDisplayNumber = fixedTextView2;
        this.xor = textView55;
    }
}
