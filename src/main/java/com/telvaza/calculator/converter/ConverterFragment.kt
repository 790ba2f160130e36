/*
 * Shows a two-panel unit converter for one unit group: the user types a number into the selected
 * panel and the other panel shows it converted. Keypad taps edit the string query through
 * processKey, then convertAndDisplay converts it with UnitConverter between the two spinner units
 * and writes both formatted results to the views and to SharedPreferences. The selected panel,
 * both spinner positions and both shown values are stored under keys built from the group, and
 * onViewCreated reads them back. Because of that, binding and sharedPrefs must be set before any
 * handler runs. The fragment stays registered with AppPreferences for theme and precision changes
 * from onViewCreated until onDestroyView.
 */
package com.telvaza.calculator.converter

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.databinding.DataBindingUtil
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.text.method.LinkMovementMethod
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.LinearLayout
import com.telvaza.calculator.binding.PanelBinding
import com.telvaza.calculator.binding.*
import com.telvaza.calculator.core.mode.ColorTheme
import com.telvaza.calculator.core.mode.Notation
import com.telvaza.calculator.scientific.ten.ui.aMainActivity.StringSpinnerAdapter
import com.telvaza.calculator.scientific.ten.ui.cCustomView.HapticSpinner
import com.telvaza.calculator.scientific.ten.util.AppPreferences
import com.telvaza.calculator.scientific.ten.ui.eDialog.aSettings.SettingsDialogKt
import com.telvaza.calculator.scientific.ten.util.NumberFormatUtil
import com.telvaza.calculator.scientific.ten.util.NumberFormatter
import com.telvaza.calculator.scientific.ten.util.TextViewType
import com.telvaza.calculator.scientific.ten.util.ViewUtils
import java.math.BigDecimal

class ConverterFragment : Fragment(), AppPreferences.OnPreferenceChangeListener {

    private lateinit var binding: PanelBinding

    /**
     * Unit group taken from the "groupIndex" argument, left at 0 when there are no arguments; it
     * picks the labels, symbols, conversion table and preference keys.
     */
    private var groupIndex = 0
    /**
     * Digits typed for the selected panel, kept without grouping commas so BigDecimal can parse
     * it; convertAndDisplay converts it as the source value.
     */
    private lateinit var query: String
    /**
     * Spinner positions, copied here by the selection listeners; convertAndDisplay uses them to
     * pick the source and target units.
     */
    private var unitIndex1 = 0
    private var unitIndex2 = 0

    private lateinit var sharedPrefs: SharedPreferences

    /**
     * Per-group preference keys, built once in onViewCreated from KEY_PREFIX, the group key and a
     * suffix.
     */
    private lateinit var keyIsTopSelected: String
    private lateinit var keySpinnerIndex1: String
    private lateinit var keySpinnerIndex2: String
    private lateinit var keyValue1: String
    private lateinit var keyValue2: String

    private var isTopSelected = true
    /**
     * While true, the next digit or decimal point replaces query instead of being appended;
     * choosing a panel sets it.
     */
    private var replaceNextInput = true
    /**
     * Stays true until the end of onViewCreated and keeps performHapticFeedbackIfEnabled silent
     * while it is true.
     */
    private var initialized = true

    private class FirstPanelClickListener internal constructor(
        private val fragment: ConverterFragment,
    ) : View.OnClickListener {
        /**
         * Passing false makes a tap on the already selected panel do nothing.
         */
        override fun onClick(view: View) {
            fragment.selectTop(false)
        }
    }

    private class SecondPanelClickListener internal constructor(
        private val fragment: ConverterFragment,
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            fragment.selectBottom(false)
        }
    }

    private class PrimaryHapticTouchListener internal constructor(
        private val binding: PanelBinding,
        private val fragment: ConverterFragment,
    ) : View.OnTouchListener {
        /**
         * Returns false so the touch is not consumed and the text view still handles the event
         * itself.
         */
        override fun onTouch(view: View, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_UP) {
                fragment.selectTop(false)
            }
            return false
        }
    }

    private class SecondaryHapticTouchListener internal constructor(
        private val binding: PanelBinding,
        private val fragment: ConverterFragment,
    ) : View.OnTouchListener {
        override fun onTouch(view: View, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_UP) {
                fragment.selectBottom(false)
            }
            return false
        }
    }

    private class FirstSpinnerSelectionListener internal constructor(
        private val fragment: ConverterFragment,
    ) : AdapterView.OnItemSelectedListener {
        /**
         * The index is stored and saved first, so the conversion that follows uses the new unit.
         */
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            fragment.unitIndex1 = position
            fragment.sharedPrefs.edit().putInt(fragment.keySpinnerIndex1, position).apply()
            fragment.performHapticFeedbackIfEnabled()
            fragment.updateUnitLabels()
            fragment.convertAndDisplay()
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
            // Nothing to do
        }
    }

    private class SecondSpinnerSelectionListener internal constructor(
        private val fragment: ConverterFragment,
    ) : AdapterView.OnItemSelectedListener {
        /**
         * Mirror of the first listener, for the bottom spinner and its saved index.
         */
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            fragment.unitIndex2 = position
            fragment.sharedPrefs.edit().putInt(fragment.keySpinnerIndex2, position).apply()
            fragment.performHapticFeedbackIfEnabled()
            fragment.updateUnitLabels()
            fragment.convertAndDisplay()
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
            // Nothing to do
        }
    }

    private class OpenSettingsClickListener internal constructor(
        private val activity: FragmentActivity,
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            SettingsDialogKt.showSettingsDialog(activity)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment's container adds the returned root itself.
        binding =
            DataBindingUtil.inflate(
                inflater,
                com.telvaza.calculator.scientific.ten.R.layout.fragment_converter_experimental,
                container,
                false
            )
        // Gives the layout's binding expressions this fragment, so it can call public methods such
        // as onKeyClick or formatString.
        binding.setViewModel(this)
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = arguments
        if (b != null) {
            groupIndex = b.getInt("groupIndex")
        }

        // A group key g gives keys such as KEY_CONVERTER_g_VALUE1, so each group keeps its own
        // saved state.
        val key = KEY_PREFIX + UnitConverter.INSTANCE.getGroupKey(groupIndex)
        keyIsTopSelected = key + SUFFIX_IS_TOP_SELECTED
        keySpinnerIndex1 = key + SUFFIX_SPINNER_INDEX_1
        keySpinnerIndex2 = key + SUFFIX_SPINNER_INDEX_2
        keyValue1 = key + SUFFIX_VALUE_1
        keyValue2 = key + SUFFIX_VALUE_2

        // Load shared preferences
        val activity: FragmentActivity? = activity
        if (activity != null) {
            sharedPrefs = AppPreferences.getSP(activity)
            isTopSelected = sharedPrefs.getBoolean(keyIsTopSelected, true)
            // Passing true forces the selection to be applied even though isTopSelected already
            // matches, so the bold typeface and radio buttons get set.
            if (isTopSelected) {
                selectTop(true)
            } else {
                selectBottom(true)
            }

            binding.tvPrecision.setOnClickListener(OpenSettingsClickListener(activity))
        }

        // Add panel button click listeners
        binding.rbSelect1.setOnClickListener(FirstPanelClickListener(this))
        binding.rbSelect2.setOnClickListener(SecondPanelClickListener(this))

        // Set up number text views text properties
        binding.tvNumber1.movementMethod = LinkMovementMethod.getInstance()
        binding.tvNumber2.movementMethod = LinkMovementMethod.getInstance()

        // Set up number text views UI
        val value1 = sharedPrefs.getString(keyValue1, ZERO_STRING) ?: ZERO_STRING
        val value2 = sharedPrefs.getString(keyValue2, ZERO_STRING) ?: ZERO_STRING
        binding.tvNumber1.text = value1
        binding.tvNumber2.text = value2

        // selectTop or selectBottom above read the view text before these saved values were set,
        // so query is rebuilt here with commas removed, e.g. "1,234.5" becomes "1234.5".
        val query = (if (isTopSelected) value1 else value2).replace(
            ",",
            ""
        )
        this.query = query

        // Add number text views touch listeners
        binding.tvNumber1.setOnTouchListener(com.telvaza.calculator.converter.PrimaryHapticTouchListener(binding, this))
        binding.tvNumber2.setOnTouchListener(com.telvaza.calculator.converter.SecondaryHapticTouchListener(binding, this))

        // Add spinner listeners
        binding.spSelector1.onItemSelectedListener = FirstSpinnerSelectionListener(this)
        binding.spSelector2.onItemSelectedListener = SecondSpinnerSelectionListener(this)

        // Register with app preference manager
        AppPreferences.addOnPreferenceChangeListener(this)
        val theme = AppPreferences.themeMode
        applyTheme(theme)

        // Precision selector text
        binding.tvPrecision.text = NumberFormatUtil.getPrecisionText()

        // Update UI
        updateUnitLabels()
        updateRadioButtons()
        // Haptic feedback from the spinner listeners is allowed from here on.
        initialized = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        AppPreferences.removeOnPreferenceChangeListener(this)
    }

    private fun performHapticFeedbackIfEnabled() {
        if (!initialized && AppPreferences.vibrateMode != AppPreferences.VibrateMode.DISABLE) {
            binding.root.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        }
    }

    /**
     * Formats in normal notation with the app's current MathContext, so the shown digits follow
     * the user's precision setting.
     */
    fun formatValue(value: BigDecimal): String {
        return NumberFormatter.formatBigDecimal(
            value,
            Notation.NORMAL,
            AppPreferences.mathContext,
            true
        )
    }

    /**
     * Expects a plain decimal string; grouping commas would make the BigDecimal constructor throw
     * NumberFormatException.
     */
    fun formatString(value: String): String {
        return formatValue(BigDecimal(value))
    }

    private fun updateRadioButtons() {
        binding.rbSelect1.isChecked = isTopSelected
        binding.rbSelect2.isChecked = !isTopSelected
    }

    /**
     * Without allowRepetition, this only acts when the bottom panel was selected, so repeated taps
     * keep any number being typed.
     */
    private fun selectTop(allowRepetition: Boolean) {
        if (!isTopSelected || allowRepetition) {
            replaceNextInput = true
            isTopSelected = true
            sharedPrefs.edit().putBoolean(keyIsTopSelected, true).apply()
            // The query follows the chosen panel, so a later unit change converts what it shows.
            query = binding.tvNumber1.text.toString().replace(",", "")
            binding.tvNumber1.typeface = Typeface.DEFAULT_BOLD
            binding.tvNumber2.typeface = Typeface.DEFAULT
            updateRadioButtons()
        }
    }

    private fun selectBottom(allowRepetition: Boolean) {
        if (isTopSelected || allowRepetition) {
            replaceNextInput = true
            isTopSelected = false
            sharedPrefs.edit().putBoolean(keyIsTopSelected, false).apply()
            // Commas are removed so the shown value can be used again as a parseable query.
            query = binding.tvNumber2.text.toString().replace(",", "")
            binding.tvNumber1.typeface = Typeface.DEFAULT
            binding.tvNumber2.typeface = Typeface.DEFAULT_BOLD
            updateRadioButtons()
        }
    }

    /**
     * If the bottom panel is selected, query is converted from unitIndex2 to unitIndex1: the
     * bottom panel shows query reformatted and the top panel shows the converted result.
     */
    private fun convertAndDisplay() {
        val value = BigDecimal(query)
        val newValue =
            UnitConverter.INSTANCE.convert(
                value,
                groupIndex,
                if (isTopSelected) unitIndex1 else unitIndex2,
                if (isTopSelected) unitIndex2 else unitIndex1
            )
        val top = if (isTopSelected) formatString(query) else formatValue(newValue)
        val bottom = if (isTopSelected) formatValue(newValue) else formatString(query)

        // Update UI and shared preferences
        binding.tvNumber1.text = top
        binding.tvNumber2.text = bottom
        // The formatted texts are stored, so code that reads them back removes the commas first.
        sharedPrefs.edit().putString(keyValue1, top).putString(keyValue2, bottom).apply()
    }

    /**
     * Reads each spinner's current position rather than unitIndex1 and unitIndex2, so the labels
     * also follow setSelection before the listeners run.
     */
    private fun updateUnitLabels() {
        binding.tvUnit1.text =
            UnitConverter.INSTANCE.getUnitSymbol(groupIndex, binding.spSelector1.selectedItemPosition)
        binding.tvUnit2.text =
            UnitConverter.INSTANCE.getUnitSymbol(groupIndex, binding.spSelector2.selectedItemPosition)
    }

    // Keypad bindings that name their keys' handler onKeyClick reach the same handler.
    fun onKeyClick(view: View) = handleKeypadClick(view)

    /**
     * Treats the clicked view as a LinearLayout and handles only the tag of its first child that
     * has one; the break stops after that single key and conversion.
     */
    fun handleKeypadClick(view: View) {
        val keypad = view as LinearLayout
        val keyCount = keypad.childCount
        for (i in 0 until keyCount) {
            // Get tag
            val child = keypad.getChildAt(i)
            val tag = child.tag ?: continue

            // Process pressed key
            processKey(tag.toString())

            // Convert value and update UI
            convertAndDisplay()
            break
        }
    }

    private fun processKey(tag: String) {
        when (tag) {
            "clear_entry" -> {
                query = ZERO_STRING
                replaceNextInput = false
            }
            "backspace" -> {
                // Backspace while editing drops the last character, e.g. "12" to "1" to "0".
                // Straight after a panel change it resets to "0" and starts editing.
                if (!replaceNextInput) {
                    query =
                        if (query.length == 1) ZERO_STRING else query.substring(0, query.length - 1)
                } else {
                    query = ZERO_STRING
                    replaceNextInput = false
                }
            }
            "decimal" -> {
                // A second point is ignored. A fresh entry starts as "0." so the query stays
                // parseable.
                if (!replaceNextInput) {
                    if (!query.contains(".")) {
                        query += "."
                    }
                } else {
                    query = ZERO_STRING + "."
                    replaceNextInput = false
                }
            }
            "num_0", "num_1", "num_2", "num_3", "num_4", "num_5", "num_6", "num_7", "num_8", "num_9" -> {
                // Takes the digit from the end of the tag, e.g. "num_7" gives "7".
                val lastChar = tag.substring(tag.length - 1, tag.length)
                if (!replaceNextInput) {
                    // A lone "0" is replaced rather than extended, so no leading zeros build up.
                    if (query == ZERO_STRING) {
                        query = lastChar
                        replaceNextInput = false
                    } else {
                        // Caps the length at userPrecision plus room for "0.", a point or a minus
                        // sign. With precision 10, "0.12" has a limit of 12 and "123.4" a limit of
                        // 11, so a digit is appended only while the length stays below the limit.
                        val limit = AppPreferences.userPrecision +
                            (if (query.length > 1 && query.substring(0, 2) == "0.") {
                                2
                            } else if (query.contains(".")) {
                                1
                            } else {
                                0
                            }) + (if (query.contains("-")) 1 else 0)
                        if (query.length < limit) {
                            query += lastChar
                        }
                    }
                } else {
                    query = lastChar
                    replaceNextInput = false
                }
            }
            "num_00" -> {
                // After a panel change the first call gives "0" and the second keeps "0". While
                // editing "5", it gives "500".
                processKey("num_0")
                processKey("num_0")
            }
            "switch_unit" -> {
                // Both positions are read before either spinner changes, so the second
                // setSelection still gets the original top position.
                val selection1 = binding.spSelector1.selectedItemPosition
                val selection2 = binding.spSelector2.selectedItemPosition

                // Spinner listeners are called automatically
                binding.spSelector1.setSelection(selection2)
                binding.spSelector2.setSelection(selection1)

                updateUnitLabels()
            }
            else -> return
        }
    }

    /**
     * Shows the new precision text and reformats both panels with it.
     */
    override fun onUserPrecisionChanged() {
        binding.tvPrecision.text = NumberFormatUtil.getPrecisionText()
        convertAndDisplay()
    }

    override fun onThemeChanged(theme: ColorTheme) {
        applyTheme(theme)
    }

    /**
     * Screen-on and mute settings do not affect this fragment.
     */
    override fun onKeepScreenOnChanged(enabled: Boolean) {
        // Not applicable
    }

    override fun onMuteChanged(mute: Boolean) {
        // Not applicable
    }

    /**
     * Applies the theme colours to the background, spinners, texts and keypad buttons. It also
     * rebuilds the spinner adapters, so it restores the saved spinner positions.
     */
    private fun applyTheme(theme: ColorTheme) {
        // Background
        binding.layoutBackground.setBackgroundColor(theme.textColor)

        // Spinners
        for (spinner in arrayOf<HapticSpinner>(binding.spSelector1, binding.spSelector2)) {
            // Set drawable
            val selectedView = spinner.selectedView
            // The selected item view only exists after the spinner has laid out an item, hence the
            // null check.
            if (selectedView != null) {
                selectedView.background =
                    (spinner.adapter as StringSpinnerAdapter).buildBackground()
            }
            spinner.background.setColorFilter(theme.primaryColor, PorterDuff.Mode.SRC_ATOP)

            // Set adapter with labels
            val context = context
            if (context != null) {
                val labels = UnitConverter.INSTANCE.getUnitLabels(groupIndex)
                // A new adapter resets the spinner's selection, which is why the saved positions
                // are set again after the loop.
                spinner.adapter = StringSpinnerAdapter(context, labels)
            }
        }
        // The defaults 0 and 1 start the two panels on the first two units of the group.
        binding.spSelector1.setSelection(sharedPrefs.getInt(keySpinnerIndex1, 0))
        binding.spSelector2.setSelection(sharedPrefs.getInt(keySpinnerIndex2, 1))

        // All text views
        ViewUtils.setTextColorByType(
            TextViewType.PRIMARY,
            binding.tvUnit1,
            binding.tvUnit2,
            binding.tvNumber1,
            binding.tvNumber2,
            binding.switchUnit,
            binding.clearEntry,
            binding.backspace,
            binding.decimal,
            binding.num00,
            binding.num0,
            binding.num1,
            binding.num2,
            binding.num3,
            binding.num4,
            binding.num5,
            binding.num6,
            binding.num7,
            binding.num8,
            binding.num9
        )
        ViewUtils.setTextColorByType(TextViewType.SECONDARY, binding.tvPrecision)

        // Buttons
        applyThemeBackground(theme, TAG_NUMBER, ColorTheme.Category.NUMBER)
        applyThemeBackground(theme, TAG_FUNCTION, ColorTheme.Category.FUNCTION)
    }

    /**
     * Finds every view under the root whose tag equals type and gives each a new state-list
     * background for that category at the app's scale.
     */
    private fun applyThemeBackground(theme: ColorTheme, type: String, category: ColorTheme.Category) {
        val parentView = binding.root as ViewGroup
        val views = NumberFormatter.findViewsByTag(parentView, type)
        for (view in views) {
            view.background = theme.createStateList(category, AppPreferences.scale)
        }
    }

    companion object {
        private const val TAG_NUMBER = "type_number"
        private const val TAG_FUNCTION = "type_function"

        /**
         * Appended to the per-group key to name each saved value.
         */
        private const val SUFFIX_IS_TOP_SELECTED = "_IS_TOP_SELECTED"
        private const val SUFFIX_SPINNER_INDEX_1 = "_SPINNER_INDEX1"
        private const val SUFFIX_SPINNER_INDEX_2 = "_SPINNER_INDEX2"
        private const val SUFFIX_VALUE_1 = "_VALUE1"
        private const val SUFFIX_VALUE_2 = "_VALUE2"

        private const val KEY_PREFIX = "KEY_CONVERTER_"
        private const val ZERO_STRING = "0"

        /**
         * Exposes the private selection methods as static calls that take the fragment.
         */
        @JvmStatic fun setTopSelected(fragment: ConverterFragment, allowRepetition: Boolean) = fragment.selectTop(allowRepetition)
        @JvmStatic fun setBottomSelected(fragment: ConverterFragment, allowRepetition: Boolean) = fragment.selectBottom(allowRepetition)
    }
}
