/*
 * Binds the currency screen's views and routes its twenty keypad buttons to the presenter. The
 * constructor gets a 56-slot view array from mapBindings and passes the views in slot 0 and slots
 * 21 to 55 to the superclass. It then tags each HapticButton in slots 1 to 20 with its kind and
 * gives it an IndexedClickListener carrying the same number. A click comes back through
 * onItemClick, which hands the view to the current presenter's onKeypadClick. dirtyFlags, guarded
 * by this object's lock, is shared by setPresenter, invalidateAll, hasPendingBindings and
 * executeBindings; the listeners are attached only in executeBindings, on the pass that
 * invalidateAll requests at the end of construction.
 */
package com.telvaza.calculator.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telvaza.calculator.listeners.IndexedClickListener;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.ExpressionEditText;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton;
import com.telvaza.calculator.currency.CurrencyFragment;

/**
 * Data binding for the currency screen. It wires twenty keypad buttons, held at binding slots 1 to
 * 20, to CurrencyFragment.onKeypadClick. The other views are reached through the superclass
 * fields.
 */
public class CalculatorBinding6 extends CurrencyBinding implements IndexedClickListener.Listener {

    /**
     * Null means there are no included layouts to bind, so every slot comes from the views of this
     * one layout.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout ids to binding slots 21 to 55. Slot 0 is the root, and slots 1 to 20 hold the
     * keypad buttons, which have no entry here. Every slot must stay below the 56 passed to
     * mapBindings, or it falls outside the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each slot number must match the index that the superclass constructor call reads for the
        // same view. Moving an id here without updating the casts below hands the wrong view, or a
        // failing cast, to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        // rlSelectedCurrency opens the id-mapped range at 21, directly after the twenty keypad
        // slots; the entries run from 21 to 55 with no gap and no slot used twice.
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.rlSelectedCurrency, 21);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.llLeft, 22);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.ivFlag, 23);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.llMiddle, 24);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvAbbreviation, 25);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvName, 26);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.llRight, 27);
        // etExpression at 28 is the only slot the constructor casts to ExpressionEditText, so the
        // view with this id must be that class or construction throws ClassCastException.
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.etExpression, 28);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvValue, 29);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvLoadStatus, 30);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.rvCurrency, 31);
        // vShadow at 32 is the one slot cast only to View, so its layout element may be any view
        // type.
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.vShadow, 32);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.llKeypad, 33);
        // Slots 34 to 53 hold the twenty AppCompatTextView keys, num_7 through multiplication;
        // they go only to the superclass, and this class attaches no click listener to them.
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.num_7, 34);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.num_8, 35);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.num_9, 36);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.clear, 37);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.backspace, 38);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.num_4, 39);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.num_5, 40);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.num_6, 41);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.parentheses_open, 42);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.parentheses_close, 43);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.num_1, 44);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.num_2, 45);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.num_3, 46);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.subtraction, 47);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.division, 48);
        // num_0 and num_00 are two ids with two slots, 49 and 50; the superclass receives them in
        // that order, right after multiplication at 53.
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.num_0, 49);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.num_00, 50);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.decimal, 51);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.addition, 52);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.multiplication, 53);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.llInfo, 54);
        // tvInformation at 55 is the highest slot, which is why the public constructor asks
        // mapBindings for 56; a new id placed here at 56 needs that count raised to 57.
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvInformation, 55);
    }

    // bit 1: presenter changed, bit 2: initial binding of the click listeners
    private long dirtyFlags = -1L;

    // views
    private final HapticButton numberKey1;
    private final HapticButton functionKey1;
    private final HapticButton numberKey2;
    private final HapticButton numberKey3;
    private final HapticButton numberKey4;
    private final HapticButton operatorKey1;
    private final HapticButton operatorKey2;
    private final HapticButton numberKey5;
    private final HapticButton numberKey6;
    private final HapticButton functionKey2;
    private final HapticButton operatorKey3;
    private final HapticButton numberKey7;
    private final HapticButton operatorKey4;
    private final HapticButton numberKey8;
    private final HapticButton functionKey3;
    private final HapticButton functionKey4;
    private final HapticButton numberKey9;
    private final HapticButton numberKey10;
    private final HapticButton numberKey11;
    private final HapticButton functionKey5;
    // listeners
    private final android.view.View.OnClickListener functionKey3Listener;
    /**
     * Built once in the constructor, each one an IndexedClickListener holding this binding and a
     * number from 1 to 20, and reused on every pass that attaches listeners.
     */
    private final android.view.View.OnClickListener numberKey5Listener;
    private final android.view.View.OnClickListener numberKey11Listener;
    private final android.view.View.OnClickListener operatorKey4Listener;
    private final android.view.View.OnClickListener numberKey6Listener;
    private final android.view.View.OnClickListener functionKey4Listener;
    private final android.view.View.OnClickListener functionKey5Listener;
    private final android.view.View.OnClickListener operatorKey1Listener;
    private final android.view.View.OnClickListener numberKey7Listener;
    private final android.view.View.OnClickListener functionKey2Listener;
    private final android.view.View.OnClickListener operatorKey2Listener;
    private final android.view.View.OnClickListener numberKey8Listener;
    private final android.view.View.OnClickListener operatorKey3Listener;
    private final android.view.View.OnClickListener numberKey3Listener;
    private final android.view.View.OnClickListener numberKey4Listener;
    private final android.view.View.OnClickListener numberKey1Listener;
    private final android.view.View.OnClickListener numberKey9Listener;
    private final android.view.View.OnClickListener functionKey1Listener;
    private final android.view.View.OnClickListener numberKey2Listener;
    private final android.view.View.OnClickListener numberKey10Listener;

    /**
     * mapBindings walks the view tree under root once; a slot that matches no view stays null,
     * which the casts in the next constructor let through, while a view of the wrong class makes
     * its cast throw.
     */
    public CalculatorBinding6(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Allocates 56 binding slots, which is one more than the highest slot (55) used in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }

    /**
     * Every slot from 21 to 55, plus root slot 0, goes to the superclass exactly once, 36 views in
     * all. The order follows the parameters, not the slots: the first cast reads bindings[52]
     * (addition), the next two read bindings[38] and bindings[37] (backspace, clear), and the last
     * reads bindings[32] (vShadow) as a plain View.
     */
    private CalculatorBinding6(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional and must follow the parameter order of the CurrencyBinding
        // constructor. Two views of the same type swapped here would compile but bind each field
        // to the other view.
        super(bindingComponent, root, 0
                , (android.support.v7.widget.AppCompatTextView) bindings[52]
                , (android.support.v7.widget.AppCompatTextView) bindings[38]
                , (android.support.v7.widget.AppCompatTextView) bindings[37]
                , (android.support.v7.widget.AppCompatTextView) bindings[51]
                , (android.support.v7.widget.AppCompatTextView) bindings[48]
                , (ExpressionEditText) bindings[28]
                , (com.haipq.android.flagkit.FlagImageView) bindings[23]
                , (android.widget.LinearLayout) bindings[54]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[27]
                , (android.support.v7.widget.AppCompatTextView) bindings[53]
                , (android.support.v7.widget.AppCompatTextView) bindings[49]
                , (android.support.v7.widget.AppCompatTextView) bindings[50]
                , (android.support.v7.widget.AppCompatTextView) bindings[44]
                , (android.support.v7.widget.AppCompatTextView) bindings[45]
                , (android.support.v7.widget.AppCompatTextView) bindings[46]
                , (android.support.v7.widget.AppCompatTextView) bindings[39]
                , (android.support.v7.widget.AppCompatTextView) bindings[40]
                , (android.support.v7.widget.AppCompatTextView) bindings[41]
                , (android.support.v7.widget.AppCompatTextView) bindings[34]
                , (android.support.v7.widget.AppCompatTextView) bindings[35]
                , (android.support.v7.widget.AppCompatTextView) bindings[36]
                , (android.support.v7.widget.AppCompatTextView) bindings[43]
                , (android.support.v7.widget.AppCompatTextView) bindings[42]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.support.v7.widget.RecyclerView) bindings[31]
                , (android.support.v7.widget.AppCompatTextView) bindings[47]
                , (android.support.v7.widget.AppCompatTextView) bindings[25]
                , (android.support.v7.widget.AppCompatTextView) bindings[55]
                , (android.support.v7.widget.AppCompatTextView) bindings[30]
                , (android.support.v7.widget.AppCompatTextView) bindings[26]
                , (android.support.v7.widget.AppCompatTextView) bindings[29]
                , (android.view.View) bindings[32]
        );
        // Each key's tag is overwritten with its kind: "type_number", "type_function" or
        // "type_operator". This happens after mapBindings has already read the views, so the
        // clicked view reaches onKeypadClick carrying one of these strings. Eleven keys are
        // numbers, five are functions and four are operators.
        this.numberKey1 = (HapticButton) bindings[1];
        // A key's slot and its listener's number are the same: numberKey1 is bindings[1] and gets
        // IndexedClickListener(this, 1) below, and functionKey3 is bindings[4] with number 4.
        this.numberKey1.setTag("type_number");
        // Field suffixes do not follow slots: functionKey1 reads slot 10 and numberKey7 reads slot
        // 2, so find a key by its bindings index, not by its field name.
        this.functionKey1 = (HapticButton) bindings[10];
        this.functionKey1.setTag("type_function");
        this.numberKey2 = (HapticButton) bindings[11];
        this.numberKey2.setTag("type_number");
        this.numberKey3 = (HapticButton) bindings[12];
        this.numberKey3.setTag("type_number");
        this.numberKey4 = (HapticButton) bindings[13];
        this.numberKey4.setTag("type_number");
        // Operator tags go to slots 14, 15, 19 and 20, function tags go to 4, 5, 9, 10 and 18, and
        // number tags go to the other eleven slots.
        this.operatorKey1 = (HapticButton) bindings[14];
        this.operatorKey1.setTag("type_operator");
        this.operatorKey2 = (HapticButton) bindings[15];
        this.operatorKey2.setTag("type_operator");
        this.numberKey5 = (HapticButton) bindings[16];
        this.numberKey5.setTag("type_number");
        this.numberKey6 = (HapticButton) bindings[17];
        this.numberKey6.setTag("type_number");
        this.functionKey2 = (HapticButton) bindings[18];
        this.functionKey2.setTag("type_function");
        this.operatorKey3 = (HapticButton) bindings[19];
        this.operatorKey3.setTag("type_operator");
        this.numberKey7 = (HapticButton) bindings[2];
        this.numberKey7.setTag("type_number");
        // operatorKey4 reads slot 20, the highest keypad slot; across these twenty casts each slot
        // from 1 to 20 is read exactly once.
        this.operatorKey4 = (HapticButton) bindings[20];
        this.operatorKey4.setTag("type_operator");
        this.numberKey8 = (HapticButton) bindings[3];
        this.numberKey8.setTag("type_number");
        this.functionKey3 = (HapticButton) bindings[4];
        this.functionKey3.setTag("type_function");
        this.functionKey4 = (HapticButton) bindings[5];
        this.functionKey4.setTag("type_function");
        this.numberKey9 = (HapticButton) bindings[6];
        this.numberKey9.setTag("type_number");
        this.numberKey10 = (HapticButton) bindings[7];
        this.numberKey10.setTag("type_number");
        this.numberKey11 = (HapticButton) bindings[8];
        this.numberKey11.setTag("type_number");
        this.functionKey5 = (HapticButton) bindings[9];
        this.functionKey5.setTag("type_function");
        // Clears the tag on the root layout, which has no replacement kind string.
        mainLayout.setTag(null);
        // setRootTag attaches this binding to the root view, which is how the data binding library
        // finds an existing binding from that view.
        setRootTag(root);
        // listeners
        this.functionKey3Listener = new IndexedClickListener(this, 4);
        this.numberKey5Listener = new IndexedClickListener(this, 16);
        this.numberKey11Listener = new IndexedClickListener(this, 8);
        this.operatorKey4Listener = new IndexedClickListener(this, 20);
        this.numberKey6Listener = new IndexedClickListener(this, 17);
        this.functionKey4Listener = new IndexedClickListener(this, 5);
        this.functionKey5Listener = new IndexedClickListener(this, 9);
        this.operatorKey1Listener = new IndexedClickListener(this, 14);
        this.numberKey7Listener = new IndexedClickListener(this, 2);
        this.functionKey2Listener = new IndexedClickListener(this, 18);
        this.operatorKey2Listener = new IndexedClickListener(this, 15);
        this.numberKey8Listener = new IndexedClickListener(this, 3);
        this.operatorKey3Listener = new IndexedClickListener(this, 19);
        this.numberKey3Listener = new IndexedClickListener(this, 12);
        this.numberKey4Listener = new IndexedClickListener(this, 13);
        this.numberKey1Listener = new IndexedClickListener(this, 1);
        this.numberKey9Listener = new IndexedClickListener(this, 6);
        this.functionKey1Listener = new IndexedClickListener(this, 10);
        this.numberKey2Listener = new IndexedClickListener(this, 11);
        this.numberKey10Listener = new IndexedClickListener(this, 7);
        // Runs last, after every button and listener field is assigned. This marks the listeners
        // as still to be attached without attaching them in the constructor.
        invalidateAll();
    }

    /**
     * Every index from 1 to 20 forwards the clicked view to the same presenter call, so each key's
     * meaning comes from its tag, not from the index. Any other index is ignored. A click that
     * arrives while no presenter is set is dropped.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // The presenter is read once per click, so a later setPresenter takes effect on the next
        // click without re-attaching any listener.
        CurrencyFragment presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // Computed once before the switch, so every case tests the same result for the presenter
        // read above.
        presenterJavaLangObjectNull = (presenter) != (null);
        // No default branch: a sourceId outside 1 to 20 leaves the switch without a call.
        switch (sourceId) {
            // Case 12 matches numberKey3Listener, built with 12 for the button in bindings[12];
            // with no presenter it breaks without a call.
            case 12: {
                if (presenterJavaLangObjectNull) {
                    presenter.onKeypadClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                if (presenterJavaLangObjectNull) {
                    presenter.onKeypadClick(callbackArg_0);
                }
                break;
            }
            case 16: {
                if (presenterJavaLangObjectNull) {
                    presenter.onKeypadClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                if (presenterJavaLangObjectNull) {
                    presenter.onKeypadClick(callbackArg_0);
                }
                break;
            }
            case 15: {
                if (presenterJavaLangObjectNull) {
                    presenter.onKeypadClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                if (presenterJavaLangObjectNull) {
                    presenter.onKeypadClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                if (presenterJavaLangObjectNull) {
                    presenter.onKeypadClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (presenterJavaLangObjectNull) {
                    presenter.onKeypadClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (presenterJavaLangObjectNull) {
                    presenter.onKeypadClick(callbackArg_0);
                }
                break;
            }
            case 20: {
                if (presenterJavaLangObjectNull) {
                    presenter.onKeypadClick(callbackArg_0);
                }
                break;
            }
            case 17: {
                if (presenterJavaLangObjectNull) {
                    presenter.onKeypadClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                if (presenterJavaLangObjectNull) {
                    presenter.onKeypadClick(callbackArg_0);
                }
                break;
            }
            // Case 1 matches numberKey1Listener and slot 1; like every other case, it checks the
            // presenter and passes the view on unchanged.
            case 1: {
                if (presenterJavaLangObjectNull) {
                    presenter.onKeypadClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (presenterJavaLangObjectNull) {
                    presenter.onKeypadClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                if (presenterJavaLangObjectNull) {
                    presenter.onKeypadClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (presenterJavaLangObjectNull) {
                    presenter.onKeypadClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                if (presenterJavaLangObjectNull) {
                    presenter.onKeypadClick(callbackArg_0);
                }
                break;
            }
            case 19: {
                if (presenterJavaLangObjectNull) {
                    presenter.onKeypadClick(callbackArg_0);
                }
                break;
            }
            case 18: {
                if (presenterJavaLangObjectNull) {
                    presenter.onKeypadClick(callbackArg_0);
                }
                break;
            }
            // Case 9 matches functionKey5Listener. The cases are in no numeric order, which has no
            // effect because each one makes the same call.
            case 9: {
                if (presenterJavaLangObjectNull) {
                    presenter.onKeypadClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Stores the presenter and marks bit 0x1. The field is written before the flag is raised, so a
     * pending rebind already sees the new value.
     */
    @Override
    public void setPresenter(CurrencyFragment Presenter) {
        // Null is accepted and clears the presenter; clicks then do nothing until a new one is
        // set, since onItemClick checks for null on each click.
        this.presenter = Presenter;
        synchronized (this) {
            // Set under the same lock that executeBindings holds while it reads and clears
            // dirtyFlags, so this bit cannot fall between that read and the reset.
            dirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for property id 1.
        notifyPropertyChanged(1);
        // requestRebind asks for a later pass rather than running executeBindings here; several
        // setPresenter calls before that pass lead to a single pass that sees the latest
        // presenter.
        super.requestRebind();
    }

    /**
     * Takes the pending flags and clears them inside the lock, then does the view work outside it.
     * A flag raised during that work survives for the next pass instead of being lost. Bit 0x1 has
     * no view work in this method, because clicks look up the presenter themselves.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CurrencyFragment presenter = this.presenter;
        // Only bit 0x2 attaches the listeners. h() sets it once, so the twenty setOnClickListener
        // calls run on the first pass and not again on later presenter changes.
        if ((dirtyFlags & 0x2L) != 0) {
            // setOnClickListener replaces a view's single click listener, so a second pass with
            // bit 0x2, after another invalidateAll, sets the same twenty objects again without
            // stacking them.
            this.numberKey1.setOnClickListener(numberKey1Listener);
            this.functionKey1.setOnClickListener(functionKey1Listener);
            this.numberKey2.setOnClickListener(numberKey2Listener);
            this.numberKey3.setOnClickListener(numberKey3Listener);
            this.numberKey4.setOnClickListener(numberKey4Listener);
            this.operatorKey1.setOnClickListener(operatorKey1Listener);
            this.operatorKey2.setOnClickListener(operatorKey2Listener);
            this.numberKey5.setOnClickListener(numberKey5Listener);
            this.numberKey6.setOnClickListener(numberKey6Listener);
            this.functionKey2.setOnClickListener(functionKey2Listener);
            this.operatorKey3.setOnClickListener(operatorKey3Listener);
            this.numberKey7.setOnClickListener(numberKey7Listener);
            this.operatorKey4.setOnClickListener(operatorKey4Listener);
            this.numberKey8.setOnClickListener(numberKey8Listener);
            this.functionKey3.setOnClickListener(functionKey3Listener);
            this.functionKey4.setOnClickListener(functionKey4Listener);
            this.numberKey9.setOnClickListener(numberKey9Listener);
            this.numberKey10.setOnClickListener(numberKey10Listener);
            this.numberKey11.setOnClickListener(numberKey11Listener);
            // The twenty calls touch separate buttons, so their order has no effect.
            this.functionKey5.setOnClickListener(functionKey5Listener);
        }
    }

    /**
     * Reports true while any flag is still pending. That includes the initial value of -1, which
     * has every bit set, up to the point where the first pass of c() clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        // Locks on this, the same monitor that setPresenter, invalidateAll and executeBindings
        // use, so the read sees their latest write.
        synchronized (this) {
            // Traced: a fresh binding holds 0x2, since invalidateAll already replaced the -1, and
            // returns true; after the first pass it holds 0 and returns false; a setPresenter call
            // makes it 0x1 and true again, even though that pass does no view work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the whole flag set with 0x2, which also drops the -1 from construction. After this
     * call, only the listener attachment is pending.
     */
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: a 0x1 still pending from setPresenter is dropped,
            // which loses nothing because executeBindings has no work for that bit.
            dirtyFlags = 0x2L;
        }
        // Because the constructor ends with this call, every new binding has a pass requested
        // before any caller can set a presenter.
        requestRebind();
    }

}
