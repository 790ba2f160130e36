/*
 * Holds typed references to the views of a calculator screen layout, so callers reach them as
 * fields instead of looking them up by id. A concrete data-binding subclass finds the views and
 * passes them all into the constructor. The constructor hands the binding component, root view and
 * local field count to ViewDataBinding, then stores each view in a public final field. Two
 * protected CurrencyFragment fields sit alongside the views for binding code to read and write.
 */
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

public abstract class CalculatorLayoutBinding extends ViewDataBinding {
    /**
     * The numbered text views are final, so each stays fixed to the instance passed at
     * construction. This class checks nothing, so a null argument is stored as is and that field
     * stays null.
     */
    public final AppCompatTextView textView1;

    public final AppCompatTextView textView10;

    public final AppCompatTextView textView11;

    public final AppCompatTextView textView12;

    public final AppCompatTextView textView13;

    public final AppCompatTextView textView14;

    public final AppCompatTextView textView15;

    public final AppCompatTextView textView16;

    public final AppCompatTextView textView17;

    public final AppCompatTextView textView18;

    public final AppCompatTextView textView19;

    public final AppCompatTextView textView2;

    public final AppCompatTextView textView20;

    public final AppCompatTextView textView21;

    public final AppCompatTextView textView22;

    public final AppCompatTextView textView23;

    public final AppCompatTextView textView24;

    public final AppCompatTextView textView3;

    public final AppCompatTextView textView4;

    public final AppCompatTextView textView5;

    public final AppCompatTextView textView6;

    public final AppCompatTextView textView7;

    public final AppCompatTextView textView8;

    public final AppCompatTextView textView9;

    public final ExpressionEditText expressionInput;

    public final FlagImageView flagIcon;

    public final LinearLayout layoutRow1;

    public final LinearLayout layoutRow2;

    public final LinearLayout layoutRow3;

    public final LinearLayout layoutRow4;

    public final LinearLayout layoutRow5;

    public final RecyclerView recyclerList;

    public final RelativeLayout relativeField1;

    public final RelativeLayout relativeField2;

    public final View spacerView;

    /**
     * This class assigns neither presenter field, so both stay null until other code writes them.
     * They are separate storage, so writing one leaves the other unchanged.
     */
    protected CurrencyFragment presenter;
    // The same variable under the name CurrencyBindingImpl reads and writes.
    protected CurrencyFragment mPresenter;

    /**
     * Parameters are positional and do not follow the field declaration order: text views 1 to 5,
     * the expression input, the flag, five rows, text views 6 to 18, the two relative fields, the
     * list, text views 19 to 24, then the spacer. Most share the type AppCompatTextView, so
     * passing two in the wrong slot still compiles and silently swaps which view each field names.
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
        // Java requires the superclass call first; ViewDataBinding keeps the component, the root
        // and the count of observable fields it will track.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument goes to the field of the same name. The order of these assignments has no
        // effect, since none of them reads another field.
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.expressionInput = expressionInput;
        this.flagIcon = flagIcon;
        this.layoutRow1 = layoutRow1;
        this.layoutRow2 = layoutRow2;
        this.layoutRow3 = layoutRow3;
        this.layoutRow4 = layoutRow4;
        this.layoutRow5 = layoutRow5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.relativeField1 = relativeField1;
        this.relativeField2 = relativeField2;
        this.recyclerList = recyclerList;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        // After this last assignment every view field is set, and being final, none can be
        // replaced later.
        this.spacerView = spacerView;
    }
}
