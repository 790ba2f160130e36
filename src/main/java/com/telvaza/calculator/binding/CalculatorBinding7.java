/*
 * Binds a calculator layout of 160 view slots to a ScientificExpressionFragment and sends every
 * button press on it to that fragment. The public constructor has mapBindings fill the slots,
 * passes 86 of the views to ExpressionBinding, and keeps the other 74 as HapticButton fields, each
 * tagged with a category string. It then builds 75 indexed click listeners and calls
 * invalidateAll, which sets bit 0x2 in dirtyFlags so that the next executeBindings pass attaches
 * the listeners. A click returns through onItemClick, which reads the current viewModel at that
 * moment and hands it the clicked view. Because of this, setViewModel can change the target at any
 * time without reattaching any listener.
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
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton;
import com.telvaza.calculator.display.ScientificExpressionFragment;

/**
 * The class is its own IndexedClickListener.Listener. Each of the 75 listeners holds only an index
 * and calls back onItemClick, so one switch handles every press instead of one listener class per
 * button. The display views and all id-mapped keys are held by ExpressionBinding. The fields
 * declared here are only the views in slots 1 to 75 that have no entry in viewIdIndices.
 */
public class CalculatorBinding7 extends ExpressionBinding implements IndexedClickListener.Listener {

    // views
    private final HapticButton toolButton1;
    /**
     * The name prefix matches the tag the constructor sets. Every functionButton gets
     * "type_function", every operatorButton gets "type_operator", every numberButton gets
     * "type_number" and every toolButton gets "type_tool".
     */
    private final HapticButton functionButton2;
    private final HapticButton functionButton3;
    private final HapticButton functionButton4;
    private final HapticButton functionButton5;
    private final HapticButton operatorButton6;
    private final HapticButton numberButton7;
    private final HapticButton numberButton8;
    private final HapticButton numberButton9;
    private final HapticButton operatorButton10;
    private final HapticButton numberButton11;
    private final HapticButton toolButton12;
    private final HapticButton numberButton13;
    private final HapticButton numberButton14;
    private final HapticButton operatorButton15;
    private final HapticButton numberButton16;
    private final HapticButton numberButton17;
    private final HapticButton numberButton18;
    private final HapticButton operatorButton19;
    private final HapticButton numberButton20;
    private final HapticButton numberButton21;
    private final HapticButton functionButton22;
    private final HapticButton toolButton23;
    private final HapticButton operatorButton24;
    private final HapticButton toolButton25;
    private final HapticButton toolButton26;
    private final HapticButton toolButton27;
    /**
     * toolButton27 takes slot 33 and toolButton28 takes slot 35. Slot 34 is the LinearLayout
     * passed to ExpressionBinding, so no button field uses it.
     */
    private final HapticButton toolButton28;
    private final HapticButton toolButton29;
    private final HapticButton toolButton30;
    private final HapticButton toolButton31;
    private final HapticButton toolButton32;
    private final HapticButton toolButton33;
    private final HapticButton toolButton34;
    private final HapticButton functionButton35;
    private final HapticButton functionButton36;
    private final HapticButton functionButton37;
    private final HapticButton functionButton38;
    private final HapticButton functionButton39;
    private final HapticButton functionButton40;
    private final HapticButton functionButton41;
    private final HapticButton functionButton42;
    private final HapticButton functionButton43;
    private final HapticButton toolButton44;
    private final HapticButton functionButton45;
    private final HapticButton functionButton46;
    private final HapticButton functionButton47;
    private final HapticButton functionButton48;
    private final HapticButton functionButton49;
    private final HapticButton operatorButton50;
    private final HapticButton functionButton51;
    private final HapticButton numberButton52;
    private final HapticButton numberButton53;
    private final HapticButton numberButton54;
    private final HapticButton toolButton55;
    private final HapticButton operatorButton56;
    private final HapticButton functionButton57;
    private final HapticButton numberButton58;
    private final HapticButton numberButton59;
    private final HapticButton numberButton60;
    private final HapticButton operatorButton61;
    private final HapticButton functionButton62;
    private final HapticButton numberButton63;
    private final HapticButton numberButton64;
    private final HapticButton numberButton65;
    private final HapticButton functionButton66;
    private final HapticButton operatorButton67;
    private final HapticButton functionButton68;
    private final HapticButton functionButton69;
    private final HapticButton numberButton70;
    private final HapticButton functionButton71;
    private final HapticButton operatorButton72;
    private final HapticButton functionButton73;
    /**
     * functionButton74 comes from slot 9. Together the 74 fields cover slots 1 to 33 and 35 to 75,
     * each exactly once.
     */
    private final HapticButton functionButton74;
    // listeners
    private final View.OnClickListener clickListener67;
    private final View.OnClickListener clickListener55;
    private final View.OnClickListener clickListener23;
    private final View.OnClickListener clickListener11;
    private final View.OnClickListener clickListener68;
    private final View.OnClickListener clickListener56;
    private final View.OnClickListener clickListener44;
    private final View.OnClickListener clickListener12;
    private final View.OnClickListener clickListener65;
    private final View.OnClickListener clickListener21;
    private final View.OnClickListener clickListener9;
    private final View.OnClickListener clickListener33;
    private final View.OnClickListener clickListener66;
    private final View.OnClickListener clickListener54;
    private final View.OnClickListener clickListener10;
    private final View.OnClickListener clickListener22;
    private final View.OnClickListener clickListener35;
    private final View.OnClickListener clickListener71;
    private final View.OnClickListener clickListener59;
    private final View.OnClickListener clickListener47;
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener24;
    private final View.OnClickListener clickListener72;
    private final View.OnClickListener clickListener60;
    private final View.OnClickListener clickListener48;
    private final View.OnClickListener clickListener36;
    private final View.OnClickListener clickListener57;
    private final View.OnClickListener clickListener45;
    private final View.OnClickListener clickListener69;
    private final View.OnClickListener clickListener13;
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener46;
    /**
     * clickListener34 is the only listener not given to a HapticButton field. executeBindings sets
     * it on the inherited linearLayout23 instead.
     */
    private final View.OnClickListener clickListener34;
    private final View.OnClickListener clickListener70;
    private final View.OnClickListener clickListener58;
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener39;
    private final View.OnClickListener clickListener27;
    private final View.OnClickListener clickListener15;
    private final View.OnClickListener clickListener63;
    private final View.OnClickListener clickListener51;
    private final View.OnClickListener clickListener28;
    private final View.OnClickListener clickListener16;
    private final View.OnClickListener clickListener4;
    private final View.OnClickListener clickListener52;
    private final View.OnClickListener clickListener40;
    private final View.OnClickListener clickListener61;
    private final View.OnClickListener clickListener49;
    private final View.OnClickListener clickListener37;
    private final View.OnClickListener clickListener25;
    private final View.OnClickListener clickListener73;
    private final View.OnClickListener clickListener50;
    private final View.OnClickListener clickListener38;
    private final View.OnClickListener clickListener26;
    private final View.OnClickListener clickListener14;
    private final View.OnClickListener clickListener62;
    /**
     * 75 is the highest index. It goes to operatorButton72, which comes from slot 75.
     */
    private final View.OnClickListener clickListener75;
    private final View.OnClickListener clickListener43;
    private final View.OnClickListener clickListener31;
    private final View.OnClickListener clickListener19;
    private final View.OnClickListener clickListener7;
    private final View.OnClickListener clickListener64;
    private final View.OnClickListener clickListener32;
    private final View.OnClickListener clickListener20;
    private final View.OnClickListener clickListener8;
    private final View.OnClickListener clickListener17;
    private final View.OnClickListener clickListener5;
    private final View.OnClickListener clickListener53;
    private final View.OnClickListener clickListener41;
    private final View.OnClickListener clickListener29;
    private final View.OnClickListener clickListener6;
    private final View.OnClickListener clickListener74;
    private final View.OnClickListener clickListener42;
    private final View.OnClickListener clickListener30;
    private final View.OnClickListener clickListener18;

    /**
     * Holds the pending work as bits, and executeBindings reads and clears it under this object's
     * lock. Bit 0x1 is set by setViewModel, and bit 0x2 means every listener must be attached. The
     * initial value of -1L sets every bit, but invalidateAll at the end of the constructor
     * replaces it with exactly 0x2.
     */
    private long dirtyFlags = -1L;
    /**
     * null tells mapBindings that this layout has no included sub-layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps layout view ids to the slot where mapBindings stores each view, which places the
     * id-bearing views at slots 76 to 159. Slots 0 to 75 are not in the table, so those views are
     * found through the data-binding tags in the layout.
     */
    private static final SparseIntArray viewIdIndices = new SparseIntArray();
    static {
        // Slots 76, 77 and 78 are the three views that the constructor casts to
        // ExpressionEditText, TextViewFixedForAndroid6AndBelow and HapticTextView. All other id
        // slots are cast to AppCompatTextView, except 79, 111, 114 and 134, which are
        // LinearLayouts, and 116, which is an AppCompatImageView.
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.etDisplayExpression, 76);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.tvDisplayNumber, 77);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.tvPrecision, 78);
        // The ids from 80 to 110 carry the _std suffix, and most of them share a base name with an
        // id in 112 to 159. As a result, most keys exist twice, for example num_7_std at 94 and
        // num_7 at 140. The constructor passes the two copies next to each other.
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.llButtonsStandard, 79);
        // The six standard memory ids take slots 80 to 85, and their scientific counterparts take
        // 117 to 122 in the same order. Each pair therefore differs by 37, for example
        // memory_store_std at 84 and memory_store at 121.
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.memory_clear_std, 80);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.memory_recall_std, 81);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.memory_add_std, 82);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.memory_subtract_std, 83);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.memory_store_std, 84);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.memory_history_std, 85);
        // The standard parentheses take 86 and 87, but the scientific pair sits near the end at
        // 154 and 155. The two key sets do not follow one shared slot pattern.
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.parentheses_open_std, 86);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.parentheses_close_std, 87);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.square_root_std, 88);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.x_power_y_std, 89);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.percent_std, 90);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.clear_std, 91);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.backspace_std, 92);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.division_std, 93);
        // Standard digits 7, 8 and 9 map to 94, 95 and 96, and digits 4, 5 and 6 map to 98, 99 and
        // 100. The scientific digits map to 140 to 142 and 145 to 147.
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.num_7_std, 94);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.num_8_std, 95);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.num_9_std, 96);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.multiplication_std, 97);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.num_4_std, 98);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.num_5_std, 99);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.num_6_std, 100);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.subtraction_std, 101);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.num_1_std, 102);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.num_2_std, 103);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.num_3_std, 104);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.addition_std, 105);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.num_0_std, 106);
        // num_00_std at 107 has no scientific counterpart in this table. The constructor passes
        // slot 107 between slots 156 and 106.
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.num_00_std, 107);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.decimal_std, 108);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.equal_std, 109);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.save_std, 110);
        // llButtonsScientific at 111 and llButtonsStandard at 79 are passed to ExpressionBinding
        // as LinearLayouts, right after the root from slot 0.
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.llButtonsScientific, 111);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.mode_angle, 112);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.mode_hyp, 113);
        // mode_hyp_underline and mode_shift_underline (114 and 134) are cast to LinearLayout, not
        // to a text view, so their layout elements must be LinearLayouts or the cast fails.
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.mode_hyp_underline, 114);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.mode_number, 115);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.cancel_calculation, 116);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.memory_clear, 117);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.memory_recall, 118);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.memory_add, 119);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.memory_subtract, 120);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.memory_store, 121);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.memory_history, 122);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.sqr, 123);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.x_power_y, 124);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.sin, 125);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.cos, 126);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.tan, 127);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.square_root, 128);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.power_of_ten, 129);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.log, 130);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.exp, 131);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.mod, 132);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.mode_shift, 133);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.mode_shift_underline, 134);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.fact, 135);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.clear, 136);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.backspace, 137);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.division, 138);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.pi, 139);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.num_7, 140);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.num_8, 141);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.num_9, 142);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.multiplication, 143);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.euler_number, 144);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.num_4, 145);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.num_5, 146);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.num_6, 147);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.subtraction, 148);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.golden_ratio, 149);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.num_1, 150);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.num_2, 151);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.num_3, 152);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.addition, 153);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.parentheses_open, 154);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.parentheses_close, 155);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.num_0, 156);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.decimal, 157);
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.equal, 158);
        // 159 is the highest slot, one below the 160 that the public constructor asks mapBindings
        // to allocate.
        viewIdIndices.put(com.telvaza.calculator.scientific.ten.R.id.save, 159);
    }

    /**
     * Builds the slot array first and then delegates to the private constructor. A call to
     * this(...) must come first in a constructor, so the array can only be computed as an argument
     * to it.
     */
    public CalculatorBinding7(DataBindingComponent bindingComponent, View root) {
        // 160 covers slots 0 to 159. Slots 0 to 75 come from the layout's binding tags and 76 to
        // 159 come from viewIdIndices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 160, includedLayouts, viewIdIndices));
    }
    /**
     * The steps run in a fixed order. super receives 86 views, the buttons are cast and tagged,
     * setRootTag links root to this binding, all 75 listeners are built, and then invalidateAll
     * schedules the pass that attaches them. If the view in any slot has a different type, a
     * ClassCastException is thrown here. If a button slot is left null, the cast passes but the
     * following setTag call throws.
     */
    private CalculatorBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, so no change callback is registered and
        // no dirtyFlags bit is tied to one. The 86 views follow ExpressionBinding's parameter
        // order, not slot order: all 84 id slots plus slot 0, the root, and slot 34. The first two
        // are slots 153 and 105, the ids addition and addition_std.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[153]
                , (AppCompatTextView) bindings[105]
                , (AppCompatTextView) bindings[137]
                , (AppCompatTextView) bindings[92]
                , (AppCompatImageView) bindings[116]
                , (AppCompatTextView) bindings[136]
                , (AppCompatTextView) bindings[91]
                , (AppCompatTextView) bindings[126]
                , (AppCompatTextView) bindings[157]
                , (AppCompatTextView) bindings[108]
                , (AppCompatTextView) bindings[138]
                , (AppCompatTextView) bindings[93]
                , (AppCompatTextView) bindings[158]
                , (AppCompatTextView) bindings[109]
                , (com.telvaza.calculator.scientific.ten.ui.cCustomView.ExpressionEditText) bindings[76]
                , (AppCompatTextView) bindings[144]
                , (AppCompatTextView) bindings[131]
                , (AppCompatTextView) bindings[135]
                , (AppCompatTextView) bindings[149]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[111]
                , (LinearLayout) bindings[79]
                , (LinearLayout) bindings[34]
                , (AppCompatTextView) bindings[130]
                , (AppCompatTextView) bindings[119]
                , (AppCompatTextView) bindings[82]
                , (AppCompatTextView) bindings[117]
                , (AppCompatTextView) bindings[80]
                , (AppCompatTextView) bindings[122]
                , (AppCompatTextView) bindings[85]
                , (AppCompatTextView) bindings[118]
                , (AppCompatTextView) bindings[81]
                , (AppCompatTextView) bindings[121]
                , (AppCompatTextView) bindings[84]
                , (AppCompatTextView) bindings[120]
                , (AppCompatTextView) bindings[83]
                , (AppCompatTextView) bindings[132]
                , (AppCompatTextView) bindings[112]
                , (AppCompatTextView) bindings[113]
                , (LinearLayout) bindings[114]
                , (AppCompatTextView) bindings[115]
                , (AppCompatTextView) bindings[133]
                , (LinearLayout) bindings[134]
                , (AppCompatTextView) bindings[143]
                , (AppCompatTextView) bindings[97]
                , (AppCompatTextView) bindings[156]
                , (AppCompatTextView) bindings[107]
                , (AppCompatTextView) bindings[106]
                , (AppCompatTextView) bindings[150]
                , (AppCompatTextView) bindings[102]
                , (AppCompatTextView) bindings[151]
                , (AppCompatTextView) bindings[103]
                , (AppCompatTextView) bindings[152]
                , (AppCompatTextView) bindings[104]
                , (AppCompatTextView) bindings[145]
                , (AppCompatTextView) bindings[98]
                , (AppCompatTextView) bindings[146]
                , (AppCompatTextView) bindings[99]
                , (AppCompatTextView) bindings[147]
                , (AppCompatTextView) bindings[100]
                , (AppCompatTextView) bindings[140]
                , (AppCompatTextView) bindings[94]
                , (AppCompatTextView) bindings[141]
                , (AppCompatTextView) bindings[95]
                , (AppCompatTextView) bindings[142]
                , (AppCompatTextView) bindings[96]
                , (AppCompatTextView) bindings[155]
                , (AppCompatTextView) bindings[87]
                , (AppCompatTextView) bindings[154]
                , (AppCompatTextView) bindings[86]
                , (AppCompatTextView) bindings[90]
                , (AppCompatTextView) bindings[139]
                , (AppCompatTextView) bindings[129]
                , (AppCompatTextView) bindings[159]
                , (AppCompatTextView) bindings[110]
                , (AppCompatTextView) bindings[125]
                , (AppCompatTextView) bindings[123]
                , (AppCompatTextView) bindings[128]
                , (AppCompatTextView) bindings[88]
                , (AppCompatTextView) bindings[148]
                , (AppCompatTextView) bindings[101]
                , (AppCompatTextView) bindings[127]
                , (com.telvaza.calculator.scientific.ten.ui.cCustomView.TextViewFixedForAndroid6AndBelow) bindings[77]
                , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticTextView) bindings[78]
                , (AppCompatTextView) bindings[124]
                , (AppCompatTextView) bindings[89]
        );
        // Clearing the tag removes whatever tag mapBindings found on this inherited view. This
        // view gets no category string and no listener.
        this.linearLayout20.setTag(null);
        // After this call, getTag() on linearLayout23 returns the same "type_tool" as on the tool
        // buttons. executeBindings later gives it clickListener34.
        this.linearLayout23.setTag("type_tool");
        // Each button is cast from its slot and then tagged. setTag replaces whatever tag the view
        // carried, so from here on getTag() on these buttons returns the category string.
        this.toolButton1 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[1];
        this.toolButton1.setTag("type_tool");
        this.functionButton2 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[10];
        this.functionButton2.setTag("type_function");
        this.functionButton3 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[11];
        this.functionButton3.setTag("type_function");
        this.functionButton4 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[12];
        this.functionButton4.setTag("type_function");
        this.functionButton5 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[13];
        this.functionButton5.setTag("type_function");
        this.operatorButton6 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[14];
        this.operatorButton6.setTag("type_operator");
        this.numberButton7 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[15];
        this.numberButton7.setTag("type_number");
        this.numberButton8 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[16];
        this.numberButton8.setTag("type_number");
        this.numberButton9 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[17];
        this.numberButton9.setTag("type_number");
        this.operatorButton10 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[18];
        this.operatorButton10.setTag("type_operator");
        this.numberButton11 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[19];
        this.numberButton11.setTag("type_number");
        // Slots are read in the string order of the index (1, 10 to 19, 2, 20 to 29, and so on),
        // which is why toolButton12 comes from slot 2. Each cast is independent, so this order has
        // no effect.
        this.toolButton12 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[2];
        this.toolButton12.setTag("type_tool");
        this.numberButton13 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[20];
        this.numberButton13.setTag("type_number");
        this.numberButton14 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[21];
        this.numberButton14.setTag("type_number");
        this.operatorButton15 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[22];
        this.operatorButton15.setTag("type_operator");
        this.numberButton16 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[23];
        this.numberButton16.setTag("type_number");
        this.numberButton17 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[24];
        this.numberButton17.setTag("type_number");
        this.numberButton18 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[25];
        this.numberButton18.setTag("type_number");
        this.operatorButton19 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[26];
        this.operatorButton19.setTag("type_operator");
        this.numberButton20 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[27];
        this.numberButton20.setTag("type_number");
        this.numberButton21 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[28];
        this.numberButton21.setTag("type_number");
        this.functionButton22 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[29];
        this.functionButton22.setTag("type_function");
        this.toolButton23 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[3];
        this.toolButton23.setTag("type_tool");
        this.operatorButton24 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[30];
        this.operatorButton24.setTag("type_operator");
        this.toolButton25 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[31];
        this.toolButton25.setTag("type_tool");
        this.toolButton26 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[32];
        this.toolButton26.setTag("type_tool");
        this.toolButton27 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[33];
        this.toolButton27.setTag("type_tool");
        // Slot 34 is skipped between slots 33 and 35 because it holds the LinearLayout already
        // passed to ExpressionBinding.
        this.toolButton28 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[35];
        this.toolButton28.setTag("type_tool");
        this.toolButton29 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[36];
        this.toolButton29.setTag("type_tool");
        this.toolButton30 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[37];
        this.toolButton30.setTag("type_tool");
        this.toolButton31 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[38];
        this.toolButton31.setTag("type_tool");
        this.toolButton32 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[39];
        this.toolButton32.setTag("type_tool");
        this.toolButton33 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[4];
        this.toolButton33.setTag("type_tool");
        this.toolButton34 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[40];
        this.toolButton34.setTag("type_tool");
        this.functionButton35 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[41];
        this.functionButton35.setTag("type_function");
        this.functionButton36 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[42];
        this.functionButton36.setTag("type_function");
        this.functionButton37 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[43];
        this.functionButton37.setTag("type_function");
        this.functionButton38 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[44];
        this.functionButton38.setTag("type_function");
        this.functionButton39 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[45];
        this.functionButton39.setTag("type_function");
        this.functionButton40 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[46];
        this.functionButton40.setTag("type_function");
        this.functionButton41 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[47];
        this.functionButton41.setTag("type_function");
        this.functionButton42 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[48];
        this.functionButton42.setTag("type_function");
        this.functionButton43 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[49];
        this.functionButton43.setTag("type_function");
        this.toolButton44 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[5];
        this.toolButton44.setTag("type_tool");
        this.functionButton45 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[50];
        this.functionButton45.setTag("type_function");
        this.functionButton46 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[51];
        this.functionButton46.setTag("type_function");
        this.functionButton47 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[52];
        this.functionButton47.setTag("type_function");
        this.functionButton48 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[53];
        this.functionButton48.setTag("type_function");
        this.functionButton49 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[54];
        this.functionButton49.setTag("type_function");
        this.operatorButton50 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[55];
        this.operatorButton50.setTag("type_operator");
        this.functionButton51 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[56];
        this.functionButton51.setTag("type_function");
        this.numberButton52 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[57];
        this.numberButton52.setTag("type_number");
        this.numberButton53 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[58];
        this.numberButton53.setTag("type_number");
        this.numberButton54 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[59];
        this.numberButton54.setTag("type_number");
        this.toolButton55 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[6];
        this.toolButton55.setTag("type_tool");
        this.operatorButton56 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[60];
        this.operatorButton56.setTag("type_operator");
        this.functionButton57 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[61];
        this.functionButton57.setTag("type_function");
        this.numberButton58 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[62];
        this.numberButton58.setTag("type_number");
        this.numberButton59 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[63];
        this.numberButton59.setTag("type_number");
        this.numberButton60 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[64];
        this.numberButton60.setTag("type_number");
        this.operatorButton61 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[65];
        this.operatorButton61.setTag("type_operator");
        this.functionButton62 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[66];
        this.functionButton62.setTag("type_function");
        this.numberButton63 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[67];
        this.numberButton63.setTag("type_number");
        this.numberButton64 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[68];
        this.numberButton64.setTag("type_number");
        this.numberButton65 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[69];
        this.numberButton65.setTag("type_number");
        this.functionButton66 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[7];
        this.functionButton66.setTag("type_function");
        this.operatorButton67 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[70];
        this.operatorButton67.setTag("type_operator");
        this.functionButton68 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[71];
        this.functionButton68.setTag("type_function");
        this.functionButton69 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[72];
        this.functionButton69.setTag("type_function");
        this.numberButton70 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[73];
        this.numberButton70.setTag("type_number");
        this.functionButton71 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[74];
        this.functionButton71.setTag("type_function");
        // Slot 75 is the highest button slot. Slots 8 and 9 come after it only because of the
        // string ordering.
        this.operatorButton72 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[75];
        this.operatorButton72.setTag("type_operator");
        this.functionButton73 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[8];
        this.functionButton73.setTag("type_function");
        this.functionButton74 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[9];
        this.functionButton74.setTag("type_function");
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // listeners
        clickListener67 = new IndexedClickListener(this, 67);
        clickListener55 = new IndexedClickListener(this, 55);
        clickListener23 = new IndexedClickListener(this, 23);
        clickListener11 = new IndexedClickListener(this, 11);
        clickListener68 = new IndexedClickListener(this, 68);
        clickListener56 = new IndexedClickListener(this, 56);
        clickListener44 = new IndexedClickListener(this, 44);
        clickListener12 = new IndexedClickListener(this, 12);
        clickListener65 = new IndexedClickListener(this, 65);
        clickListener21 = new IndexedClickListener(this, 21);
        clickListener9 = new IndexedClickListener(this, 9);
        clickListener33 = new IndexedClickListener(this, 33);
        clickListener66 = new IndexedClickListener(this, 66);
        clickListener54 = new IndexedClickListener(this, 54);
        clickListener10 = new IndexedClickListener(this, 10);
        clickListener22 = new IndexedClickListener(this, 22);
        clickListener35 = new IndexedClickListener(this, 35);
        clickListener71 = new IndexedClickListener(this, 71);
        clickListener59 = new IndexedClickListener(this, 59);
        clickListener47 = new IndexedClickListener(this, 47);
        clickListener3 = new IndexedClickListener(this, 3);
        clickListener24 = new IndexedClickListener(this, 24);
        clickListener72 = new IndexedClickListener(this, 72);
        clickListener60 = new IndexedClickListener(this, 60);
        clickListener48 = new IndexedClickListener(this, 48);
        clickListener36 = new IndexedClickListener(this, 36);
        clickListener57 = new IndexedClickListener(this, 57);
        clickListener45 = new IndexedClickListener(this, 45);
        clickListener69 = new IndexedClickListener(this, 69);
        clickListener13 = new IndexedClickListener(this, 13);
        clickListener1 = new IndexedClickListener(this, 1);
        clickListener46 = new IndexedClickListener(this, 46);
        clickListener34 = new IndexedClickListener(this, 34);
        clickListener70 = new IndexedClickListener(this, 70);
        clickListener58 = new IndexedClickListener(this, 58);
        clickListener2 = new IndexedClickListener(this, 2);
        clickListener39 = new IndexedClickListener(this, 39);
        clickListener27 = new IndexedClickListener(this, 27);
        clickListener15 = new IndexedClickListener(this, 15);
        clickListener63 = new IndexedClickListener(this, 63);
        clickListener51 = new IndexedClickListener(this, 51);
        clickListener28 = new IndexedClickListener(this, 28);
        clickListener16 = new IndexedClickListener(this, 16);
        clickListener4 = new IndexedClickListener(this, 4);
        clickListener52 = new IndexedClickListener(this, 52);
        clickListener40 = new IndexedClickListener(this, 40);
        clickListener61 = new IndexedClickListener(this, 61);
        clickListener49 = new IndexedClickListener(this, 49);
        clickListener37 = new IndexedClickListener(this, 37);
        clickListener25 = new IndexedClickListener(this, 25);
        clickListener73 = new IndexedClickListener(this, 73);
        clickListener50 = new IndexedClickListener(this, 50);
        clickListener38 = new IndexedClickListener(this, 38);
        clickListener26 = new IndexedClickListener(this, 26);
        clickListener14 = new IndexedClickListener(this, 14);
        clickListener62 = new IndexedClickListener(this, 62);
        clickListener75 = new IndexedClickListener(this, 75);
        clickListener43 = new IndexedClickListener(this, 43);
        clickListener31 = new IndexedClickListener(this, 31);
        clickListener19 = new IndexedClickListener(this, 19);
        clickListener7 = new IndexedClickListener(this, 7);
        clickListener64 = new IndexedClickListener(this, 64);
        clickListener32 = new IndexedClickListener(this, 32);
        clickListener20 = new IndexedClickListener(this, 20);
        clickListener8 = new IndexedClickListener(this, 8);
        clickListener17 = new IndexedClickListener(this, 17);
        clickListener5 = new IndexedClickListener(this, 5);
        clickListener53 = new IndexedClickListener(this, 53);
        clickListener41 = new IndexedClickListener(this, 41);
        clickListener29 = new IndexedClickListener(this, 29);
        clickListener6 = new IndexedClickListener(this, 6);
        clickListener74 = new IndexedClickListener(this, 74);
        clickListener42 = new IndexedClickListener(this, 42);
        clickListener30 = new IndexedClickListener(this, 30);
        clickListener18 = new IndexedClickListener(this, 18);
        // Sets dirtyFlags to 0x2 and requests a rebind, so the first executeBindings attaches
        // every listener. Until that pass runs, a click on these views does not reach onItemClick.
        invalidateAll();
    }

    /**
     * Runs on the rebind that the data-binding library schedules after requestRebind. Only bit 0x2
     * causes work. When only 0x1 is set, for example after setViewModel, no view is touched,
     * because the listeners read viewModel at click time rather than holding it.
     */
    @Override
    protected void executeBindings() {
        // The local copy lets the rest of the pass run without holding the lock.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and zeroing in one locked step means a bit set by another thread after this
            // point triggers its own pass and is not wiped out by this one.
            this.dirtyFlags = 0;
        }
        ScientificExpressionFragment viewModel = this.viewModel;
        // After the constructor, dirtyFlags is 0x2, so 0x2 & 0x2 is nonzero and all 75 listeners
        // are set. After a single setViewModel it is 0x1, so 0x1 & 0x2 is 0 and this block is
        // skipped. A later invalidateAll repeats the block, and setOnClickListener then replaces
        // each listener with the same instance.
        if ((dirtyFlags & 0x2L) != 0) {
            // linearLayout23 is the only view here that is not a HapticButton field but still gets
            // a listener.
            this.linearLayout23.setOnClickListener(clickListener34);
            // Each button gets the listener whose index equals the slot it came from, for example
            // functionButton2 from slot 10 gets clickListener10. If the pairing is broken,
            // onItemClick receives a sourceId that names a different slot.
            this.toolButton1.setOnClickListener(clickListener1);
            this.functionButton2.setOnClickListener(clickListener10);
            this.functionButton3.setOnClickListener(clickListener11);
            this.functionButton4.setOnClickListener(clickListener12);
            this.functionButton5.setOnClickListener(clickListener13);
            this.operatorButton6.setOnClickListener(clickListener14);
            this.numberButton7.setOnClickListener(clickListener15);
            this.numberButton8.setOnClickListener(clickListener16);
            this.numberButton9.setOnClickListener(clickListener17);
            this.operatorButton10.setOnClickListener(clickListener18);
            this.numberButton11.setOnClickListener(clickListener19);
            this.toolButton12.setOnClickListener(clickListener2);
            this.numberButton13.setOnClickListener(clickListener20);
            this.numberButton14.setOnClickListener(clickListener21);
            this.operatorButton15.setOnClickListener(clickListener22);
            this.numberButton16.setOnClickListener(clickListener23);
            this.numberButton17.setOnClickListener(clickListener24);
            this.numberButton18.setOnClickListener(clickListener25);
            this.operatorButton19.setOnClickListener(clickListener26);
            this.numberButton20.setOnClickListener(clickListener27);
            this.numberButton21.setOnClickListener(clickListener28);
            this.functionButton22.setOnClickListener(clickListener29);
            this.toolButton23.setOnClickListener(clickListener3);
            this.operatorButton24.setOnClickListener(clickListener30);
            this.toolButton25.setOnClickListener(clickListener31);
            this.toolButton26.setOnClickListener(clickListener32);
            this.toolButton27.setOnClickListener(clickListener33);
            this.toolButton28.setOnClickListener(clickListener35);
            this.toolButton29.setOnClickListener(clickListener36);
            this.toolButton30.setOnClickListener(clickListener37);
            this.toolButton31.setOnClickListener(clickListener38);
            this.toolButton32.setOnClickListener(clickListener39);
            this.toolButton33.setOnClickListener(clickListener4);
            this.toolButton34.setOnClickListener(clickListener40);
            this.functionButton35.setOnClickListener(clickListener41);
            this.functionButton36.setOnClickListener(clickListener42);
            this.functionButton37.setOnClickListener(clickListener43);
            this.functionButton38.setOnClickListener(clickListener44);
            this.functionButton39.setOnClickListener(clickListener45);
            this.functionButton40.setOnClickListener(clickListener46);
            this.functionButton41.setOnClickListener(clickListener47);
            this.functionButton42.setOnClickListener(clickListener48);
            this.functionButton43.setOnClickListener(clickListener49);
            this.toolButton44.setOnClickListener(clickListener5);
            this.functionButton45.setOnClickListener(clickListener50);
            this.functionButton46.setOnClickListener(clickListener51);
            this.functionButton47.setOnClickListener(clickListener52);
            this.functionButton48.setOnClickListener(clickListener53);
            this.functionButton49.setOnClickListener(clickListener54);
            this.operatorButton50.setOnClickListener(clickListener55);
            this.functionButton51.setOnClickListener(clickListener56);
            this.numberButton52.setOnClickListener(clickListener57);
            this.numberButton53.setOnClickListener(clickListener58);
            this.numberButton54.setOnClickListener(clickListener59);
            this.toolButton55.setOnClickListener(clickListener6);
            this.operatorButton56.setOnClickListener(clickListener60);
            this.functionButton57.setOnClickListener(clickListener61);
            this.numberButton58.setOnClickListener(clickListener62);
            this.numberButton59.setOnClickListener(clickListener63);
            this.numberButton60.setOnClickListener(clickListener64);
            this.operatorButton61.setOnClickListener(clickListener65);
            this.functionButton62.setOnClickListener(clickListener66);
            this.numberButton63.setOnClickListener(clickListener67);
            this.numberButton64.setOnClickListener(clickListener68);
            this.numberButton65.setOnClickListener(clickListener69);
            this.functionButton66.setOnClickListener(clickListener7);
            this.operatorButton67.setOnClickListener(clickListener70);
            this.functionButton68.setOnClickListener(clickListener71);
            this.functionButton69.setOnClickListener(clickListener72);
            this.numberButton70.setOnClickListener(clickListener73);
            this.functionButton71.setOnClickListener(clickListener74);
            this.operatorButton72.setOnClickListener(clickListener75);
            this.functionButton73.setOnClickListener(clickListener8);
            // This is the 75th setOnClickListener call: 74 buttons plus linearLayout23, one per
            // listener.
            this.functionButton74.setOnClickListener(clickListener9);
        }
    }

    /**
     * Called by an IndexedClickListener with its fixed index as sourceId and the clicked view.
     * Every case from 1 to 75 does the same thing: it reads the current viewModel and, if it is
     * not null, passes the view to onButtonClick. The pressed key is therefore identified by the
     * view itself, not by sourceId. Any other sourceId matches no case and is ignored. A click
     * before setViewModel, or after viewModel was set to null, is dropped.
     */
    @Override
    public void onItemClick(int sourceId , View view) {
        // These are declared once outside the switch and reassigned by whichever case runs. They
        // keep nothing between calls.
        boolean hasViewModel = false;
        ScientificExpressionFragment viewModel = null;

        // The cases run 10 to 75 and then 1 to 9. Every case ends in break, so this order has no
        // effect.
        switch(sourceId) {
            case 10: {
                // viewModel is read on every click instead of being captured when the listener was
                // attached, so a later setViewModel takes effect on the next press.
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    // onButtonClick receives the view, not the index. The view's tag holds the
                    // category string set in the constructor, for example "type_function" for the
                    // button from slot 10.
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 11: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 12: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 13: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 14: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 15: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 16: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 17: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 18: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 19: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 20: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 21: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 22: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 23: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 24: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 25: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 26: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 27: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 28: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 29: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 30: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 31: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 32: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 33: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 34: {
                // Case 34 handles clicks on linearLayout23, the one listener attached to a
                // LinearLayout. It forwards that layout as the view.
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 35: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 36: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 37: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 38: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 39: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 40: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 41: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 42: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 43: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 44: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 45: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 46: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 47: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 48: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 49: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 50: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 51: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 52: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 53: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 54: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 55: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 56: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 57: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 58: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 59: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 60: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 61: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 62: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 63: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 64: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 65: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 66: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 67: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 68: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 69: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 70: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 71: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 72: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 73: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 74: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 75: {
                // 75 is the highest index in use. A listener with index 76 would match no case,
                // and its clicks would be ignored.
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 1: {
                // Indices 1 to 9 come last in the switch. Case 1 serves toolButton1 from slot 1.
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 2: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 3: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 4: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 5: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 6: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 7: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 8: {
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
            case 9: {
                // Case 9 serves functionButton74 from slot 9, the last button in the constructor's
                // string ordering.
                viewModel = this.viewModel;
                // viewModel != null
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModel.onButtonClick(view);
                }
                break;
            }
        }
    }

    /**
     * Replaces the fragment that onItemClick forwards clicks to. It sets bit 0x1 under the lock,
     * notifies observers and requests a rebind. That pass changes no view, because only bit 0x2
     * causes work in executeBindings. Passing null turns every later click into a no-op until a
     * non-null value is set.
     */
    @Override
    public void setViewModel(ScientificExpressionFragment viewModel) {
        // The field is written before the locked flag update, so a pass that takes the lock after
        // this point reads the new value.
        this.viewModel = viewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2, so setting a view model before the first pass does not
            // cancel listener attachment. For example, 0x2 | 0x1 is 0x3, and 0x3 & 0x2 is still
            // nonzero.
            dirtyFlags |= 0x1L;
        }
        // Tells the property callbacks registered on this binding that property id 1 changed. The
        // id is passed through unchanged.
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // in a row can share one pass.
        super.requestRebind();
    }


    /**
     * Returns true while any bit of dirtyFlags is set, for example 0x2 between construction and
     * the first executeBindings. Returns false once a pass has cleared them. The check is inside
     * the lock, so it reads the 64-bit value whole and in step with the writers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    /**
     * Assigns 0x2 instead of OR-ing it in, so a pending 0x1 from setViewModel is dropped. Nothing
     * is lost, because executeBindings does no work for 0x1. It then requests a rebind, which sets
     * every listener again.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
