/*
 * Builds and shows the add/edit dialog for a save-the-date entry. With an entry, it preloads that
 * entry's time, label and detail and adds a Delete button; with null, it starts from the current
 * time and a numbered default label. The calendar and six mutable int holders are shared by
 * reference among the reset, date and time listeners, the CalendarUpdater and the OK listener, so
 * a value one of them writes is what the others read. The activity, fragment and entry are passed
 * on to those listeners, while Cancel has no listener and only closes the dialog.
 */
package com.telvaza.calculator.savethedate;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.telvaza.calculator.core.mode.ColorTheme;
import com.telvaza.calculator.scientific.ten.R;
import com.telvaza.calculator.scientific.ten.data.model.SaveTheDateModel;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticButton;
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticTextViewPass;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import com.telvaza.calculator.scientific.ten.util.DateUtilsKt;

import java.util.Calendar;

public final class SaveTheDateDialogKt {
    public static final void showSaveTheDateDialog(android.support.v4.app.FragmentActivity activity, SaveTheDateFragment saveTheDateFragment, SaveTheDateModel entry) {
        Calendar calendar = Calendar.getInstance();

        // Inflated with no parent, so the layout's root layout params are ignored; the AlertDialog
        // supplies the container through setView.
        View view = saveTheDateFragment.getLayoutInflater().inflate(R.layout.save_the_date_dialog_layout, null);
        AppCompatEditText etLabel = (AppCompatEditText) view.findViewById(R.id.etLabel);
        AppCompatEditText etDetail = (AppCompatEditText) view.findViewById(R.id.etDetail);
        LinearLayout llDate = (LinearLayout) view.findViewById(R.id.llDate);
        HapticTextViewPass tvDate = (HapticTextViewPass) view.findViewById(R.id.tvDate);
        LinearLayout llTime = (LinearLayout) view.findViewById(R.id.llTime);
        HapticTextViewPass tvTime = (HapticTextViewPass) view.findViewById(R.id.tvTime);
        HapticButton btResetHour = (HapticButton) view.findViewById(R.id.btResetHour);
        // The reset button always uses the BLACK theme's function-key style at
        // AppPreferences.scale, whatever theme is active.
        btResetHour.setBackground((Drawable) ColorTheme.BLACK.createStateList(ColorTheme.Category.FUNCTION, AppPreferences.scale));
        // Existing entries open at their stored time, and new ones at the current time.
        long timeMillis = entry != null ? entry.getTimeMillis() : System.currentTimeMillis();
        calendar.setTimeInMillis(timeMillis);
        // IntRef holders give mutable ints that the listeners created below can update after this
        // method returns.
        kotlin.jvm.internal.Ref.IntRef year = new kotlin.jvm.internal.Ref.IntRef();
        year.element = calendar.get(1);
        kotlin.jvm.internal.Ref.IntRef month = new kotlin.jvm.internal.Ref.IntRef();
        month.element = calendar.get(2);
        kotlin.jvm.internal.Ref.IntRef day = new kotlin.jvm.internal.Ref.IntRef();
        day.element = calendar.get(5);
        kotlin.jvm.internal.Ref.IntRef hour = new kotlin.jvm.internal.Ref.IntRef();
        hour.element = calendar.get(11);
        kotlin.jvm.internal.Ref.IntRef minute = new kotlin.jvm.internal.Ref.IntRef();
        minute.element = calendar.get(12);
        kotlin.jvm.internal.Ref.IntRef second = new kotlin.jvm.internal.Ref.IntRef();
        second.element = calendar.get(13);
        DateUtilsKt.setDateAndTimeText(calendar, tvDate, tvTime);
        if (entry != null) {
            etLabel.setText(entry.getLabel());
            etDetail.setText(entry.getDetail());
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("#");
            // The default label numbers the new entry after the existing ones, e.g. 3 items gives
            // "#4".
            sb.append(saveTheDateFragment.getAdapter().getItemCount() + 1);
            etLabel.setText(sb.toString());
        }
        CalendarUpdater calendarUpdater = new CalendarUpdater(calendar, year, month, day, hour, minute, second);
        btResetHour.setOnClickListener(new DateTimeResetClickListener(calendar, hour, minute, second, calendarUpdater, tvDate, tvTime, saveTheDateFragment, activity, entry));
        llDate.setOnClickListener(new DatePickerClickListener(calendar, year, month, day, calendarUpdater, tvDate, tvTime, saveTheDateFragment, activity, entry));
        llTime.setOnClickListener(new TimePickerClickListener(calendar, hour, minute, second, calendarUpdater, tvDate, tvTime, saveTheDateFragment, activity, entry));
        android.support.v7.app.AlertDialog.Builder dialogBuilder = new android.support.v7.app.AlertDialog.Builder((Context) activity, R.style.DialogTheme);
        dialogBuilder.setView(view);
        dialogBuilder.setPositiveButton("OK", new SaveEventClickListener(etLabel, etDetail, year, month, day, hour, minute, second, saveTheDateFragment, activity, entry));
        dialogBuilder.setNegativeButton("Cancel", null);

        // Delete is offered only when editing, since a new entry has nothing to remove.
        if (entry != null) {
            dialogBuilder.setNeutralButton((CharSequence) "Delete", (DialogInterface.OnClickListener) new DeleteClickListener(saveTheDateFragment, activity, entry));
        }
        Dialog dialog = dialogBuilder.create();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setSoftInputMode(4);
        }
        dialog.show();
        // Focus goes to the label field once the dialog is showing.
        etLabel.requestFocus();
    }
}
