/*
 * On click, gives haptic feedback and opens a time picker with a seconds field, preset from the
 * hour, minute and second boxes. The chosen time is handled by TimePickerSetListener, which
 * reaches back into this listener for the boxes, updater, calendar and text views. That is why all
 * of them are kept in these fields.
 */
package com.telvaza.calculator.savethedate;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.telvaza.calculator.scientific.ten.data.model.SaveTheDateModel;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticTextViewPass;

import java.util.Calendar;

import kotlin.jvm.internal.Ref;

final class TimePickerClickListener implements View.OnClickListener {
    final Calendar calendar;
    final Ref.IntRef hourRef;
    final Ref.IntRef minuteRef;
    final Ref.IntRef secondRef;
    final CalendarUpdater updater;
    final HapticTextViewPass tvDate;
    final HapticTextViewPass tvTime;
    final SaveTheDateFragment fragment;
    final FragmentActivity fragmentActivity;
    final SaveTheDateModel model;

    @Override
    public final void onClick(View it) {
        this.fragment.performHapticFeedback3();
        // 24-hour picker with seconds
        (new com.ikovac.timepickerwithseconds.MyTimePickerDialog(this.fragmentActivity, new TimePickerSetListener(this), this.hourRef.element, this.minuteRef.element, this.secondRef.element, true)).show();
    }

    TimePickerClickListener(Calendar calendar, Ref.IntRef hourRef, Ref.IntRef minuteRef, Ref.IntRef secondRef, CalendarUpdater updater, HapticTextViewPass tvDate, HapticTextViewPass tvTime, SaveTheDateFragment fragment, FragmentActivity fragmentActivity, SaveTheDateModel model) {
        this.calendar = calendar;
        this.hourRef = hourRef;
        this.minuteRef = minuteRef;
        this.secondRef = secondRef;
        this.updater = updater;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.fragment = fragment;
        this.fragmentActivity = fragmentActivity;
        this.model = model;
    }
}
