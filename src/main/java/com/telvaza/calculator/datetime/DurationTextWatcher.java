/*
 * Keeps the stored duration modifiers in step with five number fields. After any text change it
 * rereads all five fields, stores each parsed integer as the year, month, day, hour or minute
 * modifier, and redraws the page. One watcher can serve every field, because it never checks which
 * field changed.
 */
package com.telvaza.calculator.datetime;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.telvaza.calculator.binding.CalculatorViewBinding;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.NumberEditText;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import com.telvaza.calculator.scientific.ten.util.InputParser;

public final class DurationTextWatcher implements TextWatcher {


    /**
     * Each value is saved with the page's context. The display refresh runs last so that it sees
     * all five new values.
     */
    public void afterTextChanged(Editable s) {
        AppPreferences appPref = DateTimeFragment.getAppPref(helper);
        Context context = helper.getContext();
        NumberEditText etYears = binding.numberEditE;
        // numberEditE holds years, numberEditD months, numberEditA days, numberEditB hours and
        // numberEditC minutes; the field letters do not follow that order.
        appPref.setDateCalculatorModifierYear(context, InputParser.parseEditTextInt(etYears));
        NumberEditText etMonths = binding.numberEditD;
        appPref.setDateCalculatorModifierMonth(context, InputParser.parseEditTextInt(etMonths));
        NumberEditText etDays = binding.numberEditA;
        appPref.setDateCalculatorModifierDay(context, InputParser.parseEditTextInt(etDays));
        NumberEditText etHours = binding.numberEditB;
        appPref.setDateCalculatorModifierHour(context, InputParser.parseEditTextInt(etHours));
        NumberEditText etMinutes = binding.numberEditC;
        appPref.setDateCalculatorModifierMinute(context, InputParser.parseEditTextInt(etMinutes));
        DateTimeFragment.updateDisplayOf(helper);
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    DurationTextWatcher(CalculatorViewBinding binding, DateTimeFragment helper) {
        this.binding = binding;
        this.helper = helper;
    }

    final CalculatorViewBinding binding;
    final DateTimeFragment helper;

}
