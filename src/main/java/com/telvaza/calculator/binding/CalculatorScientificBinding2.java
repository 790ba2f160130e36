/*
 * Connects the scientific calculator layout to a StubTabFragment view model by sending every
 * button press to that view model's bindView method. The public constructor has
 * ViewDataBinding.mapBindings collect the layout's views into a 101-slot array. The private
 * constructor passes most of those views to the superclass, keeps 46 buttons of its own, gives
 * each a kind tag and builds 47 indexed click listeners. executeBindings attaches those listeners
 * once the 0x2 dirty bit is set. A click then comes back through onItemClick with its index and is
 * handed to the view model if one is set.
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
import com.telvaza.calculator.scientific.ten.ui.cCustomView.ExpressionEditText;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticTextView;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.TextViewFixedForAndroid6AndBelow;
import com.telvaza.calculator.display.StubTabFragment;

/**
 * Serves as the Listener for every IndexedClickListener it creates, so all clicks from this layout
 * arrive at one method, onItemClick, which receives the listener's index and the clicked view.
 */
public class CalculatorScientificBinding2 extends AdvancedCalculatorBinding implements IndexedClickListener.Listener {

    /**
     * Null means mapBindings is given no table of included layouts, so none of the 101 slots are
     * filled from nested binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps a view's resource id to its slot in the bindings array that mapBindings returns. Only
     * slots 48 to 100 are listed here; slots 0 to 47 are filled by mapBindings without this table
     * and are read by index in the private constructor.
     */
    private static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        // Slot numbers run without gaps from 48 to 100, one per id, 53 entries in all. The highest
        // slot, 100, is why the public constructor asks for 101 slots, so a new id added here
        // needs slot 101 and a larger count. Slots 48, 49 and 50 are cast to ExpressionEditText,
        // TextViewFixedForAndroid6AndBelow and HapticTextView.
        viewIdIndexes.put(R.id.etDisplayExpression, 48);
        viewIdIndexes.put(R.id.tvDisplayNumber, 49);
        viewIdIndexes.put(R.id.tvPrecision, 50);
        viewIdIndexes.put(R.id.mode_angle, 51);
        viewIdIndexes.put(R.id.mode_hyp, 52);
        // Slot 53 here and slot 63 for mode_shift_underline are cast to LinearLayout, not to a
        // text view like their neighbours, so the layout must keep them as linear layouts.
        viewIdIndexes.put(R.id.mode_hyp_underline, 53);
        viewIdIndexes.put(R.id.mode_number, 54);
        // Slot 55 is the only slot cast to AppCompatImageView. If the layout's view for this id
        // has another type, the private constructor throws a ClassCastException.
        viewIdIndexes.put(R.id.cancel_calculation, 55);
        viewIdIndexes.put(R.id.memory_clear, 56);
        viewIdIndexes.put(R.id.memory_recall, 57);
        viewIdIndexes.put(R.id.memory_add, 58);
        viewIdIndexes.put(R.id.memory_subtract, 59);
        viewIdIndexes.put(R.id.memory_store, 60);
        viewIdIndexes.put(R.id.memory_history, 61);
        viewIdIndexes.put(R.id.mode_shift, 62);
        viewIdIndexes.put(R.id.mode_shift_underline, 63);
        viewIdIndexes.put(R.id.fact, 64);
        viewIdIndexes.put(R.id.clear, 65);
        viewIdIndexes.put(R.id.backspace, 66);
        viewIdIndexes.put(R.id.division, 67);
        viewIdIndexes.put(R.id.sqr, 68);
        viewIdIndexes.put(R.id.square_root, 69);
        viewIdIndexes.put(R.id.parentheses_open, 70);
        viewIdIndexes.put(R.id.parentheses_close, 71);
        viewIdIndexes.put(R.id.num_7, 72);
        viewIdIndexes.put(R.id.num_8, 73);
        viewIdIndexes.put(R.id.num_9, 74);
        viewIdIndexes.put(R.id.multiplication, 75);
        viewIdIndexes.put(R.id.x_power_y, 76);
        viewIdIndexes.put(R.id.power_of_ten, 77);
        viewIdIndexes.put(R.id.pi, 78);
        viewIdIndexes.put(R.id.num_4, 79);
        viewIdIndexes.put(R.id.num_5, 80);
        viewIdIndexes.put(R.id.num_6, 81);
        viewIdIndexes.put(R.id.subtraction, 82);
        viewIdIndexes.put(R.id.sin, 83);
        viewIdIndexes.put(R.id.log, 84);
        viewIdIndexes.put(R.id.euler_number, 85);
        viewIdIndexes.put(R.id.golden_ratio, 86);
        viewIdIndexes.put(R.id.num_1, 87);
        viewIdIndexes.put(R.id.num_2, 88);
        viewIdIndexes.put(R.id.num_3, 89);
        viewIdIndexes.put(R.id.addition, 90);
        viewIdIndexes.put(R.id.cos, 91);
        viewIdIndexes.put(R.id.exp, 92);
        viewIdIndexes.put(R.id.ans, 93);
        viewIdIndexes.put(R.id.num_0, 94);
        viewIdIndexes.put(R.id.num_00, 95);
        viewIdIndexes.put(R.id.decimal, 96);
        viewIdIndexes.put(R.id.equal, 97);
        viewIdIndexes.put(R.id.save, 98);
        viewIdIndexes.put(R.id.tan, 99);
        // Slot 100, the last one, is passed to the superclass as an AppCompatTextView, like most
        // slots in the 56 to 100 range.
        viewIdIndexes.put(R.id.mod, 100);
    }

    /**
     * Starts with all 64 bits set, so hasPendingBindings reports true and the 0x2 test in
     * executeBindings passes even before invalidateAll runs. The constructor's call to
     * invalidateAll then replaces this with exactly 0x2.
     */
    private long mDirtyFlags = -1L;

    // views
    private final HapticButton toolButton1;
    /**
     * Buttons held only by this class fill slots 1 to 3 and 5 to 47, 46 in all. The number in each
     * name is both the button's slot and the index of the click listener it receives. For example,
     * functionButton33 comes from bindings[33] and gets clickListener33. Slot 4 is not a button;
     * it is a LinearLayout passed to the superclass.
     */
    private final HapticButton toolButton10;
    private final HapticButton functionButton11;
    private final HapticButton functionButton12;
    private final HapticButton functionButton13;
    private final HapticButton functionButton14;
    private final HapticButton operatorButton15;
    private final HapticButton functionButton16;
    private final HapticButton functionButton17;
    private final HapticButton functionButton18;
    private final HapticButton functionButton19;
    private final HapticButton toolButton2;
    private final HapticButton numberButton20;
    private final HapticButton numberButton21;
    private final HapticButton numberButton22;
    private final HapticButton operatorButton23;
    private final HapticButton functionButton24;
    private final HapticButton functionButton25;
    private final HapticButton functionButton26;
    private final HapticButton numberButton27;
    private final HapticButton numberButton28;
    private final HapticButton numberButton29;
    private final HapticButton toolButton3;
    private final HapticButton operatorButton30;
    private final HapticButton functionButton31;
    private final HapticButton functionButton32;
    private final HapticButton functionButton33;
    private final HapticButton functionButton34;
    private final HapticButton numberButton35;
    private final HapticButton numberButton36;
    private final HapticButton numberButton37;
    private final HapticButton operatorButton38;
    private final HapticButton functionButton39;
    private final HapticButton functionButton40;
    private final HapticButton functionButton41;
    private final HapticButton numberButton42;
    private final HapticButton numberButton43;
    private final HapticButton functionButton44;
    private final HapticButton operatorButton45;
    private final HapticButton functionButton46;
    private final HapticButton functionButton47;
    /**
     * Buttons 5 to 9 are declared after 47 because the fields are ordered by name, not by slot;
     * assignment and listener wiring still pair each one with its own number.
     */
    private final HapticButton toolButton5;
    private final HapticButton toolButton6;
    private final HapticButton toolButton7;
    private final HapticButton toolButton8;
    private final HapticButton toolButton9;
    // listeners
    private final android.view.View.OnClickListener clickListener19;
    /**
     * One IndexedClickListener for each index from 1 to 47, 47 in all, each created with this
     * binding as its target. Index 4 is used by panel2 and every other index by the button with
     * the same number, so each index reaching onItemClick identifies exactly one view.
     */
    private final android.view.View.OnClickListener clickListener20;
    private final android.view.View.OnClickListener clickListener8;
    private final android.view.View.OnClickListener clickListener18;
    private final android.view.View.OnClickListener clickListener40;
    private final android.view.View.OnClickListener clickListener28;
    private final android.view.View.OnClickListener clickListener23;
    private final android.view.View.OnClickListener clickListener11;
    private final android.view.View.OnClickListener clickListener29;
    private final android.view.View.OnClickListener clickListener41;
    private final android.view.View.OnClickListener clickListener24;
    private final android.view.View.OnClickListener clickListener12;
    private final android.view.View.OnClickListener clickListener38;
    private final android.view.View.OnClickListener clickListener21;
    private final android.view.View.OnClickListener clickListener9;
    private final android.view.View.OnClickListener clickListener39;
    private final android.view.View.OnClickListener clickListener10;
    private final android.view.View.OnClickListener clickListener22;
    private final android.view.View.OnClickListener clickListener3;
    private final android.view.View.OnClickListener clickListener27;
    private final android.view.View.OnClickListener clickListener15;
    private final android.view.View.OnClickListener clickListener44;
    private final android.view.View.OnClickListener clickListener32;
    private final android.view.View.OnClickListener clickListener16;
    private final android.view.View.OnClickListener clickListener4;
    private final android.view.View.OnClickListener clickListener33;
    private final android.view.View.OnClickListener clickListener45;
    private final android.view.View.OnClickListener clickListener42;
    private final android.view.View.OnClickListener clickListener30;
    private final android.view.View.OnClickListener clickListener25;
    private final android.view.View.OnClickListener clickListener13;
    private final android.view.View.OnClickListener clickListener1;
    private final android.view.View.OnClickListener clickListener31;
    private final android.view.View.OnClickListener clickListener14;
    private final android.view.View.OnClickListener clickListener2;
    private final android.view.View.OnClickListener clickListener26;
    private final android.view.View.OnClickListener clickListener43;
    private final android.view.View.OnClickListener clickListener7;
    private final android.view.View.OnClickListener clickListener36;
    private final android.view.View.OnClickListener clickListener37;
    private final android.view.View.OnClickListener clickListener17;
    private final android.view.View.OnClickListener clickListener5;
    private final android.view.View.OnClickListener clickListener46;
    private final android.view.View.OnClickListener clickListener34;
    private final android.view.View.OnClickListener clickListener6;
    private final android.view.View.OnClickListener clickListener47;
    private final android.view.View.OnClickListener clickListener35;


    /**
     * Builds the binding from an already inflated root. mapBindings walks the view tree under root
     * and returns an array of 101 slots, which the private constructor then reads by position.
     */
    public CalculatorScientificBinding2(DataBindingComponent bindingComponent, View root) {
        // The 101 must stay one above the highest slot used anywhere in this class. A slot past
        // the array's end would make the private constructor throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 101, includedLayouts, viewIdIndexes));
    }

    /**
     * Takes the slot array from mapBindings. Each superclass argument is cast to the type the
     * superclass expects, in the order it expects, so reordering these arguments hands views to
     * the wrong fields or fails a cast.
     */
    private CalculatorScientificBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count given to ViewDataBinding, so the binding observes no
        // fields. In this class only invalidateAll puts a non-zero value into mDirtyFlags after
        // construction.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[90]
                , (AppCompatTextView) bindings[93]
                , (AppCompatTextView) bindings[66]
                , (AppCompatImageView) bindings[55]
                , (AppCompatTextView) bindings[65]
                , (AppCompatTextView) bindings[91]
                , (AppCompatTextView) bindings[96]
                , (AppCompatTextView) bindings[67]
                , (AppCompatTextView) bindings[97]
                , (ExpressionEditText) bindings[48]
                , (AppCompatTextView) bindings[85]
                , (AppCompatTextView) bindings[92]
                , (AppCompatTextView) bindings[64]
                , (AppCompatTextView) bindings[86]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[4]
                , (AppCompatTextView) bindings[84]
                , (AppCompatTextView) bindings[58]
                , (AppCompatTextView) bindings[56]
                , (AppCompatTextView) bindings[61]
                , (AppCompatTextView) bindings[57]
                , (AppCompatTextView) bindings[60]
                , (AppCompatTextView) bindings[59]
                , (AppCompatTextView) bindings[100]
                , (AppCompatTextView) bindings[51]
                , (AppCompatTextView) bindings[52]
                , (LinearLayout) bindings[53]
                , (AppCompatTextView) bindings[54]
                , (AppCompatTextView) bindings[62]
                , (LinearLayout) bindings[63]
                , (AppCompatTextView) bindings[75]
                , (AppCompatTextView) bindings[94]
                , (AppCompatTextView) bindings[95]
                , (AppCompatTextView) bindings[87]
                , (AppCompatTextView) bindings[88]
                , (AppCompatTextView) bindings[89]
                , (AppCompatTextView) bindings[79]
                , (AppCompatTextView) bindings[80]
                , (AppCompatTextView) bindings[81]
                , (AppCompatTextView) bindings[72]
                , (AppCompatTextView) bindings[73]
                , (AppCompatTextView) bindings[74]
                , (AppCompatTextView) bindings[71]
                , (AppCompatTextView) bindings[70]
                , (AppCompatTextView) bindings[78]
                , (AppCompatTextView) bindings[77]
                , (AppCompatTextView) bindings[98]
                , (AppCompatTextView) bindings[83]
                , (AppCompatTextView) bindings[68]
                , (AppCompatTextView) bindings[69]
                , (AppCompatTextView) bindings[82]
                , (AppCompatTextView) bindings[99]
                , (TextViewFixedForAndroid6AndBelow) bindings[49]
                , (HapticTextView) bindings[50]
                , (AppCompatTextView) bindings[76]
        );
        // Both panels are superclass fields. panel1 gets a null tag. panel2 gets the same
        // "type_tool" tag as the tool buttons and, in executeBindings, the listener with index 4.
        this.panel1.setTag(null);
        this.panel2.setTag("type_tool");
        // Each button is cast from its slot and then given a string tag naming its kind.
        // "type_tool" goes to slots 1 to 3 and 5 to 10, and "type_operator" to 15, 23, 30, 38 and
        // 45. "type_number" goes to 20 to 22, 27 to 29, 35 to 37, 42 and 43. Every other slot from
        // 11 to 47 gets "type_function".
        this.toolButton1 = (HapticButton) bindings[1];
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
        // Slot 15 is the first of the five buttons tagged as operators; the others are 23, 30, 38
        // and 45.
        this.operatorButton15 = (HapticButton) bindings[15];
        this.operatorButton15.setTag("type_operator");
        this.functionButton16 = (HapticButton) bindings[16];
        this.functionButton16.setTag("type_function");
        this.functionButton17 = (HapticButton) bindings[17];
        this.functionButton17.setTag("type_function");
        this.functionButton18 = (HapticButton) bindings[18];
        this.functionButton18.setTag("type_function");
        this.functionButton19 = (HapticButton) bindings[19];
        this.functionButton19.setTag("type_function");
        this.toolButton2 = (HapticButton) bindings[2];
        this.toolButton2.setTag("type_tool");
        // Slots 20 to 22 start the number buttons, which come in runs of three (20–22, 27–29,
        // 35–37) plus a pair at 42 and 43.
        this.numberButton20 = (HapticButton) bindings[20];
        this.numberButton20.setTag("type_number");
        this.numberButton21 = (HapticButton) bindings[21];
        this.numberButton21.setTag("type_number");
        this.numberButton22 = (HapticButton) bindings[22];
        this.numberButton22.setTag("type_number");
        this.operatorButton23 = (HapticButton) bindings[23];
        this.operatorButton23.setTag("type_operator");
        this.functionButton24 = (HapticButton) bindings[24];
        this.functionButton24.setTag("type_function");
        this.functionButton25 = (HapticButton) bindings[25];
        this.functionButton25.setTag("type_function");
        this.functionButton26 = (HapticButton) bindings[26];
        this.functionButton26.setTag("type_function");
        this.numberButton27 = (HapticButton) bindings[27];
        this.numberButton27.setTag("type_number");
        this.numberButton28 = (HapticButton) bindings[28];
        this.numberButton28.setTag("type_number");
        this.numberButton29 = (HapticButton) bindings[29];
        this.numberButton29.setTag("type_number");
        this.toolButton3 = (HapticButton) bindings[3];
        this.toolButton3.setTag("type_tool");
        this.operatorButton30 = (HapticButton) bindings[30];
        this.operatorButton30.setTag("type_operator");
        this.functionButton31 = (HapticButton) bindings[31];
        this.functionButton31.setTag("type_function");
        this.functionButton32 = (HapticButton) bindings[32];
        this.functionButton32.setTag("type_function");
        this.functionButton33 = (HapticButton) bindings[33];
        this.functionButton33.setTag("type_function");
        this.functionButton34 = (HapticButton) bindings[34];
        this.functionButton34.setTag("type_function");
        this.numberButton35 = (HapticButton) bindings[35];
        this.numberButton35.setTag("type_number");
        this.numberButton36 = (HapticButton) bindings[36];
        this.numberButton36.setTag("type_number");
        this.numberButton37 = (HapticButton) bindings[37];
        this.numberButton37.setTag("type_number");
        this.operatorButton38 = (HapticButton) bindings[38];
        this.operatorButton38.setTag("type_operator");
        this.functionButton39 = (HapticButton) bindings[39];
        this.functionButton39.setTag("type_function");
        this.functionButton40 = (HapticButton) bindings[40];
        this.functionButton40.setTag("type_function");
        this.functionButton41 = (HapticButton) bindings[41];
        this.functionButton41.setTag("type_function");
        this.numberButton42 = (HapticButton) bindings[42];
        this.numberButton42.setTag("type_number");
        this.numberButton43 = (HapticButton) bindings[43];
        this.numberButton43.setTag("type_number");
        this.functionButton44 = (HapticButton) bindings[44];
        this.functionButton44.setTag("type_function");
        this.operatorButton45 = (HapticButton) bindings[45];
        this.operatorButton45.setTag("type_operator");
        this.functionButton46 = (HapticButton) bindings[46];
        this.functionButton46.setTag("type_function");
        this.functionButton47 = (HapticButton) bindings[47];
        this.functionButton47.setTag("type_function");
        // Slots 5 to 9 finish the tool group. With slots 1 to 3 and 10 they make nine "type_tool"
        // buttons, not counting panel2.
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
        // Registers this binding on the root view after the child views are assigned and tagged,
        // so the data binding library can find this binding from that view.
        this.setRootTag(root);
        // listeners
        this.clickListener19 = new IndexedClickListener(this, 19);
        this.clickListener20 = new IndexedClickListener(this, 20);
        this.clickListener8 = new IndexedClickListener(this, 8);
        this.clickListener18 = new IndexedClickListener(this, 18);
        this.clickListener40 = new IndexedClickListener(this, 40);
        this.clickListener28 = new IndexedClickListener(this, 28);
        this.clickListener23 = new IndexedClickListener(this, 23);
        this.clickListener11 = new IndexedClickListener(this, 11);
        this.clickListener29 = new IndexedClickListener(this, 29);
        this.clickListener41 = new IndexedClickListener(this, 41);
        this.clickListener24 = new IndexedClickListener(this, 24);
        this.clickListener12 = new IndexedClickListener(this, 12);
        this.clickListener38 = new IndexedClickListener(this, 38);
        this.clickListener21 = new IndexedClickListener(this, 21);
        this.clickListener9 = new IndexedClickListener(this, 9);
        this.clickListener39 = new IndexedClickListener(this, 39);
        this.clickListener10 = new IndexedClickListener(this, 10);
        this.clickListener22 = new IndexedClickListener(this, 22);
        this.clickListener3 = new IndexedClickListener(this, 3);
        this.clickListener27 = new IndexedClickListener(this, 27);
        this.clickListener15 = new IndexedClickListener(this, 15);
        this.clickListener44 = new IndexedClickListener(this, 44);
        this.clickListener32 = new IndexedClickListener(this, 32);
        this.clickListener16 = new IndexedClickListener(this, 16);
        this.clickListener4 = new IndexedClickListener(this, 4);
        this.clickListener33 = new IndexedClickListener(this, 33);
        this.clickListener45 = new IndexedClickListener(this, 45);
        this.clickListener42 = new IndexedClickListener(this, 42);
        this.clickListener30 = new IndexedClickListener(this, 30);
        this.clickListener25 = new IndexedClickListener(this, 25);
        this.clickListener13 = new IndexedClickListener(this, 13);
        this.clickListener1 = new IndexedClickListener(this, 1);
        this.clickListener31 = new IndexedClickListener(this, 31);
        this.clickListener14 = new IndexedClickListener(this, 14);
        this.clickListener2 = new IndexedClickListener(this, 2);
        this.clickListener26 = new IndexedClickListener(this, 26);
        this.clickListener43 = new IndexedClickListener(this, 43);
        this.clickListener7 = new IndexedClickListener(this, 7);
        this.clickListener36 = new IndexedClickListener(this, 36);
        this.clickListener37 = new IndexedClickListener(this, 37);
        this.clickListener17 = new IndexedClickListener(this, 17);
        this.clickListener5 = new IndexedClickListener(this, 5);
        this.clickListener46 = new IndexedClickListener(this, 46);
        this.clickListener34 = new IndexedClickListener(this, 34);
        this.clickListener6 = new IndexedClickListener(this, 6);
        this.clickListener47 = new IndexedClickListener(this, 47);
        // This is the last listener built. All 47 listener fields are set before invalidateAll
        // below can lead to executeBindings reading them.
        this.clickListener35 = new IndexedClickListener(this, 35);
        // Must stay the final step. It sets the 0x2 dirty bit and asks for a rebind, and the
        // executeBindings that follows reads every button and listener field assigned above.
        this.invalidateAll();
    }

    /**
     * Receives the index an IndexedClickListener was built with, along with the clicked view. For
     * example, a tap on numberButton36 calls clickListener36, which calls onItemClick(36,
     * numberButton36).
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        // Reads the superclass field once into a local, so the null check and the call below both
        // use the same reference even if the field changes during the click.
        final StubTabFragment viewModel = this.viewModel;
        // viewModel != null
        final boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Cases 1 to 47 all do the same thing: pass the clicked view to viewModel.bindView when a
        // view model is set. Any other sourceId matches no case and is ignored. The view model
        // receives the view itself, not the index.
        switch (sourceId) {
            case 1: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // If no view model has been set, the click is dropped with no error and
                    // nothing is queued for later.
                    viewModel.bindView(view);
                }
                break;
            }
            case 2: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindView(view);
                }
                break;
            }
            case 3: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindView(view);
                }
                break;
            }
            // Index 4 only arrives from panel2, the one LinearLayout with a listener. It is still
            // handled the same way as the buttons.
            case 4: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindView(view);
                }
                break;
            }
            // From index 5 on, the indexes again belong to buttons; case 5 is toolButton5.
            case 5: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindView(view);
                }
                break;
            }
            case 6: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindView(view);
                }
                break;
            }
            case 7: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindView(view);
                }
                break;
            }
            case 8: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindView(view);
                }
                break;
            }
            case 9: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindView(view);
                }
                break;
            }
            case 10: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindView(view);
                }
                break;
            }
            case 11: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindView(view);
                }
                break;
            }
            case 12: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindView(view);
                }
                break;
            }
            case 13: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindView(view);
                }
                break;
            }
            case 14: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindView(view);
                }
                break;
            }
            case 15: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindView(view);
                }
                break;
            }
            case 16: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindView(view);
                }
                break;
            }
            case 17: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindView(view);
                }
                break;
            }
            case 18: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindView(view);
                }
                break;
            }
            case 19: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindView(view);
                }
                break;
            }
            // Index 20 is the first number button, numberButton20. Number buttons get no handling
            // different from operators or functions.
            case 20: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindView(view);
                }
                break;
            }
            case 21: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindView(view);
                }
                break;
            }
            case 22: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindView(view);
                }
                break;
            }
            case 23: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindView(view);
                }
                break;
            }
            case 24: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindView(view);
                }
                break;
            }
            case 25: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindView(view);
                }
                break;
            }
            case 26: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindView(view);
                }
                break;
            }
            case 27: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindView(view);
                }
                break;
            }
            case 28: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindView(view);
                }
                break;
            }
            case 29: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindView(view);
                }
                break;
            }
            case 30: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindView(view);
                }
                break;
            }
            case 31: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindView(view);
                }
                break;
            }
            // Index 32 belongs to functionButton32. Its branch matches every other case, so the
            // view's tag, not this index, is what tells the kinds apart.
            case 32: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindView(view);
                }
                break;
            }
            case 33: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindView(view);
                }
                break;
            }
            case 34: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindView(view);
                }
                break;
            }
            case 35: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindView(view);
                }
                break;
            }
            case 36: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindView(view);
                }
                break;
            }
            case 37: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindView(view);
                }
                break;
            }
            case 38: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindView(view);
                }
                break;
            }
            case 39: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindView(view);
                }
                break;
            }
            case 40: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindView(view);
                }
                break;
            }
            case 41: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindView(view);
                }
                break;
            }
            case 42: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindView(view);
                }
                break;
            }
            case 43: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindView(view);
                }
                break;
            }
            case 44: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindView(view);
                }
                break;
            }
            case 45: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindView(view);
                }
                break;
            }
            case 46: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    viewModel.bindView(view);
                }
                break;
            }
            case 47: {
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // 47 is the highest index any listener is created with, so this is the last
                    // case a click can reach.
                    viewModel.bindView(view);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Local snapshot of the flags, filled inside the lock below.
        long dirtyFlags = 0;
        // Reading and clearing happen together under the lock. An invalidateAll that arrives while
        // the listeners are being attached sets a new bit, and that bit is not wiped by this run.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StubTabFragment viewModel = this.viewModel;
        // True on the first run, because of either the initial -1 or the 0x2 set by invalidateAll.
        // False on a later run with no new invalidation, because the flags were cleared above. For
        // example, if flags are 0x2 the listeners are attached; if flags are 0 the method does
        // nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            // panel2 gets index 4 because no HapticButton uses slot 4. Every other view here gets
            // the listener whose index matches its own slot number.
            this.panel2.setOnClickListener(this.clickListener4);
            this.toolButton1.setOnClickListener(this.clickListener1);
            this.toolButton10.setOnClickListener(this.clickListener10);
            this.functionButton11.setOnClickListener(this.clickListener11);
            this.functionButton12.setOnClickListener(this.clickListener12);
            this.functionButton13.setOnClickListener(this.clickListener13);
            this.functionButton14.setOnClickListener(this.clickListener14);
            this.operatorButton15.setOnClickListener(this.clickListener15);
            this.functionButton16.setOnClickListener(this.clickListener16);
            this.functionButton17.setOnClickListener(this.clickListener17);
            this.functionButton18.setOnClickListener(this.clickListener18);
            this.functionButton19.setOnClickListener(this.clickListener19);
            this.toolButton2.setOnClickListener(this.clickListener2);
            this.numberButton20.setOnClickListener(this.clickListener20);
            this.numberButton21.setOnClickListener(this.clickListener21);
            this.numberButton22.setOnClickListener(this.clickListener22);
            this.operatorButton23.setOnClickListener(this.clickListener23);
            this.functionButton24.setOnClickListener(this.clickListener24);
            this.functionButton25.setOnClickListener(this.clickListener25);
            this.functionButton26.setOnClickListener(this.clickListener26);
            this.numberButton27.setOnClickListener(this.clickListener27);
            this.numberButton28.setOnClickListener(this.clickListener28);
            this.numberButton29.setOnClickListener(this.clickListener29);
            this.toolButton3.setOnClickListener(this.clickListener3);
            this.operatorButton30.setOnClickListener(this.clickListener30);
            this.functionButton31.setOnClickListener(this.clickListener31);
            this.functionButton32.setOnClickListener(this.clickListener32);
            this.functionButton33.setOnClickListener(this.clickListener33);
            this.functionButton34.setOnClickListener(this.clickListener34);
            this.numberButton35.setOnClickListener(this.clickListener35);
            this.numberButton36.setOnClickListener(this.clickListener36);
            this.numberButton37.setOnClickListener(this.clickListener37);
            this.operatorButton38.setOnClickListener(this.clickListener38);
            this.functionButton39.setOnClickListener(this.clickListener39);
            this.functionButton40.setOnClickListener(this.clickListener40);
            this.functionButton41.setOnClickListener(this.clickListener41);
            this.numberButton42.setOnClickListener(this.clickListener42);
            this.numberButton43.setOnClickListener(this.clickListener43);
            this.functionButton44.setOnClickListener(this.clickListener44);
            this.operatorButton45.setOnClickListener(this.clickListener45);
            this.functionButton46.setOnClickListener(this.clickListener46);
            this.functionButton47.setOnClickListener(this.clickListener47);
            // Buttons 5 to 9 are wired last to follow the field order. Wiring order does not
            // matter because each call sets a separate view's listener.
            this.toolButton5.setOnClickListener(this.clickListener5);
            this.toolButton6.setOnClickListener(this.clickListener6);
            this.toolButton7.setOnClickListener(this.clickListener7);
            this.toolButton8.setOnClickListener(this.clickListener8);
            // Setting the same listener object again on a later invalidateAll replaces it with
            // itself, so repeated rebinds change nothing visible.
            this.toolButton9.setOnClickListener(this.clickListener9);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts. This is true from construction until the first executeBindings
            // clears the flags, and again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flags to exactly 0x2, replacing whatever was there, because 0x2 is the only bit
     * this class tests. It then asks the library to schedule executeBindings.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Called after the lock is released, so the rebind request does not hold this binding's
        // monitor while it runs.
        requestRebind();
    }

}
