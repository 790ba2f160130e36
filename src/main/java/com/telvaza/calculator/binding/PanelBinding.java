package com.telvaza.calculator.binding;

import android.view.View;

import com.telvaza.calculator.converter.ConverterFragment;

/**
 * Abstract base for the converter panel binding. It holds public, final references to the panel's
 * views and the presenter-typed model that subclasses attach.
 */
public abstract class PanelBinding extends android.databinding.ViewDataBinding {

    public final android.support.v7.widget.AppCompatTextView backspace;
    public final android.support.v7.widget.AppCompatTextView clearEntry;
    public final android.support.v7.widget.AppCompatTextView decimal;
    public final android.widget.LinearLayout layoutBackground;
    public final android.widget.LinearLayout llSelect1;
    public final android.widget.LinearLayout llSelect2;
    public final android.support.v7.widget.AppCompatTextView num0;
    public final android.support.v7.widget.AppCompatTextView num00;
    public final android.support.v7.widget.AppCompatTextView num1;
    public final android.support.v7.widget.AppCompatTextView num2;
    public final android.support.v7.widget.AppCompatTextView num3;
    public final android.support.v7.widget.AppCompatTextView num4;
    public final android.support.v7.widget.AppCompatTextView num5;
    public final android.support.v7.widget.AppCompatTextView num6;
    public final android.support.v7.widget.AppCompatTextView num7;
    public final android.support.v7.widget.AppCompatTextView num8;
    public final android.support.v7.widget.AppCompatTextView num9;
    public final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticRadioButton rbSelect1;
    public final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticRadioButton rbSelect2;
    public final android.widget.RelativeLayout rlField1;
    public final android.widget.RelativeLayout rlField2;
    public final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticSpinner spSelector1;
    public final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticSpinner spSelector2;
    public final android.support.v7.widget.AppCompatTextView switchUnit;
    public final com.telvaza.calculator.scientific.ten.ui.cCustomView.TextViewFixedForAndroid6AndBelow tvNumber1;
    public final com.telvaza.calculator.scientific.ten.ui.cCustomView.TextViewFixedForAndroid6AndBelow tvNumber2;
    public final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticTextView tvPrecision;
    public final android.support.v7.widget.AppCompatTextView tvUnit1;
    public final android.support.v7.widget.AppCompatTextView tvUnit2;
    /**
     * The object a subclass sets through setViewModel. It is null until that happens.
     */
    protected ConverterFragment viewModel;

    /**
     * All view arguments are positional and all share few distinct types. A subclass that swaps
     * two AppCompatTextView arguments compiles cleanly but points the fields at the wrong views.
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
        // localFieldCount is the number of observable fields the subclass tracks. ViewDataBinding
        // uses it to size its listener storage, so it must match what the subclass registers.
        super(bindingComponent, root, localFieldCount);
        // The fields are final and only set here, so each view reference is fixed for the life of
        // the binding.
        this.backspace = backspaceView;
        this.clearEntry = clearEntryView;
        this.decimal = decimalView;
        this.layoutBackground = field1Layout;
        this.llSelect1 = select1Layout;
        this.llSelect2 = select2Layout;
        this.num0 = number0View;
        this.num00 = number1View;
        this.num1 = number2View;
        this.num2 = number3View;
        this.num3 = number4View;
        this.num4 = number5View;
        this.num5 = number6View;
        this.num6 = number7View;
        this.num7 = number8View;
        this.num8 = number9View;
        this.num9 = unitSwitchView;
        this.rbSelect1 = select1RadioButton;
        this.rbSelect2 = select2RadioButton;
        this.rlField1 = field1Container;
        this.rlField2 = field2Container;
        this.spSelector1 = spinner1;
        this.spSelector2 = spinner2;
        this.switchUnit = precisionView;
        this.tvNumber1 = number1TextView;
        this.tvNumber2 = number2TextView;
        this.tvPrecision = precisionSelector;
        this.tvUnit1 = unit1View;
        this.tvUnit2 = unit2View;
    }

    /**
     * The subclass decides how storing the model affects pending bindings.
     */
    public abstract void setViewModel(ConverterFragment viewModel);
}
