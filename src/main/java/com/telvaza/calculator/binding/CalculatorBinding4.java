/*
 * Connects the calculator layout's views to this binding and sends their clicks to a StubFragment.
 * The public constructor has mapBindings fill a 97-slot view array. The private constructor gives
 * 53 of those slots to the superclass and keeps 44 as HapticButton fields, tagging each view with
 * a category string. It also builds 45 IndexedClickListener objects with ids 1 to 45, and
 * invalidateAll sets dirty bit 0x2 so that executeBindings later attaches each listener to its
 * view. onItemClick takes a listener id and hands the view it receives to the fragment's bindView
 * whenever a fragment is set.
 */
package com.telvaza.calculator.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.telvaza.calculator.listeners.IndexedClickListener;
import com.telvaza.calculator.display.StubFragment;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.ExpressionEditText;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticTextView;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.TextViewFixedForAndroid6AndBelow;

/**
 * The class passes itself as the Listener to each IndexedClickListener it creates, each with a
 * distinct id from 1 to 45. onItemClick is the Listener method that takes such an id.
 */
public class CalculatorBinding4 extends ScientificCalculatorBinding2
implements IndexedClickListener.Listener {

    /**
     * Kept null, so mapBindings gets no included-layout table for placing nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to array slots 46 through 96 for mapBindings. The static block fills
     * it once at class initialization, which happens before any constructor reads it.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * The 44 button fields each come from the array slot whose number equals the id of the
     * listener they get in executeBindings. Tool button names do not follow their slots:
     * toolButton4 to toolButton9 sit in slots 5 to 10 and get listeners 5 to 10.
     */
    private final HapticButton functionButton11;
    private final HapticButton functionButton12;
    private final HapticButton functionButton13;
    private final HapticButton functionButton14;
    private final HapticButton functionButton16;
    private final HapticButton functionButton17;
    private final HapticButton functionButton18;
    private final HapticButton toolButton1;
    private final HapticButton toolButton9;
    private final HapticButton functionButton23;
    private final HapticButton functionButton24;
    private final HapticButton functionButton25;
    private final HapticButton numberButton19;
    private final HapticButton numberButton20;
    private final HapticButton numberButton21;
    private final HapticButton operatorButton15;
    private final HapticButton operatorButton22;
    private final HapticButton functionButton37;
    private final HapticButton functionButton38;
    private final HapticButton functionButton39;
    private final HapticButton functionButton40;
    private final HapticButton numberButton41;
    private final HapticButton functionButton42;
    private final HapticButton operatorButton43;
    private final HapticButton functionButton44;
    private final HapticButton functionButton45;
    private final HapticButton toolButton2;
    private final HapticButton functionButton30;
    private final HapticButton functionButton31;
    private final HapticButton functionButton32;
    private final HapticButton numberButton33;
    private final HapticButton numberButton34;
    private final HapticButton numberButton35;
    private final HapticButton operatorButton29;
    private final HapticButton operatorButton36;
    private final HapticButton toolButton3;
    private final HapticButton toolButton4;
    private final HapticButton numberButton26;
    private final HapticButton numberButton27;
    private final HapticButton numberButton28;
    private final HapticButton toolButton5;
    private final HapticButton toolButton6;
    private final HapticButton toolButton7;
    private final HapticButton toolButton8;
    /**
     * There is one listener per click id from 1 through 45. They are assigned once in the
     * constructor, and executeBindings only attaches them, so the same objects are reused on every
     * rebind.
     */
    private final android.view.View.OnClickListener clickListener12;
    private final android.view.View.OnClickListener clickListener24;
    private final android.view.View.OnClickListener clickListener13;
    private final android.view.View.OnClickListener clickListener25;
    private final android.view.View.OnClickListener clickListener5;
    private final android.view.View.OnClickListener clickListener34;
    private final android.view.View.OnClickListener clickListener10;
    private final android.view.View.OnClickListener clickListener22;
    private final android.view.View.OnClickListener clickListener23;
    private final android.view.View.OnClickListener clickListener35;
    private final android.view.View.OnClickListener clickListener11;
    private final android.view.View.OnClickListener clickListener36;
    private final android.view.View.OnClickListener clickListener37;
    private final android.view.View.OnClickListener clickListener14;
    private final android.view.View.OnClickListener clickListener15;
    private final android.view.View.OnClickListener clickListener16;
    private final android.view.View.OnClickListener clickListener28;
    private final android.view.View.OnClickListener clickListener40;
    private final android.view.View.OnClickListener clickListener17;
    private final android.view.View.OnClickListener clickListener29;
    private final android.view.View.OnClickListener clickListener41;
    private final android.view.View.OnClickListener clickListener26;
    private final android.view.View.OnClickListener clickListener38;
    private final android.view.View.OnClickListener clickListener27;
    private final android.view.View.OnClickListener clickListener39;
    private final android.view.View.OnClickListener clickListener3;
    private final android.view.View.OnClickListener clickListener8;
    private final android.view.View.OnClickListener clickListener20;
    private final android.view.View.OnClickListener clickListener32;
    private final android.view.View.OnClickListener clickListener44;
    private final android.view.View.OnClickListener clickListener4;
    private final android.view.View.OnClickListener clickListener45;
    private final android.view.View.OnClickListener clickListener9;
    private final android.view.View.OnClickListener clickListener21;
    private final android.view.View.OnClickListener clickListener33;
    private final android.view.View.OnClickListener clickListener6;
    private final android.view.View.OnClickListener clickListener18;
    private final android.view.View.OnClickListener clickListener1;
    private final android.view.View.OnClickListener clickListener30;
    private final android.view.View.OnClickListener clickListener42;
    private final android.view.View.OnClickListener clickListener7;
    private final android.view.View.OnClickListener clickListener2;
    private final android.view.View.OnClickListener clickListener19;
    private final android.view.View.OnClickListener clickListener31;
    private final android.view.View.OnClickListener clickListener43;
    /**
     * Holds the dirty bits. The value -1 has every bit set, so work is pending from the moment the
     * object exists, and the constructor's invalidateAll then narrows it to 0x2. The three methods
     * that touch these bits do so while holding this object's lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. The caller supplies the binding component and the inflated root, and
     * this builds the slot array and delegates to the private constructor.
     */
    public CalculatorBinding4(DataBindingComponent bindingComponent, View root) {
        // The count 97 gives slots 0 to 96, and the private constructor reads every one of them,
        // up to slot 96 for R.id.mod. A smaller count would make that read throw
        // ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 97, sIncludes,
                sViewsWithIds));
    }

    /**
     * Slots 0, 4 and 46 through 96 go to the superclass, and slots 1 to 3 and 5 to 45 become local
     * buttons. Each slot is therefore read exactly once.
     */
    private CalculatorBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in its own parameter order, not slot order. The first
        // argument is slot 86, and the ninth is slot 46, cast to ExpressionEditText. Each cast
        // checks the runtime type, so a layout that puts a different view class in a slot fails
        // here with ClassCastException.
        super(bindingComponent, root, 0, (android.support.v7.widget.AppCompatTextView) bindings[86], (android.support.v7.widget.AppCompatTextView) bindings[64], (android.support.v7.widget.AppCompatImageView) bindings[53], (android.support.v7.widget.AppCompatTextView) bindings[63], (android.support.v7.widget.AppCompatTextView) bindings[87], (android.support.v7.widget.AppCompatTextView) bindings[92], (android.support.v7.widget.AppCompatTextView) bindings[65], (android.support.v7.widget.AppCompatTextView) bindings[93], (ExpressionEditText) bindings[46], (android.support.v7.widget.AppCompatTextView) bindings[75], (android.support.v7.widget.AppCompatTextView) bindings[88], (android.support.v7.widget.AppCompatTextView) bindings[62], (android.support.v7.widget.AppCompatTextView) bindings[82], (android.widget.LinearLayout) bindings[0], (android.widget.LinearLayout) bindings[4], (android.support.v7.widget.AppCompatTextView) bindings[81], (android.support.v7.widget.AppCompatTextView) bindings[56], (android.support.v7.widget.AppCompatTextView) bindings[54], (android.support.v7.widget.AppCompatTextView) bindings[59], (android.support.v7.widget.AppCompatTextView) bindings[55], (android.support.v7.widget.AppCompatTextView) bindings[58], (android.support.v7.widget.AppCompatTextView) bindings[57], (android.support.v7.widget.AppCompatTextView) bindings[96], (android.support.v7.widget.AppCompatTextView) bindings[49], (android.support.v7.widget.AppCompatTextView) bindings[50], (android.widget.LinearLayout) bindings[51], (android.support.v7.widget.AppCompatTextView) bindings[52], (android.support.v7.widget.AppCompatTextView) bindings[60], (android.widget.LinearLayout) bindings[61], (android.support.v7.widget.AppCompatTextView) bindings[72], (android.support.v7.widget.AppCompatTextView) bindings[91], (android.support.v7.widget.AppCompatTextView) bindings[83], (android.support.v7.widget.AppCompatTextView) bindings[84], (android.support.v7.widget.AppCompatTextView) bindings[85], (android.support.v7.widget.AppCompatTextView) bindings[76], (android.support.v7.widget.AppCompatTextView) bindings[77], (android.support.v7.widget.AppCompatTextView) bindings[78], (android.support.v7.widget.AppCompatTextView) bindings[69], (android.support.v7.widget.AppCompatTextView) bindings[70], (android.support.v7.widget.AppCompatTextView) bindings[71], (android.support.v7.widget.AppCompatTextView) bindings[90], (android.support.v7.widget.AppCompatTextView) bindings[89], (android.support.v7.widget.AppCompatTextView) bindings[68], (android.support.v7.widget.AppCompatTextView) bindings[74], (android.support.v7.widget.AppCompatTextView) bindings[94], (android.support.v7.widget.AppCompatTextView) bindings[80], (android.support.v7.widget.AppCompatTextView) bindings[66], (android.support.v7.widget.AppCompatTextView) bindings[67], (android.support.v7.widget.AppCompatTextView) bindings[79], (android.support.v7.widget.AppCompatTextView) bindings[95], (TextViewFixedForAndroid6AndBelow) bindings[47], (HapticTextView) bindings[48], (android.support.v7.widget.AppCompatTextView) bindings[73]);
        // panel1 gets a null tag. panel2 gets the same "type_tool" tag as the tool buttons and is
        // also the view that receives clickListener4 in executeBindings.
        this.panel1.setTag(null);
        // The tag cannot tell panel2 apart from a tool button, since both carry "type_tool".
        this.panel2.setTag("type_tool");
        // From here each view in slots 1 to 3 and 5 to 45 is cast to HapticButton and given one of
        // four tags: type_tool, type_function, type_operator or type_number. The assignments run
        // in slot order sorted as text (1, 10, 11 … 19, 2, 20 …), which is why toolButton9 from
        // slot 10 comes second.
        this.toolButton1 = (HapticButton) bindings[1];
        this.toolButton1.setTag("type_tool");
        this.toolButton9 = (HapticButton) bindings[10];
        this.toolButton9.setTag("type_tool");
        this.functionButton11 = (HapticButton) bindings[11];
        // Function buttons take slots 11 to 14, 16 to 18, 23 to 25, 30 to 32, 37 to 40, 42, 44 and
        // 45. Since every button is a HapticButton, the tag string is what separates these
        // categories.
        this.functionButton11.setTag("type_function");
        this.functionButton12 = (HapticButton) bindings[12];
        this.functionButton12.setTag("type_function");
        this.functionButton13 = (HapticButton) bindings[13];
        this.functionButton13.setTag("type_function");
        this.functionButton14 = (HapticButton) bindings[14];
        this.functionButton14.setTag("type_function");
        // The operator slots are 15, 22, 29, 36 and 43, each seven above the one before.
        this.operatorButton15 = (HapticButton) bindings[15];
        this.operatorButton15.setTag("type_operator");
        this.functionButton16 = (HapticButton) bindings[16];
        this.functionButton16.setTag("type_function");
        this.functionButton17 = (HapticButton) bindings[17];
        this.functionButton17.setTag("type_function");
        this.functionButton18 = (HapticButton) bindings[18];
        this.functionButton18.setTag("type_function");
        // Number buttons take slots 19 to 21, 26 to 28, 33 to 35 and 41.
        this.numberButton19 = (HapticButton) bindings[19];
        this.numberButton19.setTag("type_number");
        this.toolButton2 = (HapticButton) bindings[2];
        this.toolButton2.setTag("type_tool");
        this.numberButton20 = (HapticButton) bindings[20];
        this.numberButton20.setTag("type_number");
        this.numberButton21 = (HapticButton) bindings[21];
        this.numberButton21.setTag("type_number");
        this.operatorButton22 = (HapticButton) bindings[22];
        this.operatorButton22.setTag("type_operator");
        this.functionButton23 = (HapticButton) bindings[23];
        this.functionButton23.setTag("type_function");
        this.functionButton24 = (HapticButton) bindings[24];
        this.functionButton24.setTag("type_function");
        this.functionButton25 = (HapticButton) bindings[25];
        this.functionButton25.setTag("type_function");
        this.numberButton26 = (HapticButton) bindings[26];
        this.numberButton26.setTag("type_number");
        this.numberButton27 = (HapticButton) bindings[27];
        this.numberButton27.setTag("type_number");
        this.numberButton28 = (HapticButton) bindings[28];
        this.numberButton28.setTag("type_number");
        this.operatorButton29 = (HapticButton) bindings[29];
        this.operatorButton29.setTag("type_operator");
        this.toolButton3 = (HapticButton) bindings[3];
        this.toolButton3.setTag("type_tool");
        this.functionButton30 = (HapticButton) bindings[30];
        this.functionButton30.setTag("type_function");
        this.functionButton31 = (HapticButton) bindings[31];
        this.functionButton31.setTag("type_function");
        this.functionButton32 = (HapticButton) bindings[32];
        this.functionButton32.setTag("type_function");
        this.numberButton33 = (HapticButton) bindings[33];
        this.numberButton33.setTag("type_number");
        this.numberButton34 = (HapticButton) bindings[34];
        this.numberButton34.setTag("type_number");
        this.numberButton35 = (HapticButton) bindings[35];
        this.numberButton35.setTag("type_number");
        this.operatorButton36 = (HapticButton) bindings[36];
        this.operatorButton36.setTag("type_operator");
        this.functionButton37 = (HapticButton) bindings[37];
        this.functionButton37.setTag("type_function");
        this.functionButton38 = (HapticButton) bindings[38];
        this.functionButton38.setTag("type_function");
        this.functionButton39 = (HapticButton) bindings[39];
        this.functionButton39.setTag("type_function");
        this.functionButton40 = (HapticButton) bindings[40];
        this.functionButton40.setTag("type_function");
        this.numberButton41 = (HapticButton) bindings[41];
        this.numberButton41.setTag("type_number");
        this.functionButton42 = (HapticButton) bindings[42];
        this.functionButton42.setTag("type_function");
        this.operatorButton43 = (HapticButton) bindings[43];
        this.operatorButton43.setTag("type_operator");
        this.functionButton44 = (HapticButton) bindings[44];
        this.functionButton44.setTag("type_function");
        this.functionButton45 = (HapticButton) bindings[45];
        this.functionButton45.setTag("type_function");
        // toolButton4 reads slot 5, not 4, because slot 4 already went to the superclass as a
        // LinearLayout. From here the tool names run one behind their slots, up to toolButton8 in
        // slot 9.
        this.toolButton4 = (HapticButton) bindings[5];
        this.toolButton4.setTag("type_tool");
        this.toolButton5 = (HapticButton) bindings[6];
        this.toolButton5.setTag("type_tool");
        this.toolButton6 = (HapticButton) bindings[7];
        this.toolButton6.setTag("type_tool");
        this.toolButton7 = (HapticButton) bindings[8];
        this.toolButton7.setTag("type_tool");
        this.toolButton8 = (HapticButton) bindings[9];
        this.toolButton8.setTag("type_tool");
        // Stores this binding on the root view's tag, so data binding lookups on root return this
        // object.
        setRootTag(root);
        // listeners
        this.clickListener12 = new IndexedClickListener(this, 12);
        // Together with clickListener12 above, this creates listeners for ids 1 to 45, each id
        // once. The listener numbered n is later attached to the view read from slot n; for
        // example, clickListener24 goes to functionButton24 from slot 24.
        this.clickListener24 = new IndexedClickListener(this, 24);
        this.clickListener13 = new IndexedClickListener(this, 13);
        this.clickListener25 = new IndexedClickListener(this, 25);
        this.clickListener5 = new IndexedClickListener(this, 5);
        this.clickListener34 = new IndexedClickListener(this, 34);
        this.clickListener10 = new IndexedClickListener(this, 10);
        this.clickListener22 = new IndexedClickListener(this, 22);
        this.clickListener23 = new IndexedClickListener(this, 23);
        this.clickListener35 = new IndexedClickListener(this, 35);
        this.clickListener11 = new IndexedClickListener(this, 11);
        this.clickListener36 = new IndexedClickListener(this, 36);
        this.clickListener37 = new IndexedClickListener(this, 37);
        this.clickListener14 = new IndexedClickListener(this, 14);
        this.clickListener15 = new IndexedClickListener(this, 15);
        this.clickListener16 = new IndexedClickListener(this, 16);
        this.clickListener28 = new IndexedClickListener(this, 28);
        this.clickListener40 = new IndexedClickListener(this, 40);
        this.clickListener17 = new IndexedClickListener(this, 17);
        this.clickListener29 = new IndexedClickListener(this, 29);
        this.clickListener41 = new IndexedClickListener(this, 41);
        this.clickListener26 = new IndexedClickListener(this, 26);
        this.clickListener38 = new IndexedClickListener(this, 38);
        this.clickListener27 = new IndexedClickListener(this, 27);
        this.clickListener39 = new IndexedClickListener(this, 39);
        this.clickListener3 = new IndexedClickListener(this, 3);
        this.clickListener8 = new IndexedClickListener(this, 8);
        this.clickListener20 = new IndexedClickListener(this, 20);
        this.clickListener32 = new IndexedClickListener(this, 32);
        this.clickListener44 = new IndexedClickListener(this, 44);
        // clickListener4 is the one id with no HapticButton. executeBindings attaches it to
        // panel2, so panel2's clicks come into onItemClick as case 4.
        this.clickListener4 = new IndexedClickListener(this, 4);
        this.clickListener45 = new IndexedClickListener(this, 45);
        this.clickListener9 = new IndexedClickListener(this, 9);
        this.clickListener21 = new IndexedClickListener(this, 21);
        this.clickListener33 = new IndexedClickListener(this, 33);
        this.clickListener6 = new IndexedClickListener(this, 6);
        this.clickListener18 = new IndexedClickListener(this, 18);
        this.clickListener1 = new IndexedClickListener(this, 1);
        this.clickListener30 = new IndexedClickListener(this, 30);
        this.clickListener42 = new IndexedClickListener(this, 42);
        this.clickListener7 = new IndexedClickListener(this, 7);
        this.clickListener2 = new IndexedClickListener(this, 2);
        this.clickListener19 = new IndexedClickListener(this, 19);
        this.clickListener31 = new IndexedClickListener(this, 31);
        this.clickListener43 = new IndexedClickListener(this, 43);
        // Sets dirty bit 0x2 and requests a rebind. No view carries one of these listeners until
        // executeBindings runs and sees that bit.
        invalidateAll();
    }

    static {
        // Each entry puts the view with that resource id into the given slot of the array
        // mapBindings returns. Together the entries cover slots 46 to 96 with no gaps and no
        // repeats.
        sViewsWithIds = new SparseIntArray();
        // The superclass call casts slot 46 to ExpressionEditText, slot 47 to
        // TextViewFixedForAndroid6AndBelow and slot 48 to HapticTextView. These three ids must
        // therefore name views of those classes.
        sViewsWithIds.put(R.id.etDisplayExpression, 46);
        sViewsWithIds.put(R.id.tvDisplayNumber, 47);
        sViewsWithIds.put(R.id.tvPrecision, 48);
        // Slots 51 and 61 (mode_hyp_underline, mode_shift_underline) are cast to LinearLayout and
        // slot 53 (cancel_calculation) to AppCompatImageView. Every other slot from 49 to 96 is
        // cast to AppCompatTextView.
        sViewsWithIds.put(R.id.mode_angle, 49);
        sViewsWithIds.put(R.id.mode_hyp, 50);
        sViewsWithIds.put(R.id.mode_hyp_underline, 51);
        sViewsWithIds.put(R.id.mode_number, 52);
        sViewsWithIds.put(R.id.cancel_calculation, 53);
        sViewsWithIds.put(R.id.memory_clear, 54);
        sViewsWithIds.put(R.id.memory_recall, 55);
        sViewsWithIds.put(R.id.memory_add, 56);
        sViewsWithIds.put(R.id.memory_subtract, 57);
        sViewsWithIds.put(R.id.memory_store, 58);
        sViewsWithIds.put(R.id.memory_history, 59);
        sViewsWithIds.put(R.id.mode_shift, 60);
        sViewsWithIds.put(R.id.mode_shift_underline, 61);
        sViewsWithIds.put(R.id.fact, 62);
        sViewsWithIds.put(R.id.clear, 63);
        sViewsWithIds.put(R.id.backspace, 64);
        sViewsWithIds.put(R.id.division, 65);
        sViewsWithIds.put(R.id.sqr, 66);
        sViewsWithIds.put(R.id.square_root, 67);
        sViewsWithIds.put(R.id.pi, 68);
        sViewsWithIds.put(R.id.num_7, 69);
        sViewsWithIds.put(R.id.num_8, 70);
        sViewsWithIds.put(R.id.num_9, 71);
        sViewsWithIds.put(R.id.multiplication, 72);
        sViewsWithIds.put(R.id.x_power_y, 73);
        sViewsWithIds.put(R.id.power_of_ten, 74);
        sViewsWithIds.put(R.id.euler_number, 75);
        sViewsWithIds.put(R.id.num_4, 76);
        sViewsWithIds.put(R.id.num_5, 77);
        sViewsWithIds.put(R.id.num_6, 78);
        sViewsWithIds.put(R.id.subtraction, 79);
        sViewsWithIds.put(R.id.sin, 80);
        sViewsWithIds.put(R.id.log, 81);
        sViewsWithIds.put(R.id.golden_ratio, 82);
        sViewsWithIds.put(R.id.num_1, 83);
        sViewsWithIds.put(R.id.num_2, 84);
        sViewsWithIds.put(R.id.num_3, 85);
        sViewsWithIds.put(R.id.addition, 86);
        sViewsWithIds.put(R.id.cos, 87);
        sViewsWithIds.put(R.id.exp, 88);
        sViewsWithIds.put(R.id.parentheses_open, 89);
        sViewsWithIds.put(R.id.parentheses_close, 90);
        sViewsWithIds.put(R.id.num_0, 91);
        sViewsWithIds.put(R.id.decimal, 92);
        sViewsWithIds.put(R.id.equal, 93);
        sViewsWithIds.put(R.id.save, 94);
        sViewsWithIds.put(R.id.tan, 95);
        sViewsWithIds.put(R.id.mod, 96);
    }


    /**
     * Takes the id a listener was built with plus a view. The fragment is read from viewModel on
     * every call rather than captured earlier, so whichever fragment is current at click time
     * receives the view.
     */
    @Override
    public final void onItemClick(int callbackId, android.view.View view) {

        int id = callbackId;
        // A null viewModel is allowed. Each case checks it and skips the call, so a click that
        // arrives before a fragment is set is dropped without error.
        StubFragment stubFragment = this.viewModel;
        int count = id;

        // every callback id goes to the same handler, which is not expected to return
        switch (count) {

            // Ids 1 through 45 each have a case, and all of them run the same null check and
            // bindView call. Any other id matches no case and reaches the return. For example, id
            // 15, the listener on operatorButton15, takes this path with case 15.
            case 1:
                // This expression is stubFragment != null. Each case declares its own boolean name
                // because all cases share one switch scope, where a repeated name would not
                // compile.
                boolean viewModelNotNull1 = (stubFragment == null ? false : true);
                if (viewModelNotNull1) {
                    stubFragment.bindView(view);
                }
                break;
            case 2:
                boolean viewModelNotNull2 = (stubFragment == null ? false : true);
                if (viewModelNotNull2) {
                    stubFragment.bindView(view);
                }
                break;
            case 3:
                boolean viewModelNotNull3 = (stubFragment == null ? false : true);
                if (viewModelNotNull3) {
                    stubFragment.bindView(view);
                }
                break;
            // Case 4 is panel2's id and is handled exactly like the button ids. Neither the case
            // nor the tag distinguishes it, since panel2 shares "type_tool" with the tool buttons.
            case 4:
                boolean viewModelNotNull4 = (stubFragment == null ? false : true);
                if (viewModelNotNull4) {
                    stubFragment.bindView(view);
                }
                break;
            case 5:
                boolean viewModelNotNull5 = (stubFragment == null ? false : true);
                if (viewModelNotNull5) {
                    stubFragment.bindView(view);
                }
                break;
            case 6:
                boolean viewModelNotNull6 = (stubFragment == null ? false : true);
                if (viewModelNotNull6) {
                    stubFragment.bindView(view);
                }
                break;
            case 7:
                boolean viewModelNotNull7 = (stubFragment == null ? false : true);
                if (viewModelNotNull7) {
                    stubFragment.bindView(view);
                }
                break;
            case 8:
                boolean viewModelNotNull8 = (stubFragment == null ? false : true);
                if (viewModelNotNull8) {
                    stubFragment.bindView(view);
                }
                break;
            case 9:
                boolean viewModelNotNull9 = (stubFragment == null ? false : true);
                if (viewModelNotNull9) {
                    stubFragment.bindView(view);
                }
                break;
            // Case 10 belongs to toolButton9, whose name is one lower than its id.
            case 10:
                boolean viewModelNotNull10 = (stubFragment == null ? false : true);
                if (viewModelNotNull10) {
                    stubFragment.bindView(view);
                }
                break;
            case 11:
                boolean viewModelNotNull11 = (stubFragment == null ? false : true);
                if (viewModelNotNull11) {
                    stubFragment.bindView(view);
                }
                break;
            case 12:
                boolean viewModelNotNull12 = (stubFragment == null ? false : true);
                if (viewModelNotNull12) {
                    stubFragment.bindView(view);
                }
                break;
            case 13:
                boolean viewModelNotNull13 = (stubFragment == null ? false : true);
                if (viewModelNotNull13) {
                    stubFragment.bindView(view);
                }
                break;
            case 14:
                boolean viewModelNotNull14 = (stubFragment == null ? false : true);
                if (viewModelNotNull14) {
                    stubFragment.bindView(view);
                }
                break;
            case 15:
                boolean viewModelNotNull15 = (stubFragment == null ? false : true);
                if (viewModelNotNull15) {
                    stubFragment.bindView(view);
                }
                break;
            case 16:
                boolean viewModelNotNull16 = (stubFragment == null ? false : true);
                if (viewModelNotNull16) {
                    stubFragment.bindView(view);
                }
                break;
            case 17:
                boolean viewModelNotNull17 = (stubFragment == null ? false : true);
                if (viewModelNotNull17) {
                    stubFragment.bindView(view);
                }
                break;
            case 18:
                boolean viewModelNotNull18 = (stubFragment == null ? false : true);
                if (viewModelNotNull18) {
                    stubFragment.bindView(view);
                }
                break;
            case 19:
                boolean viewModelNotNull19 = (stubFragment == null ? false : true);
                if (viewModelNotNull19) {
                    stubFragment.bindView(view);
                }
                break;
            case 20:
                boolean viewModelNotNull20 = (stubFragment == null ? false : true);
                if (viewModelNotNull20) {
                    stubFragment.bindView(view);
                }
                break;
            case 21:
                boolean viewModelNotNull21 = (stubFragment == null ? false : true);
                if (viewModelNotNull21) {
                    stubFragment.bindView(view);
                }
                break;
            case 22:
                boolean viewModelNotNull22 = (stubFragment == null ? false : true);
                if (viewModelNotNull22) {
                    stubFragment.bindView(view);
                }
                break;
            case 23:
                boolean viewModelNotNull23 = (stubFragment == null ? false : true);
                if (viewModelNotNull23) {
                    stubFragment.bindView(view);
                }
                break;
            case 24:
                boolean viewModelNotNull24 = (stubFragment == null ? false : true);
                if (viewModelNotNull24) {
                    stubFragment.bindView(view);
                }
                break;
            case 25:
                boolean viewModelNotNull25 = (stubFragment == null ? false : true);
                if (viewModelNotNull25) {
                    stubFragment.bindView(view);
                }
                break;
            case 26:
                boolean viewModelNotNull26 = (stubFragment == null ? false : true);
                if (viewModelNotNull26) {
                    stubFragment.bindView(view);
                }
                break;
            case 27:
                boolean viewModelNotNull27 = (stubFragment == null ? false : true);
                if (viewModelNotNull27) {
                    stubFragment.bindView(view);
                }
                break;
            case 28:
                boolean viewModelNotNull28 = (stubFragment == null ? false : true);
                if (viewModelNotNull28) {
                    stubFragment.bindView(view);
                }
                break;
            case 29:
                boolean viewModelNotNull29 = (stubFragment == null ? false : true);
                if (viewModelNotNull29) {
                    stubFragment.bindView(view);
                }
                break;
            case 30:
                boolean viewModelNotNull30 = (stubFragment == null ? false : true);
                if (viewModelNotNull30) {
                    stubFragment.bindView(view);
                }
                break;
            case 31:
                boolean viewModelNotNull31 = (stubFragment == null ? false : true);
                if (viewModelNotNull31) {
                    stubFragment.bindView(view);
                }
                break;
            case 32:
                boolean viewModelNotNull32 = (stubFragment == null ? false : true);
                if (viewModelNotNull32) {
                    stubFragment.bindView(view);
                }
                break;
            case 33:
                boolean viewModelNotNull33 = (stubFragment == null ? false : true);
                if (viewModelNotNull33) {
                    stubFragment.bindView(view);
                }
                break;
            case 34:
                boolean viewModelNotNull34 = (stubFragment == null ? false : true);
                if (viewModelNotNull34) {
                    stubFragment.bindView(view);
                }
                break;
            case 35:
                boolean viewModelNotNull35 = (stubFragment == null ? false : true);
                if (viewModelNotNull35) {
                    stubFragment.bindView(view);
                }
                break;
            case 36:
                boolean viewModelNotNull36 = (stubFragment == null ? false : true);
                if (viewModelNotNull36) {
                    stubFragment.bindView(view);
                }
                break;
            case 37:
                boolean viewModelNotNull37 = (stubFragment == null ? false : true);
                if (viewModelNotNull37) {
                    stubFragment.bindView(view);
                }
                break;
            case 38:
                boolean viewModelNotNull38 = (stubFragment == null ? false : true);
                if (viewModelNotNull38) {
                    stubFragment.bindView(view);
                }
                break;
            case 39:
                boolean viewModelNotNull39 = (stubFragment == null ? false : true);
                if (viewModelNotNull39) {
                    stubFragment.bindView(view);
                }
                break;
            case 40:
                boolean viewModelNotNull40 = (stubFragment == null ? false : true);
                if (viewModelNotNull40) {
                    stubFragment.bindView(view);
                }
                break;
            case 41:
                boolean viewModelNotNull41 = (stubFragment == null ? false : true);
                if (viewModelNotNull41) {
                    stubFragment.bindView(view);
                }
                break;
            case 42:
                boolean viewModelNotNull42 = (stubFragment == null ? false : true);
                if (viewModelNotNull42) {
                    stubFragment.bindView(view);
                }
                break;
            case 43:
                boolean viewModelNotNull43 = (stubFragment == null ? false : true);
                if (viewModelNotNull43) {
                    stubFragment.bindView(view);
                }
                break;
            case 44:
                boolean viewModelNotNull44 = (stubFragment == null ? false : true);
                if (viewModelNotNull44) {
                    stubFragment.bindView(view);
                }
                break;
            // 45 is the highest listener id the constructor creates. A new listener id needs a
            // matching case here, or its clicks fall through with no call.
            case 45:
                boolean viewModelNotNull45 = (stubFragment == null ? false : true);
                if (viewModelNotNull45) {
                    stubFragment.bindView(view);
                }
                break;
        }
        // Reached both after any case's break and for unmatched ids; nothing is reported back to
        // the listener.
        return;
    }

    /**
     * Works in two steps. It takes and clears the dirty bits under the lock, then applies the copy
     * with the lock released.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying before the reset means that an invalidateAll arriving after this point
            // writes fresh bits that a later pass will see, instead of having them lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        StubFragment viewModel = this.viewModel;
        // This is the only bit tested, and it is the value invalidateAll writes; the initial -1
        // includes it too. With flags 0x2, 0x2 & 0x2 = 2, which is non-zero, so every listener
        // below is attached. With flags 0 the method does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            // setOnClickListener replaces any click listener the view already had, so repeating
            // this block on each full invalidation reattaches the same objects rather than adding
            // more.
            this.panel2.setOnClickListener(this.clickListener4);
            this.toolButton1.setOnClickListener(this.clickListener1);
            this.toolButton9.setOnClickListener(this.clickListener10);
            this.functionButton11.setOnClickListener(this.clickListener11);
            this.functionButton12.setOnClickListener(this.clickListener12);
            this.functionButton13.setOnClickListener(this.clickListener13);
            this.functionButton14.setOnClickListener(this.clickListener14);
            this.operatorButton15.setOnClickListener(this.clickListener15);
            this.functionButton16.setOnClickListener(this.clickListener16);
            this.functionButton17.setOnClickListener(this.clickListener17);
            this.functionButton18.setOnClickListener(this.clickListener18);
            this.numberButton19.setOnClickListener(this.clickListener19);
            this.toolButton2.setOnClickListener(this.clickListener2);
            this.numberButton20.setOnClickListener(this.clickListener20);
            this.numberButton21.setOnClickListener(this.clickListener21);
            this.operatorButton22.setOnClickListener(this.clickListener22);
            this.functionButton23.setOnClickListener(this.clickListener23);
            this.functionButton24.setOnClickListener(this.clickListener24);
            this.functionButton25.setOnClickListener(this.clickListener25);
            this.numberButton26.setOnClickListener(this.clickListener26);
            this.numberButton27.setOnClickListener(this.clickListener27);
            this.numberButton28.setOnClickListener(this.clickListener28);
            this.operatorButton29.setOnClickListener(this.clickListener29);
            this.toolButton3.setOnClickListener(this.clickListener3);
            this.functionButton30.setOnClickListener(this.clickListener30);
            this.functionButton31.setOnClickListener(this.clickListener31);
            this.functionButton32.setOnClickListener(this.clickListener32);
            this.numberButton33.setOnClickListener(this.clickListener33);
            this.numberButton34.setOnClickListener(this.clickListener34);
            this.numberButton35.setOnClickListener(this.clickListener35);
            this.operatorButton36.setOnClickListener(this.clickListener36);
            this.functionButton37.setOnClickListener(this.clickListener37);
            this.functionButton38.setOnClickListener(this.clickListener38);
            this.functionButton39.setOnClickListener(this.clickListener39);
            this.functionButton40.setOnClickListener(this.clickListener40);
            this.numberButton41.setOnClickListener(this.clickListener41);
            this.functionButton42.setOnClickListener(this.clickListener42);
            this.operatorButton43.setOnClickListener(this.clickListener43);
            this.functionButton44.setOnClickListener(this.clickListener44);
            this.functionButton45.setOnClickListener(this.clickListener45);
            // toolButton4 to toolButton8 get listeners 5 to 9, one higher than their names, which
            // matches the slots they were read from.
            this.toolButton4.setOnClickListener(this.clickListener5);
            this.toolButton5.setOnClickListener(this.clickListener6);
            this.toolButton6.setOnClickListener(this.clickListener7);
            this.toolButton7.setOnClickListener(this.clickListener8);
            this.toolButton8.setOnClickListener(this.clickListener9);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so it sees the latest bits. After
        // construction it reports true until executeBindings clears them.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Writes 0x2 outright instead of adding it to the existing bits. executeBindings tests no
     * other bit, so the outcome is the same.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Called after the synchronized block ends, so the lock is not held while the rebind is
        // requested.
        requestRebind();
    }
}
