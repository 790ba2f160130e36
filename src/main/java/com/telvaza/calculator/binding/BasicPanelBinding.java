/*
 * Declares the view holder for a second panel layout under data binding. A subclass passes the
 * views it found in the inflated layout to the protected constructor, which keeps each one in a
 * public final field. The binding also carries two ProgrammerCalculatorFragment fields, presenter
 * and mPresenter, and this class assigns neither of them. The abstract setPresenter is where a
 * subclass connects a fragment, and the constructor's positional order must match whatever
 * subclass calls it.
 */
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
 * Abstract because setPresenter has no body here, so a concrete subclass supplies it together with
 * the views.
 */
public abstract class BasicPanelBinding extends ViewDataBinding {

    /**
     * Each field is set once in the constructor and is final after that. The numbers in the names
     * only mark position in the constructor's argument list.
     */
    public final AppCompatTextView textView1;
    public final AppCompatTextView textView2;
    public final AppCompatTextView textView3;
    public final AppCompatTextView textView4;
    public final AppCompatTextView textView5;
    public final AppCompatTextView textView6;
    public final AppCompatTextView textView7;
    public final AppCompatTextView textView8;
    /**
     * The image view comes after textView8 here, whereas AdvancedPanelBinding places it after
     * textView11. A call written for one panel binding therefore lines up its arguments wrongly
     * for the other.
     */
    public final AppCompatImageView imageView;
    public final AppCompatTextView textView9;
    public final AppCompatTextView textView10;
    public final AppCompatTextView textView11;
    public final AppCompatTextView textView12;
    public final GridView gridView;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final LinearLayout linearLayout4;
    public final AppCompatTextView textView13;
    public final AppCompatTextView textView14;
    public final AppCompatTextView textView15;
    public final AppCompatTextView textView16;
    public final FrameLayout frameLayout1;
    public final AppCompatTextView textView17;
    public final LinearLayout linearLayout5;
    public final FrameLayout frameLayout2;
    public final FrameLayout frameLayout3;
    public final AppCompatTextView textView18;
    public final LinearLayout linearLayout6;
    public final LinearLayout linearLayout7;
    public final FrameLayout frameLayout4;
    public final AppCompatTextView textView19;
    /**
     * linearLayout8 has no counterpart in AdvancedPanelBinding. It sits between textView19 and
     * textView20 in both the field order and the argument order.
     */
    public final LinearLayout linearLayout8;
    public final AppCompatTextView textView20;
    public final AppCompatTextView textView21;
    public final AppCompatTextView textView22;
    public final AppCompatTextView textView23;
    public final AppCompatTextView textView24;
    public final AppCompatTextView textView25;
    public final AppCompatTextView textView26;
    public final AppCompatTextView textView27;
    public final AppCompatTextView textView28;
    public final AppCompatTextView textView29;
    public final AppCompatTextView textView30;
    public final AppCompatTextView textView31;
    public final AppCompatTextView textView32;
    public final AppCompatTextView textView33;
    public final AppCompatTextView textView34;
    public final AppCompatTextView textView35;
    public final AppCompatTextView textView36;
    public final AppCompatTextView textView37;
    public final AppCompatTextView textView38;
    public final AppCompatTextView textView39;
    public final AppCompatTextView textView40;
    public final AppCompatTextView textView41;
    public final AppCompatTextView textView42;
    public final AppCompatTextView textView43;
    public final AppCompatTextView textView44;
    public final AppCompatTextView textView45;
    public final AppCompatTextView textView46;
    public final AppCompatTextView textView47;
    public final AppCompatTextView textView48;
    /**
     * Both custom-typed views must be instances of TextViewFixedForAndroid6AndBelow. A plain text
     * view at these two positions will not match the parameter type.
     */
    public final TextViewFixedForAndroid6AndBelow fixedTextView1;
    public final TextViewFixedForAndroid6AndBelow fixedTextView2;
    public final AppCompatTextView textView49;
    /**
     * This class leaves the field null. A subclass's setPresenter decides whether presenter or
     * mPresenter gets filled, and any code that reads one of them must agree with that choice.
     */
    protected ProgrammerCalculatorFragment presenter;
    // The same variable under the name ScientificCalculatorBinding4 reads and writes.
    protected ProgrammerCalculatorFragment mPresenter;

    /**
     * Called after construction, because the constructor takes no fragment. Until this is called,
     * both fragment fields are null.
     */
    public abstract void setPresenter(ProgrammerCalculatorFragment programmerCalculatorActivity);

    /**
     * Views arrive by position in field order. Long runs of same-typed parameters mean a shifted
     * argument compiles without error, so any edit to the field list and this parameter list must
     * be made to both together.
     */
    protected BasicPanelBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4, AppCompatTextView textView5, AppCompatTextView textView6, AppCompatTextView textView7, AppCompatTextView textView8, AppCompatImageView imageView, AppCompatTextView textView9, AppCompatTextView textView10, AppCompatTextView textView11, AppCompatTextView textView12, GridView gridView, LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, AppCompatTextView textView13, AppCompatTextView textView14, AppCompatTextView textView15, AppCompatTextView textView16, FrameLayout frameLayout1, AppCompatTextView textView17, LinearLayout linearLayout5, FrameLayout frameLayout2, FrameLayout frameLayout3, AppCompatTextView textView18, LinearLayout linearLayout6, LinearLayout linearLayout7, FrameLayout frameLayout4, AppCompatTextView textView19, LinearLayout linearLayout8, AppCompatTextView textView20, AppCompatTextView textView21, AppCompatTextView textView22, AppCompatTextView textView23, AppCompatTextView textView24, AppCompatTextView textView25, AppCompatTextView textView26, AppCompatTextView textView27, AppCompatTextView textView28, AppCompatTextView textView29, AppCompatTextView textView30, AppCompatTextView textView31, AppCompatTextView textView32, AppCompatTextView textView33, AppCompatTextView textView34, AppCompatTextView textView35, AppCompatTextView textView36, AppCompatTextView textView37, AppCompatTextView textView38, AppCompatTextView textView39, AppCompatTextView textView40, AppCompatTextView textView41, AppCompatTextView textView42, AppCompatTextView textView43, AppCompatTextView textView44, AppCompatTextView textView45, AppCompatTextView textView46, AppCompatTextView textView47, AppCompatTextView textView48, TextViewFixedForAndroid6AndBelow fixedTextView1, TextViewFixedForAndroid6AndBelow fixedTextView2, AppCompatTextView textView49) {
        // Initialises the ViewDataBinding state first, using the subclass's count of observable
        // local fields.
        super(bindingComponent, root, localFieldCount);
        // Each assignment is a plain reference copy with no null check, so a view absent from the
        // layout leaves its field null.
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.imageView = imageView;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.gridView = gridView;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.frameLayout1 = frameLayout1;
        this.textView17 = textView17;
        this.linearLayout5 = linearLayout5;
        this.frameLayout2 = frameLayout2;
        this.frameLayout3 = frameLayout3;
        this.textView18 = textView18;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.frameLayout4 = frameLayout4;
        this.textView19 = textView19;
        this.linearLayout8 = linearLayout8;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.textView40 = textView40;
        this.textView41 = textView41;
        this.textView42 = textView42;
        this.textView43 = textView43;
        this.textView44 = textView44;
        this.textView45 = textView45;
        this.textView46 = textView46;
        this.textView47 = textView47;
        this.textView48 = textView48;
        this.fixedTextView1 = fixedTextView1;
        this.fixedTextView2 = fixedTextView2;
        this.textView49 = textView49;
    }
}
