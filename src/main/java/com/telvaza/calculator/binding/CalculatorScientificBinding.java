/*
 * Binds an inflated scientific keypad layout to a ScientificClassicFragment model. It finds each
 * view by binding slot, passes the display, mode and key views to the base binding, tags every
 * button with a category string, and sends the clicks of 45 key views through one callback.
 * Construction maps the root into a 97-slot array, fills the fields, builds one
 * IndexedClickListener per id and marks a full rebind; executeBindings then attaches those
 * listeners whenever bit 1 of mDirtyFlags is set. Each click reaches onItemClick with its id and
 * goes to whatever model is set at that moment. setModel, executeBindings, markAllDirty and
 * hasPendingBindings all share mDirtyFlags under the instance lock.
 */
package com.telvaza.calculator.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.telvaza.calculator.listeners.IndexedClickListener;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticTextView;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.TextViewFixedForAndroid6AndBelow;
import com.telvaza.calculator.animation.ScientificClassicFragment;

/**
 * Serves both as the binding for this layout and as the one click target. It passes itself to each
 * IndexedClickListener, so every key shares the same dispatch path through onItemClick and no
 * per-button listener class is needed.
 */
public class CalculatorScientificBinding extends CalculatorKeypadBindingBase implements IndexedClickListener.Listener {

    /**
     * Set to null in the static block and passed to mapBindings, meaning the layout has no
     * included sub-layouts to bind.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps Android view ids to binding slots 46 to 96, which fill the upper part of the 97-entry
     * array. The constructor reads slots 0 to 45 too, but none of them has an entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    // Bit 0: model changed, bit 1: full rebind requested.
    private long mDirtyFlags = -1L;
    /**
     * Each button field is named after its binding slot, and that number is also its click id: the
     * button in slot N gets mCallbackN, so functionButton11 reports id 11 to onItemClick. Slot 4
     * has no button field here; mCallback4 goes to the key13 layout instead.
     */
    private final HapticButton functionButton11;
    private final HapticButton functionButton12;
    private final HapticButton functionButton13;
    private final HapticButton functionButton14;
    private final HapticButton functionButton15;
    private final HapticButton functionButton16;
    private final HapticButton functionButton17;
    private final HapticButton functionButton18;
    private final HapticButton functionButton19;
    private final HapticButton functionButton20;
    private final HapticButton functionButton21;
    private final HapticButton functionButton22;
    private final HapticButton functionButton23;
    private final HapticButton functionButton24;
    /**
     * Function keys fill slots 11 to 24 plus 26, 31, 36, 41, 42 and 44, twenty fields in all, and
     * each is tagged type_function in the constructor.
     */
    private final HapticButton functionButton26;
    private final HapticButton functionButton31;
    private final HapticButton functionButton36;
    private final HapticButton functionButton41;
    private final HapticButton functionButton42;
    private final HapticButton functionButton44;
    /**
     * Number keys use slots 27 to 29, 32 to 34, 37 to 39 and 43, ten fields, and each is tagged
     * type_number.
     */
    private final HapticButton numberButton27;
    private final HapticButton numberButton28;
    private final HapticButton numberButton29;
    private final HapticButton numberButton32;
    private final HapticButton numberButton33;
    private final HapticButton numberButton34;
    private final HapticButton numberButton37;
    private final HapticButton numberButton38;
    private final HapticButton numberButton39;
    private final HapticButton numberButton43;
    /**
     * Operator keys sit at slots 25, 30, 35, 40 and 45, and each is tagged type_operator.
     */
    private final HapticButton operatorButton25;
    private final HapticButton operatorButton30;
    private final HapticButton operatorButton35;
    private final HapticButton operatorButton40;
    private final HapticButton operatorButton45;
    /**
     * Tool keys use slots 1 to 3 and 5 to 10, nine fields, tagged type_tool like the key13 layout.
     */
    private final HapticButton toolButton1;
    private final HapticButton toolButton10;
    private final HapticButton toolButton2;
    private final HapticButton toolButton3;
    private final HapticButton toolButton5;
    private final HapticButton toolButton6;
    private final HapticButton toolButton7;
    private final HapticButton toolButton8;
    private final HapticButton toolButton9;
    /**
     * One listener per click id from 1 to 45. They are kept as final fields so that each full
     * rebind attaches the same instances instead of allocating new ones. Declaration order has no
     * effect; only the id given at construction counts.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback42;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback40;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback43;

    /**
     * Receives the id an IndexedClickListener was built with, together with the clicked view. Ids
     * 1 to 45 each have a case, and every case does the same thing: it passes the view to the
     * current model's onButtonClick, so the model, not the id, decides what the key does. Any
     * other id matches no case and is ignored.
     */
    @Override
    public final void onItemClick(int id, View view) {
        // Example: tapping numberButton32 fires mCallback32, which arrives here with id 32 and
        // reaches case 32, ending in model.onButtonClick with numberButton32 as the view.
        switch (id) {
            case 3: {
                // this.model is read once into a local, so the null check and the call use the
                // same reference even if setModel replaces the model between them. With no model
                // set, the click is dropped.
                ScientificClassicFragment model = this.model;
                boolean hasModel = (model == null) ? false : true;
                // When there is no model, the break still runs, so control never falls into
                // another case.
                if (hasModel) {
                    model.onButtonClick(view);
                }
                break;
            }
            // Cases are listed in no id order; the switch matches by value, so reordering these
            // identical branches does not change behaviour.
            case 31: {
                ScientificClassicFragment model = this.model;
                boolean hasModel = (model == null) ? false : true;
                if (hasModel) {
                    model.onButtonClick(view);
                }
                break;
            }
            case 18: {
                ScientificClassicFragment model = this.model;
                boolean hasModel = (model == null) ? false : true;
                if (hasModel) {
                    model.onButtonClick(view);
                }
                break;
            }
            case 16: {
                ScientificClassicFragment model = this.model;
                boolean hasModel = (model == null) ? false : true;
                if (hasModel) {
                    model.onButtonClick(view);
                }
                break;
            }
            case 42: {
                ScientificClassicFragment model = this.model;
                boolean hasModel = (model == null) ? false : true;
                if (hasModel) {
                    model.onButtonClick(view);
                }
                break;
            }
            case 40: {
                ScientificClassicFragment model = this.model;
                boolean hasModel = (model == null) ? false : true;
                if (hasModel) {
                    model.onButtonClick(view);
                }
                break;
            }
            case 43: {
                ScientificClassicFragment model = this.model;
                boolean hasModel = (model == null) ? false : true;
                if (hasModel) {
                    model.onButtonClick(view);
                }
                break;
            }
            case 41: {
                ScientificClassicFragment model = this.model;
                boolean hasModel = (model == null) ? false : true;
                if (hasModel) {
                    model.onButtonClick(view);
                }
                break;
            }
            case 23: {
                ScientificClassicFragment model = this.model;
                boolean hasModel = (model == null) ? false : true;
                if (hasModel) {
                    model.onButtonClick(view);
                }
                break;
            }
            case 1: {
                ScientificClassicFragment model = this.model;
                boolean hasModel = (model == null) ? false : true;
                if (hasModel) {
                    model.onButtonClick(view);
                }
                break;
            }
            case 13: {
                ScientificClassicFragment model = this.model;
                boolean hasModel = (model == null) ? false : true;
                if (hasModel) {
                    model.onButtonClick(view);
                }
                break;
            }
            case 44: {
                ScientificClassicFragment model = this.model;
                boolean hasModel = (model == null) ? false : true;
                if (hasModel) {
                    model.onButtonClick(view);
                }
                break;
            }
            case 17: {
                ScientificClassicFragment model = this.model;
                boolean hasModel = (model == null) ? false : true;
                if (hasModel) {
                    model.onButtonClick(view);
                }
                break;
            }
            case 15: {
                ScientificClassicFragment model = this.model;
                boolean hasModel = (model == null) ? false : true;
                if (hasModel) {
                    model.onButtonClick(view);
                }
                break;
            }
            case 22: {
                ScientificClassicFragment model = this.model;
                boolean hasModel = (model == null) ? false : true;
                if (hasModel) {
                    model.onButtonClick(view);
                }
                break;
            }
            case 2: {
                ScientificClassicFragment model = this.model;
                boolean hasModel = (model == null) ? false : true;
                if (hasModel) {
                    model.onButtonClick(view);
                }
                break;
            }
            case 14: {
                ScientificClassicFragment model = this.model;
                boolean hasModel = (model == null) ? false : true;
                if (hasModel) {
                    model.onButtonClick(view);
                }
                break;
            }
            case 45: {
                ScientificClassicFragment model = this.model;
                boolean hasModel = (model == null) ? false : true;
                if (hasModel) {
                    model.onButtonClick(view);
                }
                break;
            }
            case 26: {
                ScientificClassicFragment model = this.model;
                boolean hasModel = (model == null) ? false : true;
                if (hasModel) {
                    model.onButtonClick(view);
                }
                break;
            }
            case 32: {
                ScientificClassicFragment model = this.model;
                boolean hasModel = (model == null) ? false : true;
                if (hasModel) {
                    model.onButtonClick(view);
                }
                break;
            }
            case 5: {
                ScientificClassicFragment model = this.model;
                boolean hasModel = (model == null) ? false : true;
                if (hasModel) {
                    model.onButtonClick(view);
                }
                break;
            }
            case 33: {
                ScientificClassicFragment model = this.model;
                boolean hasModel = (model == null) ? false : true;
                if (hasModel) {
                    model.onButtonClick(view);
                }
                break;
            }
            case 37: {
                ScientificClassicFragment model = this.model;
                boolean hasModel = (model == null) ? false : true;
                if (hasModel) {
                    model.onButtonClick(view);
                }
                break;
            }
            case 27: {
                ScientificClassicFragment model = this.model;
                boolean hasModel = (model == null) ? false : true;
                if (hasModel) {
                    model.onButtonClick(view);
                }
                break;
            }
            case 39: {
                ScientificClassicFragment model = this.model;
                boolean hasModel = (model == null) ? false : true;
                if (hasModel) {
                    model.onButtonClick(view);
                }
                break;
            }
            case 12: {
                ScientificClassicFragment model = this.model;
                boolean hasModel = (model == null) ? false : true;
                if (hasModel) {
                    model.onButtonClick(view);
                }
                break;
            }
            case 25: {
                ScientificClassicFragment model = this.model;
                boolean hasModel = (model == null) ? false : true;
                if (hasModel) {
                    model.onButtonClick(view);
                }
                break;
            }
            case 19: {
                ScientificClassicFragment model = this.model;
                boolean hasModel = (model == null) ? false : true;
                if (hasModel) {
                    model.onButtonClick(view);
                }
                break;
            }
            case 20: {
                ScientificClassicFragment model = this.model;
                boolean hasModel = (model == null) ? false : true;
                if (hasModel) {
                    model.onButtonClick(view);
                }
                break;
            }
            case 9: {
                ScientificClassicFragment model = this.model;
                boolean hasModel = (model == null) ? false : true;
                if (hasModel) {
                    model.onButtonClick(view);
                }
                break;
            }
            case 21: {
                ScientificClassicFragment model = this.model;
                boolean hasModel = (model == null) ? false : true;
                if (hasModel) {
                    model.onButtonClick(view);
                }
                break;
            }
            case 6: {
                ScientificClassicFragment model = this.model;
                boolean hasModel = (model == null) ? false : true;
                if (hasModel) {
                    model.onButtonClick(view);
                }
                break;
            }
            case 38: {
                ScientificClassicFragment model = this.model;
                boolean hasModel = (model == null) ? false : true;
                if (hasModel) {
                    model.onButtonClick(view);
                }
                break;
            }
            case 8: {
                ScientificClassicFragment model = this.model;
                boolean hasModel = (model == null) ? false : true;
                if (hasModel) {
                    model.onButtonClick(view);
                }
                break;
            }
            case 29: {
                ScientificClassicFragment model = this.model;
                boolean hasModel = (model == null) ? false : true;
                if (hasModel) {
                    model.onButtonClick(view);
                }
                break;
            }
            case 34: {
                ScientificClassicFragment model = this.model;
                boolean hasModel = (model == null) ? false : true;
                if (hasModel) {
                    model.onButtonClick(view);
                }
                break;
            }
            case 11: {
                ScientificClassicFragment model = this.model;
                boolean hasModel = (model == null) ? false : true;
                if (hasModel) {
                    model.onButtonClick(view);
                }
                break;
            }
            case 28: {
                ScientificClassicFragment model = this.model;
                boolean hasModel = (model == null) ? false : true;
                if (hasModel) {
                    model.onButtonClick(view);
                }
                break;
            }
            case 10: {
                ScientificClassicFragment model = this.model;
                boolean hasModel = (model == null) ? false : true;
                if (hasModel) {
                    model.onButtonClick(view);
                }
                break;
            }
            case 35: {
                ScientificClassicFragment model = this.model;
                boolean hasModel = (model == null) ? false : true;
                if (hasModel) {
                    model.onButtonClick(view);
                }
                break;
            }
            case 7: {
                ScientificClassicFragment model = this.model;
                boolean hasModel = (model == null) ? false : true;
                if (hasModel) {
                    model.onButtonClick(view);
                }
                break;
            }
            case 4: {
                ScientificClassicFragment model = this.model;
                boolean hasModel = (model == null) ? false : true;
                if (hasModel) {
                    model.onButtonClick(view);
                }
                break;
            }
            case 24: {
                ScientificClassicFragment model = this.model;
                boolean hasModel = (model == null) ? false : true;
                if (hasModel) {
                    model.onButtonClick(view);
                }
                break;
            }
            case 36: {
                ScientificClassicFragment model = this.model;
                boolean hasModel = (model == null) ? false : true;
                if (hasModel) {
                    model.onButtonClick(view);
                }
                break;
            }
            case 30: {
                ScientificClassicFragment model = this.model;
                boolean hasModel = (model == null) ? false : true;
                if (hasModel) {
                    model.onButtonClick(view);
                }
                break;
            }
        }
    }

    static {
        sIncludes = null;
        // Slot numbers continue after the 46 slots, 0 to 45, that are filled without an id entry.
        // For example, tvDisplayExpression is slot 46 and reaches the base constructor as
        // bindings[46].
        sViewsWithIds = new SparseIntArray();
        // tvDisplayExpression and tvDisplayNumber (slots 46 and 47) are cast to
        // TextViewFixedForAndroid6AndBelow, and tvPrecision (slot 48) to HapticTextView. The views
        // in the layout must be of those classes or subclasses of them.
        sViewsWithIds.put(R.id.tvDisplayExpression, 46);
        sViewsWithIds.put(R.id.tvDisplayNumber, 47);
        sViewsWithIds.put(R.id.tvPrecision, 48);
        // The mode views and their underline views (slots 49 to 52, 70 and 71) are cast to
        // AppCompatTextView, except the two underline containers, which are cast to LinearLayout.
        sViewsWithIds.put(R.id.mode_angle, 49);
        sViewsWithIds.put(R.id.mode_hyp, 50);
        sViewsWithIds.put(R.id.mode_hyp_underline, 51);
        sViewsWithIds.put(R.id.mode_number, 52);
        // cancel_calculation, slot 53, is cast to AppCompatImageView; the other views with id
        // entries here are cast to LinearLayout, AppCompatTextView or the two custom text view
        // classes.
        sViewsWithIds.put(R.id.cancel_calculation, 53);
        // The memory views take the consecutive slots 54 to 59.
        sViewsWithIds.put(R.id.memory_clear, 54);
        sViewsWithIds.put(R.id.memory_recall, 55);
        sViewsWithIds.put(R.id.memory_add, 56);
        sViewsWithIds.put(R.id.memory_subtract, 57);
        sViewsWithIds.put(R.id.memory_store, 58);
        sViewsWithIds.put(R.id.memory_history, 59);
        sViewsWithIds.put(R.id.sqr, 60);
        sViewsWithIds.put(R.id.x_power_y, 61);
        sViewsWithIds.put(R.id.sin, 62);
        sViewsWithIds.put(R.id.cos, 63);
        sViewsWithIds.put(R.id.tan, 64);
        sViewsWithIds.put(R.id.square_root, 65);
        sViewsWithIds.put(R.id.power_of_ten, 66);
        sViewsWithIds.put(R.id.log, 67);
        sViewsWithIds.put(R.id.exp, 68);
        sViewsWithIds.put(R.id.mod, 69);
        sViewsWithIds.put(R.id.mode_shift, 70);
        sViewsWithIds.put(R.id.mode_shift_underline, 71);
        sViewsWithIds.put(R.id.clear_entry, 72);
        sViewsWithIds.put(R.id.clear, 73);
        sViewsWithIds.put(R.id.backspace, 74);
        sViewsWithIds.put(R.id.division, 75);
        sViewsWithIds.put(R.id.pi, 76);
        // These digit ids map to slots 77 to 79, 82 to 84, 87 to 89 and 93. That set of slots
        // differs from the number button slots 27 to 43 that receive click listeners.
        sViewsWithIds.put(R.id.num_7, 77);
        sViewsWithIds.put(R.id.num_8, 78);
        sViewsWithIds.put(R.id.num_9, 79);
        sViewsWithIds.put(R.id.multiplication, 80);
        sViewsWithIds.put(R.id.fact, 81);
        sViewsWithIds.put(R.id.num_4, 82);
        sViewsWithIds.put(R.id.num_5, 83);
        sViewsWithIds.put(R.id.num_6, 84);
        sViewsWithIds.put(R.id.subtraction, 85);
        sViewsWithIds.put(R.id.negate, 86);
        sViewsWithIds.put(R.id.num_1, 87);
        sViewsWithIds.put(R.id.num_2, 88);
        sViewsWithIds.put(R.id.num_3, 89);
        sViewsWithIds.put(R.id.addition, 90);
        sViewsWithIds.put(R.id.parentheses_open, 91);
        sViewsWithIds.put(R.id.parentheses_close, 92);
        sViewsWithIds.put(R.id.num_0, 93);
        sViewsWithIds.put(R.id.decimal, 94);
        sViewsWithIds.put(R.id.equal, 95);
        // save is the highest slot, 96, which is why the constructor asks mapBindings for 97
        // slots; the constructor also reads bindings[96] directly, so the count cannot drop below
        // 97.
        sViewsWithIds.put(R.id.save, 96);
    }

    /**
     * Public entry point: maps the root's view tree into an array with one entry per slot from 0
     * to 96, then passes it to the private constructor. Adding a view means raising the slot count
     * and adding the id to sViewsWithIds together.
     */
    public CalculatorScientificBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 97, sIncludes,
                sViewsWithIds));
    }

    /**
     * Receives the filled slot array. Display, mode, memory and key views go to the base class as
     * typed fields, while this class keeps the 44 HapticButtons it handles itself.
     */
    private CalculatorScientificBinding(DataBindingComponent bindingComponent, View root, Object[]
            bindings) {
        // The arguments are positional, so their order must match the base constructor's parameter
        // list exactly. A view whose type differs from its cast throws ClassCastException here,
        // and two same-typed slots swapped in this list would silently bind the wrong views to the
        // base fields.
        super(bindingComponent, root, 0,
                (AppCompatTextView) bindings[90],
                (AppCompatTextView) bindings[74],
                (AppCompatImageView) bindings[53],
                (AppCompatTextView) bindings[73],
                (AppCompatTextView) bindings[72],
                (AppCompatTextView) bindings[63],
                (AppCompatTextView) bindings[94],
                (AppCompatTextView) bindings[75],
                (AppCompatTextView) bindings[95],
                (AppCompatTextView) bindings[68],
                (AppCompatTextView) bindings[81],
                (LinearLayout) bindings[0],
                (LinearLayout) bindings[4],
                (AppCompatTextView) bindings[67],
                (AppCompatTextView) bindings[56],
                (AppCompatTextView) bindings[54],
                (AppCompatTextView) bindings[59],
                (AppCompatTextView) bindings[55],
                (AppCompatTextView) bindings[58],
                (AppCompatTextView) bindings[57],
                (AppCompatTextView) bindings[69],
                (AppCompatTextView) bindings[49],
                (AppCompatTextView) bindings[50],
                (LinearLayout) bindings[51],
                (AppCompatTextView) bindings[52],
                (AppCompatTextView) bindings[70],
                (LinearLayout) bindings[71],
                (AppCompatTextView) bindings[80],
                (AppCompatTextView) bindings[86],
                (AppCompatTextView) bindings[93],
                (AppCompatTextView) bindings[87],
                (AppCompatTextView) bindings[88],
                (AppCompatTextView) bindings[89],
                (AppCompatTextView) bindings[82],
                (AppCompatTextView) bindings[83],
                (AppCompatTextView) bindings[84],
                (AppCompatTextView) bindings[77],
                (AppCompatTextView) bindings[78],
                (AppCompatTextView) bindings[79],
                (AppCompatTextView) bindings[92],
                (AppCompatTextView) bindings[91],
                (AppCompatTextView) bindings[76],
                (AppCompatTextView) bindings[66],
                (AppCompatTextView) bindings[96],
                (AppCompatTextView) bindings[62],
                (AppCompatTextView) bindings[60],
                (AppCompatTextView) bindings[65],
                (AppCompatTextView) bindings[85],
                (AppCompatTextView) bindings[64],

                (TextViewFixedForAndroid6AndBelow) bindings[46],

                (TextViewFixedForAndroid6AndBelow) bindings[47],

                (HapticTextView) bindings[48],
                (AppCompatTextView) bindings[61]

        );
        // key12 gets its tag cleared and, unlike key13, gets no click listener in executeBindings.
        LinearLayout linearLayout = this.key12;
        linearLayout.setTag(null);
        LinearLayout linearLayout2 = this.key13;
        // key13 is tagged like the tool keys and is the view that gets mCallback4, id 4.
        linearLayout2.setTag("type_tool");
        // Each button is read from the slot matching its field name and then retagged. This runs
        // after mapBindings has filled the array, so changing the tag does not affect which view
        // sits in which slot.
        this.toolButton1 = (HapticButton) bindings[1];
        this.toolButton1.setTag("type_tool");
        this.toolButton10 = (HapticButton) bindings[10];
        this.toolButton10.setTag("type_tool");
        this.functionButton11 = (HapticButton) bindings[11];
        // type_function, type_tool, type_operator and type_number are the four category strings
        // this constructor puts on the buttons; any code that reads a button's tag sees one of
        // them.
        this.functionButton11.setTag("type_function");
        this.functionButton12 = (HapticButton) bindings[12];
        this.functionButton12.setTag("type_function");
        this.functionButton13 = (HapticButton) bindings[13];
        this.functionButton13.setTag("type_function");
        this.functionButton14 = (HapticButton) bindings[14];
        this.functionButton14.setTag("type_function");
        this.functionButton15 = (HapticButton) bindings[15];
        this.functionButton15.setTag("type_function");
        this.functionButton16 = (HapticButton) bindings[16];
        this.functionButton16.setTag("type_function");
        this.functionButton17 = (HapticButton) bindings[17];
        this.functionButton17.setTag("type_function");
        this.functionButton18 = (HapticButton) bindings[18];
        this.functionButton18.setTag("type_function");
        this.functionButton19 = (HapticButton) bindings[19];
        this.functionButton19.setTag("type_function");
        this.toolButton2 = (HapticButton) bindings[2];
        this.toolButton2.setTag("type_tool");
        this.functionButton20 = (HapticButton) bindings[20];
        this.functionButton20.setTag("type_function");
        this.functionButton21 = (HapticButton) bindings[21];
        this.functionButton21.setTag("type_function");
        this.functionButton22 = (HapticButton) bindings[22];
        this.functionButton22.setTag("type_function");
        this.functionButton23 = (HapticButton) bindings[23];
        this.functionButton23.setTag("type_function");
        this.functionButton24 = (HapticButton) bindings[24];
        this.functionButton24.setTag("type_function");
        this.operatorButton25 = (HapticButton) bindings[25];
        this.operatorButton25.setTag("type_operator");
        this.functionButton26 = (HapticButton) bindings[26];
        this.functionButton26.setTag("type_function");
        this.numberButton27 = (HapticButton) bindings[27];
        this.numberButton27.setTag("type_number");
        this.numberButton28 = (HapticButton) bindings[28];
        this.numberButton28.setTag("type_number");
        this.numberButton29 = (HapticButton) bindings[29];
        this.numberButton29.setTag("type_number");
        this.toolButton3 = (HapticButton) bindings[3];
        this.toolButton3.setTag("type_tool");
        this.operatorButton30 = (HapticButton) bindings[30];
        this.operatorButton30.setTag("type_operator");
        this.functionButton31 = (HapticButton) bindings[31];
        this.functionButton31.setTag("type_function");
        this.numberButton32 = (HapticButton) bindings[32];
        this.numberButton32.setTag("type_number");
        this.numberButton33 = (HapticButton) bindings[33];
        this.numberButton33.setTag("type_number");
        this.numberButton34 = (HapticButton) bindings[34];
        this.numberButton34.setTag("type_number");
        this.operatorButton35 = (HapticButton) bindings[35];
        this.operatorButton35.setTag("type_operator");
        this.functionButton36 = (HapticButton) bindings[36];
        this.functionButton36.setTag("type_function");
        this.numberButton37 = (HapticButton) bindings[37];
        this.numberButton37.setTag("type_number");
        this.numberButton38 = (HapticButton) bindings[38];
        this.numberButton38.setTag("type_number");
        this.numberButton39 = (HapticButton) bindings[39];
        this.numberButton39.setTag("type_number");
        this.operatorButton40 = (HapticButton) bindings[40];
        this.operatorButton40.setTag("type_operator");
        this.functionButton41 = (HapticButton) bindings[41];
        this.functionButton41.setTag("type_function");
        this.functionButton42 = (HapticButton) bindings[42];
        this.functionButton42.setTag("type_function");
        this.numberButton43 = (HapticButton) bindings[43];
        this.numberButton43.setTag("type_number");
        this.functionButton44 = (HapticButton) bindings[44];
        this.functionButton44.setTag("type_function");
        this.operatorButton45 = (HapticButton) bindings[45];
        this.operatorButton45.setTag("type_operator");
        this.toolButton5 = (HapticButton) bindings[5];
        this.toolButton5.setTag("type_tool");
        this.toolButton6 = (HapticButton) bindings[6];
        this.toolButton6.setTag("type_tool");
        this.toolButton7 = (HapticButton) bindings[7];
        this.toolButton7.setTag("type_tool");
        this.toolButton8 = (HapticButton) bindings[8];
        this.toolButton8.setTag("type_tool");
        this.toolButton9 = (HapticButton) bindings[9];
        this.toolButton9.setTag("type_tool");
        // setRootTag links the root view to this binding, so the data binding library can find
        // this binding again from the root.
        setRootTag(root);
        // Each listener carries its id, and this binding is the Listener it reports to, so every
        // click from these 45 wrappers comes back to onItemClick.
        this.mCallback4 = new IndexedClickListener(this, 4);
        this.mCallback15 = new IndexedClickListener(this, 15);
        this.mCallback27 = new IndexedClickListener(this, 27);
        this.mCallback30 = new IndexedClickListener(this, 30);
        this.mCallback1 = new IndexedClickListener(this, 1);
        this.mCallback13 = new IndexedClickListener(this, 13);
        this.mCallback16 = new IndexedClickListener(this, 16);
        this.mCallback28 = new IndexedClickListener(this, 28);
        this.mCallback31 = new IndexedClickListener(this, 31);
        this.mCallback32 = new IndexedClickListener(this, 32);
        this.mCallback33 = new IndexedClickListener(this, 33);
        this.mCallback34 = new IndexedClickListener(this, 34);
        this.mCallback18 = new IndexedClickListener(this, 18);
        this.mCallback44 = new IndexedClickListener(this, 44);
        this.mCallback2 = new IndexedClickListener(this, 2);
        this.mCallback14 = new IndexedClickListener(this, 14);
        this.mCallback17 = new IndexedClickListener(this, 17);
        this.mCallback45 = new IndexedClickListener(this, 45);
        this.mCallback3 = new IndexedClickListener(this, 3);
        this.mCallback42 = new IndexedClickListener(this, 42);
        this.mCallback5 = new IndexedClickListener(this, 5);
        this.mCallback6 = new IndexedClickListener(this, 6);
        this.mCallback7 = new IndexedClickListener(this, 7);
        this.mCallback8 = new IndexedClickListener(this, 8);
        this.mCallback19 = new IndexedClickListener(this, 19);
        this.mCallback20 = new IndexedClickListener(this, 20);
        this.mCallback35 = new IndexedClickListener(this, 35);
        this.mCallback38 = new IndexedClickListener(this, 38);
        this.mCallback39 = new IndexedClickListener(this, 39);
        this.mCallback40 = new IndexedClickListener(this, 40);
        this.mCallback9 = new IndexedClickListener(this, 9);
        this.mCallback41 = new IndexedClickListener(this, 41);
        this.mCallback11 = new IndexedClickListener(this, 11);
        this.mCallback12 = new IndexedClickListener(this, 12);
        this.mCallback24 = new IndexedClickListener(this, 24);
        this.mCallback25 = new IndexedClickListener(this, 25);
        this.mCallback26 = new IndexedClickListener(this, 26);
        this.mCallback10 = new IndexedClickListener(this, 10);
        this.mCallback21 = new IndexedClickListener(this, 21);
        this.mCallback22 = new IndexedClickListener(this, 22);
        this.mCallback23 = new IndexedClickListener(this, 23);
        this.mCallback29 = new IndexedClickListener(this, 29);
        this.mCallback36 = new IndexedClickListener(this, 36);
        this.mCallback37 = new IndexedClickListener(this, 37);
        this.mCallback43 = new IndexedClickListener(this, 43);
        // Sets the flags to 0x2 and requests a rebind, so the first executeBindings pass attaches
        // all 45 listeners. Until that pass runs, the keys have no click listener from this
        // binding.
        markAllDirty();
    }

    /**
     * Stores the model before changing any flags, so any click after this assignment already
     * reaches the new model even though no listener is reattached. The OR keeps a pending bit 1:
     * for example, flags of 0x2 become 0x3.
     */
    @Override
    public void setModel(ScientificClassicFragment model) {
        this.model = model;
        // The lock matches the one in executeBindings, so this update cannot land between its read
        // of the flags and the reset to zero.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // notifyPropertyChanged tells the binding's registered property observers that field id 1
        // changed.
        notifyPropertyChanged(1);
        // requestRebind schedules an executeBindings pass; it runs after the lock has been
        // released.
        super.requestRebind();
    }

    /**
     * Copies and clears mDirtyFlags inside the lock, then works on the copy outside it. A flag set
     * by another thread while the listeners are being assigned is therefore kept for the next pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Because the reset happens here and not at the end, a setModel call during the pass
            // sets a fresh bit and gets its own rebind.
            this.mDirtyFlags = 0;
        }
        ScientificClassicFragment model = this.model;
        // Only bit 1 triggers work. With flags 0x3 the mask 0x2 gives a non-zero result and every
        // listener is set; with 0x1 alone the pass just clears the flags, because onItemClick
        // reads the model at click time and the listeners need no change.
        if ((dirtyFlags & 0x2L) != 0) {

            // Calling setOnClickListener again replaces the earlier listener, so each later full
            // rebind still leaves every view with exactly one listener from this binding.
            this.key13.setOnClickListener(this.mCallback4);
            this.toolButton1.setOnClickListener(this.mCallback1);
            this.toolButton10.setOnClickListener(this.mCallback10);
            this.functionButton11.setOnClickListener(this.mCallback11);
            this.functionButton12.setOnClickListener(this.mCallback12);
            this.functionButton13.setOnClickListener(this.mCallback13);
            this.functionButton14.setOnClickListener(this.mCallback14);
            this.functionButton15.setOnClickListener(this.mCallback15);
            this.functionButton16.setOnClickListener(this.mCallback16);
            this.functionButton17.setOnClickListener(this.mCallback17);
            this.functionButton18.setOnClickListener(this.mCallback18);
            this.functionButton19.setOnClickListener(this.mCallback19);
            this.toolButton2.setOnClickListener(this.mCallback2);
            this.functionButton20.setOnClickListener(this.mCallback20);
            this.functionButton21.setOnClickListener(this.mCallback21);
            this.functionButton22.setOnClickListener(this.mCallback22);
            this.functionButton23.setOnClickListener(this.mCallback23);
            this.functionButton24.setOnClickListener(this.mCallback24);
            this.operatorButton25.setOnClickListener(this.mCallback25);
            this.functionButton26.setOnClickListener(this.mCallback26);
            this.numberButton27.setOnClickListener(this.mCallback27);
            this.numberButton28.setOnClickListener(this.mCallback28);
            this.numberButton29.setOnClickListener(this.mCallback29);
            this.toolButton3.setOnClickListener(this.mCallback3);
            this.operatorButton30.setOnClickListener(this.mCallback30);
            this.functionButton31.setOnClickListener(this.mCallback31);
            this.numberButton32.setOnClickListener(this.mCallback32);
            this.numberButton33.setOnClickListener(this.mCallback33);
            this.numberButton34.setOnClickListener(this.mCallback34);
            this.operatorButton35.setOnClickListener(this.mCallback35);
            this.functionButton36.setOnClickListener(this.mCallback36);
            this.numberButton37.setOnClickListener(this.mCallback37);
            this.numberButton38.setOnClickListener(this.mCallback38);
            this.numberButton39.setOnClickListener(this.mCallback39);
            this.operatorButton40.setOnClickListener(this.mCallback40);
            this.functionButton41.setOnClickListener(this.mCallback41);
            this.functionButton42.setOnClickListener(this.mCallback42);
            this.numberButton43.setOnClickListener(this.mCallback43);
            this.functionButton44.setOnClickListener(this.mCallback44);
            this.operatorButton45.setOnClickListener(this.mCallback45);
            this.toolButton5.setOnClickListener(this.mCallback5);
            this.toolButton6.setOnClickListener(this.mCallback6);
            this.toolButton7.setOnClickListener(this.mCallback7);
            this.toolButton8.setOnClickListener(this.mCallback8);
            this.toolButton9.setOnClickListener(this.mCallback9);
        }
    }

    /**
     * Returns true while any flag bit is set: from the -1 initial value, through each setModel or
     * markAllDirty, until an executeBindings pass clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The check holds the same lock as the writers, so it never sees a half-finished
            // update of the 64-bit field.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites the flags instead of ORing them, so a pending bit 0 is dropped. executeBindings
     * reads only bit 1, so that pass still attaches every listener. requestRebind runs after the
     * lock has been released.
     */
    public void markAllDirty() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /** ViewDataBinding's name for markAllDirty. */
    @Override
    public void invalidateAll() {
        // Any caller of the library's invalidateAll gets the same overwrite to 0x2 and the same
        // rebind request.
        markAllDirty();
    }
}
