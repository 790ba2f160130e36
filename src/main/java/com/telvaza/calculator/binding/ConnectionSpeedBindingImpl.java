/*
 * Builds a ConnectionSpeedBinding from an inflated view tree. Each view id is mapped to a slot of
 * an array, and each array entry, cast to its widget type, is handed to the parent constructor.
 * The static table gives 29 ids the slots 1 to 29. The public constructor asks mapBindings for 30
 * slots, so slot 0 can hold the root. Pending rebinds are tracked in one long of dirty flags under
 * this object's lock: invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.telvaza.calculator.binding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telvaza.calculator.scientific.ten.R;

/**
 * Observes no fields, which is why the private constructor passes 0 as the local field count.
 */
public class ConnectionSpeedBindingImpl extends ConnectionSpeedBinding {

    /**
     * Null, so mapBindings maps no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each resource id to its slot in the array mapBindings returns. Every slot must stay
     * below the array size passed in the public constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 29 with no gaps or repeats. Adding a view needs a new slot, a
        // larger count in the public constructor and a matching cast in the private one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleFileSize, 1);
        sViewsWithIds.put(R.id.etFileSize, 2);
        sViewsWithIds.put(R.id.spFileSizeUnit, 3);
        sViewsWithIds.put(R.id.tvTitleConnectionSpeed, 4);
        sViewsWithIds.put(R.id.rgConnectionSpeedInputSelection, 5);
        sViewsWithIds.put(R.id.rbManualInput, 6);
        sViewsWithIds.put(R.id.rbPredefinedSpeed, 7);
        sViewsWithIds.put(R.id.rbSpeedTest, 8);
        sViewsWithIds.put(R.id.llConnectionSpeedInputTypeManual, 9);
        sViewsWithIds.put(R.id.tvTitleManualInput, 10);
        sViewsWithIds.put(R.id.etConnectionSpeed, 11);
        sViewsWithIds.put(R.id.spConnectionSpeedUnit, 12);
        sViewsWithIds.put(R.id.tvTitleTransferTimeManualInput, 13);
        sViewsWithIds.put(R.id.tvManualInputTransferTime, 14);
        sViewsWithIds.put(R.id.llConnectionSpeedInputTypePredefined, 15);
        sViewsWithIds.put(R.id.tvTitlePredefinedSpeed, 16);
        sViewsWithIds.put(R.id.spConnectionSpeedInputTypePredefined, 17);
        sViewsWithIds.put(R.id.tvTitleTransferTimePredefinedSpeed, 18);
        sViewsWithIds.put(R.id.tvPredefinedSpeedTransferTime, 19);
        sViewsWithIds.put(R.id.llConnectionSpeedInputTypeSpeedTest, 20);
        sViewsWithIds.put(R.id.btTestMyConnectionSpeed, 21);
        sViewsWithIds.put(R.id.btUnitSettings, 22);
        sViewsWithIds.put(R.id.btDownloadSettings, 23);
        sViewsWithIds.put(R.id.btUploadSettings, 24);
        sViewsWithIds.put(R.id.pbTestProgress, 25);
        sViewsWithIds.put(R.id.tvDownloadSpeed, 26);
        sViewsWithIds.put(R.id.tvDownloadTime, 27);
        sViewsWithIds.put(R.id.tvUploadSpeed, 28);
        sViewsWithIds.put(R.id.tvUploadTime, 29);
    }

    public ConnectionSpeedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The views are mapped in a call made inside the this(...) argument because Java allows no
        // statements before this(...). That lets the array exist before the superclass constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor expects. For example, the first argument,
     * downloadSettingsButton, comes from slot 23, which the table assigns to btDownloadSettings. A
     * slot holding some other widget type would throw ClassCastException here.
     */
    private ConnectionSpeedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[23]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[21]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[22]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[24]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.NumberEditText) bindings[11]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.NumberEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (com.daimajia.numberprogressbar.NumberProgressBar) bindings[25]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticRadioButton) bindings[6]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticRadioButton) bindings[7]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticRadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[5]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticSpinner) bindings[17]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticSpinner) bindings[12]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticSpinner) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the layout tag left on the root view, then setRootTag records this binding on the
        // root so it can be found from the view later.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Makes the binding dirty from the start and schedules its first rebind.
        invalidateAll();
    }

    /**
     * Sets only bit 0 rather than every bit. Either value is non-zero, which is what
     * hasPendingBindings tests.
     */
    public void invalidateAll() {
        // Shares this lock with hasPendingBindings and executeBindings, so a flag set here is not
        // lost between their read and reset.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; it schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and resets the flags in one locked step. An invalidateAll that lands after the
        // snapshot leaves a new flag for the next pass, and otherwise hasPendingBindings is false
        // until the next invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // Non-zero while a rebind is pending; starts with every bit set.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
