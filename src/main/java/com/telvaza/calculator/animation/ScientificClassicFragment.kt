/*
 * Runs a classic scientific calculator keypad screen. It inflates a data-bound layout and sends
 * the tag of each pressed key to ClassicCalculatorPresenter, which reports back through the inner
 * DisplayView implementation. The shift and hyp flags rewrite the tags and labels of the function
 * keys in refreshLabels, so one physical button can send several action strings. Theme and
 * precision changes arrive through a preference listener that is registered in onViewCreated and
 * removed in onDestroyView. While a calculation runs, a spinning cancel button is shown; reset
 * starts it, and formatNumber, errorMessage or clear stop it.
 */
package com.telvaza.calculator.animation

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.databinding.DataBindingUtil
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.res.ResourcesCompat
import android.support.v7.app.AlertDialog
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.LinearLayout
import android.widget.Toast

import com.telvaza.calculator.binding.*
import com.telvaza.calculator.core.mode.AngleUnit
import com.telvaza.calculator.core.mode.ColorTheme
import com.telvaza.calculator.core.mode.Notation
import com.telvaza.calculator.scientific.ten.R
import com.telvaza.calculator.scientific.ten.util.AppPreferences
import com.telvaza.calculator.scientific.ten.util.ExpressionUtils
import com.telvaza.calculator.scientific.ten.util.NumberFormatUtil
import com.telvaza.calculator.scientific.ten.util.NumberFormatter
import com.telvaza.calculator.scientific.ten.util.ServiceCommand
import com.telvaza.calculator.scientific.ten.util.TextViewType
import com.telvaza.calculator.scientific.ten.util.TrigLabelBuilder
import com.telvaza.calculator.scientific.ten.util.ViewUtils

import java.math.BigDecimal

import org.apfloat.ApfloatRuntimeException

/**
 * Most lateinit fields here are assigned only in onCreateView and onViewCreated, so any method
 * that touches the binding or the animators must run after the view exists.
 */
class ScientificClassicFragment : Fragment() {
    /**
     * Assigned in onViewCreated only when the fragment has an activity; every key action and the
     * history menu go through it.
     */
    private lateinit var calculator: ClassicCalculatorPresenter
    private lateinit var onPreferenceChangeListener: OnPreferenceChangeListenerImpl
    private lateinit var layoutBinding: CalculatorKeypadBindingBase
    private lateinit var animRotation: ObjectAnimator
    private lateinit var animAlpha: ObjectAnimator
    /**
     * Stays null until onCreateOptionsMenu runs, so theme changes before then leave no icon to
     * update.
     */
    private var historyItem: MenuItem? = null
    /**
     * Toggled by the "mode_shift" key; refreshLabels reads it to switch keys to their second
     * function, such as log to ln.
     */
    private var shiftMode = false
    /**
     * Toggled by the "mode_hyp" key; when set, the trig keys send hyperbolic tags that carry no
     * angle unit.
     */
    private var hypMode = false
    /**
     * Mirrors the presenter's setInputEnabled; while false, the mode keys change nothing but
     * labels are still refreshed.
     */
    private var inputEnabled = true
    /**
     * Holds the last value passed to formatNumber, stored before formatting; it starts at zero.
     */
    var lastResult = BigDecimal.ZERO
    /**
     * Remembered so that applyTheme can recolour the keys in their current enabled or disabled
     * state after a theme change.
     */
    private var keysEnabled = true

    /**
     * Formats with the classic notation preference and the shared math context, writes the text to
     * the number display and returns it.
     */
    fun formatResult(`val`: BigDecimal): String {
        val mode = AppPreferences.notationModeClassic
        val result = NumberFormatter.formatBigDecimal(`val`, mode, ExpressionUtils.mathContext, true)
        showDisplay(null, result)
        return result
    }

    /**
     * A null argument leaves that text view untouched, so the expression line and the result line
     * can be updated independently.
     */
    private fun showDisplay(foutput: SpannableStringBuilder?, resultfinal: String?) {
        if (foutput != null) {
            layoutBinding.tvDisplayExpression.text = foutput
        }
        if (resultfinal != null) {
            layoutBinding.tvDisplayNumber.text = resultfinal
        }
    }

    /**
     * Finds every view under the root whose tag equals type and gives each its own state-list
     * background built from the theme and scale preference.
     */
    private fun tintButtons(currentTheme: ColorTheme, type: String, category: ColorTheme.Category) {
        val root = layoutBinding.root as ViewGroup

        // Find all views with this tag
        val buttons = NumberFormatter.findViewsByTag(root, type)
        for (button in buttons) {
            button.background =
                currentTheme.createStateList(category, AppPreferences.scale) as Drawable
        }
    }

    /**
     * START shows the cancel button and runs both animators; STOP hides it and cancels them; any
     * other command is ignored. The animators must already be built in onViewCreated.
     */
    private fun handleState(command: ServiceCommand) {
        when (command) {
            ServiceCommand.START -> {
                ViewUtils.showView(layoutBinding.cancelCalculation)
                animAlpha.start()
                animRotation.start()
            }
            ServiceCommand.STOP -> {
                ViewUtils.makeInvisible(layoutBinding.cancelCalculation)
                animAlpha.cancel()
                animRotation.cancel()
            }
            else -> {
            }
        }
    }

    private fun applyTheme(currentTheme: ColorTheme) {
        // The layout background takes the theme's textColor value.
        layoutBinding.calculatorLayout.setBackgroundColor(currentTheme.textColor)

        // text color
        ViewUtils.setTextColorByType(
            TextViewType.PRIMARY,
            layoutBinding.tvDisplayNumber,
            layoutBinding.clearEntry,
            layoutBinding.clear,
            layoutBinding.backspace,
            layoutBinding.equal,
            layoutBinding.save,
            layoutBinding.num0,
            layoutBinding.num1,
            layoutBinding.num2,
            layoutBinding.num3,
            layoutBinding.num4,
            layoutBinding.num5,
            layoutBinding.num6,
            layoutBinding.num7,
            layoutBinding.num8,
            layoutBinding.num9
        )

        // The expression line and the precision label use the secondary text colour, set apart
        // from the result and digits.
        ViewUtils.setTextColorByType(
            TextViewType.SECONDARY,
            layoutBinding.tvDisplayExpression,
            layoutBinding.tvPrecision
        )

        // Runs after the primary colouring so the mode, memory, function and operator keys get
        // primary or disabled colour according to keysEnabled.
        setKeysEnabled(keysEnabled)

        // background color
        tintButtons(currentTheme, "type_number", ColorTheme.Category.NUMBER)
        // Each tag string selects a colour category; for example, a view tagged "type_operator"
        // gets the OPERATOR state list.
        tintButtons(currentTheme, "type_operator", ColorTheme.Category.OPERATOR)
        tintButtons(currentTheme, "type_function", ColorTheme.Category.FUNCTION)
        tintButtons(currentTheme, "type_tool", ColorTheme.Category.TOOL)

        // Also needed on theme change, because the history icon has a separate drawable for dark
        // and light themes.
        updateHistoryIcon(currentTheme)
    }

    private fun updateHistoryIcon(currentTheme: ColorTheme) {
        // Returns without changes when the fragment is detached, since no theme is available for
        // resolving the drawable.
        val context = context ?: return

        // A dark theme selects the black icon and a light theme the white one.
        historyItem?.icon = ResourcesCompat.getDrawable(
            resources,
            if (currentTheme.isDark) R.drawable.ic_history_black_24dp else R.drawable.ic_history_white_24dp,
            context.theme
        )

    }

    /**
     * Rewrites the mode labels, the underline markers, the action tags and the button texts from
     * the current shift, hyp, angle and notation state. The tag is the action string that
     * onButtonClick sends to the presenter. For example, with shift on, hyp off and RADIANS
     * selected, the sin key's tag becomes "asin_rad".
     */
    fun refreshLabels() {
        layoutBinding.modeAngle.text =
            AppPreferences.angleModeClassic
                .shortName
        if (hypMode) ViewUtils.showView(layoutBinding.modeHypUnderline) else ViewUtils.makeInvisible(
            layoutBinding.modeHypUnderline
        )
        layoutBinding.modeNumber.text =
            AppPreferences.notationModeClassic
                .shortName
        if (shiftMode) ViewUtils.showView(layoutBinding.modeShiftUnderline) else ViewUtils.makeInvisible(
            layoutBinding.modeShiftUnderline
        )
        layoutBinding.sqr.tag =
            if (!shiftMode) "sqr" else "cube"
        layoutBinding.xPowerY.tag =
            if (!shiftMode) "x_power_y" else "y_root"
        layoutBinding.squareRoot.tag =
            if (!shiftMode) "sqrt" else "fraction"
        layoutBinding.powerOfTen.tag =
            if (!shiftMode) "power_of_ten" else "e_power_x"
        layoutBinding.log.tag = if (!shiftMode) "log" else "ln"
        layoutBinding.exp.tag = if (!shiftMode) "exp" else "dms"
        layoutBinding.mod.tag = if (!shiftMode) "mod" else "degrees"

        // Hyperbolic tags ignore the angle unit; with shift on they become the inverse forms
        // "asin_h", "acos_h" and "atan_h".
        if (hypMode) {
            if (!shiftMode) {
                layoutBinding.sin.tag = "sin_h"
                layoutBinding.cos.tag = "cos_h"
                layoutBinding.tan.tag = "tan_h"
            } else {
                layoutBinding.sin.tag = "asin_h"
                layoutBinding.cos.tag = "acos_h"
                layoutBinding.tan.tag = "atan_h"
            }
        } else {
            if (!shiftMode) {
                // The non-shift tags pair each function with the unit suffix; for example,
                // GRADIANS gives "sin_grad".
                when (AppPreferences.angleModeClassic) {
                    AngleUnit.DEGREES -> {
                        layoutBinding.sin.tag = "sin_deg"
                        layoutBinding.cos.tag = "cos_deg"
                        layoutBinding.tan.tag = "tan_deg"
                    }
                    AngleUnit.RADIANS -> {
                        layoutBinding.sin.tag = "sin_rad"
                        layoutBinding.cos.tag = "cos_rad"
                        layoutBinding.tan.tag = "tan_rad"
                    }
                    AngleUnit.GRADIANS -> {
                        layoutBinding.sin.tag = "sin_grad"
                        layoutBinding.cos.tag = "cos_grad"
                        layoutBinding.tan.tag = "tan_grad"
                    }
                    AngleUnit.MILLIRADIANS -> {
                        layoutBinding.sin.tag = "sin_mrad"
                        layoutBinding.cos.tag = "cos_mrad"
                        layoutBinding.tan.tag = "tan_mrad"
                    }
                    AngleUnit.ARCMINUTES -> {
                        layoutBinding.sin.tag = "sin_arcmin"
                        layoutBinding.cos.tag = "cos_arcmin"
                        layoutBinding.tan.tag = "tan_arcmin"
                    }
                    AngleUnit.ARCSECONDS -> {
                        layoutBinding.sin.tag = "sin_arcsec"
                        layoutBinding.cos.tag = "cos_arcsec"
                        layoutBinding.tan.tag = "tan_arcsec"
                    }
                }
            } else {
                when (AppPreferences.angleModeClassic) {
                    AngleUnit.DEGREES -> {
                        layoutBinding.sin.tag = "asin_deg"
                        layoutBinding.cos.tag = "acos_deg"
                        layoutBinding.tan.tag = "atan_deg"
                    }
                    AngleUnit.RADIANS -> {
                        layoutBinding.sin.tag = "asin_rad"
                        layoutBinding.cos.tag = "acos_rad"
                        layoutBinding.tan.tag = "atan_rad"
                    }
                    AngleUnit.GRADIANS -> {
                        layoutBinding.sin.tag = "asin_grad"
                        layoutBinding.cos.tag = "acos_grad"
                        layoutBinding.tan.tag = "atan_grad"
                    }
                    AngleUnit.MILLIRADIANS -> {
                        layoutBinding.sin.tag = "asin_mrad"
                        layoutBinding.cos.tag = "acos_mrad"
                        layoutBinding.tan.tag = "atan_mrad"
                    }
                    AngleUnit.ARCMINUTES -> {
                        layoutBinding.sin.tag = "asin_arcmin"
                        layoutBinding.cos.tag = "acos_arcmin"
                        layoutBinding.tan.tag = "atan_arcmin"
                    }
                    AngleUnit.ARCSECONDS -> {
                        layoutBinding.sin.tag = "asin_arcsec"
                        layoutBinding.cos.tag = "acos_arcsec"
                        layoutBinding.tan.tag = "atan_arcsec"
                    }
                }
            }
        }

        // Button texts follow the same shift and hyp state as the tags above, so each label
        // matches the action it sends.
        layoutBinding.sqr.text = getString(if (!shiftMode) R.string.square else R.string.cubic)
        layoutBinding.xPowerY.text =
            TrigLabelBuilder.instance.buildConstantLabel(if (!shiftMode) "x_power_y" else "y_root")
        layoutBinding.sin.text =
            TrigLabelBuilder.instance.buildTrigLabel(
                TrigLabelBuilder.BaseTrigonometricFunction.SIN,
                null,
                hypMode,
                shiftMode
            )
        layoutBinding.cos.text =
            TrigLabelBuilder.instance.buildTrigLabel(
                TrigLabelBuilder.BaseTrigonometricFunction.COS,
                null,
                hypMode,
                shiftMode
            )
        layoutBinding.tan.text =
            TrigLabelBuilder.instance.buildTrigLabel(
                TrigLabelBuilder.BaseTrigonometricFunction.TAN,
                null,
                hypMode,
                shiftMode
            )
        layoutBinding.squareRoot.text =
            getString(if (!shiftMode) R.string.square_root else R.string.fraction)
        layoutBinding.powerOfTen.text =
            TrigLabelBuilder.instance.buildConstantLabel(if (!shiftMode) "power_of_ten" else "e_power_x")
        layoutBinding.log.text = getString(if (!shiftMode) R.string.log else R.string.ln)
        layoutBinding.exp.text = getString(if (!shiftMode) R.string.exp else R.string.dms)
        layoutBinding.mod.text = getString(if (!shiftMode) R.string.mod else R.string.deg)
    }

    /**
     * Preselects the stored angle unit by its index and passes the choice to
     * AngleModeChoiceListener along with this fragment.
     */
    private fun showAngleModeDialog() {
        val context = context ?: return

        AlertDialog.Builder(context, R.style.DialogTheme)
            .apply {
                setTitle("Select Angle Mode")
                setSingleChoiceItems(
                    AngleUnit.AngleConverter.getLabels(),
                    AppPreferences.angleModeClassic.index,
                    AngleModeChoiceListener(context, this@ScientificClassicFragment)
                )
            }
            .create()
            .show()
    }

    /**
     * Same pattern as the angle dialog, listing notation display names with the current classic
     * notation preselected.
     */
    private fun showNumberModeDialog() {
        val context = context ?: return

        AlertDialog.Builder(context, R.style.DialogTheme)
            .apply {
                setTitle("Select Number Mode")
                setSingleChoiceItems(
                    Notation.companion.displayNames,
                    AppPreferences.notationModeClassic.index,
                    FormatChoiceListener(context, this@ScientificClassicFragment)
                )
            }
            .create()
            .show()
    }

    /**
     * Only changes text colour; clicks still reach onButtonClick, where the presenter's
     * handleAction result decides whether the action runs.
     */
    private fun setKeysEnabled(enabled: Boolean) {
        keysEnabled = enabled

        ViewUtils.setTextColorByType(
            if (enabled) TextViewType.PRIMARY else TextViewType.DISABLED,
            layoutBinding.modeAngle,
            layoutBinding.modeHyp,
            layoutBinding.modeNumber,
            layoutBinding.memoryClear,
            layoutBinding.memoryRecall,
            layoutBinding.memoryAdd,
            layoutBinding.memorySubtract,
            layoutBinding.memoryStore,
            layoutBinding.memoryHistory,
            layoutBinding.sqr,
            layoutBinding.xPowerY,
            layoutBinding.sin,
            layoutBinding.cos,
            layoutBinding.tan,
            layoutBinding.squareRoot,
            layoutBinding.powerOfTen,
            layoutBinding.log,
            layoutBinding.exp,
            layoutBinding.mod,
            layoutBinding.modeShift,
            layoutBinding.pi,
            layoutBinding.fact,
            layoutBinding.negate,
            layoutBinding.division,
            layoutBinding.multiplication,
            layoutBinding.subtraction,
            layoutBinding.addition,
            layoutBinding.parenthesesOpen,
            layoutBinding.parenthesesClose,
            layoutBinding.decimal
        )
    }

    /**
     * Unregisters the listener so preference changes no longer touch this fragment's binding after
     * its view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        AppPreferences.removeOnPreferenceChangeListener(onPreferenceChangeListener)
    }

    /**
     * Passes attachToParent as false because the fragment framework adds the returned root to the
     * container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // inflate a layout and attach it to fragment
        layoutBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_scientific_classic_calculator,
            container,
            false
        )
        return layoutBinding.root
    }

    /**
     * Called because onCreate requests an options menu; it keeps the history item so later theme
     * changes can swap its icon.
     */
    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        inflater?.inflate(R.menu.menu_title_bar_fragment_history, menu)
        historyItem = menu?.findItem(R.id.action_history)
        updateHistoryIcon(AppPreferences.themeMode)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The order matters: the binding gets its model first, applyTheme needs the binding,
     * handleState needs the animators, and refreshLabels runs last once everything exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets this fragment as the layout's data-binding model.
        layoutBinding.setModel(this@ScientificClassicFragment)

        // Register the change listener
        onPreferenceChangeListener = OnPreferenceChangeListenerImpl()
        AppPreferences.addOnPreferenceChangeListener(onPreferenceChangeListener)
        // Colours the screen from the stored theme at once, without waiting for a change event.
        applyTheme(AppPreferences.themeMode)

        // Fades the cancel button in once over the shared animation duration.
        animAlpha = ObjectAnimator
            .ofFloat(layoutBinding.cancelCalculation, "alpha", .0f, 1.0f)
            .apply {
                duration = AppPreferences.ANIMATION_DURATION
                interpolator = AccelerateInterpolator()
            }

        // Spins the cancel button a full turn and restarts without end until handleState STOP
        // cancels it; RepeatAnimatorListener receives this animator.
        animRotation = ObjectAnimator
            .ofFloat(layoutBinding.cancelCalculation, "rotation", .0f, 360f)
            .apply {
                duration = AppPreferences.ANIMATION_DURATION
                interpolator = AccelerateInterpolator()
                repeatMode = ValueAnimator.RESTART
                repeatCount = ValueAnimator.INFINITE
                addListener(RepeatAnimatorListener(this))
            }

        (activity)?.let {
            calculator = ClassicCalculatorPresenter(
                it,
                ScientificClassicCalculatorFragmentViewImpl()
            )
            // Tapping the precision label opens settings through a listener that holds the
            // activity.
            layoutBinding.tvPrecision.setOnClickListener(OpenSettingsClickListener(it))
        }
        layoutBinding.tvPrecision.text = NumberFormatUtil.getPrecisionText()
        // LinkMovementMethod lets clickable spans in both display lines respond to taps.
        layoutBinding.tvDisplayExpression.movementMethod = LinkMovementMethod.getInstance()
        layoutBinding.tvDisplayNumber.movementMethod = LinkMovementMethod.getInstance()

        refreshLabels()
    }

    /**
     * The presenter calls these methods to push output; each method both updates the screen and
     * returns the value it displayed.
     */
    inner class ScientificClassicCalculatorFragmentViewImpl : DisplayView {
        override fun showProgress(value: Int) {
            // Writes the value as a subscript index into the open-parenthesis key's text.
            layoutBinding.parenthesesOpen.text = TrigLabelBuilder.instance.buildSubscriptIndex(value)
        }

        override fun setInputEnabled(enabled: Boolean) {
            inputEnabled = enabled
            // Updates the flag that gates the mode keys and also recolours the keys.
            setKeysEnabled(enabled)
        }

        override fun formatNumber(value: BigDecimal): String {
            lastResult = value
            val result = formatResult(value)
            // A finished result ends the busy state, hiding the spinner.
            handleState(ServiceCommand.STOP)
            return result
        }

        override fun formatText(value: String): String {
            showDisplay(null, value)
            return value
        }

        override fun decorate(decoratedValue: SpannableStringBuilder): SpannableStringBuilder {
            showDisplay(decoratedValue, null)
            return decoratedValue
        }

        override fun errorMessage(e: Exception): String {
            // An ApfloatRuntimeException shows "Invalid input"; any other exception shows its
            // message, or "Unknown Error" when that is null.
            val message = if (e is ApfloatRuntimeException) "Invalid input" else e.message ?: "Unknown Error"
            showDisplay(null, message)
            handleState(ServiceCommand.STOP)
            e.printStackTrace()
            return message
        }

        override fun reset() {
            // reset signals a calculation has started, so the spinner begins.
            handleState(ServiceCommand.START)
        }

        override fun clear() {
            handleState(ServiceCommand.STOP)
        }
    }

    /**
     * Expects a LinearLayout and scans its children in order; the first child with a non-null tag
     * decides the action, and the method returns after it. Mode tags are handled locally; any
     * other tag goes to the presenter. For example, with DEGREES and no shift, the sin key sends
     * "sin_deg".
     */
    fun onButtonClick(view: View) {
        try {
            val tableLayout = view as LinearLayout
            for (i in 0 until tableLayout.childCount) {
                val child = tableLayout.getChildAt(i)
                val tag = child.tag
                if (tag != null) {
                    // A tag that is not a String throws ClassCastException, which the catch below
                    // prints and ignores, as it does for a view that is not a LinearLayout.
                    when (tag as String) {
                        "mode_number" -> {
                            if (inputEnabled) showNumberModeDialog()
                            refreshLabels()
                            return
                        }
                        "mode_angle" -> {
                            if (inputEnabled) showAngleModeDialog()
                            refreshLabels()
                            return
                        }
                        "mode_hyp" -> {
                            if (inputEnabled) hypMode = !hypMode
                            refreshLabels()
                            return
                        }
                        "mode_shift" -> {
                            if (inputEnabled) shiftMode = !shiftMode
                            refreshLabels()
                            return
                        }
                    }

                    // A false result from handleAction means a calculation is still running, so
                    // the user gets a toast instead.
                    if (!calculator.handleAction(tag.toString()))
                        Toast.makeText(context, "Calculator is still calculating, use stop button to cancel.", Toast.LENGTH_SHORT).show()

                    // Labels are refreshed after every action, because a presenter action may
                    // change state that the labels show.
                    refreshLabels()
                    return
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.action_history -> {
                // Gives a keyboard-tap haptic unless the vibrate preference is DISABLE, then lets
                // the presenter open the history.
                if (AppPreferences.vibrateMode != AppPreferences.VibrateMode.DISABLE)
                    layoutBinding.calculatorLayout.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)

                calculator.showHistory()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's options menu, and so the history action, would not
        // appear.
        setHasOptionsMenu(true)
    }

    /**
     * Precision changes update the precision label and ask the presenter to restore its state;
     * theme changes re-run applyTheme; keep-screen-on and mute changes are ignored here.
     */
    inner class OnPreferenceChangeListenerImpl : AppPreferences.OnPreferenceChangeListener {
        override fun onUserPrecisionChanged() {
            layoutBinding.tvPrecision.text = NumberFormatUtil.getPrecisionText()
            calculator.restoreFromState()
        }

        override fun onThemeChanged(themeMode: ColorTheme) {
            applyTheme(themeMode)
        }

        override fun onKeepScreenOnChanged(keepScreenOn: Boolean) {}

        override fun onMuteChanged(muted: Boolean) {}
    }

    companion object
}
