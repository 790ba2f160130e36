/*
 * Connects a scientific calculator keypad layout to a fragment that handles its button presses.
 * The public constructor has mapBindings fill a 101-slot view array. The private constructor
 * passes slots 48 to 100, plus slots 0 and 4, to the base class and keeps slots 1 to 47 (except 4)
 * as its own buttons. It tags each button with a category string and creates one
 * IndexedClickListener per index 1 to 47. Those listeners are attached in executeBindings only
 * when the rebind-everything flag is set, which invalidateAll raises at the end of construction.
 * Presses come back through onItemClick, which forwards the view to whatever model setModel last
 * stored.
 */
package com.telvaza.calculator.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.telvaza.calculator.listeners.IndexedClickListener;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticTextView;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.TextViewFixedForAndroid6AndBelow;
import com.telvaza.calculator.animation.ScientificClassicCalculatorFragment;

/**
 * Acts as the Listener handed to all 47 IndexedClickListener instances, so one method,
 * onItemClick, receives the presses from every button wired here; key14 from the base class takes
 * part through index 4.
 */
public class ScientificCalculatorBinding extends CalculatorKeypadAltBindingBase implements IndexedClickListener.Listener {
  /**
   * Null means mapBindings resolves no included layouts, so every slot in the bindings array is
   * filled from this one layout.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

  /**
   * Maps a layout view id to the fixed slot where mapBindings stores that view; the constructor
   * reads each slot back by the same number, so changing a number here requires changing the
   * matching cast in the private constructor, or the wrong view reaches the base class.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // bit 0 (0x1L): model changed, bit 1 (0x2L): everything needs to be rebound
  private long mDirtyFlags = -1L;
  /**
   * The number at the end of each button field is both its slot in the bindings array and the
   * index of its click listener; toolButton1 sits in slot 1 and gets mCallback1. The tool group is
   * slots 1 to 3 and 5 to 10.
   */
  private final HapticButton toolButton1;
  private final HapticButton toolButton10;
  /**
   * The function group is slots 11 to 26, 28, 33, 38, 43 and 46, all tagged type_function by the
   * constructor.
   */
  private final HapticButton functionButton11;
  private final HapticButton functionButton12;
  private final HapticButton functionButton13;
  private final HapticButton functionButton14;
  private final HapticButton functionButton15;
  private final HapticButton functionButton16;
  private final HapticButton functionButton17;
  private final HapticButton functionButton18;
  private final HapticButton functionButton19;
  private final HapticButton toolButton2;
  private final HapticButton functionButton20;
  private final HapticButton functionButton21;
  private final HapticButton functionButton22;
  private final HapticButton functionButton23;
  private final HapticButton functionButton24;
  private final HapticButton functionButton25;
  private final HapticButton functionButton26;
  /**
   * The operator group is every fifth slot from 27 to 47: 27, 32, 37, 42 and 47, tagged
   * type_operator.
   */
  private final HapticButton operatorButton27;
  private final HapticButton functionButton28;
  /**
   * The number group is slots 29 to 31, 34 to 36, 39 to 41, 44 and 45, eleven buttons tagged
   * type_number.
   */
  private final HapticButton numberButton29;
  private final HapticButton toolButton3;
  private final HapticButton numberButton30;
  private final HapticButton numberButton31;
  private final HapticButton operatorButton32;
  private final HapticButton functionButton33;
  private final HapticButton numberButton34;
  private final HapticButton numberButton35;
  private final HapticButton numberButton36;
  private final HapticButton operatorButton37;
  private final HapticButton functionButton38;
  private final HapticButton numberButton39;
  private final HapticButton numberButton40;
  private final HapticButton numberButton41;
  private final HapticButton operatorButton42;
  private final HapticButton functionButton43;
  private final HapticButton numberButton44;
  private final HapticButton numberButton45;
  private final HapticButton functionButton46;
  private final HapticButton operatorButton47;
  /**
   * Slot 4 has no field of this class, so the tool fields jump from toolButton3 to toolButton5;
   * the index-4 listener goes to key14 instead.
   */
  private final HapticButton toolButton5;
  private final HapticButton toolButton6;
  private final HapticButton toolButton7;
  private final HapticButton toolButton8;
  private final HapticButton toolButton9;
  // 各种点击事件，每个都是IndexedClickListener
  private final View.OnClickListener mCallback2;
  /**
   * The listeners are declared in no numeric order; what links a listener, its view and its switch
   * case is the number N, since mCallbackN is built with index N and attached to the field ending
   * in N.
   */
  private final View.OnClickListener mCallback34;
  private final View.OnClickListener mCallback12;
  private final View.OnClickListener mCallback35;
  private final View.OnClickListener mCallback13;
  private final View.OnClickListener mCallback32;
  private final View.OnClickListener mCallback10;
  private final View.OnClickListener mCallback44;
  private final View.OnClickListener mCallback8;
  private final View.OnClickListener mCallback11;
  private final View.OnClickListener mCallback9;
  private final View.OnClickListener mCallback33;
  private final View.OnClickListener mCallback36;
  private final View.OnClickListener mCallback4;
  private final View.OnClickListener mCallback22;
  private final View.OnClickListener mCallback46;
  private final View.OnClickListener mCallback3;
  private final View.OnClickListener mCallback37;
  private final View.OnClickListener mCallback15;
  private final View.OnClickListener mCallback23;
  private final View.OnClickListener mCallback47;
  private final View.OnClickListener mCallback5;
  private final View.OnClickListener mCallback18;
  private final View.OnClickListener mCallback42;
  private final View.OnClickListener mCallback6;
  private final View.OnClickListener mCallback30;
  private final View.OnClickListener mCallback38;
  private final View.OnClickListener mCallback26;
  private final View.OnClickListener mCallback43;
  private final View.OnClickListener mCallback31;
  private final View.OnClickListener mCallback19;
  private final View.OnClickListener mCallback7;
  private final View.OnClickListener mCallback28;
  private final View.OnClickListener mCallback16;
  private final View.OnClickListener mCallback40;
  private final View.OnClickListener mCallback20;
  private final View.OnClickListener mCallback39;
  private final View.OnClickListener mCallback27;
  private final View.OnClickListener mCallback17;
  private final View.OnClickListener mCallback24;
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback45;
  private final View.OnClickListener mCallback14;
  private final View.OnClickListener mCallback21;
  private final View.OnClickListener mCallback41;
  private final View.OnClickListener mCallback29;
  /**
   * All listeners are final and built once in the constructor, so each full rebind reattaches the
   * same instances instead of allocating new ones.
   */
  private final View.OnClickListener mCallback25;

  static {
    // Slots 48 to 54 hold the display and mode views; for example tvDisplayNumber lands in slot
    // 49, which the constructor casts to TextViewFixedForAndroid6AndBelow, and tvPrecision in slot
    // 50 is cast to HapticTextView.
    sViewsWithIds.put(R.id.tvDisplayExpression, 48);
    sViewsWithIds.put(R.id.tvDisplayNumber, 49);
    sViewsWithIds.put(R.id.tvPrecision, 50);
    sViewsWithIds.put(R.id.mode_angle, 51);
    sViewsWithIds.put(R.id.mode_hyp, 52);
    // mode_hyp_underline here and mode_shift_underline in slot 75 are cast to LinearLayout, not to
    // a text view, so a layout change to their view type must be mirrored in the constructor's
    // casts.
    sViewsWithIds.put(R.id.mode_hyp_underline, 53);
    sViewsWithIds.put(R.id.mode_number, 54);
    // cancel_calculation in slot 55 is the only key cast to AppCompatImageView; every other key
    // slot from 56 to 100 is cast to AppCompatTextView.
    sViewsWithIds.put(R.id.cancel_calculation, 55);
    // The memory keys take consecutive slots 56 to 61, the order in which the constructor passes
    // them is not consecutive (58, 56, 61, 57, 60, 59), so it must follow the base class parameter
    // order, not this table.
    sViewsWithIds.put(R.id.memory_clear, 56);
    sViewsWithIds.put(R.id.memory_recall, 57);
    sViewsWithIds.put(R.id.memory_add, 58);
    sViewsWithIds.put(R.id.memory_subtract, 59);
    sViewsWithIds.put(R.id.memory_store, 60);
    sViewsWithIds.put(R.id.memory_history, 61);
    sViewsWithIds.put(R.id.square_root, 62);
    sViewsWithIds.put(R.id.sqr, 63);
    sViewsWithIds.put(R.id.x_power_y, 64);
    sViewsWithIds.put(R.id.sin, 65);
    sViewsWithIds.put(R.id.cos, 66);
    sViewsWithIds.put(R.id.tan, 67);
    sViewsWithIds.put(R.id.parentheses_open, 68);
    sViewsWithIds.put(R.id.parentheses_close, 69);
    sViewsWithIds.put(R.id.power_of_ten, 70);
    sViewsWithIds.put(R.id.log, 71);
    sViewsWithIds.put(R.id.exp, 72);
    sViewsWithIds.put(R.id.mod, 73);
    sViewsWithIds.put(R.id.mode_shift, 74);
    sViewsWithIds.put(R.id.mode_shift_underline, 75);
    sViewsWithIds.put(R.id.clear_entry, 76);
    sViewsWithIds.put(R.id.clear, 77);
    sViewsWithIds.put(R.id.backspace, 78);
    sViewsWithIds.put(R.id.division, 79);
    sViewsWithIds.put(R.id.pi, 80);
    sViewsWithIds.put(R.id.num_7, 81);
    sViewsWithIds.put(R.id.num_8, 82);
    sViewsWithIds.put(R.id.num_9, 83);
    sViewsWithIds.put(R.id.multiplication, 84);
    sViewsWithIds.put(R.id.fact, 85);
    sViewsWithIds.put(R.id.num_4, 86);
    sViewsWithIds.put(R.id.num_5, 87);
    sViewsWithIds.put(R.id.num_6, 88);
    sViewsWithIds.put(R.id.subtraction, 89);
    sViewsWithIds.put(R.id.ans, 90);
    sViewsWithIds.put(R.id.num_1, 91);
    sViewsWithIds.put(R.id.num_2, 92);
    sViewsWithIds.put(R.id.num_3, 93);
    sViewsWithIds.put(R.id.addition, 94);
    sViewsWithIds.put(R.id.negate, 95);
    sViewsWithIds.put(R.id.num_0, 96);
    sViewsWithIds.put(R.id.num_00, 97);
    sViewsWithIds.put(R.id.decimal, 98);
    sViewsWithIds.put(R.id.equal, 99);
    // The highest slot is 100, which is why the array size passed to mapBindings is 101; a new
    // entry above 100 needs that size raised too, or the store lands outside the array.
    sViewsWithIds.put(R.id.save, 100);
  }

  /**
   * Delegates so that mapBindings runs once, before any field is assigned, and its array is
   * consumed only by the private constructor.
   */
  public ScientificCalculatorBinding(DataBindingComponent bindingComponent, View root) {
    // The array has 101 entries, slots 0 to 100. Slots 48 to 100 come from sViewsWithIds. Slots 0
    // to 47 are not listed there and must be supplied by the layout's own binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 101, sIncludedLayouts, sViewsWithIds));
  }

  /**
   * Reads every view out of the array once. After this constructor the array is no longer
   * referenced, because each view needed later is held in a final field here or in the base class.
   */
  private ScientificCalculatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must follow the base class parameter list exactly; a swapped slot either hands the
    // wrong view to a base field or throws ClassCastException during construction, before any
    // listener exists.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[94]
        , (AppCompatTextView) bindings[90]
        , (AppCompatTextView) bindings[78]
        , (AppCompatImageView) bindings[55]
        , (AppCompatTextView) bindings[77]
        , (AppCompatTextView) bindings[76]
        , (AppCompatTextView) bindings[66]
        , (AppCompatTextView) bindings[98]
        , (AppCompatTextView) bindings[79]
        , (AppCompatTextView) bindings[99]
        , (AppCompatTextView) bindings[72]
        , (AppCompatTextView) bindings[85]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[4]
        , (AppCompatTextView) bindings[71]
        , (AppCompatTextView) bindings[58]
        , (AppCompatTextView) bindings[56]
        , (AppCompatTextView) bindings[61]
        , (AppCompatTextView) bindings[57]
        , (AppCompatTextView) bindings[60]
        , (AppCompatTextView) bindings[59]
        , (AppCompatTextView) bindings[73]
        , (AppCompatTextView) bindings[51]
        , (AppCompatTextView) bindings[52]
        , (LinearLayout) bindings[53]
        , (AppCompatTextView) bindings[54]
        , (AppCompatTextView) bindings[74]
        , (LinearLayout) bindings[75]
        , (AppCompatTextView) bindings[84]
        , (AppCompatTextView) bindings[95]
        , (AppCompatTextView) bindings[96]
        , (AppCompatTextView) bindings[97]
        , (AppCompatTextView) bindings[91]
        , (AppCompatTextView) bindings[92]
        , (AppCompatTextView) bindings[93]
        , (AppCompatTextView) bindings[86]
        , (AppCompatTextView) bindings[87]
        , (AppCompatTextView) bindings[88]
        , (AppCompatTextView) bindings[81]
        , (AppCompatTextView) bindings[82]
        , (AppCompatTextView) bindings[83]
        , (AppCompatTextView) bindings[69]
        , (AppCompatTextView) bindings[68]
        , (AppCompatTextView) bindings[80]
        , (AppCompatTextView) bindings[70]
        , (AppCompatTextView) bindings[100]
        , (AppCompatTextView) bindings[65]
        , (AppCompatTextView) bindings[63]
        , (AppCompatTextView) bindings[62]
        , (AppCompatTextView) bindings[89]
        , (AppCompatTextView) bindings[67]
        , (TextViewFixedForAndroid6AndBelow) bindings[48]
        , (TextViewFixedForAndroid6AndBelow) bindings[49]
        , (HapticTextView) bindings[50]
        , (AppCompatTextView) bindings[64]
    );
    // key13's tag is cleared to null, and key14 gets the same type_tool tag as the tool buttons;
    // key14 also receives the index-4 listener in executeBindings.
    key13.setTag(null);
    key14.setTag("type_tool");
        // Each slot is cast to HapticButton, so a layout change that puts another view type into
        // any of slots 1 to 47 (other than 4) fails here with ClassCastException.
        this.toolButton1 = (HapticButton) bindings[1];
        // Tags are set once here and this class never changes them afterwards; they stay on the
        // View that onItemClick passes to onButtonClicked, so the model can tell a tool key from a
        // number key by its tag.
        this.toolButton1.setTag("type_tool");
        this.toolButton10 = (HapticButton) bindings[10];
        this.toolButton10.setTag("type_tool");
        this.functionButton11 = (HapticButton) bindings[11];
        this.functionButton11.setTag("type_function");
        this.functionButton12 = (HapticButton) bindings[12];
        this.functionButton12.setTag("type_function");
        this.functionButton13 = (HapticButton) bindings[13];
        this.functionButton13.setTag("type_function");
        this.functionButton14 = (HapticButton) bindings[14];
        this.functionButton14.setTag("type_function");
        this.functionButton15 = (HapticButton) bindings[15];
        this.functionButton15.setTag("type_function");
        this.functionButton16 = (HapticButton) bindings[16];
        this.functionButton16.setTag("type_function");
        this.functionButton17 = (HapticButton) bindings[17];
        this.functionButton17.setTag("type_function");
        this.functionButton18 = (HapticButton) bindings[18];
        this.functionButton18.setTag("type_function");
        this.functionButton19 = (HapticButton) bindings[19];
        this.functionButton19.setTag("type_function");
        // Assignments run in string order of the slot numbers (1, 10, 11 through 19, then 2, 20
        // and on), not numeric order; each is independent, so the order has no effect.
        this.toolButton2 = (HapticButton) bindings[2];
        this.toolButton2.setTag("type_tool");
        this.functionButton20 = (HapticButton) bindings[20];
        this.functionButton20.setTag("type_function");
        this.functionButton21 = (HapticButton) bindings[21];
        this.functionButton21.setTag("type_function");
        this.functionButton22 = (HapticButton) bindings[22];
        this.functionButton22.setTag("type_function");
        this.functionButton23 = (HapticButton) bindings[23];
        this.functionButton23.setTag("type_function");
        this.functionButton24 = (HapticButton) bindings[24];
        this.functionButton24.setTag("type_function");
        this.functionButton25 = (HapticButton) bindings[25];
        this.functionButton25.setTag("type_function");
        this.functionButton26 = (HapticButton) bindings[26];
        this.functionButton26.setTag("type_function");
        // First operator key; the five operators are spaced five slots apart, each followed by
        // function or number keys.
        this.operatorButton27 = (HapticButton) bindings[27];
        this.operatorButton27.setTag("type_operator");
        this.functionButton28 = (HapticButton) bindings[28];
        this.functionButton28.setTag("type_function");
        // First number key; numbers come in runs of three (29 to 31, 34 to 36, 39 to 41) plus 44
        // and 45.
        this.numberButton29 = (HapticButton) bindings[29];
        this.numberButton29.setTag("type_number");
        this.toolButton3 = (HapticButton) bindings[3];
        this.toolButton3.setTag("type_tool");
        this.numberButton30 = (HapticButton) bindings[30];
        this.numberButton30.setTag("type_number");
        this.numberButton31 = (HapticButton) bindings[31];
        this.numberButton31.setTag("type_number");
        this.operatorButton32 = (HapticButton) bindings[32];
        this.operatorButton32.setTag("type_operator");
        this.functionButton33 = (HapticButton) bindings[33];
        this.functionButton33.setTag("type_function");
        this.numberButton34 = (HapticButton) bindings[34];
        this.numberButton34.setTag("type_number");
        this.numberButton35 = (HapticButton) bindings[35];
        this.numberButton35.setTag("type_number");
        this.numberButton36 = (HapticButton) bindings[36];
        this.numberButton36.setTag("type_number");
        this.operatorButton37 = (HapticButton) bindings[37];
        this.operatorButton37.setTag("type_operator");
        this.functionButton38 = (HapticButton) bindings[38];
        this.functionButton38.setTag("type_function");
        this.numberButton39 = (HapticButton) bindings[39];
        this.numberButton39.setTag("type_number");
        this.numberButton40 = (HapticButton) bindings[40];
        this.numberButton40.setTag("type_number");
        this.numberButton41 = (HapticButton) bindings[41];
        this.numberButton41.setTag("type_number");
        this.operatorButton42 = (HapticButton) bindings[42];
        this.operatorButton42.setTag("type_operator");
        this.functionButton43 = (HapticButton) bindings[43];
        this.functionButton43.setTag("type_function");
        this.numberButton44 = (HapticButton) bindings[44];
        this.numberButton44.setTag("type_number");
        this.numberButton45 = (HapticButton) bindings[45];
        this.numberButton45.setTag("type_number");
        this.functionButton46 = (HapticButton) bindings[46];
        this.functionButton46.setTag("type_function");
        this.operatorButton47 = (HapticButton) bindings[47];
        this.operatorButton47.setTag("type_operator");
        this.toolButton5 = (HapticButton) bindings[5];
        this.toolButton5.setTag("type_tool");
        this.toolButton6 = (HapticButton) bindings[6];
        this.toolButton6.setTag("type_tool");
        this.toolButton7 = (HapticButton) bindings[7];
        this.toolButton7.setTag("type_tool");
        this.toolButton8 = (HapticButton) bindings[8];
        this.toolButton8.setTag("type_tool");
        this.toolButton9 = (HapticButton) bindings[9];
        this.toolButton9.setTag("type_tool");
    // Stores this binding as the root view's tag, so the binding can later be retrieved from the
    // root view; it runs after all views are assigned.
    setRootTag(root);
    // 设置各种点击事件，都是IndexedClickListener
        this.mCallback10 = new IndexedClickListener(this,  10);
        this.mCallback34 = new IndexedClickListener(this,  34);
        this.mCallback22 = new IndexedClickListener(this,  22);
        this.mCallback23 = new IndexedClickListener(this,  23);
        this.mCallback11 = new IndexedClickListener(this,  11);
        this.mCallback32 = new IndexedClickListener(this,  32);
        this.mCallback20 = new IndexedClickListener(this,  20);
        this.mCallback44 = new IndexedClickListener(this,  44);
        this.mCallback8 = new IndexedClickListener(this,  8);
        this.mCallback21 = new IndexedClickListener(this,  21);
        this.mCallback9 = new IndexedClickListener(this,  9);
        this.mCallback33 = new IndexedClickListener(this,  33);
        this.mCallback46 = new IndexedClickListener(this,  46);
        this.mCallback14 = new IndexedClickListener(this,  14);
        this.mCallback2 = new IndexedClickListener(this,  2);
        this.mCallback35 = new IndexedClickListener(this,  35);
        this.mCallback47 = new IndexedClickListener(this,  47);
        this.mCallback3 = new IndexedClickListener(this,  3);
        this.mCallback12 = new IndexedClickListener(this,  12);
        this.mCallback24 = new IndexedClickListener(this,  24);
        // Example: mCallback1 is built with this binding and index 1, executeBindings attaches it
        // to toolButton1, and the index it carries matches case 1 in onItemClick.
        this.mCallback1 = new IndexedClickListener(this,  1);
        this.mCallback45 = new IndexedClickListener(this,  45);
        this.mCallback13 = new IndexedClickListener(this,  13);
        this.mCallback38 = new IndexedClickListener(this,  38);
        this.mCallback26 = new IndexedClickListener(this,  26);
        this.mCallback39 = new IndexedClickListener(this,  39);
        this.mCallback27 = new IndexedClickListener(this,  27);
        this.mCallback15 = new IndexedClickListener(this,  15);
        this.mCallback36 = new IndexedClickListener(this,  36);
        // Index 4 has no button field of this class; executeBindings attaches this listener to
        // key14 instead.
        this.mCallback4 = new IndexedClickListener(this,  4);
        this.mCallback37 = new IndexedClickListener(this,  37);
        this.mCallback25 = new IndexedClickListener(this,  25);
        this.mCallback42 = new IndexedClickListener(this,  42);
        this.mCallback6 = new IndexedClickListener(this,  6);
        this.mCallback30 = new IndexedClickListener(this,  30);
        this.mCallback18 = new IndexedClickListener(this,  18);
        this.mCallback43 = new IndexedClickListener(this,  43);
        this.mCallback31 = new IndexedClickListener(this,  31);
        this.mCallback19 = new IndexedClickListener(this,  19);
        this.mCallback7 = new IndexedClickListener(this,  7);
        this.mCallback28 = new IndexedClickListener(this,  28);
        this.mCallback16 = new IndexedClickListener(this,  16);
        this.mCallback40 = new IndexedClickListener(this,  40);
        this.mCallback17 = new IndexedClickListener(this,  17);
        this.mCallback5 = new IndexedClickListener(this,  5);
        this.mCallback41 = new IndexedClickListener(this,  41);
        this.mCallback29 = new IndexedClickListener(this,  29);
    // Replaces the initial -1 with only 0x2 and requests a rebind, so the first executeBindings
    // attaches all 47 listeners; until that pass runs, no button has a click listener from this
    // class.
    invalidateAll();
  }
  
  /**
   * Each of positions 1 to 47 has a case, and every case does the same work: copy this.model into
   * a local and call onButtonClicked(v) only when it is non-null. Any other position matches no
   * case and nothing happens. A press while no model is set is dropped, not queued. Since every
   * case is alike, the model learns which key was pressed only from v, not from position.
   */
  @Override
  public final void onItemClick(int position, View v) {
    // localize variables for thread safety
    switch(position) {
      // Example: with a model set, a press on toolButton1 arrives here as position 1 and passes
      // toolButton1's view on; with model null the same press does nothing.
      case 1: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
      // Identical to case 1: the index only selects the case, and the model receives v, never the
      // number 2.
      case 2: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
      case 3: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
      case 4: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
      case 5: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
      case 6: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
      case 7: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
      case 8: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
      case 9: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
      // Last tool key; cases 11 onward cover function, operator and number keys with the same
      // null-checked forwarding.
      case 10: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
      case 11: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
      case 12: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
      case 13: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
      case 14: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
      case 15: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
      case 16: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
      case 17: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
      case 18: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
      case 19: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
      case 20: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
      case 21: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
      case 22: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
      case 23: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
      case 24: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
      case 25: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
      case 26: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
      case 27: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
      case 28: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
      // numberButton29's press lands here; like every number case it forwards v, whose type_number
      // tag was set in the constructor.
      case 29: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
      case 30: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
      case 31: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
      case 32: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
      case 33: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
      case 34: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
      case 35: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
      case 36: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
      case 37: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
      case 38: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
      case 39: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
      case 40: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
      case 41: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
      case 42: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
      case 43: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
      case 44: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
      case 45: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
      case 46: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
      // Highest index; operatorButton47 is the last of the 47 listeners, so no case exists above
      // 47.
      case 47: {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.onButtonClicked(v)
        ScientificClassicCalculatorFragment model = this.model;
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
          model.onButtonClicked(v);
        }
        break;
      }
    }
  }
  
  /**
   * Stores the model, marks bit 0x1 and asks for a rebind. executeBindings acts only on 0x2, so a
   * model change alone attaches nothing. It needs nothing, because onItemClick reads this.model at
   * each press. A new model therefore takes effect on the next press even before the rebind runs.
   * Passing null turns later presses into no-ops.
   */
  @Override
  public void setModel(ScientificClassicCalculatorFragment model) {
    this.model = model;
    // Sets the bit under the same lock that executeBindings uses to read and clear the flags, so a
    // flag raised here cannot be lost between that read and clear.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Reports the change to observers registered on this binding before the rebind is requested.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  /**
   * Takes a snapshot of the flags and clears them under the lock, then does the view work outside
   * it. Example: right after construction the flags are 0x2, so all listeners are attached. After
   * a lone setModel they are 0x1, and 0x1 & 0x2 is 0, so nothing on the views changes.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Because the clear happens inside the lock, a flag that setModel raises after this point
    // survives for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    ScientificClassicCalculatorFragment model = this.model;

    // Only the rebind-everything bit leads to view changes. The initial -1 and the value 0x2 set
    // by invalidateAll both contain it.
    if ((dirtyFlags & 0x2L) != 0) {
      // key14 comes from the base class and is the only view here that gets a listener without
      // owning a button field of this class.
      this.key14.setOnClickListener(mCallback4);
      // setOnClickListener replaces any earlier listener on the view, so running this block on
      // each full rebind just reattaches the same instances.
      this.toolButton1.setOnClickListener(mCallback1);
      this.toolButton10.setOnClickListener(mCallback10);
      this.functionButton11.setOnClickListener(mCallback11);
      this.functionButton12.setOnClickListener(mCallback12);
      this.functionButton13.setOnClickListener(mCallback13);
      this.functionButton14.setOnClickListener(mCallback14);
      this.functionButton15.setOnClickListener(mCallback15);
      this.functionButton16.setOnClickListener(mCallback16);
      this.functionButton17.setOnClickListener(mCallback17);
      this.functionButton18.setOnClickListener(mCallback18);
      this.functionButton19.setOnClickListener(mCallback19);
      this.toolButton2.setOnClickListener(mCallback2);
      this.functionButton20.setOnClickListener(mCallback20);
      this.functionButton21.setOnClickListener(mCallback21);
      this.functionButton22.setOnClickListener(mCallback22);
      this.functionButton23.setOnClickListener(mCallback23);
      this.functionButton24.setOnClickListener(mCallback24);
      this.functionButton25.setOnClickListener(mCallback25);
      this.functionButton26.setOnClickListener(mCallback26);
      this.operatorButton27.setOnClickListener(mCallback27);
      this.functionButton28.setOnClickListener(mCallback28);
      this.numberButton29.setOnClickListener(mCallback29);
      this.toolButton3.setOnClickListener(mCallback3);
      this.numberButton30.setOnClickListener(mCallback30);
      this.numberButton31.setOnClickListener(mCallback31);
      this.operatorButton32.setOnClickListener(mCallback32);
      this.functionButton33.setOnClickListener(mCallback33);
      this.numberButton34.setOnClickListener(mCallback34);
      this.numberButton35.setOnClickListener(mCallback35);
      this.numberButton36.setOnClickListener(mCallback36);
      this.operatorButton37.setOnClickListener(mCallback37);
      this.functionButton38.setOnClickListener(mCallback38);
      this.numberButton39.setOnClickListener(mCallback39);
      this.numberButton40.setOnClickListener(mCallback40);
      this.numberButton41.setOnClickListener(mCallback41);
      this.operatorButton42.setOnClickListener(mCallback42);
      this.functionButton43.setOnClickListener(mCallback43);
      this.numberButton44.setOnClickListener(mCallback44);
      this.numberButton45.setOnClickListener(mCallback45);
      this.functionButton46.setOnClickListener(mCallback46);
      this.operatorButton47.setOnClickListener(mCallback47);
      this.toolButton5.setOnClickListener(mCallback5);
      this.toolButton6.setOnClickListener(mCallback6);
      this.toolButton7.setOnClickListener(mCallback7);
      this.toolButton8.setOnClickListener(mCallback8);
      this.toolButton9.setOnClickListener(mCallback9);
    }
  }
  /**
   * True while any bit is set: -1 from field initialisation, 0x2 from the constructor until the
   * first pass, or 0x1 after setModel until the next pass.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * Assigns 0x2 rather than OR-ing it in, which drops a pending 0x1; nothing is lost, because the
   * 0x2 pass does everything a 0x1 pass would. The constructor calls this after all listeners
   * exist.
   */
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Asks for executeBindings to run, which attaches the listeners from the 0x2 bit just set.
    requestRebind();
  }
}
