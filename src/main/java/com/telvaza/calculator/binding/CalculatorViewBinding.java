package com.telvaza.calculator.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButtonPass;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticRadioButton;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticSpinner;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticTextViewPass;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.NumberEditText;

/**
 * Abstract base that holds every view of a layout as a public final field. A subclass finds the
 * views and passes them to the constructor once, so they cannot be replaced afterwards.
 */
public abstract class CalculatorViewBinding extends ViewDataBinding {

    public final HapticButton btFromResetHour;
    public final HapticButton btFromThisTime;
    public final HapticButton btFromToday;
    public final HapticButton btSwitch;
    public final HapticButton btToResetHour;
    public final HapticButton btToThisTime;
    public final HapticButton btToToday;
    public final NumberEditText etDays;
    public final NumberEditText etHours;
    public final NumberEditText etMinutes;
    public final NumberEditText etMonths;
    public final NumberEditText etYears;
    public final LinearLayout fragmentDateTimeADifference;
    public final LinearLayout fragmentDateTimeBAddSubtract;
    public final HapticButtonPass icDateFrom;
    public final HapticButtonPass icDateTo;
    public final HapticButtonPass icTimeFrom;
    public final HapticButtonPass icTimeTo;
    public final LinearLayout layoutDateFrom;
    public final LinearLayout layoutDateTo;
    public final LinearLayout layoutTimeFrom;
    public final LinearLayout layoutTimeTo;
    public final HapticRadioButton radioAdd;
    public final RadioGroup radioGroup;
    public final HapticRadioButton radioSubtract;
    public final HapticSpinner spinnerMode;
    public final ScrollView scrollView;
    public final TextView tvAddSubtractResultDate;
    public final TextView tvAddSubtractResultTime;
    public final HapticTextViewPass tvDateFrom;
    public final HapticTextViewPass tvDateTo;
    public final TextView tvDifferenceResultD;
    public final TextView tvDifferenceResultYMWDHM;
    public final TextView tvLabelDays;
    public final TextView tvLabelDifference;
    public final TextView tvLabelFrom;
    public final TextView tvLabelHours;
    public final TextView tvLabelMinutes;
    public final TextView tvLabelMonths;
    public final TextView tvLabelResetHourFrom;
    public final TextView tvLabelResetHourTo;
    public final TextView tvLabelResult;
    public final TextView tvLabelSwitch;
    public final TextView tvLabelThisMinuteFrom;
    public final TextView tvLabelThisMinuteTo;
    public final TextView tvLabelTo;
    public final TextView tvLabelTodayFrom;
    public final TextView tvLabelTodayTo;
    public final TextView tvLabelYears;
    public final HapticTextViewPass tvTimeFrom;
    public final HapticTextViewPass tvTimeTo;

    /**
     * A subclass must pass the views in exactly this order. Most neighbours share a type (eighteen
     * TextViews run from textViewC to textViewT), so a swapped pair compiles and only shows up as
     * the wrong view being updated. Values are stored as given, with no null check.
     */
    protected CalculatorViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , HapticButton buttonA
            , HapticButton buttonB
            , HapticButton buttonC
            , HapticButton buttonD
            , HapticButton buttonE
            , HapticButton buttonF
            , HapticButton buttonG
            , NumberEditText numberEditA
            , NumberEditText numberEditB
            , NumberEditText numberEditC
            , NumberEditText numberEditD
            , NumberEditText numberEditE
            , LinearLayout layoutA
            , LinearLayout layoutB
            , HapticButtonPass buttonPassA
            , HapticButtonPass buttonPassB
            , HapticButtonPass buttonPassC
            , HapticButtonPass buttonPassD
            , LinearLayout layoutC
            , LinearLayout layoutD
            , LinearLayout layoutE
            , LinearLayout layoutF
            , HapticRadioButton radioButtonA
            , RadioGroup radioGroup
            , HapticRadioButton radioButtonB
            , HapticSpinner spinner
            , ScrollView scrollView
            , TextView textViewA
            , TextView textViewB
            , HapticTextViewPass textPassA
            , HapticTextViewPass textPassB
            , TextView textViewC
            , TextView textViewD
            , TextView textViewE
            , TextView textViewF
            , TextView textViewG
            , TextView textViewH
            , TextView textViewI
            , TextView textViewJ
            , TextView textViewK
            , TextView textViewL
            , TextView textViewM
            , TextView textViewN
            , TextView textViewO
            , TextView textViewP
            , TextView textViewQ
            , TextView textViewR
            , TextView textViewS
            , TextView textViewT
            , HapticTextViewPass textPassC
            , HapticTextViewPass textPassD
) {
        // localFieldCount goes to ViewDataBinding, which tracks that many observable fields. Pass
        // 0 when the layout observes nothing.
        super(bindingComponent, root, localFieldCount);
        // 51 views in total: seven buttons, five number edits, six linear layouts, four button
        // passes, two radio buttons with their group, a spinner, a scroll view, twenty text views
        // and four text passes.
        this.btFromResetHour = buttonA;
        this.btFromThisTime = buttonB;
        this.btFromToday = buttonC;
        this.btSwitch = buttonD;
        this.btToResetHour = buttonE;
        this.btToThisTime = buttonF;
        this.btToToday = buttonG;
        this.etDays = numberEditA;
        this.etHours = numberEditB;
        this.etMinutes = numberEditC;
        this.etMonths = numberEditD;
        this.etYears = numberEditE;
        this.fragmentDateTimeADifference = layoutA;
        this.fragmentDateTimeBAddSubtract = layoutB;
        this.icDateFrom = buttonPassA;
        this.icDateTo = buttonPassB;
        this.icTimeFrom = buttonPassC;
        this.icTimeTo = buttonPassD;
        this.layoutDateFrom = layoutC;
        this.layoutDateTo = layoutD;
        this.layoutTimeFrom = layoutE;
        this.layoutTimeTo = layoutF;
        this.radioAdd = radioButtonA;
        this.radioGroup = radioGroup;
        this.radioSubtract = radioButtonB;
        this.spinnerMode = spinner;
        this.scrollView = scrollView;
        this.tvAddSubtractResultDate = textViewA;
        this.tvAddSubtractResultTime = textViewB;
        this.tvDateFrom = textPassA;
        this.tvDateTo = textPassB;
        this.tvDifferenceResultD = textViewC;
        this.tvDifferenceResultYMWDHM = textViewD;
        this.tvLabelDays = textViewE;
        this.tvLabelDifference = textViewF;
        this.tvLabelFrom = textViewG;
        this.tvLabelHours = textViewH;
        this.tvLabelMinutes = textViewI;
        this.tvLabelMonths = textViewJ;
        this.tvLabelResetHourFrom = textViewK;
        this.tvLabelResetHourTo = textViewL;
        this.tvLabelResult = textViewM;
        this.tvLabelSwitch = textViewN;
        this.tvLabelThisMinuteFrom = textViewO;
        this.tvLabelThisMinuteTo = textViewP;
        this.tvLabelTo = textViewQ;
        this.tvLabelTodayFrom = textViewR;
        this.tvLabelTodayTo = textViewS;
        this.tvLabelYears = textViewT;
        this.tvTimeFrom = textPassC;
        this.tvTimeTo = textPassD;
    }

}
