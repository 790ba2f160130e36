/*
 * Wires a currency keypad screen's view tree to a CurrencyFragment presenter. The public
 * constructor maps the inflated layout into a 55-slot array: slot 0 is the root, slots 1–20 hold
 * keypad HapticButtons, and slots 21–54 hold the views listed in sViewsWithIds. Those views go to
 * the CurrencyBinding superclass, while the twenty buttons are kept here, tagged with their kind
 * and paired with an IndexedClickListener each. Dirty bits guarded by this object's lock decide
 * what executeBindings redoes. The 0x2 bit from invalidateAll attaches the click listeners, and
 * clicks are then forwarded through onItemClick to whatever presenter is current at click time.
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
 * Acts as the IndexedClickListener.Listener for all twenty keypad listeners it creates, so every
 * keypad tap funnels into onItemClick on this one object.
 */
public class CalculatorBindingImpl2 extends CurrencyBinding implements IndexedClickListener.Listener {

    /**
     * Null because the layout includes no sub-layouts, so mapBindings gets no include information.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view's resource id to its slot in the bindings array, filled in the static block;
     * only slots 21 through 54 are assigned here, leaving 0 for the root and 1–20 for the keypad
     * buttons.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id rlSelectedCurrency lands in slot 21, which the private
        // constructor casts to RelativeLayout and passes to super.
        sViewsWithIds.put(R.id.rlSelectedCurrency, 21);
        sViewsWithIds.put(R.id.llLeft, 22);
        sViewsWithIds.put(R.id.ivFlag, 23);
        sViewsWithIds.put(R.id.llMiddle, 24);
        sViewsWithIds.put(R.id.tvAbbreviation, 25);
        sViewsWithIds.put(R.id.tvName, 26);
        sViewsWithIds.put(R.id.llRight, 27);
        sViewsWithIds.put(R.id.etExpression, 28);
        sViewsWithIds.put(R.id.tvValue, 29);
        sViewsWithIds.put(R.id.tvLoadStatus, 30);
        sViewsWithIds.put(R.id.rvCurrency, 31);
        sViewsWithIds.put(R.id.llKeypad, 32);
        sViewsWithIds.put(R.id.num_7, 33);
        sViewsWithIds.put(R.id.num_8, 34);
        sViewsWithIds.put(R.id.num_9, 35);
        sViewsWithIds.put(R.id.clear, 36);
        sViewsWithIds.put(R.id.backspace, 37);
        sViewsWithIds.put(R.id.num_4, 38);
        sViewsWithIds.put(R.id.num_5, 39);
        sViewsWithIds.put(R.id.num_6, 40);
        sViewsWithIds.put(R.id.parentheses_open, 41);
        sViewsWithIds.put(R.id.parentheses_close, 42);
        sViewsWithIds.put(R.id.num_1, 43);
        sViewsWithIds.put(R.id.num_2, 44);
        sViewsWithIds.put(R.id.num_3, 45);
        sViewsWithIds.put(R.id.subtraction, 46);
        sViewsWithIds.put(R.id.division, 47);
        sViewsWithIds.put(R.id.num_0, 48);
        sViewsWithIds.put(R.id.num_00, 49);
        sViewsWithIds.put(R.id.decimal, 50);
        sViewsWithIds.put(R.id.addition, 51);
        sViewsWithIds.put(R.id.multiplication, 52);
        sViewsWithIds.put(R.id.llInfo, 53);
        sViewsWithIds.put(R.id.tvInformation, 54);
    }
    /**
     * Pending-work bits: 0x1 is set when the presenter changes and 0x2 when everything is
     * invalidated; reads and writes happen inside synchronized (this).
     */
    private long mDirtyFlags;

    /**
     * Asks mapBindings for 55 slots because the highest slot used is 54 (tvInformation), so
     * indices 0 through 54 must exist.
     */
    public CalculatorBindingImpl2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }

    private CalculatorBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments must stay in the exact order the CurrencyBinding constructor
        // declares, since many share a type and a swap would still compile; the 0 means no
        // observable local fields are tracked, and the last argument is passed as null.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[51]
                , (AppCompatTextView) bindings[37]
                , (AppCompatTextView) bindings[36]
                , (AppCompatTextView) bindings[50]
                , (AppCompatTextView) bindings[47]
                , (ExpressionEditText) bindings[28]
                , (FlagImageView) bindings[23]
                , (LinearLayout) bindings[53]
                , (LinearLayout) bindings[32]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[27]
                , (AppCompatTextView) bindings[52]
                , (AppCompatTextView) bindings[48]
                , (AppCompatTextView) bindings[49]
                , (AppCompatTextView) bindings[43]
                , (AppCompatTextView) bindings[44]
                , (AppCompatTextView) bindings[45]
                , (AppCompatTextView) bindings[38]
                , (AppCompatTextView) bindings[39]
                , (AppCompatTextView) bindings[40]
                , (AppCompatTextView) bindings[33]
                , (AppCompatTextView) bindings[34]
                , (AppCompatTextView) bindings[35]
                , (AppCompatTextView) bindings[42]
                , (AppCompatTextView) bindings[41]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[21]
                , (RecyclerView) bindings[31]
                , (AppCompatTextView) bindings[46]
                , (AppCompatTextView) bindings[25]
                , (AppCompatTextView) bindings[54]
                , (AppCompatTextView) bindings[30]
                , (AppCompatTextView) bindings[26]
                , (AppCompatTextView) bindings[29]
                , null
        );
        // Starts with every bit set; invalidateAll at the end of the constructor then replaces
        // this with 0x2.
        this.mDirtyFlags = -1L;
        // Each keypad button comes from the slot whose number matches its listener's id, for
        // example slot 1 pairs with clickListener1 and slot 10 with clickListener10.
        this.numberButton1 = (HapticButton) bindings[1];
        // Overwrites the button's tag with its kind, one of type_number, type_function or
        // type_operator, after the button has been located.
        this.numberButton1.setTag("type_number");
        this.functionButton1 = (HapticButton) bindings[10];
        this.functionButton1.setTag("type_function");
        this.numberButton2 = (HapticButton) bindings[11];
        this.numberButton2.setTag("type_number");
        this.numberButton3 = (HapticButton) bindings[12];
        this.numberButton3.setTag("type_number");
        this.numberButton4 = (HapticButton) bindings[13];
        this.numberButton4.setTag("type_number");
        this.operatorButton1 = (HapticButton) bindings[14];
        this.operatorButton1.setTag("type_operator");
        this.operatorButton2 = (HapticButton) bindings[15];
        this.operatorButton2.setTag("type_operator");
        this.numberButton5 = (HapticButton) bindings[16];
        this.numberButton5.setTag("type_number");
        this.numberButton6 = (HapticButton) bindings[17];
        this.numberButton6.setTag("type_number");
        this.functionButton2 = (HapticButton) bindings[18];
        this.functionButton2.setTag("type_function");
        this.operatorButton3 = (HapticButton) bindings[19];
        this.operatorButton3.setTag("type_operator");
        this.numberButton7 = (HapticButton) bindings[2];
        this.numberButton7.setTag("type_number");
        this.operatorButton4 = (HapticButton) bindings[20];
        this.operatorButton4.setTag("type_operator");
        this.numberButton8 = (HapticButton) bindings[3];
        this.numberButton8.setTag("type_number");
        this.functionButton3 = (HapticButton) bindings[4];
        this.functionButton3.setTag("type_function");
        this.functionButton4 = (HapticButton) bindings[5];
        this.functionButton4.setTag("type_function");
        this.numberButton9 = (HapticButton) bindings[6];
        this.numberButton9.setTag("type_number");
        this.numberButton10 = (HapticButton) bindings[7];
        this.numberButton10.setTag("type_number");
        this.numberButton11 = (HapticButton) bindings[8];
        this.numberButton11.setTag("type_number");
        this.functionButton5 = (HapticButton) bindings[9];
        this.functionButton5.setTag("type_function");
        // Clears the tag on the inherited mainLayout.
        this.mainLayout.setTag(null);
        // Registers this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Each listener is built with this binding and a distinct id from 1 to 20, which is the
        // range onItemClick accepts.
        this.clickListener18 = new IndexedClickListener(this, 18);
        this.clickListener2 = new IndexedClickListener(this, 2);
        this.clickListener14 = new IndexedClickListener(this, 14);
        this.clickListener7 = new IndexedClickListener(this, 7);
        this.clickListener19 = new IndexedClickListener(this, 19);
        this.clickListener3 = new IndexedClickListener(this, 3);
        this.clickListener15 = new IndexedClickListener(this, 15);
        this.clickListener12 = new IndexedClickListener(this, 12);
        this.clickListener1 = new IndexedClickListener(this, 1);
        this.clickListener17 = new IndexedClickListener(this, 17);
        this.clickListener13 = new IndexedClickListener(this, 13);
        this.clickListener10 = new IndexedClickListener(this, 10);
        this.clickListener6 = new IndexedClickListener(this, 6);
        this.clickListener11 = new IndexedClickListener(this, 11);
        this.clickListener20 = new IndexedClickListener(this, 20);
        this.clickListener8 = new IndexedClickListener(this, 8);
        this.clickListener4 = new IndexedClickListener(this, 4);
        this.clickListener16 = new IndexedClickListener(this, 16);
        this.clickListener9 = new IndexedClickListener(this, 9);
        this.clickListener5 = new IndexedClickListener(this, 5);
        // Queues the first bind pass; without it the 0x2 bit would not be set and no button would
        // get its listener.
        invalidateAll();
    }
    /**
     * The keypad buttons from slots 1–20: eleven tagged as numbers, five as functions and four as
     * operators.
     */
    private final HapticButton numberButton1;
    private final HapticButton functionButton1;
    private final HapticButton numberButton2;
    private final HapticButton numberButton3;
    private final HapticButton numberButton4;
    private final HapticButton operatorButton1;
    private final HapticButton operatorButton2;
    private final HapticButton numberButton5;
    private final HapticButton numberButton6;
    private final HapticButton functionButton2;
    private final HapticButton operatorButton3;
    private final HapticButton numberButton7;
    private final HapticButton operatorButton4;
    private final HapticButton numberButton8;
    private final HapticButton functionButton3;
    private final HapticButton functionButton4;
    private final HapticButton numberButton9;
    private final HapticButton numberButton10;
    private final HapticButton numberButton11;
    private final HapticButton functionButton5;
    // listeners
    private final View.OnClickListener clickListener18;
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener14;
    private final View.OnClickListener clickListener7;
    private final View.OnClickListener clickListener19;
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener15;
    private final View.OnClickListener clickListener12;
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener17;
    private final View.OnClickListener clickListener13;
    private final View.OnClickListener clickListener10;
    private final View.OnClickListener clickListener6;
    private final View.OnClickListener clickListener11;
    private final View.OnClickListener clickListener20;
    private final View.OnClickListener clickListener8;
    private final View.OnClickListener clickListener4;
    private final View.OnClickListener clickListener16;
    private final View.OnClickListener clickListener9;
    private final View.OnClickListener clickListener5;

    @Override
    public final void onItemClick(int sourceId, View view) {
        // only the keypad callbacks 1..20 are handled
        if (sourceId < 1 || sourceId > 20) {
            return;
        }
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // Reads the field once so the null test and the call use the same reference even if
        // setPresenter runs between them.
        CurrencyFragment presenter = this.presenter;

        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter yet set, taps are silently dropped.
        if (presenterJavaLangObjectNull) {
            presenter.onKeypadClick(view);
        }
    }

    @Override
    public void setPresenter(CurrencyFragment Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            // Sets bit 0x1 under the lock; executeBindings clears it but does no work for it
            // alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1 before requesting the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CurrencyFragment presenter = this.presenter;

        // Only the 0x2 bit, from invalidateAll, reattaches listeners; a pass triggered only by
        // setPresenter (0x1) leaves the buttons untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            // Pairs each button with the listener of matching slot number, e.g. functionButton1
            // from slot 10 gets clickListener10 and operatorButton4 from slot 20 gets
            // clickListener20.
            this.numberButton1.setOnClickListener(this.clickListener1);
            this.functionButton1.setOnClickListener(this.clickListener10);
            this.numberButton2.setOnClickListener(this.clickListener11);
            this.numberButton3.setOnClickListener(this.clickListener12);
            this.numberButton4.setOnClickListener(this.clickListener13);
            this.operatorButton1.setOnClickListener(this.clickListener14);
            this.operatorButton2.setOnClickListener(this.clickListener15);
            this.numberButton5.setOnClickListener(this.clickListener16);
            this.numberButton6.setOnClickListener(this.clickListener17);
            this.functionButton2.setOnClickListener(this.clickListener18);
            this.operatorButton3.setOnClickListener(this.clickListener19);
            this.numberButton7.setOnClickListener(this.clickListener2);
            this.operatorButton4.setOnClickListener(this.clickListener20);
            this.numberButton8.setOnClickListener(this.clickListener3);
            this.functionButton3.setOnClickListener(this.clickListener4);
            this.functionButton4.setOnClickListener(this.clickListener5);
            this.numberButton9.setOnClickListener(this.clickListener6);
            this.numberButton10.setOnClickListener(this.clickListener7);
            this.numberButton11.setOnClickListener(this.clickListener8);
            this.functionButton5.setOnClickListener(this.clickListener9);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks everything as needing a rebind and schedules the pass.
     */
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment, not OR, so any other pending bits such as 0x1 are replaced by
                // 0x2; since 0x2 already covers all the work, nothing is lost.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings; the bits set just above are what it will act on.
        requestRebind();
    }

}
