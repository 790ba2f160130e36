/*
 * Connects the currency screen's keypad buttons to a presenter through Android data binding. The
 * constructor has mapBindings fill a 53-slot array from the layout, passes the views at slot 0 and
 * slots 20–52 to the superclass, and keeps slots 1–19 as haptic buttons, each tagged by key kind.
 * It then builds one IndexedClickListener per button and marks the bindings dirty. The next
 * executeBindings attaches those listeners, and every click comes back through onItemClick, which
 * passes the clicked view to the presenter's onKeypadClick. mDirtyFlags, guarded by
 * synchronized(this), is the state that invalidateAll, hasPendingBindings and executeBindings
 * share.
 */
package com.telvaza.calculator.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telvaza.calculator.listeners.IndexedClickListener;
import com.telvaza.calculator.scientific.ten.R;

/**
 * Implements IndexedClickListener.Listener so all nineteen listener objects report back to this
 * one binding, which then routes each click by its id.
 */
public class CurrencyBindingImpl extends CalculatorLayoutBinding implements IndexedClickListener.Listener {
    
    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. mapBindings uses it to place, for example,
     * R.id.addition at slot 49, and the constructor later reads that slot back by index.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 20–52 leave slot 0 for the root layout and slots 1–19 for the haptic buttons, so
        // no two views share a slot.
        sViewsWithIds.put(R.id.rlSelectedCurrency, 20);
        sViewsWithIds.put(R.id.llLeft, 21);
        sViewsWithIds.put(R.id.ivFlag, 22);
        sViewsWithIds.put(R.id.llMiddle, 23);
        sViewsWithIds.put(R.id.tvAbbreviation, 24);
        sViewsWithIds.put(R.id.tvName, 25);
        sViewsWithIds.put(R.id.llRight, 26);
        sViewsWithIds.put(R.id.etExpression, 27);
        sViewsWithIds.put(R.id.tvValue, 28);
        sViewsWithIds.put(R.id.tvLoadStatus, 29);
        sViewsWithIds.put(R.id.rvCurrency, 30);
        sViewsWithIds.put(R.id.llKeypad, 31);
        sViewsWithIds.put(R.id.num_7, 32);
        sViewsWithIds.put(R.id.num_8, 33);
        sViewsWithIds.put(R.id.num_9, 34);
        sViewsWithIds.put(R.id.clear, 35);
        sViewsWithIds.put(R.id.backspace, 36);
        sViewsWithIds.put(R.id.num_4, 37);
        sViewsWithIds.put(R.id.num_5, 38);
        sViewsWithIds.put(R.id.num_6, 39);
        sViewsWithIds.put(R.id.parentheses_open, 40);
        sViewsWithIds.put(R.id.parentheses_close, 41);
        sViewsWithIds.put(R.id.num_1, 42);
        sViewsWithIds.put(R.id.num_2, 43);
        sViewsWithIds.put(R.id.num_3, 44);
        sViewsWithIds.put(R.id.subtraction, 45);
        sViewsWithIds.put(R.id.division, 46);
        sViewsWithIds.put(R.id.num_0, 47);
        sViewsWithIds.put(R.id.decimal, 48);
        sViewsWithIds.put(R.id.addition, 49);
        sViewsWithIds.put(R.id.multiplication, 50);
        sViewsWithIds.put(R.id.llInfo, 51);
        sViewsWithIds.put(R.id.tvInformation, 52);
    }
    /**
     * Starts at -1L, with every bit set, so hasPendingBindings reports work right away.
     * invalidateAll at the end of the constructor narrows it to 0x2, the only bit executeBindings
     * tests.
     */
    private long mDirtyFlags = -1L;
    // views; the number is the binding index, which is also the click callback id
    @NonNull
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton1;
    /**
     * Each name prefix matches the tag set in the constructor. numberButton fields get
     * "type_number", functionButton fields get "type_function" and operatorButton fields get
     * "type_operator": 10, 5 and 4 buttons respectively.
     */
    @NonNull
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton10;
    @NonNull
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton11;
    @NonNull
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton12;
    @NonNull
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton13;
    @NonNull
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton operatorButton14;
    @NonNull
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton operatorButton15;
    @NonNull
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton16;
    @NonNull
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton17;
    @NonNull
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton operatorButton18;
    @NonNull
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton operatorButton19;
    @NonNull
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton2;
    @NonNull
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton3;
    @NonNull
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton4;
    @NonNull
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton5;
    @NonNull
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton6;
    @NonNull
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton7;
    @NonNull
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton8;
    @NonNull
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton9;
    // listeners
    private final android.view.View.OnClickListener clickListener13;
    /**
     * Created once in the constructor and reused. Running the 0x2 branch of executeBindings again
     * reattaches these same objects rather than new ones.
     */
    private final android.view.View.OnClickListener clickListener1;
    private final android.view.View.OnClickListener clickListener14;
    private final android.view.View.OnClickListener clickListener2;
    private final android.view.View.OnClickListener clickListener11;
    private final android.view.View.OnClickListener clickListener7;
    private final android.view.View.OnClickListener clickListener12;
    private final android.view.View.OnClickListener clickListener8;
    private final android.view.View.OnClickListener clickListener9;
    private final android.view.View.OnClickListener clickListener17;
    private final android.view.View.OnClickListener clickListener5;
    private final android.view.View.OnClickListener clickListener10;
    private final android.view.View.OnClickListener clickListener18;
    private final android.view.View.OnClickListener clickListener6;
    private final android.view.View.OnClickListener clickListener19;
    private final android.view.View.OnClickListener clickListener3;
    private final android.view.View.OnClickListener clickListener15;
    private final android.view.View.OnClickListener clickListener16;
    private final android.view.View.OnClickListener clickListener4;

    /**
     * 53 is one more than the highest slot used, 52, so every index in the table and in the
     * constructor fits in the array mapBindings returns.
     */
    public CurrencyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are read by fixed index, so each cast must agree with the type of view the layout
     * places in that slot. A mismatch throws ClassCastException during construction.
     */
    private CurrencyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so no observable fields are tracked. The views go to the
        // superclass in its parameter order: bindings[49] (R.id.addition) first, bindings[36]
        // (R.id.backspace) second, and so on. The trailing null fills the last view parameter.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[49]
            , (android.support.v7.widget.AppCompatTextView) bindings[36]
            , (android.support.v7.widget.AppCompatTextView) bindings[35]
            , (android.support.v7.widget.AppCompatTextView) bindings[48]
            , (android.support.v7.widget.AppCompatTextView) bindings[46]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.ExpressionEditText) bindings[27]
            , (com.haipq.android.flagkit.FlagImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.support.v7.widget.AppCompatTextView) bindings[50]
            , (android.support.v7.widget.AppCompatTextView) bindings[47]
            , (android.support.v7.widget.AppCompatTextView) bindings[42]
            , (android.support.v7.widget.AppCompatTextView) bindings[43]
            , (android.support.v7.widget.AppCompatTextView) bindings[44]
            , (android.support.v7.widget.AppCompatTextView) bindings[37]
            , (android.support.v7.widget.AppCompatTextView) bindings[38]
            , (android.support.v7.widget.AppCompatTextView) bindings[39]
            , (android.support.v7.widget.AppCompatTextView) bindings[32]
            , (android.support.v7.widget.AppCompatTextView) bindings[33]
            , (android.support.v7.widget.AppCompatTextView) bindings[34]
            , (android.support.v7.widget.AppCompatTextView) bindings[41]
            , (android.support.v7.widget.AppCompatTextView) bindings[40]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.support.v7.widget.RecyclerView) bindings[30]
            , (android.support.v7.widget.AppCompatTextView) bindings[45]
            , (android.support.v7.widget.AppCompatTextView) bindings[24]
            , (android.support.v7.widget.AppCompatTextView) bindings[52]
            , (android.support.v7.widget.AppCompatTextView) bindings[29]
            , (android.support.v7.widget.AppCompatTextView) bindings[25]
            , (android.support.v7.widget.AppCompatTextView) bindings[28]
            , null);
        // Each button is cast and tagged with its key kind before any listener is attached, so the
        // tag is already present on the view that onKeypadClick receives for the first click.
        this.numberButton1 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[1];
        this.numberButton1.setTag("type_number");
        this.functionButton10 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[10];
        this.functionButton10.setTag("type_function");
        this.numberButton11 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[11];
        this.numberButton11.setTag("type_number");
        this.numberButton12 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[12];
        this.numberButton12.setTag("type_number");
        this.numberButton13 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[13];
        this.numberButton13.setTag("type_number");
        this.operatorButton14 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[14];
        this.operatorButton14.setTag("type_operator");
        this.operatorButton15 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[15];
        this.operatorButton15.setTag("type_operator");
        this.numberButton16 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[16];
        this.numberButton16.setTag("type_number");
        this.functionButton17 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[17];
        this.functionButton17.setTag("type_function");
        this.operatorButton18 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[18];
        this.operatorButton18.setTag("type_operator");
        this.operatorButton19 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[19];
        this.operatorButton19.setTag("type_operator");
        this.numberButton2 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[2];
        this.numberButton2.setTag("type_number");
        this.numberButton3 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[3];
        this.numberButton3.setTag("type_number");
        this.functionButton4 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[4];
        this.functionButton4.setTag("type_function");
        this.functionButton5 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[5];
        this.functionButton5.setTag("type_function");
        this.numberButton6 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[6];
        this.numberButton6.setTag("type_number");
        this.numberButton7 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[7];
        this.numberButton7.setTag("type_number");
        this.numberButton8 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[8];
        this.numberButton8.setTag("type_number");
        this.functionButton9 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[9];
        this.functionButton9.setTag("type_function");
        this.relativeField1.setTag(null);
        // setRootTag ties root to this binding, which lets data binding's view-to-binding lookup,
        // such as DataBindingUtil.getBinding, return this object.
        setRootTag(root);
        // listeners
        this.clickListener13 = new com.telvaza.calculator.listeners.IndexedClickListener(this, 13);
        this.clickListener1 = new com.telvaza.calculator.listeners.IndexedClickListener(this, 1);
        this.clickListener14 = new com.telvaza.calculator.listeners.IndexedClickListener(this, 14);
        this.clickListener2 = new com.telvaza.calculator.listeners.IndexedClickListener(this, 2);
        this.clickListener11 = new com.telvaza.calculator.listeners.IndexedClickListener(this, 11);
        this.clickListener7 = new com.telvaza.calculator.listeners.IndexedClickListener(this, 7);
        this.clickListener12 = new com.telvaza.calculator.listeners.IndexedClickListener(this, 12);
        this.clickListener8 = new com.telvaza.calculator.listeners.IndexedClickListener(this, 8);
        this.clickListener9 = new com.telvaza.calculator.listeners.IndexedClickListener(this, 9);
        this.clickListener17 = new com.telvaza.calculator.listeners.IndexedClickListener(this, 17);
        this.clickListener5 = new com.telvaza.calculator.listeners.IndexedClickListener(this, 5);
        this.clickListener10 = new com.telvaza.calculator.listeners.IndexedClickListener(this, 10);
        this.clickListener18 = new com.telvaza.calculator.listeners.IndexedClickListener(this, 18);
        this.clickListener6 = new com.telvaza.calculator.listeners.IndexedClickListener(this, 6);
        this.clickListener19 = new com.telvaza.calculator.listeners.IndexedClickListener(this, 19);
        this.clickListener3 = new com.telvaza.calculator.listeners.IndexedClickListener(this, 3);
        this.clickListener15 = new com.telvaza.calculator.listeners.IndexedClickListener(this, 15);
        this.clickListener16 = new com.telvaza.calculator.listeners.IndexedClickListener(this, 16);
        this.clickListener4 = new com.telvaza.calculator.listeners.IndexedClickListener(this, 4);
        // Runs only after all nineteen listeners exist. It narrows mDirtyFlags from -1L to 0x2 and
        // requests the rebind whose executeBindings pass attaches them.
        invalidateAll();
    }

    /**
     * Assigns 0x2, the only bit executeBindings checks, so one call repeats the whole listener
     * setup. requestRebind is called after the lock is released, so the lock is held only for the
     * flag write.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true for any nonzero flag, including the initial -1L. After executeBindings clears
     * the flags, it returns false until invalidateAll runs again. The read happens under the same
     * lock as the writes so it sees their latest value.
     */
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
     * All ids from 1 to 19 take the same path, so the presenter can tell keys apart only through
     * the view passed on, which carries its kind tag.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            // Trace: tapping numberButton7 fires clickListener7, which was built with id 7.
            // sourceId is therefore 7, and the case falls through to the shared block below.
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19: {
                // localize variables for thread safety
                // presenter
                com.telvaza.calculator.currency.CurrencyFragment presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // With a null presenter, for example before one has been set, the click does
                // nothing instead of throwing NullPointerException.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onKeypadClick(callbackArg_0);
                }
                break;
            }
            // None of the listeners built here has an id outside 1–19; any such id is ignored.
            default:
                break;
        }
    }

    /**
     * Runs when data binding carries out the pass that requestRebind scheduled.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a flag set by invalidateAll after the copy
        // stays set and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        com.telvaza.calculator.currency.CurrencyFragment presenter = mPresenter;

        // Example: after the constructor's invalidateAll, dirtyFlags is 0x2, so 0x2 & 0x2 != 0 and
        // all nineteen listeners are attached. A later pass with dirtyFlags 0 attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each button gets the listener with its own number, pairing slot n with callback id
            // n. Changing one side of a pair without the other would send that key's clicks under
            // a different id.
            this.numberButton1.setOnClickListener(this.clickListener1);
            this.functionButton10.setOnClickListener(this.clickListener10);
            this.numberButton11.setOnClickListener(this.clickListener11);
            this.numberButton12.setOnClickListener(this.clickListener12);
            this.numberButton13.setOnClickListener(this.clickListener13);
            this.operatorButton14.setOnClickListener(this.clickListener14);
            this.operatorButton15.setOnClickListener(this.clickListener15);
            this.numberButton16.setOnClickListener(this.clickListener16);
            this.functionButton17.setOnClickListener(this.clickListener17);
            this.operatorButton18.setOnClickListener(this.clickListener18);
            this.operatorButton19.setOnClickListener(this.clickListener19);
            this.numberButton2.setOnClickListener(this.clickListener2);
            this.numberButton3.setOnClickListener(this.clickListener3);
            this.functionButton4.setOnClickListener(this.clickListener4);
            this.functionButton5.setOnClickListener(this.clickListener5);
            this.numberButton6.setOnClickListener(this.clickListener6);
            this.numberButton7.setOnClickListener(this.clickListener7);
            this.numberButton8.setOnClickListener(this.clickListener8);
            this.functionButton9.setOnClickListener(this.clickListener9);
        }
    }
}
