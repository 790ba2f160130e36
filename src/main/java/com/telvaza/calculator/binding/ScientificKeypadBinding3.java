/*
 * Binds a calculator keypad layout to a ProgrammerCalculatorFragment presenter and sends the
 * layout's clicks to it. ViewDataBinding.mapBindings finds the views once and puts them in a
 * 110-slot array. Slot 0 and slots 46 to 109 go to the BasicPanelBinding superclass, and slots 1
 * to 45 become fields here, with each button given a category tag. Each of those 45 views gets an
 * IndexedClickListener holding its slot number, attached when executeBindings sees dirty bit 0x2.
 * onItemClick then forwards the click to presenter.onModeButtonClick when a presenter is set.
 * setPresenter, invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags, guarded
 * by a lock on this binding.
 */
package com.telvaza.calculator.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telvaza.calculator.listeners.IndexedClickListener;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.programmer.ProgrammerCalculatorFragment;

/**
 * Implementing IndexedClickListener.Listener lets this binding be the shared target of every click
 * handler it creates, so one onItemClick method serves all 45 views.
 */
public class ScientificKeypadBinding3 extends BasicPanelBinding implements IndexedClickListener.Listener {

    /**
     * Passing null IncludedLayouts to mapBindings means no included sub-layout bindings are
     * resolved for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps a view resource id to the slot in the bindings array where mapBindings stores that
     * view. Only slots 46 to 109 appear here; slots 0 to 45 are the views the constructor casts or
     * hands on by number.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each entry fixes where a view lands. For example, R.id.addition goes to slot 101, and
        // bindings[101] is the first widget argument the constructor passes to the superclass,
        // cast to AppCompatTextView. A slot changed here must be changed in the matching cast as
        // well.
        sViewsWithIds.put(R.id.addition, 101);
        sViewsWithIds.put(R.id.and, 76);
        sViewsWithIds.put(R.id.backspace, 82);
        sViewsWithIds.put(R.id.clear, 81);
        sViewsWithIds.put(R.id.clear_entry, 80);
        sViewsWithIds.put(R.id.decimal, 106);
        sViewsWithIds.put(R.id.division, 83);
        sViewsWithIds.put(R.id.equal, 107);
        // Slot 63 is the only slot cast to AppCompatImageView in the constructor, so the view with
        // this id must be an image view or the cast fails.
        sViewsWithIds.put(R.id.ivDialPad, 63);
        sViewsWithIds.put(R.id.label_bin, 59);
        sViewsWithIds.put(R.id.label_dec, 53);
        sViewsWithIds.put(R.id.label_hex, 50);
        sViewsWithIds.put(R.id.label_oct, 56);
        // Slot 109 is the highest slot used, which is why mapBindings is asked for an array of 110
        // entries.
        sViewsWithIds.put(R.id.layout_bit, 109);
        sViewsWithIds.put(R.id.layout_keypad, 70);
        // Slot 46 begins the run of views handed to the superclass; every slot from 46 to 109 has
        // an id entry in this table.
        sViewsWithIds.put(R.id.llDisplay, 46);
        sViewsWithIds.put(R.id.llPrimaryButtonBar, 61);
        sViewsWithIds.put(R.id.lsh, 71);
        sViewsWithIds.put(R.id.memory_history, 69);
        sViewsWithIds.put(R.id.memory_store, 68);
        sViewsWithIds.put(R.id.mod, 79);
        sViewsWithIds.put(R.id.mode_bin_underline, 58);
        sViewsWithIds.put(R.id.mode_bit, 65);
        sViewsWithIds.put(R.id.mode_bit_underline, 66);
        sViewsWithIds.put(R.id.mode_dec_underline, 52);
        sViewsWithIds.put(R.id.mode_hex_underline, 49);
        sViewsWithIds.put(R.id.mode_integer, 67);
        sViewsWithIds.put(R.id.mode_keypad, 62);
        sViewsWithIds.put(R.id.mode_keypad_underline, 64);
        sViewsWithIds.put(R.id.mode_oct_underline, 55);
        sViewsWithIds.put(R.id.mode_shift, 77);
        sViewsWithIds.put(R.id.mode_shift_underline, 78);
        sViewsWithIds.put(R.id.multiplication, 89);
        sViewsWithIds.put(R.id.negate, 104);
        sViewsWithIds.put(R.id.not, 75);
        sViewsWithIds.put(R.id.num_0, 105);
        sViewsWithIds.put(R.id.num_1, 98);
        sViewsWithIds.put(R.id.num_2, 99);
        sViewsWithIds.put(R.id.num_3, 100);
        sViewsWithIds.put(R.id.num_4, 92);
        sViewsWithIds.put(R.id.num_5, 93);
        sViewsWithIds.put(R.id.num_6, 94);
        sViewsWithIds.put(R.id.num_7, 86);
        sViewsWithIds.put(R.id.num_8, 87);
        sViewsWithIds.put(R.id.num_9, 88);
        sViewsWithIds.put(R.id.num_a, 84);
        sViewsWithIds.put(R.id.num_b, 85);
        sViewsWithIds.put(R.id.num_c, 90);
        sViewsWithIds.put(R.id.num_d, 91);
        sViewsWithIds.put(R.id.num_e, 96);
        sViewsWithIds.put(R.id.num_f, 97);
        sViewsWithIds.put(R.id.or, 73);
        sViewsWithIds.put(R.id.parentheses_close, 103);
        sViewsWithIds.put(R.id.parentheses_open, 102);
        sViewsWithIds.put(R.id.result_bin, 60);
        sViewsWithIds.put(R.id.result_dec, 54);
        sViewsWithIds.put(R.id.result_hex, 51);
        sViewsWithIds.put(R.id.result_oct, 57);
        sViewsWithIds.put(R.id.rsh, 72);
        sViewsWithIds.put(R.id.save, 108);
        sViewsWithIds.put(R.id.subtraction, 95);
        sViewsWithIds.put(R.id.tvDisplayExpression, 47);
        sViewsWithIds.put(R.id.tvDisplayNumber, 48);
        sViewsWithIds.put(R.id.xor, 74);
    }
    // views
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticLinearLayout linearLayout1;
    /**
     * Each field's numeric suffix equals both its slot in the bindings array and the index of the
     * click handler attached to it. For example, functionButton10 is bindings[10] and receives
     * clickHandler10 in executeBindings.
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
     * linearLayout2 is slot 2, one of four row layouts (slots 1 to 4) that have their tags cleared
     * and also get click handlers of their own.
     */
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticLinearLayout linearLayout2;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton20;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton operatorButton21;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton22;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton23;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton24;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton25;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton26;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton operatorButton27;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton28;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton29;
    /**
     * linearLayout3 is slot 3; the buttons following it hold slots 30 to 39 and mix number and
     * operator tags.
     */
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticLinearLayout linearLayout3;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton30;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton31;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton32;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton operatorButton33;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton34;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton35;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton36;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton37;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton38;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton operatorButton39;
    /**
     * linearLayout4 is slot 4; its group holds slots 40 to 45, mostly function buttons, plus one
     * number and one operator.
     */
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticLinearLayout linearLayout4;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton40;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton41;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton42;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton43;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton44;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton operatorButton45;
    /**
     * toolButton5 to toolButton9 take slots 5 to 9, the only views tagged "type_tool".
     */
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton toolButton5;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton toolButton6;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton toolButton7;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton toolButton8;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton toolButton9;
    // listeners
    private final android.view.View.OnClickListener clickHandler43;
    /**
     * The handler fields are declared in no numeric order, but each clickHandlerN is built with
     * index N and attached to the view from slot N. Keep that pairing when adding or removing a
     * handler.
     */
    private final android.view.View.OnClickListener clickHandler31;
    private final android.view.View.OnClickListener clickHandler14;
    private final android.view.View.OnClickListener clickHandler2;
    private final android.view.View.OnClickListener clickHandler44;
    private final android.view.View.OnClickListener clickHandler32;
    private final android.view.View.OnClickListener clickHandler20;
    private final android.view.View.OnClickListener clickHandler3;
    private final android.view.View.OnClickListener clickHandler15;
    private final android.view.View.OnClickListener clickHandler41;
    private final android.view.View.OnClickListener clickHandler12;
    private final android.view.View.OnClickListener clickHandler42;
    private final android.view.View.OnClickListener clickHandler30;
    private final android.view.View.OnClickListener clickHandler13;
    private final android.view.View.OnClickListener clickHandler1;
    private final android.view.View.OnClickListener clickHandler35;
    private final android.view.View.OnClickListener clickHandler23;
    private final android.view.View.OnClickListener clickHandler18;
    private final android.view.View.OnClickListener clickHandler6;
    private final android.view.View.OnClickListener clickHandler24;
    private final android.view.View.OnClickListener clickHandler7;
    private final android.view.View.OnClickListener clickHandler19;
    private final android.view.View.OnClickListener clickHandler36;
    private final android.view.View.OnClickListener clickHandler33;
    private final android.view.View.OnClickListener clickHandler21;
    private final android.view.View.OnClickListener clickHandler45;
    private final android.view.View.OnClickListener clickHandler16;
    private final android.view.View.OnClickListener clickHandler4;
    private final android.view.View.OnClickListener clickHandler22;
    private final android.view.View.OnClickListener clickHandler34;
    private final android.view.View.OnClickListener clickHandler17;
    private final android.view.View.OnClickListener clickHandler5;
    private final android.view.View.OnClickListener clickHandler39;
    private final android.view.View.OnClickListener clickHandler27;
    private final android.view.View.OnClickListener clickHandler28;
    private final android.view.View.OnClickListener clickHandler8;
    private final android.view.View.OnClickListener clickHandler37;
    private final android.view.View.OnClickListener clickHandler25;
    private final android.view.View.OnClickListener clickHandler9;
    private final android.view.View.OnClickListener clickHandler26;
    private final android.view.View.OnClickListener clickHandler38;
    private final android.view.View.OnClickListener clickHandler10;
    private final android.view.View.OnClickListener clickHandler40;
    private final android.view.View.OnClickListener clickHandler11;
    private final android.view.View.OnClickListener clickHandler29;

    /**
     * This public constructor takes the inflated root view. It runs mapBindings first so the
     * private constructor receives a filled array.
     */
    public ScientificKeypadBinding3(DataBindingComponent bindingComponent, View root) {
        // The 110 here must stay above the largest slot in sViewsWithIds (109) and the largest
        // slot cast below. Otherwise an index such as bindings[109] would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 110, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped views, hands slot 0 and slots 46 to 109 to the superclass, and keeps slots
     * 1 to 45 as fields. It then creates the 45 click handlers and marks everything for a first
     * binding pass.
     */
    private ScientificKeypadBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument casts one slot to a concrete widget type, in the order the superclass
        // constructor expects. A view whose layout type differs from its cast, or an argument
        // moved out of place, fails with ClassCastException or binds the wrong view.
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
            , (android.widget.GridView) bindings[109]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[61]
            , (android.support.v7.widget.AppCompatTextView) bindings[71]
            , (android.support.v7.widget.AppCompatTextView) bindings[69]
            , (android.support.v7.widget.AppCompatTextView) bindings[68]
            , (android.support.v7.widget.AppCompatTextView) bindings[79]
            , (android.widget.FrameLayout) bindings[58]
            , (android.support.v7.widget.AppCompatTextView) bindings[65]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.FrameLayout) bindings[52]
            , (android.widget.FrameLayout) bindings[49]
            , (android.support.v7.widget.AppCompatTextView) bindings[67]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.FrameLayout) bindings[55]
            , (android.support.v7.widget.AppCompatTextView) bindings[77]
            , (android.widget.LinearLayout) bindings[78]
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
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.TextViewFixedForAndroid6AndBelow) bindings[47]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.TextViewFixedForAndroid6AndBelow) bindings[48]
            , (android.support.v7.widget.AppCompatTextView) bindings[74]
            );
        super.linearLayout2.setTag(null);
        // Slot 1 is cast to HapticLinearLayout, so the view at that position in the layout must be
        // that class.
        this.linearLayout1 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticLinearLayout) bindings[1];
        // Clears whatever tag the row layout carried. Afterwards row layouts read back a null tag,
        // while buttons read back a category string.
        this.linearLayout1.setTag(null);
        // Slots 10 to 19 are all function buttons; each is cast to HapticButton and then
        // re-tagged.
        this.functionButton10 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[10];
        // Replaces the view's tag with the category string "type_function". The four tag strings
        // in use are type_function, type_operator, type_number and type_tool.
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
        // Assigns this class's own linearLayout2 field from slot 2, separate from the statement
        // above that goes through super.
        this.linearLayout2 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticLinearLayout) bindings[2];
        this.linearLayout2.setTag(null);
        this.functionButton20 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[20];
        this.functionButton20.setTag("type_function");
        // Operator buttons sit at slots 21, 27, 33, 39 and 45, five in all, each tagged
        // "type_operator".
        this.operatorButton21 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[21];
        this.operatorButton21.setTag("type_operator");
        // Number buttons are slots 22 to 26, 28, 29, 30 to 32, 34 to 38 and 43, sixteen in all,
        // each tagged "type_number".
        this.numberButton22 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[22];
        this.numberButton22.setTag("type_number");
        this.numberButton23 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[23];
        this.numberButton23.setTag("type_number");
        this.numberButton24 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[24];
        this.numberButton24.setTag("type_number");
        this.numberButton25 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[25];
        this.numberButton25.setTag("type_number");
        this.numberButton26 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[26];
        this.numberButton26.setTag("type_number");
        this.operatorButton27 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[27];
        this.operatorButton27.setTag("type_operator");
        this.numberButton28 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[28];
        this.numberButton28.setTag("type_number");
        this.numberButton29 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[29];
        this.numberButton29.setTag("type_number");
        this.linearLayout3 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticLinearLayout) bindings[3];
        this.linearLayout3.setTag(null);
        this.numberButton30 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[30];
        this.numberButton30.setTag("type_number");
        this.numberButton31 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[31];
        this.numberButton31.setTag("type_number");
        this.numberButton32 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[32];
        this.numberButton32.setTag("type_number");
        this.operatorButton33 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[33];
        this.operatorButton33.setTag("type_operator");
        this.numberButton34 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[34];
        this.numberButton34.setTag("type_number");
        this.numberButton35 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[35];
        this.numberButton35.setTag("type_number");
        this.numberButton36 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[36];
        this.numberButton36.setTag("type_number");
        this.numberButton37 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[37];
        this.numberButton37.setTag("type_number");
        this.numberButton38 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[38];
        this.numberButton38.setTag("type_number");
        this.operatorButton39 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[39];
        this.operatorButton39.setTag("type_operator");
        this.linearLayout4 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticLinearLayout) bindings[4];
        this.linearLayout4.setTag(null);
        this.functionButton40 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[40];
        this.functionButton40.setTag("type_function");
        this.functionButton41 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[41];
        this.functionButton41.setTag("type_function");
        this.functionButton42 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[42];
        this.functionButton42.setTag("type_function");
        this.numberButton43 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[43];
        this.numberButton43.setTag("type_number");
        // Slot 44 is a function button placed between number slot 43 and operator slot 45, so tags
        // here do not follow slot ranges; check each slot before changing one.
        this.functionButton44 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[44];
        this.functionButton44.setTag("type_function");
        this.operatorButton45 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[45];
        this.operatorButton45.setTag("type_operator");
        // The tool buttons are assigned last although their slots (5 to 9) come before the
        // function buttons. The order of these assignments does not matter, because each reads a
        // fixed slot.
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
        // setRootTag stores this binding on the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        this.clickHandler43 = new IndexedClickListener(this, 43);
        // The handler indices used here cover every value from 1 to 45 once, which is exactly the
        // range onItemClick accepts.
        this.clickHandler31 = new IndexedClickListener(this, 31);
        this.clickHandler14 = new IndexedClickListener(this, 14);
        this.clickHandler2 = new IndexedClickListener(this, 2);
        this.clickHandler44 = new IndexedClickListener(this, 44);
        this.clickHandler32 = new IndexedClickListener(this, 32);
        this.clickHandler20 = new IndexedClickListener(this, 20);
        this.clickHandler3 = new IndexedClickListener(this, 3);
        this.clickHandler15 = new IndexedClickListener(this, 15);
        this.clickHandler41 = new IndexedClickListener(this, 41);
        this.clickHandler12 = new IndexedClickListener(this, 12);
        this.clickHandler42 = new IndexedClickListener(this, 42);
        this.clickHandler30 = new IndexedClickListener(this, 30);
        this.clickHandler13 = new IndexedClickListener(this, 13);
        this.clickHandler1 = new IndexedClickListener(this, 1);
        this.clickHandler35 = new IndexedClickListener(this, 35);
        this.clickHandler23 = new IndexedClickListener(this, 23);
        this.clickHandler18 = new IndexedClickListener(this, 18);
        this.clickHandler6 = new IndexedClickListener(this, 6);
        this.clickHandler24 = new IndexedClickListener(this, 24);
        this.clickHandler7 = new IndexedClickListener(this, 7);
        this.clickHandler19 = new IndexedClickListener(this, 19);
        this.clickHandler36 = new IndexedClickListener(this, 36);
        this.clickHandler33 = new IndexedClickListener(this, 33);
        this.clickHandler21 = new IndexedClickListener(this, 21);
        this.clickHandler45 = new IndexedClickListener(this, 45);
        this.clickHandler16 = new IndexedClickListener(this, 16);
        this.clickHandler4 = new IndexedClickListener(this, 4);
        this.clickHandler22 = new IndexedClickListener(this, 22);
        this.clickHandler34 = new IndexedClickListener(this, 34);
        this.clickHandler17 = new IndexedClickListener(this, 17);
        this.clickHandler5 = new IndexedClickListener(this, 5);
        this.clickHandler39 = new IndexedClickListener(this, 39);
        this.clickHandler27 = new IndexedClickListener(this, 27);
        this.clickHandler28 = new IndexedClickListener(this, 28);
        this.clickHandler8 = new IndexedClickListener(this, 8);
        this.clickHandler37 = new IndexedClickListener(this, 37);
        this.clickHandler25 = new IndexedClickListener(this, 25);
        this.clickHandler9 = new IndexedClickListener(this, 9);
        this.clickHandler26 = new IndexedClickListener(this, 26);
        this.clickHandler38 = new IndexedClickListener(this, 38);
        this.clickHandler10 = new IndexedClickListener(this, 10);
        this.clickHandler40 = new IndexedClickListener(this, 40);
        this.clickHandler11 = new IndexedClickListener(this, 11);
        this.clickHandler29 = new IndexedClickListener(this, 29);
        // invalidateAll runs after all handler fields are assigned. The binding pass it requests
        // reads those fields and must never see them unset.
        invalidateAll();
    }

    /**
     * The presenter field is inherited from BasicPanelBinding and written by this override. Clicks
     * read the field at click time, so a new presenter takes effect without re-attaching
     * listeners.
     */
    @Override
    public void setPresenter(ProgrammerCalculatorFragment presenter) {
        this.presenter = presenter;
        // Sets bit 0x1 under the lock shared with executeBindings and invalidateAll.
        // executeBindings tests only bit 0x2, so this bit alone leads to no view changes beyond
        // clearing the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding with property id 1.
        notifyPropertyChanged(1);
        // Schedules a binding pass; the pass runs executeBindings, which consumes the flags set
        // above.
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is still set. Right after construction it is true,
        // because invalidateAll has set bit 0x2 and no pass has run yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Forces the full binding path: listeners are attached whenever executeBindings finds bit 0x2
     * set.
     */
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment replaces any pending bits rather than adding to them. A pending 0x1
            // from setPresenter is dropped, which changes nothing because executeBindings acts
            // only on 0x2.
            mDirtyFlags = 0x2L;
        }
        // Requests a rebind so executeBindings runs and consumes the 0x2 bit.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Holds the snapshot of dirty bits this pass acts on.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside one synchronized block means a flag set by another
            // thread during this pass lands in the now-empty field. It then triggers another pass
            // instead of being wiped. Example: with flags at 0x3, the snapshot is 0x3, the field
            // becomes 0, and a setPresenter arriving now leaves 0x1 for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProgrammerCalculatorFragment presenter = this.presenter;
        // Only bit 0x2 leads here, and it is set only by invalidateAll or by the field's all-ones
        // initial value. Listeners are therefore attached on the first pass and after each
        // invalidateAll, but not after a presenter change alone. With snapshot 0x1 this block is
        // skipped; with 0x3 it runs.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view from slot N gets clickHandlerN, so the index a handler reports matches the
            // slot of the view it sits on. The four row layouts (slots 1 to 4) receive handlers
            // too, not just the buttons.
            this.linearLayout1.setOnClickListener(this.clickHandler1);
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
            this.linearLayout2.setOnClickListener(this.clickHandler2);
            this.functionButton20.setOnClickListener(this.clickHandler20);
            this.operatorButton21.setOnClickListener(this.clickHandler21);
            this.numberButton22.setOnClickListener(this.clickHandler22);
            this.numberButton23.setOnClickListener(this.clickHandler23);
            this.numberButton24.setOnClickListener(this.clickHandler24);
            this.numberButton25.setOnClickListener(this.clickHandler25);
            this.numberButton26.setOnClickListener(this.clickHandler26);
            this.operatorButton27.setOnClickListener(this.clickHandler27);
            this.numberButton28.setOnClickListener(this.clickHandler28);
            this.numberButton29.setOnClickListener(this.clickHandler29);
            this.linearLayout3.setOnClickListener(this.clickHandler3);
            this.numberButton30.setOnClickListener(this.clickHandler30);
            this.numberButton31.setOnClickListener(this.clickHandler31);
            this.numberButton32.setOnClickListener(this.clickHandler32);
            this.operatorButton33.setOnClickListener(this.clickHandler33);
            this.numberButton34.setOnClickListener(this.clickHandler34);
            this.numberButton35.setOnClickListener(this.clickHandler35);
            this.numberButton36.setOnClickListener(this.clickHandler36);
            this.numberButton37.setOnClickListener(this.clickHandler37);
            this.numberButton38.setOnClickListener(this.clickHandler38);
            this.operatorButton39.setOnClickListener(this.clickHandler39);
            this.linearLayout4.setOnClickListener(this.clickHandler4);
            this.functionButton40.setOnClickListener(this.clickHandler40);
            this.functionButton41.setOnClickListener(this.clickHandler41);
            this.functionButton42.setOnClickListener(this.clickHandler42);
            this.numberButton43.setOnClickListener(this.clickHandler43);
            this.functionButton44.setOnClickListener(this.clickHandler44);
            this.operatorButton45.setOnClickListener(this.clickHandler45);
            // Tool buttons get handlers 5 to 9, matching their slots, and are wired last in this
            // block.
            this.toolButton5.setOnClickListener(this.clickHandler5);
            this.toolButton6.setOnClickListener(this.clickHandler6);
            this.toolButton7.setOnClickListener(this.clickHandler7);
            this.toolButton8.setOnClickListener(this.clickHandler8);
            this.toolButton9.setOnClickListener(this.clickHandler9);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // only the 45 keypad callbacks are handled
        if (position < 1 || position > 45) {
            // Any position outside 1 to 45, such as 0 or 46, returns here without touching the
            // presenter.
            return;
        }
        // Reads the presenter field once. The null test and the call below then use the same
        // reference even if setPresenter replaces it in between.
        ProgrammerCalculatorFragment presenter = this.presenter;
        // localize variables for thread safety

        boolean presenterJavaLangObjectNull = false;



        // Before setPresenter is called the field is null, so clicks in that window are ignored
        // rather than throwing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // The position is used only for the range check above. All 45 views reach the same
            // method with only the View argument, so positions 22 and 45 lead to identical calls
            // apart from that view.
            presenter.onModeButtonClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
