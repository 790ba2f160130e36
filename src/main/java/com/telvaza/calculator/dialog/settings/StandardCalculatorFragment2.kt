/*
 * Hosts a standard calculator keypad: it inflates a data-bound layout, builds a
 * StandardCalculatorPresenter with an inner ValueChangeListener that writes the expression and
 * result lines back to the two displays, and forwards keypad taps to the presenter as tag strings.
 * Theme colours come from AppPreferences when the view is created and again whenever the
 * registered preference listener reports a theme change; the same listener also refreshes the
 * precision label. The listener is added in onViewCreated and removed in onDestroyView, so those
 * two steps must stay paired. The history menu exists only because onCreate calls
 * setHasOptionsMenu, and its icon follows the theme's dark flag.
 */
package com.telvaza.calculator.dialog.settings

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.res.ResourcesCompat
import android.text.method.LinkMovementMethod
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.telvaza.calculator.binding.*
import com.telvaza.calculator.core.mode.ColorTheme
import com.telvaza.calculator.scientific.ten.R
import com.telvaza.calculator.scientific.ten.util.AppPreferences
import com.telvaza.calculator.scientific.ten.util.NumberFormatUtil
import com.telvaza.calculator.scientific.ten.util.NumberFormatter
import com.telvaza.calculator.scientific.ten.util.TextViewType
import com.telvaza.calculator.scientific.ten.util.ViewUtils

class StandardCalculatorFragment2 : Fragment() {

    private lateinit var layoutBinding: KeypadBinding2
    private var historyMenuItem: MenuItem? = null
    /**
     * Last enabled state of the memory, function and operator keys, starting true, so that
     * applyTheme can recolour those keys the same way after a theme change.
     */
    private var memoryEnabled = true

    private lateinit var calculator: StandardCalculatorPresenter
    /**
     * Assigned in onViewCreated; onDestroyView reads it, so it must be set before the view is
     * destroyed.
     */
    private lateinit var onPreferenceChangeListener: OnPreferenceChangeListenerImpl

    override fun onDestroyView() {
        super.onDestroyView()
        AppPreferences.removeOnPreferenceChangeListener(onPreferenceChangeListener)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        layoutBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_standard_calculator_experimental,
            container,
            false
        )
        return layoutBinding.root
    }

    private fun applyTheme(themeMode: ColorTheme) {

        layoutBinding.container.setBackgroundColor(themeMode.textColor)

        ViewUtils.setTextColorByType(
            TextViewType.PRIMARY,
            layoutBinding.displaySecondary,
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

        ViewUtils.setTextColorByType(
            TextViewType.SECONDARY,
            layoutBinding.tvCaution,
            layoutBinding.displayMain,
            layoutBinding.hapticLabel,
            layoutBinding.hapticLabel
        )

        // The keys recoloured here are not in the lists above, so their colour comes only from the
        // stored memoryEnabled flag.
        setMemoryButtonsEnabled(memoryEnabled)

        // 按分类设置按键背景
        setCategoryBackground(themeMode, "type_number", ColorTheme.Category.NUMBER)
        setCategoryBackground(themeMode, "type_operator", ColorTheme.Category.OPERATOR)
        setCategoryBackground(themeMode, "type_function", ColorTheme.Category.FUNCTION)
        setCategoryBackground(themeMode, "type_tool", ColorTheme.Category.TOOL)

        // historyMenuItem is still null if the menu has not been created yet; onCreateOptionsMenu
        // then sets the icon later.
        updateHistoryIcon(themeMode)
    }

    private fun setCategoryBackground(
        theme: ColorTheme,
        tag: String,
        category: ColorTheme.Category
    ) {
        // Read once per call and passed to every state list built below.
        val scale = AppPreferences.scale
        val rootView = layoutBinding.root as ViewGroup
        // 查找所有 Tag 匹配的 View
        val views = NumberFormatter.findViewsByTag(rootView, tag)
        views.forEach {
            // Built inside the loop so that each matching view gets its own drawable and no
            // drawable instance is shared between views.
            val stateListDrawable =
                theme.createStateList(category, scale)
            it.background = stateListDrawable
        }
    }

    private fun updateHistoryIcon(themeMode: ColorTheme) {
        // Does nothing while the fragment is detached from a context.
        val ctx = context ?: return
        historyMenuItem?.let {
            // A dark theme gets the black icon and any other theme the white one.
            val iconRes = when {
                themeMode.isDark -> R.drawable.ic_history_black_24dp
                else -> R.drawable.ic_history_white_24dp
            }
            it.icon = ResourcesCompat.getDrawable(resources, iconRes,ctx.theme)
        }
    }

    private fun setMemoryButtonsEnabled(enabled: Boolean) {
        memoryEnabled = enabled
        // Memory keys, the percent to decimal keys and the four operators all switch together
        // between PRIMARY and DISABLED colours.
        val textViewType = if (enabled) {
            TextViewType.PRIMARY
        } else {
            TextViewType.DISABLED
        }

        ViewUtils.setTextColorByType(
            textViewType,
            layoutBinding.memoryClear,
            layoutBinding.memoryRecall,
            layoutBinding.memoryAdd,
            layoutBinding.memorySubtract,
            layoutBinding.memoryStore,
            layoutBinding.memoryHistory,

            layoutBinding.percent,
            layoutBinding.squareRoot,
            layoutBinding.sqr,
            layoutBinding.fraction,
            layoutBinding.negate,
            layoutBinding.ans,
            layoutBinding.decimal,

            layoutBinding.division,
            layoutBinding.multiplication,
            layoutBinding.subtraction,
            layoutBinding.addition
        )
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        inflater?.inflate(R.menu.menu_title_bar_fragment_history, menu)
        historyMenuItem = menu?.findItem(R.id.action_history)

        // The theme may already have been applied before this menu existed, so the icon is set
        // here from the current preference.
        val currentTheme = AppPreferences.getTheme()
        updateHistoryIcon(currentTheme)

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layoutBinding.setViewModel(this)

        // calculator is assigned only when an activity is present; dispatchAction and showHistory
        // both depend on it.
        activity?.apply {
            val calculatorStandardViewImpl = CalculatorStandardViewImpl()
            calculator = StandardCalculatorPresenter(this, calculatorStandardViewImpl)
            layoutBinding.hapticLabel.setOnClickListener(SettingsClickListenerCopy(this))
        }

        onPreferenceChangeListener = OnPreferenceChangeListenerImpl()
        AppPreferences.addOnPreferenceChangeListener(onPreferenceChangeListener)

        // Runs after the listener is registered, so the first colouring and any later theme change
        // take the same path through applyTheme.
        applyTheme(AppPreferences.getTheme())

        layoutBinding.hapticLabel.text = NumberFormatUtil.getPrecisionText()
        // Lets clickable spans in the display text react to taps.
        layoutBinding.displayMain.movementMethod = LinkMovementMethod.getInstance()
        layoutBinding.displaySecondary.movementMethod = LinkMovementMethod.getInstance()
    }

    fun onButtonClick(view: View) = onButtonClicked(view)

    /**
     * The tapped view must be a LinearLayout; the tag of its first tagged child is sent as the
     * action. For example, children [untagged icon, text tagged "num7"] dispatch "num7". A view of
     * another type, or an error thrown by dispatchAction, is caught and printed, and a layout with
     * no tagged child does nothing.
     */
    fun onButtonClicked(view: View) {
        try {
            val containerLayout = view as LinearLayout

            // 取第一个带 Tag 的子 View 作为按键类型
            for (i in 0 until containerLayout.childCount) {
                val childView = containerLayout.getChildAt(i)
                if (childView.tag != null) {
                    val type = childView.tag.toString()
                    calculator.dispatchAction(type)
                    break
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.action_history -> {
                // The history tap vibrates unless vibration is set to DISABLE.
                if (AppPreferences.vibrateMode != AppPreferences.VibrateMode.DISABLE) {
                    layoutBinding.container.performHapticFeedback(
                        HapticFeedbackConstants.KEYBOARD_TAP
                    )
                }

                calculator.showHistory()
                // Returning true marks the item as handled, so the superclass is not consulted.
                return true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu is never invoked and the history item never
        // appears.
        setHasOptionsMenu(true)
    }

    companion object {}

    /**
     * Only the precision and theme callbacks change the screen; the keep-screen-on and mute
     * callbacks are left empty.
     */
    inner class OnPreferenceChangeListenerImpl : AppPreferences.OnPreferenceChangeListener {
        override fun onUserPrecisionChanged() {
            layoutBinding.hapticLabel.text = NumberFormatUtil.getPrecisionText()
        }

        override fun onKeepScreenOnChanged(keep: Boolean) {}
        override fun onMuteChanged(mute: Boolean) {}
        override fun onThemeChanged(themeMode: ColorTheme) {
            applyTheme(themeMode)
        }
    }

    /**
     * Receives display updates from the presenter.
     */
    inner class CalculatorStandardViewImpl : ValueChangeListener {
        override fun onValueChanged(expressionLine: String, resultLine: String) {
            layoutBinding.displayMain.text = expressionLine
            layoutBinding.displaySecondary.text = resultLine

            // Every value update re-enables the memory and operator keys, whatever
            // onEnabledChanged last set.
            setMemoryButtonsEnabled(true)
        }

        override fun onEnabledChanged(enabled: Boolean) {
            setMemoryButtonsEnabled(enabled)
        }
    }
}
