/*
 * Holds a typed reference to each view of the currency screen's layout, so callers reach the views
 * as fields instead of looking them up by id. A concrete subclass finds the views, casts them and
 * passes them all through the protected constructor, which stores each one in a final field. The
 * presenter field is the only state that can change after construction. setPresenter is left
 * abstract, so the subclass decides how a new presenter is stored and when it takes effect.
 * rootView is the only view reference marked nullable.
 */
package com.telvaza.calculator.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.telvaza.calculator.currency.CurrencyFragment;

/**
 * Abstract because the view lookup and setPresenter are left to a subclass, while ViewDataBinding
 * supplies the rebind machinery the subclass builds on.
 */
public abstract class CurrencyBinding extends  ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.AppCompatTextView additionButton;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView backspaceButton;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView clearButton;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView decimalButton;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView divisionButton;
    /**
     * The only field typed as ExpressionEditText. Code that needs that class's own methods can use
     * it without a cast.
     */
    @NonNull
    public final com.telvaza.calculator.scientific.ten.ui.cCustomView.ExpressionEditText expressionEditText;
    @NonNull
    public final com.haipq.android.flagkit.FlagImageView flagImage;
    /**
     * Container layouts kept alongside the keys, so a caller can show, hide or resize a whole
     * group through one field.
     */
    @NonNull
    public final android.widget.LinearLayout infoLayout;
    @NonNull
    public final android.widget.LinearLayout keypadLayout;
    @NonNull
    public final android.widget.LinearLayout leftLayout;
    @NonNull
    public final android.widget.LinearLayout middleLayout;
    @NonNull
    public final android.widget.LinearLayout rightLayout;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView multiplicationButton;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView num0Button;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView num00Button;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView num1Button;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView num2Button;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView num3Button;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView num4Button;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView num5Button;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView num6Button;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView num7Button;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView num8Button;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView num9Button;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView parenthesesCloseButton;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView parenthesesOpenButton;
    /**
     * One of two RelativeLayout fields; since they share a type, swapping them in the constructor
     * call would compile and silently bind the wrong view.
     */
    @NonNull
    public final android.widget.RelativeLayout mainLayout;
    @NonNull
    public final android.widget.RelativeLayout selectedCurrencyLayout;
    /**
     * The list view for currencies. Its adapter and layout manager are not set here, so whoever
     * uses it must supply them.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView currencyRecycler;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView subtractionButton;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView abbreviationText;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView informationText;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView loadStatusText;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView nameText;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView valueText;
    /**
     * Protected and non-final so the subclass's setPresenter can replace it. It is null until set,
     * so any code that reads it must check for null first.
     */
    @Nullable
    protected CurrencyFragment presenter;
    /**
     * The one view field allowed to be null; a subclass may pass null for it, and callers must
     * check it before use.
     */
    @Nullable
    public final android.view.View rootView;

    /**
     * Views arrive in a fixed order that must match the parameter list exactly. Many parameters
     * share a type, so an argument in the wrong place still compiles but binds the wrong view.
     * bindingComponent, root and localFieldCount go straight to ViewDataBinding.
     */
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
        , android.support.v7.widget.AppCompatTextView num00Button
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
        // Java requires the superclass to be set up first. None of the stores that follow reads
        // another field, so their relative order does not matter.
        super(bindingComponent, root, localFieldCount);
        this.additionButton = additionButton;
        this.backspaceButton = backspaceButton;
        this.clearButton = clearButton;
        this.decimalButton = decimalButton;
        this.divisionButton = divisionButton;
        this.expressionEditText = expressionEditText;
        this.flagImage = flagImage;
        this.infoLayout = infoLayout;
        this.keypadLayout = keypadLayout;
        this.leftLayout = leftLayout;
        this.middleLayout = middleLayout;
        this.rightLayout = rightLayout;
        this.multiplicationButton = multiplicationButton;
        this.num0Button = num0Button;
        this.num00Button = num00Button;
        this.num1Button = num1Button;
        this.num2Button = num2Button;
        this.num3Button = num3Button;
        this.num4Button = num4Button;
        this.num5Button = num5Button;
        this.num6Button = num6Button;
        this.num7Button = num7Button;
        this.num8Button = num8Button;
        this.num9Button = num9Button;
        this.parenthesesCloseButton = parenthesesCloseButton;
        this.parenthesesOpenButton = parenthesesOpenButton;
        this.mainLayout = mainLayout;
        this.selectedCurrencyLayout = selectedCurrencyLayout;
        this.currencyRecycler = currencyRecycler;
        this.subtractionButton = subtractionButton;
        this.abbreviationText = abbreviationText;
        this.informationText = informationText;
        this.loadStatusText = loadStatusText;
        this.nameText = nameText;
        this.valueText = valueText;
        // Stored as given, possibly null, with no fallback to root.
        this.rootView = rootView;
    }
    /**
     * Left to the subclass, which owns how the presenter is kept and whether setting it triggers a
     * rebind. The annotation allows null, which clears the presenter.
     */
    public abstract void setPresenter(@Nullable CurrencyFragment presenter);

}
