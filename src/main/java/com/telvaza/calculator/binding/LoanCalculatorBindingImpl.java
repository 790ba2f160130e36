/*
 * Builds the loan form binding from an inflated layout. A static table maps each view id to an
 * array slot, ViewDataBinding.mapBindings walks the view tree and fills a 33-slot array using that
 * table, and the private constructor casts each slot to its field type before handing it to
 * LoanCalculatorBindingBase. Because no variables are declared, the dirty-flag bookkeeping is the
 * only state. The flags are set on creation, reported by hasPendingBindings and cleared by
 * executeBindings.
 */
package com.telvaza.calculator.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticSpinner;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.NumberEditText;

public class LoanCalculatorBindingImpl extends LoanCalculatorBindingBase {

    /**
     * Null tells mapBindings that there are no included-layout bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to array slots for mapBindings. Slot 0 is not listed because the constructor
     * reads the root ScrollView from it.
     */
    private static final SparseIntArray viewIndexById = new SparseIntArray();
    /**
     * A bit set of pending updates, guarded by this object's lock. Any nonzero value means a
     * rebind is owed.
     */
    private long mDirtyFlags;

    static {
        viewIndexById.put(com.telvaza.calculator.scientific.ten.R.id.spMethod, 1);
        viewIndexById.put(com.telvaza.calculator.scientific.ten.R.id.tvTitleFrequency, 2);
        viewIndexById.put(com.telvaza.calculator.scientific.ten.R.id.spFrequency, 3);
        viewIndexById.put(com.telvaza.calculator.scientific.ten.R.id.tvTitleDownPaymentSelection, 4);
        viewIndexById.put(com.telvaza.calculator.scientific.ten.R.id.spDownPaymentMode, 5);
        viewIndexById.put(com.telvaza.calculator.scientific.ten.R.id.tvTitleFind, 6);
        viewIndexById.put(com.telvaza.calculator.scientific.ten.R.id.spCalculationSelection, 7);
        viewIndexById.put(com.telvaza.calculator.scientific.ten.R.id.tvTitleFields, 8);
        viewIndexById.put(com.telvaza.calculator.scientific.ten.R.id.tvTitleUnitValue, 9);
        viewIndexById.put(com.telvaza.calculator.scientific.ten.R.id.etUnitValue, 10);
        viewIndexById.put(com.telvaza.calculator.scientific.ten.R.id.tvUnitValue, 11);
        viewIndexById.put(com.telvaza.calculator.scientific.ten.R.id.tvTitleDownPayment, 12);
        viewIndexById.put(com.telvaza.calculator.scientific.ten.R.id.etDownPayment, 13);
        viewIndexById.put(com.telvaza.calculator.scientific.ten.R.id.tvDownPayment, 14);
        viewIndexById.put(com.telvaza.calculator.scientific.ten.R.id.tvTitleAnnualInterestRate, 15);
        viewIndexById.put(com.telvaza.calculator.scientific.ten.R.id.etAnnualInterestRate, 16);
        viewIndexById.put(com.telvaza.calculator.scientific.ten.R.id.tvAnnualInterestRate, 17);
        viewIndexById.put(com.telvaza.calculator.scientific.ten.R.id.tvTitleNumOfPayments, 18);
        viewIndexById.put(com.telvaza.calculator.scientific.ten.R.id.etNumOfPayments, 19);
        viewIndexById.put(com.telvaza.calculator.scientific.ten.R.id.tvNumOfPayments, 20);
        viewIndexById.put(com.telvaza.calculator.scientific.ten.R.id.tvTitlePayment, 21);
        viewIndexById.put(com.telvaza.calculator.scientific.ten.R.id.etPayment, 22);
        viewIndexById.put(com.telvaza.calculator.scientific.ten.R.id.tvPayment, 23);
        viewIndexById.put(com.telvaza.calculator.scientific.ten.R.id.tvTitleSummary, 24);
        viewIndexById.put(com.telvaza.calculator.scientific.ten.R.id.tvTitleDownPaymentSummary, 25);
        viewIndexById.put(com.telvaza.calculator.scientific.ten.R.id.tvDownPaymentCalc, 26);
        viewIndexById.put(com.telvaza.calculator.scientific.ten.R.id.tvTitleLoanPrincipal, 27);
        viewIndexById.put(com.telvaza.calculator.scientific.ten.R.id.tvLoanPrincipalCalc, 28);
        viewIndexById.put(com.telvaza.calculator.scientific.ten.R.id.tvTitleLoanInterest, 29);
        viewIndexById.put(com.telvaza.calculator.scientific.ten.R.id.tvTotalInterestCalc, 30);
        viewIndexById.put(com.telvaza.calculator.scientific.ten.R.id.tvTitleTotal, 31);
        viewIndexById.put(com.telvaza.calculator.scientific.ten.R.id.tvTotalCalc, 32);
    }

    /**
     * The 33 passed to mapBindings is the array length: slots 0 to 32, which is one more than the
     * highest index in viewIndexById. Adding a view needs a new table entry, a larger count and a
     * matching argument in the private constructor.
     */
    public LoanCalculatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, includedLayouts, viewIndexById));
    }

    private LoanCalculatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, etAnnualInterestRate is registered at 16, so mapBindings places that view
        // in bindings[16], and it is cast to NumberEditText as the first view argument. A wrong
        // index or type here fails with ClassCastException as soon as the binding is created.
        super(bindingComponent, root, 0, (NumberEditText) bindings[16], (NumberEditText) bindings[13], (NumberEditText) bindings[19], (NumberEditText) bindings[22], (NumberEditText) bindings[10], (HapticSpinner) bindings[7], (HapticSpinner) bindings[5], (HapticSpinner) bindings[3], (HapticSpinner) bindings[1], (ScrollView) bindings[0], (TextView) bindings[17], (TextView) bindings[14], (TextView) bindings[26], (TextView) bindings[28], (TextView) bindings[20], (TextView) bindings[23], (TextView) bindings[15], (TextView) bindings[12], (TextView) bindings[4], (TextView) bindings[25], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[29], (TextView) bindings[27], (TextView) bindings[18], (TextView) bindings[21], (TextView) bindings[24], (TextView) bindings[31], (TextView) bindings[9], (TextView) bindings[32], (TextView) bindings[30], (TextView) bindings[11]);
        // -1 marks every flag bit as dirty. invalidateAll just below replaces it with 1, which
        // also counts as pending.
        this.mDirtyFlags = -1;
        // Clears the ScrollView's tag before setRootTag stores this binding on the root view.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Ensures a first binding pass is scheduled right after construction.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a flag set by invalidateAll on
        // another thread is seen here.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is set, because this binding has no variables that would need separate
            // bits.
            this.mDirtyFlags = 1;
        }
        // Called outside the lock, so scheduling the rebind does not hold this object's monitor.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Resets the flags under the lock, so hasPendingBindings reports false once a pass has
        // run. Nothing follows the reset, so a pass only clears the pending state.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
}
