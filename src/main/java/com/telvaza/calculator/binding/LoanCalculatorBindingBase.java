/*
 * Declares the view holder for a loan calculation form under data binding. The form is made of
 * NumberEditText inputs, four HapticSpinner selectors, a ScrollView, and the label and result
 * TextViews. A subclass passes each view into the protected constructor, which stores it in a
 * public final field so screen code can read inputs and write results through the binding. The
 * class declares no binding variables, so it holds view references only and leaves all computation
 * to other code.
 */
package com.telvaza.calculator.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Abstract even though it has no abstract methods; LoanCalculatorBindingImpl extends it and
 * supplies the views it looked up.
 */
public abstract class LoanCalculatorBindingBase extends ViewDataBinding {

    /**
     * The custom view types are written with full package names because this file imports neither
     * class.
     */
    public final com.telvaza.calculator.scientific.ten.ui.cCustomView.NumberEditText etAnnualInterestRate;
    public final com.telvaza.calculator.scientific.ten.ui.cCustomView.NumberEditText etDownPayment;
    public final com.telvaza.calculator.scientific.ten.ui.cCustomView.NumberEditText etNumOfPayments;
    public final com.telvaza.calculator.scientific.ten.ui.cCustomView.NumberEditText etPayment;
    public final com.telvaza.calculator.scientific.ten.ui.cCustomView.NumberEditText etUnitValue;
    public final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticSpinner spCalculationSelection;
    public final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticSpinner spDownPaymentMode;
    public final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticSpinner spFrequency;
    public final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticSpinner spMethod;
    /**
     * The only container field. In LoanCalculatorBindingImpl it is the root view, taken from slot
     * 0 of the mapped array.
     */
    public final ScrollView scrollView;
    /**
     * Every label and output field uses plain TextView, unlike the AppCompat types used in the
     * panel bindings.
     */
    public final TextView tvAnnualInterestRate;
    public final TextView tvDownPayment;
    public final TextView tvDownPaymentCalc;
    public final TextView tvLoanPrincipalCalc;
    public final TextView tvNumOfPayments;
    public final TextView tvPayment;
    public final TextView tvTitleAnnualInterestRate;
    public final TextView tvTitleDownPayment;
    public final TextView tvTitleDownPaymentSelection;
    public final TextView tvTitleDownPaymentSummary;
    public final TextView tvTitleFields;
    public final TextView tvTitleFind;
    public final TextView tvTitleFrequency;
    public final TextView tvTitleLoanInterest;
    public final TextView tvTitleLoanPrincipal;
    public final TextView tvTitleNumOfPayments;
    public final TextView tvTitlePayment;
    public final TextView tvTitleSummary;
    public final TextView tvTitleTotal;
    public final TextView tvTitleUnitValue;
    public final TextView tvTotalCalc;
    public final TextView tvTotalInterestCalc;
    public final TextView tvUnitValue;

    /**
     * Parameter order is the contract with subclasses, and LoanCalculatorBindingImpl passes its
     * looked-up views in exactly this order. Adding a field means adding a parameter at the same
     * position and updating that call to match.
     */
    protected LoanCalculatorBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, com.telvaza.calculator.scientific.ten.ui.cCustomView.NumberEditText etAnnualInterestRate, com.telvaza.calculator.scientific.ten.ui.cCustomView.NumberEditText etDownPayment, com.telvaza.calculator.scientific.ten.ui.cCustomView.NumberEditText etNumOfPayments, com.telvaza.calculator.scientific.ten.ui.cCustomView.NumberEditText etPayment, com.telvaza.calculator.scientific.ten.ui.cCustomView.NumberEditText etUnitValue, com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticSpinner spCalculationSelection, com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticSpinner spDownPaymentMode, com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticSpinner spFrequency, com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticSpinner spMethod, ScrollView scrollView, TextView tvAnnualInterestRate, TextView tvDownPayment, TextView tvDownPaymentCalc, TextView tvLoanPrincipalCalc, TextView tvNumOfPayments, TextView tvPayment, TextView tvTitleAnnualInterestRate, TextView tvTitleDownPayment, TextView tvTitleDownPaymentSelection, TextView tvTitleDownPaymentSummary, TextView tvTitleFields, TextView tvTitleFind, TextView tvTitleFrequency, TextView tvTitleLoanInterest, TextView tvTitleLoanPrincipal, TextView tvTitleNumOfPayments, TextView tvTitlePayment, TextView tvTitleSummary, TextView tvTitleTotal, TextView tvTitleUnitValue, TextView tvTotalCalc, TextView tvTotalInterestCalc, TextView tvUnitValue) {
        // localFieldCount is forwarded to ViewDataBinding unchanged. LoanCalculatorBindingImpl
        // passes 0, so no observable fields are tracked.
        super(bindingComponent, root, localFieldCount);
        // Each field takes the reference as given, with no null check, so a view absent from the
        // layout leaves its field null.
        this.etAnnualInterestRate = etAnnualInterestRate;
        this.etDownPayment = etDownPayment;
        this.etNumOfPayments = etNumOfPayments;
        this.etPayment = etPayment;
        this.etUnitValue = etUnitValue;
        this.spCalculationSelection = spCalculationSelection;
        this.spDownPaymentMode = spDownPaymentMode;
        this.spFrequency = spFrequency;
        this.spMethod = spMethod;
        this.scrollView = scrollView;
        this.tvAnnualInterestRate = tvAnnualInterestRate;
        this.tvDownPayment = tvDownPayment;
        this.tvDownPaymentCalc = tvDownPaymentCalc;
        this.tvLoanPrincipalCalc = tvLoanPrincipalCalc;
        this.tvNumOfPayments = tvNumOfPayments;
        this.tvPayment = tvPayment;
        this.tvTitleAnnualInterestRate = tvTitleAnnualInterestRate;
        this.tvTitleDownPayment = tvTitleDownPayment;
        this.tvTitleDownPaymentSelection = tvTitleDownPaymentSelection;
        this.tvTitleDownPaymentSummary = tvTitleDownPaymentSummary;
        this.tvTitleFields = tvTitleFields;
        this.tvTitleFind = tvTitleFind;
        this.tvTitleFrequency = tvTitleFrequency;
        this.tvTitleLoanInterest = tvTitleLoanInterest;
        this.tvTitleLoanPrincipal = tvTitleLoanPrincipal;
        this.tvTitleNumOfPayments = tvTitleNumOfPayments;
        this.tvTitlePayment = tvTitlePayment;
        this.tvTitleSummary = tvTitleSummary;
        this.tvTitleTotal = tvTitleTotal;
        this.tvTitleUnitValue = tvTitleUnitValue;
        this.tvTotalCalc = tvTotalCalc;
        this.tvTotalInterestCalc = tvTotalInterestCalc;
        this.tvUnitValue = tvUnitValue;
    }
}
