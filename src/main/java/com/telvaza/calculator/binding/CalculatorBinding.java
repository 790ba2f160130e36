/*
 * Connects the views of a calculator keypad layout to a ProgrammerCalculatorFragment2 controller
 * so that key clicks reach it. The public constructor has the data-binding library's mapBindings
 * gather 121 views into an array. Slot 0 and slots 52 to 120, the ones keyed by the view ids in
 * viewIdIndexMap, go to the AdvancedPanelBinding superclass; slots 1 to 51 stay here as panels and
 * buttons, each tagged and paired with an IndexedClickListener built with its slot number. A
 * rebind pass scheduled by invalidateAll attaches those listeners, and onItemClick passes the
 * clicked view to the controller's onKeyClick when a controller is set. A long of dirty bits,
 * guarded by synchronizing on this instance, records what setController and invalidateAll request
 * and is emptied by executeBindings.
 */
package com.telvaza.calculator.binding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telvaza.calculator.programmer.ProgrammerCalculatorFragment2;
import com.telvaza.calculator.listeners.IndexedClickListener;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticLinearLayout;

public class CalculatorBinding extends AdvancedPanelBinding implements IndexedClickListener.Listener {

    /**
     * Always null; passing it to mapBindings means the layout is bound with no included
     * sub-layouts, so every slot is filled from this layout's own views.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Maps a view id to its slot in the bindings array, filled once by the static block below with
     * slots 52 to 120, one id per slot. Slots 0 to 51 have no entry here.
     */
    @Nullable
    private static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    /**
     * Pending-work bits, read and written only inside synchronized(this). Bit 0x2 means listeners
     * must be attached and is set by invalidateAll; bit 0x1 is set by setController. The start
     * value of -1 has every bit set, but the constructor's closing invalidateAll overwrites it
     * with exactly 0x2.
     */
    private long dirtyFlags = -1L;

    /**
     * Slot 1 of the bindings array. Its tag is cleared in the constructor, and executeBindings
     * gives it clickHandler1, built with index 1, so the panel itself is clickable and not only
     * the buttons.
     */
    @Nullable
    private final HapticLinearLayout panelTop;
    /**
     * functionButton10 to functionButton19 fill slots 10 to 19. Each field's number is its slot
     * and also the index of the click handler it receives, and the constructor tags these
     * type_function.
     */
    @Nullable
    private final HapticButton functionButton10;
    @Nullable
    private final HapticButton functionButton11;
    @Nullable
    private final HapticButton functionButton12;
    @Nullable
    private final HapticButton functionButton13;
    @Nullable
    private final HapticButton functionButton14;
    @Nullable
    private final HapticButton functionButton15;
    @Nullable
    private final HapticButton functionButton16;
    @Nullable
    private final HapticButton functionButton17;
    @Nullable
    private final HapticButton functionButton18;
    @Nullable
    private final HapticButton functionButton19;
    /**
     * Slot 2, paired with clickHandler2. Like the other three panels, it is a HapticLinearLayout
     * whose tag is set to null rather than to a type string.
     */
    @Nullable
    private final HapticLinearLayout panelMiddle;
    @Nullable
    private final HapticButton functionButton20;
    @Nullable
    private final HapticButton functionButton21;
    @Nullable
    private final HapticButton functionButton22;
    /**
     * The first operator key, slot 23. Button fields are named after the tag their constructor
     * line sets: function, operator, number or tool.
     */
    @Nullable
    private final HapticButton operatorButton23;
    @Nullable
    private final HapticButton functionButton24;
    /**
     * numberButton25 to numberButton29 take slots 25 to 29, all tagged type_number.
     */
    @Nullable
    private final HapticButton numberButton25;
    @Nullable
    private final HapticButton numberButton26;
    @Nullable
    private final HapticButton numberButton27;
    @Nullable
    private final HapticButton numberButton28;
    @Nullable
    private final HapticButton numberButton29;
    /**
     * Slot 3, wired to clickHandler3, with its tag cleared to null.
     */
    @Nullable
    private final HapticLinearLayout panelBottom;
    @Nullable
    private final HapticButton operatorButton30;
    @Nullable
    private final HapticButton functionButton31;
    @Nullable
    private final HapticButton numberButton32;
    @Nullable
    private final HapticButton numberButton33;
    @Nullable
    private final HapticButton numberButton34;
    @Nullable
    private final HapticButton numberButton35;
    @Nullable
    private final HapticButton numberButton36;
    @Nullable
    private final HapticButton operatorButton37;
    @Nullable
    private final HapticButton functionButton38;
    @Nullable
    private final HapticButton numberButton39;
    /**
     * Slot 4, the last of the four panels, which occupy slots 1 to 4; it receives clickHandler4.
     */
    @Nullable
    private final HapticLinearLayout panelLower;
    @Nullable
    private final HapticButton numberButton40;
    @Nullable
    private final HapticButton numberButton41;
    @Nullable
    private final HapticButton numberButton42;
    @Nullable
    private final HapticButton numberButton43;
    @Nullable
    private final HapticButton operatorButton44;
    @Nullable
    private final HapticButton functionButton45;
    @Nullable
    private final HapticButton functionButton46;
    @Nullable
    private final HapticButton functionButton47;
    @Nullable
    private final HapticButton numberButton48;
    @Nullable
    private final HapticButton numberButton49;
    /**
     * toolButton5 to toolButton9 fill slots 5 to 9, the only slots tagged type_tool. They are
     * declared among the slot-50 fields, but only their slot numbers matter to the constructor and
     * to executeBindings.
     */
    @Nullable
    private final HapticButton toolButton5;
    @Nullable
    private final HapticButton functionButton50;
    @Nullable
    private final HapticButton operatorButton51;
    @Nullable
    private final HapticButton toolButton6;
    @Nullable
    private final HapticButton toolButton7;
    @Nullable
    private final HapticButton toolButton8;
    @Nullable
    private final HapticButton toolButton9;
    /**
     * One listener per slot from 1 to 51, declared in no particular order. Each clickHandlerN is
     * built with index N in the constructor and attached by executeBindings to the view in slot N,
     * so in every pair the field suffix, the constructor index and the view's slot are the same
     * number.
     */
    @Nullable
    private final View.OnClickListener clickHandler22;
    @Nullable
    private final View.OnClickListener clickHandler34;
    @Nullable
    private final View.OnClickListener clickHandler46;
    @Nullable
    private final View.OnClickListener clickHandler10;
    @Nullable
    private final View.OnClickListener clickHandler11;
    @Nullable
    private final View.OnClickListener clickHandler23;
    @Nullable
    private final View.OnClickListener clickHandler35;
    @Nullable
    private final View.OnClickListener clickHandler44;
    @Nullable
    private final View.OnClickListener clickHandler8;
    @Nullable
    private final View.OnClickListener clickHandler20;
    @Nullable
    private final View.OnClickListener clickHandler32;
    @Nullable
    private final View.OnClickListener clickHandler33;
    @Nullable
    private final View.OnClickListener clickHandler45;
    @Nullable
    private final View.OnClickListener clickHandler9;
    @Nullable
    private final View.OnClickListener clickHandler21;
    @Nullable
    private final View.OnClickListener clickHandler2;
    @Nullable
    private final View.OnClickListener clickHandler14;
    @Nullable
    private final View.OnClickListener clickHandler26;
    @Nullable
    private final View.OnClickListener clickHandler3;
    @Nullable
    private final View.OnClickListener clickHandler47;
    @Nullable
    private final View.OnClickListener clickHandler15;
    @Nullable
    private final View.OnClickListener clickHandler12;
    @Nullable
    private final View.OnClickListener clickHandler24;
    @Nullable
    private final View.OnClickListener clickHandler36;
    @Nullable
    private final View.OnClickListener clickHandler1;
    @Nullable
    private final View.OnClickListener clickHandler13;
    @Nullable
    private final View.OnClickListener clickHandler25;
    @Nullable
    private final View.OnClickListener clickHandler38;
    @Nullable
    private final View.OnClickListener clickHandler50;
    @Nullable
    private final View.OnClickListener clickHandler6;
    @Nullable
    private final View.OnClickListener clickHandler51;
    @Nullable
    private final View.OnClickListener clickHandler27;
    @Nullable
    private final View.OnClickListener clickHandler39;
    @Nullable
    private final View.OnClickListener clickHandler48;
    @Nullable
    private final View.OnClickListener clickHandler4;
    @Nullable
    private final View.OnClickListener clickHandler16;
    @Nullable
    private final View.OnClickListener clickHandler37;
    @Nullable
    private final View.OnClickListener clickHandler49;
    @Nullable
    private final View.OnClickListener clickHandler5;
    @Nullable
    private final View.OnClickListener clickHandler18;
    @Nullable
    private final View.OnClickListener clickHandler30;
    @Nullable
    private final View.OnClickListener clickHandler42;
    @Nullable
    private final View.OnClickListener clickHandler7;
    @Nullable
    private final View.OnClickListener clickHandler19;
    @Nullable
    private final View.OnClickListener clickHandler31;
    @Nullable
    private final View.OnClickListener clickHandler43;
    @Nullable
    private final View.OnClickListener clickHandler40;
    @Nullable
    private final View.OnClickListener clickHandler28;
    @Nullable
    private final View.OnClickListener clickHandler29;
    @Nullable
    private final View.OnClickListener clickHandler41;
    @Nullable
    private final View.OnClickListener clickHandler17;

    static {
        // Each put gives a view id its slot. llDisplay goes to slot 52, which the private
        // constructor casts to LinearLayout and passes to the superclass. The slots run from 52 to
        // 120 with no gaps or repeats, which matches both the 121-slot array and the indexes read
        // in the super call.
        viewIdIndexMap.put(R.id.llDisplay, 52);
        // Slots 53 and 54 are the only ones cast to TextViewFixedForAndroid6AndBelow. The views
        // with these ids must be of that class, or the private constructor throws
        // ClassCastException.
        viewIdIndexMap.put(R.id.tvDisplayExpression, 53);
        viewIdIndexMap.put(R.id.tvDisplayNumber, 54);
        // Each number base uses a run of three slots: underline, label, result. For example, hex
        // is 55, 56, 57 and bin is 64, 65, 66. Underlines are cast to FrameLayout; labels and
        // results are cast to AppCompatTextView.
        viewIdIndexMap.put(R.id.mode_hex_underline, 55);
        viewIdIndexMap.put(R.id.label_hex, 56);
        viewIdIndexMap.put(R.id.result_hex, 57);
        viewIdIndexMap.put(R.id.mode_dec_underline, 58);
        viewIdIndexMap.put(R.id.label_dec, 59);
        viewIdIndexMap.put(R.id.result_dec, 60);
        viewIdIndexMap.put(R.id.mode_oct_underline, 61);
        viewIdIndexMap.put(R.id.label_oct, 62);
        viewIdIndexMap.put(R.id.result_oct, 63);
        viewIdIndexMap.put(R.id.mode_bin_underline, 64);
        viewIdIndexMap.put(R.id.label_bin, 65);
        viewIdIndexMap.put(R.id.result_bin, 66);
        // Slot 67, passed to the superclass as a LinearLayout, as are slots 52 and 76.
        viewIdIndexMap.put(R.id.llPrimaryButtonBar, 67);
        viewIdIndexMap.put(R.id.mode_keypad, 68);
        // ivDialPad at slot 69 is the only view cast to AppCompatImageView, so changing its class
        // in the layout means changing the cast too.
        viewIdIndexMap.put(R.id.ivDialPad, 69);
        viewIdIndexMap.put(R.id.mode_keypad_underline, 70);
        // mode_bit_underline at slot 72 is cast to LinearLayout, as are mode_keypad (68) and
        // mode_keypad_underline (70). The base underlines at 55, 58, 61 and 64 are FrameLayouts.
        viewIdIndexMap.put(R.id.mode_bit, 71);
        viewIdIndexMap.put(R.id.mode_bit_underline, 72);
        viewIdIndexMap.put(R.id.mode_integer, 73);
        viewIdIndexMap.put(R.id.memory_store, 74);
        viewIdIndexMap.put(R.id.memory_history, 75);
        viewIdIndexMap.put(R.id.layout_keypad, 76);
        // Slots 77 to 119, from random to save, are all cast to AppCompatTextView. The key slots
        // do not follow digit order: num_7 is 94 while num_1 is 108.
        viewIdIndexMap.put(R.id.random, 77);
        viewIdIndexMap.put(R.id.lsh, 78);
        viewIdIndexMap.put(R.id.rsh, 79);
        viewIdIndexMap.put(R.id.or, 80);
        viewIdIndexMap.put(R.id.xor, 81);
        viewIdIndexMap.put(R.id.not, 82);
        viewIdIndexMap.put(R.id.and, 83);
        viewIdIndexMap.put(R.id.mod, 84);
        viewIdIndexMap.put(R.id.rol, 85);
        viewIdIndexMap.put(R.id.ror, 86);
        viewIdIndexMap.put(R.id.clear_entry, 87);
        viewIdIndexMap.put(R.id.clear, 88);
        viewIdIndexMap.put(R.id.backspace, 89);
        viewIdIndexMap.put(R.id.division, 90);
        viewIdIndexMap.put(R.id.increment, 91);
        viewIdIndexMap.put(R.id.num_a, 92);
        viewIdIndexMap.put(R.id.num_b, 93);
        viewIdIndexMap.put(R.id.num_7, 94);
        viewIdIndexMap.put(R.id.num_8, 95);
        viewIdIndexMap.put(R.id.num_9, 96);
        viewIdIndexMap.put(R.id.multiplication, 97);
        viewIdIndexMap.put(R.id.decrement, 98);
        viewIdIndexMap.put(R.id.num_c, 99);
        viewIdIndexMap.put(R.id.num_d, 100);
        viewIdIndexMap.put(R.id.num_4, 101);
        viewIdIndexMap.put(R.id.num_5, 102);
        viewIdIndexMap.put(R.id.num_6, 103);
        viewIdIndexMap.put(R.id.subtraction, 104);
        viewIdIndexMap.put(R.id.ans, 105);
        viewIdIndexMap.put(R.id.num_e, 106);
        viewIdIndexMap.put(R.id.num_f, 107);
        viewIdIndexMap.put(R.id.num_1, 108);
        viewIdIndexMap.put(R.id.num_2, 109);
        viewIdIndexMap.put(R.id.num_3, 110);
        viewIdIndexMap.put(R.id.addition, 111);
        viewIdIndexMap.put(R.id.negate, 112);
        viewIdIndexMap.put(R.id.parentheses_open, 113);
        viewIdIndexMap.put(R.id.parentheses_close, 114);
        viewIdIndexMap.put(R.id.num_0, 115);
        viewIdIndexMap.put(R.id.num_00, 116);
        viewIdIndexMap.put(R.id.decimal, 117);
        viewIdIndexMap.put(R.id.equal, 118);
        viewIdIndexMap.put(R.id.save, 119);
        // layout_bit takes the last slot, 120, and is cast to GridView. 120 plus 1 gives the 121
        // passed to mapBindings.
        viewIdIndexMap.put(R.id.layout_bit, 120);
    }

    /**
     * Builds the slot array before delegating. The count of 121 lets the highest slot, 120, fit,
     * and every slot used by viewIdIndexMap, the super call and the field casts must stay below
     * this count.
     */
    public CalculatorBinding(@NonNull DataBindingComponent component, @NonNull View v) {
        this(component, v, mapBindings(component, v, 121, includedLayouts, viewIdIndexMap));
    }
    /**
     * Splits the slot array. Slot 0 and slots 52 to 120 go to the superclass, each exactly once.
     * Slots 1 to 51 are cast to this class's own panel and button fields.
     */
    private CalculatorBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The view arguments follow the alphabetical order of the ids in viewIdIndexMap, not slot
        // order. For example, addition (111) comes first and xor (81) last, and slot 0 sits
        // between layout_keypad (76) and llDisplay (52). The superclass's parameter list decides
        // which of its fields receives each view.
        super(component, root, 0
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
        // Clears the tag on linearLayout2, a field inherited from AdvancedPanelBinding, so it
        // carries no type string, like the four panels below.
        this.linearLayout2.setTag(null);
        // Each cast assumes the view in that slot has the named class, and each setTag that
        // follows dereferences it. A layout that leaves any slot from 1 to 51 empty therefore
        // makes the constructor throw NullPointerException, despite the @Nullable annotations.
        this.panelTop = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticLinearLayout) bindings[1];
        this.panelTop.setTag(null);
        // The string tags written here stay on the views after construction. Whatever receives a
        // clicked view through onKeyClick can therefore tell function, operator, number and tool
        // keys apart with getTag(), while the panels return null.
        this.functionButton10 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[10];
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
        this.panelMiddle = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticLinearLayout) bindings[2];
        this.panelMiddle.setTag(null);
        this.functionButton20 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[20];
        this.functionButton20.setTag("type_function");
        this.functionButton21 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[21];
        this.functionButton21.setTag("type_function");
        this.functionButton22 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[22];
        this.functionButton22.setTag("type_function");
        // Slot 23 interrupts the function run; operator keys sit at slots 23, 30, 37, 44 and 51.
        this.operatorButton23 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[23];
        this.operatorButton23.setTag("type_operator");
        this.functionButton24 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[24];
        this.functionButton24.setTag("type_function");
        // Number keys occupy slots 25 to 29, 32 to 36, 39 to 43, and 48 to 49.
        this.numberButton25 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[25];
        this.numberButton25.setTag("type_number");
        this.numberButton26 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[26];
        this.numberButton26.setTag("type_number");
        this.numberButton27 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[27];
        this.numberButton27.setTag("type_number");
        this.numberButton28 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[28];
        this.numberButton28.setTag("type_number");
        this.numberButton29 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[29];
        this.numberButton29.setTag("type_number");
        this.panelBottom = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticLinearLayout) bindings[3];
        this.panelBottom.setTag(null);
        this.operatorButton30 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[30];
        this.operatorButton30.setTag("type_operator");
        // Function keys outside the run from 10 to 22 sit at slots 24, 31, 38, 45 to 47, and 50.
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
        this.panelLower = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticLinearLayout) bindings[4];
        this.panelLower.setTag(null);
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
        // Tool keys are assigned here, among the high slots, although their slots are 5 to 9. Only
        // the slot number links a field to its handler, so the order of assignment has no effect.
        this.toolButton5 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[5];
        this.toolButton5.setTag("type_tool");
        this.functionButton50 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[50];
        this.functionButton50.setTag("type_function");
        this.operatorButton51 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[51];
        this.operatorButton51.setTag("type_operator");
        this.toolButton6 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[6];
        this.toolButton6.setTag("type_tool");
        this.toolButton7 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[7];
        this.toolButton7.setTag("type_tool");
        this.toolButton8 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[8];
        this.toolButton8.setTag("type_tool");
        this.toolButton9 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[9];
        this.toolButton9.setTag("type_tool");
        // Registers this binding on the root view so the data-binding library can find it from
        // that view. It runs after every view field is assigned and tagged, and before the
        // listeners are built.
        setRootTag(root);
        // Each listener is built with this object as its IndexedClickListener.Listener and with
        // the number of the slot whose view will receive it. All 51 exist before any rebind can
        // run, so executeBindings never attaches a null handler field.
        this.clickHandler22 = new IndexedClickListener(this, 22);
        this.clickHandler34 = new IndexedClickListener(this, 34);
        this.clickHandler46 = new IndexedClickListener(this, 46);
        this.clickHandler10 = new IndexedClickListener(this, 10);
        this.clickHandler11 = new IndexedClickListener(this, 11);
        this.clickHandler23 = new IndexedClickListener(this, 23);
        this.clickHandler35 = new IndexedClickListener(this, 35);
        this.clickHandler44 = new IndexedClickListener(this, 44);
        this.clickHandler8 = new IndexedClickListener(this, 8);
        this.clickHandler20 = new IndexedClickListener(this, 20);
        this.clickHandler32 = new IndexedClickListener(this, 32);
        this.clickHandler33 = new IndexedClickListener(this, 33);
        this.clickHandler45 = new IndexedClickListener(this, 45);
        this.clickHandler9 = new IndexedClickListener(this, 9);
        this.clickHandler21 = new IndexedClickListener(this, 21);
        this.clickHandler2 = new IndexedClickListener(this, 2);
        this.clickHandler14 = new IndexedClickListener(this, 14);
        this.clickHandler26 = new IndexedClickListener(this, 26);
        this.clickHandler3 = new IndexedClickListener(this, 3);
        this.clickHandler47 = new IndexedClickListener(this, 47);
        this.clickHandler15 = new IndexedClickListener(this, 15);
        this.clickHandler12 = new IndexedClickListener(this, 12);
        this.clickHandler24 = new IndexedClickListener(this, 24);
        this.clickHandler36 = new IndexedClickListener(this, 36);
        this.clickHandler1 = new IndexedClickListener(this, 1);
        this.clickHandler13 = new IndexedClickListener(this, 13);
        this.clickHandler25 = new IndexedClickListener(this, 25);
        this.clickHandler38 = new IndexedClickListener(this, 38);
        this.clickHandler50 = new IndexedClickListener(this, 50);
        this.clickHandler6 = new IndexedClickListener(this, 6);
        this.clickHandler51 = new IndexedClickListener(this, 51);
        this.clickHandler27 = new IndexedClickListener(this, 27);
        this.clickHandler39 = new IndexedClickListener(this, 39);
        this.clickHandler48 = new IndexedClickListener(this, 48);
        this.clickHandler4 = new IndexedClickListener(this, 4);
        this.clickHandler16 = new IndexedClickListener(this, 16);
        this.clickHandler37 = new IndexedClickListener(this, 37);
        this.clickHandler49 = new IndexedClickListener(this, 49);
        this.clickHandler5 = new IndexedClickListener(this, 5);
        this.clickHandler18 = new IndexedClickListener(this, 18);
        this.clickHandler30 = new IndexedClickListener(this, 30);
        this.clickHandler42 = new IndexedClickListener(this, 42);
        this.clickHandler7 = new IndexedClickListener(this, 7);
        this.clickHandler19 = new IndexedClickListener(this, 19);
        this.clickHandler31 = new IndexedClickListener(this, 31);
        this.clickHandler43 = new IndexedClickListener(this, 43);
        this.clickHandler40 = new IndexedClickListener(this, 40);
        this.clickHandler28 = new IndexedClickListener(this, 28);
        this.clickHandler29 = new IndexedClickListener(this, 29);
        this.clickHandler41 = new IndexedClickListener(this, 41);
        this.clickHandler17 = new IndexedClickListener(this, 17);
        // Replaces the initial -1 flags with 0x2 and requests a rebind. That pass attaches the 51
        // listeners, so no key responds until it runs. The call must stay after the handler
        // assignments above, because executeBindings reads those fields.
        invalidateAll();
    }

    /**
     * Takes the index a listener was built with and the clicked view. Each index from 1 to 51 does
     * the same thing: it forwards target to the controller's onKeyClick. Any other index falls
     * through the switch and is ignored, as is any click while no controller is set. The index
     * selects nothing else, so the key's identity reaches the controller only through target
     * itself, for example through its tag.
     */
    @Override
    public final void onItemClick(int index, View target) {
        switch(index) {
            // Index 1 comes from clickHandler1, which is attached to panelTop in slot 1, so target
            // is that panel and its tag is null.
            case 1: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                // Reads the field once into a local, so the null test and the call use the same
                // reference even if setController replaces it in between.
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                // When no controller is set, which is the case from construction until
                // setController runs or after setController(null), the click is dropped silently.
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 2: clickHandler2 on panelMiddle, slot 2; target carries a null tag, like the
            // other panels.
            case 2: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 3: clickHandler3 on panelBottom, slot 3; target's tag is null.
            case 3: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 4: clickHandler4 on panelLower, the last panel slot; target's tag is null.
            case 4: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 5: toolButton5, the first of the type_tool keys in slots 5 to 9.
            case 5: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 6: toolButton6, tagged type_tool.
            case 6: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 7: toolButton7, tagged type_tool.
            case 7: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 8: toolButton8, tagged type_tool.
            case 8: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 9: toolButton9, the last type_tool key.
            case 9: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 10: functionButton10, first of the type_function run that lasts to index 22.
            case 10: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 11: functionButton11, tagged type_function.
            case 11: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 12: functionButton12, tagged type_function.
            case 12: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 13: functionButton13, tagged type_function.
            case 13: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 14: functionButton14, tagged type_function.
            case 14: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 15: functionButton15, tagged type_function.
            case 15: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 16: functionButton16, tagged type_function.
            case 16: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 17: functionButton17, tagged type_function.
            case 17: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 18: functionButton18, tagged type_function.
            case 18: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 19: functionButton19, the last button declared with the slot-1 panel, tagged
            // type_function.
            case 19: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 20: functionButton20, tagged type_function.
            case 20: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 21: functionButton21, tagged type_function.
            case 21: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 22: functionButton22, the end of the function run that began at 10.
            case 22: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 23: operatorButton23, tagged type_operator, the first operator slot.
            case 23: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 24: functionButton24, tagged type_function.
            case 24: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 25: numberButton25, first of the type_number run from 25 to 29.
            case 25: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 26: numberButton26, tagged type_number.
            case 26: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 27: numberButton27, tagged type_number.
            case 27: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 28: numberButton28, tagged type_number.
            case 28: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 29: numberButton29, the end of the first number run.
            case 29: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 30: operatorButton30, tagged type_operator.
            case 30: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 31: functionButton31, tagged type_function.
            case 31: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 32: numberButton32, start of the number run from 32 to 36.
            case 32: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 33: numberButton33, tagged type_number.
            case 33: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 34: numberButton34, tagged type_number.
            case 34: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 35: numberButton35, tagged type_number.
            case 35: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 36: numberButton36, the end of the second number run.
            case 36: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 37: operatorButton37, tagged type_operator.
            case 37: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 38: functionButton38, tagged type_function.
            case 38: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 39: numberButton39, start of the number run from 39 to 43.
            case 39: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 40: numberButton40, tagged type_number.
            case 40: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 41: numberButton41, tagged type_number.
            case 41: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 42: numberButton42, tagged type_number.
            case 42: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 43: numberButton43, the end of that number run.
            case 43: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 44: operatorButton44, tagged type_operator.
            case 44: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 45: functionButton45, first of the function slots from 45 to 47.
            case 45: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 46: functionButton46, tagged type_function.
            case 46: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 47: functionButton47, tagged type_function.
            case 47: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 48: numberButton48, tagged type_number.
            case 48: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 49: numberButton49, the last number key.
            case 49: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 50: functionButton50, the last function key.
            case 50: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
            // Index 51: operatorButton51, the highest index handled; anything larger falls out of
            // the switch unhandled.
            case 51: {
                boolean androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = false;
                ProgrammerCalculatorFragment2 controller = this.controller;
                androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull = (controller) != (null);
                if (androidDatabindingGeneratorViewUtilcontrollerJavaLangObjectNull) {
                    controller.onKeyClick(target);
                }
                break;
            }
        }
    }
    /**
     * Stores the controller that onItemClick reads at click time, sets bit 0x1, notifies property
     * observers and schedules a rebind. executeBindings attaches listeners only when bit 0x2 is
     * set, so a controller change alone re-attaches nothing. None is needed, because each click
     * looks the field up afresh.
     */
    @Override
    public void setController(@Nullable ProgrammerCalculatorFragment2 controller) {
        // The field is written outside the lock; only dirtyFlags is guarded by synchronized(this).
        this.controller = controller;
        synchronized(this) {
            // OR keeps any pending 0x2, so setting a controller before the first rebind runs does
            // not cancel the listener attachment; for example, flags 0x2 become 0x3.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Carries out the work recorded in dirtyFlags. With bit 0x2 set by invalidateAll, it attaches
     * clickHandlerN to the view in slot N for all 51 slots. With only 0x1 set by setController, it
     * changes nothing on the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so bits that another thread sets while
        // listeners are being attached survive for the next pass. For example, flags of 0x3 are
        // read as 0x3 and the field becomes 0.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProgrammerCalculatorFragment2 controller = this.controller;
        // Tests bit 0x2 only; after setController's 0x1 alone, this test fails and no listener is
        // touched.
        if ((dirtyFlags & 0x2L) != 0) {

            // setOnClickListener replaces a view's previous click listener, so running this block
            // again leaves each view with the same single handler rather than adding another.
            this.panelTop.setOnClickListener(this.clickHandler1);
            this.functionButton10.setOnClickListener(this.clickHandler10);
            this.functionButton11.setOnClickListener(this.clickHandler11);
            this.functionButton12.setOnClickListener(this.clickHandler12);
            this.functionButton13.setOnClickListener(this.clickHandler13);
            this.functionButton14.setOnClickListener(this.clickHandler14);
            this.functionButton15.setOnClickListener(this.clickHandler15);
            this.functionButton16.setOnClickListener(this.clickHandler16);
            this.functionButton17.setOnClickListener(this.clickHandler17);
            this.functionButton18.setOnClickListener(this.clickHandler18);
            this.functionButton19.setOnClickListener(this.clickHandler19);
            // The panel in slot 2 receives the handler built with index 2; the same rule holds for
            // panels 3 and 4 below.
            this.panelMiddle.setOnClickListener(this.clickHandler2);
            this.functionButton20.setOnClickListener(this.clickHandler20);
            this.functionButton21.setOnClickListener(this.clickHandler21);
            this.functionButton22.setOnClickListener(this.clickHandler22);
            this.operatorButton23.setOnClickListener(this.clickHandler23);
            this.functionButton24.setOnClickListener(this.clickHandler24);
            this.numberButton25.setOnClickListener(this.clickHandler25);
            this.numberButton26.setOnClickListener(this.clickHandler26);
            this.numberButton27.setOnClickListener(this.clickHandler27);
            this.numberButton28.setOnClickListener(this.clickHandler28);
            this.numberButton29.setOnClickListener(this.clickHandler29);
            this.panelBottom.setOnClickListener(this.clickHandler3);
            this.operatorButton30.setOnClickListener(this.clickHandler30);
            this.functionButton31.setOnClickListener(this.clickHandler31);
            this.numberButton32.setOnClickListener(this.clickHandler32);
            this.numberButton33.setOnClickListener(this.clickHandler33);
            this.numberButton34.setOnClickListener(this.clickHandler34);
            this.numberButton35.setOnClickListener(this.clickHandler35);
            this.numberButton36.setOnClickListener(this.clickHandler36);
            this.operatorButton37.setOnClickListener(this.clickHandler37);
            this.functionButton38.setOnClickListener(this.clickHandler38);
            this.numberButton39.setOnClickListener(this.clickHandler39);
            this.panelLower.setOnClickListener(this.clickHandler4);
            this.numberButton40.setOnClickListener(this.clickHandler40);
            this.numberButton41.setOnClickListener(this.clickHandler41);
            this.numberButton42.setOnClickListener(this.clickHandler42);
            this.numberButton43.setOnClickListener(this.clickHandler43);
            this.operatorButton44.setOnClickListener(this.clickHandler44);
            this.functionButton45.setOnClickListener(this.clickHandler45);
            this.functionButton46.setOnClickListener(this.clickHandler46);
            this.functionButton47.setOnClickListener(this.clickHandler47);
            this.numberButton48.setOnClickListener(this.clickHandler48);
            this.numberButton49.setOnClickListener(this.clickHandler49);
            // The tool keys in slots 5 to 9 are wired here, after slot 49, matching the order in
            // which the constructor assigned their fields.
            this.toolButton5.setOnClickListener(this.clickHandler5);
            this.functionButton50.setOnClickListener(this.clickHandler50);
            this.operatorButton51.setOnClickListener(this.clickHandler51);
            this.toolButton6.setOnClickListener(this.clickHandler6);
            this.toolButton7.setOnClickListener(this.clickHandler7);
            this.toolButton8.setOnClickListener(this.clickHandler8);
            this.toolButton9.setOnClickListener(this.clickHandler9);
        }
    }
    /**
     * Reports pending work whenever any bit is set, including 0x1 from setController, which
     * executeBindings then clears without attaching anything.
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
     * Sets the flags to exactly 0x2, dropping any pending 0x1, then asks for a rebind that
     * re-attaches all 51 listeners. The constructor calls this last.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR: bit 0x1 triggers no work in executeBindings, so
            // discarding it loses nothing.
            dirtyFlags = 0x2L;
        }
        // Schedules the pass in which executeBindings runs and consumes the 0x2 just set.
        requestRebind();
    }
}
