/*
 * Builds the date and time binding for a layout with a mode spinner above two panels, one with the
 * id fragment_date_time_a_difference and one with fragment_date_time_b_add_subtract. A static
 * table gives each of 50 view ids a slot, and ViewDataBinding.mapBindings fills a 51-slot array
 * from the inflated root. The private constructor casts the slots and passes them to the
 * CalculatorViewBinding constructor in its parameter order. The dirty flags follow the single-bit
 * cycle; no variables are bound, so a rebind only clears the flag.
 */
package com.telvaza.calculator.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

@SuppressWarnings({"unchecked","deprecation"})
public class DateDifferenceAddSubtractBindingImpl extends CalculatorViewBinding  {

    // Null because no include tags are mapped.
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Id-to-slot table, built once in the static initializer and read by every constructor call.
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Nonzero means a rebind is pending; -1 sets every bit until the constructor's invalidateAll
    // narrows it to 0x1.
    private long mDirtyFlags = -1L;

    // Maps each view id to its index in the bindings array
    static {
        // Slots run 1 to 50 with no gaps; slot 0 belongs to the root ScrollView, which mapBindings
        // finds by its tag rather than by id.
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.spinnerMode, 1);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvLabelFrom, 2);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.llDateFrom, 3);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvDateFrom, 4);
        // The ids in slots 5, 21, 8 and 24 are cast to HapticButtonPass, and tvDateFrom, tvDateTo,
        // tvTimeFrom and tvTimeTo (slots 4, 20, 7, 23) to HapticTextViewPass; a layout change to
        // either view class must be matched in the casts.
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.icDateFrom, 5);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.llTimeFrom, 6);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvTimeFrom, 7);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.icTimeFrom, 8);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.btFromToday, 9);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvLabelTodayFrom, 10);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.btFromThisTime, 11);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvLabelThisMinuteFrom, 12);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.btFromResetHour, 13);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvLabelResetHourFrom, 14);
        // Slot 15 holds the view with this id and slot 34 the one with
        // fragment_date_time_b_add_subtract; both are cast to LinearLayout.
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.fragment_date_time_a_difference, 15);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvLabelTo, 16);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.btSwitch, 17);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvLabelSwitch, 18);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.llDateTo, 19);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvDateTo, 20);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.icDateTo, 21);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.llTimeTo, 22);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvTimeTo, 23);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.icTimeTo, 24);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.btToToday, 25);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvLabelTodayTo, 26);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.btToThisTime, 27);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvLabelThisMinuteTo, 28);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.btToResetHour, 29);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvLabelResetHourTo, 30);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvLabelDifference, 31);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvDifferenceResultYMWDHM, 32);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvDifferenceResultD, 33);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.fragment_date_time_b_add_subtract, 34);
        // The RadioGroup in slot 35 and its two buttons in 36 and 37 reach the superclass as
        // separate arguments; this binding leaves the choice between them to other code.
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.radioGroup, 35);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.radioAdd, 36);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.radioSubtract, 37);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvLabelYears, 38);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvLabelMonths, 39);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvLabelDays, 40);
        // Slots 41 to 47 hold the NumberEditText inputs, which are passed in the order etDays,
        // etHours, etMinutes, etMonths, etYears, that is slots 43, 46, 47, 42, 41.
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.etYears, 41);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.etMonths, 42);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.etDays, 43);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvLabelHours, 44);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvLabelMinutes, 45);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.etHours, 46);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.etMinutes, 47);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvLabelResult, 48);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvAddSubtractResultDate, 49);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvAddSubtractResultTime, 50);
    }

    public DateDifferenceAddSubtractBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 51 is the slot count: the highest index, 50, plus slot 0. An id from the table that is
        // missing in the inflated layout leaves its slot null, and the null passes through the
        // cast into the superclass unchanged.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private DateDifferenceAddSubtractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor, not slot order, so the sequence jumps: it
        // opens with slots 13, 11, 9, 17, 29, 27, 25 cast to HapticButton. Example: the id
        // btFromResetHour maps to 13, so bindings[13] is the first view argument. Each cast must
        // match the view class actually inflated or construction fails with ClassCastException, so
        // a view type changed in the layout needs the cast here and the superclass parameter
        // changed too.
        super(bindingComponent, root, 0
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[13]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[11]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[9]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[17]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[29]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[27]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[25]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.NumberEditText) bindings[43]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.NumberEditText) bindings[46]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.NumberEditText) bindings[47]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.NumberEditText) bindings[42]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.NumberEditText) bindings[41]
            , (LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[34]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButtonPass) bindings[5]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButtonPass) bindings[21]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButtonPass) bindings[8]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButtonPass) bindings[24]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[22]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticRadioButton) bindings[36]
            , (android.widget.RadioGroup) bindings[35]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticRadioButton) bindings[37]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticSpinner) bindings[1]
            , (ScrollView) bindings[0]
            , (TextView) bindings[49]
            , (TextView) bindings[50]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticTextViewPass) bindings[4]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticTextViewPass) bindings[20]
            , (TextView) bindings[33]
            , (TextView) bindings[32]
            , (TextView) bindings[40]
            , (TextView) bindings[31]
            , (TextView) bindings[2]
            , (TextView) bindings[44]
            , (TextView) bindings[45]
            , (TextView) bindings[39]
            , (TextView) bindings[14]
            , (TextView) bindings[30]
            , (TextView) bindings[48]
            , (TextView) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[28]
            , (TextView) bindings[16]
            , (TextView) bindings[10]
            , (TextView) bindings[26]
            , (TextView) bindings[38]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticTextViewPass) bindings[7]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticTextViewPass) bindings[23]
            );
        // Drops the layout tag from the root after mapping; setRootTag then records this binding
        // on the root view.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Comes last so the flag is set and a rebind requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Reads and resets the flags under the lock shared with hasPendingBindings and
        // invalidateAll; with no bound expressions there is nothing else to apply.
        synchronized(this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // True between an invalidateAll and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag bit in use, so plain assignment covers every invalidation.
            mDirtyFlags = 0x1L;
        }
        // Requested after the lock is released, so the flag is already visible to
        // hasPendingBindings when the rebind is scheduled.
        requestRebind();
    }
}
