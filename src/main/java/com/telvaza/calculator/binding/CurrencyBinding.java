package com.telvaza.calculator.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.telvaza.calculator.currency.CurrencyFragment;

/**
 * Holds typed references to the currency screen's views, so callers need no findViewById. The view
 * fields are final and set once in the constructor. Only presenter can change afterwards, through
 * setPresenter.
 */
public abstract class CurrencyBinding extends  ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.AppCompatTextView addition;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView backspace;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView clear;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView decimal;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView division;
    @NonNull
    public final com.telvaza.calculator.scientific.ten.ui.cCustomView.ExpressionEditText etExpression;
    @NonNull
    public final com.haipq.android.flagkit.FlagImageView ivFlag;
    @NonNull
    public final android.widget.LinearLayout llInfo;
    @NonNull
    public final android.widget.LinearLayout llKeypad;
    @NonNull
    public final android.widget.LinearLayout llLeft;
    @NonNull
    public final android.widget.LinearLayout llMiddle;
    @NonNull
    public final android.widget.LinearLayout llRight;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView multiplication;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView num0;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView num00;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView num1;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView num2;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView num3;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView num4;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView num5;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView num6;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView num7;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView num8;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView num9;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView parenthesesClose;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView parenthesesOpen;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout rlSelectedCurrency;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvCurrency;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView subtraction;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvAbbreviation;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvInformation;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvLoadStatus;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvName;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView tvValue;
    /**
     * Null until setPresenter is called, so readers must check before use.
     */
    @Nullable
    protected CurrencyFragment presenter;
    /**
     * May be null, unlike the view fields above it.
     */
    @Nullable
    public final android.view.View vShadow;

    protected CurrencyBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @Nullable android.view.View root, int localFieldCount
        , android.support.v7.widget.AppCompatTextView additionButton
        , android.support.v7.widget.AppCompatTextView backspaceButton
        , android.support.v7.widget.AppCompatTextView clearButton
        , android.support.v7.widget.AppCompatTextView decimalButton
        , android.support.v7.widget.AppCompatTextView divisionButton
        , com.telvaza.calculator.scientific.ten.ui.cCustomView.ExpressionEditText expressionEditText
        , com.haipq.android.flagkit.FlagImageView flagImage
        , android.widget.LinearLayout infoLayout
        , android.widget.LinearLayout keypadLayout
        , android.widget.LinearLayout leftLayout
        , android.widget.LinearLayout middleLayout
        , android.widget.LinearLayout rightLayout
        , android.support.v7.widget.AppCompatTextView multiplicationButton
        , android.support.v7.widget.AppCompatTextView num0Button
        , android.support.v7.widget.AppCompatTextView num1Button
        , android.support.v7.widget.AppCompatTextView num2Button
        , android.support.v7.widget.AppCompatTextView num3Button
        , android.support.v7.widget.AppCompatTextView num4Button
        , android.support.v7.widget.AppCompatTextView num5Button
        , android.support.v7.widget.AppCompatTextView num6Button
        , android.support.v7.widget.AppCompatTextView num7Button
        , android.support.v7.widget.AppCompatTextView num8Button
        , android.support.v7.widget.AppCompatTextView num9Button
        , android.support.v7.widget.AppCompatTextView parenthesesCloseButton
        , android.support.v7.widget.AppCompatTextView parenthesesOpenButton
        , android.support.v7.widget.AppCompatTextView functionKeyButton
        , android.widget.RelativeLayout mainLayout
        , android.widget.RelativeLayout selectedCurrencyLayout
        , android.support.v7.widget.RecyclerView currencyRecycler
        , android.support.v7.widget.AppCompatTextView subtractionButton
        , android.support.v7.widget.AppCompatTextView abbreviationText
        , android.support.v7.widget.AppCompatTextView informationText
        , android.support.v7.widget.AppCompatTextView loadStatusText
        , android.support.v7.widget.AppCompatTextView nameText
        , android.support.v7.widget.AppCompatTextView valueText
        , android.view.View rootView
    ) {
        // The superclass must be set up before the view fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.addition = additionButton;
        this.backspace = backspaceButton;
        this.clear = clearButton;
        this.decimal = decimalButton;
        this.division = divisionButton;
        this.etExpression = expressionEditText;
        this.ivFlag = flagImage;
        this.llInfo = infoLayout;
        this.llKeypad = keypadLayout;
        this.llLeft = leftLayout;
        this.llMiddle = middleLayout;
        this.llRight = rightLayout;
        this.multiplication = multiplicationButton;
        this.num0 = num0Button;
        this.num00 = num1Button;
        this.num1 = num2Button;
        this.num2 = num3Button;
        this.num3 = num4Button;
        this.num4 = num5Button;
        this.num5 = num6Button;
        this.num6 = num7Button;
        this.num7 = num8Button;
        this.num8 = num9Button;
        this.num9 = parenthesesCloseButton;
        this.parenthesesClose = parenthesesOpenButton;
        this.parenthesesOpen = functionKeyButton;
        this.rootLayout = mainLayout;
        this.rlSelectedCurrency = selectedCurrencyLayout;
        this.rvCurrency = currencyRecycler;
        this.subtraction = subtractionButton;
        this.tvAbbreviation = abbreviationText;
        this.tvInformation = informationText;
        this.tvLoadStatus = loadStatusText;
        this.tvName = nameText;
        this.tvValue = valueText;
        this.vShadow = rootView;
    }
    /**
     * Stores the object that keypad clicks are meant for. The annotation allows null.
     */
    public abstract void setPresenter(@Nullable CurrencyFragment presenter);

}
