/*
 * Drives the programmer calculator screen: it inflates a data-bound layout, routes mode-button
 * taps to local view state or to a ProgrammerPresenter, and repaints the display and buttons when
 * that presenter calls back through ViewImpl. Theme, radix and integer-mode values are read from
 * AppPreferences, and a preference listener repaints everything when the theme changes. The
 * presenter, bit grid adapter and bit change listener are lateinit fields that the helper classes
 * fill in through the public setters. Only after that may clicks, theme changes or presenter
 * callbacks reach them. The listener registered in onViewCreated is removed in onDestroyView.
 */
package com.telvaza.calculator.programmer

import android.support.v4.content.res.ResourcesCompat
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AlertDialog
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.telvaza.calculator.binding.BasicPanelBinding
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

/**
 * Fragment that owns the programmer keypad and the bit grid and shows only one of them at a time,
 * according to keypadVisible.
 */
class ProgrammerCalculatorFragment : Fragment() {

    companion object

    private lateinit var layoutBinding: BasicPanelBinding
    private lateinit var bitAdapter: BitGridAdapter
    private lateinit var bitChangeListener: BitChangeListener
    private lateinit var calculator: ProgrammerPresenter
    private lateinit var onPreferenceChangeListener: OnPreferenceChangeListenerImpl
    private var historyMenuItem: MenuItem? = null
    /**
     * Flipped by a tap on the "mode_shift" tag, but only while buttonsEnabled is true.
     */
    private var shiftMode = false
    /**
     * True shows the keypad and the keypad underline, and false shows the bit layout and the bit
     * underline. updateKeypadLayout reads this value.
     */
    private var keypadVisible = true
    /**
     * Set by ViewImpl.setButtonsEnabled. While false, onModeButtonClick ignores the shift and
     * integer-mode tags, but the keypad and bit toggles still work.
     */
    private var buttonsEnabled = true
    /**
     * Holds the last value passed to updateModeButtonStates, so applyTheme can recolor those
     * buttons in the same enabled or disabled state.
     */
    private var primaryEnabled = true

    // -----------------------------------------------------------------------
    // Core logic
    // -----------------------------------------------------------------------

    fun onModeButtonClick(button: View) {
        // Any exception in the body is caught and printed instead of reaching the click
        // dispatcher. Examples are a button that is not a LinearLayout, a tag that is not a
        // String, or a presenter that was never set.
        try {
            val parent = button as LinearLayout
            // Children are scanned in order and only the first child with a non-null tag is
            // handled. The return at the end of the loop body leaves after that child.
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                val tag = child.tag ?: continue
                // Tags other than the four mode keywords are passed to the presenter unchanged as
                // input, for example "mode_hex" or a key label.
                when (tag as String) {
                    "mode_shift"   -> if (buttonsEnabled) shiftMode = !shiftMode
                    "mode_integer" -> if (buttonsEnabled) showNumberModeDialog()
                    "mode_bit"     -> keypadVisible = false
                    "mode_keypad"  -> keypadVisible = true
                    else           -> calculator.applyInput(tag.toString())
                }
                // The tag is compared by reference here. When this check passes, the keypad/bit
                // layout and the integer-mode label are refreshed.
                if (tag !== "mode_hex" &&
                    tag !== "mode_dec" &&
                    tag !== "mode_oct" &&
                    tag !== "mode_bin"
                ) {
                    updateKeypadLayout()
                }
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The text colors, the dial-pad icon and the history icon are only applied while the fragment
     * has a context. The four category backgrounds are applied either way.
     */
    private fun applyTheme(theme: ColorTheme) {
        val binding = layoutBinding
        val ctx = context

        if (ctx != null) {
            // The background color is taken from the theme's textColor property.
            binding.llBackground.setBackgroundColor(theme.textColor)

            ViewUtils.setTextColorByType(
                TextViewType.PRIMARY,
                binding.tvDisplayNumber,
                binding.clearEntry,
                binding.clear,
                binding.backspace,
                binding.equal,
                binding.save,
                binding.labelHex,
                binding.labelDec,
                binding.labelOct,
                binding.labelBin,
                binding.resultHex,
                binding.resultDec,
                binding.resultOct,
                binding.resultBin,
                binding.modeBit
            )
            ViewUtils.setTextColorByType(TextViewType.SECONDARY, binding.tvDisplayExpression)
            // Recolors the operator and memory buttons with the theme, keeping their current
            // enabled or disabled state through primaryEnabled.
            updateModeButtonStates(primaryEnabled)

            // Re-applies the digit enable colors for the saved radix, so digits that are invalid
            // in that base stay greyed under the new theme.
            updateDigitButtons(AppPreferences.radixMode)

            binding.ivDialPad.background = ResourcesCompat.getDrawable(
                ctx.resources,
                if (theme.isDark) R.drawable.ic_dialpad_black_24dp
                else R.drawable.ic_dialpad_white_24dp,
                ctx.theme
            )
            applyHistoryIcon(theme)
        }

        applyCategoryBackground(theme, "type_number",   ColorTheme.Category.NUMBER)
        applyCategoryBackground(theme, "type_operator", ColorTheme.Category.OPERATOR)
        applyCategoryBackground(theme, "type_function", ColorTheme.Category.FUNCTION)
        applyCategoryBackground(theme, "type_tool",     ColorTheme.Category.TOOL)
    }

    /**
     * Gives each view with the tag a background from the theme for that button category. The
     * backgrounds are built at the user's scale setting.
     */
    private fun applyCategoryBackground(
        theme: ColorTheme,
        tag: String,
        category: ColorTheme.Category
    ) {
        // Every view under the root with this tag gets a fresh state list built at
        // AppPreferences.scale.
        NumberFormatter.findViewsByTag(layoutBinding.root as ViewGroup, tag)
            .forEach { it.background = theme.createStateList(category, AppPreferences.scale) }
    }

    /**
     * Stores the flag first so a later applyTheme can repeat the same coloring. The call then
     * switches the operator, shift, memory, parenthesis, negate and decimal keys between PRIMARY
     * and DISABLED colors.
     */
    private fun updateModeButtonStates(enabled: Boolean) {
        primaryEnabled = enabled
        val state = if (enabled) TextViewType.PRIMARY else TextViewType.DISABLED
        val binding = layoutBinding
        ViewUtils.setTextColorByType(
            state,
            binding.modeInteger,
            binding.memoryStore,
            binding.memoryStore,
            binding.memoryHistory,
            binding.lsh,
            binding.rsh,
            binding.or,
            binding.xor,
            binding.not,
            binding.and,
            binding.mod,
            binding.division,
            binding.multiplication,
            binding.subtraction,
            binding.addition,
            binding.parenthesesOpen,
            binding.parenthesesClose,
            binding.negate,
            binding.decimal
        )
    }

    /**
     * Exactly one of the four radix underlines is shown, the one matching mode, and the other
     * three get makeInvisible.
     */
    private fun updateModeUnderlines(mode: NumberBase) {
        val binding = layoutBinding
        if (mode == NumberBase.HEX) ViewUtils.showView(binding.modeHexUnderline) else ViewUtils.makeInvisible(binding.modeHexUnderline)
        if (mode == NumberBase.DEC) ViewUtils.showView(binding.modeDecUnderline) else ViewUtils.makeInvisible(binding.modeDecUnderline)
        if (mode == NumberBase.OCT) ViewUtils.showView(binding.modeOctUnderline) else ViewUtils.makeInvisible(binding.modeOctUnderline)
        if (mode == NumberBase.BIN) ViewUtils.showView(binding.modeBinUnderline) else ViewUtils.makeInvisible(binding.modeBinUnderline)
    }

    /**
     * Colors the sixteen digit keys so that only digits valid in the radix look enabled. For
     * example, OCT gives PRIMARY to 0 through 7 and DISABLED to the other eight keys, and BIN
     * enables only 0 and 1, leaving fourteen disabled.
     */
    private fun updateDigitButtons(mode: NumberBase) {
        val binding = layoutBinding
        when (mode) {
            NumberBase.HEX -> ViewUtils.setTextColorByType(
                TextViewType.PRIMARY,
                binding.num0, binding.num1, binding.num2, binding.num3,
                binding.num4, binding.num5, binding.num6, binding.num7,
                binding.num8, binding.num9, binding.numA, binding.numB,
                binding.numC, binding.numD, binding.numE, binding.numF
            )

            NumberBase.DEC -> {
                ViewUtils.setTextColorByType(
                    TextViewType.PRIMARY,
                    binding.num0, binding.num1, binding.num2, binding.num3,
                    binding.num4, binding.num5, binding.num6, binding.num7,
                    binding.num8, binding.num9
                )
                ViewUtils.setTextColorByType(
                    TextViewType.DISABLED,
                    binding.numA, binding.numB, binding.numC, binding.numD,
                    binding.numE, binding.numF
                )
            }

            NumberBase.OCT -> {
                ViewUtils.setTextColorByType(
                    TextViewType.PRIMARY,
                    binding.num0, binding.num1, binding.num2, binding.num3,
                    binding.num4, binding.num5, binding.num6, binding.num7
                )
                ViewUtils.setTextColorByType(
                    TextViewType.DISABLED,
                    binding.num8, binding.num9, binding.numA, binding.numB,
                    binding.numC, binding.numD, binding.numE, binding.numF
                )
            }

            NumberBase.BIN -> {
                ViewUtils.setTextColorByType(
                    TextViewType.PRIMARY,
                    binding.num0, binding.num1
                )
                ViewUtils.setTextColorByType(
                    TextViewType.DISABLED,
                    binding.num2, binding.num3, binding.num4, binding.num5,
                    binding.num6, binding.num7, binding.num8, binding.num9,
                    binding.numA, binding.numB, binding.numC, binding.numD,
                    binding.numE, binding.numF
                )
            }
        }
    }

    /**
     * A null argument leaves that line untouched. This is how showValue updates only the
     * expression and showHint updates only the main number.
     */
    private fun updateDisplayText(expression: String?, result: String?) {
        expression?.let { layoutBinding.tvDisplayExpression.setText(it) }
        result?.let { layoutBinding.tvDisplayNumber.setText(it) }
    }

    /**
     * Shows the keypad and hides the bit layout, or the reverse, and moves the underline to match.
     */
    private fun updateKeypadLayout() {
        val binding = layoutBinding
        if (keypadVisible) ViewUtils.showView(binding.layoutKeypad) else ViewUtils.hideView(binding.layoutKeypad)
        if (keypadVisible) ViewUtils.hideView(binding.layoutBit) else ViewUtils.showView(binding.layoutBit)
        if (keypadVisible) ViewUtils.showView(binding.modeKeypadUnderline) else ViewUtils.makeInvisible(binding.modeKeypadUnderline)
        if (keypadVisible) ViewUtils.makeInvisible(binding.modeBitUnderline) else ViewUtils.showView(binding.modeBitUnderline)
        // Also refreshes the integer-mode button label from AppPreferences, so calling
        // refreshKeypadLayout after a bit-width choice shows the new short label.
        binding.modeInteger.text = AppPreferences.integerMode.shortLabel
    }

    private fun showNumberModeDialog() {
        // Does nothing when the fragment is not attached.
        val ctx = context ?: return
        val listener = BitSizeDialogListener(ctx, this)
        val dialog = AlertDialog.Builder(ctx, R.style.DialogTheme)
        dialog.setTitle("Select Number Mode")
        // The current integer mode's index is preselected. BitSizeDialogListener receives this
        // fragment so it can reach the presenter, the adapter and refreshKeypadLayout through the
        // accessors.
        dialog.setSingleChoiceItems(
            BitMode.companion.longLabels,
            AppPreferences.integerMode.index,
            listener
        )
        dialog.create().show()
    }

    /**
     * Does nothing until onCreateOptionsMenu has stored the history item. Both applyTheme and
     * onCreateOptionsMenu call this, so the icon ends up correct whichever of the two runs first.
     */
    private fun applyHistoryIcon(theme: ColorTheme) {
        val ctx = context ?: return
        historyMenuItem?.let {
            it.icon = ResourcesCompat.getDrawable(
                resources,
                if (theme.isDark) R.drawable.ic_history_black_24dp
                else R.drawable.ic_history_white_24dp,
                ctx.theme
            )
        }
    }

    // -----------------------------------------------------------------------
    // Fragment lifecycle
    // -----------------------------------------------------------------------

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated with attachToRoot set to false, because the fragment manager
        // attaches the returned root. Every update method reads layoutBinding, so this must run
        // before any of them.
        layoutBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_programmer_calculator,
            container,
            false
        )
        return layoutBinding.root
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        // Runs because onCreate called setHasOptionsMenu(true). The history item is kept so later
        // theme changes can swap its icon.
        inflater?.inflate(R.menu.menu_title_bar_fragment_history, menu)
        historyMenuItem = menu?.findItem(R.id.action_history)
        applyHistoryIcon(AppPreferences.themeMode)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = layoutBinding
        // Binds this fragment as the layout's presenter variable.
        binding.setPresenter(this)

        // Registers a BitLayoutListener with the binding and this fragment. It runs on every
        // global layout pass of the background view.
        binding.llBackground.viewTreeObserver.addOnGlobalLayoutListener(
            BitLayoutListener(binding, this)
        )

        onPreferenceChangeListener = OnPreferenceChangeListenerImpl()
        // Paired with the removal in onDestroyView; registering without removing would keep this
        // fragment reachable from AppPreferences.
        AppPreferences.addOnPreferenceChangeListener(onPreferenceChangeListener)

        // Paints the current theme. This also calls updateDigitButtons, so the updateDigitButtons
        // call below repeats the same coloring.
        applyTheme(AppPreferences.themeMode)

        // LinkMovementMethod lets clickable spans in both display lines respond to taps.
        binding.tvDisplayExpression.movementMethod = LinkMovementMethod.getInstance()
        binding.tvDisplayNumber.movementMethod = LinkMovementMethod.getInstance()

        updateModeUnderlines(AppPreferences.radixMode)
        updateDigitButtons(AppPreferences.radixMode)
        updateKeypadLayout()
    }

    /**
     * Must be called before any presenter callback or reset reaches ViewImpl, because the field is
     * lateinit and throws if it is read unset.
     */
    fun setBitChangeListener(bitChangeListener: BitChangeListener) {
        this.bitChangeListener = bitChangeListener
    }

    fun getBitChangeListener(): BitChangeListener = bitChangeListener

    // The Java helpers (layout listener, bit width dialog) reach these through the accessors below.
    fun getBitAdapter(): BitGridAdapter = bitAdapter

    fun setBitAdapter(bitAdapter: BitGridAdapter) {
        this.bitAdapter = bitAdapter
    }

    fun getCalculator(): ProgrammerPresenter = calculator

    fun setCalculator(calculator: ProgrammerPresenter) {
        this.calculator = calculator
    }

    /**
     * Public entry point for the helper classes to rerun updateKeypadLayout.
     */
    fun refreshKeypadLayout() = updateKeypadLayout()

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Only the history item is handled here. It is consumed by returning true, and every other
        // item goes to the superclass.
        if (item != null && item.itemId == R.id.action_history) {
            // The haptic pulse is skipped when the vibration preference is DISABLE, but the
            // history is shown in either case.
            if (AppPreferences.vibrateMode != AppPreferences.VibrateMode.DISABLE) {
                layoutBinding.llBackground.performHapticFeedback(3)
            }
            calculator.showHistory()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Safe to call because onViewCreated, which always runs before this, set the listener.
        AppPreferences.removeOnPreferenceChangeListener(onPreferenceChangeListener)
    }

    // -----------------------------------------------------------------------
    // Inner view implementation
    // -----------------------------------------------------------------------

    inner class ViewImpl : BitCalculatorView {

        /**
         * Notifies the bit change listener, then redraws the keypad/bit layout and the
         * integer-mode label.
         */
        override fun reset() {
            bitChangeListener.onChanged()
            updateKeypadLayout()
        }

        override fun showBitCount(count: Int) {
            val binding = layoutBinding
            // Writes the subscript text built from count onto the opening-parenthesis key.
            binding.parenthesesOpen.setText(TrigLabelBuilder.instance.buildSubscriptIndex(count))
        }

        /**
         * Moves the underline and recolors the digits. The radix is passed in here and not read
         * from AppPreferences.
         */
        override fun showMode(radixMode: NumberBase) {
            updateModeUnderlines(radixMode)
            updateDigitButtons(radixMode)
        }

        override fun showValue(expression: String) {
            updateDisplayText(expression, null)
        }

        override fun showHint(message: String) {
            updateDisplayText(null, message)
        }

        /**
         * Puts the main formatted number on the display line, fills the four radix result rows,
         * and then gives the raw binary string to the bit change listener.
         */
        override fun showBinaryGroups(
            formattedNumberHex: String,
            formattedNumberDec: String,
            formattedNumberOct: String,
            formattedNumberBin: String,
            formattedNumberMain: String,
            unformattedNumberBin: String
        ) {
            updateDisplayText(null, formattedNumberMain)
            val binding = layoutBinding
            binding.resultHex.setText(formattedNumberHex)
            binding.resultDec.setText(formattedNumberDec)
            binding.resultOct.setText(formattedNumberOct)
            binding.resultBin.setText(formattedNumberBin)
            // When BitChangeListenerImpl is installed, this passes the binary string on to the
            // presenter's inputBinary.
            bitChangeListener.onBitsChanged(unformattedNumberBin)
        }

        override fun setButtonsEnabled(enabled: Boolean) {
            // The flag gates the shift and integer-mode taps. The recolor uses the same value, so
            // those keys look disabled exactly while they are gated.
            buttonsEnabled = enabled
            updateModeButtonStates(enabled)
        }
    }

    // -----------------------------------------------------------------------
    // Inner listeners
    // -----------------------------------------------------------------------

    inner class OnPreferenceChangeListenerImpl : AppPreferences.OnPreferenceChangeListener {
        /**
         * The precision, mute and keep-screen-on callbacks are intentionally empty, so only theme
         * changes affect this screen.
         */
        override fun onUserPrecisionChanged() {}

        override fun onThemeChanged(themeMode: ColorTheme) {
            // Reapplies the theme, then makes the bit grid adapter rebind its cells. That throws
            // if setBitAdapter has not been called yet.
            applyTheme(themeMode)
            bitAdapter.notifyDataSetChanged()
        }

        override fun onMuteChanged(mute: Boolean) {}
        override fun onKeepScreenOnChanged(enabled: Boolean) {}
    }

    /**
     * Connects bit grid edits to the presenter. The general change callback does nothing here.
     */
    inner class BitChangeListenerImpl : BitChangeListener {
        override fun onChanged() {}

        override fun onBitsChanged(binary: String) {
            calculator.inputBinary(binary)
        }
    }
}
