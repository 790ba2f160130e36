/*
 * Runs the scientific calculator screen: it inflates the keypad and display through data binding
 * and turns each key press into an action. onButtonClick reads the tag on the pressed key's first
 * tagged child. Mode keys change the local shift and hyp flags, open a dialog or swap keypads;
 * every other tag goes to CalculatorPresenter.handleAction. The presenter reports back through the
 * inner display class, which writes results or errors and starts or stops the busy animation. A
 * preference listener re-applies the theme, keypad and precision. Everything that touches
 * layoutBinding needs onCreateView to have run first, and onViewCreated must run before any key
 * press.
 */
package com.telvaza.calculator.display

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
import android.view.WindowManager.LayoutParams
import android.view.animation.AccelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.LinearLayout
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

class ScientificExpressionFragment : Fragment() {

    /**
     * Flipped by the mode_shift key. updateModeLabels reads it to switch seven keys to their
     * second function and the trig keys to their inverses. It is held only in this field.
     */
    private var shiftMode: Boolean = false
    /**
     * Flipped by the mode_hyp key. When it is set, the trig tags become the _h forms and the angle
     * unit is ignored.
     */
    private var hypMode: Boolean = false
    /**
     * Comes from the expression EditText in onViewCreated and is handed to the presenter so it can
     * edit that field.
     */
    private lateinit var inputConnection: InputConnection
    /**
     * Assigned only inside activity?.apply in onViewCreated, so a key press or preference change
     * that reaches it when no activity was attached throws UninitializedPropertyAccessException.
     */
    private lateinit var calculator: CalculatorPresenter
    /**
     * Kept in a field because onDestroyView must remove the same instance that onViewCreated
     * registered.
     */
    private lateinit var onPreferenceChangeListener: OnPreferenceChangeListenerImpl
    private lateinit var layoutBinding: ExpressionBinding
    /**
     * Fades the cancel button in once. applyCalculationState starts and cancels it together with
     * animRotation.
     */
    private lateinit var animAlpha: ObjectAnimator
    /**
     * Spins the cancel button for as long as a calculation runs, because repeatCount is INFINITE.
     * Only applyCalculationState(STOP) ends it.
     */
    private lateinit var animRotation: ObjectAnimator
    /**
     * Stays null until onCreateOptionsMenu runs, and applyHistoryIcon does nothing while it is
     * null.
     */
    private var historyMenuItem: MenuItem? = null
    /**
     * Holds the last value passed to showResult, and is zero before any result arrives.
     */
    var currentResult: BigDecimal = BigDecimal.ZERO

    companion object {}

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here stops theme, mute and precision callbacks from touching a binding
        // whose view has been torn down.
        AppPreferences.removeOnPreferenceChangeListener(onPreferenceChangeListener)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the system keyboard stays hidden even though onButtonClick
        // gives the expression field focus.
        activity?.window?.setSoftInputMode(LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        layoutBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_fusion_expression_calculator, container,
                false)

        return layoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Exposes this fragment, including the public onButtonClick, to the layout's binding
        // expressions.
        layoutBinding.setViewModel(this)
        inputConnection = layoutBinding.etDisplayExpression.onCreateInputConnection(EditorInfo())
        onPreferenceChangeListener = OnPreferenceChangeListenerImpl()
        // The listener is registered before the first theme is applied, so a theme change from
        // this point on is not missed.
        AppPreferences.addOnPreferenceChangeListener(onPreferenceChangeListener)

        val themePair = AppPreferences.themeMode
        applyThemeMode(themePair)

        animAlpha = ObjectAnimator.ofFloat(layoutBinding.cancelCalculation, "alpha", 0f, 1f).apply {
            duration = AppPreferences.ANIMATION_DURATION
            interpolator = AccelerateInterpolator()
        }
        animRotation = ObjectAnimator.ofFloat(layoutBinding.cancelCalculation, "rotation", 0f, 360f).apply {
            duration = AppPreferences.ANIMATION_DURATION
            interpolator = AccelerateInterpolator()
            // With RESTART, each cycle begins again at 0 degrees instead of reversing.
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            addListener(RepeatDurationListener(this))
        }

        activity?.apply {
            val displayImpl = ScientificExpressionCalculatorFragmentViewImpl()
            // The activity is the context, and displayImpl receives the presenter's callbacks for
            // the result, errors and busy state.
            calculator = CalculatorPresenter(this, displayImpl,
                    layoutBinding.etDisplayExpression, inputConnection)

            layoutBinding.tvPrecision.setOnClickListener(SettingsClickListener(this))
        }

        layoutBinding.tvPrecision.text = NumberFormatUtil.getPrecisionText()
        // Lets links inside the result text respond to taps.
        layoutBinding.tvDisplayNumber.movementMethod = LinkMovementMethod.getInstance()

        // Both calls must run before the first key press: the sin, cos and tan keys get their tags
        // only in updateModeLabels.
        updateKeypadLayout()
        updateModeLabels()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the framework never calls onCreateOptionsMenu or onOptionsItemSelected
        // for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        inflater?.inflate(R.menu.menu_title_bar_fragment_history, menu)

        historyMenuItem = menu?.findItem(R.id.action_history)
        // Needed here because applyThemeMode may have run before the menu existed, and at that
        // point it skipped the icon.
        applyHistoryIcon(AppPreferences.themeMode)

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.action_history -> {
                // Haptic feedback is given for every vibrate mode except DISABLE.
                if (AppPreferences.vibrateMode != AppPreferences.VibrateMode.DISABLE) {
                    layoutBinding.rootLayout.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                }

                calculator.showSavedExpressions()
                // Returning true marks the history item as handled, so it is not passed on
                // further.
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    // Applies the theme's key background to every view carrying the given tag.
    private fun applyBackgroundByTag(theme: ColorTheme, tag: String, category: ColorTheme.Category) {
        // The cast throws ClassCastException if the layout root is not a ViewGroup.
        val rootView = layoutBinding.root as ViewGroup
        for (v in NumberFormatter.findViewsByTag(rootView, tag)) {
            v.background = theme.createStateList(category, AppPreferences.scale)
        }
    }

    private fun applyHistoryIcon(theme: ColorTheme) {
        // Returns without effect when the fragment is detached or the menu is not created yet.
        // Either call order works, because onCreateOptionsMenu calls this again.
        val ctx = context ?: return
        val item = historyMenuItem ?: return

        val iconRes =  if (theme.isDark()) {
            R.drawable.ic_history_black_24dp
        } else {
            R.drawable.ic_history_white_24dp
        }

        item.icon = ResourcesCompat.getDrawable(resources, iconRes, ctx.theme)
    }

    private fun applyThemeMode(themeMode: ColorTheme) {
        layoutBinding.rootLayout.setBackgroundColor(themeMode.getTextColor())

        // Primary text colour for the result and for every key label on both keypads.
        ViewUtils.setTextColorByType(TextViewType.PRIMARY,
                layoutBinding.tvDisplayNumber,
                layoutBinding.memoryClearStd,
                layoutBinding.memoryRecallStd,
                layoutBinding.memoryAddStd,
                layoutBinding.memorySubtractStd,
                layoutBinding.memoryStoreStd,
                layoutBinding.memoryHistoryStd,
                layoutBinding.parenthesesOpenStd,
                layoutBinding.parenthesesCloseStd,
                layoutBinding.squareRootStd,
                layoutBinding.xPowerYStd,
                layoutBinding.percentStd,
                layoutBinding.clearStd,
                layoutBinding.backspaceStd,
                layoutBinding.divisionStd,
                layoutBinding.multiplicationStd,
                layoutBinding.subtractionStd,
                layoutBinding.additionStd,
                layoutBinding.decimalStd,
                layoutBinding.equalStd,
                layoutBinding.saveStd,
                layoutBinding.num00Std,
                layoutBinding.num0Std,
                layoutBinding.num1Std,
                layoutBinding.num2Std,
                layoutBinding.num3Std,
                layoutBinding.num4Std,
                layoutBinding.num5Std,
                layoutBinding.num6Std,
                layoutBinding.num7Std,
                layoutBinding.num8Std,
                layoutBinding.num9Std,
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
                layoutBinding.fact,
                layoutBinding.clear,
                layoutBinding.backspace,
                layoutBinding.pi,
                layoutBinding.eulerNumber,
                layoutBinding.goldenRatio,
                layoutBinding.division,
                layoutBinding.multiplication,
                layoutBinding.subtraction,
                layoutBinding.addition,
                layoutBinding.parenthesesOpen,
                layoutBinding.parenthesesClose,
                layoutBinding.decimal,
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
                layoutBinding.num9)

        // The expression field and the precision label get the secondary colour.
        ViewUtils.setTextColorByType(TextViewType.SECONDARY,
                layoutBinding.etDisplayExpression,
                layoutBinding.tvPrecision)

        // Keys are grouped by the tag on their background views. The number, operator, function
        // and tool groups each get their own state list.
        applyBackgroundByTag(themeMode, "type_number",
                ColorTheme.Category.NUMBER)
        applyBackgroundByTag(themeMode, "type_operator",
                ColorTheme.Category.OPERATOR)
        applyBackgroundByTag(themeMode, "type_function",
                ColorTheme.Category.FUNCTION)
        applyBackgroundByTag(themeMode, "type_tool",
                ColorTheme.Category.TOOL)

        // Keeps the history icon in step when the theme changes while the menu is already shown.
        applyHistoryIcon(themeMode)
    }

    private fun setDisplayText(text: String) {
        layoutBinding.tvDisplayNumber.text = text
    }

    fun showFormattedResult(value: BigDecimal) {
        // Formats the value using the expression notation preference and the shared mathContext.
        // Callers outside the fragment can use this to redraw a value.
        val text = NumberFormatter.formatBigDecimal(value, AppPreferences.notationModeExpression,
                ExpressionUtils.mathContext, true)
        layoutBinding.tvDisplayNumber.text = text
    }

    fun onButtonClick(view: View) {
        // Moves focus to the expression field before the action runs.
        if (!layoutBinding.etDisplayExpression.isFocused) {
            layoutBinding.etDisplayExpression.requestFocus()
        }

        try {
            // A pressed view that is not a LinearLayout throws here. The catch below only prints
            // the exception, so the press has no effect.
            val layout = view as LinearLayout
            // The first tagged child of the pressed key decides the action.
            for (i in 0 until layout.childCount) {
                val tag = layout.getChildAt(i).tag

                if (tag != null) {
                    // A non-String tag throws ClassCastException, which is caught below like any
                    // other failure.
                    when (tag as String) {
                        "mode_number" ->
                            showNumberModeDialog()

                        "mode_shift" ->
                            shiftMode = !shiftMode

                        "mode_angle" ->
                            showAngleModeDialog()

                        "mode_hyp" ->
                            hypMode = !hypMode

                        "switch_to_standard" -> {
                            // isMuted false is what updateKeypadLayout reads as showing the
                            // standard keypad. The listener's onMuteChanged may run
                            // updateKeypadLayout a second time.
                            AppPreferences.isMuted = false
                            updateKeypadLayout()
                        }

                        "cancel_calculation" ->
                            calculator.cancelCalculation()

                        "switch_to_scientific_std" -> {
                            // isMuted true makes updateKeypadLayout show the scientific keypad and
                            // hide the standard one.
                            AppPreferences.isMuted = true
                            updateKeypadLayout()
                        }

                        else ->
                            calculator.handleAction(tag.toString())
                    }

                    // Runs after every handled key. For the two dialog keys it runs before the
                    // user picks anything, so the labels still show the old preference at that
                    // point.
                    updateModeLabels()
                    // Only the first tagged child counts; later tagged children of the same key
                    // are ignored.
                    break
                }
            }
        } catch (e: Exception) {
            // Exceptions from the presenter are swallowed here too, so a failing action leaves the
            // screen as it was.
            e.printStackTrace()
        }
    }

    fun refreshModeLabels() {
        // Public entry that redraws the mode labels and key tags from outside the fragment.
        updateModeLabels()
    }

    private fun updateModeLabels() {
        // Shows the short name of the stored angle unit.
        layoutBinding.modeAngle.text = AppPreferences.angleModeExpression.getShortName()

        if (hypMode) {
            ViewUtils.showView(layoutBinding.modeHypUnderline)
        } else ViewUtils.makeInvisible(layoutBinding.modeHypUnderline)

        layoutBinding.modeNumber.text = AppPreferences.notationModeExpression.getShortName()

        if (shiftMode) {
            ViewUtils.showView(layoutBinding.modeShiftUnderline)
        } else {
            ViewUtils.makeInvisible(layoutBinding.modeShiftUnderline)
        }

        // Tags name the function each key sends to the calculator.
        layoutBinding.sqr.tag = if (!shiftMode) "sqr" else "cube"
        // For example, with shift on the x^y key sends "y_root" instead of "x_power_y".
        layoutBinding.xPowerY.tag = if (!shiftMode) "x_power_y" else "y_root"
        layoutBinding.squareRoot.tag = if (!shiftMode) "sqrt" else "fraction"
        layoutBinding.powerOfTen.tag = if (!shiftMode) "power_of_ten" else "e_power_x"
        layoutBinding.log.tag = if (!shiftMode) "log" else "ln"
        layoutBinding.exp.tag = if (!shiftMode) "exp" else "dms"
        layoutBinding.mod.tag = if (!shiftMode) "mod" else "degrees"

        // The hyp flag takes priority over shift and the angle unit. For example, hyp off, shift
        // on and RADIANS give asin_rad, acos_rad and atan_rad. Hyp on with shift on gives asin_h
        // whatever the unit is.
        when {
            !hypMode -> when {
                !shiftMode ->
                    when (AppPreferences.angleModeExpression) {
                        // Each angle unit gets its own tag suffix. A unit that matches none of the
                        // listed branches falls to else and keeps the previous trig tags.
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

                        else -> {}
                    }

                else ->
                    when (AppPreferences.angleModeExpression) {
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

                        else -> {}
                    }
            }

            else -> when {
                // Hyperbolic tags carry no unit suffix, so the angle mode does not affect them.
                !shiftMode -> {
                    layoutBinding.sin.tag = "sin_h"
                    layoutBinding.cos.tag = "cos_h"
                    layoutBinding.tan.tag = "tan_h"
                }

                else -> {
                    layoutBinding.sin.tag = "asin_h"
                    layoutBinding.cos.tag = "acos_h"
                    layoutBinding.tan.tag = "atan_h"
                }
            }
        }

        // The labels follow the same shift choice as the tags above, so each key shows the
        // function it will send.
        layoutBinding.sqr.text = getString(if (!shiftMode) R.string.square else R.string.cubic)
        layoutBinding.xPowerY.text = TrigLabelBuilder.instance
                .buildConstantLabel(if (!shiftMode) "x_power_y" else "y_root")
        // The trig labels are built from both flags, so they match the four tag families chosen
        // above.
        layoutBinding.sin.text = TrigLabelBuilder.instance
                .buildTrigLabel(TrigLabelBuilder.BaseTrigonometricFunction.SIN, null, hypMode, shiftMode)
        layoutBinding.cos.text = TrigLabelBuilder.instance
                .buildTrigLabel(TrigLabelBuilder.BaseTrigonometricFunction.COS, null, hypMode, shiftMode)
        layoutBinding.tan.text = TrigLabelBuilder.instance
                .buildTrigLabel(TrigLabelBuilder.BaseTrigonometricFunction.TAN, null, hypMode, shiftMode)
        layoutBinding.squareRoot.text = getString(if (!shiftMode) R.string.square_root else R.string.fraction)
        layoutBinding.powerOfTen.text = TrigLabelBuilder.instance
                .buildConstantLabel(if (!shiftMode) "power_of_ten" else "e_power_x")
        layoutBinding.log.text = getString(if (!shiftMode) R.string.log else R.string.ln)
        layoutBinding.exp.text = getString(if (!shiftMode) R.string.exp else R.string.dms)
        layoutBinding.mod.text = getString(if (!shiftMode) R.string.mod else R.string.deg)
    }

    private fun updateKeypadLayout() {
        when {
            // isMuted false shows the standard keypad and hides the scientific one; true does the
            // reverse.
            !AppPreferences.isMuted -> {
                ViewUtils.showView(layoutBinding.llButtonsStandard)
                ViewUtils.hideView(layoutBinding.llButtonsScientific)
            }

            else -> {
                ViewUtils.hideView(layoutBinding.llButtonsStandard)
                ViewUtils.showView(layoutBinding.llButtonsScientific)
            }
        }
    }

    private fun showAngleModeDialog() {
        // Does nothing when the fragment has no context.
        context?.let {
            val builder = AlertDialog.Builder(it, R.style.DialogTheme)
            builder.setTitle("Select Angle Mode")
            // The current unit's index pre-selects its row. SaveAngleUnitListener receives the
            // context and this fragment.
            builder.setSingleChoiceItems(AngleUnit.AngleConverter.getLabels(), AppPreferences
                    .angleModeExpression.getIndex(), SaveAngleUnitListener(it, this))
            builder.create().show()
        }
    }

    private fun showNumberModeDialog() {
        context?.let {
            val builder = AlertDialog.Builder(it, R.style.DialogTheme)
            builder.setTitle("Select Number Mode")
            // Pre-selects the stored notation. SaveNumberFormatListener receives the context and
            // this fragment, as the angle dialog does.
            builder.setSingleChoiceItems(Notation.companion.displayNames, AppPreferences
                    .notationModeExpression.getIndex(), SaveNumberFormatListener(it, this))
            builder.create().show()
        }
    }

    /**
     * An inner class so each callback can reach the binding and the presenter of this fragment.
     */
    inner class OnPreferenceChangeListenerImpl : AppPreferences.OnPreferenceChangeListener {
        override fun onMuteChanged(isMute: Boolean) {
            // Ignores isMute and reads the preference again through updateKeypadLayout.
            updateKeypadLayout()
        }

        override fun onUserPrecisionChanged() {
            // Refreshes the precision label, then asks the presenter to re-evaluate with false and
            // NoOpAction.INSTANCE, so the shown result follows the new precision.
            layoutBinding.tvPrecision.text = NumberFormatUtil.getPrecisionText()
            calculator.evaluate(false, NoOpAction.INSTANCE)
        }

        override fun onThemeChanged(themeMode: ColorTheme) {
            applyThemeMode(themeMode)
        }

        /**
         * Keeping the screen on is not handled by this fragment.
         */
        override fun onKeepScreenOnChanged(isKeepScreenOn: Boolean) {}
    }

    private fun applyCalculationState(serviceCommand: ServiceCommand) {
        // START shows the cancel button and starts both animators; STOP hides it and cancels them.
        // Any other command is ignored.
        when (serviceCommand) {
            ServiceCommand.START -> {
                ViewUtils.showView(layoutBinding.cancelCalculation)
                animAlpha.start()
                animRotation.start()
            }

            ServiceCommand.STOP -> {
                ViewUtils.makeInvisible(layoutBinding.cancelCalculation)
                // cancel leaves the button at its current alpha and rotation, but the button is
                // already invisible. The next START runs again from 0.
                animAlpha.cancel()
                animRotation.cancel()
            }

            else -> {}
        }
    }

    /**
     * Receives the presenter's callbacks and turns each one into a display update plus a
     * busy-state change.
     */
    inner class ScientificExpressionCalculatorFragmentViewImpl : CalculatorDisplay {
        override fun showResId(resId: Int) {
            layoutBinding.parenthesesOpen.text = TrigLabelBuilder.instance.buildSubscriptIndex(resId)
        }

        override fun showExpression(expression: SpannableStringBuilder) {
            // The expression itself is not shown here; this callback only marks the calculation as
            // started.
            applyCalculationState(ServiceCommand.START)
        }

        override fun showException(e: Exception) {
            // Apfloat runtime errors show a fixed "Invalid input" text. Other exceptions show
            // their message, or "Unknown Error" when the message is null.
            when (e) {
                is ApfloatRuntimeException -> setDisplayText("Invalid input")
                else -> setDisplayText(e.message ?: "Unknown Error")
            }

            // Any reported error also ends the busy animation.
            applyCalculationState(ServiceCommand.STOP)

            e.printStackTrace()
        }

        override fun showText(text: String?) {
            // A null text leaves the display as it is, but still stops the busy state.
            text?.let {
                setDisplayText(text)
            }

            applyCalculationState(ServiceCommand.STOP)
        }

        override fun showResult(result: BigDecimal) {
            // Stored before formatting, so currentResult holds the raw BigDecimal while the screen
            // shows its formatted form.
            currentResult = result

            showFormattedResult(result)

            applyCalculationState(ServiceCommand.STOP)
        }
    }
}
