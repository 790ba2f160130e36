/*
 * Backs a date-time calculator page with two modes: the span between two stored instants, and a
 * duration added to or subtracted from the first instant. All inputs live in AppPreferences (from,
 * to, add/subtract flag, five modifier fields, selected mode), and updateDisplay reads them and
 * redraws every result. onCreateView inflates the layout and hides both mode sections.
 * onViewCreated then registers the preference listener, applies the theme, fills in unset
 * instants, wires the listeners, fills the fields, renders once and finally clears firstLoad. One
 * Calendar is shared as scratch space by setDate, setTime and updateDisplay, so each call
 * overwrites what the previous one left in it.
 */
package com.telvaza.calculator.datetime

import android.databinding.DataBindingUtil
import android.graphics.PorterDuff
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvaza.calculator.binding.CalculatorViewBinding
import com.telvaza.calculator.binding.*
import com.telvaza.calculator.core.mode.ColorTheme
import com.telvaza.calculator.scientific.ten.R
import com.telvaza.calculator.scientific.ten.ui.aMainActivity.StringSpinnerAdapter
import com.telvaza.calculator.scientific.ten.util.AppPreferences
import com.telvaza.calculator.scientific.ten.util.TextViewType
import com.telvaza.calculator.scientific.ten.util.formatCalendar
import com.telvaza.calculator.scientific.ten.util.formatTimeDifference
import com.telvaza.calculator.scientific.ten.util.hideView
import com.telvaza.calculator.scientific.ten.util.setTextColorByType
import com.telvaza.calculator.scientific.ten.util.showView
import com.telvaza.calculator.scientific.ten.util.splitDateTime
import java.util.Calendar

/**
 * Reacts to preference callbacks between onViewCreated and onDestroyView: a theme change reapplies
 * colours, a precision change redraws the results, and keep-screen-on and mute are ignored.
 */
class DateTimeFragment : Fragment(), AppPreferences.OnPreferenceChangeListener {

    companion object {
        /**
         * The order here must match the index stored in dateCalculatorMode, because applyTheme
         * passes that value straight to setSelection on an adapter built from this array.
         */
        private val modeLabels = arrayOf("Difference between", "Add or Subtract")

        // Accessors for the listeners, launchers and watchers of this page.
        @JvmStatic fun getAppPref(fragment: DateTimeFragment) = fragment.appPref
        @JvmStatic fun getCalendar(fragment: DateTimeFragment): Calendar = fragment.calendar
        @JvmStatic fun triggerHapticOf(fragment: DateTimeFragment) = fragment.triggerHaptic()
        @JvmStatic fun updateDisplayOf(fragment: DateTimeFragment) = fragment.updateDisplay()
        /**
         * Delegates to setDate, so besides returning the new millis it also leaves the fragment's
         * shared calendar set to that moment.
         */
        @JvmStatic fun computeMillisOnDateOf(fragment: DateTimeFragment, millis: Long, y: Int, m: Int, d: Int) = fragment.setDate(millis, y, m, d)
        @JvmStatic fun computeMillisAtTimeOf(fragment: DateTimeFragment, millis: Long, hh: Int, mm: Int) = fragment.setTime(millis, hh, mm)
    }

    internal val appPref      = AppPreferences
    /**
     * Mutable and shared; getCalendar exposes the same object, so its fields reflect whichever of
     * setDate, setTime or updateDisplay ran last.
     */
    internal val calendar     = Calendar.getInstance()
    private lateinit var binding: CalculatorViewBinding
    /**
     * Stays true until the first render in onViewCreated has finished, and triggerHaptic checks it
     * so that calls made during setup do not vibrate.
     */
    private var firstLoad    = true

    // ── Calendar helpers ──────────────────────────────────────────────────────
    // Moves millis to the given date, keeping its hour and minute.
    internal fun setDate(millis: Long, y: Int, m: Int, d: Int): Long {
        // Index 3 and index 4 of the split are the hour and minute; setTime reads indices 0 to 2
        // as year, month and day. m goes directly into Calendar.set, so it follows Calendar's
        // zero-based month numbering.
        val parts = millis.splitDateTime()
        calendar.set(y, m, d, parts[3], parts[4])
        return calendar.timeInMillis
    }

    // Sets the hour and minute of millis, keeping its date.
    internal fun setTime(millis: Long, hh: Int, mm: Int): Long {
        val parts = millis.splitDateTime()
        calendar.set(parts[0], parts[1], parts[2], hh, mm)
        return calendar.timeInMillis
    }

    // ── Theme ─────────────────────────────────────────────────────────────────
    private fun applyTheme(themeMode: ColorTheme) {
        // Returns before any styling if the fragment is detached and has no context.
        val ctx = context ?: return
        binding.scrollView.setBackgroundColor(themeMode.textColor)

        binding.spinnerMode.run {
            adapter = StringSpinnerAdapter(ctx, modeLabels)
            // selectedView can be null before the spinner has laid out a row, in which case no
            // background is applied to it.
            selectedView?.apply {
                val spinnerAdapter = adapter as StringSpinnerAdapter
                background = spinnerAdapter.buildBackground()
            }
            // Installing a new adapter resets the selection, so the stored mode index is restored
            // after it.
            setSelection(appPref.dateCalculatorMode)
            background.setColorFilter(themeMode.primaryColor, PorterDuff.Mode.SRC_ATOP)
        }

        FunctionButtonDrawable(binding, this, themeMode).run {
            binding.btFromToday.background = drawable
            binding.btFromThisTime.background = drawable
            binding.btFromResetHour.background = drawable
            binding.btToToday.background = drawable
            binding.btToThisTime.background = drawable
            binding.btToResetHour.background = drawable
            binding.btSwitch.background = drawable
        }

        SelectorDrawableProvider(ctx, binding, this, themeMode).run {
            binding.etYears.background = drawable
            binding.etMonths.background = drawable
            binding.etHours.background = drawable
            binding.etMinutes.background = drawable
            binding.etDays.background = drawable
        }

        // Values, results and editable fields use the primary colour, while the captions in the
        // second call use the secondary colour.
        setTextColorByType(
            TextViewType.PRIMARY,
            binding.tvDateFrom, binding.tvTimeFrom, binding.tvLabelTodayFrom, binding.tvLabelThisMinuteFrom,
            binding.tvLabelResetHourFrom, binding.tvDateTo, binding.tvTimeTo, binding.tvLabelTodayTo,
            binding.tvLabelThisMinuteTo, binding.tvLabelResetHourTo, binding.etYears, binding.etMonths,
            binding.etHours, binding.etMinutes, binding.etDays, binding.tvLabelSwitch,
            binding.tvDifferenceResultYMWDHM, binding.tvAddSubtractResultDate, binding.tvAddSubtractResultTime
        )
        setTextColorByType(
            TextViewType.SECONDARY,
            binding.tvLabelFrom, binding.tvLabelTo, binding.tvLabelDifference, binding.tvDifferenceResultD,
            binding.tvLabelYears, binding.tvLabelMonths, binding.tvLabelDays, binding.tvLabelHours,
            binding.tvLabelMinutes, binding.tvLabelResult
        )
    }

    // ── Display ───────────────────────────────────────────────────────────────
    internal fun updateDisplay() {
        // Three blocks reuse the calendar in order: from, then to, then from plus the modifiers.
        // Each block sets the calendar before reading it, so reordering them only changes which
        // value it holds afterwards.
        calendar.timeInMillis = appPref.dateCalculatorFrom
        // The first two parts of the triple are joined as "date, time" in the date view, and the
        // third part fills the time view.
        val (dateF, timeF, dow1) = calendar.formatCalendar(false)
        binding.tvDateFrom.text = "$dateF, $timeF"
        binding.tvTimeFrom.text = dow1

        calendar.timeInMillis = appPref.dateCalculatorTo
        val (dateT, timeT, dow2) = calendar.formatCalendar(false)
        binding.tvDateTo.text = "$dateT, $timeT"
        binding.tvTimeTo.text = dow2

        // The first string of the result goes to the multi-unit view and the second to the
        // single-unit view.
        val diff = formatTimeDifference(
            appPref.dateCalculatorFrom, appPref.dateCalculatorTo,
            true, false, true
        )
        binding.tvDifferenceResultYMWDHM.text = diff[0]
        binding.tvDifferenceResultD.text = diff[1]

        // A stored 0 means add and any other value means subtract, which matches the radio button
        // that onViewCreated checks.
        val sign   = if (appPref.dateCalculatorAddSubtract == 0) 1 else -1
        val fromParts = appPref.dateCalculatorFrom.splitDateTime()
        // Rebuilds the calendar from the from instant's fields so the modifiers apply to from and
        // not to the to value left by the block above.
        calendar.set(fromParts[0], fromParts[1], fromParts[2], fromParts[3], fromParts[4])
        // Calendar.add clamps the day when a month is shorter, so the order of units matters. For
        // example, 30 January plus 1 month gives 28 February in a common year, and plus 1 day then
        // gives 1 March; adding the day first would give 31 January and then 28 February.
        calendar.add(Calendar.YEAR,         sign * appPref.dateCalculatorModifierYear)
        calendar.add(Calendar.MONTH,        sign * appPref.dateCalculatorModifierMonth)
        calendar.add(Calendar.DAY_OF_MONTH, sign * appPref.dateCalculatorModifierDay)
        calendar.add(Calendar.HOUR_OF_DAY,  sign * appPref.dateCalculatorModifierHour)
        calendar.add(Calendar.MINUTE,       sign * appPref.dateCalculatorModifierMinute)
        val (dA, tA, dow3) = calendar.formatCalendar(false)
        binding.tvAddSubtractResultDate.text = "$dA, $tA"
        binding.tvAddSubtractResultTime.text = dow3

        // The switch button is hidden whenever the two instants are equal.
        if (appPref.dateCalculatorFrom != appPref.dateCalculatorTo) {
            binding.btSwitch.showView()
        } else {
            binding.btSwitch.hideView()
        }
    }

    // Vibrates only after the initial setup and when vibration is enabled.
    internal fun triggerHaptic() {
        // Any vibrateMode other than DISABLE allows the tap feedback, which is sent through the
        // root view.
        if (!firstLoad && appPref.vibrateMode != AppPreferences.VibrateMode.DISABLE) {
            binding.root.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onViewCreated so preference callbacks stop once the views
        // are gone.
        appPref.removeOnPreferenceChangeListener(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_date_time, container, false)
        // Both mode sections start hidden, and no code in this class shows them again.
        binding.fragmentDateTimeADifference.hideView()
        binding.fragmentDateTimeBAddSubtract.hideView()
        return binding.root
    }

    override fun onUserPrecisionChanged() { updateDisplay() }

    // ── Lifecycle ─────────────────────────────────────────────────────────────
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration happens before the context check below, so an early return still leaves the
        // listener registered until onDestroyView removes it.
        appPref.addOnPreferenceChangeListener(this)
        applyTheme(appPref.themeMode)

        val ctx = context ?: return

        // Truncates to a whole minute, e.g. 125_000 ms becomes 120_000. A stored value of 0 is
        // treated as unset and replaced with this.
        val nowMin = System.currentTimeMillis().let { it - it % 60_000 }
        if (appPref.dateCalculatorFrom == 0L) appPref.setDateCalculatorFrom(ctx, nowMin)
        if (appPref.dateCalculatorTo   == 0L) appPref.setDateCalculatorTo(ctx, nowMin)

        binding.spinnerMode.onItemSelectedListener = DifferenceModeSelectedListener(binding, this)

        val addDatePicker = AddDatePickerLauncher(ctx, binding, this)
        binding.layoutDateFrom.setOnClickListener(AddDateButtonListener(addDatePicker))

        val addTimePicker = TimePickerAction(ctx, binding, this)
        binding.layoutTimeFrom.setOnClickListener(TimePickerClickListener(addTimePicker))

        binding.btFromToday.setOnClickListener(SetTimeOfDayClickListener(ctx, binding, this))
        binding.btFromThisTime.setOnClickListener(SetDateClickListener(ctx, binding, this))
        binding.btFromResetHour.setOnClickListener(ResetTimeClickListener(ctx, binding, this))
        binding.btSwitch.setOnClickListener(RestoreValueClickListener(ctx, binding, this))

        val dateFromPicker = DatePickerLauncher(ctx, binding, this)
        binding.layoutDateTo.setOnClickListener(DatePickerButtonListener(dateFromPicker))

        val timeFromPicker = TimePickerLauncher(ctx, binding, this)
        binding.layoutTimeTo.setOnClickListener(TimePickerButtonListener(timeFromPicker))

        binding.btToToday.setOnClickListener(NowDateClickListener(ctx, binding, this))
        binding.btToThisTime.setOnClickListener(NowTimeClickListener(ctx, binding, this))
        binding.btToResetHour.setOnClickListener(StartOfDayClickListener(ctx, binding, this))

        // The check is made before the change listener is attached, so restoring the saved choice
        // does not trigger it; the setText calls likewise run before the watchers are added.
        binding.radioGroup.check(
            if (appPref.dateCalculatorAddSubtract == 0) R.id.radioAdd else R.id.radioSubtract
        )
        binding.radioGroup.setOnCheckedChangeListener(AddSubtractModeListener(ctx, binding, this))

        binding.etYears.setText(appPref.dateCalculatorModifierYear.toString())
        binding.etMonths.setText(appPref.dateCalculatorModifierMonth.toString())
        binding.etDays.setText(appPref.dateCalculatorModifierDay.toString())
        binding.etHours.setText(appPref.dateCalculatorModifierHour.toString())
        binding.etMinutes.setText(appPref.dateCalculatorModifierMinute.toString())

        // One watcher instance is shared by all five duration fields.
        val watcher = DurationTextWatcher(binding, this)
        binding.etYears.addTextChangedListener(watcher)
        binding.etMonths.addTextChangedListener(watcher)
        binding.etDays.addTextChangedListener(watcher)
        binding.etHours.addTextChangedListener(watcher)
        binding.etMinutes.addTextChangedListener(watcher)

        // Renders once with the restored values, then clears firstLoad so later interactions can
        // vibrate.
        updateDisplay()
        firstLoad = false
    }

    override fun onThemeChanged(themeMode: ColorTheme) { applyTheme(themeMode) }
    override fun onKeepScreenOnChanged(keepScreenOn: Boolean) {}
    override fun onMuteChanged(muted: Boolean) {}
}
