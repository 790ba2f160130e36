/*
 * Binds a calculator keypad layout to a StandardCalculatorFragment2 and forwards presses on 32
 * buttons to its onButtonClicked whenever a view model is set. The public constructor has
 * mapBindings gather 70 views into an array. The private constructor passes slot 0 and slots 33 to
 * 69 up to KeypadBinding2, keeps slots 1 to 32 as button fields, gives each button a category tag
 * and creates one IndexedClickListener numbered like each button. Listeners are attached in
 * executeBindings only when the 0x2 dirty bit from invalidateAll is set. setViewModel only swaps
 * mViewModel, which onItemClick reads afresh on every click. mDirtyFlags is read and written under
 * the instance lock in every method that touches it.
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

public class KeypadBinding3 extends KeypadBinding2 implements IndexedClickListener.Listener {

    /**
     * The keypad has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each listed view's resource id to its slot in the array that mapBindings returns. Slots
     * run from 33 to 69, which leaves slot 0 for the LinearLayout and slots 1 to 32 for the
     * buttons read as bindings[1] to bindings[32].
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads and only read afterwards, so every instance shares one
        // table.
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index read in the private constructor. For example,
        // R.id.addition goes to 67, and bindings[67] is the first view handed to KeypadBinding2.
        // Renumbering an entry on one side only hands the wrong view to the superclass, or throws
        // ClassCastException when the types differ.
        sViewsWithIds.put(R.id.tvCaution, 33);
        sViewsWithIds.put(R.id.tvDisplayExpression, 34);
        sViewsWithIds.put(R.id.tvDisplayNumber, 35);
        sViewsWithIds.put(R.id.tvPrecision, 36);
        sViewsWithIds.put(R.id.memory_clear, 37);
        sViewsWithIds.put(R.id.memory_recall, 38);
        sViewsWithIds.put(R.id.memory_add, 39);
        sViewsWithIds.put(R.id.memory_subtract, 40);
        sViewsWithIds.put(R.id.memory_store, 41);
        sViewsWithIds.put(R.id.memory_history, 42);
        sViewsWithIds.put(R.id.percent, 43);
        sViewsWithIds.put(R.id.square_root, 44);
        sViewsWithIds.put(R.id.num_7, 45);
        sViewsWithIds.put(R.id.num_8, 46);
        sViewsWithIds.put(R.id.num_9, 47);
        sViewsWithIds.put(R.id.division, 48);
        sViewsWithIds.put(R.id.backspace, 49);
        sViewsWithIds.put(R.id.sqr, 50);
        sViewsWithIds.put(R.id.fraction, 51);
        sViewsWithIds.put(R.id.num_4, 52);
        sViewsWithIds.put(R.id.num_5, 53);
        sViewsWithIds.put(R.id.num_6, 54);
        sViewsWithIds.put(R.id.multiplication, 55);
        sViewsWithIds.put(R.id.clear_entry, 56);
        sViewsWithIds.put(R.id.ans, 57);
        sViewsWithIds.put(R.id.negate, 58);
        sViewsWithIds.put(R.id.num_1, 59);
        sViewsWithIds.put(R.id.num_2, 60);
        sViewsWithIds.put(R.id.num_3, 61);
        sViewsWithIds.put(R.id.subtraction, 62);
        sViewsWithIds.put(R.id.clear, 63);
        sViewsWithIds.put(R.id.num_0, 64);
        sViewsWithIds.put(R.id.num_00, 65);
        sViewsWithIds.put(R.id.decimal, 66);
        sViewsWithIds.put(R.id.addition, 67);
        sViewsWithIds.put(R.id.equal, 68);
        sViewsWithIds.put(R.id.save, 69);
    }

    // views
    private final HapticButton mboundView1;
    /**
     * These fields hold the buttons from bindings[N], for N from 1 to 32. Each mboundViewN
     * receives mCallbackN, so the number in the name ties together the view, its listener and its
     * case in onItemClick.
     */
    private final HapticButton mboundView10;
    private final HapticButton mboundView11;
    private final HapticButton mboundView12;
    private final HapticButton mboundView13;
    private final HapticButton mboundView14;
    private final HapticButton mboundView15;
    private final HapticButton mboundView16;
    private final HapticButton mboundView17;
    private final HapticButton mboundView18;
    private final HapticButton mboundView19;
    private final HapticButton mboundView2;
    private final HapticButton mboundView20;
    private final HapticButton mboundView21;
    private final HapticButton mboundView22;
    private final HapticButton mboundView23;
    private final HapticButton mboundView24;
    private final HapticButton mboundView25;
    private final HapticButton mboundView26;
    private final HapticButton mboundView27;
    private final HapticButton mboundView28;
    private final HapticButton mboundView29;
    private final HapticButton mboundView3;
    private final HapticButton mboundView30;
    private final HapticButton mboundView31;
    private final HapticButton mboundView32;
    private final HapticButton mboundView4;
    private final HapticButton mboundView5;
    private final HapticButton mboundView6;
    private final HapticButton mboundView7;
    private final HapticButton mboundView8;
    private final HapticButton mboundView9;

    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Each mCallbackN is an IndexedClickListener built with this binding and index N. They are
     * final and created once in the constructor, so a later invalidateAll reattaches the same
     * objects instead of allocating new ones.
     */
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback11;


    /**
     * Bit 0x1 marks a view model change from setViewModel, and bit 0x2 marks a full invalidation
     * from invalidateAll. Only 0x2 leads to work in executeBindings. The -1L start value has every
     * bit set, but the constructor ends with invalidateAll, which replaces it with exactly 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point: mapBindings fills a 70-slot array from root, placing each view listed in
     * sViewsWithIds at its table slot, and the private constructor then unpacks that array.
     */
    public KeypadBinding3(DataBindingComponent bindingComponent, View root) {
        // The 70 is one more than the highest slot, 69 for R.id.save. A view added to the table at
        // 70 or beyond would fall outside the array unless this size grows with it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }

    /**
     * Needs the array already built, which is why it is private and reached only through the
     * public constructor.
     */
    private KeypadBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the view ids in alphabetical order, from addition, ans and
        // backspace through to tvPrecision, with the LinearLayout at bindings[0] placed between
        // fraction and memory_add. KeypadBinding2's parameter order must match this list exactly.
        // The display views at slots 34 to 36 are cast to the narrower
        // TextViewFixedForAndroid6AndBelow and HapticTextView types, so the layout must supply
        // those classes there.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[67]
                , (AppCompatTextView) bindings[57]
                , (AppCompatTextView) bindings[49]
                , (AppCompatTextView) bindings[63]
                , (AppCompatTextView) bindings[56]
                , (AppCompatTextView) bindings[66]
                , (AppCompatTextView) bindings[48]
                , (AppCompatTextView) bindings[68]
                , (AppCompatTextView) bindings[51]
                , (LinearLayout) bindings[0]
                , (AppCompatTextView) bindings[39]
                , (AppCompatTextView) bindings[37]
                , (AppCompatTextView) bindings[42]
                , (AppCompatTextView) bindings[38]
                , (AppCompatTextView) bindings[41]
                , (AppCompatTextView) bindings[40]
                , (AppCompatTextView) bindings[55]
                , (AppCompatTextView) bindings[58]
                , (AppCompatTextView) bindings[64]
                , (AppCompatTextView) bindings[65]
                , (AppCompatTextView) bindings[59]
                , (AppCompatTextView) bindings[60]
                , (AppCompatTextView) bindings[61]
                , (AppCompatTextView) bindings[52]
                , (AppCompatTextView) bindings[53]
                , (AppCompatTextView) bindings[54]
                , (AppCompatTextView) bindings[45]
                , (AppCompatTextView) bindings[46]
                , (AppCompatTextView) bindings[47]
                , (AppCompatTextView) bindings[43]
                , (AppCompatTextView) bindings[69]
                , (AppCompatTextView) bindings[50]
                , (AppCompatTextView) bindings[44]
                , (AppCompatTextView) bindings[62]
                , (AppCompatTextView) bindings[33]
                , (TextViewFixedForAndroid6AndBelow) bindings[34]
                , (TextViewFixedForAndroid6AndBelow) bindings[35]
                , (HapticTextView) bindings[36]
        );
        // mapBindings locates views through their tags, so once the array is built each tag is
        // reset: container's tag is cleared here, and each button's tag is replaced by its
        // category string below.
        this.container.setTag(null);
        // The 32 buttons fall into four tag categories. type_tool covers 1 to 6. type_function
        // covers 7, 8, 13 to 15, 20 to 22, 27 and 30. type_operator covers 12, 19, 26, 31 and 32.
        // type_number covers the remaining eleven. Every onItemClick case makes the same call, so
        // anything that tells buttons apart has to come from the view passed along, such as this
        // tag.
        this.mboundView1 = (HapticButton) bindings[1];
        this.mboundView1.setTag("type_tool");
        this.mboundView10 = (HapticButton) bindings[10];
        this.mboundView10.setTag("type_number");
        this.mboundView11 = (HapticButton) bindings[11];
        this.mboundView11.setTag("type_number");
        this.mboundView12 = (HapticButton) bindings[12];
        this.mboundView12.setTag("type_operator");
        this.mboundView13 = (HapticButton) bindings[13];
        this.mboundView13.setTag("type_function");
        this.mboundView14 = (HapticButton) bindings[14];
        this.mboundView14.setTag("type_function");
        this.mboundView15 = (HapticButton) bindings[15];
        this.mboundView15.setTag("type_function");
        this.mboundView16 = (HapticButton) bindings[16];
        this.mboundView16.setTag("type_number");
        this.mboundView17 = (HapticButton) bindings[17];
        this.mboundView17.setTag("type_number");
        this.mboundView18 = (HapticButton) bindings[18];
        this.mboundView18.setTag("type_number");
        this.mboundView19 = (HapticButton) bindings[19];
        this.mboundView19.setTag("type_operator");
        this.mboundView2 = (HapticButton) bindings[2];
        this.mboundView2.setTag("type_tool");
        this.mboundView20 = (HapticButton) bindings[20];
        this.mboundView20.setTag("type_function");
        this.mboundView21 = (HapticButton) bindings[21];
        this.mboundView21.setTag("type_function");
        this.mboundView22 = (HapticButton) bindings[22];
        this.mboundView22.setTag("type_function");
        this.mboundView23 = (HapticButton) bindings[23];
        this.mboundView23.setTag("type_number");
        this.mboundView24 = (HapticButton) bindings[24];
        this.mboundView24.setTag("type_number");
        this.mboundView25 = (HapticButton) bindings[25];
        this.mboundView25.setTag("type_number");
        this.mboundView26 = (HapticButton) bindings[26];
        this.mboundView26.setTag("type_operator");
        this.mboundView27 = (HapticButton) bindings[27];
        this.mboundView27.setTag("type_function");
        this.mboundView28 = (HapticButton) bindings[28];
        this.mboundView28.setTag("type_number");
        this.mboundView29 = (HapticButton) bindings[29];
        this.mboundView29.setTag("type_number");
        this.mboundView3 = (HapticButton) bindings[3];
        this.mboundView3.setTag("type_tool");
        this.mboundView30 = (HapticButton) bindings[30];
        this.mboundView30.setTag("type_function");
        this.mboundView31 = (HapticButton) bindings[31];
        this.mboundView31.setTag("type_operator");
        this.mboundView32 = (HapticButton) bindings[32];
        this.mboundView32.setTag("type_operator");
        this.mboundView4 = (HapticButton) bindings[4];
        this.mboundView4.setTag("type_tool");
        this.mboundView5 = (HapticButton) bindings[5];
        this.mboundView5.setTag("type_tool");
        this.mboundView6 = (HapticButton) bindings[6];
        this.mboundView6.setTag("type_tool");
        this.mboundView7 = (HapticButton) bindings[7];
        this.mboundView7.setTag("type_function");
        this.mboundView8 = (HapticButton) bindings[8];
        this.mboundView8.setTag("type_function");
        this.mboundView9 = (HapticButton) bindings[9];
        this.mboundView9.setTag("type_number");

        // Records this binding on root through the data-binding library, so the binding can be
        // looked up from that view later.
        setRootTag(root);
        // listeners
        this.mCallback8 = new IndexedClickListener(this, 8);
        this.mCallback20 = new IndexedClickListener(this, 20);
        this.mCallback24 = new IndexedClickListener(this, 24);
        this.mCallback32 = new IndexedClickListener(this, 32);
        this.mCallback9 = new IndexedClickListener(this, 9);
        this.mCallback13 = new IndexedClickListener(this, 13);
        this.mCallback25 = new IndexedClickListener(this, 25);
        this.mCallback21 = new IndexedClickListener(this, 21);
        this.mCallback30 = new IndexedClickListener(this, 30);
        this.mCallback6 = new IndexedClickListener(this, 6);
        this.mCallback18 = new IndexedClickListener(this, 18);
        this.mCallback1 = new IndexedClickListener(this, 1);
        this.mCallback19 = new IndexedClickListener(this, 19);
        this.mCallback31 = new IndexedClickListener(this, 31);
        this.mCallback7 = new IndexedClickListener(this, 7);
        this.mCallback2 = new IndexedClickListener(this, 2);
        this.mCallback23 = new IndexedClickListener(this, 23);
        this.mCallback28 = new IndexedClickListener(this, 28);
        this.mCallback4 = new IndexedClickListener(this, 4);
        this.mCallback16 = new IndexedClickListener(this, 16);
        this.mCallback12 = new IndexedClickListener(this, 12);
        this.mCallback17 = new IndexedClickListener(this, 17);
        this.mCallback29 = new IndexedClickListener(this, 29);
        this.mCallback5 = new IndexedClickListener(this, 5);
        this.mCallback26 = new IndexedClickListener(this, 26);
        this.mCallback14 = new IndexedClickListener(this, 14);
        this.mCallback10 = new IndexedClickListener(this, 10);
        this.mCallback22 = new IndexedClickListener(this, 22);
        this.mCallback15 = new IndexedClickListener(this, 15);
        this.mCallback27 = new IndexedClickListener(this, 27);
        this.mCallback3 = new IndexedClickListener(this, 3);
        this.mCallback11 = new IndexedClickListener(this, 11);
        // Must stay the last step. It sets bit 0x2 and requests a rebind, and that pass attaches
        // the mCallback fields, which would still be null if this ran before they were assigned.
        invalidateAll();
    }

    /**
     * Receives a sourceId and the clicked view. Every sourceId from 1 to 32 is handled the same
     * way, and any other value matches no case and has no effect.
     */
    @Override
    public void onItemClick(int sourceId, View view) {
        switch (sourceId) {
            // Each case copies mViewModel into a local once before testing it. The null check and
            // the call therefore use the same reference, even if setViewModel replaces the field
            // in between.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                StandardCalculatorFragment2 viewModel = mViewModel;


                // The boolean only holds the result of the null test, and nothing else in the case
                // reads it.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // With no view model set, the click is dropped rather than queued, so presses
                    // made before setViewModel are lost.
                    viewModel.onButtonClicked(view);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                StandardCalculatorFragment2 viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonClicked(view);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                StandardCalculatorFragment2 viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonClicked(view);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                StandardCalculatorFragment2 viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonClicked(view);
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                StandardCalculatorFragment2 viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonClicked(view);
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                StandardCalculatorFragment2 viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonClicked(view);
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                StandardCalculatorFragment2 viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonClicked(view);
                }
                break;
            }
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                StandardCalculatorFragment2 viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonClicked(view);
                }
                break;
            }
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                StandardCalculatorFragment2 viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonClicked(view);
                }
                break;
            }
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                StandardCalculatorFragment2 viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonClicked(view);
                }
                break;
            }
            case 11: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                StandardCalculatorFragment2 viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonClicked(view);
                }
                break;
            }
            case 12: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                StandardCalculatorFragment2 viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonClicked(view);
                }
                break;
            }
            case 13: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                StandardCalculatorFragment2 viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonClicked(view);
                }
                break;
            }
            case 14: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                StandardCalculatorFragment2 viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonClicked(view);
                }
                break;
            }
            case 15: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                StandardCalculatorFragment2 viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonClicked(view);
                }
                break;
            }
            case 16: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                StandardCalculatorFragment2 viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonClicked(view);
                }
                break;
            }
            case 17: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                StandardCalculatorFragment2 viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonClicked(view);
                }
                break;
            }
            case 18: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                StandardCalculatorFragment2 viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonClicked(view);
                }
                break;
            }
            case 19: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                StandardCalculatorFragment2 viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonClicked(view);
                }
                break;
            }
            case 20: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                StandardCalculatorFragment2 viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonClicked(view);
                }
                break;
            }
            case 21: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                StandardCalculatorFragment2 viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonClicked(view);
                }
                break;
            }
            case 22: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                StandardCalculatorFragment2 viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonClicked(view);
                }
                break;
            }
            case 23: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                StandardCalculatorFragment2 viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonClicked(view);
                }
                break;
            }
            case 24: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                StandardCalculatorFragment2 viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonClicked(view);
                }
                break;
            }
            case 25: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                StandardCalculatorFragment2 viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonClicked(view);
                }
                break;
            }
            case 26: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                StandardCalculatorFragment2 viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonClicked(view);
                }
                break;
            }
            case 27: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                StandardCalculatorFragment2 viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonClicked(view);
                }
                break;
            }
            case 28: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                StandardCalculatorFragment2 viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonClicked(view);
                }
                break;
            }
            case 29: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                StandardCalculatorFragment2 viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonClicked(view);
                }
                break;
            }
            case 30: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                StandardCalculatorFragment2 viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonClicked(view);
                }
                break;
            }
            case 31: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                StandardCalculatorFragment2 viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonClicked(view);
                }
                break;
            }
            // 32 is the highest index in use, matching mboundView32 and mCallback32. A new button
            // needs its own case here, since an index with no case does nothing.
            case 32: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                StandardCalculatorFragment2 viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonClicked(view);
                }
                break;
            }

        }
    }

    /**
     * The new model is stored before the flag is set. Click cases read mViewModel at click time,
     * so presses reach the new model at once without any listener being reattached.
     */
    @Override
    public void setViewModel(StandardCalculatorFragment2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Sets bit 0x1 alone. In executeBindings the test against 0x2 is then false (1 & 2 =
            // 0), so no listener is touched. If invalidateAll is still pending, the flags are 0x3,
            // and 0x3 & 0x2 = 2, so that pass attaches the listeners.
            mDirtyFlags |= 1L;
        }
        // Reports property id 1 as changed through the library's notifyPropertyChanged;
        // requestRebind then schedules a pass that runs executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Takes a snapshot of the flags and zeroes them under the lock, then works only from the
     * snapshot. A bit set by another call while listeners are being attached survives for the next
     * pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        // Zero only until the synchronized block copies in the real flags.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StandardCalculatorFragment2 viewModel = mViewModel;

        // the click listeners are only attached after invalidateAll()
        if ((dirtyFlags & 0x2L) != 0) {
            // Each button gets the listener with its own number. setOnClickListener replaces any
            // earlier listener, so a repeated invalidateAll leaves one listener per button rather
            // than stacking them.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback10);
            this.mboundView11.setOnClickListener(mCallback11);
            this.mboundView12.setOnClickListener(mCallback12);
            this.mboundView13.setOnClickListener(mCallback13);
            this.mboundView14.setOnClickListener(mCallback14);
            this.mboundView15.setOnClickListener(mCallback15);
            this.mboundView16.setOnClickListener(mCallback16);
            this.mboundView17.setOnClickListener(mCallback17);
            this.mboundView18.setOnClickListener(mCallback18);
            this.mboundView19.setOnClickListener(mCallback19);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView20.setOnClickListener(mCallback20);
            this.mboundView21.setOnClickListener(mCallback21);
            this.mboundView22.setOnClickListener(mCallback22);
            this.mboundView23.setOnClickListener(mCallback23);
            this.mboundView24.setOnClickListener(mCallback24);
            this.mboundView25.setOnClickListener(mCallback25);
            this.mboundView26.setOnClickListener(mCallback26);
            this.mboundView27.setOnClickListener(mCallback27);
            this.mboundView28.setOnClickListener(mCallback28);
            this.mboundView29.setOnClickListener(mCallback29);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView30.setOnClickListener(mCallback30);
            this.mboundView31.setOnClickListener(mCallback31);
            this.mboundView32.setOnClickListener(mCallback32);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
        }
    }


    /**
     * Returns true while any bit is set: after construction (0x2), or after setViewModel (0x1),
     * until executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setViewModel, invalidateAll and executeBindings use, so
        // it sees their latest flag writes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Forces every listener to be reattached on the next rebind; the constructor also calls it as
     * its last step.
     */
    public void invalidateAll() {
        synchronized (this) {
                // Assigns 0x2 instead of OR-ing it in, so a pending 0x1 from setViewModel is
                // dropped. executeBindings tests only 0x2, so the pass does the same work either
                // way.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released and after the flag is written, so the scheduled pass
        // sees 0x2.
        requestRebind();
    }
}
