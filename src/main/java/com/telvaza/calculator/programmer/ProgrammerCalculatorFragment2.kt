/*
 * Drives a programmer-calculator screen: it inflates a data-bound layout, colours its keys from
 * the stored theme and radix, and routes taps to a ProgrammerPresenter through
 * handleModeButtonClick. The presenter, bit adapter and bit-change listener are handed in from
 * outside through setters, and the inner ViewImpl writes display text, per-base results and bit
 * strings back into the layout. The keypadVisible flag chooses between keypad and bit grid, while
 * buttonsEnabled and modeSwitchEnabled grey out operator keys and block mode switches. A
 * preference listener is registered in onViewCreated and removed in onDestroyView; between those
 * calls it reapplies colours whenever the theme changes.
 */
package com.telvaza.calculator.programmer

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.res.ResourcesCompat
import android.support.v7.app.AlertDialog
import android.text.method.LinkMovementMethod
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.telvaza.calculator.binding.AdvancedPanelBinding
import com.telvaza.calculator.binding.*
import com.telvaza.calculator.core.mode.BitMode
import com.telvaza.calculator.core.mode.ColorTheme
import com.telvaza.calculator.core.mode.NumberBase
import com.telvaza.calculator.scientific.ten.R
import com.telvaza.calculator.scientific.ten.util.AppPreferences
import com.telvaza.calculator.scientific.ten.util.NumberFormatter
import com.telvaza.calculator.scientific.ten.util.TextViewType
import com.telvaza.calculator.scientific.ten.util.TrigLabelBuilder
import com.telvaza.calculator.scientific.ten.util.ViewUtils

class ProgrammerCalculatorFragment2 : Fragment() {

    companion object {
    }

    /**
     * Assigned in onViewCreated; onDestroyView reads it to unregister, so it needs onViewCreated
     * to have run first or the lateinit access throws.
     */
    private lateinit var onPreferenceChangeListener: OnPreferenceChangeListenerImpl

    /**
     * Not created here: it arrives through setBitAdapter, and any theme change before that call
     * throws on the lateinit read.
     */
    private lateinit var bitAdapter: BitGridAdapter2

    private lateinit var layoutBinding: AdvancedPanelBinding

    /**
     * Injected through setCalculator; every key tap that falls through to applyInput and the
     * history action use it.
     */
    private lateinit var calculator: ProgrammerPresenter

    private lateinit var bitChangeListener: BitChangeListener

    /**
     * Null until onCreateOptionsMenu runs, which makes updateHistoryIcon a no-op before then.
     */
    private var historyMenuItem: MenuItem? = null

    /**
     * Toggled by the "mode_shift" key only while modeSwitchEnabled is true; nothing in this class
     * reads it back.
     */
    private var shiftEnabled = false

    /**
     * True shows the keypad and hides the bit grid, false does the reverse; updateModeLayout turns
     * it into view visibility.
     */
    private var keypadVisible = true

    /**
     * Set only by ViewImpl.setButtonsEnabled; when false, the shift toggle and the number-mode
     * dialog are ignored.
     */
    private var modeSwitchEnabled = true

    /**
     * Remembered so applyThemeColors can reapply the current enabled or disabled colouring after a
     * theme change.
     */
    private var buttonsEnabled = true

    /**
     * Only text colour changes here, marking which digits are valid for the base. Example: OCT
     * leaves 00 and 0–7 primary and greys 8, 9 and A–F. HEX greys nothing.
     */
    private fun updateRadixButtons(radix: NumberBase) {
        when (radix) {
            NumberBase.HEX -> {
                ViewUtils.setTextColorByType(
                    TextViewType.PRIMARY,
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
                    layoutBinding.num9,
                    layoutBinding.numA,
                    layoutBinding.numB,
                    layoutBinding.numC,
                    layoutBinding.numD,
                    layoutBinding.numE,
                    layoutBinding.numF
                )
            }
            NumberBase.DEC -> {
                ViewUtils.setTextColorByType(
                    TextViewType.PRIMARY,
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
                    TextViewType.DISABLED,
                    layoutBinding.numA,
                    layoutBinding.numB,
                    layoutBinding.numC,
                    layoutBinding.numD,
                    layoutBinding.numE,
                    layoutBinding.numF
                )
            }
            NumberBase.OCT -> {
                ViewUtils.setTextColorByType(
                    TextViewType.PRIMARY,
                    layoutBinding.num00,
                    layoutBinding.num0,
                    layoutBinding.num1,
                    layoutBinding.num2,
                    layoutBinding.num3,
                    layoutBinding.num4,
                    layoutBinding.num5,
                    layoutBinding.num6,
                    layoutBinding.num7
                )
                ViewUtils.setTextColorByType(
                    TextViewType.DISABLED,
                    layoutBinding.num8,
                    layoutBinding.num9,
                    layoutBinding.numA,
                    layoutBinding.numB,
                    layoutBinding.numC,
                    layoutBinding.numD,
                    layoutBinding.numE,
                    layoutBinding.numF
                )
            }
            NumberBase.BIN -> {
                ViewUtils.setTextColorByType(
                    TextViewType.PRIMARY,
                    layoutBinding.num00,
                    layoutBinding.num0,
                    layoutBinding.num1
                )
                ViewUtils.setTextColorByType(
                    TextViewType.DISABLED,
                    layoutBinding.num2,
                    layoutBinding.num3,
                    layoutBinding.num4,
                    layoutBinding.num5,
                    layoutBinding.num6,
                    layoutBinding.num7,
                    layoutBinding.num8,
                    layoutBinding.num9,
                    layoutBinding.numA,
                    layoutBinding.numB,
                    layoutBinding.numC,
                    layoutBinding.numD,
                    layoutBinding.numE,
                    layoutBinding.numF
                )
            }
        }
    }

    /**
     * Every view under the layout root whose tag equals the given string gets a background state
     * list built for that key category at the stored scale.
     */
    private fun applyCategoryBackground(
        colorTheme: ColorTheme,
        tag: String,
        category: ColorTheme.Category
    ) {
        val root = layoutBinding.root as ViewGroup
        val views = NumberFormatter.findViewsByTag(root, tag)
        views.forEach {
            // createStateList is called once per matching view rather than once for the whole
            // loop.
            it.background =
                colorTheme.createStateList(category, AppPreferences.scale)
        }
    }

    /**
     * A null argument leaves that display line untouched, so callers can update one line without
     * clearing the other.
     */
    private fun setDisplayTexts(expression: String?, number: String?) {
        expression?.let { layoutBinding.tvDisplayExpression.setText(it) }
        number?.let { layoutBinding.tvDisplayNumber.setText(it) }
    }

    /**
     * Exactly one of the four radix underlines is shown, the one matching the given base, and the
     * other three are made invisible.
     */
    private fun updateUnderlines(radix: NumberBase) {
        val hexUnderline = layoutBinding.modeHexUnderline
        if (radix == NumberBase.HEX) {
            ViewUtils.showView(hexUnderline)
        } else {
            ViewUtils.makeInvisible(hexUnderline)
        }

        val decUnderline = layoutBinding.modeDecUnderline
        if (radix == NumberBase.DEC) {
            ViewUtils.showView(decUnderline)
        } else {
            ViewUtils.makeInvisible(decUnderline)
        }

        val octUnderline = layoutBinding.modeOctUnderline
        if (radix == NumberBase.OCT) {
            ViewUtils.showView(octUnderline)
        } else {
            ViewUtils.makeInvisible(octUnderline)
        }

        val binUnderline = layoutBinding.modeBinUnderline
        if (radix == NumberBase.BIN) {
            ViewUtils.showView(binUnderline)
        } else {
            ViewUtils.makeInvisible(binUnderline)
        }
    }

    private fun applyThemeColors(colorTheme: ColorTheme) {
        // The colour and icon work only runs while the fragment has a context; the category
        // backgrounds below are applied either way.
        context?.also {
            layoutBinding.llBackground.setBackgroundColor(colorTheme.textColor)

            ViewUtils.setTextColorByType(
                TextViewType.PRIMARY,
                layoutBinding.tvDisplayNumber,
                layoutBinding.clearEntry,
                layoutBinding.clear,
                layoutBinding.backspace,
                layoutBinding.equal,
                layoutBinding.save,
                layoutBinding.labelHex,
                layoutBinding.labelDec,
                layoutBinding.labelOct,
                layoutBinding.labelBin,
                layoutBinding.resultHex,
                layoutBinding.resultDec,
                layoutBinding.resultOct,
                layoutBinding.resultBin,
                layoutBinding.modeBit
            )
            ViewUtils.setTextColorByType(
                TextViewType.SECONDARY,
                layoutBinding.tvDisplayExpression
            )

            // Runs after the primary colouring above so keys that are currently disabled keep
            // their disabled colour after a theme change.
            setButtonsEnabled(buttonsEnabled)

            val radix = AppPreferences.radixMode
            // Reapplies the digit greying for the stored radix, which the generic theme colouring
            // would otherwise not reflect.
            updateRadixButtons(radix)

            // A dark theme gets the black dial-pad drawable, and any other theme gets the white
            // one.
            layoutBinding.ivDialPad.background = ResourcesCompat.getDrawable(
                it.resources,
                if (colorTheme.isDark) R.drawable.ic_dialpad_black_24dp
                else R.drawable.ic_dialpad_white_24dp,
                it.theme
            )

            updateHistoryIcon(colorTheme)
        }

        applyCategoryBackground(
            colorTheme,
            "type_number",
            ColorTheme.Category.NUMBER
        )
        applyCategoryBackground(
            colorTheme,
            "type_operator",
            ColorTheme.Category.OPERATOR
        )
        applyCategoryBackground(
            colorTheme,
            "type_function",
            ColorTheme.Category.FUNCTION
        )
        applyCategoryBackground(
            colorTheme,
            "type_tool",
            ColorTheme.Category.TOOL
        )
    }

    /**
     * Picks the black history icon for dark themes and the white one otherwise. Nothing happens if
     * the menu item is not yet inflated or the fragment is detached.
     */
    private fun updateHistoryIcon(colorTheme: ColorTheme) {
        context?.also { context ->
            historyMenuItem?.let {
                val resId = if (colorTheme.isDark) {
                    R.drawable.ic_history_black_24dp
                } else {
                    R.drawable.ic_history_white_24dp
                }
                it.icon = ResourcesCompat.getDrawable(
                    resources,
                    resId,
                    context.theme
                )
            }
        }
    }

    /**
     * The keypad and bit grid are always in opposite states, and each one's underline follows it.
     * The integer-mode key label is refreshed from preferences on every call.
     */
    private fun updateModeLayout() {
        if (keypadVisible) {
            ViewUtils.showView(layoutBinding.layoutKeypad)
        } else {
            ViewUtils.hideView(layoutBinding.layoutKeypad)
        }

        if (keypadVisible) {
            ViewUtils.hideView(layoutBinding.layoutBit)
        } else {
            ViewUtils.showView(layoutBinding.layoutBit)
        }

        if (keypadVisible) {
            ViewUtils.showView(layoutBinding.modeKeypadUnderline)
        } else {
            ViewUtils.makeInvisible(layoutBinding.modeKeypadUnderline)
        }

        if (keypadVisible) {
            ViewUtils.makeInvisible(layoutBinding.modeBitUnderline)
        } else {
            ViewUtils.showView(layoutBinding.modeBitUnderline)
        }

        // The label is refreshed here so it follows a choice made in the number-mode dialog once
        // this method runs again.
        layoutBinding.modeInteger.text = AppPreferences.integerMode.shortLabel
    }

    /**
     * Shows a single-choice list of bit-mode labels with the stored integer mode preselected by
     * its index; BitDialogClickListener receives this fragment to act on the choice.
     */
    private fun showNumberModeDialog() {
        context?.also {
            val builder = AlertDialog.Builder(it, R.style.DialogTheme)
            builder.setTitle("Select Number Mode")
            builder.setSingleChoiceItems(
                BitMode.companion.longLabels,
                AppPreferences.integerMode.index,
                BitDialogClickListener(it, this)
            )
            builder.create().show()
        }
    }

    /**
     * Colours only, here: the flag is stored and the listed operator and memory keys switch
     * between primary and disabled text colour.
     */
    private fun setButtonsEnabled(enabled: Boolean) {
        buttonsEnabled = enabled

        val colorResId = if (enabled) {
            TextViewType.PRIMARY
        } else {
            TextViewType.DISABLED
        }

        ViewUtils.setTextColorByType(
            colorResId,
            layoutBinding.modeInteger,
            layoutBinding.memoryStore,
            layoutBinding.memoryStore,
            layoutBinding.memoryHistory,
            layoutBinding.lsh,
            layoutBinding.rsh,
            layoutBinding.or,
            layoutBinding.xor,
            layoutBinding.not,
            layoutBinding.and,
            layoutBinding.mod,
            layoutBinding.division,
            layoutBinding.multiplication,
            layoutBinding.subtraction,
            layoutBinding.addition,
            layoutBinding.parenthesesOpen,
            layoutBinding.parenthesesClose,
            layoutBinding.negate,
            layoutBinding.decimal,
            layoutBinding.random,
            layoutBinding.rol,
            layoutBinding.ror,
            layoutBinding.increment,
            layoutBinding.decrement,
            layoutBinding.ans
        )
    }

    /**
     * The history item is looked up right after inflation so its icon can be tinted for the
     * current theme at once.
     */
    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        inflater?.inflate(R.menu.menu_title_bar_fragment_history, menu)
        historyMenuItem = menu?.findItem(R.id.action_history)
        val theme = AppPreferences.themeMode
        updateHistoryIcon(theme)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call Android does not invoke onCreateOptionsMenu for this fragment, so the
        // history action would never appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the framework adds the returned root view to the
        // container.
        layoutBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_programmer_calculator_experimental,
            container,
            false
        )

        return layoutBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        AppPreferences.removeOnPreferenceChangeListener(onPreferenceChangeListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        layoutBinding.apply {
            // Makes this fragment the click target named in the layout, which is how taps reach
            // onButtonClick or onKeyClick.
            setController(this@ProgrammerCalculatorFragment2)
            // BitLayoutListener2 is given the binding and this fragment and runs on each global
            // layout pass of the background view.
            llBackground.viewTreeObserver.addOnGlobalLayoutListener(
                BitLayoutListener2(this, this@ProgrammerCalculatorFragment2)
            )
        }

        onPreferenceChangeListener = OnPreferenceChangeListenerImpl()
        // Registered before any colours are applied; onDestroyView removes this same instance.
        AppPreferences.addOnPreferenceChangeListener(onPreferenceChangeListener)

        val colorTheme = AppPreferences.themeMode
        applyThemeColors(colorTheme)

        layoutBinding.tvDisplayExpression.movementMethod = LinkMovementMethod.getInstance()
        layoutBinding.tvDisplayNumber.movementMethod = LinkMovementMethod.getInstance()

        val radix = AppPreferences.radixMode
        updateUnderlines(radix)

        val radix2 = AppPreferences.radixMode
        updateRadixButtons(radix2)

        // Brings the keypad or bit grid into line with keypadVisible, which starts as true, so the
        // keypad shows first.
        updateModeLayout()
    }

    fun setBitChangeListener(bitChangeListener: BitChangeListener) {
        this.bitChangeListener = bitChangeListener
    }

    fun getBitChangeListener(): BitChangeListener = bitChangeListener

    // The Java helpers (layout listener, bit width dialog) reach these through the accessors below.
    fun getBitAdapter(): BitGridAdapter2 = bitAdapter

    fun setBitAdapter(bitAdapter: BitGridAdapter2) {
        this.bitAdapter = bitAdapter
    }

    fun getCalculator(): ProgrammerPresenter = calculator

    fun setCalculator(calculator: ProgrammerPresenter) {
        this.calculator = calculator
    }

    fun refreshModeLayout() = updateModeLayout()

    // CalculatorLayoutBinding2 binds its keys to onButtonClick, CalculatorBinding to onKeyClick.
    fun onButtonClick(view: View) = handleModeButtonClick(view)

    fun onKeyClick(view: View) = handleModeButtonClick(view)

    /**
     * The tapped view must be a LinearLayout whose tagged child names the action. Any other view
     * type, or a non-string tag, throws, and the catch only prints the stack trace. Example: a
     * first tagged child "mode_bit" sets keypadVisible to false, and updateModeLayout then hides
     * the keypad and shows the bit grid.
     */
    fun handleModeButtonClick(view: View) {
        try {
            val root = view as LinearLayout
            // Only the first child carrying a tag decides what the button does.
            for (i in 0 until root.childCount) {
                val child = root.getChildAt(i)
                val hasTag = child.tag != null
                if (!hasTag) {
                    continue
                }

                when (child.tag as String) {
                    "mode_keypad" -> keypadVisible = true
                    "mode_shift" -> {
                        if (modeSwitchEnabled) {
                            shiftEnabled = !shiftEnabled
                        }
                    }
                    "mode_integer" -> {
                        if (modeSwitchEnabled) {
                            showNumberModeDialog()
                        }
                    }
                    "mode_bit" -> keypadVisible = false
                    else -> {
                        // Any tag not listed above, including the radix tags, is forwarded
                        // verbatim to the presenter as input.
                        calculator.applyInput(child.tag.toString())
                    }
                }

                if (child.tag !== "mode_hex" && child.tag !== "mode_dec"
                    && child.tag !== "mode_oct" && child.tag !== "mode_bin"
                ) {
                    updateModeLayout()
                }
                break
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.action_history -> {
                // Haptic feedback is skipped only when vibration is set to DISABLE; every other
                // vibrate mode gives a keyboard tap before the history opens.
                if (AppPreferences.vibrateMode !=
                    AppPreferences.VibrateMode.DISABLE
                ) {
                    layoutBinding.llBackground.performHapticFeedback(
                        HapticFeedbackConstants.KEYBOARD_TAP
                    )
                }

                calculator.showHistory()

                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Implements BitCalculatorView on top of this fragment's views and flags, so whoever holds it
     * updates the screen without touching the binding.
     */
    inner class ViewImpl : BitCalculatorView {

        override fun reset() {
            // Notifies the bit-change listener first, then re-syncs the keypad or bit-grid
            // visibility.
            bitChangeListener.onChanged()
            updateModeLayout()
        }

        override fun showBitCount(bitCount: Int) {
            layoutBinding.parenthesesOpen.text =
                TrigLabelBuilder.instance.buildSubscriptIndex(bitCount)
        }

        /**
         * Moves the radix underline and regreys the digit keys for the new base.
         */
        override fun showMode(radixMode: NumberBase) {
            updateUnderlines(radixMode)

            updateRadixButtons(radixMode)
        }

        override fun showValue(expression: String) {
            setDisplayTexts(expression, null)
        }

        /**
         * The main number goes to the large display line and each base gets its own result row.
         * The unformatted binary string is then passed to the bit-change listener.
         */
        override fun showBinaryGroups(
            formattedNumberHex: String,
            formattedNumberDec: String,
            formattedNumberOct: String,
            formattedNumberBin: String,
            formattedNumberMain: String,
            unformattedNumberBin: String
        ) {
            setDisplayTexts(null, formattedNumberMain)

            layoutBinding.resultHex.text = formattedNumberHex
            layoutBinding.resultDec.text = formattedNumberDec
            layoutBinding.resultOct.text = formattedNumberOct
            layoutBinding.resultBin.text = formattedNumberBin

            bitChangeListener.onBitsChanged(unformattedNumberBin)
        }

        override fun setButtonsEnabled(enabled: Boolean) {
            // Also gates the shift and number-mode keys, which the fragment-level
            // setButtonsEnabled alone does not do.
            modeSwitchEnabled = enabled
            this@ProgrammerCalculatorFragment2.setButtonsEnabled(enabled)
        }

        override fun showHint(message: String) {
            // The hint replaces the main number line and leaves the expression line as it was.
            setDisplayTexts(null, message)
        }
    }

    /**
     * Forwards bit-string changes to the presenter's inputBinary; onChanged does nothing.
     */
    inner class BitChangeListenerImpl : BitChangeListener {
        override fun onChanged() {}

        override fun onBitsChanged(binary: String) {
            calculator.inputBinary(binary)
        }
    }

    inner class OnPreferenceChangeListenerImpl :
        AppPreferences.OnPreferenceChangeListener {
        override fun onUserPrecisionChanged() {}

        /**
         * Recolours the screen, then notifies the adapter so the bit grid redraws with the new
         * theme. This needs setBitAdapter to have been called already.
         */
        override fun onThemeChanged(themeMode: ColorTheme) {
            applyThemeColors(themeMode)
            bitAdapter.notifyDataSetChanged()
        }

        override fun onKeepScreenOnChanged(enabled: Boolean) {}

        override fun onMuteChanged(enabled: Boolean) {}
    }
}
