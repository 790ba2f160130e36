/*
 * Declares the view holder for a panel layout used with Android data binding. A subclass built
 * from the inflated layout passes each view into the protected constructor, which stores it in a
 * public final field so other code reaches each widget through the binding. The binding also holds
 * a ProgrammerCalculatorFragment2 reference in the controller field, which subclasses fill through
 * setController. Every view is passed by position, so the constructor's argument order must agree
 * with both the field order and whatever subclass calls it.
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

import com.telvaza.calculator.programmer.ProgrammerCalculatorFragment2;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.TextViewFixedForAndroid6AndBelow;

/**
 * Abstract because setController has no body here, so a concrete subclass must supply it along
 * with the views it found in the layout.
 */
public abstract class AdvancedPanelBinding extends ViewDataBinding {

    /**
     * Fields are final and set once in the constructor, so a view reference cannot be swapped
     * later. The only way to point a field at another view is to build a new binding.
     */
    public final AppCompatTextView textView1;
    public final AppCompatTextView textView2;
    public final AppCompatTextView textView3;
    public final AppCompatTextView textView4;
    public final AppCompatTextView textView5;
    public final AppCompatTextView textView6;
    public final AppCompatTextView textView7;
    public final AppCompatTextView textView8;
    public final AppCompatTextView textView9;
    public final AppCompatTextView textView10;
    public final AppCompatTextView textView11;
    /**
     * The single image view sits between textView11 and textView12 in both field and parameter
     * order. That change of type is one of the few places where the compiler catches a shifted
     * argument.
     */
    public final AppCompatImageView imageView;
    public final AppCompatTextView textView12;
    public final AppCompatTextView textView13;
    public final AppCompatTextView textView14;
    public final AppCompatTextView textView15;
    /**
     * The grid and the layouts below are containers held alongside the text views. This class only
     * stores their references and never calls them.
     */
    public final GridView gridView;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final LinearLayout linearLayout4;
    public final AppCompatTextView textView16;
    public final AppCompatTextView textView17;
    public final AppCompatTextView textView18;
    public final AppCompatTextView textView19;
    public final FrameLayout frameLayout1;
    public final AppCompatTextView textView20;
    public final LinearLayout linearLayout5;
    public final FrameLayout frameLayout2;
    public final FrameLayout frameLayout3;
    public final AppCompatTextView textView21;
    public final LinearLayout linearLayout6;
    public final LinearLayout linearLayout7;
    public final FrameLayout frameLayout4;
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
    public final AppCompatTextView textView49;
    public final AppCompatTextView textView50;
    public final AppCompatTextView textView51;
    public final AppCompatTextView textView52;
    public final AppCompatTextView textView53;
    public final AppCompatTextView textView54;
    /**
     * These two fields use the custom TextViewFixedForAndroid6AndBelow type, so the views passed
     * at these positions must be of that class. An ordinary AppCompatTextView will not fit these
     * parameters.
     */
    public final TextViewFixedForAndroid6AndBelow fixedTextView1;
    public final TextViewFixedForAndroid6AndBelow fixedTextView2;
    public final AppCompatTextView textView55;
    /**
     * Protected so subclasses can store the value given to setController. Nothing in this class
     * reads or writes it, so it stays null until a subclass assigns it.
     */
    protected ProgrammerCalculatorFragment2 controller;

    /**
     * Subclasses decide how the controller is stored and what rebinding follows. Callers set it
     * after the binding exists, because the constructor does not take it.
     */
    public abstract void setController(ProgrammerCalculatorFragment2 programmerCalculatorActivity);

    /**
     * Takes every view positionally, in the same order as the fields. Long runs of neighbours
     * share the type AppCompatTextView, so swapping textView30 and textView31 at the call site
     * still compiles but wires each field to the other widget. Any added view needs the same
     * position in both the field list and this parameter list.
     */
    protected AdvancedPanelBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppCompatTextView textView1, AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4, AppCompatTextView textView5, AppCompatTextView textView6, AppCompatTextView textView7, AppCompatTextView textView8, AppCompatTextView textView9, AppCompatTextView textView10, AppCompatTextView textView11, AppCompatImageView imageView, AppCompatTextView textView12, AppCompatTextView textView13, AppCompatTextView textView14, AppCompatTextView textView15, GridView gridView, LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, AppCompatTextView textView16, AppCompatTextView textView17, AppCompatTextView textView18, AppCompatTextView textView19, FrameLayout frameLayout1, AppCompatTextView textView20, LinearLayout linearLayout5, FrameLayout frameLayout2, FrameLayout frameLayout3, AppCompatTextView textView21, LinearLayout linearLayout6, LinearLayout linearLayout7, FrameLayout frameLayout4, AppCompatTextView textView22, AppCompatTextView textView23, AppCompatTextView textView24, AppCompatTextView textView25, AppCompatTextView textView26, AppCompatTextView textView27, AppCompatTextView textView28, AppCompatTextView textView29, AppCompatTextView textView30, AppCompatTextView textView31, AppCompatTextView textView32, AppCompatTextView textView33, AppCompatTextView textView34, AppCompatTextView textView35, AppCompatTextView textView36, AppCompatTextView textView37, AppCompatTextView textView38, AppCompatTextView textView39, AppCompatTextView textView40, AppCompatTextView textView41, AppCompatTextView textView42, AppCompatTextView textView43, AppCompatTextView textView44, AppCompatTextView textView45, AppCompatTextView textView46, AppCompatTextView textView47, AppCompatTextView textView48, AppCompatTextView textView49, AppCompatTextView textView50, AppCompatTextView textView51, AppCompatTextView textView52, AppCompatTextView textView53, AppCompatTextView textView54, TextViewFixedForAndroid6AndBelow fixedTextView1, TextViewFixedForAndroid6AndBelow fixedTextView2, AppCompatTextView textView55) {
        // The ViewDataBinding base must be initialised before any field is set. localFieldCount
        // tells it how many observable local fields the subclass will track.
        super(bindingComponent, root, localFieldCount);
        // Each assignment copies the reference as given, with no null check, so a view missing
        // from the layout leaves its field null.
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.imageView = imageView;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.gridView = gridView;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.frameLayout1 = frameLayout1;
        this.textView20 = textView20;
        this.linearLayout5 = linearLayout5;
        this.frameLayout2 = frameLayout2;
        this.frameLayout3 = frameLayout3;
        this.textView21 = textView21;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.frameLayout4 = frameLayout4;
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
        this.textView49 = textView49;
        this.textView50 = textView50;
        this.textView51 = textView51;
        this.textView52 = textView52;
        this.textView53 = textView53;
        this.textView54 = textView54;
        this.fixedTextView1 = fixedTextView1;
        this.fixedTextView2 = fixedTextView2;
        this.textView55 = textView55;
    }
}
