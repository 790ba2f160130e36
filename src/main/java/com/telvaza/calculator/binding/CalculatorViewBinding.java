/*
 * Declares a data-binding base class that exposes a calculator layout's views as public final
 * fields for code that holds a binding. The protected constructor forwards the binding component,
 * root view and local field count to ViewDataBinding, then stores each supplied view unchanged in
 * the field of the same name. A subclass is expected to locate the views and pass them in. The
 * class adds no behaviour beyond holding these references, and the abstract ViewDataBinding
 * methods are left to that subclass.
 */
package com.telvaza.calculator.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButtonPass;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticRadioButton;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticSpinner;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticTextViewPass;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.NumberEditText;

/**
 * Abstract, so only a subclass that finds the views and implements the binding methods can be
 * instantiated; callers then reach views through these fields without findViewById.
 */
public abstract class CalculatorViewBinding extends ViewDataBinding {

    /**
     * Haptic buttons, in the same order as the matching constructor parameters.
     */
    public final HapticButton buttonA;
    public final HapticButton buttonB;
    public final HapticButton buttonC;
    public final HapticButton buttonD;
    public final HapticButton buttonE;
    public final HapticButton buttonF;
    public final HapticButton buttonG;
    /**
     * Numeric edit fields, held exactly as passed; nothing here checks them for null.
     */
    public final NumberEditText numberEditA;
    public final NumberEditText numberEditB;
    public final NumberEditText numberEditC;
    public final NumberEditText numberEditD;
    public final NumberEditText numberEditE;
    /**
     * Two of the LinearLayout containers; four more follow after the pass buttons.
     */
    public final LinearLayout layoutA;
    public final LinearLayout layoutB;
    /**
     * Pass-variant haptic buttons, a type distinct from HapticButton and therefore not
     * interchangeable with the fields above.
     */
    public final HapticButtonPass buttonPassA;
    public final HapticButtonPass buttonPassB;
    public final HapticButtonPass buttonPassC;
    public final HapticButtonPass buttonPassD;
    public final LinearLayout layoutC;
    public final LinearLayout layoutD;
    public final LinearLayout layoutE;
    public final LinearLayout layoutF;
    /**
     * Radio button pair and their group; the fields are only stored, so which group each button
     * belongs to is decided by the layout, not here.
     */
    public final HapticRadioButton radioButtonA;
    public final RadioGroup radioGroup;
    public final HapticRadioButton radioButtonB;
    /**
     * Haptic spinner and the scroll container, one of each.
     */
    public final HapticSpinner spinner;
    public final ScrollView scrollView;
    /**
     * Plain TextView fields A through T; because they all share a type, a subclass that passes
     * them in the wrong order compiles but binds the wrong views.
     */
    public final TextView textViewA;
    public final TextView textViewB;
    public final HapticTextViewPass textPassA;
    public final HapticTextViewPass textPassB;
    public final TextView textViewC;
    public final TextView textViewD;
    public final TextView textViewE;
    public final TextView textViewF;
    public final TextView textViewG;
    public final TextView textViewH;
    public final TextView textViewI;
    public final TextView textViewJ;
    public final TextView textViewK;
    public final TextView textViewL;
    public final TextView textViewM;
    public final TextView textViewN;
    public final TextView textViewO;
    public final TextView textViewP;
    public final TextView textViewQ;
    public final TextView textViewR;
    public final TextView textViewS;
    public final TextView textViewT;
    /**
     * Last two pass-variant text views, declared after the plain text views and matching the tail
     * of the constructor parameters.
     */
    public final HapticTextViewPass textPassC;
    public final HapticTextViewPass textPassD;

    /**
     * Parameter order defines which view lands in which field, so subclasses must pass arguments
     * in this exact sequence; localFieldCount is handed straight to ViewDataBinding for its
     * observable-field tracking.
     */
    protected CalculatorViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , HapticButton buttonA
            , HapticButton buttonB
            , HapticButton buttonC
            , HapticButton buttonD
            , HapticButton buttonE
            , HapticButton buttonF
            , HapticButton buttonG
            , NumberEditText numberEditA
            , NumberEditText numberEditB
            , NumberEditText numberEditC
            , NumberEditText numberEditD
            , NumberEditText numberEditE
            , LinearLayout layoutA
            , LinearLayout layoutB
            , HapticButtonPass buttonPassA
            , HapticButtonPass buttonPassB
            , HapticButtonPass buttonPassC
            , HapticButtonPass buttonPassD
            , LinearLayout layoutC
            , LinearLayout layoutD
            , LinearLayout layoutE
            , LinearLayout layoutF
            , HapticRadioButton radioButtonA
            , RadioGroup radioGroup
            , HapticRadioButton radioButtonB
            , HapticSpinner spinner
            , ScrollView scrollView
            , TextView textViewA
            , TextView textViewB
            , HapticTextViewPass textPassA
            , HapticTextViewPass textPassB
            , TextView textViewC
            , TextView textViewD
            , TextView textViewE
            , TextView textViewF
            , TextView textViewG
            , TextView textViewH
            , TextView textViewI
            , TextView textViewJ
            , TextView textViewK
            , TextView textViewL
            , TextView textViewM
            , TextView textViewN
            , TextView textViewO
            , TextView textViewP
            , TextView textViewQ
            , TextView textViewR
            , TextView textViewS
            , TextView textViewT
            , HapticTextViewPass textPassC
            , HapticTextViewPass textPassD
) {
        // Must run first as Java requires, letting ViewDataBinding set up with the root view
        // before any field is assigned.
        super(bindingComponent, root, localFieldCount);
        // Each assignment copies the matching parameter into its final field, so the references
        // are fixed for the binding's lifetime and cannot be swapped later.
        this.buttonA = buttonA;
        this.buttonB = buttonB;
        this.buttonC = buttonC;
        this.buttonD = buttonD;
        this.buttonE = buttonE;
        this.buttonF = buttonF;
        this.buttonG = buttonG;
        this.numberEditA = numberEditA;
        this.numberEditB = numberEditB;
        this.numberEditC = numberEditC;
        this.numberEditD = numberEditD;
        this.numberEditE = numberEditE;
        this.layoutA = layoutA;
        this.layoutB = layoutB;
        this.buttonPassA = buttonPassA;
        this.buttonPassB = buttonPassB;
        this.buttonPassC = buttonPassC;
        this.buttonPassD = buttonPassD;
        this.layoutC = layoutC;
        this.layoutD = layoutD;
        this.layoutE = layoutE;
        this.layoutF = layoutF;
        this.radioButtonA = radioButtonA;
        this.radioGroup = radioGroup;
        this.radioButtonB = radioButtonB;
        this.spinner = spinner;
        this.scrollView = scrollView;
        this.textViewA = textViewA;
        this.textViewB = textViewB;
        this.textPassA = textPassA;
        this.textPassB = textPassB;
        this.textViewC = textViewC;
        this.textViewD = textViewD;
        this.textViewE = textViewE;
        this.textViewF = textViewF;
        this.textViewG = textViewG;
        this.textViewH = textViewH;
        this.textViewI = textViewI;
        this.textViewJ = textViewJ;
        this.textViewK = textViewK;
        this.textViewL = textViewL;
        this.textViewM = textViewM;
        this.textViewN = textViewN;
        this.textViewO = textViewO;
        this.textViewP = textViewP;
        this.textViewQ = textViewQ;
        this.textViewR = textViewR;
        this.textViewS = textViewS;
        this.textViewT = textViewT;
        this.textPassC = textPassC;
        this.textPassD = textPassD;
    }

}
