/*
 * Hosts a standard calculator keypad in a support-library Fragment. It inflates a data-bound
 * layout and sets itself as the binding's view model. Key clicks pass the tag of the key's first
 * tagged child to a StandardCalculatorPresenter, which reports back through
 * CalculatorStandardViewImpl to fill the expression and result lines and toggle the operator and
 * memory keys between enabled and disabled colors. Theme and precision come from AppPreferences,
 * and a listener added in onViewCreated and removed in onDestroyView re-applies them when they
 * change.
 */
package com.telvaza.calculator.dialog.settings

import android.databinding.DataBindingUtil
import android.graphics.drawable.Drawable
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
import com.telvaza.calculator.scientific.ten.util.TextViewType
import com.telvaza.calculator.scientific.ten.util.ViewTagUtils
import com.telvaza.calculator.scientific.ten.util.ViewUtils

class StandardCalculatorFragment : Fragment() {

     /**
      * Assigned in onCreateView; every method that touches the views needs onCreateView to have
      * run first.
      */
     private lateinit var layoutBinding: HistoryBinding
     /**
      * Stays null until onCreateOptionsMenu runs, and while it is null updateHistoryIcon changes
      * nothing.
      */
     private var historyItem: MenuItem? = null


     /**
      * Assigned in onViewCreated only when the fragment has a host activity.
      */
     private lateinit var calculator: StandardCalculatorPresenter
     private lateinit var onPreferenceChangeListener: OnPreferenceChangeListenerImpl

     /**
      * Keeps the last enabled state so that applyTheme can re-apply the disabled color instead of
      * resetting those keys to primary.
      */
     private var buttonsEnabled = true

    /**
     * Finds every view under the binding root that carries typeTag and gives each its own
     * state-list background, built from the theme for that category at the AppPreferences.scale
     * size.
     */
    private fun applyCategoryBackground(theme: ColorTheme, typeTag: String, category: ColorTheme.Category) {
        val container = layoutBinding.root as ViewGroup
        val views = ViewTagUtils.findViewsByTag(container, typeTag)
        for (v in views) {
            v.background = theme.createStateList(category, AppPreferences.scale) as Drawable
        }
    }

    private fun applyTheme(theme: ColorTheme) {
       layoutBinding.panel1.setBackgroundColor(theme.textColor)


        // Primary Text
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

        // Secondary / Label Text
        ViewUtils.setTextColorByType(
            TextViewType.SECONDARY,
            layoutBinding.tvCaution,
            layoutBinding.tvDisplayExpression,
            layoutBinding.tvPrecision
        )

        // Recolors the operator and memory keys for their current state under the new theme,
        // because the primary-text call above does not cover them.
        setButtonsEnabled(buttonsEnabled)
        // --- Apply Button Backgrounds by Type ---
        applyCategoryBackground(theme, "type_number", ColorTheme.Category.NUMBER)
        applyCategoryBackground(theme, "type_operator", ColorTheme.Category.OPERATOR)
        applyCategoryBackground(theme, "type_function", ColorTheme.Category.FUNCTION)
        applyCategoryBackground(theme, "type_tool", ColorTheme.Category.TOOL)

        updateHistoryIcon(theme)

    }

    /**
     * Returns early while the fragment has no context. A dark theme selects the black icon and a
     * light one the white icon.
     */
    private fun updateHistoryIcon(theme: ColorTheme) {
        val ctx = context ?: return
        historyItem?.icon  = ResourcesCompat.getDrawable(
            resources,
            if (theme.isDark) R.drawable.ic_history_black_24dp
            else R.drawable.ic_history_white_24dp,
            ctx.theme
        )
    }

    /**
     * Stores the state, then colors the memory, operator and unary keys as PRIMARY when enabled
     * and DISABLED otherwise. Only their text color changes.
     */
    private fun setButtonsEnabled(enabled: Boolean) {
        buttonsEnabled = enabled
        ViewUtils.setTextColorByType(
            if (enabled) TextViewType.PRIMARY else TextViewType.DISABLED,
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
            layoutBinding.decimal,
            layoutBinding.division,
            layoutBinding.multiplication,
            layoutBinding.subtraction,
            layoutBinding.addition

        )
    }


    /**
     * Removes the listener added in onViewCreated, so later theme or precision changes no longer
     * write into this view's binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        AppPreferences.removeOnPreferenceChangeListener(onPreferenceChangeListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        layoutBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_standard_calculator, container, false
        )

        return layoutBinding.root
    }

    override fun onCreateOptionsMenu(menu: Menu?, menuInflater: MenuInflater?) {
        menuInflater?.inflate(R.menu.menu_title_bar_fragment_history, menu)
        // Kept so that later theme changes can swap the icon. This runs independently of
        // onViewCreated, so the icon is set right away from the saved theme.
        historyItem = menu?.findItem(R.id.action_history)
        updateHistoryIcon(AppPreferences.themeMode)

        super.onCreateOptionsMenu(menu, menuInflater)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the layout's bindings call back into this fragment, for example onKeyClick.
        layoutBinding.setViewModel(this)

        activity?.let { host ->
            val viewListener = CalculatorStandardViewImpl()
            calculator = StandardCalculatorPresenter(host, viewListener)

            layoutBinding.tvPrecision.setOnClickListener(
                SettingsClickListener(host)
            )
        }

        // A new listener is made for each view creation, matching the one removed in
        // onDestroyView.
        onPreferenceChangeListener = OnPreferenceChangeListenerImpl()
        AppPreferences.addOnPreferenceChangeListener(onPreferenceChangeListener)

        // Apply saved theme
        applyTheme(AppPreferences.themeMode)

        layoutBinding.tvPrecision.text = NumberFormatUtil.getPrecisionText()
        // Allows link spans in the display text to respond to touches and the text to scroll.
        layoutBinding.tvDisplayExpression.movementMethod = LinkMovementMethod.getInstance()
        layoutBinding.tvDisplayNumber.movementMethod = LinkMovementMethod.getInstance()
    }

    fun onKeyClick(view: View) = onButtonClicked(view)

    /**
     * Expects a LinearLayout key. It scans the children in order and dispatches the string of the
     * first non-null tag. For children [untagged icon, label tagged "7"], it dispatches "7". A key
     * with no tagged child dispatches nothing, and any exception, including a failed cast, is only
     * printed.
     */
    fun onButtonClicked(v: View) {
        try {
            for (i in 0 until (v as LinearLayout).childCount) {
                val tag = v.getChildAt(i).tag
                if (tag != null) {
                    calculator.dispatchAction(tag.toString())
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {

        when (item?.itemId) {
            R.id.action_history -> {
                // Reference comparison against the DISABLE value. Every other vibrate mode gives a
                // keyboard-tap feedback before the history opens.
                if (AppPreferences.VibrateMode.DISABLE !== AppPreferences.vibrateMode) {
                    layoutBinding.panel1.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                }
                calculator.showHistory()
                return true
            }
            else ->
                return super.onOptionsItemSelected(item)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the history action never appears.
        setHasOptionsMenu(true)
    }

    /**
     * The presenter's callback into the view. Each value update writes both display lines and
     * re-enables the keys, while onEnabledChanged sets the key state directly.
     */
    inner class CalculatorStandardViewImpl : ValueChangeListener {
        override fun onValueChanged(expressionLine: String, resultLine: String) {
            layoutBinding.tvDisplayExpression.text = expressionLine
            layoutBinding.tvDisplayNumber.text = resultLine
            setButtonsEnabled(true)
        }

        override fun onEnabledChanged(isEnabled: Boolean) {
            setButtonsEnabled(isEnabled)
        }
    }

    /**
     * Reacts only to theme and precision changes; mute and keep-screen-on changes are ignored by
     * this screen.
     */
    inner class OnPreferenceChangeListenerImpl : AppPreferences.OnPreferenceChangeListener {
        override fun onThemeChanged(themeMode: ColorTheme) {
            applyTheme(themeMode)
        }
        override fun onMuteChanged(isMute: Boolean) {}
        override fun onKeepScreenOnChanged(keepScreenOn: Boolean) {}

        override fun onUserPrecisionChanged() {
            // Refreshes the precision label that onViewCreated first set from NumberFormatUtil.
            layoutBinding.tvPrecision.text = NumberFormatUtil.getPrecisionText()
        }
    }


     companion object {

     }
}
