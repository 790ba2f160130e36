/*
 * Binds a converter keypad layout: it finds the keypad's views once, tags the fifteen bound
 * buttons by category, and forwards every button click to the current ConverterFragment. The
 * public constructor runs mapBindings over the root to fill a 44-slot array, hands the id-bearing
 * views to PanelBinding, and keeps the fifteen buttons itself. Each button gets an
 * IndexedClickListener whose index comes back in onIndexedClick, which passes the clicked view to
 * onKeyClick. mDirtyFlags is shared state guarded by synchronizing on this: setViewModel and
 * invalidateAll set bits and request a rebind, and executeBindings consumes them, attaching the
 * listeners whenever bit 1 is set.
 */
package com.telvaza.calculator.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.telvaza.calculator.converter.ConverterFragment;
import com.telvaza.calculator.listeners.IndexedClickListener;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticRadioButton;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticSpinner;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticTextView;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.TextViewFixedForAndroid6AndBelow;

public class KeypadBinding4 extends PanelBinding implements IndexedClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

    /**
     * Maps each view id to its slot in the bindings array, covering slots 16 to 43; slots 0 to 15
     * are filled without any entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // For example, the view with id tvNumber1 lands in bindings[20], which the private
        // constructor casts to TextViewFixedForAndroid6AndBelow for PanelBinding.
        sViewsWithIds.put(R.id.rlField1, 16);
        sViewsWithIds.put(R.id.llSelect1, 17);
        sViewsWithIds.put(R.id.rbSelect1, 18);
        sViewsWithIds.put(R.id.tvUnit1, 19);
        sViewsWithIds.put(R.id.tvNumber1, 20);
        sViewsWithIds.put(R.id.spSelector1, 21);
        sViewsWithIds.put(R.id.rlField2, 22);
        sViewsWithIds.put(R.id.llSelect2, 23);
        sViewsWithIds.put(R.id.rbSelect2, 24);
        sViewsWithIds.put(R.id.tvUnit2, 25);
        sViewsWithIds.put(R.id.tvNumber2, 26);
        sViewsWithIds.put(R.id.spSelector2, 27);
        sViewsWithIds.put(R.id.tvPrecision, 28);
        sViewsWithIds.put(R.id.switch_unit, 29);
        sViewsWithIds.put(R.id.clear_entry, 30);
        sViewsWithIds.put(R.id.backspace, 31);
        sViewsWithIds.put(R.id.num_7, 32);
        sViewsWithIds.put(R.id.num_8, 33);
        sViewsWithIds.put(R.id.num_9, 34);
        sViewsWithIds.put(R.id.num_4, 35);
        sViewsWithIds.put(R.id.num_5, 36);
        sViewsWithIds.put(R.id.num_6, 37);
        sViewsWithIds.put(R.id.num_1, 38);
        sViewsWithIds.put(R.id.num_2, 39);
        sViewsWithIds.put(R.id.num_3, 40);
        sViewsWithIds.put(R.id.num_0, 41);
        sViewsWithIds.put(R.id.num_00, 42);
        sViewsWithIds.put(R.id.decimal, 43);
    }
    // views
    private final HapticButton mboundView1;
    private final HapticButton mboundView2;
    private final HapticButton mboundView3;
    private final HapticButton mboundView4;
    private final HapticButton mboundView10;
    private final HapticButton mboundView11;
    private final HapticButton mboundView12;
    private final HapticButton mboundView13;
    private final HapticButton mboundView14;
    private final HapticButton mboundView15;
    private final HapticButton mboundView5;
    private final HapticButton mboundView6;
    private final HapticButton mboundView7;
    private final HapticButton mboundView8;
    private final HapticButton mboundView9;
    /**
     * One listener per button. The field suffixes do not match the indexes (mCallback23 carries
     * index 1, mCallback10 index 7), so trace a button through its index, not the field name.
     */
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback24;
    // bit 0: view model changed, bit 1: click listeners still to be bound
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root's view tree once and returns 44 slots, one more than the highest
     * index 43 in sViewsWithIds, before the private constructor unpacks them.
     */
    public KeypadBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludedLayouts, sViewsWithIds));
    }

    /**
     * If a slot holds a different view type than its cast expects, a ClassCastException is thrown
     * here. Many arguments to super share a type, so their order must match PanelBinding's
     * parameter list exactly.
     */
    private KeypadBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, then the id-bearing views in PanelBinding's order:
        // for instance bindings[31] (backspace) first, and bindings[0] cast to LinearLayout in
        // fourth place.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[31], (AppCompatTextView) bindings[30], (AppCompatTextView) bindings[43], (LinearLayout) bindings[0], (LinearLayout) bindings[17], (LinearLayout) bindings[23], (AppCompatTextView) bindings[41], (AppCompatTextView) bindings[42],
                (AppCompatTextView) bindings[38], (AppCompatTextView) bindings[39], (AppCompatTextView) bindings[40], (AppCompatTextView) bindings[35], (AppCompatTextView) bindings[36], (AppCompatTextView) bindings[37], (AppCompatTextView) bindings[32], (AppCompatTextView) bindings[33], (AppCompatTextView) bindings[34], (HapticRadioButton) bindings[18], (HapticRadioButton) bindings[24],
                (RelativeLayout) bindings[16], (RelativeLayout) bindings[22], (HapticSpinner) bindings[21], (HapticSpinner) bindings[27], (AppCompatTextView) bindings[29], (TextViewFixedForAndroid6AndBelow) bindings[20], (TextViewFixedForAndroid6AndBelow) bindings[26], (HapticTextView) bindings[28], (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[25]);
        // Resets the tag of PanelBinding's field1Layout to null before the buttons are retagged.
        this.field1Layout.setTag(null);
        this.mboundView1 = (HapticButton) bindings[1];
        // Overwrites the tag mapBindings used, so afterwards each button's tag holds its category:
        // buttons 1, 2, 3 and 15 get type_function, and buttons 4 to 14 get type_number.
        this.mboundView1.setTag("type_function");
        this.mboundView2 = (HapticButton) bindings[2];
        this.mboundView2.setTag("type_function");
        this.mboundView3 = (HapticButton) bindings[3];
        this.mboundView3.setTag("type_function");
        this.mboundView4 = (HapticButton) bindings[4];
        this.mboundView4.setTag("type_number");
        this.mboundView10 = (HapticButton) bindings[10];
        this.mboundView10.setTag("type_number");
        this.mboundView11 = (HapticButton) bindings[11];
        this.mboundView11.setTag("type_number");
        this.mboundView12 = (HapticButton) bindings[12];
        this.mboundView12.setTag("type_number");
        this.mboundView13 = (HapticButton) bindings[13];
        this.mboundView13.setTag("type_number");
        this.mboundView14 = (HapticButton) bindings[14];
        this.mboundView14.setTag("type_number");
        this.mboundView15 = (HapticButton) bindings[15];
        this.mboundView15.setTag("type_function");
        this.mboundView5 = (HapticButton) bindings[5];
        this.mboundView5.setTag("type_number");
        this.mboundView6 = (HapticButton) bindings[6];
        this.mboundView6.setTag("type_number");
        this.mboundView7 = (HapticButton) bindings[7];
        this.mboundView7.setTag("type_number");
        this.mboundView8 = (HapticButton) bindings[8];
        this.mboundView8.setTag("type_number");
        this.mboundView9 = (HapticButton) bindings[9];
        this.mboundView9.setTag("type_number");
        // Stores this binding as the root's tag so the data binding library can find the binding
        // from the view later.
        setRootTag(root);
        // listeners
        mCallback10 = new IndexedClickListener(this, 7);
        mCallback11 = new IndexedClickListener(this, 10);
        mCallback12 = new IndexedClickListener(this, 8);
        mCallback13 = new IndexedClickListener(this, 11);
        mCallback14 = new IndexedClickListener(this, 5);
        mCallback15 = new IndexedClickListener(this, 4);
        mCallback16 = new IndexedClickListener(this, 6);
        mCallback17 = new IndexedClickListener(this, 14);
        mCallback18 = new IndexedClickListener(this, 2);
        mCallback19 = new IndexedClickListener(this, 3);
        mCallback20 = new IndexedClickListener(this, 15);
        mCallback21 = new IndexedClickListener(this, 9);
        mCallback22 = new IndexedClickListener(this, 12);
        mCallback23 = new IndexedClickListener(this, 1);
        mCallback24 = new IndexedClickListener(this, 13);
        // Replaces the initial -1 with just bit 1 and requests a rebind, so the listeners are
        // attached on the first executeBindings even though no view model is set yet.
        invalidateAll();
    }

    @Override
    public final void onIndexedClick(int sourceView, View callbackArg_0) {
        // All fifteen indexes do the same thing, so which button was pressed reaches the fragment
        // only through callbackArg_0, the clicked view. An index outside 1 to 15 matches no case
        // and the click is ignored.
        switch (sourceView) {
            case 1: {
                // The view model is read at click time rather than captured when the listeners
                // were attached, so a later setViewModel takes effect on the next tap without
                // rebinding.
                ConverterFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Before setViewModel runs, or after it is given null, taps are dropped silently.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onKeyClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                ConverterFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onKeyClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                ConverterFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onKeyClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                ConverterFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onKeyClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                ConverterFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onKeyClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                ConverterFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onKeyClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                ConverterFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onKeyClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                ConverterFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onKeyClick(callbackArg_0);
                }
                break;
            }
            // Index 9 comes from mCallback21 on mboundView9, a type_number button.
            case 9: {
                ConverterFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onKeyClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                ConverterFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onKeyClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                ConverterFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onKeyClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                ConverterFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onKeyClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                ConverterFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onKeyClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                ConverterFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onKeyClick(callbackArg_0);
                }
                break;
            }
            // Index 15 is mboundView15, the last type_function button, wired through mCallback20.
            case 15: {
                ConverterFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onKeyClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(ConverterFragment viewModel) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0 marks the view model as changed. executeBindings only tests bit 1, so this bit
            // just keeps hasPendingBindings true until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property id 1 changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings rather than running it inline.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so bits set by a concurrent setViewModel
        // after this point survive for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConverterFragment viewModel = mViewModel;
        // Only bit 1 attaches listeners. After construction the flags are 0x2 and all fifteen
        // buttons are wired; a later setViewModel leaves 0x1, which skips this block, since the
        // listeners already read mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            // mboundView1 gets mCallback23, index 1, and each line below likewise pairs button N
            // with the listener built with index N.
            this.mboundView1.setOnClickListener(mCallback23);
            this.mboundView10.setOnClickListener(mCallback11);
            this.mboundView11.setOnClickListener(mCallback13);
            this.mboundView12.setOnClickListener(mCallback22);
            this.mboundView13.setOnClickListener(mCallback24);
            this.mboundView14.setOnClickListener(mCallback17);
            this.mboundView15.setOnClickListener(mCallback20);
            this.mboundView2.setOnClickListener(mCallback18);
            this.mboundView3.setOnClickListener(mCallback19);
            this.mboundView4.setOnClickListener(mCallback15);
            this.mboundView5.setOnClickListener(mCallback14);
            this.mboundView6.setOnClickListener(mCallback16);
            this.mboundView7.setOnClickListener(mCallback10);
            this.mboundView8.setOnClickListener(mCallback12);
            this.mboundView9.setOnClickListener(mCallback21);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bit 0, which executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bit 0 with just the listener bit, so
            // the next pass reattaches all fifteen listeners.
            mDirtyFlags = 0x2L;
        }
        // Unlike setViewModel, this sends no property notification.
        requestRebind();
    }
}
