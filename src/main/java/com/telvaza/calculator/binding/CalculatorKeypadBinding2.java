/*
 * Connects the views of an inflated layout to Java fields through the Android data binding
 * library, and sends each keypad button's clicks to a presenter. The public constructor has
 * mapBindings walk the view tree into a 54-slot array. Slots 1 to 19 hold the keypad buttons, and
 * slots 20 to 53 are the views listed in the static id table. The private constructor tags every
 * button with its key type, makes one IndexedClickListener per button carrying that button's slot
 * number, and calls invalidateAll. The rebind that follows runs executeBindings, which attaches
 * the listeners, and each click comes back through onItemClick to the presenter's onKeyClick.
 */
package com.telvaza.calculator.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.telvaza.calculator.listeners.IndexedClickListener;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.ExpressionEditText;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton;
import com.telvaza.calculator.currency.CurrencyFragment;
import com.haipq.android.flagkit.FlagImageView;

/**
 * Implementing IndexedClickListener.Listener lets every key listener call back into this one
 * object with its own integer id instead of needing a separate handler class per key.
 */
public class CalculatorKeypadBinding2 extends CalculatorLayoutBinding implements IndexedClickListener.Listener {
    /**
     * Null tells mapBindings that this layout pulls in no included layouts, so only the id table
     * below decides where the extra views land.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps a view resource id to its slot in the array that mapBindings fills; it is filled once
     * by the static block before any instance exists.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Each keyListenerN is built with id N and attached in executeBindings to the button taken
     * from slot N, so a click reports the button's slot; for example keyListener14 goes on
     * operatorKey1, which comes from bindings[14].
     */
    private final View.OnClickListener keyListener1;
    private final View.OnClickListener keyListener10;
    private final View.OnClickListener keyListener11;
    private final View.OnClickListener keyListener12;
    private final View.OnClickListener keyListener13;
    private final View.OnClickListener keyListener14;
    private final View.OnClickListener keyListener15;
    private final View.OnClickListener keyListener16;
    private final View.OnClickListener keyListener17;
    private final View.OnClickListener keyListener18;
    private final View.OnClickListener keyListener19;
    private final View.OnClickListener keyListener2;
    private final View.OnClickListener keyListener3;
    private final View.OnClickListener keyListener4;
    private final View.OnClickListener keyListener5;
    private final View.OnClickListener keyListener6;
    private final View.OnClickListener keyListener7;
    private final View.OnClickListener keyListener8;
    private final View.OnClickListener keyListener9;
    /**
     * Starts as -1 so every bit is set and a fresh binding counts as pending; executeBindings
     * clears it to 0, and invalidateAll sets it to exactly 2, the only bit that executeBindings
     * tests.
     */
    private long dirtyFlags = -1;
    /**
     * The buttons are read from slots 1 to 19, and their tags are replaced in the constructor by
     * "type_number", "type_function" or "type_operator"; that tag travels with the view that
     * onItemClick hands to the presenter.
     */
    private final HapticButton numberKey1;
    private final HapticButton functionKey1;
    private final HapticButton numberKey2;
    private final HapticButton numberKey3;
    private final HapticButton numberKey4;
    private final HapticButton operatorKey1;
    private final HapticButton operatorKey2;
    private final HapticButton numberKey5;
    private final HapticButton functionKey2;
    private final HapticButton operatorKey3;
    private final HapticButton operatorKey4;
    private final HapticButton numberKey6;
    private final HapticButton numberKey7;
    private final HapticButton functionKey3;
    private final HapticButton functionKey4;
    private final HapticButton numberKey8;
    private final HapticButton numberKey9;
    private final HapticButton numberKey10;
    private final HapticButton functionKey5;

    @Override
    protected void executeBindings() {
        // Works from a snapshot of the dirty bits, so a change that arrives while the listeners
        // are being attached stays in the field and triggers another pass instead of being lost.
        long j;
        // Reading and zeroing the flags under the same lock that invalidateAll and
        // hasPendingBindings use means no set bit can slip in between the read and the reset.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CurrencyFragment presenter = this.presenter;
        // Bit 2 is set after construction by invalidateAll, so this block runs on the first
        // binding pass and whenever the binding is invalidated again; re-running it only attaches
        // the same listener objects once more.
        if ((j & 2) != 0) {
            this.numberKey1.setOnClickListener(this.keyListener1);
            this.functionKey1.setOnClickListener(this.keyListener10);
            this.numberKey2.setOnClickListener(this.keyListener11);
            this.numberKey3.setOnClickListener(this.keyListener12);
            this.numberKey4.setOnClickListener(this.keyListener13);
            this.operatorKey1.setOnClickListener(this.keyListener14);
            this.operatorKey2.setOnClickListener(this.keyListener15);
            this.numberKey5.setOnClickListener(this.keyListener16);
            this.functionKey2.setOnClickListener(this.keyListener17);
            this.operatorKey3.setOnClickListener(this.keyListener18);
            this.operatorKey4.setOnClickListener(this.keyListener19);
            this.numberKey6.setOnClickListener(this.keyListener2);
            this.numberKey7.setOnClickListener(this.keyListener3);
            this.functionKey3.setOnClickListener(this.keyListener4);
            this.functionKey4.setOnClickListener(this.keyListener5);
            this.numberKey8.setOnClickListener(this.keyListener6);
            this.numberKey9.setOnClickListener(this.keyListener7);
            this.numberKey10.setOnClickListener(this.keyListener8);
            this.functionKey5.setOnClickListener(this.keyListener9);
        }
    }

    static {
        // The slots start at 20 because slots 0 to 19 are taken by the root and the keypad
        // buttons; for example R.id.tvValue maps to slot 28, which the private constructor casts
        // to AppCompatTextView and hands to the superclass.
        viewsWithIds.put(R.id.rlSelectedCurrency, 20);
        viewsWithIds.put(R.id.llLeft, 21);
        viewsWithIds.put(R.id.ivFlag, 22);
        viewsWithIds.put(R.id.llMiddle, 23);
        viewsWithIds.put(R.id.tvAbbreviation, 24);
        viewsWithIds.put(R.id.tvName, 25);
        viewsWithIds.put(R.id.llRight, 26);
        viewsWithIds.put(R.id.etExpression, 27);
        viewsWithIds.put(R.id.tvValue, 28);
        viewsWithIds.put(R.id.tvLoadStatus, 29);
        viewsWithIds.put(R.id.rvCurrency, 30);
        viewsWithIds.put(R.id.vShadow, 31);
        viewsWithIds.put(R.id.llKeypad, 32);
        viewsWithIds.put(R.id.num_7, 33);
        viewsWithIds.put(R.id.num_8, 34);
        viewsWithIds.put(R.id.num_9, 35);
        viewsWithIds.put(R.id.clear, 36);
        viewsWithIds.put(R.id.backspace, 37);
        viewsWithIds.put(R.id.num_4, 38);
        viewsWithIds.put(R.id.num_5, 39);
        viewsWithIds.put(R.id.num_6, 40);
        viewsWithIds.put(R.id.parentheses_open, 41);
        viewsWithIds.put(R.id.parentheses_close, 42);
        viewsWithIds.put(R.id.num_1, 43);
        viewsWithIds.put(R.id.num_2, 44);
        viewsWithIds.put(R.id.num_3, 45);
        viewsWithIds.put(R.id.subtraction, 46);
        viewsWithIds.put(R.id.division, 47);
        viewsWithIds.put(R.id.num_0, 48);
        viewsWithIds.put(R.id.decimal, 49);
        viewsWithIds.put(R.id.addition, 50);
        viewsWithIds.put(R.id.multiplication, 51);
        viewsWithIds.put(R.id.llInfo, 52);
        viewsWithIds.put(R.id.tvInformation, 53);
    }

    /**
     * Reports pending work whenever any dirty bit is set, including the initial -1, even though
     * executeBindings acts only on bit 2.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Marks the listener bit dirty and schedules a rebind rather than attaching listeners at once,
     * so the work runs later on the pass that executes executeBindings.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Asks mapBindings for an array of 54 slots, one more than the highest index in the id table,
     * so the table's slot 53 stays in range.
     */
    public CalculatorKeypadBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, includedLayouts, viewsWithIds));
    }

    /**
     * Every cast here assumes the layout holds that exact view type at that slot; a mismatch
     * throws ClassCastException while the binding is being built.
     */
    private CalculatorKeypadBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the third argument declares that this binding observes no data fields,
        // so it never gets field-change callbacks and only invalidateAll marks it dirty.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[50], (AppCompatTextView) bindings[37], (AppCompatTextView) bindings[36], (AppCompatTextView) bindings[49], (AppCompatTextView) bindings[47], (ExpressionEditText) bindings[27], (FlagImageView) bindings[22], (LinearLayout) bindings[52], (LinearLayout) bindings[32], (LinearLayout) bindings[21], (LinearLayout) bindings[23], (LinearLayout) bindings[26], (AppCompatTextView) bindings[51], (AppCompatTextView) bindings[48], (AppCompatTextView) bindings[43], (AppCompatTextView) bindings[44], (AppCompatTextView) bindings[45], (AppCompatTextView) bindings[38], (AppCompatTextView) bindings[39], (AppCompatTextView) bindings[40], (AppCompatTextView) bindings[33], (AppCompatTextView) bindings[34], (AppCompatTextView) bindings[35], (AppCompatTextView) bindings[42], (AppCompatTextView) bindings[41], (RelativeLayout) bindings[0], (RelativeLayout) bindings[20], (RecyclerView) bindings[30], (AppCompatTextView) bindings[46], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[53], (AppCompatTextView) bindings[29], (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[28], (View) bindings[31]);
        // The array index read for each button is the same number given to its listener further
        // down, which is what lets the id in onItemClick tell which button was pressed.
        this.numberKey1 = (HapticButton) bindings[1];
        this.numberKey1.setTag("type_number");
        this.functionKey1 = (HapticButton) bindings[10];
        this.functionKey1.setTag("type_function");
        this.numberKey2 = (HapticButton) bindings[11];
        this.numberKey2.setTag("type_number");
        this.numberKey3 = (HapticButton) bindings[12];
        this.numberKey3.setTag("type_number");
        this.numberKey4 = (HapticButton) bindings[13];
        this.numberKey4.setTag("type_number");
        this.operatorKey1 = (HapticButton) bindings[14];
        this.operatorKey1.setTag("type_operator");
        this.operatorKey2 = (HapticButton) bindings[15];
        this.operatorKey2.setTag("type_operator");
        this.numberKey5 = (HapticButton) bindings[16];
        this.numberKey5.setTag("type_number");
        this.functionKey2 = (HapticButton) bindings[17];
        this.functionKey2.setTag("type_function");
        this.operatorKey3 = (HapticButton) bindings[18];
        this.operatorKey3.setTag("type_operator");
        this.operatorKey4 = (HapticButton) bindings[19];
        this.operatorKey4.setTag("type_operator");
        this.numberKey6 = (HapticButton) bindings[2];
        this.numberKey6.setTag("type_number");
        this.numberKey7 = (HapticButton) bindings[3];
        this.numberKey7.setTag("type_number");
        this.functionKey3 = (HapticButton) bindings[4];
        this.functionKey3.setTag("type_function");
        this.functionKey4 = (HapticButton) bindings[5];
        this.functionKey4.setTag("type_function");
        this.numberKey8 = (HapticButton) bindings[6];
        this.numberKey8.setTag("type_number");
        this.numberKey9 = (HapticButton) bindings[7];
        this.numberKey9.setTag("type_number");
        this.numberKey10 = (HapticButton) bindings[8];
        this.numberKey10.setTag("type_number");
        this.functionKey5 = (HapticButton) bindings[9];
        this.functionKey5.setTag("type_function");
        // Clears the tag on this superclass view after the mapping is done, leaving it with no
        // tag, whereas the buttons above keep their key-type tags.
        this.relativeField1.setTag(null);
        // Registers this binding on the root view, so the data binding library can later find it
        // from that view.
        setRootTag(root);
        // All listeners must exist before invalidateAll at the end, because the rebind it
        // schedules hands these fields to the buttons; their creation order among themselves does
        // not matter.
        this.keyListener11 = new IndexedClickListener(this, 11);
        this.keyListener12 = new IndexedClickListener(this, 12);
        this.keyListener9 = new IndexedClickListener(this, 9);
        this.keyListener5 = new IndexedClickListener(this, 5);
        this.keyListener10 = new IndexedClickListener(this, 10);
        this.keyListener6 = new IndexedClickListener(this, 6);
        this.keyListener3 = new IndexedClickListener(this, 3);
        this.keyListener19 = new IndexedClickListener(this, 19);
        this.keyListener7 = new IndexedClickListener(this, 7);
        this.keyListener15 = new IndexedClickListener(this, 15);
        this.keyListener8 = new IndexedClickListener(this, 8);
        this.keyListener16 = new IndexedClickListener(this, 16);
        this.keyListener4 = new IndexedClickListener(this, 4);
        this.keyListener1 = new IndexedClickListener(this, 1);
        this.keyListener13 = new IndexedClickListener(this, 13);
        this.keyListener17 = new IndexedClickListener(this, 17);
        this.keyListener14 = new IndexedClickListener(this, 14);
        this.keyListener2 = new IndexedClickListener(this, 2);
        this.keyListener18 = new IndexedClickListener(this, 18);
        // Runs last so that the first binding pass sees fully built buttons and listeners.
        invalidateAll();
    }

    // Every keypad key forwards its click to the presenter, if one is set.
    @Override
    public final void onItemClick(int viewId, View v) {
        // The flag is local to each call and only turns false when the presenter read in the
        // matching case is null, so a missing presenter makes that click do nothing instead of
        // throwing.
        boolean hasPresenter = true;
        switch (viewId) {
            case 1: {
                // Reading the field into a local once means the null check and the onKeyClick call
                // use the same reference, even if the presenter field is replaced between the two
                // steps. All nineteen cases do the same thing, so the presenter tells keys apart
                // only by the view it receives.
                CurrencyFragment presenter = this.presenter;
                if (presenter == null) {
                    hasPresenter = false;
                }
                if (hasPresenter) {
                    presenter.onKeyClick(v);
                }
                break;
            }
            case 2: {
                CurrencyFragment presenter = this.presenter;
                if (presenter == null) {
                    hasPresenter = false;
                }
                if (hasPresenter) {
                    presenter.onKeyClick(v);
                }
                break;
            }
            case 3: {
                CurrencyFragment presenter = this.presenter;
                if (presenter == null) {
                    hasPresenter = false;
                }
                if (hasPresenter) {
                    presenter.onKeyClick(v);
                }
                break;
            }
            case 4: {
                CurrencyFragment presenter = this.presenter;
                if (presenter == null) {
                    hasPresenter = false;
                }
                if (hasPresenter) {
                    presenter.onKeyClick(v);
                }
                break;
            }
            case 5: {
                CurrencyFragment presenter = this.presenter;
                if (presenter == null) {
                    hasPresenter = false;
                }
                if (hasPresenter) {
                    presenter.onKeyClick(v);
                }
                break;
            }
            case 6: {
                CurrencyFragment presenter = this.presenter;
                if (presenter == null) {
                    hasPresenter = false;
                }
                if (hasPresenter) {
                    presenter.onKeyClick(v);
                }
                break;
            }
            case 7: {
                CurrencyFragment presenter = this.presenter;
                if (presenter == null) {
                    hasPresenter = false;
                }
                if (hasPresenter) {
                    presenter.onKeyClick(v);
                }
                break;
            }
            case 8: {
                CurrencyFragment presenter = this.presenter;
                if (presenter == null) {
                    hasPresenter = false;
                }
                if (hasPresenter) {
                    presenter.onKeyClick(v);
                }
                break;
            }
            case 9: {
                CurrencyFragment presenter = this.presenter;
                if (presenter == null) {
                    hasPresenter = false;
                }
                if (hasPresenter) {
                    presenter.onKeyClick(v);
                }
                break;
            }
            case 10: {
                CurrencyFragment presenter = this.presenter;
                if (presenter == null) {
                    hasPresenter = false;
                }
                if (hasPresenter) {
                    presenter.onKeyClick(v);
                }
                break;
            }
            case 11: {
                CurrencyFragment presenter = this.presenter;
                if (presenter == null) {
                    hasPresenter = false;
                }
                if (hasPresenter) {
                    presenter.onKeyClick(v);
                }
                break;
            }
            case 12: {
                CurrencyFragment presenter = this.presenter;
                if (presenter == null) {
                    hasPresenter = false;
                }
                if (hasPresenter) {
                    presenter.onKeyClick(v);
                }
                break;
            }
            case 13: {
                CurrencyFragment presenter = this.presenter;
                if (presenter == null) {
                    hasPresenter = false;
                }
                if (hasPresenter) {
                    presenter.onKeyClick(v);
                }
                break;
            }
            case 14: {
                CurrencyFragment presenter = this.presenter;
                if (presenter == null) {
                    hasPresenter = false;
                }
                if (hasPresenter) {
                    presenter.onKeyClick(v);
                }
                break;
            }
            case 15: {
                CurrencyFragment presenter = this.presenter;
                if (presenter == null) {
                    hasPresenter = false;
                }
                if (hasPresenter) {
                    presenter.onKeyClick(v);
                }
                break;
            }
            case 16: {
                CurrencyFragment presenter = this.presenter;
                if (presenter == null) {
                    hasPresenter = false;
                }
                if (hasPresenter) {
                    presenter.onKeyClick(v);
                }
                break;
            }
            case 17: {
                CurrencyFragment presenter = this.presenter;
                if (presenter == null) {
                    hasPresenter = false;
                }
                if (hasPresenter) {
                    presenter.onKeyClick(v);
                }
                break;
            }
            case 18: {
                CurrencyFragment presenter = this.presenter;
                if (presenter == null) {
                    hasPresenter = false;
                }
                if (hasPresenter) {
                    presenter.onKeyClick(v);
                }
                break;
            }
            case 19: {
                CurrencyFragment presenter = this.presenter;
                if (presenter == null) {
                    hasPresenter = false;
                }
                if (hasPresenter) {
                    presenter.onKeyClick(v);
                }
                break;
            }
            // Only ids 1 to 19 are ever given to listeners in the constructor, so this branch
            // ignores any other id without side effects.
            default:
                break;
        }
    }
}
