/*
 * Binds the scientific keypad layout: one mapBindings scan fills a 101-slot view array, the views
 * found by id go to the base class, and 46 HapticButton fields are kept here, each tagged with a
 * type string. Every one of those buttons, plus the base-class view key14, gets an
 * IndexedClickListener whose index equals its slot number. onItemClick forwards any click from
 * positions 1 to 47 to the current model's onButtonClicked. Dirty bits in dirtyFlags, always
 * touched under synchronized(this), drive executeBindings: bit 0x2, set by invalidateAll at the
 * end of construction, attaches the listeners, while setModel sets only bit 0x1.
 */
package com.telvaza.calculator.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telvaza.calculator.listeners.IndexedClickListener;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton;
import com.telvaza.calculator.animation.ScientificClassicCalculatorFragment;

/**
 * Implements IndexedClickListener.Listener so a single onItemClick serves every key; mModel and
 * the views passed to super, including key13 and key14, live in the base class.
 */
public class ScientificKeypadBinding extends CalculatorKeypadAltBindingBase implements IndexedClickListener.Listener  {

    /**
     * Null because no included layouts are mapped; mapBindings receives it unchanged.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    // Maps view ids to their slot in the bindings array
    private static final SparseIntArray idToIndex = new SparseIntArray();

    /**
     * Bit set of pending work, read and written only inside synchronized(this). Starting at -1
     * sets all 64 bits, 0x2 among them; the constructor's closing invalidateAll then replaces that
     * with exactly 0x2.
     */
    private long dirtyFlags = -1;

    /**
     * Bound from slot 1 and tagged "type_tool".
     */
    private final HapticButton toolButton1;

    /**
     * Bound from slot 10 and tagged "type_tool", although its slot falls among the higher-numbered
     * keys.
     */
    private final HapticButton toolButton2;

    /**
     * Bound from slot 11, tagged "type_function".
     */
    private final HapticButton functionButton1;

    /**
     * Bound from slot 12, tagged "type_function".
     */
    private final HapticButton functionButton2;

    /**
     * Bound from slot 13, tagged "type_function".
     */
    private final HapticButton functionButton3;

    /**
     * Bound from slot 14, tagged "type_function".
     */
    private final HapticButton functionButton4;

    /**
     * Bound from slot 15, tagged "type_operator".
     */
    private final HapticButton operatorButton1;

    /**
     * Bound from slot 16, tagged "type_function".
     */
    private final HapticButton functionButton5;

    /**
     * Bound from slot 17, tagged "type_function".
     */
    private final HapticButton functionButton6;

    /**
     * Bound from slot 18, tagged "type_function".
     */
    private final HapticButton functionButton7;

    /**
     * Bound from slot 19, tagged "type_function".
     */
    private final HapticButton functionButton8;

    /**
     * Bound from slot 2 and tagged "type_tool".
     */
    private final HapticButton toolButton3;

    /**
     * Bound from slot 20, tagged "type_number".
     */
    private final HapticButton numberButton1;

    /**
     * Bound from slot 21, tagged "type_number".
     */
    private final HapticButton numberButton2;

    /**
     * Bound from slot 22, tagged "type_number".
     */
    private final HapticButton numberButton3;

    /**
     * Bound from slot 23, tagged "type_operator".
     */
    private final HapticButton operatorButton2;

    /**
     * Bound from slot 24, tagged "type_function".
     */
    private final HapticButton functionButton9;

    /**
     * Bound from slot 25, tagged "type_function".
     */
    private final HapticButton functionButton10;

    /**
     * Bound from slot 26, tagged "type_function".
     */
    private final HapticButton functionButton11;

    /**
     * Bound from slot 27, tagged "type_function".
     */
    private final HapticButton functionButton12;

    /**
     * Bound from slot 28, tagged "type_number".
     */
    private final HapticButton numberButton4;

    /**
     * Bound from slot 29, tagged "type_number".
     */
    private final HapticButton numberButton5;

    /**
     * Bound from slot 3 and tagged "type_tool".
     */
    private final HapticButton toolButton4;

    /**
     * Bound from slot 30, tagged "type_number".
     */
    private final HapticButton numberButton6;

    /**
     * Bound from slot 31, tagged "type_operator".
     */
    private final HapticButton operatorButton3;

    /**
     * Bound from slot 32, tagged "type_function".
     */
    private final HapticButton functionButton13;

    /**
     * Bound from slot 33, tagged "type_function".
     */
    private final HapticButton functionButton14;

    /**
     * Bound from slot 34, tagged "type_function".
     */
    private final HapticButton functionButton15;

    /**
     * Bound from slot 35, tagged "type_number".
     */
    private final HapticButton numberButton7;

    /**
     * Bound from slot 36, tagged "type_number".
     */
    private final HapticButton numberButton8;

    /**
     * Bound from slot 37, tagged "type_number".
     */
    private final HapticButton numberButton9;

    /**
     * Bound from slot 38, tagged "type_operator".
     */
    private final HapticButton operatorButton4;

    /**
     * Bound from slot 39, tagged "type_function".
     */
    private final HapticButton functionButton16;

    /**
     * Bound from slot 40, tagged "type_function".
     */
    private final HapticButton functionButton17;

    /**
     * Bound from slot 41, tagged "type_function".
     */
    private final HapticButton functionButton18;

    /**
     * Bound from slot 42, tagged "type_number".
     */
    private final HapticButton numberButton10;

    /**
     * Bound from slot 43, tagged "type_number".
     */
    private final HapticButton numberButton11;

    /**
     * Bound from slot 44, tagged "type_function".
     */
    private final HapticButton functionButton19;

    /**
     * Bound from slot 45, tagged "type_operator".
     */
    private final HapticButton operatorButton5;

    /**
     * Bound from slot 46, tagged "type_function".
     */
    private final HapticButton functionButton20;

    /**
     * Bound from slot 47, the highest button slot, tagged "type_function".
     */
    private final HapticButton functionButton21;

    /**
     * Bound from slot 5 and tagged "type_tool"; slot 4 between it and toolButton4 is a
     * LinearLayout given to the base class.
     */
    private final HapticButton toolButton5;

    /**
     * Bound from slot 6 and tagged "type_tool".
     */
    private final HapticButton toolButton6;

    /**
     * Bound from slot 7 and tagged "type_tool".
     */
    private final HapticButton toolButton7;

    /**
     * Bound from slot 8 and tagged "type_tool".
     */
    private final HapticButton toolButton8;

    /**
     * Bound from slot 9 and tagged "type_tool".
     */
    private final HapticButton toolButton9;

    /**
     * Forty-seven listener fields, declared in no particular order, one for each index 1 to 47;
     * each is created once in the constructor, and the number in its name is the position it
     * reports to onItemClick.
     */
    private final View.OnClickListener buttonClickListener40;

    private final View.OnClickListener buttonClickListener28;

    private final View.OnClickListener buttonClickListener11;

    private final View.OnClickListener buttonClickListener23;

    private final View.OnClickListener buttonClickListener29;

    private final View.OnClickListener buttonClickListener41;

    private final View.OnClickListener buttonClickListener24;

    private final View.OnClickListener buttonClickListener12;

    private final View.OnClickListener buttonClickListener26;

    private final View.OnClickListener buttonClickListener38;

    private final View.OnClickListener buttonClickListener9;

    private final View.OnClickListener buttonClickListener21;

    private final View.OnClickListener buttonClickListener39;

    private final View.OnClickListener buttonClickListener27;

    private final View.OnClickListener buttonClickListener22;

    private final View.OnClickListener buttonClickListener10;

    private final View.OnClickListener buttonClickListener15;

    private final View.OnClickListener buttonClickListener3;

    private final View.OnClickListener buttonClickListener44;

    private final View.OnClickListener buttonClickListener32;

    /**
     * Index 4 is the one listener attached to key14 from the base class instead of to a
     * HapticButton field.
     */
    private final View.OnClickListener buttonClickListener4;

    private final View.OnClickListener buttonClickListener33;

    private final View.OnClickListener buttonClickListener45;

    private final View.OnClickListener buttonClickListener30;

    private final View.OnClickListener buttonClickListener42;

    private final View.OnClickListener buttonClickListener13;

    private final View.OnClickListener buttonClickListener25;

    /**
     * Index 1 is attached to toolButton1, bound from slot 1.
     */
    private final View.OnClickListener buttonClickListener1;

    private final View.OnClickListener buttonClickListener31;

    private final View.OnClickListener buttonClickListener2;

    private final View.OnClickListener buttonClickListener14;

    private final View.OnClickListener buttonClickListener43;

    private final View.OnClickListener buttonClickListener16;

    private final View.OnClickListener buttonClickListener5;

    private final View.OnClickListener buttonClickListener34;

    private final View.OnClickListener buttonClickListener35;

    private final View.OnClickListener buttonClickListener36;

    private final View.OnClickListener buttonClickListener7;

    private final View.OnClickListener buttonClickListener19;

    private final View.OnClickListener buttonClickListener37;

    private final View.OnClickListener buttonClickListener20;

    private final View.OnClickListener buttonClickListener8;

    private final View.OnClickListener buttonClickListener46;

    private final View.OnClickListener buttonClickListener17;

    private final View.OnClickListener buttonClickListener47;

    private final View.OnClickListener buttonClickListener18;

    private final View.OnClickListener buttonClickListener6;

    static {
        // Only slots 48 to 100 are found by view id; slots 0 to 47 are missing here because
        // mapBindings fills them from the root and from views tagged in the layout. Each slot must
        // stay below the 101 passed to mapBindings and must match the slot the constructor casts.
        // For example, R.id.addition maps to slot 90, and slot 90 is the first view handed to
        // super.
        idToIndex.put(R.id.tvDisplayExpression, 48);
        idToIndex.put(R.id.tvDisplayNumber, 49);
        idToIndex.put(R.id.tvPrecision, 50);
        idToIndex.put(R.id.mode_angle, 51);
        idToIndex.put(R.id.mode_hyp, 52);
        idToIndex.put(R.id.mode_hyp_underline, 53);
        idToIndex.put(R.id.mode_number, 54);
        idToIndex.put(R.id.cancel_calculation, 55);
        idToIndex.put(R.id.memory_clear, 56);
        idToIndex.put(R.id.memory_recall, 57);
        idToIndex.put(R.id.memory_add, 58);
        idToIndex.put(R.id.memory_subtract, 59);
        idToIndex.put(R.id.memory_store, 60);
        idToIndex.put(R.id.memory_history, 61);
        idToIndex.put(R.id.mode_shift, 62);
        idToIndex.put(R.id.mode_shift_underline, 63);
        idToIndex.put(R.id.clear_entry, 64);
        idToIndex.put(R.id.clear, 65);
        idToIndex.put(R.id.backspace, 66);
        idToIndex.put(R.id.division, 67);
        idToIndex.put(R.id.sqr, 68);
        idToIndex.put(R.id.square_root, 69);
        idToIndex.put(R.id.parentheses_open, 70);
        idToIndex.put(R.id.parentheses_close, 71);
        idToIndex.put(R.id.num_7, 72);
        idToIndex.put(R.id.num_8, 73);
        idToIndex.put(R.id.num_9, 74);
        idToIndex.put(R.id.multiplication, 75);
        idToIndex.put(R.id.x_power_y, 76);
        idToIndex.put(R.id.power_of_ten, 77);
        idToIndex.put(R.id.pi, 78);
        idToIndex.put(R.id.fact, 79);
        idToIndex.put(R.id.num_4, 80);
        idToIndex.put(R.id.num_5, 81);
        idToIndex.put(R.id.num_6, 82);
        idToIndex.put(R.id.subtraction, 83);
        idToIndex.put(R.id.sin, 84);
        idToIndex.put(R.id.log, 85);
        idToIndex.put(R.id.ans, 86);
        idToIndex.put(R.id.num_1, 87);
        idToIndex.put(R.id.num_2, 88);
        idToIndex.put(R.id.num_3, 89);
        idToIndex.put(R.id.addition, 90);
        idToIndex.put(R.id.cos, 91);
        idToIndex.put(R.id.exp, 92);
        idToIndex.put(R.id.negate, 93);
        idToIndex.put(R.id.num_0, 94);
        idToIndex.put(R.id.num_00, 95);
        idToIndex.put(R.id.decimal, 96);
        idToIndex.put(R.id.equal, 97);
        idToIndex.put(R.id.save, 98);
        idToIndex.put(R.id.tan, 99);
        idToIndex.put(R.id.mod, 100);
    }

    /**
     * Scans root once, passing 101 as the slot count so that indices 0 to 100 all fit, and hands
     * the resulting array to the private constructor, which keeps no reference to the array
     * itself.
     */
    public ScientificKeypadBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 101, includedLayouts, idToIndex));
    }

    /**
     * Casts every slot to a concrete view type, so a layout view of another type at that slot
     * throws ClassCastException here. The order matters: super receives its views first, the type
     * tags then replace whatever tags the buttons had, setRootTag records the binding, and
     * invalidateAll runs last, after all listeners exist, because the pass it schedules attaches
     * them.
     */
    private ScientificKeypadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order: slots 0, 4, 53 and 63 go
        // in as LinearLayout, 55 as AppCompatImageView, 48 and 49 as
        // TextViewFixedForAndroid6AndBelow, 50 as HapticTextView and the rest as
        // AppCompatTextView; slot 90 comes first and slot 76 last.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[90]
            , (android.support.v7.widget.AppCompatTextView) bindings[86]
            , (android.support.v7.widget.AppCompatTextView) bindings[66]
            , (android.support.v7.widget.AppCompatImageView) bindings[55]
            , (android.support.v7.widget.AppCompatTextView) bindings[65]
            , (android.support.v7.widget.AppCompatTextView) bindings[64]
            , (android.support.v7.widget.AppCompatTextView) bindings[91]
            , (android.support.v7.widget.AppCompatTextView) bindings[96]
            , (android.support.v7.widget.AppCompatTextView) bindings[67]
            , (android.support.v7.widget.AppCompatTextView) bindings[97]
            , (android.support.v7.widget.AppCompatTextView) bindings[92]
            , (android.support.v7.widget.AppCompatTextView) bindings[79]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[85]
            , (android.support.v7.widget.AppCompatTextView) bindings[58]
            , (android.support.v7.widget.AppCompatTextView) bindings[56]
            , (android.support.v7.widget.AppCompatTextView) bindings[61]
            , (android.support.v7.widget.AppCompatTextView) bindings[57]
            , (android.support.v7.widget.AppCompatTextView) bindings[60]
            , (android.support.v7.widget.AppCompatTextView) bindings[59]
            , (android.support.v7.widget.AppCompatTextView) bindings[100]
            , (android.support.v7.widget.AppCompatTextView) bindings[51]
            , (android.support.v7.widget.AppCompatTextView) bindings[52]
            , (android.widget.LinearLayout) bindings[53]
            , (android.support.v7.widget.AppCompatTextView) bindings[54]
            , (android.support.v7.widget.AppCompatTextView) bindings[62]
            , (android.widget.LinearLayout) bindings[63]
            , (android.support.v7.widget.AppCompatTextView) bindings[75]
            , (android.support.v7.widget.AppCompatTextView) bindings[93]
            , (android.support.v7.widget.AppCompatTextView) bindings[94]
            , (android.support.v7.widget.AppCompatTextView) bindings[95]
            , (android.support.v7.widget.AppCompatTextView) bindings[87]
            , (android.support.v7.widget.AppCompatTextView) bindings[88]
            , (android.support.v7.widget.AppCompatTextView) bindings[89]
            , (android.support.v7.widget.AppCompatTextView) bindings[80]
            , (android.support.v7.widget.AppCompatTextView) bindings[81]
            , (android.support.v7.widget.AppCompatTextView) bindings[82]
            , (android.support.v7.widget.AppCompatTextView) bindings[72]
            , (android.support.v7.widget.AppCompatTextView) bindings[73]
            , (android.support.v7.widget.AppCompatTextView) bindings[74]
            , (android.support.v7.widget.AppCompatTextView) bindings[71]
            , (android.support.v7.widget.AppCompatTextView) bindings[70]
            , (android.support.v7.widget.AppCompatTextView) bindings[78]
            , (android.support.v7.widget.AppCompatTextView) bindings[77]
            , (android.support.v7.widget.AppCompatTextView) bindings[98]
            , (android.support.v7.widget.AppCompatTextView) bindings[84]
            , (android.support.v7.widget.AppCompatTextView) bindings[68]
            , (android.support.v7.widget.AppCompatTextView) bindings[69]
            , (android.support.v7.widget.AppCompatTextView) bindings[83]
            , (android.support.v7.widget.AppCompatTextView) bindings[99]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.TextViewFixedForAndroid6AndBelow) bindings[48]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.TextViewFixedForAndroid6AndBelow) bindings[49]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticTextView) bindings[50]
            , (android.support.v7.widget.AppCompatTextView) bindings[76]
            );
        // key13 and key14 are base-class views; key13 ends up with no tag, while key14 gets the
        // same "type_tool" tag as the tool buttons below.
        this.key13.setTag(null);
        this.key14.setTag("type_tool");
        // The buttons below cover slots 1 to 47 except 4, and each one's tag is overwritten with
        // one of four strings: "type_tool", "type_function", "type_operator" or "type_number".
        // onButtonClicked receives the clicked view, so that tag travels with each click.
        this.toolButton1 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[1];
        this.toolButton1.setTag("type_tool");
        this.toolButton2 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[10];
        this.toolButton2.setTag("type_tool");
        this.functionButton1 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[11];
        this.functionButton1.setTag("type_function");
        this.functionButton2 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[12];
        this.functionButton2.setTag("type_function");
        this.functionButton3 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[13];
        this.functionButton3.setTag("type_function");
        this.functionButton4 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[14];
        this.functionButton4.setTag("type_function");
        this.operatorButton1 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[15];
        this.operatorButton1.setTag("type_operator");
        this.functionButton5 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[16];
        this.functionButton5.setTag("type_function");
        this.functionButton6 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[17];
        this.functionButton6.setTag("type_function");
        this.functionButton7 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[18];
        this.functionButton7.setTag("type_function");
        this.functionButton8 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[19];
        this.functionButton8.setTag("type_function");
        this.toolButton3 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[2];
        this.toolButton3.setTag("type_tool");
        this.numberButton1 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[20];
        this.numberButton1.setTag("type_number");
        this.numberButton2 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[21];
        this.numberButton2.setTag("type_number");
        this.numberButton3 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[22];
        this.numberButton3.setTag("type_number");
        this.operatorButton2 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[23];
        this.operatorButton2.setTag("type_operator");
        this.functionButton9 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[24];
        this.functionButton9.setTag("type_function");
        this.functionButton10 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[25];
        this.functionButton10.setTag("type_function");
        this.functionButton11 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[26];
        this.functionButton11.setTag("type_function");
        this.functionButton12 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[27];
        this.functionButton12.setTag("type_function");
        this.numberButton4 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[28];
        this.numberButton4.setTag("type_number");
        this.numberButton5 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[29];
        this.numberButton5.setTag("type_number");
        this.toolButton4 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[3];
        this.toolButton4.setTag("type_tool");
        this.numberButton6 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[30];
        this.numberButton6.setTag("type_number");
        this.operatorButton3 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[31];
        this.operatorButton3.setTag("type_operator");
        this.functionButton13 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[32];
        this.functionButton13.setTag("type_function");
        this.functionButton14 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[33];
        this.functionButton14.setTag("type_function");
        this.functionButton15 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[34];
        this.functionButton15.setTag("type_function");
        this.numberButton7 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[35];
        this.numberButton7.setTag("type_number");
        this.numberButton8 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[36];
        this.numberButton8.setTag("type_number");
        this.numberButton9 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[37];
        this.numberButton9.setTag("type_number");
        this.operatorButton4 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[38];
        this.operatorButton4.setTag("type_operator");
        this.functionButton16 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[39];
        this.functionButton16.setTag("type_function");
        this.functionButton17 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[40];
        this.functionButton17.setTag("type_function");
        this.functionButton18 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[41];
        this.functionButton18.setTag("type_function");
        this.numberButton10 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[42];
        this.numberButton10.setTag("type_number");
        this.numberButton11 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[43];
        this.numberButton11.setTag("type_number");
        this.functionButton19 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[44];
        this.functionButton19.setTag("type_function");
        this.operatorButton5 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[45];
        this.operatorButton5.setTag("type_operator");
        this.functionButton20 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[46];
        this.functionButton20.setTag("type_function");
        this.functionButton21 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[47];
        this.functionButton21.setTag("type_function");
        this.toolButton5 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[5];
        this.toolButton5.setTag("type_tool");
        this.toolButton6 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[6];
        this.toolButton6.setTag("type_tool");
        this.toolButton7 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[7];
        this.toolButton7.setTag("type_tool");
        this.toolButton8 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[8];
        this.toolButton8.setTag("type_tool");
        this.toolButton9 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[9];
        this.toolButton9.setTag("type_tool");
        // Records this binding on the root view, as the data binding library does for generated
        // bindings, so the binding can be looked up from root later.
        setRootTag(root);
        // Each listener keeps this binding as its callback and the given index; creation order has
        // no effect, only which view each one is attached to in executeBindings.
        this.buttonClickListener40 = new IndexedClickListener(this, 40);
        this.buttonClickListener28 = new IndexedClickListener(this, 28);
        this.buttonClickListener11 = new IndexedClickListener(this, 11);
        this.buttonClickListener23 = new IndexedClickListener(this, 23);
        this.buttonClickListener29 = new IndexedClickListener(this, 29);
        this.buttonClickListener41 = new IndexedClickListener(this, 41);
        this.buttonClickListener24 = new IndexedClickListener(this, 24);
        this.buttonClickListener12 = new IndexedClickListener(this, 12);
        this.buttonClickListener26 = new IndexedClickListener(this, 26);
        this.buttonClickListener38 = new IndexedClickListener(this, 38);
        this.buttonClickListener9 = new IndexedClickListener(this, 9);
        this.buttonClickListener21 = new IndexedClickListener(this, 21);
        this.buttonClickListener39 = new IndexedClickListener(this, 39);
        this.buttonClickListener27 = new IndexedClickListener(this, 27);
        this.buttonClickListener22 = new IndexedClickListener(this, 22);
        this.buttonClickListener10 = new IndexedClickListener(this, 10);
        this.buttonClickListener15 = new IndexedClickListener(this, 15);
        this.buttonClickListener3 = new IndexedClickListener(this, 3);
        this.buttonClickListener44 = new IndexedClickListener(this, 44);
        this.buttonClickListener32 = new IndexedClickListener(this, 32);
        this.buttonClickListener4 = new IndexedClickListener(this, 4);
        this.buttonClickListener33 = new IndexedClickListener(this, 33);
        this.buttonClickListener45 = new IndexedClickListener(this, 45);
        this.buttonClickListener30 = new IndexedClickListener(this, 30);
        this.buttonClickListener42 = new IndexedClickListener(this, 42);
        this.buttonClickListener13 = new IndexedClickListener(this, 13);
        this.buttonClickListener25 = new IndexedClickListener(this, 25);
        this.buttonClickListener1 = new IndexedClickListener(this, 1);
        this.buttonClickListener31 = new IndexedClickListener(this, 31);
        this.buttonClickListener2 = new IndexedClickListener(this, 2);
        this.buttonClickListener14 = new IndexedClickListener(this, 14);
        this.buttonClickListener43 = new IndexedClickListener(this, 43);
        this.buttonClickListener16 = new IndexedClickListener(this, 16);
        this.buttonClickListener5 = new IndexedClickListener(this, 5);
        this.buttonClickListener34 = new IndexedClickListener(this, 34);
        this.buttonClickListener35 = new IndexedClickListener(this, 35);
        this.buttonClickListener36 = new IndexedClickListener(this, 36);
        this.buttonClickListener7 = new IndexedClickListener(this, 7);
        this.buttonClickListener19 = new IndexedClickListener(this, 19);
        this.buttonClickListener37 = new IndexedClickListener(this, 37);
        this.buttonClickListener20 = new IndexedClickListener(this, 20);
        this.buttonClickListener8 = new IndexedClickListener(this, 8);
        this.buttonClickListener46 = new IndexedClickListener(this, 46);
        this.buttonClickListener17 = new IndexedClickListener(this, 17);
        this.buttonClickListener47 = new IndexedClickListener(this, 47);
        this.buttonClickListener18 = new IndexedClickListener(this, 18);
        this.buttonClickListener6 = new IndexedClickListener(this, 6);
        // Sets dirtyFlags to exactly 0x2 and requests a rebind, so the listeners are attached on
        // the next executeBindings pass rather than here.
        invalidateAll();
    }

    /**
     * Every position from 1 to 47 follows the same path, and nothing else reaches the model. For
     * example, a tap on functionButton1 (slot 11) runs listener 11, arrives as position 11, and
     * calls model.onButtonClicked with that button.
     */
    @Override
    public final void onItemClick(int position, View view) {
        switch (position) {
            // From toolButton1, slot 1.
            case 1: {
                // mModel is copied into a local once, so the null check and the call see the same
                // object even if setModel replaces it in between; clicks that arrive before any
                // model is set, or while it is null, are dropped.
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // From toolButton3, slot 2.
            case 2: {
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // From toolButton4, slot 3.
            case 3: {
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // From key14, the base-class view that receives listener 4.
            case 4: {
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // From toolButton5, slot 5.
            case 5: {
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // From toolButton6, slot 6.
            case 6: {
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // From toolButton7, slot 7.
            case 7: {
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // From toolButton8, slot 8.
            case 8: {
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // From toolButton9, slot 9.
            case 9: {
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // From toolButton2, slot 10.
            case 10: {
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // From functionButton1, slot 11.
            case 11: {
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // From functionButton2, slot 12.
            case 12: {
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // From functionButton3, slot 13.
            case 13: {
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // From functionButton4, slot 14.
            case 14: {
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // From operatorButton1, slot 15.
            case 15: {
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // From functionButton5, slot 16.
            case 16: {
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // From functionButton6, slot 17.
            case 17: {
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // From functionButton7, slot 18.
            case 18: {
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // From functionButton8, slot 19.
            case 19: {
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // From numberButton1, slot 20.
            case 20: {
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // From numberButton2, slot 21.
            case 21: {
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // From numberButton3, slot 22.
            case 22: {
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // From operatorButton2, slot 23.
            case 23: {
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // From functionButton9, slot 24.
            case 24: {
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // From functionButton10, slot 25.
            case 25: {
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // From functionButton11, slot 26.
            case 26: {
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // From functionButton12, slot 27.
            case 27: {
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // From numberButton4, slot 28.
            case 28: {
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // From numberButton5, slot 29.
            case 29: {
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // From numberButton6, slot 30.
            case 30: {
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // From operatorButton3, slot 31.
            case 31: {
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // From functionButton13, slot 32.
            case 32: {
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // From functionButton14, slot 33.
            case 33: {
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // From functionButton15, slot 34.
            case 34: {
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // From numberButton7, slot 35.
            case 35: {
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // From numberButton8, slot 36.
            case 36: {
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // From numberButton9, slot 37.
            case 37: {
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // From operatorButton4, slot 38.
            case 38: {
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // From functionButton16, slot 39.
            case 39: {
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // From functionButton17, slot 40.
            case 40: {
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // From functionButton18, slot 41.
            case 41: {
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // From numberButton10, slot 42.
            case 42: {
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // From numberButton11, slot 43.
            case 43: {
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // From functionButton19, slot 44.
            case 44: {
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // From operatorButton5, slot 45.
            case 45: {
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // From functionButton20, slot 46.
            case 46: {
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // From functionButton21, slot 47, the last listener index created.
            case 47: {
                ScientificClassicCalculatorFragment model = this.mModel;

                if (model != null) {
                    model.onButtonClicked(view);
                }
                break;
            }
            // Positions outside 1 to 47, such as 0 or 48, have no listener in this class and do
            // nothing.
            default:
                break;
        }
    }
    /**
     * Stores the model that onItemClick forwards clicks to, marks bit 0x1, reports the change to
     * property observers and asks for a rebind. Bit 0x1 alone does not reattach listeners: with
     * flags 0x1, 0x1 & 0x2 is 0. The listeners attached earlier keep working because onItemClick
     * reads mModel at click time.
     */
    @Override
    public void setModel(ScientificClassicCalculatorFragment Model) {
        this.mModel = Model;
        // Locked because executeBindings reads and clears dirtyFlags under the same monitor; an
        // unlocked OR could be lost between its read and its reset.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Routes through the base class's requestRebind, like invalidateAll does, so
        // executeBindings runs on a later pass and not inside this call.
        super.requestRebind();
    }

    /**
     * Only bit 0x2 causes any work here; a pass that sees only bit 0x1 leaves every view as it
     * was.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags in one locked step, so a setModel or invalidateAll that
        // arrives during the pass sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ScientificClassicCalculatorFragment model = this.mModel;

        // Flag 0x2 marks that the click listeners still have to be attached
        if ((dirtyFlags & 0x2L) != 0) {
            // Each HapticButton gets the listener numbered like its slot, for example toolButton2
            // from slot 10 gets listener 10, and key14 gets listener 4, so 47 views are wired in
            // all. Attaching again on a later 0x2 pass replaces each view's previous listener with
            // the same object.
            this.key14.setOnClickListener(this.buttonClickListener4);
            this.toolButton1.setOnClickListener(this.buttonClickListener1);
            this.toolButton2.setOnClickListener(this.buttonClickListener10);
            this.functionButton1.setOnClickListener(this.buttonClickListener11);
            this.functionButton2.setOnClickListener(this.buttonClickListener12);
            this.functionButton3.setOnClickListener(this.buttonClickListener13);
            this.functionButton4.setOnClickListener(this.buttonClickListener14);
            this.operatorButton1.setOnClickListener(this.buttonClickListener15);
            this.functionButton5.setOnClickListener(this.buttonClickListener16);
            this.functionButton6.setOnClickListener(this.buttonClickListener17);
            this.functionButton7.setOnClickListener(this.buttonClickListener18);
            this.functionButton8.setOnClickListener(this.buttonClickListener19);
            this.toolButton3.setOnClickListener(this.buttonClickListener2);
            this.numberButton1.setOnClickListener(this.buttonClickListener20);
            this.numberButton2.setOnClickListener(this.buttonClickListener21);
            this.numberButton3.setOnClickListener(this.buttonClickListener22);
            this.operatorButton2.setOnClickListener(this.buttonClickListener23);
            this.functionButton9.setOnClickListener(this.buttonClickListener24);
            this.functionButton10.setOnClickListener(this.buttonClickListener25);
            this.functionButton11.setOnClickListener(this.buttonClickListener26);
            this.functionButton12.setOnClickListener(this.buttonClickListener27);
            this.numberButton4.setOnClickListener(this.buttonClickListener28);
            this.numberButton5.setOnClickListener(this.buttonClickListener29);
            this.toolButton4.setOnClickListener(this.buttonClickListener3);
            this.numberButton6.setOnClickListener(this.buttonClickListener30);
            this.operatorButton3.setOnClickListener(this.buttonClickListener31);
            this.functionButton13.setOnClickListener(this.buttonClickListener32);
            this.functionButton14.setOnClickListener(this.buttonClickListener33);
            this.functionButton15.setOnClickListener(this.buttonClickListener34);
            this.numberButton7.setOnClickListener(this.buttonClickListener35);
            this.numberButton8.setOnClickListener(this.buttonClickListener36);
            this.numberButton9.setOnClickListener(this.buttonClickListener37);
            this.operatorButton4.setOnClickListener(this.buttonClickListener38);
            this.functionButton16.setOnClickListener(this.buttonClickListener39);
            this.functionButton17.setOnClickListener(this.buttonClickListener40);
            this.functionButton18.setOnClickListener(this.buttonClickListener41);
            this.numberButton10.setOnClickListener(this.buttonClickListener42);
            this.numberButton11.setOnClickListener(this.buttonClickListener43);
            this.functionButton19.setOnClickListener(this.buttonClickListener44);
            this.operatorButton5.setOnClickListener(this.buttonClickListener45);
            this.functionButton20.setOnClickListener(this.buttonClickListener46);
            this.functionButton21.setOnClickListener(this.buttonClickListener47);
            this.toolButton5.setOnClickListener(this.buttonClickListener5);
            this.toolButton6.setOnClickListener(this.buttonClickListener6);
            this.toolButton7.setOnClickListener(this.buttonClickListener7);
            this.toolButton8.setOnClickListener(this.buttonClickListener8);
            this.toolButton9.setOnClickListener(this.buttonClickListener9);
        }
    }
    /**
     * Returns true while any dirty bit is set, that is, after construction, setModel or
     * invalidateAll, until executeBindings clears the flags; read under the same lock as the
     * writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, so a pending 0x1 from setModel is replaced. Nothing is
     * lost, because executeBindings acts only on 0x2 and onItemClick reads mModel directly; the
     * next pass reattaches all 47 listeners.
     */
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // Called after the lock is released; it schedules executeBindings instead of running the
        // bindings here.
        requestRebind();
    }
}
