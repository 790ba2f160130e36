/*
 * Binds a calculator keypad layout. The data binding library sorts the layout's views into a
 * 66-slot array. The display, memory and key views go to HistoryBinding, while this class keeps 30
 * further HapticButton keys itself. Each of those keys gets an IndexedClickListener numbered with
 * the key's own slot, and every such click comes back through onItemClick, which passes the
 * pressed view to the view model's onKeyClick once one is set. A long of dirty bits is shared
 * under a lock by setViewModel, invalidateAll and executeBindings, and the listeners are attached
 * only in a pass that sees the bit value 2.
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
import com.telvaza.calculator.dialog.settings.StandardCalculatorFragment;

/**
 * Acts both as the binding object and as the single receiver for all 30 key listeners it creates,
 * so all key handling ends up in onItemClick.
 */
public class ScientificKeypadBinding2 extends HistoryBinding implements IndexedClickListener.Listener {

    /**
     * Passed to mapBindings as null, so no included sub-layouts are bound as child bindings.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids in the layout to slots in the bindings array: mapBindings puts a view with one
     * of these ids at the mapped slot, so R.id.tvCaution lands in bindings[31]. Only slots 31 to
     * 65 come from this table, and slots 0 to 30 are not listed here.
     */
    private static final SparseIntArray viewIdsToIndex = new SparseIntArray();

    static {
        // Slots 31 to 34 are the display views. The constructor casts 31 to AppCompatTextView, 32
        // and 33 to TextViewFixedForAndroid6AndBelow and 34 to HapticTextView, so a view of
        // another class at one of these ids fails with ClassCastException.
        viewIdsToIndex.put(R.id.tvCaution, 31);
        viewIdsToIndex.put(R.id.tvDisplayExpression, 32);
        viewIdsToIndex.put(R.id.tvDisplayNumber, 33);
        viewIdsToIndex.put(R.id.tvPrecision, 34);
        // Slots 35 to 40 are the memory row and 41 onward the main keys. Every slot here must stay
        // below the 66 given to mapBindings, because 65 is the highest index that array has.
        viewIdsToIndex.put(R.id.memory_clear, 35);
        viewIdsToIndex.put(R.id.memory_recall, 36);
        viewIdsToIndex.put(R.id.memory_add, 37);
        viewIdsToIndex.put(R.id.memory_subtract, 38);
        viewIdsToIndex.put(R.id.memory_store, 39);
        viewIdsToIndex.put(R.id.memory_history, 40);
        viewIdsToIndex.put(R.id.percent, 41);
        viewIdsToIndex.put(R.id.num_7, 42);
        viewIdsToIndex.put(R.id.num_8, 43);
        viewIdsToIndex.put(R.id.num_9, 44);
        viewIdsToIndex.put(R.id.division, 45);
        viewIdsToIndex.put(R.id.backspace, 46);
        viewIdsToIndex.put(R.id.square_root, 47);
        viewIdsToIndex.put(R.id.num_4, 48);
        viewIdsToIndex.put(R.id.num_5, 49);
        viewIdsToIndex.put(R.id.num_6, 50);
        viewIdsToIndex.put(R.id.multiplication, 51);
        viewIdsToIndex.put(R.id.clear_entry, 52);
        viewIdsToIndex.put(R.id.sqr, 53);
        viewIdsToIndex.put(R.id.num_1, 54);
        viewIdsToIndex.put(R.id.num_2, 55);
        viewIdsToIndex.put(R.id.num_3, 56);
        viewIdsToIndex.put(R.id.subtraction, 57);
        viewIdsToIndex.put(R.id.clear, 58);
        viewIdsToIndex.put(R.id.fraction, 59);
        viewIdsToIndex.put(R.id.negate, 60);
        viewIdsToIndex.put(R.id.num_0, 61);
        viewIdsToIndex.put(R.id.decimal, 62);
        viewIdsToIndex.put(R.id.addition, 63);
        viewIdsToIndex.put(R.id.equal, 64);
        viewIdsToIndex.put(R.id.save, 65);
    }

    /**
     * One listener per owned key, each built in the constructor with a number from 1 to 30 equal
     * to the slot of the button it is later attached to in executeBindings.
     */
    private final View.OnClickListener keyListener9;
    private final View.OnClickListener keyListener13;
    private final View.OnClickListener keyListener25;
    private final View.OnClickListener keyListener12;
    private final View.OnClickListener keyListener26;
    private final View.OnClickListener keyListener2;
    private final View.OnClickListener keyListener14;
    private final View.OnClickListener keyListener1;
    private final View.OnClickListener keyListener19;
    private final View.OnClickListener keyListener7;
    private final View.OnClickListener keyListener22;
    private final View.OnClickListener keyListener10;
    private final View.OnClickListener keyListener8;
    private final View.OnClickListener keyListener24;
    private final View.OnClickListener keyListener11;
    private final View.OnClickListener keyListener23;
    private final View.OnClickListener keyListener17;
    private final View.OnClickListener keyListener29;
    private final View.OnClickListener keyListener5;
    private final View.OnClickListener keyListener20;
    private final View.OnClickListener keyListener6;
    private final View.OnClickListener keyListener18;
    private final View.OnClickListener keyListener21;
    private final View.OnClickListener keyListener15;
    private final View.OnClickListener keyListener27;
    private final View.OnClickListener keyListener3;
    private final View.OnClickListener keyListener30;
    private final View.OnClickListener keyListener28;
    private final View.OnClickListener keyListener4;
    private final View.OnClickListener keyListener16;
    /**
     * The 30 keys this class keeps, at slots 1 to 30. The name prefixes match the tag each one
     * receives in the constructor: 6 type_tool, 10 type_number, 5 type_operator and 9
     * type_function.
     */
    private final HapticButton toolButton1;
    private final HapticButton numberButton1;
    private final HapticButton operatorButton1;
    private final HapticButton functionButton1;
    private final HapticButton functionButton2;
    private final HapticButton numberButton2;
    private final HapticButton numberButton3;
    private final HapticButton numberButton4;
    private final HapticButton operatorButton2;
    private final HapticButton functionButton3;
    private final HapticButton functionButton4;
    private final HapticButton toolButton2;
    private final HapticButton numberButton5;
    private final HapticButton numberButton6;
    private final HapticButton numberButton7;
    private final HapticButton operatorButton3;
    private final HapticButton functionButton5;
    private final HapticButton functionButton6;
    private final HapticButton functionButton7;
    private final HapticButton numberButton8;
    private final HapticButton functionButton8;
    private final HapticButton operatorButton4;
    private final HapticButton toolButton3;
    private final HapticButton operatorButton5;
    private final HapticButton toolButton4;
    private final HapticButton toolButton5;
    private final HapticButton toolButton6;
    private final HapticButton functionButton9;
    private final HapticButton numberButton9;
    private final HapticButton numberButton10;
    /**
     * Pending-change bits. Bit 1 is set by setViewModel and bit 2 by invalidateAll. Starting at -1
     * marks every bit dirty until the constructor's invalidateAll replaces the value with 2.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and returns a 66-element array, slots 0 to 65,
     * which the private constructor then unpacks by casting each slot.
     */
    public ScientificKeypadBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, includedLayouts, viewIdsToIndex));
    }

    /**
     * The superclass receives the LinearLayout from slot 0 and the display, memory and key views
     * from slots 31 to 65, while this class keeps slots 1 to 30. The casts follow the superclass
     * constructor's parameter order, not slot order: addition's slot 63 comes first, then
     * backspace's 46.
     */
    private ScientificKeypadBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[63]
                , (AppCompatTextView) bindings[46]
                , (AppCompatTextView) bindings[58]
                , (AppCompatTextView) bindings[52]
                , (AppCompatTextView) bindings[62]
                , (AppCompatTextView) bindings[45]
                , (AppCompatTextView) bindings[64]
                , (AppCompatTextView) bindings[59]
                , (LinearLayout) bindings[0]
                , (AppCompatTextView) bindings[37]
                , (AppCompatTextView) bindings[35]
                , (AppCompatTextView) bindings[40]
                , (AppCompatTextView) bindings[36]
                , (AppCompatTextView) bindings[39]
                , (AppCompatTextView) bindings[38]
                , (AppCompatTextView) bindings[51]
                , (AppCompatTextView) bindings[60]
                , (AppCompatTextView) bindings[61]
                , (AppCompatTextView) bindings[54]
                , (AppCompatTextView) bindings[55]
                , (AppCompatTextView) bindings[56]
                , (AppCompatTextView) bindings[48]
                , (AppCompatTextView) bindings[49]
                , (AppCompatTextView) bindings[50]
                , (AppCompatTextView) bindings[42]
                , (AppCompatTextView) bindings[43]
                , (AppCompatTextView) bindings[44]
                , (AppCompatTextView) bindings[41]
                , (AppCompatTextView) bindings[65]
                , (AppCompatTextView) bindings[53]
                , (AppCompatTextView) bindings[47]
                , (AppCompatTextView) bindings[57]
                , (AppCompatTextView) bindings[31]
                , (TextViewFixedForAndroid6AndBelow) bindings[32]
                , (TextViewFixedForAndroid6AndBelow) bindings[33]
                , (HapticTextView) bindings[34]
        );
        // Clears the tag on panel1, a field held by the superclass, so it no longer carries the
        // value the layout gave it.
        this.panel1.setTag(null);
        // Each owned key is cast from its slot and its tag is overwritten with a category string.
        // Any code that calls getTag() on one of these keys gets type_tool, type_number,
        // type_operator or type_function.
        this.toolButton1 = (HapticButton) bindings[1];
        this.toolButton1.setTag("type_tool");
        this.numberButton1 = (HapticButton) bindings[10];
        this.numberButton1.setTag("type_number");
        this.operatorButton1 = (HapticButton) bindings[11];
        this.operatorButton1.setTag("type_operator");
        this.functionButton1 = (HapticButton) bindings[12];
        this.functionButton1.setTag("type_function");
        this.functionButton2 = (HapticButton) bindings[13];
        this.functionButton2.setTag("type_function");
        this.numberButton2 = (HapticButton) bindings[14];
        this.numberButton2.setTag("type_number");
        this.numberButton3 = (HapticButton) bindings[15];
        this.numberButton3.setTag("type_number");
        this.numberButton4 = (HapticButton) bindings[16];
        this.numberButton4.setTag("type_number");
        this.operatorButton2 = (HapticButton) bindings[17];
        this.operatorButton2.setTag("type_operator");
        this.functionButton3 = (HapticButton) bindings[18];
        this.functionButton3.setTag("type_function");
        this.functionButton4 = (HapticButton) bindings[19];
        this.functionButton4.setTag("type_function");
        // Slots are visited in string order of their numbers (1, 10 to 19, 2, 20 to 29, 3, 30, 4
        // to 9), so toolButton2 at slot 2 follows functionButton4 at slot 19. Only the slot each
        // field reads matters, not the statement order.
        this.toolButton2 = (HapticButton) bindings[2];
        this.toolButton2.setTag("type_tool");
        this.numberButton5 = (HapticButton) bindings[20];
        this.numberButton5.setTag("type_number");
        this.numberButton6 = (HapticButton) bindings[21];
        this.numberButton6.setTag("type_number");
        this.numberButton7 = (HapticButton) bindings[22];
        this.numberButton7.setTag("type_number");
        this.operatorButton3 = (HapticButton) bindings[23];
        this.operatorButton3.setTag("type_operator");
        this.functionButton5 = (HapticButton) bindings[24];
        this.functionButton5.setTag("type_function");
        this.functionButton6 = (HapticButton) bindings[25];
        this.functionButton6.setTag("type_function");
        this.functionButton7 = (HapticButton) bindings[26];
        this.functionButton7.setTag("type_function");
        this.numberButton8 = (HapticButton) bindings[27];
        this.numberButton8.setTag("type_number");
        this.functionButton8 = (HapticButton) bindings[28];
        this.functionButton8.setTag("type_function");
        this.operatorButton4 = (HapticButton) bindings[29];
        this.operatorButton4.setTag("type_operator");
        this.toolButton3 = (HapticButton) bindings[3];
        this.toolButton3.setTag("type_tool");
        this.operatorButton5 = (HapticButton) bindings[30];
        this.operatorButton5.setTag("type_operator");
        this.toolButton4 = (HapticButton) bindings[4];
        this.toolButton4.setTag("type_tool");
        this.toolButton5 = (HapticButton) bindings[5];
        this.toolButton5.setTag("type_tool");
        this.toolButton6 = (HapticButton) bindings[6];
        this.toolButton6.setTag("type_tool");
        this.functionButton9 = (HapticButton) bindings[7];
        this.functionButton9.setTag("type_function");
        this.numberButton9 = (HapticButton) bindings[8];
        this.numberButton9.setTag("type_number");
        this.numberButton10 = (HapticButton) bindings[9];
        this.numberButton10.setTag("type_number");
        // Stores this binding on the root view so the data binding library can find the binding
        // from that view again.
        setRootTag(root);
        // Every listener is built with this as its receiver, so every key click ends in
        // onItemClick. Its number matches the slot of its button: keyListener10 goes to
        // numberButton1 at slot 10, and onItemClick switches over the same range, 1 to 30.
        this.keyListener9 = new IndexedClickListener(this, 9);
        this.keyListener13 = new IndexedClickListener(this, 13);
        this.keyListener25 = new IndexedClickListener(this, 25);
        this.keyListener12 = new IndexedClickListener(this, 12);
        this.keyListener26 = new IndexedClickListener(this, 26);
        this.keyListener2 = new IndexedClickListener(this, 2);
        this.keyListener14 = new IndexedClickListener(this, 14);
        this.keyListener1 = new IndexedClickListener(this, 1);
        this.keyListener19 = new IndexedClickListener(this, 19);
        this.keyListener7 = new IndexedClickListener(this, 7);
        this.keyListener22 = new IndexedClickListener(this, 22);
        this.keyListener10 = new IndexedClickListener(this, 10);
        this.keyListener8 = new IndexedClickListener(this, 8);
        this.keyListener24 = new IndexedClickListener(this, 24);
        this.keyListener11 = new IndexedClickListener(this, 11);
        this.keyListener23 = new IndexedClickListener(this, 23);
        this.keyListener17 = new IndexedClickListener(this, 17);
        this.keyListener29 = new IndexedClickListener(this, 29);
        this.keyListener5 = new IndexedClickListener(this, 5);
        this.keyListener20 = new IndexedClickListener(this, 20);
        this.keyListener6 = new IndexedClickListener(this, 6);
        this.keyListener18 = new IndexedClickListener(this, 18);
        this.keyListener21 = new IndexedClickListener(this, 21);
        this.keyListener15 = new IndexedClickListener(this, 15);
        this.keyListener27 = new IndexedClickListener(this, 27);
        this.keyListener3 = new IndexedClickListener(this, 3);
        this.keyListener30 = new IndexedClickListener(this, 30);
        this.keyListener28 = new IndexedClickListener(this, 28);
        this.keyListener4 = new IndexedClickListener(this, 4);
        this.keyListener16 = new IndexedClickListener(this, 16);
        // Sets the dirty bits to 2 and requests a rebind. The buttons get these listeners only
        // when that rebind runs executeBindings, so until then this class handles no key clicks.
        invalidateAll();
    }

    /**
     * Every case from 1 to 30 does the same thing: read the view model field into a local and, if
     * it is non-null, pass the clicked view to onKeyClick. With no view model set the click is
     * dropped, and a sourceId outside 1 to 30 matches no case and does nothing.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        boolean callbackArg_0;
        // Each case overwrites this with its own null check before using it, so the starting value
        // of true never decides a branch.
        callbackArg_0 = true;
        switch (sourceId) {
            case 1: {
                // Reading the field into a local once makes the null check and the call use the
                // same object, even if setViewModel replaces the field between them.
                StandardCalculatorFragment viewModel = this.viewModel;
                callbackArg_0 = (viewModel != null) ? true : false;

                if (callbackArg_0) {
                    viewModel.onKeyClick(view);
                }
                break;
            }

            case 2: {
                StandardCalculatorFragment viewModel = this.viewModel;
                callbackArg_0 = (viewModel != null) ? true : false;
                if (callbackArg_0) {
                    viewModel.onKeyClick(view);
                }
                break;
            }

            case 3: {
                StandardCalculatorFragment viewModel = this.viewModel;
                callbackArg_0 = (viewModel != null) ? true : false;
                if (callbackArg_0) {
                    viewModel.onKeyClick(view);
                }
                break;
            }

            case 4: {
                StandardCalculatorFragment viewModel = this.viewModel;
                callbackArg_0 = (viewModel != null) ? true : false;
                if (callbackArg_0) {
                    viewModel.onKeyClick(view);
                }
                break;
            }

            case 5: {
                StandardCalculatorFragment viewModel = this.viewModel;
                callbackArg_0 = (viewModel != null) ? true : false;
                if (callbackArg_0) {
                    viewModel.onKeyClick(view);
                }
                break;
            }

            case 6: {
                StandardCalculatorFragment viewModel = this.viewModel;
                callbackArg_0 = (viewModel != null) ? true : false;
                if (callbackArg_0) {
                    viewModel.onKeyClick(view);
                }
                break;
            }

            case 7: {
                StandardCalculatorFragment viewModel = this.viewModel;
                callbackArg_0 = (viewModel != null) ? true : false;
                if (callbackArg_0) {
                    viewModel.onKeyClick(view);
                }
                break;
            }

            case 8: {
                StandardCalculatorFragment viewModel = this.viewModel;
                callbackArg_0 = (viewModel != null) ? true : false;
                if (callbackArg_0) {
                    viewModel.onKeyClick(view);
                }
                break;
            }

            case 9: {
                StandardCalculatorFragment viewModel = this.viewModel;
                callbackArg_0 = (viewModel != null) ? true : false;
                if (callbackArg_0) {
                    viewModel.onKeyClick(view);
                }
                break;
            }

            case 10: {
                StandardCalculatorFragment viewModel = this.viewModel;
                callbackArg_0 = (viewModel != null) ? true : false;
                if (callbackArg_0) {
                    viewModel.onKeyClick(view);
                }
                break;
            }

            case 11: {
                StandardCalculatorFragment viewModel = this.viewModel;
                callbackArg_0 = (viewModel != null) ? true : false;
                if (callbackArg_0) {
                    viewModel.onKeyClick(view);
                }
                break;
            }

            case 12: {
                StandardCalculatorFragment viewModel = this.viewModel;
                callbackArg_0 = (viewModel != null) ? true : false;
                if (callbackArg_0) {
                    viewModel.onKeyClick(view);
                }
                break;
            }

            case 13: {
                StandardCalculatorFragment viewModel = this.viewModel;
                callbackArg_0 = (viewModel != null) ? true : false;
                if (callbackArg_0) {
                    viewModel.onKeyClick(view);
                }
                break;
            }

            case 14: {
                StandardCalculatorFragment viewModel = this.viewModel;
                callbackArg_0 = (viewModel != null) ? true : false;
                if (callbackArg_0) {
                    viewModel.onKeyClick(view);
                }
                break;
            }

            case 15: {
                StandardCalculatorFragment viewModel = this.viewModel;
                callbackArg_0 = (viewModel != null) ? true : false;
                if (callbackArg_0) {
                    viewModel.onKeyClick(view);
                }
                break;
            }

            case 16: {
                StandardCalculatorFragment viewModel = this.viewModel;
                callbackArg_0 = (viewModel != null) ? true : false;
                if (callbackArg_0) {
                    viewModel.onKeyClick(view);
                }
                break;
            }

            case 17: {
                StandardCalculatorFragment viewModel = this.viewModel;
                callbackArg_0 = (viewModel != null) ? true : false;
                if (callbackArg_0) {
                    viewModel.onKeyClick(view);
                }
                break;
            }

            case 18: {
                StandardCalculatorFragment viewModel = this.viewModel;
                callbackArg_0 = (viewModel != null) ? true : false;
                if (callbackArg_0) {
                    viewModel.onKeyClick(view);
                }
                break;
            }

            case 19: {
                StandardCalculatorFragment viewModel = this.viewModel;
                callbackArg_0 = (viewModel != null) ? true : false;
                if (callbackArg_0) {
                    viewModel.onKeyClick(view);
                }
                break;
            }

            case 20: {
                StandardCalculatorFragment viewModel = this.viewModel;
                callbackArg_0 = (viewModel != null) ? true : false;
                if (callbackArg_0) {
                    viewModel.onKeyClick(view);
                }
                break;
            }

            case 21: {
                StandardCalculatorFragment viewModel = this.viewModel;
                callbackArg_0 = (viewModel != null) ? true : false;
                if (callbackArg_0) {
                    viewModel.onKeyClick(view);
                }
                break;
            }

            case 22: {
                StandardCalculatorFragment viewModel = this.viewModel;
                callbackArg_0 = (viewModel != null) ? true : false;
                if (callbackArg_0) {
                    viewModel.onKeyClick(view);
                }
                break;
            }

            case 23: {
                StandardCalculatorFragment viewModel = this.viewModel;
                callbackArg_0 = (viewModel != null) ? true : false;
                if (callbackArg_0) {
                    viewModel.onKeyClick(view);
                }
                break;
            }

            case 24: {
                StandardCalculatorFragment viewModel = this.viewModel;
                callbackArg_0 = (viewModel != null) ? true : false;
                if (callbackArg_0) {
                    viewModel.onKeyClick(view);
                }
                break;
            }

            case 25: {
                StandardCalculatorFragment viewModel = this.viewModel;
                callbackArg_0 = (viewModel != null) ? true : false;
                if (callbackArg_0) {
                    viewModel.onKeyClick(view);
                }
                break;
            }

            case 26: {
                StandardCalculatorFragment viewModel = this.viewModel;
                callbackArg_0 = (viewModel != null) ? true : false;
                if (callbackArg_0) {
                    viewModel.onKeyClick(view);
                }
                break;
            }

            case 27: {
                StandardCalculatorFragment viewModel = this.viewModel;
                callbackArg_0 = (viewModel != null) ? true : false;
                if (callbackArg_0) {
                    viewModel.onKeyClick(view);
                }
                break;
            }

            case 28: {
                StandardCalculatorFragment viewModel = this.viewModel;
                callbackArg_0 = (viewModel != null) ? true : false;
                if (callbackArg_0) {
                    viewModel.onKeyClick(view);
                }
                break;
            }

            case 29: {
                StandardCalculatorFragment viewModel = this.viewModel;
                callbackArg_0 = (viewModel != null) ? true : false;
                if (callbackArg_0) {
                    viewModel.onKeyClick(view);
                }
                break;
            }

            case 30: {
                StandardCalculatorFragment viewModel = this.viewModel;
                callbackArg_0 = (viewModel != null) ? true : false;
                if (callbackArg_0) {
                    viewModel.onKeyClick(view);
                }
                break;
            }
        }
    }

    /**
     * Stores the view model that onItemClick forwards clicks to, marks bit 1 dirty under the lock,
     * notifies property 1 and asks for a rebind. onItemClick reads the field on every click, so
     * clicks reach the new view model at once, without waiting for the rebind.
     */
    @Override
    public void setViewModel(StandardCalculatorFragment viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // OR keeps any pending bit 2 from invalidateAll, so setting a view model before the
            // first rebind still lets the listeners be attached.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings rather than running it here. If only bit 1 is
        // pending, that pass changes no view, because executeBindings acts only on bit 2.
        super.requestRebind();
    }

    /**
     * Executes the data binding's update logic.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits inside one lock, so a bit set by setViewModel or
        // invalidateAll while this pass runs is kept for the next pass and not wiped.
        long dirtyFlags = 0;
        synchronized (this) {
             dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        StandardCalculatorFragment viewModel = this.viewModel;
        // Bit 2 comes only from invalidateAll. When it is set, all 30 listeners are attached
        // again, each to the button whose slot matches the listener's number. After the
        // constructor the flags are 2, and 2 & 2 is nonzero, so toolButton1 gets keyListener1 and
        // operatorButton1 at slot 11 gets keyListener11.
        if ((dirtyFlags & 2) != 0) {
            this.toolButton1.setOnClickListener(this.keyListener1);

            this.numberButton1.setOnClickListener(this.keyListener10);

            this.operatorButton1.setOnClickListener(this.keyListener11);

            this.functionButton1.setOnClickListener(this.keyListener12);

            this.functionButton2.setOnClickListener(this.keyListener13);

            this.numberButton2.setOnClickListener(this.keyListener14);

            this.numberButton3.setOnClickListener(this.keyListener15);

            this.numberButton4.setOnClickListener(this.keyListener16);

            this.operatorButton2.setOnClickListener(this.keyListener17);

            this.functionButton3.setOnClickListener(this.keyListener18);

            this.functionButton4.setOnClickListener(this.keyListener19);

            this.toolButton2.setOnClickListener(this.keyListener2);

            this.numberButton5.setOnClickListener(this.keyListener20);

            this.numberButton6.setOnClickListener(this.keyListener21);

            this.numberButton7.setOnClickListener(this.keyListener22);

            this.operatorButton3.setOnClickListener(this.keyListener23);

            this.functionButton5.setOnClickListener(this.keyListener24);

            this.functionButton6.setOnClickListener(this.keyListener25);

            this.functionButton7.setOnClickListener(this.keyListener26);

            this.numberButton8.setOnClickListener(this.keyListener27);

            this.functionButton8.setOnClickListener(this.keyListener28);

            this.operatorButton4.setOnClickListener(this.keyListener29);

            this.toolButton3.setOnClickListener(this.keyListener3);

            this.operatorButton5.setOnClickListener(this.keyListener30);

            this.toolButton4.setOnClickListener(this.keyListener4);

            this.toolButton5.setOnClickListener(this.keyListener5);

            this.toolButton6.setOnClickListener(this.keyListener6);

            this.functionButton9.setOnClickListener(this.keyListener7);

            // numberButton9 and numberButton10 sit at slots 8 and 9, so they get keyListener8 and
            // keyListener9, not listeners matching their name numbers.
            this.numberButton9.setOnClickListener(this.keyListener8);

            this.numberButton10.setOnClickListener(this.keyListener9);
        }
    }

    /**
     * Flag for invalidate needed.
     */
    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, such as 1 after setViewModel or 2 after
        // invalidateAll, until executeBindings resets the bits to 0.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 2 instead of OR-ing it in, which drops a pending bit 1 from setViewModel.
     * executeBindings never acts on bit 1, so the next pass does the same work either way: it
     * attaches all 30 listeners again.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }
}
