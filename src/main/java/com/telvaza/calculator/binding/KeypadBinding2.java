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
 * Holds one final reference to each view of a calculator keypad layout, all handed in through the
 * constructor, plus two view-model fields that start null. Subclasses must implement setViewModel,
 * so no instance exists without a concrete subclass.
 */
public abstract class KeypadBinding2 extends ViewDataBinding {
    /**
     * Nothing in this class assigns this field, so it stays null until a subclass writes it.
     */
    protected StandardCalculatorFragment2 mViewModel;
    // The same variable under the name CalculatorKeypadBinding reads and writes.
    protected StandardCalculatorFragment2 viewModel;
    /**
     * Each label field is set exactly once, from the constructor parameter of the same name. They
     * are listed in string order of their names, so label10 to label19 come before label2, and
     * label30 to label34 come before label4.
     */
    public final AppCompatTextView label1;
    public final AppCompatTextView label10;
    public final AppCompatTextView label11;
    public final AppCompatTextView label12;
    public final AppCompatTextView label13;
    public final AppCompatTextView label14;
    public final AppCompatTextView label15;
    public final AppCompatTextView label16;
    public final AppCompatTextView label17;
    public final AppCompatTextView label18;
    public final AppCompatTextView label19;
    public final AppCompatTextView label2;
    public final AppCompatTextView label20;
    public final AppCompatTextView label21;
    public final AppCompatTextView label22;
    public final AppCompatTextView label23;
    public final AppCompatTextView label24;
    public final AppCompatTextView label25;
    public final AppCompatTextView label26;
    public final AppCompatTextView label27;
    public final AppCompatTextView label28;
    public final AppCompatTextView label29;
    public final AppCompatTextView label3;
    public final AppCompatTextView label30;
    public final AppCompatTextView label31;
    public final AppCompatTextView label32;
    public final AppCompatTextView label33;
    public final AppCompatTextView label34;
    public final AppCompatTextView label4;
    public final AppCompatTextView label5;
    public final AppCompatTextView label6;
    public final AppCompatTextView label7;
    public final AppCompatTextView label8;
    public final AppCompatTextView label9;
    /**
     * The one LinearLayout among the views; the constructor assigns it from its own parameter like
     * the labels.
     */
    public final LinearLayout container;
    /**
     * Both display fields use the TextView subclass type instead of AppCompatTextView, so code
     * that reads them gets that subclass's behaviour.
     */
    public final TextViewFixedForAndroid6AndBelow displayMain;
    public final TextViewFixedForAndroid6AndBelow displaySecondary;
    public final HapticTextView hapticLabel;

    /**
     * The parameter order is what callers must match: container sits between label17 and label18,
     * and the two displays and hapticLabel come last. For example, passing the LinearLayout
     * eleventh puts it in container, while any other position does not compile. No argument is
     * checked for null, so a null view is stored as is.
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
        // Java requires the super call first; it hands the binding component, root view and local
        // field count to ViewDataBinding before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.label1 = label1;
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
        this.label13 = label13;
        this.label14 = label14;
        this.label15 = label15;
        this.label16 = label16;
        this.label17 = label17;
        this.label18 = label18;
        this.label19 = label19;
        this.label2 = label2;
        this.label20 = label20;
        this.label21 = label21;
        this.label22 = label22;
        this.label23 = label23;
        this.label24 = label24;
        this.label25 = label25;
        this.label26 = label26;
        this.label27 = label27;
        this.label28 = label28;
        this.label29 = label29;
        this.label3 = label3;
        this.label30 = label30;
        this.label31 = label31;
        this.label32 = label32;
        this.label33 = label33;
        this.label34 = label34;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        // Assigned after the labels even though its parameter comes earlier; every assignment is
        // matched by name, so the order of these lines does not affect the result.
        this.container = container;
        this.displayMain = displayMain;
        this.displaySecondary = displaySecondary;
        this.hapticLabel = hapticLabel;
    }

    /**
     * Each subclass chooses how to store the given view model; this class itself does not write
     * mViewModel or viewModel.
     */
    public abstract void setViewModel(StandardCalculatorFragment2 viewModel);
}
