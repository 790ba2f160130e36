/*
 * Holds typed references to the views of a compound-interest screen: four NumberEditText inputs,
 * four HapticSpinner selectors, the enclosing ScrollView and TextViews for titles and computed
 * results. The abstract class only stores final references. A concrete subclass finds the views in
 * the inflated hierarchy and passes them to the protected constructor, and callers then read the
 * public fields instead of calling findViewById. No binding variables or expressions are declared,
 * so beyond what ViewDataBinding supplies, the public surface is just these fields.
 */
package com.telvaza.calculator.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticSpinner;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.NumberEditText;

/**
 * Abstract so that only a subclass that knows where each view sits can build it; every field is
 * final and set once in the constructor, so the references stay fixed for the life of the binding.
 */
public abstract class CompoundInterestBinding extends ViewDataBinding {
    /**
     * Input fields; the constructor assigns by parameter name, so the caller's argument position,
     * not this declaration order, decides which view lands here.
     */
    public final NumberEditText etAnnualInterestRate;
    public final NumberEditText etContribution;
    public final NumberEditText etPeriod;
    public final NumberEditText etPrincipal;
    /**
     * Selectors kept beside the edit fields; this class attaches no listeners or adapters to them.
     */
    public final HapticSpinner spCompoundInterval;
    public final HapticSpinner spContributionInterval;
    public final HapticSpinner spContributionType;
    public final HapticSpinner spPeriodField;
    /**
     * Root of the layout; CompoundInterestBindingImpl supplies it from binding slot 0.
     */
    public final ScrollView scrollView;
    public final TextView tvDepositSum;
    /**
     * Result outputs, each paired with a tvTitle label field; the binding itself never writes text
     * into any of them.
     */
    public final TextView tvEffectiveInterestRate;
    public final TextView tvFutureValue;
    public final TextView tvInitialInvestment;
    public final TextView tvInterestEarned;
    public final TextView tvTitleAnnualInterestRate;
    public final TextView tvTitleCompoundInterval;
    public final TextView tvTitleContribution;
    public final TextView tvTitleContributionInterval;
    public final TextView tvTitleContributionType;
    public final TextView tvTitleDepositSum;
    public final TextView tvTitleEIR;
    public final TextView tvTitleFields;
    public final TextView tvTitleFutureValue;
    public final TextView tvTitleInitialInvestment;
    public final TextView tvTitleInterestEarned;
    public final TextView tvTitlePeriod;
    public final TextView tvTitlePeriodInput;
    public final TextView tvTitlePrincipal;
    public final TextView tvTitleSummary;
    public final TextView tvTitleTotalContributions;
    public final TextView tvTotalContributions;

    /**
     * Takes the views in a fixed order: the four edit fields, then the four spinners, then the
     * ScrollView, each group alphabetical by name, then the TextViews alphabetically. Two
     * arguments of the same type swapped by a caller would still compile but wire the wrong view
     * to a field.
     */
    protected CompoundInterestBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, NumberEditText etAnnualInterestRate, NumberEditText etContribution, NumberEditText etPeriod, NumberEditText etPrincipal, HapticSpinner spCompoundInterval, HapticSpinner spContributionInterval, HapticSpinner spContributionType, HapticSpinner spPeriodField, ScrollView scrollView, TextView tvDepositSum, TextView tvEffectiveInterestRate, TextView tvFutureValue, TextView tvInitialInvestment, TextView tvInterestEarned, TextView tvTitleAnnualInterestRate, TextView tvTitleCompoundInterval, TextView tvTitleContribution, TextView tvTitleContributionInterval, TextView tvTitleContributionType, TextView tvTitleDepositSum, TextView tvTitleEIR, TextView tvTitleFields, TextView tvTitleFutureValue, TextView tvTitleInitialInvestment, TextView tvTitleInterestEarned, TextView tvTitlePeriod, TextView tvTitlePeriodInput, TextView tvTitlePrincipal, TextView tvTitleSummary, TextView tvTitleTotalContributions, TextView tvTotalContributions) {
        // The superclass must be initialised before any field is assigned; localFieldCount tells
        // ViewDataBinding how many observable slots to track, and CompoundInterestBindingImpl
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.etAnnualInterestRate = etAnnualInterestRate;
        this.etContribution = etContribution;
        this.etPeriod = etPeriod;
        this.etPrincipal = etPrincipal;
        this.spCompoundInterval = spCompoundInterval;
        this.spContributionInterval = spContributionInterval;
        this.spContributionType = spContributionType;
        this.spPeriodField = spPeriodField;
        this.scrollView = scrollView;
        this.tvDepositSum = tvDepositSum;
        this.tvEffectiveInterestRate = tvEffectiveInterestRate;
        this.tvFutureValue = tvFutureValue;
        this.tvInitialInvestment = tvInitialInvestment;
        this.tvInterestEarned = tvInterestEarned;
        this.tvTitleAnnualInterestRate = tvTitleAnnualInterestRate;
        this.tvTitleCompoundInterval = tvTitleCompoundInterval;
        this.tvTitleContribution = tvTitleContribution;
        this.tvTitleContributionInterval = tvTitleContributionInterval;
        this.tvTitleContributionType = tvTitleContributionType;
        this.tvTitleDepositSum = tvTitleDepositSum;
        this.tvTitleEIR = tvTitleEIR;
        this.tvTitleFields = tvTitleFields;
        this.tvTitleFutureValue = tvTitleFutureValue;
        this.tvTitleInitialInvestment = tvTitleInitialInvestment;
        this.tvTitleInterestEarned = tvTitleInterestEarned;
        this.tvTitlePeriod = tvTitlePeriod;
        this.tvTitlePeriodInput = tvTitlePeriodInput;
        this.tvTitlePrincipal = tvTitlePrincipal;
        this.tvTitleSummary = tvTitleSummary;
        this.tvTitleTotalContributions = tvTitleTotalContributions;
        this.tvTotalContributions = tvTotalContributions;
    }
}
