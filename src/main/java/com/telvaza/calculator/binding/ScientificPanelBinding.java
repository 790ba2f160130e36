/*
 * Binds a keypad of fourteen buttons to a ConverterFragment presenter and hands the other panel
 * views to its superclass. The constructor lets mapBindings collect the views into a 42-slot
 * array, passes slot 0 and slots 15 to 41 up, keeps slots 1 to 14 as buttons tagged
 * "type_function" or "type_number", and builds fourteen IndexedClickListener objects with ids 1 to
 * 14. invalidateAll sets a dirty bit and requests a rebind, and executeBindings then attaches one
 * listener to each button. A click reaches onItemClick, which forwards the clicked view to the
 * presenter's handleKeypadClick whenever a presenter is set.
 */
package com.telvaza.calculator.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.telvaza.calculator.converter.ConverterFragment;
import com.telvaza.calculator.listeners.IndexedClickListener;
import com.telvaza.calculator.scientific.ten.R;

/**
 * Implementing IndexedClickListener.Listener lets the binding pass itself into every
 * IndexedClickListener it builds, so all fourteen listeners share the one onItemClick handler
 * below.
 */
public class ScientificPanelBinding extends CalculatorBinding5 implements IndexedClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts, so mapBindings creates no child
     * bindings and hasPendingBindings only has this binding's own flags to check.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array built by mapBindings; these slot numbers are the
     * indexes the private constructor casts, so changing one without the other puts a view in the
     * wrong field or fails its cast.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 15 to 20 hold the first field's container, select layout, radio button, unit
        // label, number text and spinner, and slots 21 to 26 hold the same six views for the
        // second field in the same order.
        sViewsWithIds.put(R.id.rlField1, 15);
        sViewsWithIds.put(R.id.llSelect1, 16);
        sViewsWithIds.put(R.id.rbSelect1, 17);
        sViewsWithIds.put(R.id.tvUnit1, 18);
        sViewsWithIds.put(R.id.tvNumber1, 19);
        sViewsWithIds.put(R.id.spSelector1, 20);
        sViewsWithIds.put(R.id.rlField2, 21);
        sViewsWithIds.put(R.id.llSelect2, 22);
        sViewsWithIds.put(R.id.rbSelect2, 23);
        sViewsWithIds.put(R.id.tvUnit2, 24);
        sViewsWithIds.put(R.id.tvNumber2, 25);
        sViewsWithIds.put(R.id.spSelector2, 26);
        // Slots 27 to 41 are the precision view, the unit switch, clear entry, backspace, the
        // digits in the order 7, 8, 9, 4, 5, 6, 1, 2, 3, 0 (num_7 at 31, num_0 at 40) and the
        // decimal key.
        sViewsWithIds.put(R.id.tvPrecision, 27);
        sViewsWithIds.put(R.id.switch_unit, 28);
        sViewsWithIds.put(R.id.clear_entry, 29);
        sViewsWithIds.put(R.id.backspace, 30);
        sViewsWithIds.put(R.id.num_7, 31);
        sViewsWithIds.put(R.id.num_8, 32);
        sViewsWithIds.put(R.id.num_9, 33);
        sViewsWithIds.put(R.id.num_4, 34);
        sViewsWithIds.put(R.id.num_5, 35);
        sViewsWithIds.put(R.id.num_6, 36);
        sViewsWithIds.put(R.id.num_1, 37);
        sViewsWithIds.put(R.id.num_2, 38);
        sViewsWithIds.put(R.id.num_3, 39);
        sViewsWithIds.put(R.id.num_0, 40);
        sViewsWithIds.put(R.id.decimal, 41);
    }

    /**
     * Starts at -1L, with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the flags to 0x2. Every read and write happens under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * The fourteen buttons come from slots 1 to 14, but the number in a field name is not its slot
     * (functionButton2 is slot 14, functionButton3 is slot 2), so trace a button by the
     * constructor's cast, not its name.
     */
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton1;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton10;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton11;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton12;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton13;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton2;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton3;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton4;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton4;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton5;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton6;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton7;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton8;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton9;
    /**
     * One listener per button, each built with a distinct id from 1 to 14; which button a listener
     * lands on is decided in executeBindings, not by the field name.
     */
    private final android.view.View.OnClickListener backspaceListener;
    private final android.view.View.OnClickListener decimalListener;
    private final android.view.View.OnClickListener clearEntryListener;
    private final android.view.View.OnClickListener switchUnitListener;
    private final android.view.View.OnClickListener number1Listener;
    private final android.view.View.OnClickListener number2Listener;
    private final android.view.View.OnClickListener number3Listener;
    private final android.view.View.OnClickListener number4Listener;
    private final android.view.View.OnClickListener number5Listener;
    private final android.view.View.OnClickListener number6Listener;
    private final android.view.View.OnClickListener number7Listener;
    private final android.view.View.OnClickListener number8Listener;
    private final android.view.View.OnClickListener number9Listener;
    private final android.view.View.OnClickListener number0Listener;

    /**
     * Public entry point: mapBindings walks root and fills an array of 42 slots (indexes 0 to 41),
     * using sViewsWithIds for views found by id, and the private constructor then unpacks that
     * array.
     */
    public ScientificPanelBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings is a static ViewDataBinding helper, so it can run inside the this(...)
        // argument list before any instance field exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast assumes the view class at that slot, so if the layout puts a different class at a
     * slot, construction fails here with ClassCastException.
     */
    private ScientificPanelBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means this binding observes no fields; within this class the
        // presenter is only read when executeBindings or onItemClick runs.
        super(bindingComponent, root, 0
                , (android.support.v7.widget.AppCompatTextView) bindings[30]
                , (android.support.v7.widget.AppCompatTextView) bindings[29]
                , (android.support.v7.widget.AppCompatTextView) bindings[41]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[22]
                , (android.support.v7.widget.AppCompatTextView) bindings[40]
                , (android.support.v7.widget.AppCompatTextView) bindings[37]
                , (android.support.v7.widget.AppCompatTextView) bindings[38]
                , (android.support.v7.widget.AppCompatTextView) bindings[39]
                , (android.support.v7.widget.AppCompatTextView) bindings[34]
                , (android.support.v7.widget.AppCompatTextView) bindings[35]
                , (android.support.v7.widget.AppCompatTextView) bindings[36]
                , (android.support.v7.widget.AppCompatTextView) bindings[31]
                , (android.support.v7.widget.AppCompatTextView) bindings[32]
                , (android.support.v7.widget.AppCompatTextView) bindings[33]
                , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticRadioButton) bindings[17]
                , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticRadioButton) bindings[23]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[21]
                , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticSpinner) bindings[20]
                , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticSpinner) bindings[26]
                , (android.support.v7.widget.AppCompatTextView) bindings[28]
                , (com.telvaza.calculator.scientific.ten.ui.cCustomView.TextViewFixedForAndroid6AndBelow) bindings[19]
                , (com.telvaza.calculator.scientific.ten.ui.cCustomView.TextViewFixedForAndroid6AndBelow) bindings[25]
                , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticTextView) bindings[27]
                , (android.support.v7.widget.AppCompatTextView) bindings[18]
                , (android.support.v7.widget.AppCompatTextView) bindings[24]
                );
        // Clears the tag on the inherited mainLayout view, so after mapping it carries no tag.
        this.mainLayout.setTag(null);
        this.functionButton1 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[1];
        // setTag replaces the view's previous tag, so a button passed to onItemClick and on to
        // handleKeypadClick carries "type_function" (slots 1, 2, 3 and 14) or "type_number" (slots
        // 4 to 13).
        this.functionButton1.setTag("type_function");
        this.numberButton10 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[10];
        this.numberButton10.setTag("type_number");
        this.numberButton11 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[11];
        this.numberButton11.setTag("type_number");
        this.numberButton12 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[12];
        this.numberButton12.setTag("type_number");
        this.numberButton13 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[13];
        this.numberButton13.setTag("type_number");
        this.functionButton2 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[14];
        this.functionButton2.setTag("type_function");
        this.functionButton3 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[2];
        this.functionButton3.setTag("type_function");
        this.functionButton4 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[3];
        this.functionButton4.setTag("type_function");
        this.numberButton4 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[4];
        this.numberButton4.setTag("type_number");
        this.numberButton5 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[5];
        this.numberButton5.setTag("type_number");
        this.numberButton6 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[6];
        this.numberButton6.setTag("type_number");
        this.numberButton7 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[7];
        this.numberButton7.setTag("type_number");
        this.numberButton8 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[8];
        this.numberButton8.setTag("type_number");
        this.numberButton9 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[9];
        this.numberButton9.setTag("type_number");
        // setRootTag marks the root view as belonging to this binding, so the binding can be
        // looked up again from that view.
        setRootTag(root);
        // listeners
        this.backspaceListener = new com.telvaza.calculator.listeners.IndexedClickListener(this,5);
        this.decimalListener = new com.telvaza.calculator.listeners.IndexedClickListener(this,9);
        this.clearEntryListener = new com.telvaza.calculator.listeners.IndexedClickListener(this,6);
        this.switchUnitListener = new com.telvaza.calculator.listeners.IndexedClickListener(this,10);
        this.number1Listener = new com.telvaza.calculator.listeners.IndexedClickListener(this,3);
        this.number2Listener = new com.telvaza.calculator.listeners.IndexedClickListener(this,4);
        this.number3Listener = new com.telvaza.calculator.listeners.IndexedClickListener(this,13);
        this.number4Listener = new com.telvaza.calculator.listeners.IndexedClickListener(this,1);
        this.number5Listener = new com.telvaza.calculator.listeners.IndexedClickListener(this,14);
        this.number6Listener = new com.telvaza.calculator.listeners.IndexedClickListener(this,2);
        this.number7Listener = new com.telvaza.calculator.listeners.IndexedClickListener(this,11);
        this.number8Listener = new com.telvaza.calculator.listeners.IndexedClickListener(this,7);
        this.number9Listener = new com.telvaza.calculator.listeners.IndexedClickListener(this,12);
        this.number0Listener = new com.telvaza.calculator.listeners.IndexedClickListener(this,8);
        // Called last, once the buttons and listeners exist; it sets the 0x2 bit and schedules
        // executeBindings, which performs the first listener attachment.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, the only bit executeBindings tests, instead of combining
     * bits, and then asks ViewDataBinding for a rebind.
     */
    @Override
    public void invalidateAll() {
        // Shares the lock with executeBindings and hasPendingBindings, so a reader never sees half
        // of a long write.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind is inherited from ViewDataBinding and schedules executeBindings instead of
        // running it inline.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including the initial -1L and the 0x2 from
     * invalidateAll. After executeBindings resets the flags to 0, it returns false until the next
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shared callback for every listener this binding built. The switch handles ids 1 to 14, and
     * any other id matches no case and does nothing. For example, a press on the button in slot 5
     * arrives with id 5, reads mPresenter and, if it is set, calls handleKeypadClick with that
     * button.
     */
    @Override
    public final void onItemClick(int droidBindingsOnItemClickTypes, View v) {
        switch(droidBindingsOnItemClickTypes) {
            // mPresenter is copied into a local once, so the null check and the call use the same
            // object; while no presenter is set, the click is dropped without an exception.
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ConverterFragment presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.handleKeypadClick(v);
                }
                break;
            }
            // Cases 2 to 14 repeat case 1 exactly, so the view v, not the id, tells the presenter
            // which key was pressed. A new key needs both a listener id in the constructor and a
            // case here, or its clicks are ignored.
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ConverterFragment presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.handleKeypadClick(v);
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ConverterFragment presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.handleKeypadClick(v);
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ConverterFragment presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.handleKeypadClick(v);
                }
                break;
            }
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ConverterFragment presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.handleKeypadClick(v);
                }
                break;
            }
            case 6: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ConverterFragment presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.handleKeypadClick(v);
                }
                break;
            }
            case 7: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ConverterFragment presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.handleKeypadClick(v);
                }
                break;
            }
            case 8: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ConverterFragment presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.handleKeypadClick(v);
                }
                break;
            }
            case 9: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ConverterFragment presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.handleKeypadClick(v);
                }
                break;
            }
            case 10: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ConverterFragment presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.handleKeypadClick(v);
                }
                break;
            }
            case 11: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ConverterFragment presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.handleKeypadClick(v);
                }
                break;
            }
            case 12: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ConverterFragment presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.handleKeypadClick(v);
                }
                break;
            }
            case 13: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ConverterFragment presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.handleKeypadClick(v);
                }
                break;
            }
            // Id 14 is the highest id the constructor hands out; it belongs to the button in slot
            // 14.
            case 14: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                ConverterFragment presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.handleKeypadClick(v);
                }
                break;
            }
        }
    }
    /**
     * Runs when the scheduled rebind fires. It copies and clears the flags under the lock first,
     * so an invalidateAll that arrives during the run sets 0x2 again and schedules another pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConverterFragment presenter = mPresenter;

        // Only bit 0x2 is tested here; when the flags are 0, no listeners are reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each button at bindings[k] gets the listener built with id k: slot 1 gets id 1, slot
            // 5 (numberButton5) gets id 5 and slot 14 (functionButton2) gets id 14, so the id
            // reaching onItemClick equals the slot of the pressed button. On a later rebind,
            // setOnClickListener replaces the listener with the same object.
            this.functionButton1.setOnClickListener(number4Listener);
            this.numberButton10.setOnClickListener(switchUnitListener);
            this.numberButton11.setOnClickListener(number7Listener);
            this.numberButton12.setOnClickListener(number9Listener);
            this.numberButton13.setOnClickListener(number3Listener);
            this.functionButton2.setOnClickListener(number5Listener);
            this.functionButton3.setOnClickListener(number6Listener);
            this.functionButton4.setOnClickListener(number1Listener);
            this.numberButton4.setOnClickListener(number2Listener);
            this.numberButton5.setOnClickListener(backspaceListener);
            this.numberButton6.setOnClickListener(clearEntryListener);
            this.numberButton7.setOnClickListener(number8Listener);
            this.numberButton8.setOnClickListener(number0Listener);
            // Slot 9 is the last button set here, so every button in slots 1 to 14 gets exactly
            // one listener whenever bit 0x2 is set.
            this.numberButton9.setOnClickListener(decimalListener);
        }
    }
}
