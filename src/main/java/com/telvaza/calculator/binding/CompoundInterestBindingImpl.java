/*
 * Builds the compound-interest binding from an inflated layout. A static table maps each view id
 * to a slot, and ViewDataBinding.mapBindings walks the root's hierarchy to fill a 31-slot array.
 * The private constructor then casts the slots into the superclass's typed fields. The dirty-flag
 * methods run the rebind cycle with one bit; the layout binds no variables, so executeBindings
 * only clears that bit and writes nothing to the views.
 */
package com.telvaza.calculator.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

@SuppressWarnings({"unchecked","deprecation"})
public class CompoundInterestBindingImpl extends CompoundInterestBinding  {

    // Null because the layout maps no include tags, so mapBindings binds nothing through them.
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Filled once in the static block and then only read, by every constructor call.
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    private  long mDirtyFlags = -1L;

    // Maps each view id to its index in the bindings array
    static {
        // Slot 0 is absent from the table because mapBindings places the tagged root view there;
        // the other slots run 1 to 30 with no gaps, which is why the array is sized 31.
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvTitlePeriodInput, 1);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.spPeriodField, 2);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvTitleCompoundInterval, 3);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.spCompoundInterval, 4);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvTitleContributionInterval, 5);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.spContributionInterval, 6);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvTitleContributionType, 7);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.spContributionType, 8);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvTitleFields, 9);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvTitlePrincipal, 10);
        // Example: the view with id etPrincipal lands in slot 11, is cast to NumberEditText and
        // passed fourth among the views, so it becomes the superclass field etPrincipal.
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.etPrincipal, 11);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvTitleAnnualInterestRate, 12);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.etAnnualInterestRate, 13);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvTitlePeriod, 14);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.etPeriod, 15);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvTitleContribution, 16);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.etContribution, 17);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvTitleSummary, 18);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvTitleEIR, 19);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvEffectiveInterestRate, 20);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvTitleInitialInvestment, 21);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvInitialInvestment, 22);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvTitleTotalContributions, 23);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvTotalContributions, 24);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvTitleDepositSum, 25);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvDepositSum, 26);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvTitleInterestEarned, 27);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvInterestEarned, 28);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvTitleFutureValue, 29);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvFutureValue, 30);
    }

    public CompoundInterestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 31 is the slot count, the highest index 30 plus slot 0. An id in the table but absent
        // from the inflated layout leaves its slot null, and that null becomes the matching
        // field's value.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private CompoundInterestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the superclass constructor exactly, so slots are picked by
        // looking up the table, not in ascending order; 0 local fields because nothing observable
        // is bound.
        super(bindingComponent, root, 0
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.NumberEditText) bindings[13]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.NumberEditText) bindings[17]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.NumberEditText) bindings[15]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.NumberEditText) bindings[11]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticSpinner) bindings[4]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticSpinner) bindings[6]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticSpinner) bindings[8]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticSpinner) bindings[2]
            , (ScrollView) bindings[0]
            , (TextView) bindings[26]
            , (TextView) bindings[20]
            , (TextView) bindings[30]
            , (TextView) bindings[22]
            , (TextView) bindings[28]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[25]
            , (TextView) bindings[19]
            , (TextView) bindings[9]
            , (TextView) bindings[29]
            , (TextView) bindings[21]
            , (TextView) bindings[27]
            , (TextView) bindings[14]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[18]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            );
        // Removes the layout tag that mapBindings used to find the root; setRootTag then records
        // this binding on the root view so it can be looked up from the view.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Comes last so the flag is set and a rebind requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the same lock as hasPendingBindings and invalidateAll,
        // so a flag set concurrently is either consumed here or kept for the next pass.
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // True from an invalidateAll until the next executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, which is enough because 0x1 is the only bit this class
            // uses.
            mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; repeated calls before the rebind runs leave the flag at
        // 0x1.
        requestRebind();
    }
}
