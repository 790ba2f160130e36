/*
 * Binds a converter keypad layout to a ConverterFragment. It gathers the layout's views into a
 * 44-slot array, passes most of them to the PanelBinding superclass and keeps the fifteen keypad
 * HapticButtons itself. Each button gets a tag marking it as a number or function key and, on the
 * first rebind, an IndexedClickListener built with this binding and a position from 1 to 15.
 * Clicks arrive at onItemClick, which hands the view to the current view model's
 * handleKeypadClick, or drops it when there is no view model. A dirty-flag word guarded by this
 * object's lock records what changed: invalidateAll and setViewModel set bits and request a
 * rebind, and executeBindings consumes them.
 */
package com.telvaza.calculator.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telvaza.calculator.listeners.IndexedClickListener;
import com.telvaza.calculator.converter.ConverterFragment;

/**
 * Serves as the Listener given to every IndexedClickListener it creates, so onItemClick is the
 * single place in this class where keypad clicks are handled.
 */
public class ScientificCalculatorBinding3 extends PanelBinding implements com.telvaza.calculator.listeners.IndexedClickListener.Listener {

    /**
     * Passed as the includes argument to mapBindings; null means no included layouts are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource ID to its slot in the bindings array, so mapBindings knows where to
     * store each view it finds by ID. Slots 0 and 1 to 15 are not listed here.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots run from 16 to 43 with no gaps, so the array size 44 passed to mapBindings is the
        // highest slot plus one. Adding a view means taking slot 44 and raising that size to
        // match.
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.rlField1, 16);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.llSelect1, 17);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.rbSelect1, 18);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvUnit1, 19);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvNumber1, 20);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.spSelector1, 21);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.rlField2, 22);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.llSelect2, 23);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.rbSelect2, 24);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvUnit2, 25);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvNumber2, 26);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.spSelector2, 27);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.tvPrecision, 28);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.switch_unit, 29);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.clear_entry, 30);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.backspace, 31);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.num_7, 32);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.num_8, 33);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.num_9, 34);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.num_4, 35);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.num_5, 36);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.num_6, 37);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.num_1, 38);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.num_2, 39);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.num_3, 40);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.num_0, 41);
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.num_00, 42);
        // decimal takes the top slot, 43. The keys listed here, from clear_entry to decimal, go to
        // PanelBinding as AppCompatTextViews and get no callback from this class; only slots 1 to
        // 15 get listeners.
        sViewsWithIds.put(com.telvaza.calculator.scientific.ten.R.id.decimal, 43);
    }

    // bit 1: view model changed, bit 2: full rebind requested
    private long mDirtyFlags = -1L;
    /**
     * The keypad buttons live in slots 1 to 15, and the number in a field's name does not match
     * its slot; numberButton1, for example, sits in slot 10 and functionButton2 in slot 15.
     */
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton1;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton1;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton2;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton3;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton4;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton5;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton2;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton3;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionButton4;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton6;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton7;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton8;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton9;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton10;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberButton11;
    // holds listener reference
    private final View.OnClickListener mCallback2;
    /**
     * The digit in a callback's name is not the position it is built with: mCallback2 is built
     * with position 15 and attached to functionButton2, and mCallback15 is built with position 2.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback12;


    /**
     * Fills a 44-slot bindings array from root using the ID map, then hands it to the private
     * constructor, which does the wiring.
     */
    public ScientificCalculatorBinding3(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to a fixed view class, so a layout whose view at some ID has another type
     * fails here with a ClassCastException.
     */
    private ScientificCalculatorBinding3(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these arguments must match PanelBinding's constructor exactly. Many share
        // one type, such as AppCompatTextView, so swapping two of them would still compile but
        // bind the wrong views. Slot 0 is the root LinearLayout.
        super(bindingComponent, root, 0
                , (android.support.v7.widget.AppCompatTextView) bindings[31]
                , (android.support.v7.widget.AppCompatTextView) bindings[30]
                , (android.support.v7.widget.AppCompatTextView) bindings[43]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[23]
                , (android.support.v7.widget.AppCompatTextView) bindings[41]
                , (android.support.v7.widget.AppCompatTextView) bindings[42]
                , (android.support.v7.widget.AppCompatTextView) bindings[38]
                , (android.support.v7.widget.AppCompatTextView) bindings[39]
                , (android.support.v7.widget.AppCompatTextView) bindings[40]
                , (android.support.v7.widget.AppCompatTextView) bindings[35]
                , (android.support.v7.widget.AppCompatTextView) bindings[36]
                , (android.support.v7.widget.AppCompatTextView) bindings[37]
                , (android.support.v7.widget.AppCompatTextView) bindings[32]
                , (android.support.v7.widget.AppCompatTextView) bindings[33]
                , (android.support.v7.widget.AppCompatTextView) bindings[34]
                , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticRadioButton) bindings[18]
                , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticRadioButton) bindings[24]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[22]
                , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticSpinner) bindings[21]
                , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticSpinner) bindings[27]
                , (android.support.v7.widget.AppCompatTextView) bindings[29]
                , (com.telvaza.calculator.scientific.ten.ui.cCustomView.TextViewFixedForAndroid6AndBelow) bindings[20]
                , (com.telvaza.calculator.scientific.ten.ui.cCustomView.TextViewFixedForAndroid6AndBelow) bindings[26]
                , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticTextView) bindings[28]
                , (android.support.v7.widget.AppCompatTextView) bindings[19]
                , (android.support.v7.widget.AppCompatTextView) bindings[25]
        );
        this.field1Layout.setTag(null);
        // Each button is read from its slot and tagged right away. onItemClick forwards its view
        // argument unchanged to handleKeypadClick, so a button handed in there arrives with this
        // tag.
        this.functionButton1 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[1];
        // Four buttons are tagged type_function (slots 1, 2, 3 and 15) and eleven type_number
        // (slots 4 to 14).
        this.functionButton1.setTag("type_function");
        this.numberButton1 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[10];
        this.numberButton1.setTag("type_number");
        this.numberButton2 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[11];
        this.numberButton2.setTag("type_number");
        this.numberButton3 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[12];
        this.numberButton3.setTag("type_number");
        this.numberButton4 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[13];
        this.numberButton4.setTag("type_number");
        this.numberButton5 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[14];
        this.numberButton5.setTag("type_number");
        this.functionButton2 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[15];
        this.functionButton2.setTag("type_function");
        this.functionButton3 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[2];
        this.functionButton3.setTag("type_function");
        this.functionButton4 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[3];
        this.functionButton4.setTag("type_function");
        this.numberButton6 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[4];
        this.numberButton6.setTag("type_number");
        this.numberButton7 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[5];
        this.numberButton7.setTag("type_number");
        this.numberButton8 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[6];
        this.numberButton8.setTag("type_number");
        this.numberButton9 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[7];
        this.numberButton9.setTag("type_number");
        this.numberButton10 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[8];
        this.numberButton10.setTag("type_number");
        this.numberButton11 = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[9];
        this.numberButton11.setTag("type_number");
        // Runs after the per-view tags are set. It tags the root view with this binding, so
        // DataBindingUtil can find the binding again from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new IndexedClickListener(this, 4);
        mCallback12 = new IndexedClickListener(this, 12);
        mCallback7 = new IndexedClickListener(this, 5);
        mCallback13 = new IndexedClickListener(this, 13);
        mCallback1 = new IndexedClickListener(this, 1);
        mCallback8 = new IndexedClickListener(this, 14);
        mCallback10 = new IndexedClickListener(this, 10);
        mCallback2 = new IndexedClickListener(this, 15);
        mCallback11 = new IndexedClickListener(this, 11);
        mCallback5 = new IndexedClickListener(this, 8);
        mCallback14 = new IndexedClickListener(this, 9);
        mCallback9 = new IndexedClickListener(this, 6);
        mCallback15 = new IndexedClickListener(this, 2);
        mCallback4 = new IndexedClickListener(this, 7);
        mCallback3 = new IndexedClickListener(this, 3);
        // Replaces the initial -1 with 0x2 and requests a rebind, so the first executeBindings
        // pass attaches all fifteen listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than OR-ing, so a pending 0x1 from setViewModel is replaced. That bit
            // alone triggers no work in executeBindings, so nothing is skipped.
            mDirtyFlags = 0x2L;
        }
        // Called after leaving the synchronized block; executeBindings later takes the same lock
        // to read and clear the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, such as 0x2 right after construction or 0x1 after
            // setViewModel, and false once executeBindings has cleared the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    /**
     * All fifteen positions run the same code: read the view model once and, if it is not null,
     * pass the view to handleKeypadClick. The position is not passed on, so the receiver can tell
     * keys apart only through the view, such as by its ID or the tag set in the constructor.
     */
    @Override
    public final void onItemClick(int position, View view) {
        // A position outside 1 to 15 matches no case, and the click is ignored without error.
        switch (position) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ConverterFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // Reading mViewModel once into a local means the null check and the call use the
                // same reference even if setViewModel replaces it in between. With no view model,
                // or one set to null, the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleKeypadClick(view);
                }
                break;
            }
            // Position 2 comes from mCallback15, which executeBindings attaches to functionButton3
            // in slot 2.
            case 2: {
                // localize variables for thread safety
                // viewModel
                ConverterFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleKeypadClick(view);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                ConverterFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleKeypadClick(view);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                ConverterFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleKeypadClick(view);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                ConverterFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleKeypadClick(view);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                ConverterFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleKeypadClick(view);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                ConverterFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleKeypadClick(view);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                ConverterFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleKeypadClick(view);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                ConverterFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleKeypadClick(view);
                }
                break;
            }
            // Position 10 comes from mCallback10 on numberButton1 in slot 10; for positions 10 to
            // 13 the callback name and the position agree.
            case 10: {
                // localize variables for thread safety
                // viewModel
                ConverterFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleKeypadClick(view);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel
                ConverterFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleKeypadClick(view);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel
                ConverterFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleKeypadClick(view);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // viewModel
                ConverterFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleKeypadClick(view);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // viewModel
                ConverterFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleKeypadClick(view);
                }
                break;
            }
            // Position 15 comes from mCallback2, which executeBindings attaches to functionButton2
            // in slot 15.
            case 15: {
                // localize variables for thread safety
                // viewModel
                ConverterFragment viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.handleKeypadClick(view);
                }
                break;
            }
        }
    }


    /**
     * Copies the flags and clears them under the lock, then acts on the copy outside it. A
     * setViewModel call that lands after the copy sets a fresh bit and requests another pass, so
     * its change waits for the next run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        ConverterFragment viewModel = mViewModel;

        // Only bit 0x2 leads to work here. With a copy of 0x1, a view model change alone, nothing
        // is rebound because the listeners look up mViewModel on each click. With 0x2 or 0x3, all
        // fifteen listeners are attached.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each button gets the callback whose position equals its slot: functionButton1 in
            // slot 1 gets mCallback1 with position 1, and numberButton1 in slot 10 gets
            // mCallback10 with position 10.
            this.functionButton1.setOnClickListener(mCallback1);
            this.numberButton1.setOnClickListener(mCallback10);
            this.numberButton2.setOnClickListener(mCallback11);
            this.numberButton3.setOnClickListener(mCallback12);
            this.numberButton4.setOnClickListener(mCallback13);
            // Here the names diverge: numberButton5, in slot 14, takes mCallback8, which was built
            // with position 14.
            this.numberButton5.setOnClickListener(mCallback8);
            this.functionButton2.setOnClickListener(mCallback2);
            // functionButton3, in slot 2, takes mCallback15, built with position 2. Changing one
            // of these pairs without the matching constructor line would give the button a
            // position that no longer matches its slot.
            this.functionButton3.setOnClickListener(mCallback15);
            this.functionButton4.setOnClickListener(mCallback3);
            this.numberButton6.setOnClickListener(mCallback6);
            this.numberButton7.setOnClickListener(mCallback7);
            this.numberButton8.setOnClickListener(mCallback9);
            this.numberButton9.setOnClickListener(mCallback4);
            this.numberButton10.setOnClickListener(mCallback5);
            this.numberButton11.setOnClickListener(mCallback14);
        }
    }


    @Override
    public void setViewModel(ConverterFragment ViewModel) {
        // The field is written before the lock is taken. A click handled after this line already
        // sees the new view model, before any rebind runs.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR-ing keeps any pending 0x2, so a full rebind requested earlier still happens; the
            // flags become 0x3 in that case.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property ID 1 on this binding, after the dirty bit has been set.
        notifyPropertyChanged(1);
        // Schedules executeBindings. When only bit 0x1 is pending, that pass rebinds nothing, and
        // the new view model takes effect through the listeners on the next click.
        super.requestRebind();
    }
}
