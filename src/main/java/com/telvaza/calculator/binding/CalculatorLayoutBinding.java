package com.telvaza.calculator.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.telvaza.calculator.currency.CurrencyFragment;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.ExpressionEditText;
import com.haipq.android.flagkit.FlagImageView;

/**
 * Base binding that holds typed references to the calculator layout's views, plus the
 * CurrencyFragment that subclasses work with. Every view field is public and final and is assigned
 * exactly once, in the constructor.
 */
public abstract class CalculatorLayoutBinding extends ViewDataBinding {
    public final AppCompatTextView addition;

    public final AppCompatTextView num3;

    public final AppCompatTextView num4;

    public final AppCompatTextView num5;

    public final AppCompatTextView num6;

    public final AppCompatTextView num7;

    public final AppCompatTextView num8;

    public final AppCompatTextView num9;

    public final AppCompatTextView parenthesesClose;

    public final AppCompatTextView parenthesesOpen;

    public final AppCompatTextView subtraction;

    public final AppCompatTextView backspace;

    public final AppCompatTextView tvAbbreviation;

    public final AppCompatTextView tvInformation;

    public final AppCompatTextView tvLoadStatus;

    public final AppCompatTextView tvName;

    public final AppCompatTextView tvValue;

    public final AppCompatTextView clear;

    public final AppCompatTextView decimal;

    public final AppCompatTextView division;

    public final AppCompatTextView multiplication;

    public final AppCompatTextView num0;

    public final AppCompatTextView num1;

    public final AppCompatTextView num2;

    public final ExpressionEditText etExpression;

    public final FlagImageView ivFlag;

    public final LinearLayout llInfo;

    public final LinearLayout llKeypad;

    public final LinearLayout llLeft;

    public final LinearLayout llMiddle;

    public final LinearLayout llRight;

    public final RecyclerView rvCurrency;

    public final RelativeLayout relativeField1;

    public final RelativeLayout rlSelectedCurrency;

    public final View vShadow;

    /**
     * This is not set here. It stays null until a subclass assigns it, so code that reads it must
     * handle null.
     */
    protected CurrencyFragment presenter;

    /**
     * Subclasses pass views by position, and the parameter order differs from the field order, for
     * example textView6 comes after layoutRow5. Most parameters are AppCompatTextView, so swapping
     * two of them still compiles but binds the wrong view.
     */
    protected CalculatorLayoutBinding(DataBindingComponent _bindingComponent,
                                      View _root, int _localFieldCount,
                                      AppCompatTextView textView1,
                                      AppCompatTextView textView2,
                                      AppCompatTextView textView3,
                                      AppCompatTextView textView4,
                                      AppCompatTextView textView5,
                                      ExpressionEditText expressionInput,
                                      FlagImageView flagIcon,
                                      LinearLayout layoutRow1,
                                      LinearLayout layoutRow2,
                                      LinearLayout layoutRow3,
                                      LinearLayout layoutRow4,
                                      LinearLayout layoutRow5,
                                      AppCompatTextView textView6,
                                      AppCompatTextView textView7,
                                      AppCompatTextView textView8,
                                      AppCompatTextView textView9,
                                      AppCompatTextView textView10,
                                      AppCompatTextView textView11,
                                      AppCompatTextView textView12,
                                      AppCompatTextView textView13,
                                      AppCompatTextView textView14,
                                      AppCompatTextView textView15,
                                      AppCompatTextView textView16,
                                      AppCompatTextView textView17,
                                      AppCompatTextView textView18,
                                      RelativeLayout relativeField1,
                                      RelativeLayout relativeField2,
                                      RecyclerView recyclerList,
                                      AppCompatTextView textView19,
                                      AppCompatTextView textView20,
                                      AppCompatTextView textView21,
                                      AppCompatTextView textView22,
                                      AppCompatTextView textView23,
                                      AppCompatTextView textView24,
                                      View spacerView
    ) {
        // The binding component, root and local field count go to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.addition = textView1;
        this.backspace = textView2;
        this.clear = textView3;
        this.decimal = textView4;
        this.division = textView5;
        this.etExpression = expressionInput;
        this.ivFlag = flagIcon;
        this.llInfo = layoutRow1;
        this.llKeypad = layoutRow2;
        this.llLeft = layoutRow3;
        this.llMiddle = layoutRow4;
        this.llRight = layoutRow5;
        this.multiplication = textView6;
        this.num0 = textView7;
        this.num1 = textView8;
        this.num2 = textView9;
        this.num3 = textView10;
        this.num4 = textView11;
        this.num5 = textView12;
        this.num6 = textView13;
        this.num7 = textView14;
        this.num8 = textView15;
        this.num9 = textView16;
        this.parenthesesClose = textView17;
        this.parenthesesOpen = textView18;
        this.relativeField1 = relativeField1;
        this.rlSelectedCurrency = relativeField2;
        this.rvCurrency = recyclerList;
        this.subtraction = textView19;
        this.tvAbbreviation = textView20;
        this.tvInformation = textView21;
        this.tvLoadStatus = textView22;
        this.tvName = textView23;
        this.tvValue = textView24;
        this.vShadow = spacerView;
    }
}
