/*
 * Maps enum ordinals to fixed case numbers so that switches over InterestMode and
 * LoanFragment.Type can branch on small constants. Both tables are filled once, in the static
 * initializer.
 */
package com.telvaza.calculator.loan;

import com.telvaza.calculator.compoundinterest.InterestMode;

// Ordinal lookup tables for switches over InterestMode and LoanFragment.Type
public final class LoanSwitchMaps {
    /**
     * The array is sized from values() at class load, so any constant not assigned below reads as
     * 0 and matches no case numbered 1 or above.
     */
    public static final int[] $SwitchMap$com$telvaza$calculator$compoundinterest$InterestMode = new int[InterestMode.values().length];
    public static final int[] $SwitchMap$com$telvaza$calculator$loan$LoanFragment$Type;

    static {
        $SwitchMap$com$telvaza$calculator$compoundinterest$InterestMode[InterestMode.Percentage.ordinal()] = 1;
        $SwitchMap$com$telvaza$calculator$compoundinterest$InterestMode[InterestMode.Value.ordinal()] = 2;
        // The five Type constants get 1 through 5. For example, DownPayment maps to 2 wherever it
        // sits in the enum.
        $SwitchMap$com$telvaza$calculator$loan$LoanFragment$Type = new int[LoanFragment.Type.values().length];
        $SwitchMap$com$telvaza$calculator$loan$LoanFragment$Type[LoanFragment.Type.UnitValue.ordinal()] = 1;
        $SwitchMap$com$telvaza$calculator$loan$LoanFragment$Type[LoanFragment.Type.DownPayment.ordinal()] = 2;
        $SwitchMap$com$telvaza$calculator$loan$LoanFragment$Type[LoanFragment.Type.AnnualInterestRate.ordinal()] = 3;
        $SwitchMap$com$telvaza$calculator$loan$LoanFragment$Type[LoanFragment.Type.NumberOfPayments.ordinal()] = 4;
        $SwitchMap$com$telvaza$calculator$loan$LoanFragment$Type[LoanFragment.Type.Payment.ordinal()] = 5;
    }
}
