/*
 * Wires a calculator keypad layout to a presenter. It collects the inflated view tree into typed
 * fields, tags 45 keypad views by category, attaches one indexed click listener to each of them,
 * and forwards every click to the presenter's onModeButtonClick. The public constructor has the
 * data binding library collect views into a 110-slot array. The private constructor then casts
 * those slots into the superclass's fields and this class's own keypad fields, and calls
 * invalidateAll so the first executeBindings pass attaches the listeners. A dirty-flag word,
 * guarded by synchronizing on the binding, records what changed between setPresenter,
 * invalidateAll and executeBindings.
 */
package com.telvaza.calculator.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.telvaza.calculator.listeners.IndexedClickListener;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticLinearLayout;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.TextViewFixedForAndroid6AndBelow;

/**
 * Implements IndexedClickListener.Listener so this binding can be handed to every
 * IndexedClickListener it creates, and extends BasicPanelBinding, which receives the display,
 * radix, mode and key views while this class keeps the haptic keypad views.
 */
public class ScientificCalculatorBinding4 extends BasicPanelBinding implements IndexedClickListener.Listener {

  /**
   * No included layouts, so mapBindings has no nested bindings to create for this layout.
   */
  private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps a view id in the layout to its slot in the bindings array. Views found this way fill
   * slots 46 to 109, after the range 0 to 45 that holds the root and the 45 keypad views kept by
   * this class.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 46 to 48 hold the display area and its two text views; the constructor passes slots 47
    // and 48 to the superclass as TextViewFixedForAndroid6AndBelow views.
    sViewsWithIds.put(R.id.llDisplay, 46);
    sViewsWithIds.put(R.id.tvDisplayExpression, 47);
    sViewsWithIds.put(R.id.tvDisplayNumber, 48);
    // Each of the four radix rows uses three consecutive slots in the order underline, label,
    // result: hex 49 to 51, dec 52 to 54, oct 55 to 57 and bin 58 to 60. The constructor casts the
    // underlines to FrameLayout and the labels and results to AppCompatTextView.
    sViewsWithIds.put(R.id.mode_hex_underline, 49);
    sViewsWithIds.put(R.id.label_hex, 50);
    sViewsWithIds.put(R.id.result_hex, 51);
    sViewsWithIds.put(R.id.mode_dec_underline, 52);
    sViewsWithIds.put(R.id.label_dec, 53);
    sViewsWithIds.put(R.id.result_dec, 54);
    sViewsWithIds.put(R.id.mode_oct_underline, 55);
    sViewsWithIds.put(R.id.label_oct, 56);
    sViewsWithIds.put(R.id.result_oct, 57);
    sViewsWithIds.put(R.id.mode_bin_underline, 58);
    sViewsWithIds.put(R.id.label_bin, 59);
    sViewsWithIds.put(R.id.result_bin, 60);
    // Slots 61 to 69 cover the primary button bar with its mode switches and memory buttons. Slot
    // 63 is the only slot cast to AppCompatImageView, and the underline slots 64, 66 and 78 are
    // cast to LinearLayout rather than FrameLayout.
    sViewsWithIds.put(R.id.llPrimaryButtonBar, 61);
    sViewsWithIds.put(R.id.mode_keypad, 62);
    sViewsWithIds.put(R.id.ivDialPad, 63);
    sViewsWithIds.put(R.id.mode_keypad_underline, 64);
    sViewsWithIds.put(R.id.mode_bit, 65);
    sViewsWithIds.put(R.id.mode_bit_underline, 66);
    sViewsWithIds.put(R.id.mode_integer, 67);
    sViewsWithIds.put(R.id.memory_store, 68);
    sViewsWithIds.put(R.id.memory_history, 69);
    // Slot 70 is the keypad container, passed on as a LinearLayout. Every slot from 71 to 108
    // except the underline at 78 is cast to AppCompatTextView.
    sViewsWithIds.put(R.id.layout_keypad, 70);
    sViewsWithIds.put(R.id.lsh, 71);
    sViewsWithIds.put(R.id.rsh, 72);
    sViewsWithIds.put(R.id.or, 73);
    sViewsWithIds.put(R.id.xor, 74);
    sViewsWithIds.put(R.id.not, 75);
    sViewsWithIds.put(R.id.and, 76);
    sViewsWithIds.put(R.id.mode_shift, 77);
    sViewsWithIds.put(R.id.mode_shift_underline, 78);
    sViewsWithIds.put(R.id.mod, 79);
    sViewsWithIds.put(R.id.clear_entry, 80);
    sViewsWithIds.put(R.id.clear, 81);
    sViewsWithIds.put(R.id.backspace, 82);
    sViewsWithIds.put(R.id.division, 83);
    // The A to F digit keys get slots 84, 85, 90, 91, 96 and 97, placed between the runs of
    // decimal digit slots.
    sViewsWithIds.put(R.id.num_a, 84);
    sViewsWithIds.put(R.id.num_b, 85);
    sViewsWithIds.put(R.id.num_7, 86);
    sViewsWithIds.put(R.id.num_8, 87);
    sViewsWithIds.put(R.id.num_9, 88);
    sViewsWithIds.put(R.id.multiplication, 89);
    sViewsWithIds.put(R.id.num_c, 90);
    sViewsWithIds.put(R.id.num_d, 91);
    sViewsWithIds.put(R.id.num_4, 92);
    sViewsWithIds.put(R.id.num_5, 93);
    sViewsWithIds.put(R.id.num_6, 94);
    sViewsWithIds.put(R.id.subtraction, 95);
    sViewsWithIds.put(R.id.num_e, 96);
    sViewsWithIds.put(R.id.num_f, 97);
    sViewsWithIds.put(R.id.num_1, 98);
    sViewsWithIds.put(R.id.num_2, 99);
    sViewsWithIds.put(R.id.num_3, 100);
    sViewsWithIds.put(R.id.addition, 101);
    sViewsWithIds.put(R.id.parentheses_open, 102);
    sViewsWithIds.put(R.id.parentheses_close, 103);
    sViewsWithIds.put(R.id.negate, 104);
    sViewsWithIds.put(R.id.num_0, 105);
    sViewsWithIds.put(R.id.decimal, 106);
    sViewsWithIds.put(R.id.equal, 107);
    sViewsWithIds.put(R.id.save, 108);
    // Slot 109 is the highest registered slot, which is why mapBindings is asked for 110 entries;
    // it is passed to the superclass as a GridView.
    sViewsWithIds.put(R.id.layout_bit, 109);
  }
  // views
  private final HapticButton functionButton1;
  /**
   * The fifteen function buttons use slots 10 to 20, 40 to 42 and 44. Their numeric suffixes
   * follow slot order, so functionButton10 is slot 19 and functionButton11 is slot 20.
   */
  private final HapticButton functionButton10;
  private final HapticButton functionButton11;
  private final HapticButton functionButton12;
  private final HapticButton functionButton13;
  private final HapticButton functionButton14;
  private final HapticButton functionButton15;
  private final HapticButton functionButton2;
  private final HapticButton functionButton3;
  private final HapticButton functionButton4;
  private final HapticButton functionButton5;
  private final HapticButton functionButton6;
  private final HapticButton functionButton7;
  private final HapticButton functionButton8;
  private final HapticButton functionButton9;
  /**
   * The four panels occupy slots 1 to 4 and each gets its own click listener, just as the buttons
   * do.
   */
  private final HapticLinearLayout layoutPanel1;
  private final HapticLinearLayout layoutPanel2;
  private final HapticLinearLayout layoutPanel3;
  private final HapticLinearLayout layoutPanel4;
  /**
   * The sixteen number buttons fill slots 22 to 26, 28 to 32, 34 to 38 and 43; the gaps are the
   * operator slots 21, 27, 33 and 39.
   */
  private final HapticButton numberButton1;
  private final HapticButton numberButton10;
  private final HapticButton numberButton11;
  private final HapticButton numberButton12;
  private final HapticButton numberButton13;
  private final HapticButton numberButton14;
  private final HapticButton numberButton15;
  private final HapticButton numberButton16;
  private final HapticButton numberButton2;
  private final HapticButton numberButton3;
  private final HapticButton numberButton4;
  private final HapticButton numberButton5;
  private final HapticButton numberButton6;
  private final HapticButton numberButton7;
  private final HapticButton numberButton8;
  private final HapticButton numberButton9;
  /**
   * Operator buttons sit at slots 21, 27, 33, 39 and 45, so the last operator also holds the
   * highest index any click listener here uses.
   */
  private final HapticButton operatorButton1;
  private final HapticButton operatorButton2;
  private final HapticButton operatorButton3;
  private final HapticButton operatorButton4;
  private final HapticButton operatorButton5;
  /**
   * Tool buttons take slots 5 to 9, between the panels and the first function button.
   */
  private final HapticButton toolButton1;
  private final HapticButton toolButton2;
  private final HapticButton toolButton3;
  private final HapticButton toolButton4;
  private final HapticButton toolButton5;
  // listeners
  private final android.view.View.OnClickListener clickListener32;
  /**
   * There is one listener per keypad view. Each field's suffix is the index it was built with, and
   * executeBindings attaches it to the view whose bindings slot equals that index.
   */
  private final android.view.View.OnClickListener clickListener44;
  private final android.view.View.OnClickListener clickListener45;
  private final android.view.View.OnClickListener clickListener21;
  private final android.view.View.OnClickListener clickListener33;
  private final android.view.View.OnClickListener clickListener10;
  private final android.view.View.OnClickListener clickListener42;
  private final android.view.View.OnClickListener clickListener43;
  private final android.view.View.OnClickListener clickListener31;
  private final android.view.View.OnClickListener clickListener36;
  private final android.view.View.OnClickListener clickListener12;
  private final android.view.View.OnClickListener clickListener24;
  private final android.view.View.OnClickListener clickListener25;
  private final android.view.View.OnClickListener clickListener37;
  private final android.view.View.OnClickListener clickListener1;
  private final android.view.View.OnClickListener clickListener13;
  private final android.view.View.OnClickListener clickListener34;
  private final android.view.View.OnClickListener clickListener22;
  private final android.view.View.OnClickListener clickListener23;
  private final android.view.View.OnClickListener clickListener35;
  private final android.view.View.OnClickListener clickListener11;
  private final android.view.View.OnClickListener clickListener40;
  private final android.view.View.OnClickListener clickListener16;
  private final android.view.View.OnClickListener clickListener28;
  private final android.view.View.OnClickListener clickListener4;
  private final android.view.View.OnClickListener clickListener29;
  private final android.view.View.OnClickListener clickListener5;
  private final android.view.View.OnClickListener clickListener17;
  private final android.view.View.OnClickListener clickListener38;
  private final android.view.View.OnClickListener clickListener14;
  private final android.view.View.OnClickListener clickListener26;
  private final android.view.View.OnClickListener clickListener2;
  private final android.view.View.OnClickListener clickListener27;
  private final android.view.View.OnClickListener clickListener39;
  private final android.view.View.OnClickListener clickListener3;
  private final android.view.View.OnClickListener clickListener15;
  private final android.view.View.OnClickListener clickListener20;
  private final android.view.View.OnClickListener clickListener8;
  private final android.view.View.OnClickListener clickListener9;
  private final android.view.View.OnClickListener clickListener41;
  private final android.view.View.OnClickListener clickListener18;
  private final android.view.View.OnClickListener clickListener30;
  private final android.view.View.OnClickListener clickListener6;
  private final android.view.View.OnClickListener clickListener7;
  private final android.view.View.OnClickListener clickListener19;

  /**
   * mapBindings walks the root view and returns an array of 110 entries, which the private
   * constructor unpacks.
   */
  public ScientificCalculatorBinding4(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 110, sIncludes, sViewsWithIds));
  }
  /**
   * Works only on the array mapBindings returned. Every cast assumes the layout puts a view of the
   * matching type in that slot; a mismatch throws ClassCastException while the binding is being
   * built.
   */
  private ScientificCalculatorBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observable local fields, so no observable object drives rebinds here.
    // The remaining 65 arguments pass the root slot 0 and each of slots 46 to 109 exactly once, in
    // the order the superclass constructor declares them.
    super(bindingComponent, root, 0
        , (android.support.v7.widget.AppCompatTextView) bindings[101]
        , (android.support.v7.widget.AppCompatTextView) bindings[76]
        , (android.support.v7.widget.AppCompatTextView) bindings[82]
        , (android.support.v7.widget.AppCompatTextView) bindings[81]
        , (android.support.v7.widget.AppCompatTextView) bindings[80]
        , (android.support.v7.widget.AppCompatTextView) bindings[106]
        , (android.support.v7.widget.AppCompatTextView) bindings[83]
        , (android.support.v7.widget.AppCompatTextView) bindings[107]
        , (android.support.v7.widget.AppCompatImageView) bindings[63]
        , (android.support.v7.widget.AppCompatTextView) bindings[59]
        , (android.support.v7.widget.AppCompatTextView) bindings[53]
        , (android.support.v7.widget.AppCompatTextView) bindings[50]
        , (android.support.v7.widget.AppCompatTextView) bindings[56]
        , (GridView) bindings[109]
        , (LinearLayout) bindings[70]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[46]
        , (LinearLayout) bindings[61]
        , (android.support.v7.widget.AppCompatTextView) bindings[71]
        , (android.support.v7.widget.AppCompatTextView) bindings[69]
        , (android.support.v7.widget.AppCompatTextView) bindings[68]
        , (android.support.v7.widget.AppCompatTextView) bindings[79]
        , (FrameLayout) bindings[58]
        , (android.support.v7.widget.AppCompatTextView) bindings[65]
        , (LinearLayout) bindings[66]
        , (FrameLayout) bindings[52]
        , (FrameLayout) bindings[49]
        , (android.support.v7.widget.AppCompatTextView) bindings[67]
        , (LinearLayout) bindings[62]
        , (LinearLayout) bindings[64]
        , (FrameLayout) bindings[55]
        , (android.support.v7.widget.AppCompatTextView) bindings[77]
        , (LinearLayout) bindings[78]
        , (android.support.v7.widget.AppCompatTextView) bindings[89]
        , (android.support.v7.widget.AppCompatTextView) bindings[104]
        , (android.support.v7.widget.AppCompatTextView) bindings[75]
        , (android.support.v7.widget.AppCompatTextView) bindings[105]
        , (android.support.v7.widget.AppCompatTextView) bindings[98]
        , (android.support.v7.widget.AppCompatTextView) bindings[99]
        , (android.support.v7.widget.AppCompatTextView) bindings[100]
        , (android.support.v7.widget.AppCompatTextView) bindings[92]
        , (android.support.v7.widget.AppCompatTextView) bindings[93]
        , (android.support.v7.widget.AppCompatTextView) bindings[94]
        , (android.support.v7.widget.AppCompatTextView) bindings[86]
        , (android.support.v7.widget.AppCompatTextView) bindings[87]
        , (android.support.v7.widget.AppCompatTextView) bindings[88]
        , (android.support.v7.widget.AppCompatTextView) bindings[84]
        , (android.support.v7.widget.AppCompatTextView) bindings[85]
        , (android.support.v7.widget.AppCompatTextView) bindings[90]
        , (android.support.v7.widget.AppCompatTextView) bindings[91]
        , (android.support.v7.widget.AppCompatTextView) bindings[96]
        , (android.support.v7.widget.AppCompatTextView) bindings[97]
        , (android.support.v7.widget.AppCompatTextView) bindings[73]
        , (android.support.v7.widget.AppCompatTextView) bindings[103]
        , (android.support.v7.widget.AppCompatTextView) bindings[102]
        , (android.support.v7.widget.AppCompatTextView) bindings[60]
        , (android.support.v7.widget.AppCompatTextView) bindings[54]
        , (android.support.v7.widget.AppCompatTextView) bindings[51]
        , (android.support.v7.widget.AppCompatTextView) bindings[57]
        , (android.support.v7.widget.AppCompatTextView) bindings[72]
        , (android.support.v7.widget.AppCompatTextView) bindings[108]
        , (android.support.v7.widget.AppCompatTextView) bindings[95]
        , (TextViewFixedForAndroid6AndBelow) bindings[47]
        , (TextViewFixedForAndroid6AndBelow) bindings[48]
        , (android.support.v7.widget.AppCompatTextView) bindings[74]
        );
    // Clears the tag the layout left on this inherited view. The data binding library uses such
    // tags to find views during inflation, so the tag is cleared once the view has been collected.
    this.linearLayout2.setTag(null);
    // Slots 1 to 45 come from the layout's tagged views rather than from sViewsWithIds. Each one
    // is cast to a haptic type and stored in a field of this class.
    this.layoutPanel1 = (HapticLinearLayout) bindings[1];
    this.layoutPanel1.setTag(null);
    this.functionButton1 = (HapticButton) bindings[10];
    // Replaces the layout tag with a category string. By the end of the constructor, every view in
    // slots 5 to 45 carries type_function, type_operator, type_number or type_tool, and the four
    // panels carry a null tag.
    this.functionButton1.setTag("type_function");
    this.functionButton2 = (HapticButton) bindings[11];
    this.functionButton2.setTag("type_function");
    this.functionButton3 = (HapticButton) bindings[12];
    this.functionButton3.setTag("type_function");
    this.functionButton4 = (HapticButton) bindings[13];
    this.functionButton4.setTag("type_function");
    this.functionButton5 = (HapticButton) bindings[14];
    this.functionButton5.setTag("type_function");
    this.functionButton6 = (HapticButton) bindings[15];
    this.functionButton6.setTag("type_function");
    this.functionButton7 = (HapticButton) bindings[16];
    this.functionButton7.setTag("type_function");
    this.functionButton8 = (HapticButton) bindings[17];
    this.functionButton8.setTag("type_function");
    this.functionButton9 = (HapticButton) bindings[18];
    this.functionButton9.setTag("type_function");
    this.functionButton10 = (HapticButton) bindings[19];
    this.functionButton10.setTag("type_function");
    // Statements follow slot numbers sorted as text (1, 10 to 19, 2, 20 to 29, and so on). The
    // order has no effect on the result, because each statement touches only its own field and
    // view.
    this.layoutPanel2 = (HapticLinearLayout) bindings[2];
    this.layoutPanel2.setTag(null);
    this.functionButton11 = (HapticButton) bindings[20];
    this.functionButton11.setTag("type_function");
    // operatorButton1 at slot 21 starts the range where blocks of number keys alternate with
    // single operator keys.
    this.operatorButton1 = (HapticButton) bindings[21];
    this.operatorButton1.setTag("type_operator");
    this.numberButton1 = (HapticButton) bindings[22];
    this.numberButton1.setTag("type_number");
    this.numberButton2 = (HapticButton) bindings[23];
    this.numberButton2.setTag("type_number");
    this.numberButton3 = (HapticButton) bindings[24];
    this.numberButton3.setTag("type_number");
    this.numberButton4 = (HapticButton) bindings[25];
    this.numberButton4.setTag("type_number");
    this.numberButton5 = (HapticButton) bindings[26];
    this.numberButton5.setTag("type_number");
    this.operatorButton2 = (HapticButton) bindings[27];
    this.operatorButton2.setTag("type_operator");
    this.numberButton6 = (HapticButton) bindings[28];
    this.numberButton6.setTag("type_number");
    this.numberButton7 = (HapticButton) bindings[29];
    this.numberButton7.setTag("type_number");
    // layoutPanel3 at slot 3 is followed by slots 30 to 39, which hold eight number keys and one
    // operator.
    this.layoutPanel3 = (HapticLinearLayout) bindings[3];
    this.layoutPanel3.setTag(null);
    this.numberButton8 = (HapticButton) bindings[30];
    this.numberButton8.setTag("type_number");
    this.numberButton9 = (HapticButton) bindings[31];
    this.numberButton9.setTag("type_number");
    this.numberButton10 = (HapticButton) bindings[32];
    this.numberButton10.setTag("type_number");
    this.operatorButton3 = (HapticButton) bindings[33];
    this.operatorButton3.setTag("type_operator");
    this.numberButton11 = (HapticButton) bindings[34];
    this.numberButton11.setTag("type_number");
    this.numberButton12 = (HapticButton) bindings[35];
    this.numberButton12.setTag("type_number");
    this.numberButton13 = (HapticButton) bindings[36];
    this.numberButton13.setTag("type_number");
    this.numberButton14 = (HapticButton) bindings[37];
    this.numberButton14.setTag("type_number");
    this.numberButton15 = (HapticButton) bindings[38];
    this.numberButton15.setTag("type_number");
    this.operatorButton4 = (HapticButton) bindings[39];
    this.operatorButton4.setTag("type_operator");
    // layoutPanel4 precedes the mixed slots 40 to 45: three functions, one number, one function
    // and one operator.
    this.layoutPanel4 = (HapticLinearLayout) bindings[4];
    this.layoutPanel4.setTag(null);
    this.functionButton12 = (HapticButton) bindings[40];
    this.functionButton12.setTag("type_function");
    this.functionButton13 = (HapticButton) bindings[41];
    this.functionButton13.setTag("type_function");
    this.functionButton14 = (HapticButton) bindings[42];
    this.functionButton14.setTag("type_function");
    // numberButton16 at slot 43 sits between function slots 42 and 44, so its tag differs from
    // both of its neighbours'.
    this.numberButton16 = (HapticButton) bindings[43];
    this.numberButton16.setTag("type_number");
    this.functionButton15 = (HapticButton) bindings[44];
    this.functionButton15.setTag("type_function");
    this.operatorButton5 = (HapticButton) bindings[45];
    this.operatorButton5.setTag("type_operator");
    // The five tool buttons in slots 5 to 9 come last because their single-digit slots sort after
    // the two-digit ones.
    this.toolButton1 = (HapticButton) bindings[5];
    this.toolButton1.setTag("type_tool");
    this.toolButton2 = (HapticButton) bindings[6];
    this.toolButton2.setTag("type_tool");
    this.toolButton3 = (HapticButton) bindings[7];
    this.toolButton3.setTag("type_tool");
    this.toolButton4 = (HapticButton) bindings[8];
    this.toolButton4.setTag("type_tool");
    this.toolButton5 = (HapticButton) bindings[9];
    this.toolButton5.setTag("type_tool");
    // Associates this binding with the root view. It runs before the listeners are created, while
    // mDirtyFlags still holds its all-ones initial value.
    setRootTag(root);
    // listeners
    this.clickListener32 = new IndexedClickListener(this, 32);
    // Each IndexedClickListener receives this binding and an index that matches a case in
    // onItemClick. Indices 1 to 45 each appear once and equal the slot of the view the listener
    // goes on; for example, index 12 belongs to functionButton3 from slot 12.
    this.clickListener44 = new IndexedClickListener(this, 44);
    this.clickListener45 = new IndexedClickListener(this, 45);
    this.clickListener21 = new IndexedClickListener(this, 21);
    this.clickListener33 = new IndexedClickListener(this, 33);
    this.clickListener10 = new IndexedClickListener(this, 10);
    this.clickListener42 = new IndexedClickListener(this, 42);
    this.clickListener43 = new IndexedClickListener(this, 43);
    this.clickListener31 = new IndexedClickListener(this, 31);
    this.clickListener36 = new IndexedClickListener(this, 36);
    this.clickListener12 = new IndexedClickListener(this, 12);
    this.clickListener24 = new IndexedClickListener(this, 24);
    this.clickListener25 = new IndexedClickListener(this, 25);
    this.clickListener37 = new IndexedClickListener(this, 37);
    // Index 1 belongs to layoutPanel1, so the panels, not only the buttons, are wired to reach the
    // presenter.
    this.clickListener1 = new IndexedClickListener(this, 1);
    this.clickListener13 = new IndexedClickListener(this, 13);
    this.clickListener34 = new IndexedClickListener(this, 34);
    this.clickListener22 = new IndexedClickListener(this, 22);
    this.clickListener23 = new IndexedClickListener(this, 23);
    this.clickListener35 = new IndexedClickListener(this, 35);
    this.clickListener11 = new IndexedClickListener(this, 11);
    this.clickListener40 = new IndexedClickListener(this, 40);
    this.clickListener16 = new IndexedClickListener(this, 16);
    this.clickListener28 = new IndexedClickListener(this, 28);
    this.clickListener4 = new IndexedClickListener(this, 4);
    this.clickListener29 = new IndexedClickListener(this, 29);
    this.clickListener5 = new IndexedClickListener(this, 5);
    this.clickListener17 = new IndexedClickListener(this, 17);
    this.clickListener38 = new IndexedClickListener(this, 38);
    this.clickListener14 = new IndexedClickListener(this, 14);
    this.clickListener26 = new IndexedClickListener(this, 26);
    this.clickListener2 = new IndexedClickListener(this, 2);
    this.clickListener27 = new IndexedClickListener(this, 27);
    this.clickListener39 = new IndexedClickListener(this, 39);
    this.clickListener3 = new IndexedClickListener(this, 3);
    this.clickListener15 = new IndexedClickListener(this, 15);
    this.clickListener20 = new IndexedClickListener(this, 20);
    this.clickListener8 = new IndexedClickListener(this, 8);
    this.clickListener9 = new IndexedClickListener(this, 9);
    this.clickListener41 = new IndexedClickListener(this, 41);
    this.clickListener18 = new IndexedClickListener(this, 18);
    this.clickListener30 = new IndexedClickListener(this, 30);
    this.clickListener6 = new IndexedClickListener(this, 6);
    this.clickListener7 = new IndexedClickListener(this, 7);
    this.clickListener19 = new IndexedClickListener(this, 19);
    // The listener fields must be set before this call. invalidateAll sets the all-views flag and
    // requests a rebind, and the executeBindings pass that follows reads every listener field.
    invalidateAll();
  }

  /**
   * Listener callback keyed by the index a listener was built with. All 45 cases do the same
   * thing: they read mPresenter once into a local, skip the call if it is null, and otherwise pass
   * the clicked view to onModeButtonClick. Only the view argument therefore tells the presenter
   * which key was pressed. A sourceId outside 1 to 45 matches no case and is ignored.
   */
  @Override
  public void onItemClick(int sourceId, android.view.View view) {
    // Example: the listener on numberButton1 was built with index 22, which selects case 22; that
    // case passes numberButton1 to onModeButtonClick.
    switch (sourceId) {
      case 1: {
        // Copying the field to a local means the null check and the call use the same reference
        // even if setPresenter runs in between.
        com.telvaza.calculator.programmer.ProgrammerCalculatorFragment presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, or after setPresenter(null), the click does nothing.
        if (presenterJavaLangObjectNull) {
          presenter.onModeButtonClick(view);
        }
        // Without the break, case 1 would fall through into case 2 and the presenter would be
        // called twice for one click.
        break;
      }
      // Cases 1 to 4 come from the four panels; case 2 is the listener on layoutPanel2.
      case 2: {
        com.telvaza.calculator.programmer.ProgrammerCalculatorFragment presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onModeButtonClick(view);
        }
        break;
      }
      case 3: {
        com.telvaza.calculator.programmer.ProgrammerCalculatorFragment presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onModeButtonClick(view);
        }
        break;
      }
      case 4: {
        com.telvaza.calculator.programmer.ProgrammerCalculatorFragment presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onModeButtonClick(view);
        }
        break;
      }
      // Cases 5 to 9 come from the tool buttons in slots 5 to 9.
      case 5: {
        com.telvaza.calculator.programmer.ProgrammerCalculatorFragment presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onModeButtonClick(view);
        }
        break;
      }
      case 6: {
        com.telvaza.calculator.programmer.ProgrammerCalculatorFragment presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onModeButtonClick(view);
        }
        break;
      }
      case 7: {
        com.telvaza.calculator.programmer.ProgrammerCalculatorFragment presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onModeButtonClick(view);
        }
        break;
      }
      case 8: {
        com.telvaza.calculator.programmer.ProgrammerCalculatorFragment presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onModeButtonClick(view);
        }
        break;
      }
      case 9: {
        com.telvaza.calculator.programmer.ProgrammerCalculatorFragment presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onModeButtonClick(view);
        }
        break;
      }
      // Case 10 is functionButton1; cases 10 to 20 map in order to functionButton1 through
      // functionButton11.
      case 10: {
        com.telvaza.calculator.programmer.ProgrammerCalculatorFragment presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onModeButtonClick(view);
        }
        break;
      }
      case 11: {
        com.telvaza.calculator.programmer.ProgrammerCalculatorFragment presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onModeButtonClick(view);
        }
        break;
      }
      case 12: {
        com.telvaza.calculator.programmer.ProgrammerCalculatorFragment presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onModeButtonClick(view);
        }
        break;
      }
      case 13: {
        com.telvaza.calculator.programmer.ProgrammerCalculatorFragment presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onModeButtonClick(view);
        }
        break;
      }
      case 14: {
        com.telvaza.calculator.programmer.ProgrammerCalculatorFragment presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onModeButtonClick(view);
        }
        break;
      }
      case 15: {
        com.telvaza.calculator.programmer.ProgrammerCalculatorFragment presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onModeButtonClick(view);
        }
        break;
      }
      case 16: {
        com.telvaza.calculator.programmer.ProgrammerCalculatorFragment presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onModeButtonClick(view);
        }
        break;
      }
      case 17: {
        com.telvaza.calculator.programmer.ProgrammerCalculatorFragment presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onModeButtonClick(view);
        }
        break;
      }
      case 18: {
        com.telvaza.calculator.programmer.ProgrammerCalculatorFragment presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onModeButtonClick(view);
        }
        break;
      }
      case 19: {
        com.telvaza.calculator.programmer.ProgrammerCalculatorFragment presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onModeButtonClick(view);
        }
        break;
      }
      case 20: {
        com.telvaza.calculator.programmer.ProgrammerCalculatorFragment presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onModeButtonClick(view);
        }
        break;
      }
      // Case 21 is operatorButton1; the operator cases are 21, 27, 33, 39 and 45.
      case 21: {
        com.telvaza.calculator.programmer.ProgrammerCalculatorFragment presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onModeButtonClick(view);
        }
        break;
      }
      case 22: {
        com.telvaza.calculator.programmer.ProgrammerCalculatorFragment presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onModeButtonClick(view);
        }
        break;
      }
      case 23: {
        com.telvaza.calculator.programmer.ProgrammerCalculatorFragment presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onModeButtonClick(view);
        }
        break;
      }
      case 24: {
        com.telvaza.calculator.programmer.ProgrammerCalculatorFragment presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onModeButtonClick(view);
        }
        break;
      }
      case 25: {
        com.telvaza.calculator.programmer.ProgrammerCalculatorFragment presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onModeButtonClick(view);
        }
        break;
      }
      case 26: {
        com.telvaza.calculator.programmer.ProgrammerCalculatorFragment presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onModeButtonClick(view);
        }
        break;
      }
      case 27: {
        com.telvaza.calculator.programmer.ProgrammerCalculatorFragment presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onModeButtonClick(view);
        }
        break;
      }
      case 28: {
        com.telvaza.calculator.programmer.ProgrammerCalculatorFragment presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onModeButtonClick(view);
        }
        break;
      }
      case 29: {
        com.telvaza.calculator.programmer.ProgrammerCalculatorFragment presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onModeButtonClick(view);
        }
        break;
      }
      case 30: {
        com.telvaza.calculator.programmer.ProgrammerCalculatorFragment presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onModeButtonClick(view);
        }
        break;
      }
      case 31: {
        com.telvaza.calculator.programmer.ProgrammerCalculatorFragment presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onModeButtonClick(view);
        }
        break;
      }
      case 32: {
        com.telvaza.calculator.programmer.ProgrammerCalculatorFragment presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onModeButtonClick(view);
        }
        break;
      }
      case 33: {
        com.telvaza.calculator.programmer.ProgrammerCalculatorFragment presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onModeButtonClick(view);
        }
        break;
      }
      case 34: {
        com.telvaza.calculator.programmer.ProgrammerCalculatorFragment presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onModeButtonClick(view);
        }
        break;
      }
      case 35: {
        com.telvaza.calculator.programmer.ProgrammerCalculatorFragment presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onModeButtonClick(view);
        }
        break;
      }
      case 36: {
        com.telvaza.calculator.programmer.ProgrammerCalculatorFragment presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onModeButtonClick(view);
        }
        break;
      }
      case 37: {
        com.telvaza.calculator.programmer.ProgrammerCalculatorFragment presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onModeButtonClick(view);
        }
        break;
      }
      case 38: {
        com.telvaza.calculator.programmer.ProgrammerCalculatorFragment presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onModeButtonClick(view);
        }
        break;
      }
      case 39: {
        com.telvaza.calculator.programmer.ProgrammerCalculatorFragment presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onModeButtonClick(view);
        }
        break;
      }
      case 40: {
        com.telvaza.calculator.programmer.ProgrammerCalculatorFragment presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onModeButtonClick(view);
        }
        break;
      }
      case 41: {
        com.telvaza.calculator.programmer.ProgrammerCalculatorFragment presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onModeButtonClick(view);
        }
        break;
      }
      case 42: {
        com.telvaza.calculator.programmer.ProgrammerCalculatorFragment presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onModeButtonClick(view);
        }
        break;
      }
      // Case 43 is numberButton16, the only number key in the range 40 to 45.
      case 43: {
        com.telvaza.calculator.programmer.ProgrammerCalculatorFragment presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onModeButtonClick(view);
        }
        break;
      }
      case 44: {
        com.telvaza.calculator.programmer.ProgrammerCalculatorFragment presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onModeButtonClick(view);
        }
        break;
      }
      // Case 45, from operatorButton5, is the highest index any listener here is built with.
      case 45: {
        com.telvaza.calculator.programmer.ProgrammerCalculatorFragment presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
          presenter.onModeButtonClick(view);
        }
        break;
      }
    }
  }
  /**
   * Stores the object that every click case forwards to, then sets flag 0x1 and requests a rebind.
   * executeBindings acts only on flag 0x2, so a new presenter leaves the listeners as they are.
   * They need no rewiring, because onItemClick reads mPresenter on each click.
   */
  @Override
  public void setPresenter(com.telvaza.calculator.programmer.ProgrammerCalculatorFragment Presenter) {
    this.mPresenter = Presenter;
    // The bit is set under the same lock that executeBindings and hasPendingBindings use. A
    // concurrent executeBindings either consumes this bit or leaves it for the next pass.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies any observers registered on this binding that property id 1 changed.
    notifyPropertyChanged(1);
    // Schedules executeBindings through the base class instead of running it here.
    super.requestRebind();
  }

  /**
   * Takes the flags and zeroes them in one locked step, then tests only the copy, so a flag set
   * while views are being updated survives for the next pass.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvaza.calculator.programmer.ProgrammerCalculatorFragment presenter = mPresenter;
    // Only the all-views flag triggers wiring. After construction mDirtyFlags is 0x2, and 0x2 &
    // 0x2 is nonzero, so the block runs. After only setPresenter the copy is 0x1, and 0x1 & 0x2 is
    // 0, so nothing changes.
    if ((dirtyFlags & 0x2L) != 0) {
      // Each listener goes on the view from the slot equal to its index, for example
      // clickListener1 on layoutPanel1 from slot 1. Setting a click listener also makes a view
      // clickable, so the panel layouts become clickable too.
      this.layoutPanel1.setOnClickListener(this.clickListener1);
      this.functionButton1.setOnClickListener(this.clickListener10);
      this.functionButton2.setOnClickListener(this.clickListener11);
      this.functionButton3.setOnClickListener(this.clickListener12);
      this.functionButton4.setOnClickListener(this.clickListener13);
      this.functionButton5.setOnClickListener(this.clickListener14);
      this.functionButton6.setOnClickListener(this.clickListener15);
      this.functionButton7.setOnClickListener(this.clickListener16);
      this.functionButton8.setOnClickListener(this.clickListener17);
      this.functionButton9.setOnClickListener(this.clickListener18);
      this.functionButton10.setOnClickListener(this.clickListener19);
      // Setting a view's click listener replaces the previous one, so repeating this block after
      // another invalidateAll still leaves exactly one listener per view.
      this.layoutPanel2.setOnClickListener(this.clickListener2);
      this.functionButton11.setOnClickListener(this.clickListener20);
      this.operatorButton1.setOnClickListener(this.clickListener21);
      this.numberButton1.setOnClickListener(this.clickListener22);
      this.numberButton2.setOnClickListener(this.clickListener23);
      this.numberButton3.setOnClickListener(this.clickListener24);
      this.numberButton4.setOnClickListener(this.clickListener25);
      this.numberButton5.setOnClickListener(this.clickListener26);
      this.operatorButton2.setOnClickListener(this.clickListener27);
      this.numberButton6.setOnClickListener(this.clickListener28);
      this.numberButton7.setOnClickListener(this.clickListener29);
      this.layoutPanel3.setOnClickListener(this.clickListener3);
      this.numberButton8.setOnClickListener(this.clickListener30);
      this.numberButton9.setOnClickListener(this.clickListener31);
      this.numberButton10.setOnClickListener(this.clickListener32);
      this.operatorButton3.setOnClickListener(this.clickListener33);
      this.numberButton11.setOnClickListener(this.clickListener34);
      this.numberButton12.setOnClickListener(this.clickListener35);
      this.numberButton13.setOnClickListener(this.clickListener36);
      this.numberButton14.setOnClickListener(this.clickListener37);
      this.numberButton15.setOnClickListener(this.clickListener38);
      this.operatorButton4.setOnClickListener(this.clickListener39);
      this.layoutPanel4.setOnClickListener(this.clickListener4);
      this.functionButton12.setOnClickListener(this.clickListener40);
      this.functionButton13.setOnClickListener(this.clickListener41);
      this.functionButton14.setOnClickListener(this.clickListener42);
      // numberButton16 gets index 43, matching its slot, which places it among the function and
      // operator indices.
      this.numberButton16.setOnClickListener(this.clickListener43);
      this.functionButton15.setOnClickListener(this.clickListener44);
      this.operatorButton5.setOnClickListener(this.clickListener45);
      // The tool buttons get indices 5 to 9 last, following the same text ordering of indices the
      // constructor uses.
      this.toolButton1.setOnClickListener(this.clickListener5);
      this.toolButton2.setOnClickListener(this.clickListener6);
      this.toolButton3.setOnClickListener(this.clickListener7);
      this.toolButton4.setOnClickListener(this.clickListener8);
      this.toolButton5.setOnClickListener(this.clickListener9);
    }
  }

  /**
   * Returns true while any flag bit is set. Reading under the lock keeps the result consistent
   * with executeBindings, which clears the bits under the same lock. Right after construction it
   * is true until the first executeBindings pass, because invalidateAll leaves 0x2 set.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  /**
   * Marks every binding stale. It assigns 0x2 rather than OR-ing it in, so a pending 0x1 bit is
   * dropped; nothing is lost, since executeBindings does nothing for 0x1. In the constructor this
   * also replaces the all-ones starting value of mDirtyFlags.
   */
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // Called after the lock is released; the base class schedules the executeBindings pass that
    // consumes the flag.
    requestRebind();
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): all views, set by invalidateAll
    flag mapping end*/
}
