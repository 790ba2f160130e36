/*
 * Writes six boxed integers into one Calendar with a single set call. The picker and reset
 * listeners first change the boxes and then invoke this, so the calendar matches the values they
 * just stored.
 */
package com.telvaza.calculator.savethedate;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Copies the picked date and time parts into the calendar.
 */
final class CalendarUpdater extends Lambda<Unit> implements Function0<Unit> {
    final Calendar calendar;
    final Ref.IntRef yearRef;
    final Ref.IntRef monthRef;
    final Ref.IntRef dayRef;
    final Ref.IntRef hourRef;
    final Ref.IntRef minuteRef;
    final Ref.IntRef secondRef;

    @Override
    public final Unit invoke() {
        // The boxes are read when invoke runs, not at construction, so a changed box only reaches
        // the calendar on the next call. Month is zero-based as Calendar expects, so the third
        // month is 2.
        this.calendar.set(this.yearRef.element, this.monthRef.element, this.dayRef.element, this.hourRef.element, this.minuteRef.element, this.secondRef.element);
        return Unit.INSTANCE;
    }

    CalendarUpdater(Calendar calendar, Ref.IntRef yearRef, Ref.IntRef monthRef, Ref.IntRef dayRef, Ref.IntRef hourRef, Ref.IntRef minuteRef, Ref.IntRef secondRef) {
        // Arity 0 marks this as a Kotlin function taking no arguments.
        super(0);
        this.calendar = calendar;
        this.yearRef = yearRef;
        this.monthRef = monthRef;
        this.dayRef = dayRef;
        this.hourRef = hourRef;
        this.minuteRef = minuteRef;
        this.secondRef = secondRef;
    }
}
