/*
 * Connects the views of one calculator layout to a ScientificExpressionFragment. The constructor
 * takes the views out of a slot array built by mapBindings, gives every button a category tag, and
 * creates one IndexedClickListener for each click target; each listener carries a fixed index.
 * Listeners are attached in executeBindings once bit 0x2 of mDirtyFlags is set, and invalidateAll
 * sets that bit at the end of construction. onItemClick is the shared
 * IndexedClickListener.Listener callback. It switches on that index and passes the clicked View to
 * the current mViewModel's onButtonClick when mViewModel is not null. mDirtyFlags, guarded by
 * synchronized(this), is the state shared by setViewModel, invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.telvaza.calculator.binding;

import android.view.View;

import com.telvaza.calculator.display.ScientificExpressionFragment;
import com.telvaza.calculator.listeners.IndexedClickListener;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton;

/**
 * Implementing IndexedClickListener.Listener lets every click listener built in the constructor
 * share one callback, onItemClick, rather than needing one listener class per button. mDirtyFlags,
 * declared at the bottom, uses two bits: 0x1 marks a new view model and 0x2 marks the listener
 * wiring. executeBindings acts on 0x2 alone, so replacing the view model never re-attaches any
 * listener; the new model is picked up at the next click instead.
 */
public class CalculatorScientificBinding3 extends ExpressionBinding implements IndexedClickListener.Listener {

    /**
     * Null tells mapBindings that this layout includes no sub-layouts, so no slot of the binding
     * array is set aside for an included binding.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id of the layout to its fixed slot in the Object[] that mapBindings returns.
     * Slots 76 to 159 come from this table. Slots 0 to 75 have no id entry here; the constructor
     * reads 0 and 34 as LinearLayouts and the rest as HapticButtons.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    
    /**
     * Runs once at class load, before any instance exists, so every instance hands the same
     * id-to-slot table to mapBindings. The slots run without gaps from 76 upward in the order the
     * ids are put. The largest, 159, is why the public constructor asks mapBindings for an array
     * of 160.
     */
    static
    {
        // SparseIntArray keys on int without boxing, and put replaces the value of an existing
        // key. If an id were put twice, only its last slot would survive and the earlier slot
        // would stay empty, so each id must appear exactly once.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 76 is cast to ExpressionEditText in the superclass call. If the layout gives this
        // id a view of another class, construction fails with ClassCastException before any tag or
        // listener is set.
        sViewsWithIds.put(R.id.etDisplayExpression, 76);
        // Slot 77 is cast to TextViewFixedForAndroid6AndBelow and slot 78, on the next line, to
        // HapticTextView. Neither gets a tag or a listener in this class, so clicks on them never
        // reach onItemClick.
        sViewsWithIds.put(R.id.tvDisplayNumber, 77);
        sViewsWithIds.put(R.id.tvPrecision, 78);
        // Slot 79 here and slot 111 below are the two id-mapped views cast to LinearLayout as
        // containers. The _std ids between them take slots 80 to 110, and the ids without that
        // suffix take 112 to 159.
        sViewsWithIds.put(R.id.llButtonsStandard, 79);
        // Most _std ids here pair by name with an id in the later block; for example,
        // memory_clear_std takes 80 and memory_clear takes 117. Each id of a pair is a separate
        // view with its own slot and its own superclass parameter, so changing one id does not
        // affect the other.
        sViewsWithIds.put(R.id.memory_clear_std, 80);
        sViewsWithIds.put(R.id.memory_recall_std, 81);
        sViewsWithIds.put(R.id.memory_add_std, 82);
        sViewsWithIds.put(R.id.memory_subtract_std, 83);
        sViewsWithIds.put(R.id.memory_store_std, 84);
        sViewsWithIds.put(R.id.memory_history_std, 85);
        sViewsWithIds.put(R.id.percent_std, 86);
        // The digit slots follow layout position, not digit value: num_7_std to num_9_std take 87
        // to 89, num_4_std to num_6_std take 93 to 95, num_1_std to num_3_std take 99 to 101, and
        // num_0_std takes 106. A slot number should never be used to infer a digit.
        sViewsWithIds.put(R.id.num_7_std, 87);
        sViewsWithIds.put(R.id.num_8_std, 88);
        sViewsWithIds.put(R.id.num_9_std, 89);
        sViewsWithIds.put(R.id.division_std, 90);
        sViewsWithIds.put(R.id.backspace_std, 91);
        sViewsWithIds.put(R.id.square_root_std, 92);
        sViewsWithIds.put(R.id.num_4_std, 93);
        sViewsWithIds.put(R.id.num_5_std, 94);
        sViewsWithIds.put(R.id.num_6_std, 95);
        sViewsWithIds.put(R.id.multiplication_std, 96);
        sViewsWithIds.put(R.id.clear_std, 97);
        sViewsWithIds.put(R.id.x_power_y_std, 98);
        sViewsWithIds.put(R.id.num_1_std, 99);
        sViewsWithIds.put(R.id.num_2_std, 100);
        sViewsWithIds.put(R.id.num_3_std, 101);
        sViewsWithIds.put(R.id.subtraction_std, 102);
        // num_00_std at 103 has no counterpart without the suffix in this map. A new id would need
        // a slot above 159, a larger array size in the public constructor, and a new parameter in
        // the superclass call.
        sViewsWithIds.put(R.id.num_00_std, 103);
        sViewsWithIds.put(R.id.parentheses_open_std, 104);
        sViewsWithIds.put(R.id.parentheses_close_std, 105);
        sViewsWithIds.put(R.id.num_0_std, 106);
        sViewsWithIds.put(R.id.decimal_std, 107);
        sViewsWithIds.put(R.id.addition_std, 108);
        sViewsWithIds.put(R.id.equal_std, 109);
        // save_std at 110 closes the _std block. Its counterpart save takes 157, and the two are
        // passed to the superclass as separate parameters.
        sViewsWithIds.put(R.id.save_std, 110);
        sViewsWithIds.put(R.id.llButtonsScientific, 111);
        sViewsWithIds.put(R.id.mode_angle, 112);
        sViewsWithIds.put(R.id.mode_hyp, 113);
        // mode_hyp_underline at 114 and mode_shift_underline at 124 are cast to LinearLayout, not
        // to a text view. Their layout elements must therefore stay LinearLayouts, or the cast in
        // the superclass call throws ClassCastException.
        sViewsWithIds.put(R.id.mode_hyp_underline, 114);
        sViewsWithIds.put(R.id.mode_number, 115);
        // cancel_calculation at 116 is the only id-mapped view cast to AppCompatImageView. Every
        // other id in this block except the two underline layouts is cast to AppCompatTextView.
        sViewsWithIds.put(R.id.cancel_calculation, 116);
        sViewsWithIds.put(R.id.memory_clear, 117);
        sViewsWithIds.put(R.id.memory_recall, 118);
        sViewsWithIds.put(R.id.memory_add, 119);
        sViewsWithIds.put(R.id.memory_subtract, 120);
        sViewsWithIds.put(R.id.memory_store, 121);
        sViewsWithIds.put(R.id.memory_history, 122);
        sViewsWithIds.put(R.id.mode_shift, 123);
        sViewsWithIds.put(R.id.mode_shift_underline, 124);
        sViewsWithIds.put(R.id.fact, 125);
        sViewsWithIds.put(R.id.clear, 126);
        sViewsWithIds.put(R.id.backspace, 127);
        sViewsWithIds.put(R.id.division, 128);
        sViewsWithIds.put(R.id.sqr, 129);
        sViewsWithIds.put(R.id.square_root, 130);
        sViewsWithIds.put(R.id.pi, 131);
        // As in the _std block, digits are numbered by position: num_7 to num_9 take 132 to 134,
        // num_4 to num_6 take 139 to 141, num_1 to num_3 take 146 to 148, and num_0 takes 154.
        sViewsWithIds.put(R.id.num_7, 132);
        sViewsWithIds.put(R.id.num_8, 133);
        sViewsWithIds.put(R.id.num_9, 134);
        sViewsWithIds.put(R.id.multiplication, 135);
        sViewsWithIds.put(R.id.x_power_y, 136);
        sViewsWithIds.put(R.id.power_of_ten, 137);
        sViewsWithIds.put(R.id.euler_number, 138);
        sViewsWithIds.put(R.id.num_4, 139);
        sViewsWithIds.put(R.id.num_5, 140);
        sViewsWithIds.put(R.id.num_6, 141);
        sViewsWithIds.put(R.id.subtraction, 142);
        sViewsWithIds.put(R.id.sin, 143);
        sViewsWithIds.put(R.id.log, 144);
        sViewsWithIds.put(R.id.golden_ratio, 145);
        sViewsWithIds.put(R.id.num_1, 146);
        sViewsWithIds.put(R.id.num_2, 147);
        sViewsWithIds.put(R.id.num_3, 148);
        sViewsWithIds.put(R.id.addition, 149);
        sViewsWithIds.put(R.id.cos, 150);
        sViewsWithIds.put(R.id.exp, 151);
        sViewsWithIds.put(R.id.parentheses_open, 152);
        sViewsWithIds.put(R.id.parentheses_close, 153);
        sViewsWithIds.put(R.id.num_0, 154);
        sViewsWithIds.put(R.id.decimal, 155);
        sViewsWithIds.put(R.id.equal, 156);
        sViewsWithIds.put(R.id.save, 157);
        sViewsWithIds.put(R.id.tan, 158);
        // mod at 159 is the highest slot, and the 160 passed to mapBindings is exactly one more.
        // An id put at 160 or above would not fit the array unless that size is raised as well.
        sViewsWithIds.put(R.id.mod, 159);
    }
    // views
    private final HapticButton toolButton1;
    /**
     * Each button field holds the HapticButton from the slot equal to its trailing number. Its
     * prefix matches the tag the constructor assigns: tool, number, operator or function. No field
     * exists for slot 34, which the superclass receives as a LinearLayout. All fields are final,
     * so the set of buttons is fixed once construction ends.
     */
    private final HapticButton numberButton10;
    private final HapticButton operatorButton11;
    private final HapticButton functionButton12;
    private final HapticButton functionButton13;
    private final HapticButton numberButton14;
    private final HapticButton numberButton15;
    private final HapticButton numberButton16;
    private final HapticButton operatorButton17;
    private final HapticButton functionButton18;
    private final HapticButton functionButton19;
    private final HapticButton toolButton2;
    private final HapticButton numberButton20;
    private final HapticButton numberButton21;
    private final HapticButton numberButton22;
    private final HapticButton operatorButton23;
    private final HapticButton numberButton24;
    private final HapticButton functionButton25;
    private final HapticButton functionButton26;
    private final HapticButton numberButton27;
    private final HapticButton functionButton28;
    private final HapticButton operatorButton29;
    private final HapticButton toolButton3;
    private final HapticButton operatorButton30;
    private final HapticButton toolButton31;
    private final HapticButton toolButton32;
    private final HapticButton toolButton33;
    /**
     * The numbering jumps from toolButton33 to toolButton35 because slot 34 is not a button.
     */
    private final HapticButton toolButton35;
    private final HapticButton toolButton36;
    private final HapticButton toolButton37;
    private final HapticButton toolButton38;
    private final HapticButton toolButton39;
    private final HapticButton toolButton4;
    private final HapticButton toolButton40;
    private final HapticButton functionButton41;
    private final HapticButton functionButton42;
    private final HapticButton functionButton43;
    private final HapticButton functionButton44;
    private final HapticButton operatorButton45;
    private final HapticButton functionButton46;
    private final HapticButton functionButton47;
    private final HapticButton functionButton48;
    private final HapticButton numberButton49;
    private final HapticButton toolButton5;
    private final HapticButton numberButton50;
    private final HapticButton numberButton51;
    private final HapticButton operatorButton52;
    private final HapticButton functionButton53;
    private final HapticButton functionButton54;
    private final HapticButton functionButton55;
    private final HapticButton numberButton56;
    private final HapticButton numberButton57;
    private final HapticButton numberButton58;
    private final HapticButton operatorButton59;
    private final HapticButton toolButton6;
    private final HapticButton functionButton60;
    private final HapticButton functionButton61;
    private final HapticButton functionButton62;
    private final HapticButton numberButton63;
    private final HapticButton numberButton64;
    private final HapticButton numberButton65;
    private final HapticButton operatorButton66;
    private final HapticButton functionButton67;
    private final HapticButton functionButton68;
    private final HapticButton functionButton69;
    private final HapticButton functionButton7;
    private final HapticButton functionButton70;
    private final HapticButton numberButton71;
    private final HapticButton functionButton72;
    private final HapticButton operatorButton73;
    private final HapticButton functionButton74;
    private final HapticButton functionButton75;
    private final HapticButton numberButton8;
    private final HapticButton numberButton9;
    // listeners
    private final android.view.View.OnClickListener clickListener66;
    /**
     * There is one listener for each index from 1 to 75, declared in no numeric order. The field
     * named clickListenerN is built with index N. They are final and created once, so every
     * executeBindings pass re-attaches the same listener objects rather than new ones.
     */
    private final android.view.View.OnClickListener clickListener42;
    private final android.view.View.OnClickListener clickListener54;
    private final android.view.View.OnClickListener clickListener18;
    private final android.view.View.OnClickListener clickListener30;
    private final android.view.View.OnClickListener clickListener55;
    private final android.view.View.OnClickListener clickListener67;
    private final android.view.View.OnClickListener clickListener31;
    private final android.view.View.OnClickListener clickListener43;
    private final android.view.View.OnClickListener clickListener19;
    private final android.view.View.OnClickListener clickListener64;
    private final android.view.View.OnClickListener clickListener40;
    private final android.view.View.OnClickListener clickListener52;
    private final android.view.View.OnClickListener clickListener28;
    private final android.view.View.OnClickListener clickListener53;
    private final android.view.View.OnClickListener clickListener65;
    private final android.view.View.OnClickListener clickListener29;
    private final android.view.View.OnClickListener clickListener41;
    private final android.view.View.OnClickListener clickListener46;
    private final android.view.View.OnClickListener clickListener22;
    private final android.view.View.OnClickListener clickListener34;
    private final android.view.View.OnClickListener clickListener10;
    private final android.view.View.OnClickListener clickListener35;
    private final android.view.View.OnClickListener clickListener47;
    private final android.view.View.OnClickListener clickListener11;
    private final android.view.View.OnClickListener clickListener23;
    private final android.view.View.OnClickListener clickListener44;
    private final android.view.View.OnClickListener clickListener56;
    private final android.view.View.OnClickListener clickListener20;
    private final android.view.View.OnClickListener clickListener32;
    private final android.view.View.OnClickListener clickListener8;
    private final android.view.View.OnClickListener clickListener57;
    private final android.view.View.OnClickListener clickListener33;
    private final android.view.View.OnClickListener clickListener45;
    private final android.view.View.OnClickListener clickListener9;
    private final android.view.View.OnClickListener clickListener21;
    private final android.view.View.OnClickListener clickListener26;
    private final android.view.View.OnClickListener clickListener2;
    private final android.view.View.OnClickListener clickListener14;
    private final android.view.View.OnClickListener clickListener58;
    private final android.view.View.OnClickListener clickListener70;
    private final android.view.View.OnClickListener clickListener15;
    private final android.view.View.OnClickListener clickListener27;
    private final android.view.View.OnClickListener clickListener3;
    private final android.view.View.OnClickListener clickListener71;
    private final android.view.View.OnClickListener clickListener59;
    private final android.view.View.OnClickListener clickListener24;
    private final android.view.View.OnClickListener clickListener36;
    private final android.view.View.OnClickListener clickListener12;
    private final android.view.View.OnClickListener clickListener37;
    private final android.view.View.OnClickListener clickListener13;
    private final android.view.View.OnClickListener clickListener25;
    private final android.view.View.OnClickListener clickListener1;
    private final android.view.View.OnClickListener clickListener69;
    private final android.view.View.OnClickListener clickListener68;
    private final android.view.View.OnClickListener clickListener6;
    private final android.view.View.OnClickListener clickListener62;
    private final android.view.View.OnClickListener clickListener74;
    private final android.view.View.OnClickListener clickListener38;
    private final android.view.View.OnClickListener clickListener50;
    private final android.view.View.OnClickListener clickListener7;
    private final android.view.View.OnClickListener clickListener75;
    private final android.view.View.OnClickListener clickListener51;
    private final android.view.View.OnClickListener clickListener63;
    private final android.view.View.OnClickListener clickListener39;
    private final android.view.View.OnClickListener clickListener4;
    private final android.view.View.OnClickListener clickListener16;
    private final android.view.View.OnClickListener clickListener60;
    private final android.view.View.OnClickListener clickListener72;
    private final android.view.View.OnClickListener clickListener48;
    private final android.view.View.OnClickListener clickListener17;
    private final android.view.View.OnClickListener clickListener5;
    private final android.view.View.OnClickListener clickListener73;
    private final android.view.View.OnClickListener clickListener49;
    private final android.view.View.OnClickListener clickListener61;
    
    /**
     * Entry point. mapBindings walks the inflated root and returns a 160-element array in which
     * each view sits at its slot, and the private constructor unpacks that array. Because
     * sIncludes and sViewsWithIds are static, every instance uses the same slot layout. For
     * example, the view with id etDisplayExpression always ends up at index 76.
     */
    public CalculatorScientificBinding3(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Delegating through this(...) lets the array be computed as an argument, because Java
        // allows no statements before a super or this call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 160, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array. The superclass receives the views it declares as fields, and this
     * class keeps the buttons, sets every tag and builds the listeners. Attaching the listeners is
     * left to executeBindings, which the invalidateAll call at the end schedules.
     */
    private CalculatorScientificBinding3(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the alphabetical order of their id names, with slots 0 and 34
        // placed among the l names. Their position in this list, not their slot number, decides
        // which superclass parameter receives each view. Reordering two entries of the same cast
        // type would therefore compile and silently swap two superclass fields.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[149]
            , (android.support.v7.widget.AppCompatTextView) bindings[108]
            , (android.support.v7.widget.AppCompatTextView) bindings[127]
            , (android.support.v7.widget.AppCompatTextView) bindings[91]
            , (android.support.v7.widget.AppCompatImageView) bindings[116]
            , (android.support.v7.widget.AppCompatTextView) bindings[126]
            , (android.support.v7.widget.AppCompatTextView) bindings[97]
            , (android.support.v7.widget.AppCompatTextView) bindings[150]
            , (android.support.v7.widget.AppCompatTextView) bindings[155]
            , (android.support.v7.widget.AppCompatTextView) bindings[107]
            , (android.support.v7.widget.AppCompatTextView) bindings[128]
            , (android.support.v7.widget.AppCompatTextView) bindings[90]
            , (android.support.v7.widget.AppCompatTextView) bindings[156]
            , (android.support.v7.widget.AppCompatTextView) bindings[109]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.ExpressionEditText) bindings[76]
            , (android.support.v7.widget.AppCompatTextView) bindings[138]
            , (android.support.v7.widget.AppCompatTextView) bindings[151]
            , (android.support.v7.widget.AppCompatTextView) bindings[125]
            , (android.support.v7.widget.AppCompatTextView) bindings[145]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[34]
            , (android.support.v7.widget.AppCompatTextView) bindings[144]
            , (android.support.v7.widget.AppCompatTextView) bindings[119]
            , (android.support.v7.widget.AppCompatTextView) bindings[82]
            , (android.support.v7.widget.AppCompatTextView) bindings[117]
            , (android.support.v7.widget.AppCompatTextView) bindings[80]
            , (android.support.v7.widget.AppCompatTextView) bindings[122]
            , (android.support.v7.widget.AppCompatTextView) bindings[85]
            , (android.support.v7.widget.AppCompatTextView) bindings[118]
            , (android.support.v7.widget.AppCompatTextView) bindings[81]
            , (android.support.v7.widget.AppCompatTextView) bindings[121]
            , (android.support.v7.widget.AppCompatTextView) bindings[84]
            , (android.support.v7.widget.AppCompatTextView) bindings[120]
            , (android.support.v7.widget.AppCompatTextView) bindings[83]
            , (android.support.v7.widget.AppCompatTextView) bindings[159]
            , (android.support.v7.widget.AppCompatTextView) bindings[112]
            , (android.support.v7.widget.AppCompatTextView) bindings[113]
            , (android.widget.LinearLayout) bindings[114]
            , (android.support.v7.widget.AppCompatTextView) bindings[115]
            , (android.support.v7.widget.AppCompatTextView) bindings[123]
            , (android.widget.LinearLayout) bindings[124]
            , (android.support.v7.widget.AppCompatTextView) bindings[135]
            , (android.support.v7.widget.AppCompatTextView) bindings[96]
            , (android.support.v7.widget.AppCompatTextView) bindings[154]
            , (android.support.v7.widget.AppCompatTextView) bindings[103]
            , (android.support.v7.widget.AppCompatTextView) bindings[106]
            , (android.support.v7.widget.AppCompatTextView) bindings[146]
            , (android.support.v7.widget.AppCompatTextView) bindings[99]
            , (android.support.v7.widget.AppCompatTextView) bindings[147]
            , (android.support.v7.widget.AppCompatTextView) bindings[100]
            , (android.support.v7.widget.AppCompatTextView) bindings[148]
            , (android.support.v7.widget.AppCompatTextView) bindings[101]
            , (android.support.v7.widget.AppCompatTextView) bindings[139]
            , (android.support.v7.widget.AppCompatTextView) bindings[93]
            , (android.support.v7.widget.AppCompatTextView) bindings[140]
            , (android.support.v7.widget.AppCompatTextView) bindings[94]
            , (android.support.v7.widget.AppCompatTextView) bindings[141]
            , (android.support.v7.widget.AppCompatTextView) bindings[95]
            , (android.support.v7.widget.AppCompatTextView) bindings[132]
            , (android.support.v7.widget.AppCompatTextView) bindings[87]
            , (android.support.v7.widget.AppCompatTextView) bindings[133]
            , (android.support.v7.widget.AppCompatTextView) bindings[88]
            , (android.support.v7.widget.AppCompatTextView) bindings[134]
            , (android.support.v7.widget.AppCompatTextView) bindings[89]
            , (android.support.v7.widget.AppCompatTextView) bindings[153]
            , (android.support.v7.widget.AppCompatTextView) bindings[105]
            , (android.support.v7.widget.AppCompatTextView) bindings[152]
            , (android.support.v7.widget.AppCompatTextView) bindings[104]
            , (android.support.v7.widget.AppCompatTextView) bindings[86]
            , (android.support.v7.widget.AppCompatTextView) bindings[131]
            , (android.support.v7.widget.AppCompatTextView) bindings[137]
            , (android.support.v7.widget.AppCompatTextView) bindings[157]
            , (android.support.v7.widget.AppCompatTextView) bindings[110]
            , (android.support.v7.widget.AppCompatTextView) bindings[143]
            , (android.support.v7.widget.AppCompatTextView) bindings[129]
            , (android.support.v7.widget.AppCompatTextView) bindings[130]
            , (android.support.v7.widget.AppCompatTextView) bindings[92]
            , (android.support.v7.widget.AppCompatTextView) bindings[142]
            , (android.support.v7.widget.AppCompatTextView) bindings[102]
            , (android.support.v7.widget.AppCompatTextView) bindings[158]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.TextViewFixedForAndroid6AndBelow) bindings[77]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticTextView) bindings[78]
            , (android.support.v7.widget.AppCompatTextView) bindings[136]
            , (android.support.v7.widget.AppCompatTextView) bindings[98]
            );
        // linearLayout20 and linearLayout23 are superclass fields set by the call above.
        // linearLayout20 is left with no tag, so it is the one view handled here with no category
        // string. linearLayout23 gets type_tool, the same tag as the tool buttons.
        this.linearLayout20.setTag(null);
        this.linearLayout23.setTag("type_tool");
        // Each button is cast from its slot and then given one of four category tags. Code that
        // receives the clicked View, such as onButtonClick, can read the category back with
        // getTag() without checking the id. If the layout puts a different view class in one of
        // these slots, the cast throws ClassCastException.
        this.toolButton1 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[1];
        // type_tool goes to the buttons in slots 1 to 6, 31 to 33 and 35 to 40, and also to
        // linearLayout23 above.
        this.toolButton1.setTag("type_tool");
        // The assignments follow the lexical order of the field names (1, 10, 11, ... 19, 2, 20
        // ...) rather than numeric order. Order has no effect, because each step reads and tags
        // only its own slot.
        this.numberButton10 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[10];
        // type_number goes to the buttons in slots 8, 9, 10, 14, 15, 16, 20, 21, 22, 24, 27, 49,
        // 50, 51, 56, 57, 58, 63, 64, 65 and 71.
        this.numberButton10.setTag("type_number");
        this.operatorButton11 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[11];
        // type_operator goes to the buttons in slots 11, 17, 23, 29, 30, 45, 52, 59, 66 and 73.
        this.operatorButton11.setTag("type_operator");
        this.functionButton12 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[12];
        // type_function goes to the buttons in slots 7, 12, 13, 18, 19, 25, 26, 28, 41 to 44, 46
        // to 48, 53 to 55, 60 to 62, 67 to 70, 72, 74 and 75. The four tag lists together cover
        // every slot from 1 to 75 except 34.
        this.functionButton12.setTag("type_function");
        this.functionButton13 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[13];
        this.functionButton13.setTag("type_function");
        this.numberButton14 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[14];
        this.numberButton14.setTag("type_number");
        this.numberButton15 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[15];
        this.numberButton15.setTag("type_number");
        this.numberButton16 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[16];
        this.numberButton16.setTag("type_number");
        this.operatorButton17 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[17];
        this.operatorButton17.setTag("type_operator");
        this.functionButton18 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[18];
        this.functionButton18.setTag("type_function");
        this.functionButton19 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[19];
        this.functionButton19.setTag("type_function");
        this.toolButton2 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[2];
        this.toolButton2.setTag("type_tool");
        this.numberButton20 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[20];
        this.numberButton20.setTag("type_number");
        this.numberButton21 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[21];
        this.numberButton21.setTag("type_number");
        this.numberButton22 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[22];
        this.numberButton22.setTag("type_number");
        this.operatorButton23 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[23];
        this.operatorButton23.setTag("type_operator");
        this.numberButton24 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[24];
        this.numberButton24.setTag("type_number");
        this.functionButton25 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[25];
        this.functionButton25.setTag("type_function");
        this.functionButton26 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[26];
        this.functionButton26.setTag("type_function");
        this.numberButton27 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[27];
        this.numberButton27.setTag("type_number");
        this.functionButton28 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[28];
        this.functionButton28.setTag("type_function");
        this.operatorButton29 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[29];
        this.operatorButton29.setTag("type_operator");
        this.toolButton3 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[3];
        this.toolButton3.setTag("type_tool");
        this.operatorButton30 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[30];
        this.operatorButton30.setTag("type_operator");
        this.toolButton31 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[31];
        this.toolButton31.setTag("type_tool");
        this.toolButton32 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[32];
        this.toolButton32.setTag("type_tool");
        this.toolButton33 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[33];
        this.toolButton33.setTag("type_tool");
        // Slot 34 is skipped here because the superclass already received it as a LinearLayout.
        this.toolButton35 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[35];
        this.toolButton35.setTag("type_tool");
        this.toolButton36 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[36];
        this.toolButton36.setTag("type_tool");
        this.toolButton37 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[37];
        this.toolButton37.setTag("type_tool");
        this.toolButton38 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[38];
        this.toolButton38.setTag("type_tool");
        this.toolButton39 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[39];
        this.toolButton39.setTag("type_tool");
        this.toolButton4 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[4];
        this.toolButton4.setTag("type_tool");
        this.toolButton40 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[40];
        this.toolButton40.setTag("type_tool");
        this.functionButton41 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[41];
        this.functionButton41.setTag("type_function");
        this.functionButton42 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[42];
        this.functionButton42.setTag("type_function");
        this.functionButton43 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[43];
        this.functionButton43.setTag("type_function");
        this.functionButton44 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[44];
        this.functionButton44.setTag("type_function");
        this.operatorButton45 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[45];
        this.operatorButton45.setTag("type_operator");
        this.functionButton46 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[46];
        this.functionButton46.setTag("type_function");
        this.functionButton47 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[47];
        this.functionButton47.setTag("type_function");
        this.functionButton48 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[48];
        this.functionButton48.setTag("type_function");
        this.numberButton49 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[49];
        this.numberButton49.setTag("type_number");
        this.toolButton5 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[5];
        this.toolButton5.setTag("type_tool");
        this.numberButton50 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[50];
        this.numberButton50.setTag("type_number");
        this.numberButton51 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[51];
        this.numberButton51.setTag("type_number");
        this.operatorButton52 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[52];
        this.operatorButton52.setTag("type_operator");
        this.functionButton53 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[53];
        this.functionButton53.setTag("type_function");
        this.functionButton54 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[54];
        this.functionButton54.setTag("type_function");
        this.functionButton55 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[55];
        this.functionButton55.setTag("type_function");
        this.numberButton56 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[56];
        this.numberButton56.setTag("type_number");
        this.numberButton57 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[57];
        this.numberButton57.setTag("type_number");
        this.numberButton58 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[58];
        this.numberButton58.setTag("type_number");
        this.operatorButton59 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[59];
        this.operatorButton59.setTag("type_operator");
        this.toolButton6 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[6];
        this.toolButton6.setTag("type_tool");
        this.functionButton60 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[60];
        this.functionButton60.setTag("type_function");
        this.functionButton61 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[61];
        this.functionButton61.setTag("type_function");
        this.functionButton62 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[62];
        this.functionButton62.setTag("type_function");
        this.numberButton63 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[63];
        this.numberButton63.setTag("type_number");
        this.numberButton64 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[64];
        this.numberButton64.setTag("type_number");
        this.numberButton65 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[65];
        this.numberButton65.setTag("type_number");
        this.operatorButton66 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[66];
        this.operatorButton66.setTag("type_operator");
        this.functionButton67 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[67];
        this.functionButton67.setTag("type_function");
        this.functionButton68 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[68];
        this.functionButton68.setTag("type_function");
        this.functionButton69 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[69];
        this.functionButton69.setTag("type_function");
        this.functionButton7 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[7];
        this.functionButton7.setTag("type_function");
        this.functionButton70 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[70];
        this.functionButton70.setTag("type_function");
        this.numberButton71 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[71];
        this.numberButton71.setTag("type_number");
        this.functionButton72 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[72];
        this.functionButton72.setTag("type_function");
        this.operatorButton73 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[73];
        this.operatorButton73.setTag("type_operator");
        this.functionButton74 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[74];
        this.functionButton74.setTag("type_function");
        this.functionButton75 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[75];
        this.functionButton75.setTag("type_function");
        this.numberButton8 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[8];
        this.numberButton8.setTag("type_number");
        this.numberButton9 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[9];
        this.numberButton9.setTag("type_number");
        // setRootTag stores this binding on the root view so the data binding library can look it
        // up again from that view. It runs after the button tags and does not change any of them.
        setRootTag(root);
        // listeners
        this.clickListener66 = new IndexedClickListener(this, 66);
        // Each listener receives this binding and a fixed index, and that index is the value
        // onItemClick switches on. Although this escapes the constructor here, the listeners reach
        // the views only in executeBindings.
        this.clickListener42 = new IndexedClickListener(this, 42);
        this.clickListener54 = new IndexedClickListener(this, 54);
        this.clickListener18 = new IndexedClickListener(this, 18);
        this.clickListener30 = new IndexedClickListener(this, 30);
        this.clickListener55 = new IndexedClickListener(this, 55);
        this.clickListener67 = new IndexedClickListener(this, 67);
        this.clickListener31 = new IndexedClickListener(this, 31);
        this.clickListener43 = new IndexedClickListener(this, 43);
        this.clickListener19 = new IndexedClickListener(this, 19);
        this.clickListener64 = new IndexedClickListener(this, 64);
        this.clickListener40 = new IndexedClickListener(this, 40);
        this.clickListener52 = new IndexedClickListener(this, 52);
        this.clickListener28 = new IndexedClickListener(this, 28);
        this.clickListener53 = new IndexedClickListener(this, 53);
        this.clickListener65 = new IndexedClickListener(this, 65);
        this.clickListener29 = new IndexedClickListener(this, 29);
        this.clickListener41 = new IndexedClickListener(this, 41);
        this.clickListener46 = new IndexedClickListener(this, 46);
        this.clickListener22 = new IndexedClickListener(this, 22);
        this.clickListener34 = new IndexedClickListener(this, 34);
        this.clickListener10 = new IndexedClickListener(this, 10);
        this.clickListener35 = new IndexedClickListener(this, 35);
        this.clickListener47 = new IndexedClickListener(this, 47);
        this.clickListener11 = new IndexedClickListener(this, 11);
        this.clickListener23 = new IndexedClickListener(this, 23);
        this.clickListener44 = new IndexedClickListener(this, 44);
        this.clickListener56 = new IndexedClickListener(this, 56);
        this.clickListener20 = new IndexedClickListener(this, 20);
        this.clickListener32 = new IndexedClickListener(this, 32);
        this.clickListener8 = new IndexedClickListener(this, 8);
        this.clickListener57 = new IndexedClickListener(this, 57);
        this.clickListener33 = new IndexedClickListener(this, 33);
        this.clickListener45 = new IndexedClickListener(this, 45);
        this.clickListener9 = new IndexedClickListener(this, 9);
        this.clickListener21 = new IndexedClickListener(this, 21);
        this.clickListener26 = new IndexedClickListener(this, 26);
        this.clickListener2 = new IndexedClickListener(this, 2);
        this.clickListener14 = new IndexedClickListener(this, 14);
        this.clickListener58 = new IndexedClickListener(this, 58);
        this.clickListener70 = new IndexedClickListener(this, 70);
        this.clickListener15 = new IndexedClickListener(this, 15);
        this.clickListener27 = new IndexedClickListener(this, 27);
        this.clickListener3 = new IndexedClickListener(this, 3);
        this.clickListener71 = new IndexedClickListener(this, 71);
        this.clickListener59 = new IndexedClickListener(this, 59);
        this.clickListener24 = new IndexedClickListener(this, 24);
        this.clickListener36 = new IndexedClickListener(this, 36);
        this.clickListener12 = new IndexedClickListener(this, 12);
        this.clickListener37 = new IndexedClickListener(this, 37);
        this.clickListener13 = new IndexedClickListener(this, 13);
        this.clickListener25 = new IndexedClickListener(this, 25);
        this.clickListener1 = new IndexedClickListener(this, 1);
        this.clickListener69 = new IndexedClickListener(this, 69);
        this.clickListener68 = new IndexedClickListener(this, 68);
        this.clickListener6 = new IndexedClickListener(this, 6);
        this.clickListener62 = new IndexedClickListener(this, 62);
        this.clickListener74 = new IndexedClickListener(this, 74);
        this.clickListener38 = new IndexedClickListener(this, 38);
        this.clickListener50 = new IndexedClickListener(this, 50);
        this.clickListener7 = new IndexedClickListener(this, 7);
        this.clickListener75 = new IndexedClickListener(this, 75);
        this.clickListener51 = new IndexedClickListener(this, 51);
        this.clickListener63 = new IndexedClickListener(this, 63);
        this.clickListener39 = new IndexedClickListener(this, 39);
        this.clickListener4 = new IndexedClickListener(this, 4);
        this.clickListener16 = new IndexedClickListener(this, 16);
        this.clickListener60 = new IndexedClickListener(this, 60);
        this.clickListener72 = new IndexedClickListener(this, 72);
        this.clickListener48 = new IndexedClickListener(this, 48);
        this.clickListener17 = new IndexedClickListener(this, 17);
        this.clickListener5 = new IndexedClickListener(this, 5);
        this.clickListener73 = new IndexedClickListener(this, 73);
        this.clickListener49 = new IndexedClickListener(this, 49);
        this.clickListener61 = new IndexedClickListener(this, 61);
        // Field initializers run right after the super call, so mDirtyFlags holds all ones at this
        // point. invalidateAll narrows it to 0x2 and requests a rebind, so the first
        // executeBindings pass attaches every listener. None of these listeners is attached before
        // that pass.
        invalidateAll();
    }

    /**
     * Marks the listener wiring dirty and schedules a rebind. The flags are assigned, not ORed, so
     * a pending 0x1 from setViewModel is dropped. Because executeBindings tests only 0x2, the next
     * pass behaves the same. Example: flags 0x1 become 0x2, and that pass re-attaches all
     * listeners.
     */
    @Override
    public void invalidateAll() {
        // Locking on this uses the same monitor as setViewModel, hasPendingBindings and
        // executeBindings. A write here therefore cannot land between executeBindings reading the
        // flags and clearing them.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // requestRebind is called after the lock is released. The pass it triggers reads the flags
        // under the same monitor, so it sees the 0x2 written above.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, that is, between invalidateAll or setViewModel and
     * the next executeBindings, which zeroes the flags. sIncludes is null, so there are no child
     * bindings whose pending state would also need checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts. A lone 0x1 still returns true, even though the pass that
            // consumes it only clears the flags and touches no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This is reached only when the flags read 0, meaning the last executeBindings consumed
        // every bit and nothing has marked new work since.
        return false;
    }

    /**
     * Stores the object whose onButtonClick receives every click, sets bit 0x1, notifies observers
     * and requests a rebind. executeBindings ignores 0x1, so the new value takes effect at the
     * next click, when onItemClick reads mViewModel again, not at the rebind. After
     * setViewModel(null), every later click is dropped in onItemClick.
     */
    @Override
    public void setViewModel(ScientificExpressionFragment ViewModel) {
        // The field is written before the lock is taken, so this write is not guarded by the
        // monitor that guards mDirtyFlags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2. If the constructor's 0x2 has not yet been consumed, the
            // flags become 0x3 and the next pass still attaches every listener.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged comes from the observable base class. It tells registered
        // property-change callbacks that the property with id 1 changed, and the id is passed
        // through as given.
        notifyPropertyChanged(1);
        // This uses super.requestRebind(), while invalidateAll calls requestRebind() unqualified.
        // This class does not override requestRebind, so both calls reach the same inherited
        // method.
        super.requestRebind();
    }

    /**
     * Performs the pending binding work. It takes a snapshot of mDirtyFlags, zeroes the field, and
     * acts on the snapshot. Only bit 0x2 has work attached: setting the click listener of every
     * click target. Example: after construction the snapshot is 0x2, so all listeners are set.
     * After setViewModel alone it is 0x1, 0x1 & 0x2 is 0, and the pass ends without touching any
     * view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one synchronized block means a setViewModel or invalidateAll that
        // arrives during the pass sets fresh bits for the next pass. Those bits are not wiped by a
        // clear that happens later.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing before the listeners are attached means hasPendingBindings returns false
            // from here on, unless new work is marked.
            mDirtyFlags = 0;
        }
        com.telvaza.calculator.display.ScientificExpressionFragment viewModel = mViewModel;

        // The int literal 0x2 widens to long before the AND, so this tests the same bit as 0x2L.
        if ((dirtyFlags & 0x2) != 0) {
            // linearLayout23 takes the listener built with 34, the one index from 1 to 75 with no
            // button field.
            this.linearLayout23.setOnClickListener(this.clickListener34);
            // Each button gets the listener carrying the same number as its field name and slot.
            // setOnClickListener replaces a view's earlier click listener, so repeated passes
            // replace the listener rather than adding a second one.
            this.toolButton1.setOnClickListener(this.clickListener1);
            this.numberButton10.setOnClickListener(this.clickListener10);
            this.operatorButton11.setOnClickListener(this.clickListener11);
            this.functionButton12.setOnClickListener(this.clickListener12);
            this.functionButton13.setOnClickListener(this.clickListener13);
            this.numberButton14.setOnClickListener(this.clickListener14);
            this.numberButton15.setOnClickListener(this.clickListener15);
            this.numberButton16.setOnClickListener(this.clickListener16);
            this.operatorButton17.setOnClickListener(this.clickListener17);
            this.functionButton18.setOnClickListener(this.clickListener18);
            this.functionButton19.setOnClickListener(this.clickListener19);
            this.toolButton2.setOnClickListener(this.clickListener2);
            this.numberButton20.setOnClickListener(this.clickListener20);
            this.numberButton21.setOnClickListener(this.clickListener21);
            this.numberButton22.setOnClickListener(this.clickListener22);
            this.operatorButton23.setOnClickListener(this.clickListener23);
            this.numberButton24.setOnClickListener(this.clickListener24);
            this.functionButton25.setOnClickListener(this.clickListener25);
            this.functionButton26.setOnClickListener(this.clickListener26);
            this.numberButton27.setOnClickListener(this.clickListener27);
            this.functionButton28.setOnClickListener(this.clickListener28);
            this.operatorButton29.setOnClickListener(this.clickListener29);
            this.toolButton3.setOnClickListener(this.clickListener3);
            this.operatorButton30.setOnClickListener(this.clickListener30);
            this.toolButton31.setOnClickListener(this.clickListener31);
            this.toolButton32.setOnClickListener(this.clickListener32);
            this.toolButton33.setOnClickListener(this.clickListener33);
            this.toolButton35.setOnClickListener(this.clickListener35);
            this.toolButton36.setOnClickListener(this.clickListener36);
            this.toolButton37.setOnClickListener(this.clickListener37);
            this.toolButton38.setOnClickListener(this.clickListener38);
            this.toolButton39.setOnClickListener(this.clickListener39);
            this.toolButton4.setOnClickListener(this.clickListener4);
            this.toolButton40.setOnClickListener(this.clickListener40);
            this.functionButton41.setOnClickListener(this.clickListener41);
            this.functionButton42.setOnClickListener(this.clickListener42);
            this.functionButton43.setOnClickListener(this.clickListener43);
            this.functionButton44.setOnClickListener(this.clickListener44);
            this.operatorButton45.setOnClickListener(this.clickListener45);
            this.functionButton46.setOnClickListener(this.clickListener46);
            this.functionButton47.setOnClickListener(this.clickListener47);
            this.functionButton48.setOnClickListener(this.clickListener48);
            this.numberButton49.setOnClickListener(this.clickListener49);
            this.toolButton5.setOnClickListener(this.clickListener5);
            this.numberButton50.setOnClickListener(this.clickListener50);
            this.numberButton51.setOnClickListener(this.clickListener51);
            this.operatorButton52.setOnClickListener(this.clickListener52);
            this.functionButton53.setOnClickListener(this.clickListener53);
            this.functionButton54.setOnClickListener(this.clickListener54);
            this.functionButton55.setOnClickListener(this.clickListener55);
            this.numberButton56.setOnClickListener(this.clickListener56);
            this.numberButton57.setOnClickListener(this.clickListener57);
            this.numberButton58.setOnClickListener(this.clickListener58);
            this.operatorButton59.setOnClickListener(this.clickListener59);
            this.toolButton6.setOnClickListener(this.clickListener6);
            this.functionButton60.setOnClickListener(this.clickListener60);
            this.functionButton61.setOnClickListener(this.clickListener61);
            this.functionButton62.setOnClickListener(this.clickListener62);
            this.numberButton63.setOnClickListener(this.clickListener63);
            this.numberButton64.setOnClickListener(this.clickListener64);
            this.numberButton65.setOnClickListener(this.clickListener65);
            this.operatorButton66.setOnClickListener(this.clickListener66);
            this.functionButton67.setOnClickListener(this.clickListener67);
            this.functionButton68.setOnClickListener(this.clickListener68);
            this.functionButton69.setOnClickListener(this.clickListener69);
            this.functionButton7.setOnClickListener(this.clickListener7);
            this.functionButton70.setOnClickListener(this.clickListener70);
            this.numberButton71.setOnClickListener(this.clickListener71);
            this.functionButton72.setOnClickListener(this.clickListener72);
            this.operatorButton73.setOnClickListener(this.clickListener73);
            this.functionButton74.setOnClickListener(this.clickListener74);
            this.functionButton75.setOnClickListener(this.clickListener75);
            this.numberButton8.setOnClickListener(this.clickListener8);
            // A new button in the layout needs a field, a tag, a listener with a new index, a line
            // in this block and a matching case in onItemClick. Without its line here, the button
            // never gets this class's click handling.
            this.numberButton9.setOnClickListener(this.clickListener9);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int index, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.telvaza.calculator.display.ScientificExpressionFragment viewModel = mViewModel;
        // These flags all start false. Each is set only inside its own case, where it records
        // whether mViewModel was non-null at that moment, and it is read immediately after.
        boolean viewModelJavaLangObjectNull1 = false;
        boolean viewModelJavaLangObjectNull2 = false;
        boolean viewModelJavaLangObjectNull3 = false;
        boolean viewModelJavaLangObjectNull4 = false;
        boolean viewModelJavaLangObjectNull5 = false;
        boolean viewModelJavaLangObjectNull6 = false;
        boolean viewModelJavaLangObjectNull7 = false;
        boolean viewModelJavaLangObjectNull8 = false;
        boolean viewModelJavaLangObjectNull9 = false;
        boolean viewModelJavaLangObjectNull10 = false;
        boolean viewModelJavaLangObjectNull11 = false;
        boolean viewModelJavaLangObjectNull12 = false;
        boolean viewModelJavaLangObjectNull13 = false;
        boolean viewModelJavaLangObjectNull14 = false;
        boolean viewModelJavaLangObjectNull15 = false;
        boolean viewModelJavaLangObjectNull16 = false;
        boolean viewModelJavaLangObjectNull17 = false;
        boolean viewModelJavaLangObjectNull18 = false;
        boolean viewModelJavaLangObjectNull19 = false;
        boolean viewModelJavaLangObjectNull20 = false;
        boolean viewModelJavaLangObjectNull21 = false;
        boolean viewModelJavaLangObjectNull22 = false;
        boolean viewModelJavaLangObjectNull23 = false;
        boolean viewModelJavaLangObjectNull24 = false;
        boolean viewModelJavaLangObjectNull25 = false;
        boolean viewModelJavaLangObjectNull26 = false;
        boolean viewModelJavaLangObjectNull27 = false;
        boolean viewModelJavaLangObjectNull28 = false;
        boolean viewModelJavaLangObjectNull29 = false;
        boolean viewModelJavaLangObjectNull30 = false;
        boolean viewModelJavaLangObjectNull31 = false;
        boolean viewModelJavaLangObjectNull32 = false;
        boolean viewModelJavaLangObjectNull33 = false;
        boolean viewModelJavaLangObjectNull34 = false;
        boolean viewModelJavaLangObjectNull35 = false;
        boolean viewModelJavaLangObjectNull36 = false;
        boolean viewModelJavaLangObjectNull37 = false;
        boolean viewModelJavaLangObjectNull38 = false;
        boolean viewModelJavaLangObjectNull39 = false;
        boolean viewModelJavaLangObjectNull40 = false;
        boolean viewModelJavaLangObjectNull41 = false;
        boolean viewModelJavaLangObjectNull42 = false;
        boolean viewModelJavaLangObjectNull43 = false;
        boolean viewModelJavaLangObjectNull44 = false;
        boolean viewModelJavaLangObjectNull45 = false;
        boolean viewModelJavaLangObjectNull46 = false;
        boolean viewModelJavaLangObjectNull47 = false;
        boolean viewModelJavaLangObjectNull48 = false;
        boolean viewModelJavaLangObjectNull49 = false;
        boolean viewModelJavaLangObjectNull50 = false;
        boolean viewModelJavaLangObjectNull51 = false;
        boolean viewModelJavaLangObjectNull52 = false;
        boolean viewModelJavaLangObjectNull53 = false;
        boolean viewModelJavaLangObjectNull54 = false;
        boolean viewModelJavaLangObjectNull55 = false;
        boolean viewModelJavaLangObjectNull56 = false;
        boolean viewModelJavaLangObjectNull57 = false;
        boolean viewModelJavaLangObjectNull58 = false;
        boolean viewModelJavaLangObjectNull59 = false;
        boolean viewModelJavaLangObjectNull60 = false;
        boolean viewModelJavaLangObjectNull61 = false;
        boolean viewModelJavaLangObjectNull62 = false;
        boolean viewModelJavaLangObjectNull63 = false;
        boolean viewModelJavaLangObjectNull64 = false;
        boolean viewModelJavaLangObjectNull65 = false;
        boolean viewModelJavaLangObjectNull66 = false;
        boolean viewModelJavaLangObjectNull67 = false;
        boolean viewModelJavaLangObjectNull68 = false;
        boolean viewModelJavaLangObjectNull69 = false;
        boolean viewModelJavaLangObjectNull70 = false;
        boolean viewModelJavaLangObjectNull71 = false;
        boolean viewModelJavaLangObjectNull72 = false;
        boolean viewModelJavaLangObjectNull73 = false;
        boolean viewModelJavaLangObjectNull74 = false;
        boolean viewModelJavaLangObjectNull75 = false;



        // Dispatches on the index each IndexedClickListener was built with. Every case from 1 to
        // 75 does the same thing: re-read mViewModel and, if it is not null, pass the clicked View
        // to onButtonClick. Which target was pressed is therefore known only through that View, by
        // its id or its type_ tag. An index with no case, such as 0 or 76, falls through the
        // switch and does nothing.
        switch(index) {
            // Example: operatorButton66 carries clickListener66, built with index 66, so its
            // clicks are matched here.
            case 66: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull66 = (viewModel) != (null);


                // When mViewModel is null, for example after setViewModel(null), the click is
                // dropped without any error or feedback.
                if (viewModelJavaLangObjectNull66) {




                    // The call uses the local copy checked above. A setViewModel from another
                    // thread between the check and this call cannot turn it into a null
                    // dereference; the object that was checked still receives the click.
                    viewModel.onButtonClick(callbackArg_0);
                }
                // break prevents fall-through. Without it, one click would also run every
                // following case and reach onButtonClick once per case.
                break;
            }
            case 42: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull42 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull42) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 54: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull54 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull54) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull18 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull18) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 30: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull30 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull30) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 55: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull55 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull55) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 67: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull67 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull67) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 31: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull31 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull31) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 43: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull43 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull43) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull19 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull19) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 64: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull64 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull64) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 40: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull40 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull40) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 52: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull52 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull52) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 28: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull28 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull28) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 53: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull53 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull53) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 65: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull65 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull65) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 29: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull29 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull29) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 41: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull41 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull41) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 46: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull46 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull46) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 22: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull22 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull22) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 34 comes from the listener on linearLayout23, not from a button, yet it is
            // forwarded the same way. onButtonClick can therefore receive that view as well as the
            // HapticButtons.
            case 34: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull34 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull34) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull10 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull10) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 35: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull35 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull35) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 47: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull47 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull47) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            // operatorButton11 carries index 11, so the View that arrives here has the tag
            // type_operator.
            case 11: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull11 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull11) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 23: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull23 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull23) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 44: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull44 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull44) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 56: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull56 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull56) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull20 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull20) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 32: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull32 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull32) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            // numberButton8 carries index 8, so the View forwarded here has the tag type_number.
            case 8: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull8 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull8) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 57: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull57 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull57) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 33: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull33 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull33) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 45: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull45 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull45) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull9 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull9) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 21: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull21 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull21) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 26: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull26 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull26) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull2) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull14 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull14) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 58: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull58 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull58) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 70: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull70 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull70) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull15 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull15) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 27: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull27 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull27) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull3) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 71: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull71 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull71) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 59: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull59 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull59) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 24: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull24 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull24) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 36: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull36 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull36) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull12 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull12) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 37: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull37 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull37) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull13 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull13) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 25: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull25 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull25) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            // Index 1 belongs to toolButton1. The cases follow the order in which the listener
            // fields were declared, not numeric order, and that order has no effect on dispatch.
            case 1: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull1) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 69: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull69 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull69) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 68: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull68 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull68) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull6 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull6) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 62: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull62 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull62) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 74: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull74 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull74) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 38: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull38 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull38) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 50: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull50 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull50) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            // functionButton7 carries index 7, so the View forwarded here has the tag
            // type_function.
            case 7: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull7 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull7) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 75: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull75 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull75) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 51: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull51 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull51) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 63: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull63 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull63) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 39: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull39 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull39) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull4) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull16 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull16) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 60: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull60 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull60) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 72: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull72 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull72) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 48: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull48 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull48) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull17 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull17) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull5 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull5) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 73: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull73 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull73) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            case 49: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull49 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull49) {




                    viewModel.onButtonClick(callbackArg_0);
                }
                break;
            }
            // This is the last case, for functionButton61. Like the other cases, it depends only
            // on mViewModel and on the View passed in.
            case 61: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull61 = (viewModel) != (null);


                if (viewModelJavaLangObjectNull61) {




                    // As in every case, only onButtonClick is called. A click changes no state of
                    // this binding, so no dirty bit is set and no rebind follows.
                    viewModel.onButtonClick(callbackArg_0);
                }
                // Nothing follows this last case, but the break matters if another case is
                // appended below.
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
