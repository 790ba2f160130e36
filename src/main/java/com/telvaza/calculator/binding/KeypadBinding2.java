package com.telvaza.calculator.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import com.telvaza.calculator.dialog.settings.StandardCalculatorFragment2;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticTextView;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.TextViewFixedForAndroid6AndBelow;

/**
 * Holds direct references to the keypad views so callers skip repeated view lookups. Subclasses
 * supply the view-model wiring.
 */
public abstract class KeypadBinding2 extends ViewDataBinding {
    /**
     * Stays null until a subclass's setViewModel stores a value here. Readers must allow for that.
     */
    protected StandardCalculatorFragment2 mViewModel;
    public final AppCompatTextView addition;
    public final AppCompatTextView ans;
    public final AppCompatTextView backspace;
    public final AppCompatTextView clear;
    public final AppCompatTextView clearEntry;
    public final AppCompatTextView decimal;
    public final AppCompatTextView division;
    public final AppCompatTextView equal;
    public final AppCompatTextView fraction;
    public final AppCompatTextView memoryAdd;
    public final AppCompatTextView memoryClear;
    public final AppCompatTextView memoryHistory;
    public final AppCompatTextView memoryRecall;
    public final AppCompatTextView memoryStore;
    public final AppCompatTextView memorySubtract;
    public final AppCompatTextView multiplication;
    public final AppCompatTextView negate;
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
    public final AppCompatTextView percent;
    public final AppCompatTextView save;
    public final AppCompatTextView sqr;
    public final AppCompatTextView squareRoot;
    public final AppCompatTextView subtraction;
    public final AppCompatTextView tvCaution;
    public final LinearLayout container;
    public final TextViewFixedForAndroid6AndBelow displayMain;
    public final TextViewFixedForAndroid6AndBelow displaySecondary;
    public final HapticTextView hapticLabel;

    /**
     * Arguments are positional and every label shares one type, so a swapped label compiles but
     * wires the wrong view. The labels come in text order of their names (label1, label10, label11
     * … label19, label2, label20 …), not numeric order, and container sits between label17 and
     * label18.
     */
    protected KeypadBinding2(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView label1,
            AppCompatTextView label10,
            AppCompatTextView label11, AppCompatTextView label12, AppCompatTextView label13,
            AppCompatTextView label14, AppCompatTextView label15, AppCompatTextView label16,
            AppCompatTextView label17, LinearLayout container, AppCompatTextView label18,
            AppCompatTextView label19,
            AppCompatTextView label2, AppCompatTextView label20, AppCompatTextView label21,
            AppCompatTextView label22, AppCompatTextView label23, AppCompatTextView label24,
            AppCompatTextView label25, AppCompatTextView label26, AppCompatTextView label27,
            AppCompatTextView label28, AppCompatTextView label29, AppCompatTextView label3,
            AppCompatTextView label30, AppCompatTextView label31, AppCompatTextView label32,
            AppCompatTextView label33, AppCompatTextView label34, AppCompatTextView label4,
            AppCompatTextView label5, AppCompatTextView label6, AppCompatTextView label7,
            AppCompatTextView label8, AppCompatTextView label9,
            TextViewFixedForAndroid6AndBelow displayMain,
            TextViewFixedForAndroid6AndBelow displaySecondary, HapticTextView hapticLabel) {
        // The field count goes to ViewDataBinding unchanged. It must match the number of
        // observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view field is final and set once here, so a binding never points at a different
        // view later.
        this.addition = label1;
        this.ans = label10;
        this.backspace = label11;
        this.clear = label12;
        this.clearEntry = label13;
        this.decimal = label14;
        this.division = label15;
        this.equal = label16;
        this.fraction = label17;
        this.memoryAdd = label18;
        this.memoryClear = label19;
        this.memoryHistory = label2;
        this.memoryRecall = label20;
        this.memoryStore = label21;
        this.memorySubtract = label22;
        this.multiplication = label23;
        this.negate = label24;
        this.num0 = label25;
        this.num00 = label26;
        this.num1 = label27;
        this.num2 = label28;
        this.num3 = label29;
        this.num4 = label3;
        this.num5 = label30;
        this.num6 = label31;
        this.num7 = label32;
        this.num8 = label33;
        this.num9 = label34;
        this.percent = label4;
        this.save = label5;
        this.sqr = label6;
        this.squareRoot = label7;
        this.subtraction = label8;
        this.tvCaution = label9;
        // The only non-label view passed in. It is assigned here, although its argument sits in
        // the middle of the parameter list.
        this.container = container;
        this.displayMain = displayMain;
        this.displaySecondary = displaySecondary;
        this.hapticLabel = hapticLabel;
    }

    /**
     * Subclasses decide how a new view model updates the bound views.
     */
    public abstract void setViewModel(StandardCalculatorFragment2 viewModel);
}
