/*
 * Connects a programmer-calculator layout to a ProgrammerCalculatorFragment2 controller through
 * Android data binding. The static id table and mapBindings turn the inflated view tree into a
 * 121-slot array. The constructor passes slot 0 and the id-mapped slots 52 to 120 to
 * AdvancedPanelBinding, keeps slots 1 to 51 as its own fields, tags the buttons with a category
 * string and builds one IndexedClickListener per slot, each carrying that slot number. An
 * executeBindings pass that finds dirty bit 0x2 attaches those listeners, and onItemClick, keyed
 * by the slot number, forwards the clicked view to whichever controller is set at that moment.
 * setController, markAllDirty, executeBindings and hasPendingBindings all share the mDirtyFlags
 * word under the object's own lock.
 */
package com.telvaza.calculator.binding;

import android.view.View;

import com.telvaza.calculator.listeners.IndexedClickListener;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.programmer.ProgrammerCalculatorFragment2;

public class CalculatorLayoutBinding2 extends AdvancedPanelBinding implements IndexedClickListener.Listener {
    
    /**
     * No included layouts are declared, so mapBindings receives null here and fills the array only
     * from the layout's binding tags and the id table below.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its fixed slot in the array that mapBindings fills. Every slot here
     * lies between 52 and 120, which leaves 0 to 51 for the root and for the views the constructor
     * keeps as its own fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are handed out in one consecutive run from 52 to 120. A new view needs an unused
        // slot, and the array size passed to mapBindings must grow if that slot is above 120.
        sViewsWithIds = new android.util.SparseIntArray();
        // The display block takes slots 52 to 54. The superclass call later casts slot 52 to
        // LinearLayout and slots 53 and 54 to TextViewFixedForAndroid6AndBelow.
        sViewsWithIds.put(R.id.llDisplay, 52);
        sViewsWithIds.put(R.id.tvDisplayExpression, 53);
        sViewsWithIds.put(R.id.tvDisplayNumber, 54);
        // Each of the four rows, hex, dec, oct and bin, uses three consecutive slots in the order
        // underline, label, result; for hex these are 55, 56 and 57. The constructor casts the
        // underline to FrameLayout and the other two to AppCompatTextView.
        sViewsWithIds.put(R.id.mode_hex_underline, 55);
        sViewsWithIds.put(R.id.label_hex, 56);
        sViewsWithIds.put(R.id.result_hex, 57);
        sViewsWithIds.put(R.id.mode_dec_underline, 58);
        sViewsWithIds.put(R.id.label_dec, 59);
        sViewsWithIds.put(R.id.result_dec, 60);
        sViewsWithIds.put(R.id.mode_oct_underline, 61);
        sViewsWithIds.put(R.id.label_oct, 62);
        sViewsWithIds.put(R.id.result_oct, 63);
        sViewsWithIds.put(R.id.mode_bin_underline, 64);
        sViewsWithIds.put(R.id.label_bin, 65);
        sViewsWithIds.put(R.id.result_bin, 66);
        // Slots 67 to 75 hold the primary button bar and its mode and memory entries. Slot 69 is
        // the only entry cast to AppCompatImageView, and slots 68 and 70 are cast to LinearLayout.
        sViewsWithIds.put(R.id.llPrimaryButtonBar, 67);
        sViewsWithIds.put(R.id.mode_keypad, 68);
        sViewsWithIds.put(R.id.ivDialPad, 69);
        sViewsWithIds.put(R.id.mode_keypad_underline, 70);
        sViewsWithIds.put(R.id.mode_bit, 71);
        sViewsWithIds.put(R.id.mode_bit_underline, 72);
        sViewsWithIds.put(R.id.mode_integer, 73);
        sViewsWithIds.put(R.id.memory_store, 74);
        sViewsWithIds.put(R.id.memory_history, 75);
        // Slot 76 is the keypad container, cast to LinearLayout. Every key view from slot 77 to
        // 119 is cast to AppCompatTextView in the superclass call, so changing one of them to
        // another widget type means changing that cast too.
        sViewsWithIds.put(R.id.layout_keypad, 76);
        sViewsWithIds.put(R.id.random, 77);
        sViewsWithIds.put(R.id.lsh, 78);
        sViewsWithIds.put(R.id.rsh, 79);
        sViewsWithIds.put(R.id.or, 80);
        sViewsWithIds.put(R.id.xor, 81);
        sViewsWithIds.put(R.id.not, 82);
        sViewsWithIds.put(R.id.and, 83);
        sViewsWithIds.put(R.id.mod, 84);
        sViewsWithIds.put(R.id.rol, 85);
        sViewsWithIds.put(R.id.ror, 86);
        sViewsWithIds.put(R.id.clear_entry, 87);
        sViewsWithIds.put(R.id.clear, 88);
        sViewsWithIds.put(R.id.backspace, 89);
        sViewsWithIds.put(R.id.division, 90);
        sViewsWithIds.put(R.id.increment, 91);
        sViewsWithIds.put(R.id.num_a, 92);
        sViewsWithIds.put(R.id.num_b, 93);
        sViewsWithIds.put(R.id.num_7, 94);
        sViewsWithIds.put(R.id.num_8, 95);
        sViewsWithIds.put(R.id.num_9, 96);
        sViewsWithIds.put(R.id.multiplication, 97);
        sViewsWithIds.put(R.id.decrement, 98);
        sViewsWithIds.put(R.id.num_c, 99);
        sViewsWithIds.put(R.id.num_d, 100);
        sViewsWithIds.put(R.id.num_4, 101);
        sViewsWithIds.put(R.id.num_5, 102);
        sViewsWithIds.put(R.id.num_6, 103);
        sViewsWithIds.put(R.id.subtraction, 104);
        sViewsWithIds.put(R.id.ans, 105);
        sViewsWithIds.put(R.id.num_e, 106);
        sViewsWithIds.put(R.id.num_f, 107);
        sViewsWithIds.put(R.id.num_1, 108);
        sViewsWithIds.put(R.id.num_2, 109);
        sViewsWithIds.put(R.id.num_3, 110);
        sViewsWithIds.put(R.id.addition, 111);
        sViewsWithIds.put(R.id.negate, 112);
        sViewsWithIds.put(R.id.parentheses_open, 113);
        sViewsWithIds.put(R.id.parentheses_close, 114);
        sViewsWithIds.put(R.id.num_0, 115);
        sViewsWithIds.put(R.id.num_00, 116);
        sViewsWithIds.put(R.id.decimal, 117);
        sViewsWithIds.put(R.id.equal, 118);
        sViewsWithIds.put(R.id.save, 119);
        // Slot 120 is the highest slot in the table and is cast to GridView, which is why
        // mapBindings is asked for 121 slots (indices 0 to 120).
        sViewsWithIds.put(R.id.layout_bit, 120);
    }
    // bit 0x1: controller changed, bit 0x2: rebind everything
    private long mDirtyFlags = -1L;
    // views
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticLinearLayout rootKeypadLayout;
    /**
     * Together with rootKeypadLayout, these fields hold slots 1 to 51. Each name's number is both
     * its slot and its click index: functionButton10 is bindings[10], and its clicks arrive as
     * index 10. Slot 0 and slots 52 and above go to the superclass constructor instead.
     */
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton10;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton11;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton12;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton13;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton14;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton15;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton16;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton17;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton18;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton19;
    /**
     * layout2, like layout3, layout4 and rootKeypadLayout, is a clickable HapticLinearLayout whose
     * tag is cleared to null rather than given a category. A click on it therefore reaches the
     * controller with a view that carries no tag string.
     */
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticLinearLayout layout2;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton20;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton21;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton22;
    /**
     * Each button's name prefix matches the tag the constructor gives it: functionButton gets
     * "type_function", operatorButton "type_operator", numberButton "type_number" and toolButton
     * "type_tool". All of them share the HapticButton type, so the tag is the only category marker
     * they carry.
     */
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton operatorButton23;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton24;
    /**
     * Number buttons sit at slots 25 to 29, 32 to 36, 39 to 43 and 48 to 49, interleaved with
     * operator and function slots.
     */
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton25;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton26;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton27;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton28;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton29;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticLinearLayout layout3;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton operatorButton30;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton31;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton32;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton33;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton34;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton35;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton36;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton operatorButton37;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton38;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton39;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticLinearLayout layout4;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton40;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton41;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton42;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton43;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton operatorButton44;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton45;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton46;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton47;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton48;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton49;
    /**
     * toolButton5 to toolButton9 occupy slots 5 to 9, ahead of every function button, even though
     * they are declared last among the view fields.
     */
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton toolButton5;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton50;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton operatorButton51;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton toolButton6;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton toolButton7;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton toolButton8;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton toolButton9;
    // listeners
    private final View.OnClickListener mCallback104;
    /**
     * Each listener field's suffix maps to a click index by group: 104 to 106 give 1 to 3, 110 to
     * 115 give 4 to 9, and 138 to 179 give 10 to 51. Every slot from 1 to 51 therefore has exactly
     * one listener, and its index equals the slot of the view it is attached to.
     */
    private final View.OnClickListener mCallback105;
    private final View.OnClickListener mCallback106;
    private final View.OnClickListener mCallback110;
    private final View.OnClickListener mCallback111;
    private final View.OnClickListener mCallback112;
    private final View.OnClickListener mCallback113;
    private final View.OnClickListener mCallback114;
    private final View.OnClickListener mCallback115;
    /**
     * From mCallback138 on, the index is the suffix minus 128. For example, mCallback153 carries
     * index 25 and is attached to numberButton25.
     */
    private final View.OnClickListener mCallback138;
    private final View.OnClickListener mCallback139;
    private final View.OnClickListener mCallback140;
    private final View.OnClickListener mCallback141;
    private final View.OnClickListener mCallback142;
    private final View.OnClickListener mCallback143;
    private final View.OnClickListener mCallback144;
    private final View.OnClickListener mCallback145;
    private final View.OnClickListener mCallback146;
    private final View.OnClickListener mCallback147;
    private final View.OnClickListener mCallback148;
    private final View.OnClickListener mCallback149;
    private final View.OnClickListener mCallback150;
    private final View.OnClickListener mCallback151;
    private final View.OnClickListener mCallback152;
    private final View.OnClickListener mCallback153;
    private final View.OnClickListener mCallback154;
    private final View.OnClickListener mCallback155;
    private final View.OnClickListener mCallback156;
    private final View.OnClickListener mCallback157;
    private final View.OnClickListener mCallback158;
    private final View.OnClickListener mCallback159;
    private final View.OnClickListener mCallback160;
    private final View.OnClickListener mCallback161;
    private final View.OnClickListener mCallback162;
    private final View.OnClickListener mCallback163;
    private final View.OnClickListener mCallback164;
    private final View.OnClickListener mCallback165;
    private final View.OnClickListener mCallback166;
    private final View.OnClickListener mCallback167;
    private final View.OnClickListener mCallback168;
    private final View.OnClickListener mCallback169;
    private final View.OnClickListener mCallback170;
    private final View.OnClickListener mCallback171;
    private final View.OnClickListener mCallback172;
    private final View.OnClickListener mCallback173;
    private final View.OnClickListener mCallback174;
    private final View.OnClickListener mCallback175;
    private final View.OnClickListener mCallback176;
    private final View.OnClickListener mCallback177;
    private final View.OnClickListener mCallback178;
    private final View.OnClickListener mCallback179;

    /**
     * Public entry point. mapBindings walks root and fills a 121-slot array before the private
     * constructor runs, so every field assignment below reads from an already populated array.
     */
    public CalculatorLayoutBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 121, sIncludes, sViewsWithIds));
    }
    /**
     * Distributes the filled array: slot 0 and the id-mapped slots go to the superclass, slots 1
     * to 51 become fields here, then the click listeners are built and a full rebind is requested.
     */
    private CalculatorLayoutBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, and each index comes
        // from sViewsWithIds. The first view, bindings[111], is the view with id addition, and
        // bindings[0] is the root LinearLayout. A slot whose view is not of the cast type throws
        // ClassCastException during construction; a wrong slot of the same type silently binds the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[111]
            , (android.support.v7.widget.AppCompatTextView) bindings[83]
            , (android.support.v7.widget.AppCompatTextView) bindings[105]
            , (android.support.v7.widget.AppCompatTextView) bindings[89]
            , (android.support.v7.widget.AppCompatTextView) bindings[88]
            , (android.support.v7.widget.AppCompatTextView) bindings[87]
            , (android.support.v7.widget.AppCompatTextView) bindings[117]
            , (android.support.v7.widget.AppCompatTextView) bindings[98]
            , (android.support.v7.widget.AppCompatTextView) bindings[90]
            , (android.support.v7.widget.AppCompatTextView) bindings[118]
            , (android.support.v7.widget.AppCompatTextView) bindings[91]
            , (android.support.v7.widget.AppCompatImageView) bindings[69]
            , (android.support.v7.widget.AppCompatTextView) bindings[65]
            , (android.support.v7.widget.AppCompatTextView) bindings[59]
            , (android.support.v7.widget.AppCompatTextView) bindings[56]
            , (android.support.v7.widget.AppCompatTextView) bindings[62]
            , (android.widget.GridView) bindings[120]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[67]
            , (android.support.v7.widget.AppCompatTextView) bindings[78]
            , (android.support.v7.widget.AppCompatTextView) bindings[75]
            , (android.support.v7.widget.AppCompatTextView) bindings[74]
            , (android.support.v7.widget.AppCompatTextView) bindings[84]
            , (android.widget.FrameLayout) bindings[64]
            , (android.support.v7.widget.AppCompatTextView) bindings[71]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.FrameLayout) bindings[58]
            , (android.widget.FrameLayout) bindings[55]
            , (android.support.v7.widget.AppCompatTextView) bindings[73]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.FrameLayout) bindings[61]
            , (android.support.v7.widget.AppCompatTextView) bindings[97]
            , (android.support.v7.widget.AppCompatTextView) bindings[112]
            , (android.support.v7.widget.AppCompatTextView) bindings[82]
            , (android.support.v7.widget.AppCompatTextView) bindings[115]
            , (android.support.v7.widget.AppCompatTextView) bindings[116]
            , (android.support.v7.widget.AppCompatTextView) bindings[108]
            , (android.support.v7.widget.AppCompatTextView) bindings[109]
            , (android.support.v7.widget.AppCompatTextView) bindings[110]
            , (android.support.v7.widget.AppCompatTextView) bindings[101]
            , (android.support.v7.widget.AppCompatTextView) bindings[102]
            , (android.support.v7.widget.AppCompatTextView) bindings[103]
            , (android.support.v7.widget.AppCompatTextView) bindings[94]
            , (android.support.v7.widget.AppCompatTextView) bindings[95]
            , (android.support.v7.widget.AppCompatTextView) bindings[96]
            , (android.support.v7.widget.AppCompatTextView) bindings[92]
            , (android.support.v7.widget.AppCompatTextView) bindings[93]
            , (android.support.v7.widget.AppCompatTextView) bindings[99]
            , (android.support.v7.widget.AppCompatTextView) bindings[100]
            , (android.support.v7.widget.AppCompatTextView) bindings[106]
            , (android.support.v7.widget.AppCompatTextView) bindings[107]
            , (android.support.v7.widget.AppCompatTextView) bindings[80]
            , (android.support.v7.widget.AppCompatTextView) bindings[114]
            , (android.support.v7.widget.AppCompatTextView) bindings[113]
            , (android.support.v7.widget.AppCompatTextView) bindings[77]
            , (android.support.v7.widget.AppCompatTextView) bindings[66]
            , (android.support.v7.widget.AppCompatTextView) bindings[60]
            , (android.support.v7.widget.AppCompatTextView) bindings[57]
            , (android.support.v7.widget.AppCompatTextView) bindings[63]
            , (android.support.v7.widget.AppCompatTextView) bindings[85]
            , (android.support.v7.widget.AppCompatTextView) bindings[86]
            , (android.support.v7.widget.AppCompatTextView) bindings[79]
            , (android.support.v7.widget.AppCompatTextView) bindings[119]
            , (android.support.v7.widget.AppCompatTextView) bindings[104]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.TextViewFixedForAndroid6AndBelow) bindings[53]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.TextViewFixedForAndroid6AndBelow) bindings[54]
            , (android.support.v7.widget.AppCompatTextView) bindings[81]
            );
        // rootLayout is the superclass field that received bindings[0]. Its plain tag is cleared
        // so the marker string from the inflated layout does not stay on the view.
        this.rootLayout.setTag(null);
        // Slot 1 is the outer keypad layout. Like the other layouts here it keeps no tag, and its
        // clicks arrive as index 1.
        this.rootKeypadLayout = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticLinearLayout) bindings[1];
        this.rootKeypadLayout.setTag(null);
        this.functionButton10 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[10];
        // The category string overwrites the tag the view was inflated with. Any code that calls
        // getTag on the view passed to onButtonClick sees this string.
        this.functionButton10.setTag("type_function");
        this.functionButton11 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[11];
        this.functionButton11.setTag("type_function");
        this.functionButton12 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[12];
        this.functionButton12.setTag("type_function");
        this.functionButton13 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[13];
        this.functionButton13.setTag("type_function");
        this.functionButton14 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[14];
        this.functionButton14.setTag("type_function");
        this.functionButton15 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[15];
        this.functionButton15.setTag("type_function");
        this.functionButton16 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[16];
        this.functionButton16.setTag("type_function");
        this.functionButton17 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[17];
        this.functionButton17.setTag("type_function");
        this.functionButton18 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[18];
        this.functionButton18.setTag("type_function");
        this.functionButton19 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[19];
        this.functionButton19.setTag("type_function");
        // Slots 2, 3 and 4 are three more layouts handled like slot 1: cast to HapticLinearLayout,
        // tag cleared, and later given their own click listener.
        this.layout2 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticLinearLayout) bindings[2];
        this.layout2.setTag(null);
        this.functionButton20 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[20];
        this.functionButton20.setTag("type_function");
        this.functionButton21 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[21];
        this.functionButton21.setTag("type_function");
        this.functionButton22 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[22];
        this.functionButton22.setTag("type_function");
        this.operatorButton23 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[23];
        // This is the first operator-tagged view. The others are slots 30, 37, 44 and 51, five in
        // all, spaced seven slots apart.
        this.operatorButton23.setTag("type_operator");
        this.functionButton24 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[24];
        this.functionButton24.setTag("type_function");
        this.numberButton25 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[25];
        // Number buttons begin at slot 25. In this constructor, the tag string is the only
        // difference between these buttons and the function buttons.
        this.numberButton25.setTag("type_number");
        this.numberButton26 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[26];
        this.numberButton26.setTag("type_number");
        this.numberButton27 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[27];
        this.numberButton27.setTag("type_number");
        this.numberButton28 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[28];
        this.numberButton28.setTag("type_number");
        this.numberButton29 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[29];
        this.numberButton29.setTag("type_number");
        this.layout3 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticLinearLayout) bindings[3];
        this.layout3.setTag(null);
        this.operatorButton30 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[30];
        this.operatorButton30.setTag("type_operator");
        this.functionButton31 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[31];
        this.functionButton31.setTag("type_function");
        this.numberButton32 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[32];
        this.numberButton32.setTag("type_number");
        this.numberButton33 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[33];
        this.numberButton33.setTag("type_number");
        this.numberButton34 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[34];
        this.numberButton34.setTag("type_number");
        this.numberButton35 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[35];
        this.numberButton35.setTag("type_number");
        this.numberButton36 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[36];
        this.numberButton36.setTag("type_number");
        this.operatorButton37 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[37];
        this.operatorButton37.setTag("type_operator");
        this.functionButton38 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[38];
        this.functionButton38.setTag("type_function");
        this.numberButton39 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[39];
        this.numberButton39.setTag("type_number");
        this.layout4 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticLinearLayout) bindings[4];
        // layout4 is the last layout slot; every later view in this constructor is a tagged
        // HapticButton.
        this.layout4.setTag(null);
        this.numberButton40 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[40];
        this.numberButton40.setTag("type_number");
        this.numberButton41 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[41];
        this.numberButton41.setTag("type_number");
        this.numberButton42 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[42];
        this.numberButton42.setTag("type_number");
        this.numberButton43 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[43];
        this.numberButton43.setTag("type_number");
        this.operatorButton44 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[44];
        this.operatorButton44.setTag("type_operator");
        this.functionButton45 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[45];
        this.functionButton45.setTag("type_function");
        this.functionButton46 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[46];
        this.functionButton46.setTag("type_function");
        this.functionButton47 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[47];
        this.functionButton47.setTag("type_function");
        this.numberButton48 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[48];
        this.numberButton48.setTag("type_number");
        this.numberButton49 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[49];
        this.numberButton49.setTag("type_number");
        this.toolButton5 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[5];
        // The five tool-tagged buttons, slots 5 to 9, are set up here among the higher slots.
        // Order does not matter, since each assignment reads a fixed slot.
        this.toolButton5.setTag("type_tool");
        this.functionButton50 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[50];
        this.functionButton50.setTag("type_function");
        this.operatorButton51 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[51];
        // operatorButton51 is the highest slot read directly here; everything above 51 was already
        // handed to the superclass.
        this.operatorButton51.setTag("type_operator");
        this.toolButton6 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[6];
        this.toolButton6.setTag("type_tool");
        this.toolButton7 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[7];
        this.toolButton7.setTag("type_tool");
        this.toolButton8 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[8];
        this.toolButton8.setTag("type_tool");
        this.toolButton9 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[9];
        this.toolButton9.setTag("type_tool");
        // setRootTag links this binding object to the root view, so the data-binding library can
        // find the binding again from that view.
        setRootTag(root);
        // listeners
        mCallback165 = new IndexedClickListener(this, 37);
        mCallback112 = new IndexedClickListener(this, 6);
        mCallback163 = new IndexedClickListener(this, 35);
        mCallback175 = new IndexedClickListener(this, 47);
        mCallback113 = new IndexedClickListener(this, 7);
        mCallback164 = new IndexedClickListener(this, 36);
        mCallback177 = new IndexedClickListener(this, 49);
        mCallback114 = new IndexedClickListener(this, 8);
        mCallback148 = new IndexedClickListener(this, 20);
        mCallback166 = new IndexedClickListener(this, 38);
        mCallback178 = new IndexedClickListener(this, 50);
        mCallback115 = new IndexedClickListener(this, 9);
        mCallback149 = new IndexedClickListener(this, 21);
        mCallback146 = new IndexedClickListener(this, 18);
        mCallback176 = new IndexedClickListener(this, 48);
        mCallback147 = new IndexedClickListener(this, 19);
        mCallback157 = new IndexedClickListener(this, 29);
        mCallback169 = new IndexedClickListener(this, 41);
        mCallback140 = new IndexedClickListener(this, 12);
        mCallback152 = new IndexedClickListener(this, 24);
        mCallback158 = new IndexedClickListener(this, 30);
        // The offset differs between groups: mCallback104 carries 1, mCallback110 carries 4 and
        // mCallback138 carries 10, so a suffix gives the index only once its group is known.
        mCallback104 = new IndexedClickListener(this, 1);
        mCallback141 = new IndexedClickListener(this, 13);
        mCallback153 = new IndexedClickListener(this, 25);
        mCallback170 = new IndexedClickListener(this, 42);
        mCallback167 = new IndexedClickListener(this, 39);
        mCallback179 = new IndexedClickListener(this, 51);
        mCallback138 = new IndexedClickListener(this, 10);
        mCallback150 = new IndexedClickListener(this, 22);
        mCallback156 = new IndexedClickListener(this, 28);
        mCallback168 = new IndexedClickListener(this, 40);
        mCallback151 = new IndexedClickListener(this, 23);
        mCallback139 = new IndexedClickListener(this, 11);
        mCallback144 = new IndexedClickListener(this, 16);
        mCallback105 = new IndexedClickListener(this, 2);
        mCallback161 = new IndexedClickListener(this, 33);
        mCallback173 = new IndexedClickListener(this, 45);
        mCallback110 = new IndexedClickListener(this, 4);
        mCallback145 = new IndexedClickListener(this, 17);
        mCallback174 = new IndexedClickListener(this, 46);
        mCallback162 = new IndexedClickListener(this, 34);
        mCallback111 = new IndexedClickListener(this, 5);
        mCallback143 = new IndexedClickListener(this, 15);
        mCallback155 = new IndexedClickListener(this, 27);
        mCallback106 = new IndexedClickListener(this, 3);
        mCallback142 = new IndexedClickListener(this, 14);
        mCallback154 = new IndexedClickListener(this, 26);
        mCallback159 = new IndexedClickListener(this, 31);
        mCallback172 = new IndexedClickListener(this, 44);
        mCallback160 = new IndexedClickListener(this, 32);
        mCallback171 = new IndexedClickListener(this, 43);
        // Runs last so that all 51 listener fields are assigned before any rebind can read them.
        // It sets bit 0x2, which makes the next executeBindings attach them; calling
        // setOnClickListener with a still-null field would leave that view without a click
        // handler.
        markAllDirty();
    }

    /**
     * Stores the controller that clicks are forwarded to, marks bit 0x1 and schedules a rebind.
     * Because onItemClick reads mController at click time, a new controller takes effect on the
     * next click without re-attaching any listener.
     */
    @Override
    public void setController(ProgrammerCalculatorFragment2 controller) {
        // The field is written before the dirty bit is set, so the rebind pass and later clicks
        // see the new reference. Passing null is accepted and makes every later click do nothing
        // in onItemClick.
        this.mController = controller;
        synchronized(this) {
            // OR keeps any pending 0x2 from markAllDirty, so a controller set right after
            // construction does not cancel the first full pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1, then asks for the rebind that will clear the flags.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Takes and clears all pending dirty bits, then attaches every click listener if the
     * full-rebind bit 0x2 was set. A pass caused only by setController (bit 0x1) changes no views.
     */
    @Override
    protected void executeBindings() {
        // The initial 0 is only a placeholder; the locked copy below always replaces it.
        long dirtyFlags = 0;
        // The copy and the reset happen in one locked step. A setter that runs during the pass
        // sets a fresh bit and schedules another pass, instead of having its bit erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProgrammerCalculatorFragment2 controller = mController;
        // Example: after the constructor the flags hold 0x2, so this branch runs and wires slots 1
        // to 51. A later setController leaves only 0x1, the test fails, and the listeners already
        // attached stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each view gets the listener whose index equals its slot: the four layouts at 1 to 4,
            // the tool buttons at 5 to 9 and the rest at 10 to 51, 51 views in total.
            this.rootKeypadLayout.setOnClickListener(mCallback104);
            this.functionButton10.setOnClickListener(mCallback138);
            this.functionButton11.setOnClickListener(mCallback139);
            this.functionButton12.setOnClickListener(mCallback140);
            this.functionButton13.setOnClickListener(mCallback141);
            this.functionButton14.setOnClickListener(mCallback142);
            this.functionButton15.setOnClickListener(mCallback143);
            this.functionButton16.setOnClickListener(mCallback144);
            this.functionButton17.setOnClickListener(mCallback145);
            this.functionButton18.setOnClickListener(mCallback146);
            this.functionButton19.setOnClickListener(mCallback147);
            // layout2 takes mCallback105, index 2; layout3 and layout4 below take indices 3 and 4
            // in the same way.
            this.layout2.setOnClickListener(mCallback105);
            this.functionButton20.setOnClickListener(mCallback148);
            this.functionButton21.setOnClickListener(mCallback149);
            this.functionButton22.setOnClickListener(mCallback150);
            this.operatorButton23.setOnClickListener(mCallback151);
            this.functionButton24.setOnClickListener(mCallback152);
            this.numberButton25.setOnClickListener(mCallback153);
            this.numberButton26.setOnClickListener(mCallback154);
            this.numberButton27.setOnClickListener(mCallback155);
            this.numberButton28.setOnClickListener(mCallback156);
            this.numberButton29.setOnClickListener(mCallback157);
            this.layout3.setOnClickListener(mCallback106);
            this.operatorButton30.setOnClickListener(mCallback158);
            this.functionButton31.setOnClickListener(mCallback159);
            this.numberButton32.setOnClickListener(mCallback160);
            this.numberButton33.setOnClickListener(mCallback161);
            this.numberButton34.setOnClickListener(mCallback162);
            this.numberButton35.setOnClickListener(mCallback163);
            this.numberButton36.setOnClickListener(mCallback164);
            this.operatorButton37.setOnClickListener(mCallback165);
            this.functionButton38.setOnClickListener(mCallback166);
            this.numberButton39.setOnClickListener(mCallback167);
            this.layout4.setOnClickListener(mCallback110);
            this.numberButton40.setOnClickListener(mCallback168);
            this.numberButton41.setOnClickListener(mCallback169);
            this.numberButton42.setOnClickListener(mCallback170);
            this.numberButton43.setOnClickListener(mCallback171);
            this.operatorButton44.setOnClickListener(mCallback172);
            this.functionButton45.setOnClickListener(mCallback173);
            this.functionButton46.setOnClickListener(mCallback174);
            this.functionButton47.setOnClickListener(mCallback175);
            this.numberButton48.setOnClickListener(mCallback176);
            this.numberButton49.setOnClickListener(mCallback177);
            // The tool buttons' listeners come from the 111 to 115 group, carrying indices 5 to 9.
            this.toolButton5.setOnClickListener(mCallback111);
            this.functionButton50.setOnClickListener(mCallback178);
            this.operatorButton51.setOnClickListener(mCallback179);
            this.toolButton6.setOnClickListener(mCallback112);
            this.toolButton7.setOnClickListener(mCallback113);
            this.toolButton8.setOnClickListener(mCallback114);
            this.toolButton9.setOnClickListener(mCallback115);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int index, android.view.View callbackArg_0) {
        // Every index from 1 to 51 has its own case, and every case does the same thing: snapshot
        // mController and, if it is non-null, pass it the clicked view. An index outside 1 to 51
        // matches no case, so the click is dropped. The index never reaches the controller, only
        // the view, so the controller can tell keys apart only from the view it receives.
        switch(index) {
            // Index 37 comes from mCallback165 on operatorButton37, tagged "type_operator".
            case 37: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                // The null check and the call below both use this one snapshot, so a
                // setController(null) running between them cannot turn the call into a
                // NullPointerException.
                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    // The argument is the view that was clicked, here operatorButton37, not an
                    // index or a value.
                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 6: toolButton6 through mCallback112, tagged "type_tool".
            case 6: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 35: numberButton35 through mCallback163, tagged "type_number".
            case 35: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 47: functionButton47 through mCallback175, the last of the three function
            // buttons at 45 to 47.
            case 47: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                // With no controller set, as before the first setController call, the click ends
                // here and nothing happens.
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 7: toolButton7 through mCallback113.
            case 7: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 36: numberButton36 through mCallback164, the end of the number run 32 to 36.
            case 36: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 49: numberButton49 through mCallback177, the highest number-tagged slot.
            case 49: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 8: toolButton8 through mCallback114.
            case 8: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 20: functionButton20 through mCallback148, since 148 minus 128 is 20.
            case 20: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 38: functionButton38 through mCallback166, the only function button between
            // operator 37 and number 39.
            case 38: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 50: functionButton50 through mCallback178, the highest function-tagged slot.
            case 50: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 9: toolButton9 through mCallback115, the last tool button and the last index
            // before the 128-offset listener group.
            case 9: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 21: functionButton21 through mCallback149.
            case 21: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 18: functionButton18 through mCallback146, inside the run of ten function
            // buttons at 10 to 19.
            case 18: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 48: numberButton48 through mCallback176.
            case 48: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 19: functionButton19 through mCallback147, the end of the function run 10 to
            // 19.
            case 19: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 29: numberButton29 through mCallback157, the end of the number run 25 to 29.
            case 29: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 41: numberButton41 through mCallback169.
            case 41: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 12: functionButton12 through mCallback140.
            case 12: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 24: functionButton24 through mCallback152, the function slot right before
            // number 25.
            case 24: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 30: operatorButton30 through mCallback158.
            case 30: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 1: rootKeypadLayout through mCallback104. Its tag is null, so the controller
            // receives a layout view with no category string.
            case 1: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 13: functionButton13 through mCallback141.
            case 13: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 25: numberButton25 through mCallback153, the lowest number-tagged slot.
            case 25: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 42: numberButton42 through mCallback170.
            case 42: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 39: numberButton39 through mCallback167, which starts the number run 39 to 43.
            case 39: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 51: operatorButton51 through mCallback179, the highest index and the last
            // listener field.
            case 51: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 10: functionButton10 through mCallback138, the first listener of the
            // 128-offset group.
            case 10: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 22: functionButton22 through mCallback150.
            case 22: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 28: numberButton28 through mCallback156.
            case 28: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 40: numberButton40 through mCallback168.
            case 40: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 23: operatorButton23 through mCallback151, the lowest operator slot.
            case 23: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 11: functionButton11 through mCallback139.
            case 11: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 16: functionButton16 through mCallback144.
            case 16: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 4: layout4 through mCallback110. Like indices 1 to 3, it forwards an untagged
            // layout.
            case 4: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 33: numberButton33 through mCallback161.
            case 33: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 45: functionButton45 through mCallback173.
            case 45: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 5: toolButton5 through mCallback111, the lowest tool-tagged slot.
            case 5: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 17: functionButton17 through mCallback145.
            case 17: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 46: functionButton46 through mCallback174.
            case 46: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 34: numberButton34 through mCallback162.
            case 34: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 2: layout2 through mCallback105, an untagged layout.
            case 2: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 14: functionButton14 through mCallback142.
            case 14: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 26: numberButton26 through mCallback154.
            case 26: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 31: functionButton31 through mCallback159.
            case 31: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 43: numberButton43 through mCallback171.
            case 43: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 27: numberButton27 through mCallback155.
            case 27: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 3: layout3 through mCallback106, an untagged layout.
            case 3: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 15: functionButton15 through mCallback143.
            case 15: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 32: numberButton32 through mCallback160.
            case 32: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 44: operatorButton44 through mCallback172. Every case, this one included, ends
            // in break, so no index falls through into another case's forwarding.
            case 44: {
                // localize variables for thread safety
                // controller != null
                boolean controllerJavaLangObjectNull = false;
                // controller
                ProgrammerCalculatorFragment2 controller = mController;



                controllerJavaLangObjectNull = (controller) != (null);
                if (controllerJavaLangObjectNull) {




                    controller.onButtonClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Forces a full pass by overwriting the flags with exactly 0x2, which drops any pending 0x1.
     * Losing 0x1 changes nothing, because executeBindings acts only on 0x2 and clicks read
     * mController directly. The constructor calls it once all listeners exist.
     */
    public void markAllDirty() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // requestRebind is outside the synchronized block, so the lock is held only for the flag
        // write that executeBindings will later read under the same lock.
        requestRebind();
    }
    /**
     * Reports true while any dirty bit is set until executeBindings resets the word to 0: -1 from
     * the field initializer, 0x2 after markAllDirty, or 0x1 after setController. There are no
     * included layouts, so no child binding needs checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when the word read under the lock was 0, meaning the last executeBindings
        // ran after every setter.
        return false;
    }
}
