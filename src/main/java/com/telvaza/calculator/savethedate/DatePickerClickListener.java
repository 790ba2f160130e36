/*
 * On click, gives haptic feedback and opens a themed date picker preset from the year, month and
 * day boxes. The chosen date is handled by DatePickerSetListener, which reads this listener's
 * fields back to store the choice, recompute the calendar through the updater and refresh the date
 * and time labels.
 */
package com.telvaza.calculator.savethedate;

import android.app.DatePickerDialog;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.data.model.SaveTheDateModel;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticTextViewPass;

import java.util.Calendar;

import kotlin.jvm.internal.Ref;

final class DatePickerClickListener implements View.OnClickListener {
    final Calendar calendar;
    final Ref.IntRef yearRef;
    final Ref.IntRef monthRef;
    final Ref.IntRef dayRef;
    final CalendarUpdater updater;
    final HapticTextViewPass tvDate;
    final HapticTextViewPass tvTime;
    final SaveTheDateFragment fragment;
    final FragmentActivity fragmentActivity;
    final SaveTheDateModel model;

    @Override
    public final void onClick(View it) {
        this.fragment.performHapticFeedback3();
        (new DatePickerDialog(this.fragmentActivity, R.style.DialogDateTheme, new DatePickerSetListener(this), this.yearRef.element, this.monthRef.element, this.dayRef.element)).show();
    }

    /**
     * Everything passed here is read later by DatePickerSetListener through its back reference.
     */
    DatePickerClickListener(Calendar calendar, Ref.IntRef yearRef, Ref.IntRef monthRef, Ref.IntRef dayRef, CalendarUpdater updater, HapticTextViewPass tvDate, HapticTextViewPass tvTime, SaveTheDateFragment fragment, FragmentActivity fragmentActivity, SaveTheDateModel model) {
        this.calendar = calendar;
        this.yearRef = yearRef;
        this.monthRef = monthRef;
        this.dayRef = dayRef;
        this.updater = updater;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.fragment = fragment;
        this.fragmentActivity = fragmentActivity;
        this.model = model;
    }
}
