/*
 * Declares an abstract data-binding class that holds final references to the views of a calculator
 * panel: digit keys 0 to 9, decimal, backspace, clear-entry and unit-switch keys, two fields that
 * each have a radio button, unit label, number text and spinner, and a precision view with its
 * selector. A subclass maps the layout and hands each view to the constructor. The constructor
 * passes the binding component, root view and local field count up to ViewDataBinding and stores
 * the rest. The view model is attached later through the abstract setViewModel, which a subclass
 * implements against the two protected ConverterFragment fields.
 */
package com.telvaza.calculator.binding;

import android.view.View;

import com.telvaza.calculator.converter.ConverterFragment;

/**
 * Abstract because ViewDataBinding leaves executeBindings and the other binding hooks to
 * subclasses; this class adds only the view fields and setViewModel to that contract.
 */
public abstract class PanelBinding extends android.databinding.ViewDataBinding {

    /**
     * Each view field is public and final, so callers read it directly and it cannot be reassigned
     * after construction; it holds whatever the subclass passed, including null if a slot was
     * empty.
     */
    public final android.support.v7.widget.AppCompatTextView backspaceView;
    public final android.support.v7.widget.AppCompatTextView clearEntryView;
    public final android.support.v7.widget.AppCompatTextView decimalView;
    /**
     * Only the first field has a separate LinearLayout here, while the select layouts, radio
     * buttons, containers, spinners, number views and unit views all come in 1 and 2 pairs.
     */
    public final android.widget.LinearLayout field1Layout;
    public final android.widget.LinearLayout select1Layout;
    public final android.widget.LinearLayout select2Layout;
    public final android.support.v7.widget.AppCompatTextView number0View;
    public final android.support.v7.widget.AppCompatTextView number1View;
    public final android.support.v7.widget.AppCompatTextView number2View;
    public final android.support.v7.widget.AppCompatTextView number3View;
    public final android.support.v7.widget.AppCompatTextView number4View;
    public final android.support.v7.widget.AppCompatTextView number5View;
    public final android.support.v7.widget.AppCompatTextView number6View;
    public final android.support.v7.widget.AppCompatTextView number7View;
    public final android.support.v7.widget.AppCompatTextView number8View;
    public final android.support.v7.widget.AppCompatTextView number9View;
    public final android.support.v7.widget.AppCompatTextView unitSwitchView;
    /**
     * The 1 and 2 suffixes pair members to the two fields, so code that works on one field must
     * take every member with the same suffix, for example select2RadioButton with spinner2 and
     * unit2View.
     */
    public final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticRadioButton select1RadioButton;
    public final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticRadioButton select2RadioButton;
    public final android.widget.RelativeLayout field1Container;
    public final android.widget.RelativeLayout field2Container;
    public final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticSpinner spinner1;
    public final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticSpinner spinner2;
    /**
     * precisionView is a plain text view, while precisionSelector is a separate haptic text view;
     * both are kept, so updating one does not update the other.
     */
    public final android.support.v7.widget.AppCompatTextView precisionView;
    public final com.telvaza.calculator.scientific.ten.ui.cCustomView.TextViewFixedForAndroid6AndBelow number1TextView;
    public final com.telvaza.calculator.scientific.ten.ui.cCustomView.TextViewFixedForAndroid6AndBelow number2TextView;
    public final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticTextView precisionSelector;
    public final android.support.v7.widget.AppCompatTextView unit1View;
    public final android.support.v7.widget.AppCompatTextView unit2View;
    /**
     * Nothing in this class assigns viewModel, so it stays null until a subclass sets it,
     * typically inside its setViewModel.
     */
    protected ConverterFragment viewModel;
    // The same variable under the name ScientificCalculatorBinding3 reads and writes.
    protected ConverterFragment mViewModel;

    /**
     * localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
     * views are stored by parameter position, so a subclass must pass them in exactly this order;
     * swapping two arguments of the same type, such as number1View and number2View, still compiles
     * but binds the wrong view.
     */
    protected PanelBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.AppCompatTextView backspaceView
        , android.support.v7.widget.AppCompatTextView clearEntryView
        , android.support.v7.widget.AppCompatTextView decimalView
        , android.widget.LinearLayout field1Layout
        , android.widget.LinearLayout select1Layout
        , android.widget.LinearLayout select2Layout
        , android.support.v7.widget.AppCompatTextView number0View
        , android.support.v7.widget.AppCompatTextView number1View
        , android.support.v7.widget.AppCompatTextView number2View
        , android.support.v7.widget.AppCompatTextView number3View
        , android.support.v7.widget.AppCompatTextView number4View
        , android.support.v7.widget.AppCompatTextView number5View
        , android.support.v7.widget.AppCompatTextView number6View
        , android.support.v7.widget.AppCompatTextView number7View
        , android.support.v7.widget.AppCompatTextView number8View
        , android.support.v7.widget.AppCompatTextView number9View
        , android.support.v7.widget.AppCompatTextView unitSwitchView
        , com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticRadioButton select1RadioButton
        , com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticRadioButton select2RadioButton
        , android.widget.RelativeLayout field1Container
        , android.widget.RelativeLayout field2Container
        , com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticSpinner spinner1
        , com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticSpinner spinner2
        , android.support.v7.widget.AppCompatTextView precisionView
        , com.telvaza.calculator.scientific.ten.ui.cCustomView.TextViewFixedForAndroid6AndBelow number1TextView
        , com.telvaza.calculator.scientific.ten.ui.cCustomView.TextViewFixedForAndroid6AndBelow number2TextView
        , com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticTextView precisionSelector
        , android.support.v7.widget.AppCompatTextView unit1View
        , android.support.v7.widget.AppCompatTextView unit2View
    ) {
        // Java requires the super call first, so the root is registered with the binding framework
        // before any view field is set.
        super(bindingComponent, root, localFieldCount);
        this.backspaceView = backspaceView;
        this.clearEntryView = clearEntryView;
        this.decimalView = decimalView;
        this.field1Layout = field1Layout;
        this.select1Layout = select1Layout;
        this.select2Layout = select2Layout;
        this.number0View = number0View;
        this.number1View = number1View;
        this.number2View = number2View;
        this.number3View = number3View;
        this.number4View = number4View;
        this.number5View = number5View;
        this.number6View = number6View;
        this.number7View = number7View;
        this.number8View = number8View;
        this.number9View = number9View;
        this.unitSwitchView = unitSwitchView;
        this.select1RadioButton = select1RadioButton;
        this.select2RadioButton = select2RadioButton;
        this.field1Container = field1Container;
        this.field2Container = field2Container;
        this.spinner1 = spinner1;
        this.spinner2 = spinner2;
        this.precisionView = precisionView;
        this.number1TextView = number1TextView;
        this.number2TextView = number2TextView;
        this.precisionSelector = precisionSelector;
        this.unit1View = unit1View;
        this.unit2View = unit2View;
    }

    /**
     * Subclasses decide how the given ConverterFragment is stored and whether setting it schedules
     * a rebind.
     */
    public abstract void setViewModel(ConverterFragment viewModel);
}
