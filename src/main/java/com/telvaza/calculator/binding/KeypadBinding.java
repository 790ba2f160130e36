/*
 * Connects a calculator keypad layout to a StandardCalculatorFragment. The constructor pulls 66
 * views out of the inflated root. It passes slot 0 and slots 31–65 to the HistoryBinding
 * superclass and keeps the 30 HapticButton keys in slots 1–30, giving each a category tag. Each
 * key gets an IndexedClickListener that carries its own slot number, and onItemClick is the one
 * callback for all of them, passing the view it receives to the fragment's onKeyClick. Listeners
 * are attached only in executeBindings, which depends on dirtyFlags: markAllDirty sets bit 0x2 as
 * the constructor's last step, and setViewModel sets bit 0x1.
 */
package com.telvaza.calculator.binding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.telvaza.calculator.dialog.settings.StandardCalculatorFragment;

/**
 * Implements IndexedClickListener.Listener so that the single onItemClick method serves all 30 key
 * listeners. The id each listener carries equals the key's slot in the bindings array, so the id
 * alone identifies the key that fired.
 */
public class KeypadBinding extends HistoryBinding implements com.telvaza.calculator.listeners.IndexedClickListener.Listener {

    /**
     * Null because mapBindings is given no included sub-layouts to resolve. The public constructor
     * passes it unchanged.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps layout view ids to slots 31–65 of the bindings array. It is filled once in the static
     * block and shared by every instance. Slots 0–30 do not appear in this map.
     */
    private static final android.util.SparseIntArray viewIdsToIndex = new android.util.SparseIntArray();
    /**
     * Bit set of pending work, read and written only inside synchronized(this). 0x2 means the key
     * listeners must be attached, and 0x1 means setViewModel ran. It starts at -1L (all bits set),
     * but the constructor's markAllDirty call replaces that with 0x2 before any binding pass runs.
     */
    private long dirtyFlags = -1L;
    /**
     * The 30 key buttons are taken from bindings slots 1–30 in the constructor and stay in this
     * class, while the other views are handed to the superclass.
     */
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton toolKeyOne;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionKeyOne;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionKeyTwo;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionKeyThree;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionKeyFour;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton operatorKeyOne;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberKeyOne;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberKeyTwo;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberKeyThree;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton operatorKeyTwo;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberKeyFour;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton toolKeyTwo;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberKeyFive;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberKeySix;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton operatorKeyThree;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberKeySeven;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberKeyEight;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberKeyNine;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton operatorKeyFour;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionKeyFive;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton numberKeyZero;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionKeySix;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton toolKeyThree;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton operatorKeyFive;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton toolKeyFour;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton toolKeyFive;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton toolKeySix;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionKeySeven;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionKeyEight;
    private final com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton functionKeyNine;
    // Click listeners, one per key
    private final android.view.View.OnClickListener functionKeyFiveClick;
    /**
     * Each listener is built once in the constructor and is final, so every pass through
     * executeBindings attaches the same object again rather than a new one.
     */
    private final android.view.View.OnClickListener numberKeyOneClick;
    private final android.view.View.OnClickListener toolKeyTwoClick;
    private final android.view.View.OnClickListener operatorKeyFiveClick;
    private final android.view.View.OnClickListener numberKeyTwoClick;
    private final android.view.View.OnClickListener numberKeyZeroClick;
    private final android.view.View.OnClickListener functionKeyNineClick;
    private final android.view.View.OnClickListener toolKeyOneClick;
    private final android.view.View.OnClickListener numberKeyNineClick;
    private final android.view.View.OnClickListener functionKeyFourClick;
    private final android.view.View.OnClickListener functionKeyEightClick;
    private final android.view.View.OnClickListener operatorKeyOneClick;
    private final android.view.View.OnClickListener operatorKeyFourClick;
    private final android.view.View.OnClickListener functionKeySevenClick;
    private final android.view.View.OnClickListener numberKeySevenClick;
    private final android.view.View.OnClickListener functionKeyTwoClick;
    private final android.view.View.OnClickListener numberKeyFourClick;
    private final android.view.View.OnClickListener toolKeySixClick;
    private final android.view.View.OnClickListener functionKeyThreeClick;
    private final android.view.View.OnClickListener numberKeyEightClick;
    private final android.view.View.OnClickListener toolKeyFiveClick;
    private final android.view.View.OnClickListener numberKeyThreeClick;
    private final android.view.View.OnClickListener numberKeySixClick;
    private final android.view.View.OnClickListener functionKeySixClick;
    private final android.view.View.OnClickListener toolKeyFourClick;
    private final android.view.View.OnClickListener numberKeyFiveClick;
    private final android.view.View.OnClickListener functionKeyOneClick;
    private final android.view.View.OnClickListener operatorKeyThreeClick;
    private final android.view.View.OnClickListener operatorKeyTwoClick;
    private final android.view.View.OnClickListener toolKeyThreeClick;

    static {
        // Slot numbers must be unique and below the 66 that the public constructor passes to
        // mapBindings. The slot a view lands in is the index the private constructor reads when it
        // hands that view to the superclass, so renumbering here means changing the matching cast
        // there.
        viewIdsToIndex.put(com.telvaza.calculator.scientific.ten.R.id.tvCaution, 31);
        viewIdsToIndex.put(com.telvaza.calculator.scientific.ten.R.id.tvDisplayExpression, 32);
        viewIdsToIndex.put(com.telvaza.calculator.scientific.ten.R.id.tvDisplayNumber, 33);
        viewIdsToIndex.put(com.telvaza.calculator.scientific.ten.R.id.tvPrecision, 34);
        viewIdsToIndex.put(com.telvaza.calculator.scientific.ten.R.id.memory_clear, 35);
        viewIdsToIndex.put(com.telvaza.calculator.scientific.ten.R.id.memory_recall, 36);
        viewIdsToIndex.put(com.telvaza.calculator.scientific.ten.R.id.memory_add, 37);
        viewIdsToIndex.put(com.telvaza.calculator.scientific.ten.R.id.memory_subtract, 38);
        viewIdsToIndex.put(com.telvaza.calculator.scientific.ten.R.id.memory_store, 39);
        viewIdsToIndex.put(com.telvaza.calculator.scientific.ten.R.id.memory_history, 40);
        viewIdsToIndex.put(com.telvaza.calculator.scientific.ten.R.id.percent, 41);
        viewIdsToIndex.put(com.telvaza.calculator.scientific.ten.R.id.square_root, 42);
        viewIdsToIndex.put(com.telvaza.calculator.scientific.ten.R.id.sqr, 43);
        viewIdsToIndex.put(com.telvaza.calculator.scientific.ten.R.id.fraction, 44);
        viewIdsToIndex.put(com.telvaza.calculator.scientific.ten.R.id.clear_entry, 45);
        viewIdsToIndex.put(com.telvaza.calculator.scientific.ten.R.id.clear, 46);
        viewIdsToIndex.put(com.telvaza.calculator.scientific.ten.R.id.backspace, 47);
        viewIdsToIndex.put(com.telvaza.calculator.scientific.ten.R.id.division, 48);
        viewIdsToIndex.put(com.telvaza.calculator.scientific.ten.R.id.num_7, 49);
        viewIdsToIndex.put(com.telvaza.calculator.scientific.ten.R.id.num_8, 50);
        viewIdsToIndex.put(com.telvaza.calculator.scientific.ten.R.id.num_9, 51);
        viewIdsToIndex.put(com.telvaza.calculator.scientific.ten.R.id.multiplication, 52);
        viewIdsToIndex.put(com.telvaza.calculator.scientific.ten.R.id.num_4, 53);
        viewIdsToIndex.put(com.telvaza.calculator.scientific.ten.R.id.num_5, 54);
        viewIdsToIndex.put(com.telvaza.calculator.scientific.ten.R.id.num_6, 55);
        viewIdsToIndex.put(com.telvaza.calculator.scientific.ten.R.id.subtraction, 56);
        viewIdsToIndex.put(com.telvaza.calculator.scientific.ten.R.id.num_1, 57);
        viewIdsToIndex.put(com.telvaza.calculator.scientific.ten.R.id.num_2, 58);
        viewIdsToIndex.put(com.telvaza.calculator.scientific.ten.R.id.num_3, 59);
        viewIdsToIndex.put(com.telvaza.calculator.scientific.ten.R.id.addition, 60);
        viewIdsToIndex.put(com.telvaza.calculator.scientific.ten.R.id.negate, 61);
        viewIdsToIndex.put(com.telvaza.calculator.scientific.ten.R.id.num_0, 62);
        viewIdsToIndex.put(com.telvaza.calculator.scientific.ten.R.id.decimal, 63);
        viewIdsToIndex.put(com.telvaza.calculator.scientific.ten.R.id.equal, 64);
        viewIdsToIndex.put(com.telvaza.calculator.scientific.ten.R.id.save, 65);
    }

    /**
     * Split into two constructors so that mapBindings runs once and its array is passed as an
     * argument to this(...), since Java allows no statement before this(...).
     */
    public KeypadBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 66 is the length of the bindings array, covering slots 0 to 65; the highest slot in use
        // is save at 65, so a view numbered 66 or more would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, includedLayouts, viewIdsToIndex));
    }
    /**
     * Steps run in this order: super receives the shared views, the keys are cast and tagged,
     * setRootTag runs, the listeners are built, and finally markAllDirty schedules the first pass
     * that attaches them.
     */
    private KeypadBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 0 (a LinearLayout) and each slot from 31 to 65 to the HistoryBinding
        // constructor, in the order of its parameters. A cast throws ClassCastException during
        // construction if the inflated layout puts a different view type in that slot; for
        // example, slots 32 and 33 must be TextViewFixedForAndroid6AndBelow and slot 34 must be
        // HapticTextView.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[60]
            , (android.support.v7.widget.AppCompatTextView) bindings[47]
            , (android.support.v7.widget.AppCompatTextView) bindings[46]
            , (android.support.v7.widget.AppCompatTextView) bindings[45]
            , (android.support.v7.widget.AppCompatTextView) bindings[63]
            , (android.support.v7.widget.AppCompatTextView) bindings[48]
            , (android.support.v7.widget.AppCompatTextView) bindings[64]
            , (android.support.v7.widget.AppCompatTextView) bindings[44]
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v7.widget.AppCompatTextView) bindings[37]
            , (android.support.v7.widget.AppCompatTextView) bindings[35]
            , (android.support.v7.widget.AppCompatTextView) bindings[40]
            , (android.support.v7.widget.AppCompatTextView) bindings[36]
            , (android.support.v7.widget.AppCompatTextView) bindings[39]
            , (android.support.v7.widget.AppCompatTextView) bindings[38]
            , (android.support.v7.widget.AppCompatTextView) bindings[52]
            , (android.support.v7.widget.AppCompatTextView) bindings[61]
            , (android.support.v7.widget.AppCompatTextView) bindings[62]
            , (android.support.v7.widget.AppCompatTextView) bindings[57]
            , (android.support.v7.widget.AppCompatTextView) bindings[58]
            , (android.support.v7.widget.AppCompatTextView) bindings[59]
            , (android.support.v7.widget.AppCompatTextView) bindings[53]
            , (android.support.v7.widget.AppCompatTextView) bindings[54]
            , (android.support.v7.widget.AppCompatTextView) bindings[55]
            , (android.support.v7.widget.AppCompatTextView) bindings[49]
            , (android.support.v7.widget.AppCompatTextView) bindings[50]
            , (android.support.v7.widget.AppCompatTextView) bindings[51]
            , (android.support.v7.widget.AppCompatTextView) bindings[41]
            , (android.support.v7.widget.AppCompatTextView) bindings[65]
            , (android.support.v7.widget.AppCompatTextView) bindings[43]
            , (android.support.v7.widget.AppCompatTextView) bindings[42]
            , (android.support.v7.widget.AppCompatTextView) bindings[56]
            , (android.support.v7.widget.AppCompatTextView) bindings[31]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.TextViewFixedForAndroid6AndBelow) bindings[32]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.TextViewFixedForAndroid6AndBelow) bindings[33]
            , (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticTextView) bindings[34]
            );
        // Clears whatever tag the layout gave this view; this runs after mapBindings has already
        // built the array.
        this.panel1.setTag(null);
        // Each key is cast from its slot and given a category string that replaces its layout tag.
        // Slots 1–6 get "type_tool", slots 7–13, 27 and 29 get "type_function", slots 14, 18, 22,
        // 26 and 30 get "type_operator", and the ten digit keys get "type_number". The views are
        // already placed in the array, so the new tag does not change any slot.
        this.toolKeyOne = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[1];
        this.toolKeyOne.setTag("type_tool");
        this.functionKeyOne = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[10];
        this.functionKeyOne.setTag("type_function");
        this.functionKeyTwo = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[11];
        this.functionKeyTwo.setTag("type_function");
        this.functionKeyThree = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[12];
        this.functionKeyThree.setTag("type_function");
        this.functionKeyFour = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[13];
        this.functionKeyFour.setTag("type_function");
        this.operatorKeyOne = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[14];
        this.operatorKeyOne.setTag("type_operator");
        this.numberKeyOne = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[15];
        this.numberKeyOne.setTag("type_number");
        this.numberKeyTwo = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[16];
        this.numberKeyTwo.setTag("type_number");
        this.numberKeyThree = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[17];
        this.numberKeyThree.setTag("type_number");
        this.operatorKeyTwo = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[18];
        this.operatorKeyTwo.setTag("type_operator");
        this.numberKeyFour = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[19];
        this.numberKeyFour.setTag("type_number");
        this.toolKeyTwo = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[2];
        this.toolKeyTwo.setTag("type_tool");
        this.numberKeyFive = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[20];
        this.numberKeyFive.setTag("type_number");
        this.numberKeySix = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[21];
        this.numberKeySix.setTag("type_number");
        this.operatorKeyThree = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[22];
        this.operatorKeyThree.setTag("type_operator");
        this.numberKeySeven = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[23];
        this.numberKeySeven.setTag("type_number");
        this.numberKeyEight = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[24];
        this.numberKeyEight.setTag("type_number");
        this.numberKeyNine = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[25];
        this.numberKeyNine.setTag("type_number");
        this.operatorKeyFour = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[26];
        this.operatorKeyFour.setTag("type_operator");
        this.functionKeyFive = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[27];
        this.functionKeyFive.setTag("type_function");
        // The zero key sits in slot 28, between function keys at 27 and 29, so slot ranges do not
        // separate the categories; only the tag strings set here do.
        this.numberKeyZero = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[28];
        this.numberKeyZero.setTag("type_number");
        this.functionKeySix = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[29];
        this.functionKeySix.setTag("type_function");
        this.toolKeyThree = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[3];
        this.toolKeyThree.setTag("type_tool");
        this.operatorKeyFive = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[30];
        this.operatorKeyFive.setTag("type_operator");
        this.toolKeyFour = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[4];
        this.toolKeyFour.setTag("type_tool");
        this.toolKeyFive = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[5];
        this.toolKeyFive.setTag("type_tool");
        this.toolKeySix = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[6];
        this.toolKeySix.setTag("type_tool");
        this.functionKeySeven = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[7];
        this.functionKeySeven.setTag("type_function");
        this.functionKeyEight = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[8];
        this.functionKeyEight.setTag("type_function");
        this.functionKeyNine = (com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton) bindings[9];
        this.functionKeyNine.setTag("type_function");
        // Records this binding on the root view before the listeners are created.
        setRootTag(root);
        // listeners
        this.functionKeyFiveClick = new com.telvaza.calculator.listeners.IndexedClickListener(this, 27);
        // Each listener id equals its key's bindings slot; for example, numberKeyOne is slot 15
        // and id 15. All 30 ids fall within 1–30, the only range onItemClick forwards, so a key
        // given an id outside that range would have its clicks dropped.
        this.numberKeyOneClick = new com.telvaza.calculator.listeners.IndexedClickListener(this, 15);
        this.toolKeyTwoClick = new com.telvaza.calculator.listeners.IndexedClickListener(this, 2);
        this.operatorKeyFiveClick = new com.telvaza.calculator.listeners.IndexedClickListener(this, 30);
        this.numberKeyTwoClick = new com.telvaza.calculator.listeners.IndexedClickListener(this, 16);
        this.numberKeyZeroClick = new com.telvaza.calculator.listeners.IndexedClickListener(this, 28);
        this.functionKeyNineClick = new com.telvaza.calculator.listeners.IndexedClickListener(this, 9);
        this.toolKeyOneClick = new com.telvaza.calculator.listeners.IndexedClickListener(this, 1);
        this.numberKeyNineClick = new com.telvaza.calculator.listeners.IndexedClickListener(this, 25);
        this.functionKeyFourClick = new com.telvaza.calculator.listeners.IndexedClickListener(this, 13);
        this.functionKeyEightClick = new com.telvaza.calculator.listeners.IndexedClickListener(this, 8);
        this.operatorKeyOneClick = new com.telvaza.calculator.listeners.IndexedClickListener(this, 14);
        this.operatorKeyFourClick = new com.telvaza.calculator.listeners.IndexedClickListener(this, 26);
        this.functionKeySevenClick = new com.telvaza.calculator.listeners.IndexedClickListener(this, 7);
        this.numberKeySevenClick = new com.telvaza.calculator.listeners.IndexedClickListener(this, 23);
        this.functionKeyTwoClick = new com.telvaza.calculator.listeners.IndexedClickListener(this, 11);
        this.numberKeyFourClick = new com.telvaza.calculator.listeners.IndexedClickListener(this, 19);
        this.toolKeySixClick = new com.telvaza.calculator.listeners.IndexedClickListener(this, 6);
        this.functionKeyThreeClick = new com.telvaza.calculator.listeners.IndexedClickListener(this, 12);
        this.numberKeyEightClick = new com.telvaza.calculator.listeners.IndexedClickListener(this, 24);
        this.toolKeyFiveClick = new com.telvaza.calculator.listeners.IndexedClickListener(this, 5);
        this.numberKeyThreeClick = new com.telvaza.calculator.listeners.IndexedClickListener(this, 17);
        this.numberKeySixClick = new com.telvaza.calculator.listeners.IndexedClickListener(this, 21);
        this.functionKeySixClick = new com.telvaza.calculator.listeners.IndexedClickListener(this, 29);
        this.toolKeyFourClick = new com.telvaza.calculator.listeners.IndexedClickListener(this, 4);
        this.numberKeyFiveClick = new com.telvaza.calculator.listeners.IndexedClickListener(this, 20);
        this.functionKeyOneClick = new com.telvaza.calculator.listeners.IndexedClickListener(this, 10);
        this.operatorKeyThreeClick = new com.telvaza.calculator.listeners.IndexedClickListener(this, 22);
        this.operatorKeyTwoClick = new com.telvaza.calculator.listeners.IndexedClickListener(this, 18);
        this.toolKeyThreeClick = new com.telvaza.calculator.listeners.IndexedClickListener(this, 3);
        // Replaces the initial -1L with 0x2 and schedules the first executeBindings. Until that
        // pass runs, the keys have no click listener from this class, so presses before then do
        // not reach onItemClick.
        markAllDirty();
    }

    /**
     * Reads the fragment from mVM at click time instead of capturing it when the listeners are
     * built, so a view model set later is used on the next click without reattaching anything.
     * Example: the key in slot 15 fires with sourceId 15, which passes the range check, and
     * onKeyClick(view) runs if a fragment is set; with no fragment set, the click is dropped.
     */
    @Override
    public void onItemClick(int sourceId , android.view.View view) {
        // only the keypad listeners (ids 1 to 30) are forwarded
        if (sourceId >= 1 && sourceId <= 30) {
            // Copied into a local so that the null check and the call use the same reference even
            // if setViewModel replaces mVM between them.
            StandardCalculatorFragment viewModel = mVM;
            if (viewModel != null) {
                viewModel.onKeyClick(view);
            }
        }
    }

    /**
     * Stores the fragment, sets bit 0x1, notifies observers and schedules a pass. executeBindings
     * tests only bit 0x2, so when 0x1 is the only bit the pass reattaches nothing, and the new
     * fragment takes effect through onItemClick's read of mVM.
     */
    @Override
    public void setViewModel(StandardCalculatorFragment VM) {
        this.mVM = VM;
        // The lock is the same monitor that executeBindings, hasPendingBindings and markAllDirty
        // use. OR keeps a pending 0x2, so a view model set before the first pass does not cancel
        // listener attachment. Example: after construction the flags are 0x2; setViewModel makes
        // them 0x3, and the next pass still sees 0x2.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers registered on this binding receive change id 1.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Snapshots and clears dirtyFlags in one locked step, so a bit set by another thread while the
     * views are updated is left for the next pass rather than lost. Example: with flags 0x3 the
     * local copy is 0x3 and the field becomes 0; 0x3 & 0x2 is 2, so all 30 listeners are set. With
     * flags 0x1, 0x1 & 0x2 is 0, so nothing changes and the listeners already set stay attached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StandardCalculatorFragment viewModel = mVM;
        // Bit 0x2 comes only from markAllDirty, which runs at construction and through
        // invalidateAll, so only those calls lead to the listeners being set again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.toolKeyOne.setOnClickListener(toolKeyOneClick);
            this.functionKeyOne.setOnClickListener(functionKeyOneClick);
            this.functionKeyTwo.setOnClickListener(functionKeyTwoClick);
            this.functionKeyThree.setOnClickListener(functionKeyThreeClick);
            this.functionKeyFour.setOnClickListener(functionKeyFourClick);
            this.operatorKeyOne.setOnClickListener(operatorKeyOneClick);
            this.numberKeyOne.setOnClickListener(numberKeyOneClick);
            this.numberKeyTwo.setOnClickListener(numberKeyTwoClick);
            this.numberKeyThree.setOnClickListener(numberKeyThreeClick);
            this.operatorKeyTwo.setOnClickListener(operatorKeyTwoClick);
            this.numberKeyFour.setOnClickListener(numberKeyFourClick);
            this.toolKeyTwo.setOnClickListener(toolKeyTwoClick);
            this.numberKeyFive.setOnClickListener(numberKeyFiveClick);
            this.numberKeySix.setOnClickListener(numberKeySixClick);
            this.operatorKeyThree.setOnClickListener(operatorKeyThreeClick);
            this.numberKeySeven.setOnClickListener(numberKeySevenClick);
            this.numberKeyEight.setOnClickListener(numberKeyEightClick);
            this.numberKeyNine.setOnClickListener(numberKeyNineClick);
            this.operatorKeyFour.setOnClickListener(operatorKeyFourClick);
            this.functionKeyFive.setOnClickListener(functionKeyFiveClick);
            this.numberKeyZero.setOnClickListener(numberKeyZeroClick);
            this.functionKeySix.setOnClickListener(functionKeySixClick);
            this.toolKeyThree.setOnClickListener(toolKeyThreeClick);
            this.operatorKeyFive.setOnClickListener(operatorKeyFiveClick);
            this.toolKeyFour.setOnClickListener(toolKeyFourClick);
            this.toolKeyFive.setOnClickListener(toolKeyFiveClick);
            this.toolKeySix.setOnClickListener(toolKeySixClick);
            this.functionKeySeven.setOnClickListener(functionKeySevenClick);
            this.functionKeyEight.setOnClickListener(functionKeyEightClick);
            this.functionKeyNine.setOnClickListener(functionKeyNineClick);
        }
    }

    /**
     * Any nonzero bit counts, including 0x1 alone. After setViewModel this returns true until the
     * next executeBindings clears the field, even though that pass changes no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 0x2 instead of OR-ing it, which also clears a pending 0x1 bit; executeBindings never
     * reads 0x1, so no listener work is lost. requestRebind is called after the lock is released.
     */
    public void markAllDirty() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /** ViewDataBinding's name for markAllDirty. */
    @Override
    public void invalidateAll() {
        // Any rebind requested this way attaches all 30 key listeners again on the next pass.
        markAllDirty();
    }
}
