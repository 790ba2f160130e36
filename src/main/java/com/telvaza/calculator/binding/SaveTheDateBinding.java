/*
 * Binds the save-the-date layout, which has no variables, so it only locates its three views and
 * keeps the dirty-flag bookkeeping that ViewDataBinding expects.
 */
package com.telvaza.calculator.binding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticFAB;

public class SaveTheDateBinding extends SaveTheDateBindingBase {
  private static final IncludedLayouts includedLayouts = null;

  /**
   * Maps view ids to binding slots 1 and 2. Slot 0 is the root, found by its tag, so mapBindings
   * is asked for 3 slots.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvDates, 1);
    sViewsWithIds.put(R.id.fabAddDate, 2);
  }

  /**
   * -1 sets every bit, so the binding counts as pending before its first pass.
   */
  private long mDirtyFlags = -1L;

  public SaveTheDateBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
  }
  private SaveTheDateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (HapticFAB) bindings[2]
        , (RelativeLayout) bindings[0]
        , (RecyclerView) bindings[1]
        );
    // Clears the layout tag on the root once the views are found, so the tag is not left on the
    // view.
    this.dateLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    // With no variables, a pass only resets the flags; dirtyFlags is read but nothing is written
    // to the views.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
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

}
