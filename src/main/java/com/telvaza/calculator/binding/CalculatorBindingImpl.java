/*
 * Builds the concrete converter binding from an inflated layout and routes its fourteen keypad
 * buttons to the presenter. The static table maps view ids to slots 15 to 41 of a 42-slot array
 * that mapBindings fills. The constructor casts those slots into the base class fields, tags slots
 * 1 to 14 as function or number buttons, and creates one indexed listener per button.
 * invalidateAll marks the bindings dirty and requests a rebind. executeBindings then attaches the
 * listeners, and a click reaches onItemClick, which forwards the view to the presenter's
 * onKeyClick.
 */
package com.telvaza.calculator.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.telvaza.calculator.listeners.IndexedClickListener;
import com.telvaza.calculator.converter.ConverterFragment;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticRadioButton;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticSpinner;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticTextView;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.TextViewFixedForAndroid6AndBelow;

public class CalculatorBindingImpl extends CalculatorBinding5 implements IndexedClickListener.Listener {

  /**
   * Null because the layout includes no other binding layouts for mapBindings to resolve.
   */
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  /**
   * Keys are view ids and values are slot numbers in the array mapBindings returns; the
   * constructor's casts depend on these numbers, so changing one here means changing the matching
   * bindings[n] index below.
   */
  private static final SparseIntArray viewIdIndices;

  static {
    includedLayouts = null;
    viewIdIndices = new SparseIntArray();

    viewIdIndices.put(R.id.rlField1, 15);
    viewIdIndices.put(R.id.llSelect1, 16);
    viewIdIndices.put(R.id.rbSelect1, 17);
    viewIdIndices.put(R.id.tvUnit1, 18);
    viewIdIndices.put(R.id.tvNumber1, 19);
    viewIdIndices.put(R.id.spSelector1, 20);
    viewIdIndices.put(R.id.rlField2, 21);
    viewIdIndices.put(R.id.llSelect2, 22);
    viewIdIndices.put(R.id.rbSelect2, 23);
    viewIdIndices.put(R.id.tvUnit2, 24);
    viewIdIndices.put(R.id.tvNumber2, 25);
    viewIdIndices.put(R.id.spSelector2, 26);
    viewIdIndices.put(R.id.tvPrecision, 27);
    viewIdIndices.put(R.id.switch_unit, 28);
    viewIdIndices.put(R.id.clear_entry, 29);
    viewIdIndices.put(R.id.backspace, 30);
    viewIdIndices.put(R.id.num_7, 31);
    viewIdIndices.put(R.id.num_8, 32);
    viewIdIndices.put(R.id.num_9, 33);
    viewIdIndices.put(R.id.num_4, 34);
    viewIdIndices.put(R.id.num_5, 35);
    viewIdIndices.put(R.id.num_6, 36);
    viewIdIndices.put(R.id.num_1, 37);
    viewIdIndices.put(R.id.num_2, 38);
    viewIdIndices.put(R.id.num_3, 39);
    viewIdIndices.put(R.id.num_0, 40);
    viewIdIndices.put(R.id.decimal, 41);
  }

  /**
   * Kept private rather than in the base class; each button at slot n is later paired with
   * clickListenerN, so the field order here does not match the slot order.
   */
  private final HapticButton functionButton1;
  private final HapticButton numberButton1;
  private final HapticButton numberButton2;
  private final HapticButton numberButton3;
  private final HapticButton numberButton4;
  private final HapticButton functionButton2;
  private final HapticButton functionButton3;
  private final HapticButton functionButton4;
  private final HapticButton numberButton5;
  private final HapticButton numberButton6;
  private final HapticButton numberButton7;
  private final HapticButton numberButton8;
  private final HapticButton numberButton9;
  private final HapticButton numberButton10;
  /**
   * The number in each listener name equals the index it was constructed with, which is also the
   * slot of the button it gets attached to.
   */
  private final View.OnClickListener clickListener13;
  private final View.OnClickListener clickListener1;
  private final View.OnClickListener clickListener9;
  private final View.OnClickListener clickListener14;
  private final View.OnClickListener clickListener2;
  private final View.OnClickListener clickListener10;
  private final View.OnClickListener clickListener11;
  private final View.OnClickListener clickListener7;
  private final View.OnClickListener clickListener12;
  private final View.OnClickListener clickListener8;
  private final View.OnClickListener clickListener5;
  private final View.OnClickListener clickListener6;
  private final View.OnClickListener clickListener3;
  private final View.OnClickListener clickListener4;

  /**
   * Starts with every bit set, so the binding reports pending work from construction; the
   * constructor's call to invalidateAll narrows this to the single 0x2 bit.
   */
  private long mDirtyFlags = -1;

  /**
   * Asks mapBindings to walk the root view and fill a 42-element array, one element per slot 0 to
   * 41, before the private constructor consumes it.
   */
  public CalculatorBindingImpl(DataBindingComponent _bindingComponent, View _root) {
    this(_bindingComponent, _root,
        mapBindings(_bindingComponent, _root, 42, includedLayouts, viewIdIndices));
  }

  /**
   * The slot numbers must agree with viewIdIndices; for example R.id.backspace maps to 30, so
   * bindings[30] becomes backspace. Slot 0 is the root LinearLayout.
   */
  private CalculatorBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    super(_bindingComponent, _root, 0,
        (AppCompatTextView) bindings[30],
        (AppCompatTextView) bindings[29],
        (AppCompatTextView) bindings[41],
        (LinearLayout) bindings[0],
        (LinearLayout) bindings[16],
        (LinearLayout) bindings[22],
        (AppCompatTextView) bindings[40],
        (AppCompatTextView) bindings[37],
        (AppCompatTextView) bindings[38],
        (AppCompatTextView) bindings[39],
        (AppCompatTextView) bindings[34],
        (AppCompatTextView) bindings[35],
        (AppCompatTextView) bindings[36],
        (AppCompatTextView) bindings[31],
        (AppCompatTextView) bindings[32],
        (AppCompatTextView) bindings[33],
        (HapticRadioButton) bindings[17],
        (HapticRadioButton) bindings[23],
        (RelativeLayout) bindings[15],
        (RelativeLayout) bindings[21],
        (HapticSpinner) bindings[20],
        (HapticSpinner) bindings[26],
        (AppCompatTextView) bindings[28],
        (TextViewFixedForAndroid6AndBelow) bindings[19],
        (TextViewFixedForAndroid6AndBelow) bindings[25],
        (HapticTextView) bindings[27],
        (AppCompatTextView) bindings[18],
        (AppCompatTextView) bindings[24]);
    // Clears the root layout's tag before setRootTag below records this binding on the root view.
    this.mainLayout.setTag(null);
    this.functionButton1 = (HapticButton) bindings[1];
    // Overwrites whatever tag the view carried with a string marking its kind, so any code that
    // reads the clicked view's tag sees "type_function" or "type_number".
    this.functionButton1.setTag("type_function");
    this.numberButton1 = (HapticButton) bindings[10];
    this.numberButton1.setTag("type_number");
    this.numberButton2 = (HapticButton) bindings[11];
    this.numberButton2.setTag("type_number");
    this.numberButton3 = (HapticButton) bindings[12];
    this.numberButton3.setTag("type_number");
    this.numberButton4 = (HapticButton) bindings[13];
    this.numberButton4.setTag("type_number");
    this.functionButton2 = (HapticButton) bindings[14];
    this.functionButton2.setTag("type_function");
    this.functionButton3 = (HapticButton) bindings[2];
    this.functionButton3.setTag("type_function");
    this.functionButton4 = (HapticButton) bindings[3];
    this.functionButton4.setTag("type_function");
    this.numberButton5 = (HapticButton) bindings[4];
    this.numberButton5.setTag("type_number");
    this.numberButton6 = (HapticButton) bindings[5];
    this.numberButton6.setTag("type_number");
    this.numberButton7 = (HapticButton) bindings[6];
    this.numberButton7.setTag("type_number");
    this.numberButton8 = (HapticButton) bindings[7];
    this.numberButton8.setTag("type_number");
    this.numberButton9 = (HapticButton) bindings[8];
    this.numberButton9.setTag("type_number");
    this.numberButton10 = (HapticButton) bindings[9];
    this.numberButton10.setTag("type_number");
    // Runs after all tags are set, so the root's tag is replaced with the binding's own marker.
    setRootTag(_root);
    // listeners
    clickListener13 = new IndexedClickListener(this, 13);
    // Each listener is bound to this object and a fixed index from 1 to 14, which onItemClick
    // switches on.
    clickListener1 = new IndexedClickListener(this, 1);
    clickListener9 = new IndexedClickListener(this, 9);
    clickListener14 = new IndexedClickListener(this, 14);
    clickListener2 = new IndexedClickListener(this, 2);
    clickListener10 = new IndexedClickListener(this, 10);
    clickListener11 = new IndexedClickListener(this, 11);
    clickListener7 = new IndexedClickListener(this, 7);
    clickListener12 = new IndexedClickListener(this, 12);
    clickListener8 = new IndexedClickListener(this, 8);
    clickListener5 = new IndexedClickListener(this, 5);
    clickListener6 = new IndexedClickListener(this, 6);
    clickListener3 = new IndexedClickListener(this, 3);
    clickListener4 = new IndexedClickListener(this, 4);
    // Sets the 0x2 dirty bit and schedules executeBindings, which is the step that actually
    // attaches these listeners to the buttons.
    invalidateAll();
  }

  /**
   * Receives the index given to an IndexedClickListener together with the clicked view.
   */
  @Override
  public final void onItemClick(int index, View view) {
    ConverterFragment presenter;
    // All fourteen cases do the same thing, so every indexed button reaches the same presenter
    // method; any index outside 1 to 14 falls through and nothing happens.
    switch (index) {
      case 1: {
        // Read on each click rather than captured at bind time, so assigning a new presenter takes
        // effect on the next click without a rebind.
        presenter = (this.presenter);
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        // A click arriving before a presenter is assigned is silently dropped.
        if (presenterJavaLangObjectNull) {


          (presenter).onKeyClick(view);
        }
        break;
      }
      case 2: {
        presenter = (this.presenter);
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


          (presenter).onKeyClick(view);
        }
        break;
      }
      case 3: {
        presenter = (this.presenter);
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


          (presenter).onKeyClick(view);
        }
        break;
      }
      case 4: {
        presenter = (this.presenter);
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


          (presenter).onKeyClick(view);
        }
        break;
      }
      case 5: {
        presenter = (this.presenter);
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


          (presenter).onKeyClick(view);
        }
        break;
      }
      case 6: {
        presenter = (this.presenter);
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


          (presenter).onKeyClick(view);
        }
        break;
      }
      case 7: {
        presenter = (this.presenter);
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


          (presenter).onKeyClick(view);
        }
        break;
      }
      case 8: {
        presenter = (this.presenter);
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


          (presenter).onKeyClick(view);
        }
        break;
      }
      case 9: {
        presenter = (this.presenter);
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


          (presenter).onKeyClick(view);
        }
        break;
      }
      case 10: {
        presenter = (this.presenter);
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


          (presenter).onKeyClick(view);
        }
        break;
      }
      case 11: {
        presenter = (this.presenter);
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


          (presenter).onKeyClick(view);
        }
        break;
      }
      case 12: {
        presenter = (this.presenter);
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


          (presenter).onKeyClick(view);
        }
        break;
      }
      case 13: {
        presenter = (this.presenter);
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


          (presenter).onKeyClick(view);
        }
        break;
      }
      case 14: {
        presenter = (this.presenter);
        // presenter != null
        boolean presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


          (presenter).onKeyClick(view);
        }
        break;
      }
    }
  }

  /**
   * Called by the data binding framework after requestRebind.
   */
  @Override
  protected void executeBindings() {
    // The flags are read and cleared together under the lock, so an invalidateAll arriving while
    // bindings run sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ConverterFragment presenter = this.presenter;

    // Bit 0x2 is the only bit invalidateAll sets; listeners are attached only on a pass where it
    // is set, so a later pass with no new invalidation leaves them as they are.
    if ((dirtyFlags & 0x2L) != 0) {

      // Each button at slot n gets the listener with index n. For example numberButton1 comes from
      // bindings[10] and gets clickListener10, so its clicks arrive at onItemClick with index 10.
      this.functionButton1.setOnClickListener(clickListener1);
      this.numberButton1.setOnClickListener(clickListener10);
      this.numberButton2.setOnClickListener(clickListener11);
      this.numberButton3.setOnClickListener(clickListener12);
      this.numberButton4.setOnClickListener(clickListener13);
      this.functionButton2.setOnClickListener(clickListener14);
      this.functionButton3.setOnClickListener(clickListener2);
      this.functionButton4.setOnClickListener(clickListener3);
      this.numberButton5.setOnClickListener(clickListener4);
      this.numberButton6.setOnClickListener(clickListener5);
      this.numberButton7.setOnClickListener(clickListener6);
      this.numberButton8.setOnClickListener(clickListener7);
      this.numberButton9.setOnClickListener(clickListener8);
      this.numberButton10.setOnClickListener(clickListener9);
    }
  }

  /**
   * True whenever any dirty bit is set, which includes the initial all-ones value and the 0x2 bit
   * set by invalidateAll, until executeBindings clears them.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Replaces the flags with 0x2 rather than adding to them; since 0x2 is the only bit
   * executeBindings tests, nothing else is lost.
   */
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Called outside the lock so the rebind request does not hold this object's monitor.
    requestRebind();
  }

}
