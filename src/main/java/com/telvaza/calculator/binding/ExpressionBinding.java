/*
 * Holds typed references to the views of an expression screen, plus room for a
 * ScientificExpressionFragment that a concrete subclass receives through setViewModel. The
 * protected constructor takes 86 views in a fixed order and stores each in a final field, so
 * callers read the fields rather than searching the hierarchy. Most references are
 * AppCompatTextView. The exceptions are one AppCompatImageView, one ExpressionEditText, six
 * LinearLayouts, one TextViewFixedForAndroid6AndBelow and one HapticTextView. Fields are declared
 * and assigned in a different order from the parameters but are matched to them by name.
 */
package com.telvaza.calculator.binding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import com.telvaza.calculator.display.ScientificExpressionFragment;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.ExpressionEditText;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticTextView;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.TextViewFixedForAndroid6AndBelow;

/**
 * Abstract because setViewModel has no body here; the subclass that creates the instance supplies
 * both the view lookup and the setter.
 */
public abstract class ExpressionBinding extends ViewDataBinding {
    /**
     * The two-digit suffix of every view field equals that view's position among the constructor's
     * view parameters, so hapticTextView84 is the 84th view passed; adding or moving a parameter
     * means keeping suffix and position in step.
     */
    public final HapticTextView hapticTextView84;
    public final TextViewFixedForAndroid6AndBelow fixedTextView83;
    /**
     * Position 5, the only image view among the references.
     */
    public final AppCompatImageView imageView05;
    /**
     * Declaration order is neither alphabetical nor by suffix; nothing depends on it, because the
     * constructor assigns each field by name.
     */
    public final AppCompatTextView textView24;
    public final AppCompatTextView textView02;
    public final AppCompatTextView textView07;
    public final AppCompatTextView textView28;
    public final AppCompatTextView textView54;
    public final AppCompatTextView textView34;
    public final AppCompatTextView textView73;
    public final AppCompatTextView textView80;
    public final AppCompatTextView textView57;
    public final AppCompatTextView textView61;
    public final AppCompatTextView textView78;
    public final AppCompatTextView textView69;
    public final AppCompatTextView textView65;
    public final AppCompatTextView textView42;
    public final AppCompatTextView textView63;
    public final AppCompatTextView textView82;
    public final AppCompatTextView textView19;
    public final AppCompatTextView textView03;
    public final AppCompatTextView textView58;
    public final AppCompatTextView textView10;
    public final AppCompatTextView textView11;
    public final AppCompatTextView textView72;
    public final AppCompatTextView textView44;
    public final AppCompatTextView textView35;
    public final AppCompatTextView textView64;
    public final AppCompatTextView textView45;
    public final AppCompatTextView textView25;
    public final AppCompatTextView textView70;
    public final AppCompatTextView textView86;
    public final AppCompatTextView textView12;
    public final AppCompatTextView textView56;
    public final AppCompatTextView textView38;
    public final AppCompatTextView textView71;
    public final AppCompatTextView textView66;
    public final AppCompatTextView textView27;
    public final AppCompatTextView textView85;
    public final AppCompatTextView textView67;
    public final AppCompatTextView textView32;
    public final AppCompatTextView textView60;
    public final AppCompatTextView textView16;
    public final AppCompatTextView textView36;
    public final AppCompatTextView textView04;
    public final AppCompatTextView textView26;
    public final AppCompatTextView textView76;
    public final AppCompatTextView textView06;
    public final AppCompatTextView textView49;
    public final AppCompatTextView textView51;
    public final AppCompatTextView textView55;
    public final AppCompatTextView textView31;
    public final AppCompatTextView textView48;
    public final AppCompatTextView textView79;
    public final AppCompatTextView textView46;
    public final AppCompatTextView textView74;
    public final AppCompatTextView textView13;
    public final AppCompatTextView textView52;
    public final AppCompatTextView textView41;
    public final AppCompatTextView textView62;
    public final AppCompatTextView textView01;
    public final AppCompatTextView textView18;
    public final AppCompatTextView textView33;
    public final AppCompatTextView textView47;
    public final AppCompatTextView textView81;
    public final AppCompatTextView textView68;
    public final AppCompatTextView textView39;
    public final AppCompatTextView textView29;
    public final AppCompatTextView textView50;
    /**
     * The six LinearLayout references sit at positions 20 to 23, 40 and 43, interleaved with text
     * views in the parameter list.
     */
    public final LinearLayout linearLayout40;
    public final AppCompatTextView textView53;
    public final LinearLayout linearLayout21;
    public final AppCompatTextView textView09;
    public final AppCompatTextView textView75;
    public final LinearLayout linearLayout43;
    public final AppCompatTextView textView37;
    public final LinearLayout linearLayout20;
    public final AppCompatTextView textView17;
    public final LinearLayout linearLayout22;
    public final AppCompatTextView textView08;
    public final LinearLayout linearLayout23;
    public final AppCompatTextView textView77;
    /**
     * Position 15, the only editable view among the references.
     */
    public final ExpressionEditText expressionEditText15;
    public final AppCompatTextView textView14;
    public final AppCompatTextView textView30;
    public final AppCompatTextView textView59;

    /**
     * Neither view-model field is assigned in this class, so both read null until subclass code
     * writes one; setViewModel is the only declared way to supply the fragment.
     */
    protected ScientificExpressionFragment viewModel;
    // The same variable under the name CalculatorScientificBinding3 reads and writes.
    protected ScientificExpressionFragment mViewModel;

    /**
     * localFieldCount is passed unchanged to ViewDataBinding, which uses it to size its
     * observable-listener slots. The 86 views follow in suffix order from textView01 to
     * textView86. Types catch a swap only between different view classes, so exchanging two
     * AppCompatTextView arguments would compile and wire the wrong views.
     */
    protected ExpressionBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, AppCompatTextView textView01, AppCompatTextView textView02, AppCompatTextView textView03, AppCompatTextView textView04, AppCompatImageView imageView05, AppCompatTextView textView06, AppCompatTextView textView07, AppCompatTextView textView08, AppCompatTextView textView09, AppCompatTextView textView10, AppCompatTextView textView11, AppCompatTextView textView12, AppCompatTextView textView13, AppCompatTextView textView14, ExpressionEditText expressionEditText15, AppCompatTextView textView16, AppCompatTextView textView17, AppCompatTextView textView18, AppCompatTextView textView19, LinearLayout linearLayout20, LinearLayout linearLayout21, LinearLayout linearLayout22, LinearLayout linearLayout23, AppCompatTextView textView24, AppCompatTextView textView25, AppCompatTextView textView26, AppCompatTextView textView27, AppCompatTextView textView28, AppCompatTextView textView29, AppCompatTextView textView30, AppCompatTextView textView31, AppCompatTextView textView32, AppCompatTextView textView33, AppCompatTextView textView34, AppCompatTextView textView35, AppCompatTextView textView36, AppCompatTextView textView37, AppCompatTextView textView38, AppCompatTextView textView39, LinearLayout linearLayout40, AppCompatTextView textView41, AppCompatTextView textView42, LinearLayout linearLayout43, AppCompatTextView textView44, AppCompatTextView textView45, AppCompatTextView textView46, AppCompatTextView textView47, AppCompatTextView textView48, AppCompatTextView textView49, AppCompatTextView textView50, AppCompatTextView textView51, AppCompatTextView textView52, AppCompatTextView textView53, AppCompatTextView textView54, AppCompatTextView textView55, AppCompatTextView textView56, AppCompatTextView textView57, AppCompatTextView textView58, AppCompatTextView textView59, AppCompatTextView textView60, AppCompatTextView textView61, AppCompatTextView textView62, AppCompatTextView textView63, AppCompatTextView textView64, AppCompatTextView textView65, AppCompatTextView textView66, AppCompatTextView textView67, AppCompatTextView textView68, AppCompatTextView textView69, AppCompatTextView textView70, AppCompatTextView textView71, AppCompatTextView textView72, AppCompatTextView textView73, AppCompatTextView textView74, AppCompatTextView textView75, AppCompatTextView textView76, AppCompatTextView textView77, AppCompatTextView textView78, AppCompatTextView textView79, AppCompatTextView textView80, AppCompatTextView textView81, AppCompatTextView textView82, TextViewFixedForAndroid6AndBelow fixedTextView83, HapticTextView hapticTextView84, AppCompatTextView textView85, AppCompatTextView textView86) {
        // Must come first; the final fields below are set only after the superclass is
        // initialised.
        super(bindingComponent, root, localFieldCount);
        // Every final field must be assigned exactly once in this constructor or the class does
        // not compile, so every reference is set, though any of them is null if the caller passed
        // null.
        this.hapticTextView84 = hapticTextView84;
        this.fixedTextView83 = fixedTextView83;
        this.imageView05 = imageView05;
        this.textView24 = textView24;
        this.textView02 = textView02;
        this.textView07 = textView07;
        this.textView28 = textView28;
        this.textView54 = textView54;
        this.textView34 = textView34;
        this.textView73 = textView73;
        this.textView80 = textView80;
        this.textView57 = textView57;
        this.textView61 = textView61;
        this.textView78 = textView78;
        this.textView69 = textView69;
        this.textView65 = textView65;
        this.textView42 = textView42;
        this.textView63 = textView63;
        this.textView82 = textView82;
        this.textView19 = textView19;
        this.textView03 = textView03;
        this.textView58 = textView58;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView72 = textView72;
        this.textView44 = textView44;
        this.textView35 = textView35;
        this.textView64 = textView64;
        this.textView45 = textView45;
        this.textView25 = textView25;
        this.textView70 = textView70;
        this.textView86 = textView86;
        this.textView12 = textView12;
        this.textView56 = textView56;
        this.textView38 = textView38;
        this.textView71 = textView71;
        this.textView66 = textView66;
        this.textView27 = textView27;
        this.textView85 = textView85;
        this.textView67 = textView67;
        this.textView32 = textView32;
        this.textView60 = textView60;
        this.textView16 = textView16;
        this.textView36 = textView36;
        this.textView04 = textView04;
        this.textView26 = textView26;
        this.textView76 = textView76;
        this.textView06 = textView06;
        this.textView49 = textView49;
        this.textView51 = textView51;
        this.textView55 = textView55;
        this.textView31 = textView31;
        this.textView48 = textView48;
        this.textView79 = textView79;
        this.textView46 = textView46;
        this.textView74 = textView74;
        this.textView13 = textView13;
        this.textView52 = textView52;
        this.textView41 = textView41;
        this.textView62 = textView62;
        this.textView01 = textView01;
        this.textView18 = textView18;
        this.textView33 = textView33;
        this.textView47 = textView47;
        this.textView81 = textView81;
        this.textView68 = textView68;
        this.textView39 = textView39;
        this.textView29 = textView29;
        this.textView50 = textView50;
        this.linearLayout40 = linearLayout40;
        this.textView53 = textView53;
        this.linearLayout21 = linearLayout21;
        this.textView09 = textView09;
        this.textView75 = textView75;
        this.linearLayout43 = linearLayout43;
        this.textView37 = textView37;
        this.linearLayout20 = linearLayout20;
        this.textView17 = textView17;
        this.linearLayout22 = linearLayout22;
        this.textView08 = textView08;
        this.linearLayout23 = linearLayout23;
        this.textView77 = textView77;
        this.expressionEditText15 = expressionEditText15;
        this.textView14 = textView14;
        this.textView30 = textView30;
        this.textView59 = textView59;
    }
    /**
     * Implemented by the concrete subclass; this class neither calls it nor defines which of the
     * two fields it stores into.
     */
    public abstract void setViewModel(ScientificExpressionFragment viewModel);
}
