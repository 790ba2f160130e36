/*
 * On click, sets the year, month and day boxes to zero, rebuilds the calendar through the updater
 * and redraws the date and time labels from it. Hour, minute and second are left unchanged. The
 * boxes are mutable holders, so any picker listener holding the same boxes later opens from the
 * values written here.
 */
package com.telvaza.calculator.savethedate;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.telvaza.calculator.scientific.ten.data.model.SaveTheDateModel;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticTextViewPass;
import com.telvaza.calculator.scientific.ten.util.DateUtilsKt;

import java.util.Calendar;

import kotlin.jvm.internal.Ref;

final class DateTimeResetClickListener implements View.OnClickListener {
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
        // Order matters here. The zeros must be stored before updater.invoke reads them, and the
        // text is set only after the calendar has changed.
        this.yearRef.element = 0;
        this.monthRef.element = 0;
        this.dayRef.element = 0;
        this.updater.invoke();
        Calendar calendar = this.calendar;
        TextView dateView = this.tvDate;
        TextView timeView = this.tvTime;
        DateUtilsKt.setDateAndTimeText(calendar, dateView, timeView);
    }

    DateTimeResetClickListener(Calendar calendar, Ref.IntRef yearRef, Ref.IntRef monthRef, Ref.IntRef dayRef, CalendarUpdater updater, HapticTextViewPass tvDate, HapticTextViewPass tvTime, SaveTheDateFragment fragment, FragmentActivity fragmentActivity, SaveTheDateModel model) {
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
