/*
 * Hosts the classic scientific calculator screen: it draws a two-line display and a keypad,
 * forwards key taps to a ClassicCalculatorPresenter, and shows the presenter's output. A tap
 * reaches onButtonClicked, which reads the tag of the first tagged child in the pressed key. Four
 * mode tags change local fields here, and every other tag is passed to calculator.handleAction as
 * an action string. refreshLabels then rewrites the key tags and labels from the shift, hyp and
 * angle modes, so the same key sends a different action on the next tap. The presenter answers
 * through the inner DisplayView implementation, which writes the display lines and starts or stops
 * the busy indicator. The lateinit fields are first set in onCreateView and onViewCreated, so
 * clicks and presenter callbacks depend on both having run; the preference listener added in
 * onViewCreated is removed in onDestroyView.
 */
package com.telvaza.calculator.animation

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.databinding.DataBindingUtil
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
import android.widget.TextView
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
import org.apfloat.ApfloatRuntimeException
import java.math.BigDecimal
import java.util.HashMap

/**
 * Keypad fragment whose binding model is itself. It keeps mode and enabled state in fields and
 * reapplies it to the views whenever a key, preference or presenter callback changes it.
 */
class ScientificClassicCalculatorFragment : Fragment() {

    /**
     * Assigned in onCreateView; every view access in this class goes through it.
     */
    private lateinit var layoutBinding: CalculatorKeypadAltBindingBase
    /**
     * Stays null until onCreateOptionsMenu runs, so updateHistoryIcon does nothing before then.
     */
    private var historyMenuItem: MenuItem? = null
    /**
     * Assigned only inside the activity?.let block of onViewCreated; onButtonClicked and
     * onOptionsItemSelected both read it.
     */
    private lateinit var calculator: ClassicCalculatorPresenter
    /**
     * Fades the cancel-calculation view in, and runs together with rotationAnimator from
     * setCalculationState.
     */
    private lateinit var alphaAnimator: ObjectAnimator
    private lateinit var rotationAnimator: ObjectAnimator

    /**
     * Held in a field so the same instance registered in onViewCreated can be removed in
     * onDestroyView.
     */
    private lateinit var onPreferenceChangeListener: OnPreferenceChangeListenerImpl

    /**
     * Shift and hyp flags are flipped by the mode keys in onButtonClicked and read by
     * refreshLabels to pick key tags and labels.
     */
    private var shiftMode = false
    private var hypMode = false
    private var viewCache: HashMap<Any, Any>? = null
    /**
     * Set through DisplayView.setInputEnabled. When false, the four mode tags are ignored, but
     * other tags are still sent to handleAction.
     */
    private var inputEnabled = true
    /**
     * Overwritten with each result the presenter passes to DisplayView.formatNumber.
     */
    var lastResult = BigDecimal.ZERO
    /**
     * Last value given to updateButtonsEnabled; applyThemeColors reapplies it so a theme change
     * keeps the disabled text color.
     */
    private var calculatorEnabled = true

    /**
     * Inner class so preference callbacks can reach the binding and the presenter. Keep-screen-on
     * and mute changes have no effect on this screen.
     */
    inner class OnPreferenceChangeListenerImpl : AppPreferences.OnPreferenceChangeListener {
        override fun onUserPrecisionChanged() {
            // Updates the precision label first, then calls the presenter's restoreFromState.
            layoutBinding.tvPrecision.text = NumberFormatUtil.getPrecisionText()
            calculator.restoreFromState()
        }

        override fun onKeepScreenOnChanged(keepScreenOn: Boolean) {

        }

        override fun onThemeChanged(themeMode: ColorTheme) {
            applyThemeColors(themeMode)
        }

        override fun onMuteChanged(muted: Boolean) {

        }
    }

    /**
     * Formats a result with the classic-notation preference and the shared math context. It writes
     * the text to the number line only (passing null leaves the expression line untouched) and
     * returns the same string.
     */
    fun formatNumber(decimal: BigDecimal): String {
        val notationMode = AppPreferences.notationModeClassic
        val formatted = NumberFormatter.formatBigDecimal(
            decimal,
            notationMode,
            ExpressionUtils.mathContext,
            true
        )


        setDisplayText(null, formatted)
        return formatted
    }

    /**
     * A null argument leaves that display line unchanged, so each caller updates only the line it
     * owns.
     */
    private fun setDisplayText(display1Text: SpannableStringBuilder?, display2Text: String?) {
        display1Text?.let { layoutBinding.tvDisplayExpression.text = display1Text }
        display2Text?.let { layoutBinding.tvDisplayNumber.text = display2Text }
    }

    /**
     * Finds the views whose tags match spaceSeparatedTags and gives each one a new state-list
     * background for the category, scaled by AppPreferences.scale.
     */
    private fun highlightButtons(
        colorTheme: ColorTheme,
        spaceSeparatedTags: String,
        category: ColorTheme.Category
    ) {
        val views = NumberFormatter.findViewsByTag(layoutBinding.root as ViewGroup, spaceSeparatedTags)
        for (view in views) {
            view.background = colorTheme.createStateList(category, AppPreferences.scale)
        }
    }

    /**
     * START shows the cancel view and starts both animators. STOP hides it and cancels them. Any
     * other command is ignored.
     */
    private fun setCalculationState(state: ServiceCommand) {
        when (state) {
            ServiceCommand.START -> {
                ViewUtils.showView(layoutBinding.cancelCalculation)
                alphaAnimator.start()
                rotationAnimator.start()
            }
            ServiceCommand.STOP -> {
                ViewUtils.makeInvisible(layoutBinding.cancelCalculation)
                // ObjectAnimator.cancel stops at the current alpha and angle; the view is hidden
                // at that point, and the next start runs again from the start values.
                alphaAnimator.cancel()
                rotationAnimator.cancel()
            }

            else -> {}
        }
    }

    /**
     * Order matters here: primary and secondary text colors go on first, then updateButtonsEnabled
     * overrides the function keys' color with the saved enabled state, then the category
     * backgrounds and the history icon follow.
     */
    private fun applyThemeColors(colorTheme: ColorTheme) {
        layoutBinding.keypadLayout.setBackgroundColor(colorTheme.textColor)

        var textViews: Array<TextView> = arrayOf(
            layoutBinding.tvDisplayNumber,
            layoutBinding.clearEntry,
            layoutBinding.clear,
            layoutBinding.backspace,
            layoutBinding.equal,
            layoutBinding.save,
            layoutBinding.num00,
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

        ViewUtils.setTextColorByType(TextViewType.PRIMARY, *textViews)

        textViews =  arrayOf(layoutBinding.tvDisplayExpression, layoutBinding.tvPrecision)
        ViewUtils.setTextColorByType(TextViewType.SECONDARY, *textViews)

        // Without this call, a theme change during a calculation would leave the function keys in
        // the enabled color.
        updateButtonsEnabled(calculatorEnabled)

        highlightButtons(colorTheme, "type_number", ColorTheme.Category.NUMBER)
        highlightButtons(colorTheme, "type_operator", ColorTheme.Category.OPERATOR)
        highlightButtons(colorTheme, "type_function", ColorTheme.Category.FUNCTION)
        highlightButtons(colorTheme, "type_tool", ColorTheme.Category.TOOL)

        updateHistoryIcon(colorTheme)
    }

    /**
     * Picks the black icon on dark themes and the white one otherwise. It returns early when the
     * fragment has no context, because the drawable lookup needs its theme.
     */
    private fun updateHistoryIcon(colorTheme: ColorTheme) {
        val context = context ?: return
        historyMenuItem?.icon = ResourcesCompat.getDrawable(
            resources,
            if (colorTheme.isDark) R.drawable.ic_history_black_24dp else R.drawable.ic_history_white_24dp,
            context.theme
        )
    }

    /**
     * Runs on view creation and after every tagged tap. It syncs the mode texts and underlines,
     * then rewrites the tags that onButtonClicked will send next. For example, with shift on, hyp
     * off and degrees, sin's tag becomes "asin_deg"; with hyp on as well, it becomes "asin_h" for
     * any angle unit.
     */
    fun refreshLabels() {

        layoutBinding.modeAngle.text = AppPreferences.angleModeClassic.shortName
        if (hypMode) {
            ViewUtils.showView(layoutBinding.modeHypUnderline)
        } else {
            ViewUtils.makeInvisible(layoutBinding.modeHypUnderline)
        }
        layoutBinding.modeNumber.text = AppPreferences.notationModeClassic.shortName
        if (shiftMode) {
            ViewUtils.showView(layoutBinding.modeShiftUnderline)
        } else {
            ViewUtils.makeInvisible(layoutBinding.modeShiftUnderline)
        }

        // Shift swaps each key's action tag for its secondary function
        layoutBinding.sqr.tag = if (!shiftMode) "sqr" else "cube"
        layoutBinding.xPowerY.tag = if (!shiftMode) "x_power_y" else "y_root"
        layoutBinding.squareRoot.tag = if (!shiftMode) "sqrt" else "fraction"
        layoutBinding.powerOfTen.tag = if (!shiftMode) "power_of_ten" else "e_power_x"
        layoutBinding.log.tag = if (!shiftMode) "log" else "ln"
        layoutBinding.exp.tag = if (!shiftMode) "exp" else "dms"
        layoutBinding.mod.tag = if (!shiftMode) "mod" else "degrees"



        // The hyperbolic tags carry no angle unit, so the angle preference is only read on the
        // non-hyp path.
        if (hypMode) {
            if (shiftMode) {
                layoutBinding.sin.tag = "asin_h"
                layoutBinding.cos.tag = "acos_h"
                layoutBinding.tan.tag = "atan_h"
            } else {
                layoutBinding.sin.tag = "sin_h"
                layoutBinding.cos.tag = "cos_h"
                layoutBinding.tan.tag = "tan_h"
            }
        } else {

            if (shiftMode) {
                when(AppPreferences.angleModeClassic){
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
                    AngleUnit.MILLIRADIANS  -> {
                        layoutBinding.sin.tag = "asin_mrad"
                        layoutBinding.cos.tag = "acos_mrad"
                        layoutBinding.tan.tag = "atan_mrad"
                    }
                    AngleUnit.ARCMINUTES  -> {
                        layoutBinding.sin.tag = "asin_arcmin"
                        layoutBinding.cos.tag = "acos_arcmin"
                        layoutBinding.tan.tag = "atan_arcmin"
                    }
                    AngleUnit.ARCSECONDS  -> {
                        layoutBinding.sin.tag = "asin_arcsec"
                        layoutBinding.cos.tag = "acos_arcsec"
                        layoutBinding.tan.tag = "atan_arcsec"
                    }
                }
            } else {

                when(AppPreferences.angleModeClassic){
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
                    AngleUnit.MILLIRADIANS  -> {
                        layoutBinding.sin.tag = "sin_mrad"
                        layoutBinding.cos.tag = "cos_mrad"
                        layoutBinding.tan.tag = "tan_mrad"
                    }
                    AngleUnit.ARCMINUTES  -> {
                        layoutBinding.sin.tag = "sin_arcmin"
                        layoutBinding.cos.tag = "cos_arcmin"
                        layoutBinding.tan.tag = "tan_arcmin"
                    }
                    AngleUnit.ARCSECONDS  -> {
                        layoutBinding.sin.tag = "sin_arcsec"
                        layoutBinding.cos.tag = "cos_arcsec"
                        layoutBinding.tan.tag = "tan_arcsec"
                    }
                }
            }

        }

        // Labels mirror the tags set above, so each key shows the function it will send. With
        // shift on, sqr shows the cubic label and sends "cube".
        layoutBinding.sqr.text = getString(if (!shiftMode) R.string.square else R.string.cubic)
        layoutBinding.xPowerY.text = TrigLabelBuilder.instance.buildConstantLabel(if (!shiftMode) "x_power_y" else "y_root")
        // Trig labels are built from the same hyp and shift flags that chose the tags.
        layoutBinding.sin.text = TrigLabelBuilder.instance.buildTrigLabel(TrigLabelBuilder.BaseTrigonometricFunction.SIN, null, hypMode, shiftMode)
        layoutBinding.cos.text = TrigLabelBuilder.instance.buildTrigLabel(TrigLabelBuilder.BaseTrigonometricFunction.COS, null, hypMode, shiftMode)
        layoutBinding.tan.text = TrigLabelBuilder.instance.buildTrigLabel(TrigLabelBuilder.BaseTrigonometricFunction.TAN, null, hypMode, shiftMode)

        layoutBinding.squareRoot.text = getString(if (!shiftMode) R.string.square_root else R.string.fraction)
        layoutBinding.powerOfTen.text = TrigLabelBuilder.instance.buildConstantLabel(if (!shiftMode) "power_of_ten" else "e_power_x")
        layoutBinding.log.text = getString(if (!shiftMode) R.string.log else R.string.ln)
        layoutBinding.exp.text = getString(if (!shiftMode) R.string.exp else R.string.dms)
        layoutBinding.mod.text = getString(if (!shiftMode) R.string.mod else R.string.deg)
    }

    /**
     * Preselects the stored angle unit's index. The choice is handled by OptionSelectListener,
     * which is given this fragment.
     */
    private fun showAngleModeDialog() {
        val context = context ?: return
        val builder = AlertDialog.Builder(context, R.style.DialogTheme)
        builder.setTitle("Select Angle Mode")
        builder.setSingleChoiceItems(
            AngleUnit.AngleConverter.getLabels(),
            AppPreferences.angleModeClassic.index,
            OptionSelectListener(context, this)
        )
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Same pattern as the angle dialog, using the notation display names and
     * MultiOptionSelectListener.
     */
    private fun showNumberModeDialog() {
        val context = context ?: return
        val builder = AlertDialog.Builder(context, R.style.DialogTheme)
        builder.setTitle("Select Number Mode")
        builder.setSingleChoiceItems(
            Notation.companion.displayNames,
            AppPreferences.notationModeClassic.index,
            MultiOptionSelectListener(context, this)
        )
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Records the flag and only recolors the listed keys, using PRIMARY or DISABLED. It does not
     * change clickability, and the number and clear keys are not in the list.
     */
    private fun updateButtonsEnabled(enabled: Boolean) {
        calculatorEnabled = enabled

        val textViewType = if (enabled) TextViewType.PRIMARY else TextViewType.DISABLED
        val views = arrayOf<TextView>(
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
            layoutBinding.ans,
            layoutBinding.division,
            layoutBinding.multiplication,
            layoutBinding.subtraction,
            layoutBinding.addition,
            layoutBinding.parenthesesOpen,
            layoutBinding.parenthesesClose,
            layoutBinding.decimal
        )
        ViewUtils.setTextColorByType(textViewType, *views)
    }

    /**
     * Unregistering here stops preference changes from reaching the binding after the view is
     * gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        AppPreferences.removeOnPreferenceChangeListener(onPreferenceChangeListener)
        clearViewCache()
    }

    /**
     * Inflates without attaching to the container; the fragment manager adds the returned root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        layoutBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_scientific_classic_calculator_experimental,
            container,
            false)
        return layoutBinding.root
    }

    /**
     * The history item exists only after inflation, so its icon is tinted here with the current
     * theme.
     */
    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        inflater?.inflate(R.menu.menu_title_bar_fragment_history, menu)
        historyMenuItem = menu?.findItem(R.id.action_history)
        updateHistoryIcon(AppPreferences.themeMode)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Gives the binding this fragment as its model, registers the preference listener, applies the
     * theme, builds the animators, creates the presenter, then sets up the display and labels. The
     * animators must exist before any setCalculationState call, because they are lateinit.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layoutBinding.setModel(this)


        onPreferenceChangeListener  = OnPreferenceChangeListenerImpl()
        AppPreferences.addOnPreferenceChangeListener(onPreferenceChangeListener)

        applyThemeColors(AppPreferences.themeMode)

        // Fades the cancel view from transparent to opaque once per start.
        alphaAnimator =
                    ObjectAnimator.ofFloat(
                            layoutBinding.cancelCalculation,
                            "alpha",
                            0.0f,
                            1.0f
                        ).apply {
                                duration = AppPreferences.ANIMATION_DURATION
                                interpolator = AccelerateInterpolator()
                            }

         // Spins the cancel view through full turns, repeating indefinitely until STOP cancels it.
         rotationAnimator =
                ObjectAnimator.ofFloat(
                    layoutBinding.cancelCalculation,
                        "rotation",
                            0.0f,
                        360.0f
                 ).apply {
                             duration = AppPreferences.ANIMATION_DURATION
                             interpolator = AccelerateInterpolator()
                             repeatMode = ValueAnimator.RESTART
                             repeatCount = ValueAnimator.INFINITE
                             addListener(RepeatAnimatorListener2(this))
         }


        // The presenter and the precision click handler are created only when an activity is
        // attached.
        activity?.let { activityNonNull ->

            calculator = ClassicCalculatorPresenter(
                activityNonNull,
                ScientificClassicCalculatorFragmentViewImpl()
            )

            layoutBinding.tvPrecision.setOnClickListener(FragmentOpenClickListener(activityNonNull))
        }

        layoutBinding.tvPrecision.text = NumberFormatUtil.getPrecisionText()
        // LinkMovementMethod lets clickable spans in either display line respond to taps.
        layoutBinding.tvDisplayExpression.movementMethod = LinkMovementMethod.getInstance()
        layoutBinding.tvDisplayNumber.movementMethod = LinkMovementMethod.getInstance()
        refreshLabels()
    }

    /**
     * Expects a LinearLayout key. It acts on the first child whose tag is not null, then refreshes
     * labels and returns. If no child is tagged, nothing happens and labels are not refreshed. Any
     * exception, including a ClassCastException from a non-LinearLayout view or a non-String tag,
     * is printed and swallowed. Example: a child tagged "mode_shift" flips shiftMode, and
     * refreshLabels then retags sqr as "cube".
     */
    fun onButtonClicked(view: View) {
        try {
            val parent = view as LinearLayout
            val childCount = parent.childCount
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                val tag = child.tag
                if (tag != null) {
                    when (tag as String) {
                        "mode_angle" -> {
                            if (inputEnabled) showAngleModeDialog()
                        }
                        "mode_number" -> {
                            if (inputEnabled) showNumberModeDialog()
                        }
                        "mode_hyp" -> {
                            if (inputEnabled) {
                                hypMode = !hypMode
                            }
                        }
                        "mode_shift" -> {
                            if (inputEnabled) {
                                shiftMode = !shiftMode
                            }
                        }
                        else -> {
                            // handleAction returns false while a calculation is running; the toast
                            // then tells the user to cancel first.
                            if (!calculator.handleAction(tag.toString())) {
                                Toast.makeText(context, "Calculator is still calculating, use stop button to cancel.", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                    // Runs for every tagged tap, including refused actions and mode taps ignored
                    // while input is disabled.
                    refreshLabels()
                    return
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The history action gives haptic feedback unless vibration is set to DISABLE, then opens the
     * presenter's history. Other items fall through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.action_history -> {
                if (!AppPreferences.vibrateMode.equals(AppPreferences.VibrateMode.DISABLE)) {
                    layoutBinding.keypadLayout.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                }
                calculator.showHistory()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Without setHasOptionsMenu(true), onCreateOptionsMenu would not be called for this fragment.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * The presenter's view of this screen. reset starts the busy indicator; formatNumber,
     * errorMessage and clear stop it. Each text callback writes only one display line and returns
     * the string it shows.
     */
    inner class ScientificClassicCalculatorFragmentViewImpl : DisplayView {
        override fun decorate(expression: SpannableStringBuilder): SpannableStringBuilder {
            setDisplayText(expression, null)
            return expression
        }

        /**
         * Apfloat failures show a fixed "Invalid input". Other exceptions show their message, or
         * "Unknown Error" when the message is null.
         */
        override fun errorMessage(exception: Exception): String {
            val errorText = when (exception) {
                is ApfloatRuntimeException -> "Invalid input"
                else -> exception.message ?: "Unknown Error"
            }
            setDisplayText(null, errorText)
            setCalculationState(ServiceCommand.STOP)

            exception.printStackTrace()
            return errorText
        }

        override fun formatText(formattedInputNumber: String): String {
            setDisplayText(null, formattedInputNumber)
            return formattedInputNumber
        }

        /**
         * Stores the result, then calls the fragment's formatNumber through the qualified this,
         * because an unqualified call would resolve to this method.
         */
        override fun formatNumber(result: BigDecimal): String {
            lastResult = result
            val formatted = this@ScientificClassicCalculatorFragment.formatNumber(result)
            setCalculationState(ServiceCommand.STOP)
            return formatted
        }

        override fun reset() {
            setCalculationState(ServiceCommand.START)
        }

        /**
         * Writes the index as a subscript on the open-parenthesis key.
         */
        override fun showProgress(index: Int) {
            layoutBinding.parenthesesOpen.text = TrigLabelBuilder.instance.buildSubscriptIndex(index)
        }

        /**
         * Stores the flag used by onButtonClicked's mode keys and recolors the function keys to
         * match.
         */
        override fun setInputEnabled(enabled: Boolean) {
            inputEnabled = enabled
            updateButtonsEnabled(enabled)
        }

        override fun clear() {
            setCalculationState(ServiceCommand.STOP)
        }
    }

    /**
     * Empties the view cache, if present; called from onDestroyView.
     */
    fun clearViewCache() {
        viewCache?.clear()
    }

    companion object
}
