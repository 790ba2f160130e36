/*
 * Binds an inflated calculator layout to a StubFragment view model and routes clicks on 45 of its
 * views to that model. mapBindings uses the static id map to fill a 97-slot view array. The
 * private constructor hands slots 0, 4 and 46 to 96 to the superclass and keeps the remaining
 * slots as HapticButton fields. It tags each button with a kind string and builds one numbered
 * IndexedClickListener per clickable view. invalidateAll sets dirty bit 0x2, and the next
 * executeBindings attaches the listeners. After that, any click reaches onItemClick, which passes
 * the view to the current view model's bindView.
 */
package com.telvaza.calculator.binding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telvaza.calculator.display.StubFragment;
import com.telvaza.calculator.listeners.IndexedClickListener;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton;

/**
 * Implements IndexedClickListener.Listener so that all 45 listener objects share one callback,
 * onItemClick, and are told apart only by the number each was built with.
 */
public class CalculatorBinding3 extends ScientificCalculatorBinding2 implements
    IndexedClickListener.Listener {
  /**
   * Null tells mapBindings that this layout has no included sub-layouts to bind separately.
   */
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  
  /**
   * Maps a view id to its slot in the bindings array. Slots 46 to 96 come from here, in put order,
   * so etDisplayExpression goes to 46 and save to 96. Slots 0 to 45 are not in this map and are
   * filled by mapBindings from the layout itself.
   */
  private static final SparseIntArray viewIdToIndex;
  
  static {
    includedLayouts = null;
    viewIdToIndex = new SparseIntArray();
    // Each slot number here must match the index cast in the private constructor. For example,
    // slot 46 is cast to ExpressionEditText and 47 to TextViewFixedForAndroid6AndBelow, so a
    // mismatch throws ClassCastException during construction.
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.etDisplayExpression, 46);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.tvDisplayNumber, 47);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.tvPrecision, 48);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.mode_angle, 49);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.mode_hyp, 50);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.mode_hyp_underline, 51);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.mode_number, 52);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.cancel_calculation, 53);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.memory_clear, 54);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.memory_recall, 55);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.memory_add, 56);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.memory_subtract, 57);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.memory_store, 58);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.memory_history, 59);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.sqr, 60);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.x_power_y, 61);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.sin, 62);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.cos, 63);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.tan, 64);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.square_root, 65);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.power_of_ten, 66);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.log, 67);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.exp, 68);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.mod, 69);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.mode_shift, 70);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.mode_shift_underline, 71);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.fact, 72);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.clear, 73);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.backspace, 74);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.division, 75);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.pi, 76);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.num_7, 77);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.num_8, 78);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.num_9, 79);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.multiplication, 80);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.euler_number, 81);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.num_4, 82);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.num_5, 83);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.num_6, 84);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.subtraction, 85);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.golden_ratio, 86);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.num_1, 87);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.num_2, 88);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.num_3, 89);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.addition, 90);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.parentheses_open, 91);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.parentheses_close, 92);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.num_0, 93);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.decimal, 94);
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.equal, 95);
    // Slot 96 is the highest index, which is why the public constructor asks mapBindings for 97
    // slots. Adding a view above 96 needs that size raised as well.
    viewIdToIndex.put(com.telvaza.calculator.scientific.ten.R.id.save, 96);
  }
  // views
  private final HapticButton functionButton11;
  /**
   * Each button field is final and assigned once in the constructor from the slot its name
   * carries, so toolButton5 comes from bindings[5]. Slot 4 is not a button; it is passed to the
   * superclass, and panel2 gets click listener 4.
   */
  private final HapticButton toolButton5;
  private final HapticButton operatorButton35;
  private final HapticButton toolButton7;
  private final HapticButton toolButton1;
  private final HapticButton functionButton36;
  private final HapticButton numberButton28;
  private final HapticButton functionButton12;
  private final HapticButton functionButton21;
  private final HapticButton functionButton16;
  private final HapticButton numberButton27;
  private final HapticButton operatorButton45;
  private final HapticButton numberButton43;
  private final HapticButton functionButton20;
  private final HapticButton numberButton39;
  private final HapticButton operatorButton30;
  private final HapticButton functionButton42;
  private final HapticButton functionButton19;
  private final HapticButton toolButton9;
  private final HapticButton functionButton14;
  private final HapticButton operatorButton40;
  private final HapticButton toolButton2;
  private final HapticButton toolButton10;
  private final HapticButton numberButton38;
  private final HapticButton numberButton33;
  private final HapticButton numberButton29;
  private final HapticButton functionButton24;
  private final HapticButton operatorButton25;
  private final HapticButton functionButton13;
  private final HapticButton numberButton34;
  private final HapticButton numberButton32;
  private final HapticButton functionButton23;
  private final HapticButton functionButton18;
  private final HapticButton functionButton41;
  private final HapticButton toolButton8;
  private final HapticButton toolButton3;
  private final HapticButton functionButton15;
  private final HapticButton functionButton26;
  private final HapticButton functionButton44;
  private final HapticButton numberButton37;
  private final HapticButton toolButton6;
  private final HapticButton functionButton17;
  private final HapticButton functionButton31;
  private final HapticButton functionButton22;
  // listeners
  private final View.OnClickListener clickListener7;
  /**
   * Each listener field holds an IndexedClickListener built with the number in its name, so
   * clickListener19 reports 19. All of them call back into this object.
   */
  private final View.OnClickListener clickListener19;
  private final View.OnClickListener clickListener30;
  private final View.OnClickListener clickListener14;
  private final View.OnClickListener clickListener34;
  private final View.OnClickListener clickListener9;
  private final View.OnClickListener clickListener43;
  private final View.OnClickListener clickListener26;
  private final View.OnClickListener clickListener12;
  private final View.OnClickListener clickListener10;
  private final View.OnClickListener clickListener33;
  private final View.OnClickListener clickListener3;
  private final View.OnClickListener clickListener21;
  private final View.OnClickListener clickListener37;
  private final View.OnClickListener clickListener28;
  private final View.OnClickListener clickListener2;
  private final View.OnClickListener clickListener40;
  private final View.OnClickListener clickListener23;
  private final View.OnClickListener clickListener13;
  private final View.OnClickListener clickListener44;
  private final View.OnClickListener clickListener4;
  private final View.OnClickListener clickListener1;
  private final View.OnClickListener clickListener24;
  private final View.OnClickListener clickListener5;
  private final View.OnClickListener clickListener6;
  private final View.OnClickListener clickListener31;
  private final View.OnClickListener clickListener35;
  private final View.OnClickListener clickListener38;
  private final View.OnClickListener clickListener11;
  private final View.OnClickListener clickListener22;
  private final View.OnClickListener clickListener29;
  private final View.OnClickListener clickListener42;
  private final View.OnClickListener clickListener27;
  private final View.OnClickListener clickListener45;
  private final View.OnClickListener clickListener36;
  private final View.OnClickListener clickListener15;
  private final View.OnClickListener clickListener20;
  private final View.OnClickListener clickListener41;
  private final View.OnClickListener clickListener8;
  private final View.OnClickListener clickListener32;
  private final View.OnClickListener clickListener16;
  private final View.OnClickListener clickListener39;
  private final View.OnClickListener clickListener25;
  private final View.OnClickListener clickListener17;
  private final View.OnClickListener clickListener18;

  /**
   * Inflation entry point: it builds the view array first and then delegates to the private
   * constructor, because Java requires the super call to come first and the array is needed for
   * it.
   */
  public CalculatorBinding3(android.databinding.DataBindingComponent bindingComponent, View root) {
    // Fills a 97-entry Object array from the root view tree. A slot whose view is not found in the
    // layout stays null and is cast as null further on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 97, includedLayouts, viewIdToIndex));
  }
  /**
   * Receives the filled array, distributes its slots to fields, tags the buttons, creates the
   * listeners and schedules the first binding pass.
   */
  private CalculatorBinding3(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observable local fields this binding tracks, so no field changes ever
    // mark it dirty here. The argument order must match the superclass constructor parameters
    // exactly, because each cast picks one slot for one parameter.
    super(bindingComponent, root, 0
      , (android.support.v7.widget.AppCompatTextView) bindings[90]
      , (android.support.v7.widget.AppCompatTextView) bindings[74]
      , (android.support.v7.widget.AppCompatImageView) bindings[53]
      , (android.support.v7.widget.AppCompatTextView) bindings[73]
      , (android.support.v7.widget.AppCompatTextView) bindings[63]
      , (android.support.v7.widget.AppCompatTextView) bindings[94]
      , (android.support.v7.widget.AppCompatTextView) bindings[75]
      , (android.support.v7.widget.AppCompatTextView) bindings[95]
      , (com.telvaza.calculator.scientific.ten.ui.cCustomView.ExpressionEditText) bindings[46]
      , (android.support.v7.widget.AppCompatTextView) bindings[81]
      , (android.support.v7.widget.AppCompatTextView) bindings[68]
      , (android.support.v7.widget.AppCompatTextView) bindings[72]
      , (android.support.v7.widget.AppCompatTextView) bindings[86]
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.LinearLayout) bindings[4]
      , (android.support.v7.widget.AppCompatTextView) bindings[67]
      , (android.support.v7.widget.AppCompatTextView) bindings[56]
      , (android.support.v7.widget.AppCompatTextView) bindings[54]
      , (android.support.v7.widget.AppCompatTextView) bindings[59]
      , (android.support.v7.widget.AppCompatTextView) bindings[55]
      , (android.support.v7.widget.AppCompatTextView) bindings[58]
      , (android.support.v7.widget.AppCompatTextView) bindings[57]
      , (android.support.v7.widget.AppCompatTextView) bindings[69]
      , (android.support.v7.widget.AppCompatTextView) bindings[49]
      , (android.support.v7.widget.AppCompatTextView) bindings[50]
      , (android.widget.LinearLayout) bindings[51]
      , (android.support.v7.widget.AppCompatTextView) bindings[52]
      , (android.support.v7.widget.AppCompatTextView) bindings[70]
      , (android.widget.LinearLayout) bindings[71]
      , (android.support.v7.widget.AppCompatTextView) bindings[80]
      , (android.support.v7.widget.AppCompatTextView) bindings[93]
      , (android.support.v7.widget.AppCompatTextView) bindings[87]
      , (android.support.v7.widget.AppCompatTextView) bindings[88]
      , (android.support.v7.widget.AppCompatTextView) bindings[89]
      , (android.support.v7.widget.AppCompatTextView) bindings[82]
      , (android.support.v7.widget.AppCompatTextView) bindings[83]
      , (android.support.v7.widget.AppCompatTextView) bindings[84]
      , (android.support.v7.widget.AppCompatTextView) bindings[77]
      , (android.support.v7.widget.AppCompatTextView) bindings[78]
      , (android.support.v7.widget.AppCompatTextView) bindings[79]
      , (android.support.v7.widget.AppCompatTextView) bindings[92]
      , (android.support.v7.widget.AppCompatTextView) bindings[91]
      , (android.support.v7.widget.AppCompatTextView) bindings[76]
      , (android.support.v7.widget.AppCompatTextView) bindings[66]
      , (android.support.v7.widget.AppCompatTextView) bindings[96]
      , (android.support.v7.widget.AppCompatTextView) bindings[62]
      , (android.support.v7.widget.AppCompatTextView) bindings[60]
      , (android.support.v7.widget.AppCompatTextView) bindings[65]
      , (android.support.v7.widget.AppCompatTextView) bindings[85]
      , (android.support.v7.widget.AppCompatTextView) bindings[64]
      , (com.telvaza.calculator.scientific.ten.ui.cCustomView.TextViewFixedForAndroid6AndBelow) bindings[47]
      , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticTextView) bindings[48]
      , (android.support.v7.widget.AppCompatTextView) bindings[61]
      );
    // Each button's tag is overwritten with one of four kind strings: function, tool, operator or
    // number. mapBindings has already run, so the tag the layout gave the view is no longer needed
    // for lookup.
    this.functionButton11 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[11];
    this.functionButton11.setTag("type_function");
    this.toolButton5 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[5];
    this.toolButton5.setTag("type_tool");
    this.operatorButton35 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[35];
    this.operatorButton35.setTag("type_operator");
    this.toolButton7 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[7];
    this.toolButton7.setTag("type_tool");
    this.toolButton1 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[1];
    this.toolButton1.setTag("type_tool");
    this.functionButton36 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[36];
    this.functionButton36.setTag("type_function");
    this.numberButton28 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[28];
    this.numberButton28.setTag("type_number");
    this.functionButton12 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[12];
    this.functionButton12.setTag("type_function");
    this.functionButton21 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[21];
    this.functionButton21.setTag("type_function");
    this.functionButton16 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[16];
    this.functionButton16.setTag("type_function");
    // panel1 and panel2 are superclass fields filled by the super call. panel1's tag is cleared,
    // while panel2 is tagged as a tool like the tool buttons and later gets click listener 4.
    this.panel1.setTag(null);
    this.panel2.setTag("type_tool");
    this.numberButton27 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[27];
    this.numberButton27.setTag("type_number");
    this.operatorButton45 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[45];
    this.operatorButton45.setTag("type_operator");
    this.numberButton43 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[43];
    this.numberButton43.setTag("type_number");
    this.functionButton20 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[20];
    this.functionButton20.setTag("type_function");
    this.numberButton39 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[39];
    this.numberButton39.setTag("type_number");
    this.operatorButton30 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[30];
    this.operatorButton30.setTag("type_operator");
    this.functionButton42 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[42];
    this.functionButton42.setTag("type_function");
    this.functionButton19 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[19];
    this.functionButton19.setTag("type_function");
    this.toolButton9 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[9];
    this.toolButton9.setTag("type_tool");
    this.functionButton14 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[14];
    this.functionButton14.setTag("type_function");
    this.operatorButton40 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[40];
    this.operatorButton40.setTag("type_operator");
    this.toolButton2 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[2];
    this.toolButton2.setTag("type_tool");
    this.toolButton10 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[10];
    this.toolButton10.setTag("type_tool");
    this.numberButton38 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[38];
    this.numberButton38.setTag("type_number");
    this.numberButton33 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[33];
    this.numberButton33.setTag("type_number");
    this.numberButton29 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[29];
    this.numberButton29.setTag("type_number");
    this.functionButton24 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[24];
    this.functionButton24.setTag("type_function");
    this.operatorButton25 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[25];
    this.operatorButton25.setTag("type_operator");
    this.functionButton13 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[13];
    this.functionButton13.setTag("type_function");
    this.numberButton34 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[34];
    this.numberButton34.setTag("type_number");
    this.numberButton32 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[32];
    this.numberButton32.setTag("type_number");
    this.functionButton23 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[23];
    this.functionButton23.setTag("type_function");
    this.functionButton18 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[18];
    this.functionButton18.setTag("type_function");
    this.functionButton41 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[41];
    this.functionButton41.setTag("type_function");
    this.toolButton8 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[8];
    this.toolButton8.setTag("type_tool");
    this.toolButton3 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[3];
    this.toolButton3.setTag("type_tool");
    this.functionButton15 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[15];
    this.functionButton15.setTag("type_function");
    this.functionButton26 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[26];
    this.functionButton26.setTag("type_function");
    this.functionButton44 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[44];
    this.functionButton44.setTag("type_function");
    this.numberButton37 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[37];
    this.numberButton37.setTag("type_number");
    this.toolButton6 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[6];
    this.toolButton6.setTag("type_tool");
    this.functionButton17 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[17];
    this.functionButton17.setTag("type_function");
    this.functionButton31 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[31];
    this.functionButton31.setTag("type_function");
    this.functionButton22 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[22];
    this.functionButton22.setTag("type_function");
    // Stores this binding on the root view, so the standard data binding lookup of a binding from
    // its root view can find it.
    setRootTag(root);
    // listeners
    this.clickListener7 = new IndexedClickListener(this, 7);
    // The numbers given here, 1 to 45 with no gaps or repeats, are exactly the case labels in
    // onItemClick. A new listener needs a matching case, or its clicks fall into the default
    // branch and are ignored.
    this.clickListener19 = new IndexedClickListener(this, 19);
    this.clickListener30 = new IndexedClickListener(this, 30);
    this.clickListener14 = new IndexedClickListener(this, 14);
    this.clickListener34 = new IndexedClickListener(this, 34);
    this.clickListener9 = new IndexedClickListener(this, 9);
    this.clickListener43 = new IndexedClickListener(this, 43);
    this.clickListener26 = new IndexedClickListener(this, 26);
    this.clickListener12 = new IndexedClickListener(this, 12);
    this.clickListener10 = new IndexedClickListener(this, 10);
    this.clickListener33 = new IndexedClickListener(this, 33);
    this.clickListener3 = new IndexedClickListener(this, 3);
    this.clickListener21 = new IndexedClickListener(this, 21);
    this.clickListener37 = new IndexedClickListener(this, 37);
    this.clickListener28 = new IndexedClickListener(this, 28);
    this.clickListener2 = new IndexedClickListener(this, 2);
    this.clickListener40 = new IndexedClickListener(this, 40);
    this.clickListener23 = new IndexedClickListener(this, 23);
    this.clickListener13 = new IndexedClickListener(this, 13);
    this.clickListener44 = new IndexedClickListener(this, 44);
    this.clickListener4 = new IndexedClickListener(this, 4);
    this.clickListener1 = new IndexedClickListener(this, 1);
    this.clickListener24 = new IndexedClickListener(this, 24);
    this.clickListener5 = new IndexedClickListener(this, 5);
    this.clickListener6 = new IndexedClickListener(this, 6);
    this.clickListener31 = new IndexedClickListener(this, 31);
    this.clickListener35 = new IndexedClickListener(this, 35);
    this.clickListener38 = new IndexedClickListener(this, 38);
    this.clickListener11 = new IndexedClickListener(this, 11);
    this.clickListener22 = new IndexedClickListener(this, 22);
    this.clickListener29 = new IndexedClickListener(this, 29);
    this.clickListener42 = new IndexedClickListener(this, 42);
    this.clickListener27 = new IndexedClickListener(this, 27);
    this.clickListener45 = new IndexedClickListener(this, 45);
    this.clickListener36 = new IndexedClickListener(this, 36);
    this.clickListener15 = new IndexedClickListener(this, 15);
    this.clickListener20 = new IndexedClickListener(this, 20);
    this.clickListener41 = new IndexedClickListener(this, 41);
    this.clickListener8 = new IndexedClickListener(this, 8);
    this.clickListener32 = new IndexedClickListener(this, 32);
    this.clickListener16 = new IndexedClickListener(this, 16);
    this.clickListener39 = new IndexedClickListener(this, 39);
    this.clickListener25 = new IndexedClickListener(this, 25);
    this.clickListener17 = new IndexedClickListener(this, 17);
    this.clickListener18 = new IndexedClickListener(this, 18);
    // Runs last, once every listener field exists, because the binding pass it requests reads
    // those fields to attach them.
    invalidateAll();
  }

  /**
   * Called with the number of the IndexedClickListener that fired and the clicked view. Every
   * number from 1 to 45 gets the same handling, so the view itself, with its kind tag, is what
   * tells the clicks apart downstream.
   */
  @Override
  public final void onItemClick(int sourceId, View view) {
    switch (sourceId) {
      case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9:
      case 10: case 11: case 12: case 13: case 14: case 15: case 16: case 17: case 18:
      case 19: case 20: case 21: case 22: case 23: case 24: case 25: case 26: case 27:
      case 28: case 29: case 30: case 31: case 32: case 33: case 34: case 35: case 36:
      case 37: case 38: case 39: case 40: case 41: case 42: case 43: case 44: case 45: {
        // localize variables for thread safety
        final StubFragment viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // mViewModel is read once into a local, so a concurrent change of the field cannot make it
        // null between the check and the call. While no view model is set, clicks are silently
        // dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // The view model receives the clicked view itself, not the listener number.
            viewModel.bindView(view);
        }
        break;
      }
      // Numbers outside 1 to 45 come from no listener built here and do nothing.
      default:
        break;
    }
  }

  @Override
  protected void executeBindings() {
    // The dirty flags are copied and cleared under the lock, so a new invalidateAll during this
    // pass sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StubFragment viewModel = mViewModel;
    // Only bit 0x2 triggers work here. For example, after the constructor the flags are 0x2, so
    // this pass attaches all 45 listeners and leaves the flags at 0. A later pass with no new
    // invalidation skips the block, and the listeners stay attached because none is ever removed.
    if ((dirtyFlags & 0x2L) != 0) {
      this.functionButton11.setOnClickListener(this.clickListener11);
      this.toolButton5.setOnClickListener(this.clickListener5);
      this.operatorButton35.setOnClickListener(this.clickListener35);
      this.toolButton7.setOnClickListener(this.clickListener7);
      this.toolButton1.setOnClickListener(this.clickListener1);
      this.functionButton36.setOnClickListener(this.clickListener36);
      this.numberButton28.setOnClickListener(this.clickListener28);
      this.functionButton12.setOnClickListener(this.clickListener12);
      this.functionButton21.setOnClickListener(this.clickListener21);
      this.functionButton16.setOnClickListener(this.clickListener16);
      // panel2 is the only non-button view given a listener, and it uses number 4, the one slot
      // missing from the button fields.
      this.panel2.setOnClickListener(this.clickListener4);
      this.numberButton27.setOnClickListener(this.clickListener27);
      this.operatorButton45.setOnClickListener(this.clickListener45);
      this.numberButton43.setOnClickListener(this.clickListener43);
      this.functionButton20.setOnClickListener(this.clickListener20);
      this.numberButton39.setOnClickListener(this.clickListener39);
      this.operatorButton30.setOnClickListener(this.clickListener30);
      this.functionButton42.setOnClickListener(this.clickListener42);
      this.functionButton19.setOnClickListener(this.clickListener19);
      this.toolButton9.setOnClickListener(this.clickListener9);
      this.functionButton14.setOnClickListener(this.clickListener14);
      this.operatorButton40.setOnClickListener(this.clickListener40);
      this.toolButton2.setOnClickListener(this.clickListener2);
      this.toolButton10.setOnClickListener(this.clickListener10);
      this.numberButton38.setOnClickListener(this.clickListener38);
      this.numberButton33.setOnClickListener(this.clickListener33);
      this.numberButton29.setOnClickListener(this.clickListener29);
      this.functionButton24.setOnClickListener(this.clickListener24);
      this.operatorButton25.setOnClickListener(this.clickListener25);
      this.functionButton13.setOnClickListener(this.clickListener13);
      this.numberButton34.setOnClickListener(this.clickListener34);
      this.numberButton32.setOnClickListener(this.clickListener32);
      this.functionButton23.setOnClickListener(this.clickListener23);
      this.functionButton18.setOnClickListener(this.clickListener18);
      this.functionButton41.setOnClickListener(this.clickListener41);
      this.toolButton8.setOnClickListener(this.clickListener8);
      this.toolButton3.setOnClickListener(this.clickListener3);
      this.functionButton15.setOnClickListener(this.clickListener15);
      this.functionButton26.setOnClickListener(this.clickListener26);
      this.functionButton44.setOnClickListener(this.clickListener44);
      this.numberButton37.setOnClickListener(this.clickListener37);
      this.toolButton6.setOnClickListener(this.clickListener6);
      this.functionButton17.setOnClickListener(this.clickListener17);
      this.functionButton31.setOnClickListener(this.clickListener31);
      this.functionButton22.setOnClickListener(this.clickListener22);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Returns true whenever any dirty bit is set. The field starts as all ones, so this is true
   * until the constructor's invalidateAll narrows it to 0x2. It then turns false once
   * executeBindings has cleared the flags.
   */
  @Override
  public boolean hasPendingBindings() {
    // The check is done under the same lock that executeBindings and invalidateAll use to change
    // the flags, so it never sees a half-updated value.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so any other bits are replaced by 0x2. That is harmless
        // here, because executeBindings acts on no other bit.
        mDirtyFlags = 0x2L;
    }
    // Asks the data binding framework to schedule executeBindings. The listeners are attached
    // during that pass, not during this call.
    requestRebind();
  }
}
