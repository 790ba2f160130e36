/*
 * Binds a calculator keypad layout to a view model that receives every key press. The constructor
 * gets a 70-slot view array from mapBindings and passes 38 of those views to the KeypadBinding2
 * superclass: the root container and the views found by id. It keeps 32 further buttons itself,
 * tags each with a key category, and pairs each with an IndexedClickListener whose index equals
 * the button's slot. A click with any index from 1 to 32 goes to the view model's onButtonClick
 * with the clicked view. dirtyFlags is guarded by the instance lock: invalidateAll sets bit 2,
 * which makes executeBindings attach the listeners, while bit 1 from setViewModel is cleared
 * without further work.
 */
package com.telvaza.calculator.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.telvaza.calculator.listeners.IndexedClickListener;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticTextView;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.TextViewFixedForAndroid6AndBelow;
import com.telvaza.calculator.dialog.settings.StandardCalculatorFragment2;

/**
 * Implements IndexedClickListener.Listener so that one onItemClick method serves all 32 listeners
 * built in the constructor. The container and viewModel fields used below are not declared here
 * and come from KeypadBinding2.
 */
public class CalculatorKeypadBinding extends KeypadBinding2 implements IndexedClickListener.Listener {
    /**
     * Passed to mapBindings as null, so no included-layout bindings are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. It is written only in the static
     * block below and is shared by every instance.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Bitmask of pending binding work, read and written only inside synchronized (this). Value 1
     * is set by setViewModel and value 2 by invalidateAll. executeBindings copies the mask and
     * resets it to 0.
     */
    private long dirtyFlags;
    /**
     * The 32 buttons kept by this class come from slots 1 to 32: six tool, ten function, five
     * operator and eleven number keys, grouped by the tag the constructor gives each one. The
     * numeric suffix is not the slot; for example, functionButton1 is slot 10 while toolButton4 is
     * slot 4.
     */
    private final HapticButton toolButton1;
    private final HapticButton functionButton1;
    private final HapticButton functionButton2;
    private final HapticButton functionButton3;
    private final HapticButton functionButton4;
    private final HapticButton functionButton5;
    private final HapticButton functionButton6;
    private final HapticButton operatorButton1;
    private final HapticButton numberButton1;
    private final HapticButton numberButton2;
    private final HapticButton numberButton3;
    private final HapticButton toolButton2;
    private final HapticButton operatorButton2;
    private final HapticButton numberButton4;
    private final HapticButton numberButton5;
    private final HapticButton numberButton6;
    private final HapticButton operatorButton3;
    private final HapticButton numberButton7;
    private final HapticButton numberButton8;
    private final HapticButton numberButton9;
    private final HapticButton operatorButton4;
    private final HapticButton numberButton10;
    private final HapticButton toolButton3;
    private final HapticButton numberButton11;
    private final HapticButton functionButton7;
    private final HapticButton operatorButton5;
    private final HapticButton toolButton4;
    private final HapticButton toolButton5;
    private final HapticButton toolButton6;
    private final HapticButton functionButton8;
    private final HapticButton functionButton9;
    private final HapticButton functionButton10;
    /**
     * One listener per button, each built in the constructor with a distinct index from 1 to 32.
     * The suffix differs from the index: keyClickListener1 carries 11 and keyClickListener26
     * carries 1. executeBindings gives each button the listener whose index equals that button's
     * slot.
     */
    private final View.OnClickListener keyClickListener1;
    private final View.OnClickListener keyClickListener2;
    private final View.OnClickListener keyClickListener3;
    private final View.OnClickListener keyClickListener4;
    private final View.OnClickListener keyClickListener5;
    private final View.OnClickListener keyClickListener6;
    private final View.OnClickListener keyClickListener7;
    private final View.OnClickListener keyClickListener8;
    private final View.OnClickListener keyClickListener9;
    private final View.OnClickListener keyClickListener10;
    private final View.OnClickListener keyClickListener11;
    private final View.OnClickListener keyClickListener12;
    private final View.OnClickListener keyClickListener13;
    private final View.OnClickListener keyClickListener14;
    private final View.OnClickListener keyClickListener15;
    private final View.OnClickListener keyClickListener16;
    private final View.OnClickListener keyClickListener17;
    private final View.OnClickListener keyClickListener18;
    private final View.OnClickListener keyClickListener19;
    private final View.OnClickListener keyClickListener20;
    private final View.OnClickListener keyClickListener21;
    private final View.OnClickListener keyClickListener22;
    private final View.OnClickListener keyClickListener23;
    private final View.OnClickListener keyClickListener24;
    private final View.OnClickListener keyClickListener25;
    private final View.OnClickListener keyClickListener26;
    private final View.OnClickListener keyClickListener27;
    private final View.OnClickListener keyClickListener28;
    private final View.OnClickListener keyClickListener29;
    private final View.OnClickListener keyClickListener30;
    private final View.OnClickListener keyClickListener31;
    private final View.OnClickListener keyClickListener32;

    // Maps view ids to their index in the bound views array
    static {
        // Slots 33 to 69 are located by view id. Slots 0 to 32 have no entry here, so they are not
        // looked up by id. The constructor reads slot 0 as the root LinearLayout and slots 1 to 32
        // as HapticButtons.
        viewsWithIds.put(R.id.tvCaution, 33);
        viewsWithIds.put(R.id.tvDisplayExpression, 34);
        viewsWithIds.put(R.id.tvDisplayNumber, 35);
        viewsWithIds.put(R.id.tvPrecision, 36);
        viewsWithIds.put(R.id.memory_clear, 37);
        viewsWithIds.put(R.id.memory_recall, 38);
        viewsWithIds.put(R.id.memory_add, 39);
        viewsWithIds.put(R.id.memory_subtract, 40);
        viewsWithIds.put(R.id.memory_store, 41);
        viewsWithIds.put(R.id.memory_history, 42);
        viewsWithIds.put(R.id.percent, 43);
        viewsWithIds.put(R.id.square_root, 44);
        viewsWithIds.put(R.id.sqr, 45);
        viewsWithIds.put(R.id.fraction, 46);
        viewsWithIds.put(R.id.ans, 47);
        viewsWithIds.put(R.id.negate, 48);
        viewsWithIds.put(R.id.clear_entry, 49);
        viewsWithIds.put(R.id.clear, 50);
        viewsWithIds.put(R.id.backspace, 51);
        viewsWithIds.put(R.id.division, 52);
        // Every slot registered here is read by index in the superclass call in the private
        // constructor. Changing a number here means changing the matching objArr index there:
        // num_7 at 53 is read as objArr[53], and num_0 at 65 as objArr[65].
        viewsWithIds.put(R.id.num_7, 53);
        viewsWithIds.put(R.id.num_8, 54);
        viewsWithIds.put(R.id.num_9, 55);
        viewsWithIds.put(R.id.multiplication, 56);
        viewsWithIds.put(R.id.num_4, 57);
        viewsWithIds.put(R.id.num_5, 58);
        viewsWithIds.put(R.id.num_6, 59);
        viewsWithIds.put(R.id.subtraction, 60);
        viewsWithIds.put(R.id.num_1, 61);
        viewsWithIds.put(R.id.num_2, 62);
        viewsWithIds.put(R.id.num_3, 63);
        viewsWithIds.put(R.id.addition, 64);
        viewsWithIds.put(R.id.num_0, 65);
        viewsWithIds.put(R.id.num_00, 66);
        viewsWithIds.put(R.id.decimal, 67);
        viewsWithIds.put(R.id.equal, 68);
        // save takes slot 69, the highest, which is why the public constructor asks mapBindings
        // for 70 slots.
        viewsWithIds.put(R.id.save, 69);
    }

    /**
     * Public entry point. mapBindings walks the given root view and returns an array of 70 slots,
     * indexed 0 to 69, and the private constructor unpacks it. The DataBindingComponent is passed
     * on to the superclass as given.
     */
    public CalculatorKeypadBinding(DataBindingComponent d, View view) {
        this(d, view, mapBindings(d, view, 70, includedLayouts, viewsWithIds));
    }

    /**
     * Unpacks the mapped views. The casts must follow the superclass constructor's parameter
     * order, and most share the AppCompatTextView type, so swapping two would still compile while
     * binding the wrong key. Slot 0 must be a LinearLayout, slots 34 and 35
     * TextViewFixedForAndroid6AndBelow, and slot 36 a HapticTextView. Otherwise the casts throw
     * ClassCastException when the binding is built.
     */
    private CalculatorKeypadBinding(DataBindingComponent d, View view, Object[] objArr) {
        super(d, view, 0, (AppCompatTextView) objArr[64], (AppCompatTextView) objArr[47], (AppCompatTextView) objArr[51], (AppCompatTextView) objArr[50], (AppCompatTextView) objArr[49], (AppCompatTextView) objArr[67], (AppCompatTextView) objArr[52], (AppCompatTextView) objArr[68], (AppCompatTextView) objArr[46], (LinearLayout) objArr[0], (AppCompatTextView) objArr[39], (AppCompatTextView) objArr[37], (AppCompatTextView) objArr[42], (AppCompatTextView) objArr[38], (AppCompatTextView) objArr[41], (AppCompatTextView) objArr[40], (AppCompatTextView) objArr[56], (AppCompatTextView) objArr[48], (AppCompatTextView) objArr[65], (AppCompatTextView) objArr[66], (AppCompatTextView) objArr[61], (AppCompatTextView) objArr[62], (AppCompatTextView) objArr[63], (AppCompatTextView) objArr[57], (AppCompatTextView) objArr[58], (AppCompatTextView) objArr[59], (AppCompatTextView) objArr[53], (AppCompatTextView) objArr[54], (AppCompatTextView) objArr[55], (AppCompatTextView) objArr[43], (AppCompatTextView) objArr[69], (AppCompatTextView) objArr[45], (AppCompatTextView) objArr[44], (AppCompatTextView) objArr[60], (AppCompatTextView) objArr[33], (TextViewFixedForAndroid6AndBelow) objArr[34], (TextViewFixedForAndroid6AndBelow) objArr[35], (HapticTextView) objArr[36]);
        // Any nonzero value marks bindings as pending. The invalidateAll call at the end of this
        // constructor replaces this value with 2.
        this.dirtyFlags = -1;
        // Clears the tag on the inherited container view now that the views have been gathered
        // into objArr.
        this.container.setTag(null);
        // Each kept button's tag is set to one of four category strings: type_tool, type_function,
        // type_operator or type_number. onItemClick passes the clicked view itself to
        // onButtonClick, so this tag goes with every click.
        this.toolButton1 = (HapticButton) objArr[1];
        this.toolButton1.setTag("type_tool");
        this.functionButton1 = (HapticButton) objArr[10];
        this.functionButton1.setTag("type_function");
        this.functionButton2 = (HapticButton) objArr[11];
        this.functionButton2.setTag("type_function");
        this.functionButton3 = (HapticButton) objArr[12];
        this.functionButton3.setTag("type_function");
        this.functionButton4 = (HapticButton) objArr[13];
        this.functionButton4.setTag("type_function");
        this.functionButton5 = (HapticButton) objArr[14];
        this.functionButton5.setTag("type_function");
        this.functionButton6 = (HapticButton) objArr[15];
        this.functionButton6.setTag("type_function");
        this.operatorButton1 = (HapticButton) objArr[16];
        this.operatorButton1.setTag("type_operator");
        this.numberButton1 = (HapticButton) objArr[17];
        // Eleven buttons share the type_number tag, so a handler cannot tell them apart by tag
        // alone.
        this.numberButton1.setTag("type_number");
        this.numberButton2 = (HapticButton) objArr[18];
        this.numberButton2.setTag("type_number");
        this.numberButton3 = (HapticButton) objArr[19];
        this.numberButton3.setTag("type_number");
        this.toolButton2 = (HapticButton) objArr[2];
        this.toolButton2.setTag("type_tool");
        this.operatorButton2 = (HapticButton) objArr[20];
        this.operatorButton2.setTag("type_operator");
        this.numberButton4 = (HapticButton) objArr[21];
        this.numberButton4.setTag("type_number");
        this.numberButton5 = (HapticButton) objArr[22];
        this.numberButton5.setTag("type_number");
        this.numberButton6 = (HapticButton) objArr[23];
        this.numberButton6.setTag("type_number");
        this.operatorButton3 = (HapticButton) objArr[24];
        this.operatorButton3.setTag("type_operator");
        this.numberButton7 = (HapticButton) objArr[25];
        this.numberButton7.setTag("type_number");
        this.numberButton8 = (HapticButton) objArr[26];
        this.numberButton8.setTag("type_number");
        this.numberButton9 = (HapticButton) objArr[27];
        this.numberButton9.setTag("type_number");
        this.operatorButton4 = (HapticButton) objArr[28];
        this.operatorButton4.setTag("type_operator");
        this.numberButton10 = (HapticButton) objArr[29];
        this.numberButton10.setTag("type_number");
        this.toolButton3 = (HapticButton) objArr[3];
        this.toolButton3.setTag("type_tool");
        this.numberButton11 = (HapticButton) objArr[30];
        this.numberButton11.setTag("type_number");
        this.functionButton7 = (HapticButton) objArr[31];
        this.functionButton7.setTag("type_function");
        this.operatorButton5 = (HapticButton) objArr[32];
        this.operatorButton5.setTag("type_operator");
        this.toolButton4 = (HapticButton) objArr[4];
        this.toolButton4.setTag("type_tool");
        this.toolButton5 = (HapticButton) objArr[5];
        this.toolButton5.setTag("type_tool");
        this.toolButton6 = (HapticButton) objArr[6];
        this.toolButton6.setTag("type_tool");
        this.functionButton8 = (HapticButton) objArr[7];
        this.functionButton8.setTag("type_function");
        this.functionButton9 = (HapticButton) objArr[8];
        this.functionButton9.setTag("type_function");
        this.functionButton10 = (HapticButton) objArr[9];
        this.functionButton10.setTag("type_function");
        // Stores this binding on the root view's tag, which is how the data binding library finds
        // an existing binding for a view.
        setRootTag(view);
        // Each listener's index is the slot of the button it will be attached to, so the 32
        // listeners carry each value from 1 to 32 exactly once. For example, index 11 here goes to
        // functionButton2, which was read from objArr[11].
        this.keyClickListener1 = new IndexedClickListener(this, 11);
        this.keyClickListener2 = new IndexedClickListener(this, 23);
        this.keyClickListener3 = new IndexedClickListener(this, 7);
        this.keyClickListener4 = new IndexedClickListener(this, 19);
        this.keyClickListener5 = new IndexedClickListener(this, 12);
        this.keyClickListener6 = new IndexedClickListener(this, 24);
        this.keyClickListener7 = new IndexedClickListener(this, 8);
        this.keyClickListener8 = new IndexedClickListener(this, 20);
        this.keyClickListener9 = new IndexedClickListener(this, 5);
        this.keyClickListener10 = new IndexedClickListener(this, 17);
        this.keyClickListener11 = new IndexedClickListener(this, 21);
        this.keyClickListener12 = new IndexedClickListener(this, 29);
        this.keyClickListener13 = new IndexedClickListener(this, 6);
        this.keyClickListener14 = new IndexedClickListener(this, 22);
        this.keyClickListener15 = new IndexedClickListener(this, 18);
        this.keyClickListener16 = new IndexedClickListener(this, 30);
        this.keyClickListener17 = new IndexedClickListener(this, 3);
        this.keyClickListener18 = new IndexedClickListener(this, 15);
        this.keyClickListener19 = new IndexedClickListener(this, 27);
        this.keyClickListener20 = new IndexedClickListener(this, 31);
        this.keyClickListener21 = new IndexedClickListener(this, 4);
        this.keyClickListener22 = new IndexedClickListener(this, 16);
        this.keyClickListener23 = new IndexedClickListener(this, 28);
        this.keyClickListener24 = new IndexedClickListener(this, 32);
        this.keyClickListener25 = new IndexedClickListener(this, 25);
        this.keyClickListener26 = new IndexedClickListener(this, 1);
        this.keyClickListener27 = new IndexedClickListener(this, 13);
        this.keyClickListener28 = new IndexedClickListener(this, 9);
        this.keyClickListener29 = new IndexedClickListener(this, 14);
        this.keyClickListener30 = new IndexedClickListener(this, 26);
        this.keyClickListener31 = new IndexedClickListener(this, 2);
        this.keyClickListener32 = new IndexedClickListener(this, 10);
        // Sets bit 2 and requests a binding pass, so executeBindings attaches all 32 listeners. It
        // comes after every listener field is assigned, so no pass can read a null listener.
        invalidateAll();
    }

    @Override // com.telvaza.calculator.binding.KeypadBinding2
    public void setViewModel(StandardCalculatorFragment2 standardCalculatorFragment2) {
        // Assigned outside the lock, before the flag is set. Only onItemClick reads this field,
        // and it does so at click time.
        this.viewModel = standardCalculatorFragment2;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        // Asks for a binding pass. With only bit 1 pending, that pass just clears the flags.
        super.requestRebind();
    }

    @Override // android.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read into a local like the listener path does, though nothing in this pass depends on
        // it.
        StandardCalculatorFragment2 standardCalculatorFragment2 = this.viewModel;
        // Only bit 2 triggers work. After construction the copy is 2, and 2 & 2 is 2, so all 32
        // listeners are attached. After setViewModel alone the copy is 1, and 1 & 2 is 0, so
        // nothing happens.
        if ((j & 2) != 0) {
            // Each button gets the listener whose index equals its slot. toolButton1 (slot 1) gets
            // keyClickListener26 (index 1), and functionButton1 (slot 10) gets keyClickListener32
            // (index 10). A later invalidateAll re-sets the same listener objects.
            this.toolButton1.setOnClickListener(this.keyClickListener26);
            this.functionButton1.setOnClickListener(this.keyClickListener32);
            this.functionButton2.setOnClickListener(this.keyClickListener1);
            this.functionButton3.setOnClickListener(this.keyClickListener5);
            this.functionButton4.setOnClickListener(this.keyClickListener27);
            this.functionButton5.setOnClickListener(this.keyClickListener29);
            this.functionButton6.setOnClickListener(this.keyClickListener18);
            this.operatorButton1.setOnClickListener(this.keyClickListener22);
            this.numberButton1.setOnClickListener(this.keyClickListener10);
            this.numberButton2.setOnClickListener(this.keyClickListener15);
            this.numberButton3.setOnClickListener(this.keyClickListener4);
            this.toolButton2.setOnClickListener(this.keyClickListener31);
            this.operatorButton2.setOnClickListener(this.keyClickListener8);
            this.numberButton4.setOnClickListener(this.keyClickListener11);
            this.numberButton5.setOnClickListener(this.keyClickListener14);
            this.numberButton6.setOnClickListener(this.keyClickListener2);
            this.operatorButton3.setOnClickListener(this.keyClickListener6);
            this.numberButton7.setOnClickListener(this.keyClickListener25);
            this.numberButton8.setOnClickListener(this.keyClickListener30);
            this.numberButton9.setOnClickListener(this.keyClickListener19);
            this.operatorButton4.setOnClickListener(this.keyClickListener23);
            this.numberButton10.setOnClickListener(this.keyClickListener12);
            this.toolButton3.setOnClickListener(this.keyClickListener17);
            this.numberButton11.setOnClickListener(this.keyClickListener16);
            this.functionButton7.setOnClickListener(this.keyClickListener20);
            // operatorButton5 from slot 32 gets keyClickListener24, the listener built with index
            // 32, the highest index in use.
            this.operatorButton5.setOnClickListener(this.keyClickListener24);
            this.toolButton4.setOnClickListener(this.keyClickListener21);
            this.toolButton5.setOnClickListener(this.keyClickListener9);
            this.toolButton6.setOnClickListener(this.keyClickListener13);
            this.functionButton8.setOnClickListener(this.keyClickListener3);
            this.functionButton9.setOnClickListener(this.keyClickListener7);
            // The last of the 32 pairings: functionButton10 from slot 9 gets keyClickListener28,
            // which carries index 9.
            this.functionButton10.setOnClickListener(this.keyClickListener28);
        }
    }

    @Override // com.telvaza.calculator.listeners.IndexedClickListener.Listener
    public final void onItemClick(int i, View view) {
        switch (i) {
            // Index 1 comes from keyClickListener26 on toolButton1.
            case 1:
                StandardCalculatorFragment2 standardCalculatorFragment2 = this.viewModel;
                // The ternary gives 1 for a non-null view model and 0 otherwise, so this is a
                // plain null check. A click before setViewModel runs, or after it is given null,
                // is dropped.
                if ((standardCalculatorFragment2 != null ? 1 : 0) != 0) {
                    standardCalculatorFragment2.onButtonClick(view);
                    return;
                }
                return;
            case 2:
                StandardCalculatorFragment2 standardCalculatorFragment22 = this.viewModel;
                if ((standardCalculatorFragment22 != null ? 1 : 0) != 0) {
                    standardCalculatorFragment22.onButtonClick(view);
                    return;
                }
                return;
            case 3:
                StandardCalculatorFragment2 standardCalculatorFragment23 = this.viewModel;
                if ((standardCalculatorFragment23 != null ? 1 : 0) != 0) {
                    standardCalculatorFragment23.onButtonClick(view);
                    return;
                }
                return;
            case 4:
                StandardCalculatorFragment2 standardCalculatorFragment24 = this.viewModel;
                if ((standardCalculatorFragment24 != null ? 1 : 0) != 0) {
                    standardCalculatorFragment24.onButtonClick(view);
                    return;
                }
                return;
            case 5:
                StandardCalculatorFragment2 standardCalculatorFragment25 = this.viewModel;
                if ((standardCalculatorFragment25 != null ? 1 : 0) != 0) {
                    standardCalculatorFragment25.onButtonClick(view);
                    return;
                }
                return;
            case 6:
                StandardCalculatorFragment2 standardCalculatorFragment26 = this.viewModel;
                if ((standardCalculatorFragment26 != null ? 1 : 0) != 0) {
                    standardCalculatorFragment26.onButtonClick(view);
                    return;
                }
                return;
            case 7:
                StandardCalculatorFragment2 standardCalculatorFragment27 = this.viewModel;
                if ((standardCalculatorFragment27 != null ? 1 : 0) != 0) {
                    standardCalculatorFragment27.onButtonClick(view);
                    return;
                }
                return;
            case 8:
                StandardCalculatorFragment2 standardCalculatorFragment28 = this.viewModel;
                if ((standardCalculatorFragment28 != null ? 1 : 0) != 0) {
                    standardCalculatorFragment28.onButtonClick(view);
                    return;
                }
                return;
            case 9:
                StandardCalculatorFragment2 standardCalculatorFragment29 = this.viewModel;
                if ((standardCalculatorFragment29 != null ? 1 : 0) != 0) {
                    standardCalculatorFragment29.onButtonClick(view);
                    return;
                }
                return;
            // Index 10 comes from keyClickListener32 on functionButton1.
            case 10:
                StandardCalculatorFragment2 standardCalculatorFragment210 = this.viewModel;
                if ((standardCalculatorFragment210 != null ? 1 : 0) != 0) {
                    standardCalculatorFragment210.onButtonClick(view);
                    return;
                }
                return;
            case 11:
                StandardCalculatorFragment2 standardCalculatorFragment211 = this.viewModel;
                if ((standardCalculatorFragment211 != null ? 1 : 0) != 0) {
                    standardCalculatorFragment211.onButtonClick(view);
                    return;
                }
                return;
            case 12:
                StandardCalculatorFragment2 standardCalculatorFragment212 = this.viewModel;
                if ((standardCalculatorFragment212 != null ? 1 : 0) != 0) {
                    standardCalculatorFragment212.onButtonClick(view);
                    return;
                }
                return;
            case 13:
                StandardCalculatorFragment2 standardCalculatorFragment213 = this.viewModel;
                if ((standardCalculatorFragment213 != null ? 1 : 0) != 0) {
                    standardCalculatorFragment213.onButtonClick(view);
                    return;
                }
                return;
            case 14:
                StandardCalculatorFragment2 standardCalculatorFragment214 = this.viewModel;
                if ((standardCalculatorFragment214 != null ? 1 : 0) != 0) {
                    standardCalculatorFragment214.onButtonClick(view);
                    return;
                }
                return;
            case 15:
                StandardCalculatorFragment2 standardCalculatorFragment215 = this.viewModel;
                if ((standardCalculatorFragment215 != null ? 1 : 0) != 0) {
                    standardCalculatorFragment215.onButtonClick(view);
                    return;
                }
                return;
            case 16:
                StandardCalculatorFragment2 standardCalculatorFragment216 = this.viewModel;
                if ((standardCalculatorFragment216 != null ? 1 : 0) != 0) {
                    standardCalculatorFragment216.onButtonClick(view);
                    return;
                }
                return;
            // Index 17 comes from keyClickListener10 on numberButton1.
            case 17:
                StandardCalculatorFragment2 standardCalculatorFragment217 = this.viewModel;
                if ((standardCalculatorFragment217 != null ? 1 : 0) != 0) {
                    standardCalculatorFragment217.onButtonClick(view);
                    return;
                }
                return;
            case 18:
                StandardCalculatorFragment2 standardCalculatorFragment218 = this.viewModel;
                if ((standardCalculatorFragment218 != null ? 1 : 0) != 0) {
                    standardCalculatorFragment218.onButtonClick(view);
                    return;
                }
                return;
            case 19:
                StandardCalculatorFragment2 standardCalculatorFragment219 = this.viewModel;
                if ((standardCalculatorFragment219 != null ? 1 : 0) != 0) {
                    standardCalculatorFragment219.onButtonClick(view);
                    return;
                }
                return;
            case 20:
                StandardCalculatorFragment2 standardCalculatorFragment220 = this.viewModel;
                if ((standardCalculatorFragment220 != null ? 1 : 0) != 0) {
                    standardCalculatorFragment220.onButtonClick(view);
                    return;
                }
                return;
            case 21:
                StandardCalculatorFragment2 standardCalculatorFragment221 = this.viewModel;
                if ((standardCalculatorFragment221 != null ? 1 : 0) != 0) {
                    standardCalculatorFragment221.onButtonClick(view);
                    return;
                }
                return;
            case 22:
                StandardCalculatorFragment2 standardCalculatorFragment222 = this.viewModel;
                if ((standardCalculatorFragment222 != null ? 1 : 0) != 0) {
                    standardCalculatorFragment222.onButtonClick(view);
                    return;
                }
                return;
            case 23:
                StandardCalculatorFragment2 standardCalculatorFragment223 = this.viewModel;
                if ((standardCalculatorFragment223 != null ? 1 : 0) != 0) {
                    standardCalculatorFragment223.onButtonClick(view);
                    return;
                }
                return;
            case 24:
                StandardCalculatorFragment2 standardCalculatorFragment224 = this.viewModel;
                if ((standardCalculatorFragment224 != null ? 1 : 0) != 0) {
                    standardCalculatorFragment224.onButtonClick(view);
                    return;
                }
                return;
            case 25:
                StandardCalculatorFragment2 standardCalculatorFragment225 = this.viewModel;
                if ((standardCalculatorFragment225 != null ? 1 : 0) != 0) {
                    standardCalculatorFragment225.onButtonClick(view);
                    return;
                }
                return;
            case 26:
                StandardCalculatorFragment2 standardCalculatorFragment226 = this.viewModel;
                if ((standardCalculatorFragment226 != null ? 1 : 0) != 0) {
                    standardCalculatorFragment226.onButtonClick(view);
                    return;
                }
                return;
            case 27:
                StandardCalculatorFragment2 standardCalculatorFragment227 = this.viewModel;
                if ((standardCalculatorFragment227 != null ? 1 : 0) != 0) {
                    standardCalculatorFragment227.onButtonClick(view);
                    return;
                }
                return;
            case 28:
                StandardCalculatorFragment2 standardCalculatorFragment228 = this.viewModel;
                if ((standardCalculatorFragment228 != null ? 1 : 0) != 0) {
                    standardCalculatorFragment228.onButtonClick(view);
                    return;
                }
                return;
            case 29:
                StandardCalculatorFragment2 standardCalculatorFragment229 = this.viewModel;
                if ((standardCalculatorFragment229 != null ? 1 : 0) != 0) {
                    standardCalculatorFragment229.onButtonClick(view);
                    return;
                }
                return;
            case 30:
                StandardCalculatorFragment2 standardCalculatorFragment230 = this.viewModel;
                if ((standardCalculatorFragment230 != null ? 1 : 0) != 0) {
                    standardCalculatorFragment230.onButtonClick(view);
                    return;
                }
                return;
            case 31:
                StandardCalculatorFragment2 standardCalculatorFragment231 = this.viewModel;
                if ((standardCalculatorFragment231 != null ? 1 : 0) != 0) {
                    standardCalculatorFragment231.onButtonClick(view);
                    return;
                }
                return;
            // Index 32 comes from keyClickListener24 on operatorButton5.
            case 32:
                StandardCalculatorFragment2 standardCalculatorFragment232 = this.viewModel;
                if ((standardCalculatorFragment232 != null ? 1 : 0) != 0) {
                    standardCalculatorFragment232.onButtonClick(view);
                    return;
                }
                return;
            // Any index outside 1 to 32 falls here and is ignored without calling the view model.
            default:
                return;
        }
    }

    @Override // android.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // android.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // Requested after the lock is released, once the new flag value is stored, in the same
        // order as setViewModel.
        requestRebind();
    }
}
