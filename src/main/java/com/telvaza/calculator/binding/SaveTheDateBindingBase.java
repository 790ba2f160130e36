/*
 * Exposes the three views of the save-the-date layout as final fields, which are filled once by
 * the constructor that a subclass calls after locating the views.
 */
package com.telvaza.calculator.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticFAB;

public abstract class SaveTheDateBindingBase extends ViewDataBinding {
  public final HapticFAB fabAddDate;

  public final RelativeLayout dateLayout;

  public final RecyclerView rvDates;

  /**
   * Arguments come in the order fab, root layout, list; SaveTheDateBinding passes binding slots 2,
   * 0 and 1 in that order to match.
   */
  protected SaveTheDateBindingBase(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      HapticFAB fabAddDate, RelativeLayout dateLayout, RecyclerView rvDates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddDate = fabAddDate;
    this.dateLayout = dateLayout;
    this.rvDates = rvDates;
  }
}
