/*
 * Connects a scientific-calculator layout to a StubTabFragment by finding its views, tagging
 * buttons by category and routing button clicks to one handler. The public constructor has
 * ViewDataBinding.mapBindings walk the inflated tree into a 101-slot array. The private
 * constructor passes the id-mapped slots to the AdvancedCalculatorBinding superclass, keeps 46
 * HapticButton slots itself and creates 47 IndexedClickListener instances, indexed 1 to 47. Its
 * last step, invalidateAll, sets the 0x2 dirty bit so that executeBindings attaches those
 * listeners. A click reaches onItemClick, which reads mViewModel at that moment and, if it is
 * non-null, hands the clicked view to bindView; mDirtyFlags is the only mutable state here and is
 * always read and written under the instance lock.
 */
package com.telvaza.calculator.binding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telvaza.calculator.display.StubTabFragment;
import com.telvaza.calculator.listeners.IndexedClickListener;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton;

/**
 * Implements IndexedClickListener.Listener so that this one object receives the clicks from all 47
 * listeners it creates. It tells them apart only by the integer index each listener was built
 * with. The superclass supplies the panel and display view fields and mViewModel, which the click
 * handler reads.
 */
public class ScientificLayoutBinding extends AdvancedCalculatorBinding implements IndexedClickListener.Listener {
  
    
    /**
     * Passed to mapBindings as the included-layout description. Null means the walk resolves no
     * included sub-layouts, so every slot comes from this layout's own view tree.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    /**
     * Maps a view resource id to its slot in the array that mapBindings fills. Only slots 48 to
     * 100 are listed here. Slots 0 to 47 are not reached through this table, so mapBindings has to
     * find those views in some other way.
     */
    private static final SparseIntArray viewIdIndexes;
    
    static {
        // Built once when the class loads and shared by every instance. SparseIntArray keys on the
        // int id directly, so lookups during mapBindings box nothing. No two ids map to the same
        // slot: the values run 48 to 100 with each used once.
        viewIdIndexes = new SparseIntArray();
        // Slot 48 is the expression editor; the private constructor casts bindings[48] to
        // ExpressionEditText. If this number changes without the matching cast, inflation fails
        // with a ClassCastException.
        viewIdIndexes.put(R.id.etDisplayExpression, 48);
        // Slot 49 is cast to TextViewFixedForAndroid6AndBelow and slot 50, on the next line, to
        // HapticTextView. Both casts only hold if these two ids keep these exact slot numbers.
        viewIdIndexes.put(R.id.tvDisplayNumber, 49);
        viewIdIndexes.put(R.id.tvPrecision, 50);
        viewIdIndexes.put(R.id.mode_angle, 51);
        viewIdIndexes.put(R.id.mode_hyp, 52);
        // Slot 53, like slot 75 for mode_shift_underline, is cast to LinearLayout rather than a
        // text view. Moving either id to another slot would pair it with a different cast.
        viewIdIndexes.put(R.id.mode_hyp_underline, 53);
        viewIdIndexes.put(R.id.mode_number, 54);
        // Slot 55 is the one view in this table cast to AppCompatImageView. Every other id-mapped
        // slot except 48, 49, 50, 53 and 75 is cast to AppCompatTextView.
        viewIdIndexes.put(R.id.cancel_calculation, 55);
        // The six memory ids occupy consecutive slots 56 to 61. The superclass argument list takes
        // them in a different order: 58, 56, 61, 57, 60, 59.
        viewIdIndexes.put(R.id.memory_clear, 56);
        viewIdIndexes.put(R.id.memory_recall, 57);
        viewIdIndexes.put(R.id.memory_add, 58);
        viewIdIndexes.put(R.id.memory_subtract, 59);
        viewIdIndexes.put(R.id.memory_store, 60);
        viewIdIndexes.put(R.id.memory_history, 61);
        viewIdIndexes.put(R.id.square_root, 62);
        viewIdIndexes.put(R.id.sqr, 63);
        viewIdIndexes.put(R.id.x_power_y, 64);
        // Slots 65 to 67 hold the sine, cosine and tangent keys, and slots 62 to 64 just above
        // hold the root, square and power keys. All six are cast to AppCompatTextView.
        viewIdIndexes.put(R.id.sin, 65);
        viewIdIndexes.put(R.id.cos, 66);
        viewIdIndexes.put(R.id.tan, 67);
        viewIdIndexes.put(R.id.parentheses_open, 68);
        viewIdIndexes.put(R.id.parentheses_close, 69);
        viewIdIndexes.put(R.id.power_of_ten, 70);
        viewIdIndexes.put(R.id.log, 71);
        viewIdIndexes.put(R.id.exp, 72);
        viewIdIndexes.put(R.id.mod, 73);
        viewIdIndexes.put(R.id.mode_shift, 74);
        viewIdIndexes.put(R.id.mode_shift_underline, 75);
        viewIdIndexes.put(R.id.fact, 76);
        viewIdIndexes.put(R.id.clear, 77);
        viewIdIndexes.put(R.id.backspace, 78);
        viewIdIndexes.put(R.id.division, 79);
        viewIdIndexes.put(R.id.pi, 80);
        // The digit keys take slots 81 to 83, 86 to 88 and 91 to 93 for 7–9, 4–6 and 1–3, with 0
        // and 00 at 96 and 97. The operator keys sit between those runs, at 79, 84, 89 and 94.
        viewIdIndexes.put(R.id.num_7, 81);
        viewIdIndexes.put(R.id.num_8, 82);
        viewIdIndexes.put(R.id.num_9, 83);
        viewIdIndexes.put(R.id.multiplication, 84);
        viewIdIndexes.put(R.id.euler_number, 85);
        viewIdIndexes.put(R.id.num_4, 86);
        viewIdIndexes.put(R.id.num_5, 87);
        viewIdIndexes.put(R.id.num_6, 88);
        viewIdIndexes.put(R.id.subtraction, 89);
        viewIdIndexes.put(R.id.golden_ratio, 90);
        viewIdIndexes.put(R.id.num_1, 91);
        viewIdIndexes.put(R.id.num_2, 92);
        viewIdIndexes.put(R.id.num_3, 93);
        viewIdIndexes.put(R.id.addition, 94);
        viewIdIndexes.put(R.id.ans, 95);
        viewIdIndexes.put(R.id.num_0, 96);
        viewIdIndexes.put(R.id.num_00, 97);
        viewIdIndexes.put(R.id.decimal, 98);
        viewIdIndexes.put(R.id.equal, 99);
        // Slot 100 is the highest index in this table. That is why the public constructor asks
        // mapBindings for an array of 101 entries: a smaller count would leave no room for this
        // slot.
        viewIdIndexes.put(R.id.save, 100);
    }
    // views
    private final HapticButton toolButton1;
    /**
     * Each field is final and assigned only in the private constructor, so it holds one view for
     * the binding's whole life. executeBindings relies on every field being non-null when it
     * attaches listeners.
     */
    private final HapticButton toolButton2;
    private final HapticButton functionButton1;
    private final HapticButton functionButton2;
    private final HapticButton functionButton3;
    private final HapticButton functionButton4;
    private final HapticButton functionButton5;
    private final HapticButton functionButton6;
    private final HapticButton functionButton7;
    private final HapticButton functionButton8;
    private final HapticButton functionButton9;
    private final HapticButton toolButton3;
    private final HapticButton functionButton10;
    private final HapticButton functionButton11;
    private final HapticButton functionButton12;
    private final HapticButton functionButton13;
    private final HapticButton functionButton14;
    private final HapticButton functionButton15;
    private final HapticButton functionButton16;
    /**
     * The five operatorButton fields, from slots 27, 32, 37, 42 and 47, are the only views tagged
     * "type_operator".
     */
    private final HapticButton operatorButton1;
    private final HapticButton functionButton17;
    /**
     * The eleven numberButton fields come from slots 29 to 31, 34 to 36, 39 to 41, 44 and 45. Each
     * is tagged "type_number".
     */
    private final HapticButton numberButton1;
    private final HapticButton toolButton4;
    private final HapticButton numberButton2;
    private final HapticButton numberButton3;
    private final HapticButton operatorButton2;
    private final HapticButton functionButton18;
    private final HapticButton numberButton4;
    private final HapticButton numberButton5;
    private final HapticButton numberButton6;
    private final HapticButton operatorButton3;
    private final HapticButton functionButton19;
    private final HapticButton numberButton7;
    private final HapticButton numberButton8;
    private final HapticButton numberButton9;
    private final HapticButton operatorButton4;
    private final HapticButton functionButton20;
    private final HapticButton numberButton10;
    private final HapticButton numberButton11;
    private final HapticButton functionButton21;
    private final HapticButton operatorButton5;
    private final HapticButton toolButton5;
    private final HapticButton toolButton6;
    private final HapticButton toolButton7;
    private final HapticButton toolButton8;
    private final HapticButton toolButton9;
    
    /**
     * One listener field exists per index from 1 to 47, declared in no particular order. Each
     * field's number equals the index it is built with and the onItemClick case it is paired with.
     * A listener is created once and then reused on every rebind.
     */
    private final View.OnClickListener clickListener19;
    
    private final View.OnClickListener clickListener7;
    
    private final View.OnClickListener clickListener33;
    
    private final View.OnClickListener clickListener8;
    
    private final View.OnClickListener clickListener20;
    
    private final View.OnClickListener clickListener34;
    
    private final View.OnClickListener clickListener31;
    
    private final View.OnClickListener clickListener43;
    
    private final View.OnClickListener clickListener17;
    
    private final View.OnClickListener clickListener5;
    
    private final View.OnClickListener clickListener32;
    
    private final View.OnClickListener clickListener6;
    
    private final View.OnClickListener clickListener18;
    
    private final View.OnClickListener clickListener44;
    
    private final View.OnClickListener clickListener45;
    
    private final View.OnClickListener clickListener15;
    
    private final View.OnClickListener clickListener46;
    
    private final View.OnClickListener clickListener16;
    
    /**
     * clickListener4 is the one listener attached to panel2 rather than to a HapticButton. That is
     * why there are 47 listeners for only 46 button fields.
     */
    private final View.OnClickListener clickListener4;
    
    private final View.OnClickListener clickListener25;
    
    private final View.OnClickListener clickListener37;
    
    private final View.OnClickListener clickListener38;
    
    private final View.OnClickListener clickListener26;
    
    private final View.OnClickListener clickListener14;
    
    private final View.OnClickListener clickListener47;
    
    /**
     * clickListener2 belongs to toolButton3, not toolButton2, because toolButton3 was read from
     * slot 2. Likewise clickListener3 goes to toolButton4 and clickListener10 goes to toolButton2.
     */
    private final View.OnClickListener clickListener2;
    
    private final View.OnClickListener clickListener35;
    
    private final View.OnClickListener clickListener3;
    
    private final View.OnClickListener clickListener36;
    
    private final View.OnClickListener clickListener29;
    
    private final View.OnClickListener clickListener41;
    
    private final View.OnClickListener clickListener12;
    
    private final View.OnClickListener clickListener24;
    
    private final View.OnClickListener clickListener11;
    
    private final View.OnClickListener clickListener42;
    
    private final View.OnClickListener clickListener30;
    
    private final View.OnClickListener clickListener1;
    
    private final View.OnClickListener clickListener13;
    
    private final View.OnClickListener clickListener27;
    
    private final View.OnClickListener clickListener39;
    
    private final View.OnClickListener clickListener21;
    
    private final View.OnClickListener clickListener9;
    
    private final View.OnClickListener clickListener40;
    
    private final View.OnClickListener clickListener28;
    
    private final View.OnClickListener clickListener23;
    
    private final View.OnClickListener clickListener10;
    
    private final View.OnClickListener clickListener22;
    
    /**
     * Pending rebind bits, guarded by synchronized(this). Java runs this initializer after the
     * superclass constructor returns, so from then until invalidateAll it is -1, with all bits
     * set. invalidateAll narrows it to 2, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;
    
    /**
     * Has mapBindings walk the inflated root and return a 101-entry Object array indexed by slot.
     * It then delegates to the private constructor, which does all casting and wiring. The array
     * is a local that lives only for the duration of construction.
     */
    public ScientificLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 101, includedLayouts, viewIdIndexes));
    }
    /**
     * Steps must run in this order: the superclass takes its views, the tags are rewritten, the
     * button fields are filled, the root is tagged, and the listeners are created. invalidateAll
     * comes last, because it leads to executeBindings, which dereferences every button and
     * listener field.
     */
    private ScientificLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass parameter in that position expects, so this
        // list must follow the superclass parameter order exactly. For example, the third argument
        // is slot 78 (backspace) and the fourth is slot 55, cast to AppCompatImageView. Swapping
        // two slots of different types fails with a ClassCastException when the layout is
        // inflated.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[94]
            , (android.support.v7.widget.AppCompatTextView) bindings[95]
            , (android.support.v7.widget.AppCompatTextView) bindings[78]
            , (android.support.v7.widget.AppCompatImageView) bindings[55]
            , (android.support.v7.widget.AppCompatTextView) bindings[77]
            , (android.support.v7.widget.AppCompatTextView) bindings[66]
            , (android.support.v7.widget.AppCompatTextView) bindings[98]
            , (android.support.v7.widget.AppCompatTextView) bindings[79]
            , (android.support.v7.widget.AppCompatTextView) bindings[99]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.ExpressionEditText) bindings[48]
            , (android.support.v7.widget.AppCompatTextView) bindings[85]
            , (android.support.v7.widget.AppCompatTextView) bindings[72]
            , (android.support.v7.widget.AppCompatTextView) bindings[76]
            , (android.support.v7.widget.AppCompatTextView) bindings[90]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[71]
            , (android.support.v7.widget.AppCompatTextView) bindings[58]
            , (android.support.v7.widget.AppCompatTextView) bindings[56]
            , (android.support.v7.widget.AppCompatTextView) bindings[61]
            , (android.support.v7.widget.AppCompatTextView) bindings[57]
            , (android.support.v7.widget.AppCompatTextView) bindings[60]
            , (android.support.v7.widget.AppCompatTextView) bindings[59]
            , (android.support.v7.widget.AppCompatTextView) bindings[73]
            , (android.support.v7.widget.AppCompatTextView) bindings[51]
            , (android.support.v7.widget.AppCompatTextView) bindings[52]
            , (android.widget.LinearLayout) bindings[53]
            , (android.support.v7.widget.AppCompatTextView) bindings[54]
            , (android.support.v7.widget.AppCompatTextView) bindings[74]
            , (android.widget.LinearLayout) bindings[75]
            , (android.support.v7.widget.AppCompatTextView) bindings[84]
            , (android.support.v7.widget.AppCompatTextView) bindings[96]
            , (android.support.v7.widget.AppCompatTextView) bindings[97]
            , (android.support.v7.widget.AppCompatTextView) bindings[91]
            , (android.support.v7.widget.AppCompatTextView) bindings[92]
            , (android.support.v7.widget.AppCompatTextView) bindings[93]
            , (android.support.v7.widget.AppCompatTextView) bindings[86]
            , (android.support.v7.widget.AppCompatTextView) bindings[87]
            , (android.support.v7.widget.AppCompatTextView) bindings[88]
            , (android.support.v7.widget.AppCompatTextView) bindings[81]
            , (android.support.v7.widget.AppCompatTextView) bindings[82]
            , (android.support.v7.widget.AppCompatTextView) bindings[83]
            , (android.support.v7.widget.AppCompatTextView) bindings[69]
            , (android.support.v7.widget.AppCompatTextView) bindings[68]
            , (android.support.v7.widget.AppCompatTextView) bindings[80]
            , (android.support.v7.widget.AppCompatTextView) bindings[70]
            , (android.support.v7.widget.AppCompatTextView) bindings[100]
            , (android.support.v7.widget.AppCompatTextView) bindings[65]
            , (android.support.v7.widget.AppCompatTextView) bindings[63]
            , (android.support.v7.widget.AppCompatTextView) bindings[62]
            , (android.support.v7.widget.AppCompatTextView) bindings[89]
            , (android.support.v7.widget.AppCompatTextView) bindings[67]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.TextViewFixedForAndroid6AndBelow) bindings[49]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticTextView) bindings[50]
            , (android.support.v7.widget.AppCompatTextView) bindings[64]
            );
        // Clearing panel1's tag leaves it with no tag at all. Anything that later reads its tag
        // gets null, unlike panel2 and the buttons, which carry category strings.
        this.panel1.setTag(null);
        // panel2 gets the same "type_tool" tag as the tool buttons. A reader of tags therefore
        // groups it with them, and it also receives a click listener (index 4) like a button.
        this.panel2.setTag("type_tool");
        // Each button is read from its slot and its tag is then overwritten with a category
        // string. After construction, getTag on a button returns "type_tool", "type_function",
        // "type_operator" or "type_number", so code receiving the view in bindView can tell its
        // category from the tag.
        this.toolButton1 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[1];
        this.toolButton1.setTag("type_tool");
        this.toolButton2 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[10];
        this.toolButton2.setTag("type_tool");
        this.functionButton1 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[11];
        // The 21 function buttons, in slots 11 to 26, 28, 33, 38, 43 and 46, are all tagged
        // "type_function".
        this.functionButton1.setTag("type_function");
        this.functionButton2 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[12];
        this.functionButton2.setTag("type_function");
        this.functionButton3 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[13];
        this.functionButton3.setTag("type_function");
        this.functionButton4 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[14];
        this.functionButton4.setTag("type_function");
        this.functionButton5 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[15];
        this.functionButton5.setTag("type_function");
        this.functionButton6 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[16];
        this.functionButton6.setTag("type_function");
        this.functionButton7 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[17];
        this.functionButton7.setTag("type_function");
        this.functionButton8 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[18];
        this.functionButton8.setTag("type_function");
        this.functionButton9 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[19];
        this.functionButton9.setTag("type_function");
        // toolButton3 comes from slot 2, so the tool-button field numbers do not match their
        // slots. Slot 1 is toolButton1, slot 2 is toolButton3, slot 3 is toolButton4, slots 5 to 9
        // are toolButton5 to toolButton9, and slot 10 is toolButton2.
        this.toolButton3 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[2];
        this.toolButton3.setTag("type_tool");
        this.functionButton10 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[20];
        this.functionButton10.setTag("type_function");
        this.functionButton11 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[21];
        this.functionButton11.setTag("type_function");
        this.functionButton12 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[22];
        this.functionButton12.setTag("type_function");
        this.functionButton13 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[23];
        this.functionButton13.setTag("type_function");
        this.functionButton14 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[24];
        this.functionButton14.setTag("type_function");
        this.functionButton15 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[25];
        this.functionButton15.setTag("type_function");
        this.functionButton16 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[26];
        this.functionButton16.setTag("type_function");
        // Slot 27 is the first operator among the function and number buttons. It is the only
        // non-function button in the 11 to 28 range apart from numberButton1 at slot 29.
        this.operatorButton1 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[27];
        this.operatorButton1.setTag("type_operator");
        this.functionButton17 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[28];
        this.functionButton17.setTag("type_function");
        // numberButton1 in slot 29 begins the number buttons, which continue in runs of three (30,
        // 31; 34–36; 39–41) with operators and functions between them. This is the same grid
        // rhythm as the id-mapped keys in slots 79 to 99.
        this.numberButton1 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[29];
        this.numberButton1.setTag("type_number");
        this.toolButton4 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[3];
        this.toolButton4.setTag("type_tool");
        this.numberButton2 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[30];
        this.numberButton2.setTag("type_number");
        this.numberButton3 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[31];
        this.numberButton3.setTag("type_number");
        this.operatorButton2 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[32];
        this.operatorButton2.setTag("type_operator");
        this.functionButton18 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[33];
        this.functionButton18.setTag("type_function");
        this.numberButton4 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[34];
        this.numberButton4.setTag("type_number");
        this.numberButton5 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[35];
        this.numberButton5.setTag("type_number");
        this.numberButton6 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[36];
        this.numberButton6.setTag("type_number");
        this.operatorButton3 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[37];
        this.operatorButton3.setTag("type_operator");
        this.functionButton19 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[38];
        this.functionButton19.setTag("type_function");
        this.numberButton7 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[39];
        this.numberButton7.setTag("type_number");
        this.numberButton8 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[40];
        this.numberButton8.setTag("type_number");
        this.numberButton9 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[41];
        this.numberButton9.setTag("type_number");
        this.operatorButton4 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[42];
        this.operatorButton4.setTag("type_operator");
        this.functionButton20 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[43];
        this.functionButton20.setTag("type_function");
        this.numberButton10 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[44];
        this.numberButton10.setTag("type_number");
        this.numberButton11 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[45];
        this.numberButton11.setTag("type_number");
        this.functionButton21 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[46];
        this.functionButton21.setTag("type_function");
        this.operatorButton5 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[47];
        this.operatorButton5.setTag("type_operator");
        // Slots 5 to 9 follow the skipped slot 4, which is not read as a HapticButton here.
        // toolButton5 to toolButton9 keep matching numbers, slot and listener alike.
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
        // Stores this binding on the root view, the standard ViewDataBinding step that lets the
        // binding be looked up from its root later. It runs after all fields are set, so a lookup
        // never finds a half-built binding.
        setRootTag(root);
        // Each listener receives this binding and its index. The same index selects the case in
        // onItemClick that handles its clicks. Creating them here, before invalidateAll,
        // guarantees executeBindings never sees a null listener field.
        this.clickListener19 = new IndexedClickListener(this, 19);
        this.clickListener7 = new IndexedClickListener(this, 7);
        this.clickListener33 = new IndexedClickListener(this, 33);
        this.clickListener8 = new IndexedClickListener(this, 8);
        this.clickListener20 = new IndexedClickListener(this, 20);
        this.clickListener34 = new IndexedClickListener(this, 34);
        this.clickListener31 = new IndexedClickListener(this, 31);
        this.clickListener43 = new IndexedClickListener(this, 43);
        this.clickListener17 = new IndexedClickListener(this, 17);
        this.clickListener5 = new IndexedClickListener(this, 5);
        this.clickListener32 = new IndexedClickListener(this, 32);
        this.clickListener6 = new IndexedClickListener(this, 6);
        this.clickListener18 = new IndexedClickListener(this, 18);
        this.clickListener44 = new IndexedClickListener(this, 44);
        this.clickListener45 = new IndexedClickListener(this, 45);
        this.clickListener15 = new IndexedClickListener(this, 15);
        this.clickListener46 = new IndexedClickListener(this, 46);
        this.clickListener16 = new IndexedClickListener(this, 16);
        this.clickListener4 = new IndexedClickListener(this, 4);
        this.clickListener25 = new IndexedClickListener(this, 25);
        this.clickListener37 = new IndexedClickListener(this, 37);
        this.clickListener38 = new IndexedClickListener(this, 38);
        this.clickListener26 = new IndexedClickListener(this, 26);
        this.clickListener14 = new IndexedClickListener(this, 14);
        this.clickListener47 = new IndexedClickListener(this, 47);
        this.clickListener2 = new IndexedClickListener(this, 2);
        this.clickListener35 = new IndexedClickListener(this, 35);
        this.clickListener3 = new IndexedClickListener(this, 3);
        this.clickListener36 = new IndexedClickListener(this, 36);
        this.clickListener29 = new IndexedClickListener(this, 29);
        this.clickListener41 = new IndexedClickListener(this, 41);
        this.clickListener12 = new IndexedClickListener(this, 12);
        this.clickListener24 = new IndexedClickListener(this, 24);
        this.clickListener11 = new IndexedClickListener(this, 11);
        this.clickListener42 = new IndexedClickListener(this, 42);
        this.clickListener30 = new IndexedClickListener(this, 30);
        // Index 1 belongs to toolButton1 in slot 1. Each of the 47 indexes is created exactly once
        // in this block, though not in numeric order.
        this.clickListener1 = new IndexedClickListener(this, 1);
        this.clickListener13 = new IndexedClickListener(this, 13);
        this.clickListener27 = new IndexedClickListener(this, 27);
        this.clickListener39 = new IndexedClickListener(this, 39);
        this.clickListener21 = new IndexedClickListener(this, 21);
        this.clickListener9 = new IndexedClickListener(this, 9);
        this.clickListener40 = new IndexedClickListener(this, 40);
        this.clickListener28 = new IndexedClickListener(this, 28);
        this.clickListener23 = new IndexedClickListener(this, 23);
        this.clickListener10 = new IndexedClickListener(this, 10);
        // The last listener is created just before invalidateAll runs. Adding a listener after
        // that call would risk executeBindings running before the listener exists.
        this.clickListener22 = new IndexedClickListener(this, 22);
        // Sets the dirty flags to 2 and requests a rebind. Listeners are therefore not attached
        // synchronously here but when the binding next executes its bindings, either on the
        // scheduled pass or on an explicit executePendingBindings.
        invalidateAll();
    }
    
    @Override
    public final void onItemClick(int sourceId, View v) {
        
        // Only the values 1 to 47 have cases. Any other sourceId matches none and the method
        // returns without effect.
        switch(sourceId) {
            case 1: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                // While no view model is set, clicks are dropped silently. For example, a tap on
                // toolButton1 before mViewModel is assigned runs case 1, finds null and returns
                // without calling anything.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    // bindView receives the View but not the index. The handler can distinguish
                    // buttons only through the view itself, such as the category tag set in the
                    // constructor.
                    viewModel.bindView(v);
                }
                break;
                    }
            // Case 2 is reached from toolButton3, which holds slot 2 and clickListener2, not from
            // toolButton2.
            case 2: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.bindView(v);
                }
                break;
                    }
            case 3: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.bindView(v);
                }
                break;
                    }
            // Case 4 is reached from panel2, the only non-HapticButton view given a listener. It
            // forwards panel2 to bindView exactly as the button cases forward their buttons.
            case 4: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.bindView(v);
                }
                break;
                    }
            // Cases 5 to 9 come from toolButton5 to toolButton9, whose field, slot and listener
            // numbers all match.
            case 5: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.bindView(v);
                }
                break;
                    }
            case 6: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.bindView(v);
                }
                break;
                    }
            case 7: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.bindView(v);
                }
                break;
                    }
            case 8: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.bindView(v);
                }
                break;
                    }
            case 9: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.bindView(v);
                }
                break;
                    }
            // Case 10 comes from toolButton2, read from slot 10. This is the only tool button
            // whose case number is higher than those of the function buttons' first cases.
            case 10: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.bindView(v);
                }
                break;
                    }
            // Case 11 is functionButton1 in slot 11. Cases 11 to 26 map in order onto
            // functionButton1 to functionButton16.
            case 11: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.bindView(v);
                }
                break;
                    }
            case 12: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.bindView(v);
                }
                break;
                    }
            case 13: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.bindView(v);
                }
                break;
                    }
            case 14: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.bindView(v);
                }
                break;
                    }
            case 15: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.bindView(v);
                }
                break;
                    }
            case 16: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.bindView(v);
                }
                break;
                    }
            case 17: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.bindView(v);
                }
                break;
                    }
            case 18: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.bindView(v);
                }
                break;
                    }
            case 19: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.bindView(v);
                }
                break;
                    }
            case 20: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.bindView(v);
                }
                break;
                    }
            case 21: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.bindView(v);
                }
                break;
                    }
            case 22: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.bindView(v);
                }
                break;
                    }
            case 23: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.bindView(v);
                }
                break;
                    }
            case 24: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.bindView(v);
                }
                break;
                    }
            case 25: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.bindView(v);
                }
                break;
                    }
            case 26: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.bindView(v);
                }
                break;
                    }
            // Case 27 comes from operatorButton1, the first operator-tagged button. Its view
            // reaches bindView with the tag "type_operator".
            case 27: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.bindView(v);
                }
                break;
                    }
            case 28: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.bindView(v);
                }
                break;
                    }
            // Case 29 comes from numberButton1, the first of the eleven number buttons, which use
            // cases 29–31, 34–36, 39–41, 44 and 45.
            case 29: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.bindView(v);
                }
                break;
                    }
            case 30: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.bindView(v);
                }
                break;
                    }
            case 31: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.bindView(v);
                }
                break;
                    }
            case 32: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.bindView(v);
                }
                break;
                    }
            case 33: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.bindView(v);
                }
                break;
                    }
            case 34: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.bindView(v);
                }
                break;
                    }
            case 35: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.bindView(v);
                }
                break;
                    }
            case 36: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.bindView(v);
                }
                break;
                    }
            case 37: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.bindView(v);
                }
                break;
                    }
            case 38: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.bindView(v);
                }
                break;
                    }
            case 39: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.bindView(v);
                }
                break;
                    }
            case 40: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.bindView(v);
                }
                break;
                    }
            case 41: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.bindView(v);
                }
                break;
                    }
            case 42: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.bindView(v);
                }
                break;
                    }
            case 43: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.bindView(v);
                }
                break;
                    }
            case 44: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.bindView(v);
                }
                break;
                    }
            case 45: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.bindView(v);
                }
                break;
                    }
            case 46: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.bindView(v);
                }
                break;
                    }
            // Case 47 comes from operatorButton5 in the highest button slot. It is the last index
            // any listener in this class was built with.
            case 47: {
                // viewModel
                StubTabFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                
                
                
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    
                    
                    viewModel.bindView(v);
                }
                break;
                    }
        }
    }
    
    @Override
    protected void executeBindings() {
        // Holds the snapshot taken under the lock, so the rest of the method works on a fixed
        // value while other threads may set new bits.
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears in one locked step. If invalidateAll runs while the listeners are
            // being attached, its 2 lands in the cleared field and triggers another pass rather
            // than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StubTabFragment viewModel = mViewModel;
        // dirty flag
        if ((dirtyFlags & 0x2L) != 0) {
            // panel2 gets clickListener4. Because setOnClickListener replaces any earlier listener
            // on a view, running this block again after a second invalidateAll just reattaches the
            // same objects.
            this.panel2.setOnClickListener(this.clickListener4);
            // From here each button gets the listener whose number matches its slot, not its field
            // name. For example, toolButton2 in slot 10 gets clickListener10, and toolButton3 in
            // slot 2 gets clickListener2 below.
            this.toolButton1.setOnClickListener(this.clickListener1);
            this.toolButton2.setOnClickListener(this.clickListener10);
            this.functionButton1.setOnClickListener(this.clickListener11);
            this.functionButton2.setOnClickListener(this.clickListener12);
            this.functionButton3.setOnClickListener(this.clickListener13);
            this.functionButton4.setOnClickListener(this.clickListener14);
            this.functionButton5.setOnClickListener(this.clickListener15);
            this.functionButton6.setOnClickListener(this.clickListener16);
            this.functionButton7.setOnClickListener(this.clickListener17);
            this.functionButton8.setOnClickListener(this.clickListener18);
            this.functionButton9.setOnClickListener(this.clickListener19);
            this.toolButton3.setOnClickListener(this.clickListener2);
            this.functionButton10.setOnClickListener(this.clickListener20);
            this.functionButton11.setOnClickListener(this.clickListener21);
            this.functionButton12.setOnClickListener(this.clickListener22);
            this.functionButton13.setOnClickListener(this.clickListener23);
            this.functionButton14.setOnClickListener(this.clickListener24);
            this.functionButton15.setOnClickListener(this.clickListener25);
            this.functionButton16.setOnClickListener(this.clickListener26);
            // operatorButton1 in slot 27 gets clickListener27, so its clicks arrive in onItemClick
            // as case 27.
            this.operatorButton1.setOnClickListener(this.clickListener27);
            this.functionButton17.setOnClickListener(this.clickListener28);
            // numberButton1 in slot 29 gets clickListener29. The number buttons interleave with
            // operators and functions here in slot order, as in the constructor.
            this.numberButton1.setOnClickListener(this.clickListener29);
            this.toolButton4.setOnClickListener(this.clickListener3);
            this.numberButton2.setOnClickListener(this.clickListener30);
            this.numberButton3.setOnClickListener(this.clickListener31);
            this.operatorButton2.setOnClickListener(this.clickListener32);
            this.functionButton18.setOnClickListener(this.clickListener33);
            this.numberButton4.setOnClickListener(this.clickListener34);
            this.numberButton5.setOnClickListener(this.clickListener35);
            this.numberButton6.setOnClickListener(this.clickListener36);
            this.operatorButton3.setOnClickListener(this.clickListener37);
            this.functionButton19.setOnClickListener(this.clickListener38);
            this.numberButton7.setOnClickListener(this.clickListener39);
            this.numberButton8.setOnClickListener(this.clickListener40);
            this.numberButton9.setOnClickListener(this.clickListener41);
            this.operatorButton4.setOnClickListener(this.clickListener42);
            this.functionButton20.setOnClickListener(this.clickListener43);
            this.numberButton10.setOnClickListener(this.clickListener44);
            this.numberButton11.setOnClickListener(this.clickListener45);
            this.functionButton21.setOnClickListener(this.clickListener46);
            this.operatorButton5.setOnClickListener(this.clickListener47);
            // toolButton5 to toolButton9 are wired last, with listeners 5 to 9. After this point
            // every one of the 47 listener fields is attached to exactly one view.
            this.toolButton5.setOnClickListener(this.clickListener5);
            this.toolButton6.setOnClickListener(this.clickListener6);
            this.toolButton7.setOnClickListener(this.clickListener7);
            this.toolButton8.setOnClickListener(this.clickListener8);
            this.toolButton9.setOnClickListener(this.clickListener9);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Locks on the same monitor as executeBindings and invalidateAll, so it never sees a
        // half-updated value of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Marks the listener bindings for reapplication and schedules a rebind. The private
     * constructor calls it as its final step, and callers may call it again to force the listeners
     * to be reattached.
     */
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly 2 rather than OR-ing it in, so any other bits still pending are
                // replaced. Only bit 0x2 is tested in executeBindings, so no tested state is lost
                // by this.
                mDirtyFlags = 2L;
        }
        // Runs outside the lock. The flag is already visible to executeBindings when the scheduled
        // pass reads it, and the requested pass does the actual listener work.
        requestRebind();
    }
    
}
