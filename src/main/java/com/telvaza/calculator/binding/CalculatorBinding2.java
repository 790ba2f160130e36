/*
 * Binds a scientific calculator keypad layout to a ScientificClassicFragment model and sends
 * presses on its 45 keys to that model. Construction asks mapBindings for a 97-slot array of
 * views. It hands the display, mode and key views to the base class and keeps 44 HapticButtons
 * itself. It tags each key with a category string and creates one IndexedClickListener per key.
 * Those listeners are attached only in executeBindings, and only when the listener bit of
 * mDirtyFlags is set, which the constructor's invalidateAll arranges for the first pass. A click
 * reaches onItemClick, which hands the clicked view to whatever model is current at that moment,
 * so replacing the model with setModel never needs the listeners re-attached.
 */
package com.telvaza.calculator.binding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telvaza.calculator.listeners.IndexedClickListener;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.animation.ScientificClassicFragment;

/**
 * Serves as its own click callback target: every IndexedClickListener built in the constructor is
 * given this instance, and this class supplies the Listener method onItemClick. Its mutable state
 * is mDirtyFlags, guarded by synchronized(this), plus the mModel field it reads from the base
 * class.
 */
public class CalculatorBinding2 extends CalculatorKeypadBindingBase implements IndexedClickListener.Listener {
  
  /**
   * Null, so mapBindings is told there are no included layouts to bind.
   */
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  
  /**
   * Pairs a view id from the layout with its slot in the bindings array, and mapBindings places a
   * view found under one of these ids in the paired slot. Only slots 46 to 96 appear here; slots 0
   * to 45 have no entry and are filled by mapBindings without this map.
   */
  private static final SparseIntArray viewIdToIndex;
  static {
    // The 51 entries cover 46 to 96 with no gaps or repeats. A new id needs a fresh slot, and both
    // the 97 passed to mapBindings and the cast list in the private constructor have to account
    // for it.
    viewIdToIndex = new SparseIntArray();
    // Slots 46 and 47 are cast to TextViewFixedForAndroid6AndBelow and slot 48 to HapticTextView
    // in the private constructor, so these three ids must name views of exactly those kinds.
    viewIdToIndex.put(R.id.tvDisplayExpression, 46);
    viewIdToIndex.put(R.id.tvDisplayNumber, 47);
    viewIdToIndex.put(R.id.tvPrecision, 48);
    viewIdToIndex.put(R.id.mode_angle, 49);
    viewIdToIndex.put(R.id.mode_hyp, 50);
    // The two underline ids, slots 51 and 61, are cast to LinearLayout and cancel_calculation at
    // slot 53 to AppCompatImageView. Every other slot from 49 to 96 is cast to AppCompatTextView,
    // so changing a view's type in the layout means changing its cast too.
    viewIdToIndex.put(R.id.mode_hyp_underline, 51);
    viewIdToIndex.put(R.id.mode_number, 52);
    viewIdToIndex.put(R.id.cancel_calculation, 53);
    viewIdToIndex.put(R.id.memory_clear, 54);
    viewIdToIndex.put(R.id.memory_recall, 55);
    viewIdToIndex.put(R.id.memory_add, 56);
    viewIdToIndex.put(R.id.memory_subtract, 57);
    viewIdToIndex.put(R.id.memory_store, 58);
    viewIdToIndex.put(R.id.memory_history, 59);
    viewIdToIndex.put(R.id.mode_shift, 60);
    viewIdToIndex.put(R.id.mode_shift_underline, 61);
    viewIdToIndex.put(R.id.clear_entry, 62);
    viewIdToIndex.put(R.id.clear, 63);
    viewIdToIndex.put(R.id.backspace, 64);
    viewIdToIndex.put(R.id.division, 65);
    viewIdToIndex.put(R.id.sqr, 66);
    viewIdToIndex.put(R.id.square_root, 67);
    viewIdToIndex.put(R.id.pi, 68);
    // From here on the slot numbers follow the order of the keys listed, row by row. Only the
    // number matters to the constructor, which picks views out by slot and not by id.
    viewIdToIndex.put(R.id.num_7, 69);
    viewIdToIndex.put(R.id.num_8, 70);
    viewIdToIndex.put(R.id.num_9, 71);
    viewIdToIndex.put(R.id.multiplication, 72);
    viewIdToIndex.put(R.id.x_power_y, 73);
    viewIdToIndex.put(R.id.power_of_ten, 74);
    viewIdToIndex.put(R.id.fact, 75);
    viewIdToIndex.put(R.id.num_4, 76);
    viewIdToIndex.put(R.id.num_5, 77);
    viewIdToIndex.put(R.id.num_6, 78);
    viewIdToIndex.put(R.id.subtraction, 79);
    viewIdToIndex.put(R.id.sin, 80);
    viewIdToIndex.put(R.id.log, 81);
    viewIdToIndex.put(R.id.negate, 82);
    viewIdToIndex.put(R.id.num_1, 83);
    viewIdToIndex.put(R.id.num_2, 84);
    viewIdToIndex.put(R.id.num_3, 85);
    viewIdToIndex.put(R.id.addition, 86);
    viewIdToIndex.put(R.id.cos, 87);
    viewIdToIndex.put(R.id.exp, 88);
    viewIdToIndex.put(R.id.parentheses_open, 89);
    viewIdToIndex.put(R.id.parentheses_close, 90);
    viewIdToIndex.put(R.id.num_0, 91);
    viewIdToIndex.put(R.id.decimal, 92);
    viewIdToIndex.put(R.id.equal, 93);
    viewIdToIndex.put(R.id.save, 94);
    viewIdToIndex.put(R.id.tan, 95);
    viewIdToIndex.put(R.id.mod, 96);
  }
  // bit 1: model changed, bit 2: listeners need binding
  private long mDirtyFlags = -1L;
  /**
   * Keys owned by this class rather than the base: slots 1 to 3 and 5 to 45 of the bindings array,
   * 44 buttons in all. The digit in a field name is not its slot; for example toolButton2 is slot
   * 10 and functionButton1 is slot 11.
   */
  private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton toolButton1;
  private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton toolButton2;
  private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton1;
  private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton2;
  private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton3;
  private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton4;
  private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton operatorButton1;
  private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton5;
  private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton6;
  private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton7;
  private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton1;
  private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton toolButton3;
  private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton2;
  private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton3;
  private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton operatorButton2;
  private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton8;
  private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton9;
  private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton10;
  private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton4;
  private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton5;
  private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton6;
  private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton operatorButton3;
  private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton toolButton4;
  private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton11;
  private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton12;
  private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton13;
  private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton7;
  private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton8;
  private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton9;
  private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton operatorButton4;
  private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton14;
  private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton15;
  private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton16;
  private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton17;
  private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton10;
  private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton18;
  private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton operatorButton5;
  private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton19;
  private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton20;
  private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton toolButton5;
  private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton toolButton6;
  private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton toolButton7;
  private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton toolButton8;
  private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton toolButton9;
  /**
   * One listener per key, with ids 1 to 45. The number in each name is the id it was built with
   * and, for every HapticButton, also that button's slot; clickListener4 goes to key13 from the
   * base class instead.
   */
  private final android.view.View.OnClickListener clickListener4;
  private final android.view.View.OnClickListener clickListener45;
  private final android.view.View.OnClickListener clickListener33;
  private final android.view.View.OnClickListener clickListener21;
  private final android.view.View.OnClickListener clickListener9;
  private final android.view.View.OnClickListener clickListener5;
  private final android.view.View.OnClickListener clickListener34;
  private final android.view.View.OnClickListener clickListener22;
  private final android.view.View.OnClickListener clickListener10;
  private final android.view.View.OnClickListener clickListener2;
  private final android.view.View.OnClickListener clickListener19;
  private final android.view.View.OnClickListener clickListener43;
  private final android.view.View.OnClickListener clickListener31;
  private final android.view.View.OnClickListener clickListener3;
  private final android.view.View.OnClickListener clickListener44;
  private final android.view.View.OnClickListener clickListener32;
  private final android.view.View.OnClickListener clickListener20;
  private final android.view.View.OnClickListener clickListener8;
  private final android.view.View.OnClickListener clickListener37;
  private final android.view.View.OnClickListener clickListener25;
  private final android.view.View.OnClickListener clickListener13;
  private final android.view.View.OnClickListener clickListener38;
  private final android.view.View.OnClickListener clickListener26;
  private final android.view.View.OnClickListener clickListener14;
  private final android.view.View.OnClickListener clickListener6;
  private final android.view.View.OnClickListener clickListener23;
  private final android.view.View.OnClickListener clickListener11;
  private final android.view.View.OnClickListener clickListener35;
  private final android.view.View.OnClickListener clickListener7;
  private final android.view.View.OnClickListener clickListener12;
  private final android.view.View.OnClickListener clickListener36;
  private final android.view.View.OnClickListener clickListener24;
  private final android.view.View.OnClickListener clickListener17;
  private final android.view.View.OnClickListener clickListener18;
  private final android.view.View.OnClickListener clickListener27;
  private final android.view.View.OnClickListener clickListener15;
  private final android.view.View.OnClickListener clickListener28;
  private final android.view.View.OnClickListener clickListener16;
  private final android.view.View.OnClickListener clickListener41;
  private final android.view.View.OnClickListener clickListener29;
  private final android.view.View.OnClickListener clickListener1;
  private final android.view.View.OnClickListener clickListener30;
  private final android.view.View.OnClickListener clickListener42;
  private final android.view.View.OnClickListener clickListener39;
  private final android.view.View.OnClickListener clickListener40;

  /**
   * Public entry point: mapBindings collects the views under root into a 97-slot array, which the
   * private constructor then unpacks.
   */
  public CalculatorBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
    // 97 is the slot count and has to stay above the highest index used anywhere in this class,
    // which is 96.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 97, includedLayouts, viewIdToIndex));
  }
  /**
   * Reachable only through the public constructor, so the array always comes from mapBindings.
   * Each slot is read at a fixed index and cast, so a layout with a view of a different type in
   * some slot fails here with a ClassCastException.
   */
  private CalculatorBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 and the 53 views are passed in the base class's parameter order, not slot order. The
    // first is slot 86 (addition), then 64 (backspace), then 53 (cancel_calculation). Swapping two
    // entries of the same type compiles and runs but binds the wrong view to the wrong base field.
    super(bindingComponent, root, 0
        , (android.support.v7.widget.AppCompatTextView) bindings[86]
        , (android.support.v7.widget.AppCompatTextView) bindings[64]
        , (android.support.v7.widget.AppCompatImageView) bindings[53]
        , (android.support.v7.widget.AppCompatTextView) bindings[63]
        , (android.support.v7.widget.AppCompatTextView) bindings[62]
        , (android.support.v7.widget.AppCompatTextView) bindings[87]
        , (android.support.v7.widget.AppCompatTextView) bindings[92]
        , (android.support.v7.widget.AppCompatTextView) bindings[65]
        , (android.support.v7.widget.AppCompatTextView) bindings[93]
        , (android.support.v7.widget.AppCompatTextView) bindings[88]
        , (android.support.v7.widget.AppCompatTextView) bindings[75]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[4]
        , (android.support.v7.widget.AppCompatTextView) bindings[81]
        , (android.support.v7.widget.AppCompatTextView) bindings[56]
        , (android.support.v7.widget.AppCompatTextView) bindings[54]
        , (android.support.v7.widget.AppCompatTextView) bindings[59]
        , (android.support.v7.widget.AppCompatTextView) bindings[55]
        , (android.support.v7.widget.AppCompatTextView) bindings[58]
        , (android.support.v7.widget.AppCompatTextView) bindings[57]
        , (android.support.v7.widget.AppCompatTextView) bindings[96]
        , (android.support.v7.widget.AppCompatTextView) bindings[49]
        , (android.support.v7.widget.AppCompatTextView) bindings[50]
        , (android.widget.LinearLayout) bindings[51]
        , (android.support.v7.widget.AppCompatTextView) bindings[52]
        , (android.support.v7.widget.AppCompatTextView) bindings[60]
        , (android.widget.LinearLayout) bindings[61]
        , (android.support.v7.widget.AppCompatTextView) bindings[72]
        , (android.support.v7.widget.AppCompatTextView) bindings[82]
        , (android.support.v7.widget.AppCompatTextView) bindings[91]
        , (android.support.v7.widget.AppCompatTextView) bindings[83]
        , (android.support.v7.widget.AppCompatTextView) bindings[84]
        , (android.support.v7.widget.AppCompatTextView) bindings[85]
        , (android.support.v7.widget.AppCompatTextView) bindings[76]
        , (android.support.v7.widget.AppCompatTextView) bindings[77]
        , (android.support.v7.widget.AppCompatTextView) bindings[78]
        , (android.support.v7.widget.AppCompatTextView) bindings[69]
        , (android.support.v7.widget.AppCompatTextView) bindings[70]
        , (android.support.v7.widget.AppCompatTextView) bindings[71]
        , (android.support.v7.widget.AppCompatTextView) bindings[90]
        , (android.support.v7.widget.AppCompatTextView) bindings[89]
        , (android.support.v7.widget.AppCompatTextView) bindings[68]
        , (android.support.v7.widget.AppCompatTextView) bindings[74]
        , (android.support.v7.widget.AppCompatTextView) bindings[94]
        , (android.support.v7.widget.AppCompatTextView) bindings[80]
        , (android.support.v7.widget.AppCompatTextView) bindings[66]
        , (android.support.v7.widget.AppCompatTextView) bindings[67]
        , (android.support.v7.widget.AppCompatTextView) bindings[79]
        , (android.support.v7.widget.AppCompatTextView) bindings[95]
        , (com.telvaza.calculator.scientific.ten.ui.cCustomView.TextViewFixedForAndroid6AndBelow) bindings[46]
        , (com.telvaza.calculator.scientific.ten.ui.cCustomView.TextViewFixedForAndroid6AndBelow) bindings[47]
        , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticTextView) bindings[48]
        , (android.support.v7.widget.AppCompatTextView) bindings[73]
        );
    // key12 and key13 are base-class fields. key12 has its tag cleared, and key13 gets the same
    // type_tool tag as the nine toolButtons.
    this.key12.setTag(null);
    this.key13.setTag("type_tool");
    // Each HapticButton is cast from its slot and then tagged with one of four strings: type_tool,
    // type_function, type_operator or type_number. The clicked view, tag included, is what
    // onButtonClick later receives.
    this.toolButton1 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[1];
    this.toolButton1.setTag("type_tool");
    this.toolButton2 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[10];
    this.toolButton2.setTag("type_tool");
    this.functionButton1 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[11];
    // Twenty buttons carry type_function: slots 11 to 14, 16 to 18, 23 to 25, 30 to 32, 37 to 40,
    // 42, 44 and 45.
    this.functionButton1.setTag("type_function");
    this.functionButton2 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[12];
    this.functionButton2.setTag("type_function");
    this.functionButton3 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[13];
    this.functionButton3.setTag("type_function");
    this.functionButton4 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[14];
    this.functionButton4.setTag("type_function");
    this.operatorButton1 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[15];
    // Five buttons carry type_operator, at slots 15, 22, 29, 36 and 43, one every seven slots.
    this.operatorButton1.setTag("type_operator");
    this.functionButton5 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[16];
    this.functionButton5.setTag("type_function");
    this.functionButton6 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[17];
    this.functionButton6.setTag("type_function");
    this.functionButton7 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[18];
    this.functionButton7.setTag("type_function");
    this.numberButton1 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[19];
    // Ten buttons carry type_number: slots 19 to 21, 26 to 28, 33 to 35 and 41.
    this.numberButton1.setTag("type_number");
    this.toolButton3 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[2];
    this.toolButton3.setTag("type_tool");
    this.numberButton2 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[20];
    this.numberButton2.setTag("type_number");
    this.numberButton3 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[21];
    this.numberButton3.setTag("type_number");
    this.operatorButton2 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[22];
    this.operatorButton2.setTag("type_operator");
    this.functionButton8 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[23];
    this.functionButton8.setTag("type_function");
    this.functionButton9 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[24];
    this.functionButton9.setTag("type_function");
    this.functionButton10 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[25];
    this.functionButton10.setTag("type_function");
    this.numberButton4 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[26];
    this.numberButton4.setTag("type_number");
    this.numberButton5 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[27];
    this.numberButton5.setTag("type_number");
    this.numberButton6 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[28];
    this.numberButton6.setTag("type_number");
    this.operatorButton3 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[29];
    this.operatorButton3.setTag("type_operator");
    this.toolButton4 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[3];
    this.toolButton4.setTag("type_tool");
    this.functionButton11 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[30];
    this.functionButton11.setTag("type_function");
    this.functionButton12 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[31];
    this.functionButton12.setTag("type_function");
    this.functionButton13 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[32];
    this.functionButton13.setTag("type_function");
    this.numberButton7 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[33];
    this.numberButton7.setTag("type_number");
    this.numberButton8 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[34];
    this.numberButton8.setTag("type_number");
    this.numberButton9 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[35];
    this.numberButton9.setTag("type_number");
    this.operatorButton4 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[36];
    this.operatorButton4.setTag("type_operator");
    this.functionButton14 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[37];
    this.functionButton14.setTag("type_function");
    this.functionButton15 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[38];
    this.functionButton15.setTag("type_function");
    this.functionButton16 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[39];
    this.functionButton16.setTag("type_function");
    this.functionButton17 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[40];
    this.functionButton17.setTag("type_function");
    this.numberButton10 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[41];
    this.numberButton10.setTag("type_number");
    this.functionButton18 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[42];
    this.functionButton18.setTag("type_function");
    this.operatorButton5 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[43];
    this.operatorButton5.setTag("type_operator");
    this.functionButton19 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[44];
    this.functionButton19.setTag("type_function");
    this.functionButton20 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[45];
    this.functionButton20.setTag("type_function");
    this.toolButton5 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[5];
    // Nine HapticButtons carry type_tool, at slots 1, 2, 3 and 5 to 10.
    this.toolButton5.setTag("type_tool");
    this.toolButton6 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[6];
    this.toolButton6.setTag("type_tool");
    this.toolButton7 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[7];
    this.toolButton7.setTag("type_tool");
    this.toolButton8 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[8];
    this.toolButton8.setTag("type_tool");
    this.toolButton9 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[9];
    this.toolButton9.setTag("type_tool");
    // Records this binding on the root view once every view field is assigned, so the binding can
    // later be found from that view.
    setRootTag(root);
    // listeners
    clickListener4 = new IndexedClickListener(this, 4);
    // Each listener is given this binding and a fixed id that matches a case in onItemClick. They
    // are created once here and reused on every listener pass of executeBindings, so no pass
    // allocates new listeners.
    clickListener45 = new IndexedClickListener(this, 45);
    clickListener33 = new IndexedClickListener(this, 33);
    clickListener21 = new IndexedClickListener(this, 21);
    clickListener9 = new IndexedClickListener(this, 9);
    clickListener5 = new IndexedClickListener(this, 5);
    clickListener34 = new IndexedClickListener(this, 34);
    clickListener22 = new IndexedClickListener(this, 22);
    clickListener10 = new IndexedClickListener(this, 10);
    clickListener2 = new IndexedClickListener(this, 2);
    clickListener19 = new IndexedClickListener(this, 19);
    clickListener43 = new IndexedClickListener(this, 43);
    clickListener31 = new IndexedClickListener(this, 31);
    clickListener3 = new IndexedClickListener(this, 3);
    clickListener44 = new IndexedClickListener(this, 44);
    clickListener32 = new IndexedClickListener(this, 32);
    clickListener20 = new IndexedClickListener(this, 20);
    clickListener8 = new IndexedClickListener(this, 8);
    clickListener37 = new IndexedClickListener(this, 37);
    clickListener25 = new IndexedClickListener(this, 25);
    clickListener13 = new IndexedClickListener(this, 13);
    clickListener38 = new IndexedClickListener(this, 38);
    clickListener26 = new IndexedClickListener(this, 26);
    clickListener14 = new IndexedClickListener(this, 14);
    clickListener6 = new IndexedClickListener(this, 6);
    clickListener23 = new IndexedClickListener(this, 23);
    clickListener11 = new IndexedClickListener(this, 11);
    clickListener35 = new IndexedClickListener(this, 35);
    clickListener7 = new IndexedClickListener(this, 7);
    clickListener12 = new IndexedClickListener(this, 12);
    clickListener36 = new IndexedClickListener(this, 36);
    clickListener24 = new IndexedClickListener(this, 24);
    clickListener17 = new IndexedClickListener(this, 17);
    clickListener18 = new IndexedClickListener(this, 18);
    clickListener27 = new IndexedClickListener(this, 27);
    clickListener15 = new IndexedClickListener(this, 15);
    clickListener28 = new IndexedClickListener(this, 28);
    clickListener16 = new IndexedClickListener(this, 16);
    clickListener41 = new IndexedClickListener(this, 41);
    clickListener29 = new IndexedClickListener(this, 29);
    clickListener1 = new IndexedClickListener(this, 1);
    clickListener30 = new IndexedClickListener(this, 30);
    clickListener42 = new IndexedClickListener(this, 42);
    clickListener39 = new IndexedClickListener(this, 39);
    clickListener40 = new IndexedClickListener(this, 40);
    // Replaces the -1 starting value of mDirtyFlags with just the listener bit and requests a
    // rebind. It comes last because that rebind reads the button and listener fields assigned
    // above.
    invalidateAll();
  }

  /**
   * Every id from 1 to 45 takes the same path: read mModel once, skip the call if it is null,
   * otherwise pass the clicked view to onButtonClick. An id outside 1 to 45 matches no case and
   * the click is dropped. Because the model is read at click time, a press before setModel does
   * nothing, and one after it reaches the new model with no rebind.
   */
  @Override
  public final void onItemClick(int callbackId, android.view.View view) {
    // The ids are the numbers given to the IndexedClickListener instances in the constructor. For
    // example, a press on toolButton2 at slot 10 uses clickListener10 and lands in case 10.
    switch(callbackId) {
      case 1: {
        // The model is read once into a local, so the null check and the call use the same
        // reference even if setModel runs in between.
        ScientificClassicFragment model = mModel;
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {




          // Which key was pressed is not passed on as a number; onButtonClick gets only the view,
          // with its tag and id.
          model.onButtonClick(view);
        }
        break;
      }
      // Id 2 belongs to clickListener2, attached to toolButton3 at slot 2.
      case 2: {
        ScientificClassicFragment model = mModel;
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {




          model.onButtonClick(view);
        }
        break;
      }
      case 3: {
        ScientificClassicFragment model = mModel;
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {




          model.onButtonClick(view);
        }
        break;
      }
      // Id 4 belongs to clickListener4, the only listener attached to a base-class view, key13.
      case 4: {
        ScientificClassicFragment model = mModel;
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {




          model.onButtonClick(view);
        }
        break;
      }
      case 5: {
        ScientificClassicFragment model = mModel;
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {




          model.onButtonClick(view);
        }
        break;
      }
      case 6: {
        ScientificClassicFragment model = mModel;
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {




          model.onButtonClick(view);
        }
        break;
      }
      case 7: {
        ScientificClassicFragment model = mModel;
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {




          model.onButtonClick(view);
        }
        break;
      }
      case 8: {
        ScientificClassicFragment model = mModel;
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {




          model.onButtonClick(view);
        }
        break;
      }
      case 9: {
        ScientificClassicFragment model = mModel;
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {




          model.onButtonClick(view);
        }
        break;
      }
      // Id 10 comes from toolButton2, whose slot is 10 even though its name ends in 2.
      case 10: {
        ScientificClassicFragment model = mModel;
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {




          model.onButtonClick(view);
        }
        break;
      }
      case 11: {
        ScientificClassicFragment model = mModel;
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {




          model.onButtonClick(view);
        }
        break;
      }
      case 12: {
        ScientificClassicFragment model = mModel;
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {




          model.onButtonClick(view);
        }
        break;
      }
      case 13: {
        ScientificClassicFragment model = mModel;
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {




          model.onButtonClick(view);
        }
        break;
      }
      case 14: {
        ScientificClassicFragment model = mModel;
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {




          model.onButtonClick(view);
        }
        break;
      }
      case 15: {
        ScientificClassicFragment model = mModel;
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {




          model.onButtonClick(view);
        }
        break;
      }
      case 16: {
        ScientificClassicFragment model = mModel;
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {




          model.onButtonClick(view);
        }
        break;
      }
      case 17: {
        ScientificClassicFragment model = mModel;
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {




          model.onButtonClick(view);
        }
        break;
      }
      case 18: {
        ScientificClassicFragment model = mModel;
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {




          model.onButtonClick(view);
        }
        break;
      }
      // Id 19 comes from numberButton1, the first of the ten type_number keys.
      case 19: {
        ScientificClassicFragment model = mModel;
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {




          model.onButtonClick(view);
        }
        break;
      }
      case 20: {
        ScientificClassicFragment model = mModel;
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {




          model.onButtonClick(view);
        }
        break;
      }
      case 21: {
        ScientificClassicFragment model = mModel;
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {




          model.onButtonClick(view);
        }
        break;
      }
      case 22: {
        ScientificClassicFragment model = mModel;
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {




          model.onButtonClick(view);
        }
        break;
      }
      case 23: {
        ScientificClassicFragment model = mModel;
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {




          model.onButtonClick(view);
        }
        break;
      }
      case 24: {
        ScientificClassicFragment model = mModel;
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {




          model.onButtonClick(view);
        }
        break;
      }
      case 25: {
        ScientificClassicFragment model = mModel;
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {




          model.onButtonClick(view);
        }
        break;
      }
      case 26: {
        ScientificClassicFragment model = mModel;
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {




          model.onButtonClick(view);
        }
        break;
      }
      case 27: {
        ScientificClassicFragment model = mModel;
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {




          model.onButtonClick(view);
        }
        break;
      }
      case 28: {
        ScientificClassicFragment model = mModel;
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {




          model.onButtonClick(view);
        }
        break;
      }
      case 29: {
        ScientificClassicFragment model = mModel;
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {




          model.onButtonClick(view);
        }
        break;
      }
      case 30: {
        ScientificClassicFragment model = mModel;
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {




          model.onButtonClick(view);
        }
        break;
      }
      case 31: {
        ScientificClassicFragment model = mModel;
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {




          model.onButtonClick(view);
        }
        break;
      }
      case 32: {
        ScientificClassicFragment model = mModel;
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {




          model.onButtonClick(view);
        }
        break;
      }
      case 33: {
        ScientificClassicFragment model = mModel;
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {




          model.onButtonClick(view);
        }
        break;
      }
      case 34: {
        ScientificClassicFragment model = mModel;
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {




          model.onButtonClick(view);
        }
        break;
      }
      case 35: {
        ScientificClassicFragment model = mModel;
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {




          model.onButtonClick(view);
        }
        break;
      }
      case 36: {
        ScientificClassicFragment model = mModel;
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {




          model.onButtonClick(view);
        }
        break;
      }
      case 37: {
        ScientificClassicFragment model = mModel;
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {




          model.onButtonClick(view);
        }
        break;
      }
      case 38: {
        ScientificClassicFragment model = mModel;
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {




          model.onButtonClick(view);
        }
        break;
      }
      case 39: {
        ScientificClassicFragment model = mModel;
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {




          model.onButtonClick(view);
        }
        break;
      }
      case 40: {
        ScientificClassicFragment model = mModel;
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {




          model.onButtonClick(view);
        }
        break;
      }
      case 41: {
        ScientificClassicFragment model = mModel;
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {




          model.onButtonClick(view);
        }
        break;
      }
      case 42: {
        ScientificClassicFragment model = mModel;
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {




          model.onButtonClick(view);
        }
        break;
      }
      case 43: {
        ScientificClassicFragment model = mModel;
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {




          model.onButtonClick(view);
        }
        break;
      }
      case 44: {
        ScientificClassicFragment model = mModel;
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {




          model.onButtonClick(view);
        }
        break;
      }
      // Id 45 is the highest and comes from functionButton20. A new key needs its own case here,
      // or its presses match nothing and are dropped.
      case 45: {
        ScientificClassicFragment model = mModel;
        boolean modelNotNull = false;



        modelNotNull = (model) != (null);
        if (modelNotNull) {




          model.onButtonClick(view);
        }
        break;
      }
    }
  }

  /**
   * Forces a full rebind. It assigns 2 rather than ORing, so a pending model bit is dropped, which
   * changes no outcome because executeBindings acts only on bit 2.
   */
  public void invalidateAll() {
    // The lock keeps this write from landing in the middle of executeBindings' read-and-clear;
    // requestRebind runs after the lock is released.
    synchronized(this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  /**
   * Reports pending work whenever any bit is set, including the model bit on its own, even though
   * executeBindings does nothing for that bit alone.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Stores the model before taking the lock, then marks bit 1, notifies property id 1 and requests
   * a rebind. A null model is accepted, after which clicks are ignored until a non-null one is
   * set.
   */
  @Override
  public void setModel(ScientificClassicFragment model) {
    this.mModel = model;
    // Bit 1 is ORed in so that a pending listener bit is kept; for example flags of 2 become 3,
    // and the next pass still attaches the listeners.
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(1);
    // hasPendingBindings reports true from here until executeBindings clears the flags.
    super.requestRebind();
  }

  /**
   * Example: after construction the flags are 2, so the first pass attaches all 45 listeners and
   * leaves 0. A later setModel makes them 1, and since 1 & 2 is 0 the next pass attaches nothing,
   * which is enough because clicks read mModel themselves.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing in one locked step means a setModel or invalidateAll arriving during the
    // pass sets bits that the next pass sees, instead of being wiped out by a late clear.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ScientificClassicFragment model = mModel;

    // Only the listener bit leads to work. setOnClickListener replaces any earlier listener, so
    // running this again after another invalidateAll re-attaches the same instances rather than
    // adding more.
    if (((dirtyFlags & 0x2L) != 0)) {
      // key13 is the only base-class view given a listener here, and it reports id 4.
      this.key13.setOnClickListener(clickListener4);
      // Every other assignment pairs a button with the listener whose number equals its slot; for
      // example toolButton1 at slot 1 gets clickListener1 and toolButton2 at slot 10 gets
      // clickListener10.
      this.toolButton1.setOnClickListener(clickListener1);
      this.toolButton2.setOnClickListener(clickListener10);
      this.functionButton1.setOnClickListener(clickListener11);
      this.functionButton2.setOnClickListener(clickListener12);
      this.functionButton3.setOnClickListener(clickListener13);
      this.functionButton4.setOnClickListener(clickListener14);
      this.operatorButton1.setOnClickListener(clickListener15);
      this.functionButton5.setOnClickListener(clickListener16);
      this.functionButton6.setOnClickListener(clickListener17);
      this.functionButton7.setOnClickListener(clickListener18);
      this.numberButton1.setOnClickListener(clickListener19);
      this.toolButton3.setOnClickListener(clickListener2);
      this.numberButton2.setOnClickListener(clickListener20);
      this.numberButton3.setOnClickListener(clickListener21);
      this.operatorButton2.setOnClickListener(clickListener22);
      this.functionButton8.setOnClickListener(clickListener23);
      this.functionButton9.setOnClickListener(clickListener24);
      this.functionButton10.setOnClickListener(clickListener25);
      this.numberButton4.setOnClickListener(clickListener26);
      this.numberButton5.setOnClickListener(clickListener27);
      this.numberButton6.setOnClickListener(clickListener28);
      this.operatorButton3.setOnClickListener(clickListener29);
      this.toolButton4.setOnClickListener(clickListener3);
      this.functionButton11.setOnClickListener(clickListener30);
      this.functionButton12.setOnClickListener(clickListener31);
      this.functionButton13.setOnClickListener(clickListener32);
      this.numberButton7.setOnClickListener(clickListener33);
      this.numberButton8.setOnClickListener(clickListener34);
      this.numberButton9.setOnClickListener(clickListener35);
      this.operatorButton4.setOnClickListener(clickListener36);
      this.functionButton14.setOnClickListener(clickListener37);
      this.functionButton15.setOnClickListener(clickListener38);
      this.functionButton16.setOnClickListener(clickListener39);
      this.functionButton17.setOnClickListener(clickListener40);
      this.numberButton10.setOnClickListener(clickListener41);
      this.functionButton18.setOnClickListener(clickListener42);
      this.operatorButton5.setOnClickListener(clickListener43);
      this.functionButton19.setOnClickListener(clickListener44);
      this.functionButton20.setOnClickListener(clickListener45);
      this.toolButton5.setOnClickListener(clickListener5);
      this.toolButton6.setOnClickListener(clickListener6);
      this.toolButton7.setOnClickListener(clickListener7);
      this.toolButton8.setOnClickListener(clickListener8);
      // This is the last of the 45 attachments. A key added to the layout needs a field, a tag, a
      // listener, a case in onItemClick and a line here, or its presses reach nothing.
      this.toolButton9.setOnClickListener(clickListener9);
    }
  }
}
