/*
 * Holds every setting and saved page value as a property of one object. Getters return only the
 * in-memory copy; SharedPreferences is read from only in loadPreferences. Each setter updates
 * memory first and then queues its key's write with apply, so callers can read the new value at
 * once. The JvmField values at the top last for the current run only and are never saved. The
 * precision properties build a fresh MathContext from userPrecision on every read, while premium
 * changes go to the single premiumStatusListener instead of the listener list.
 */
package com.telvaza.calculator.scientific.ten.util

import android.content.Context
import android.content.SharedPreferences
import com.telvaza.calculator.core.mode.AngleUnit
import com.telvaza.calculator.core.mode.BitMode
import com.telvaza.calculator.core.mode.ColorTheme
import com.telvaza.calculator.core.mode.Notation
import com.telvaza.calculator.core.mode.NumberBase
import com.telvaza.calculator.core.mode.SortOrder
import com.telvaza.calculator.scientific.ten.data.model.CurrencyModel
import java.math.BigDecimal
import java.math.MathContext

/**
 * The app's settings and the values each page keeps between runs. loadPreferences reads them all
 * from SharedPreferences once at start; every setter writes its value back at once, so a getter
 * returns the saved value again after a restart. Theme, mute, keep-screen-on and precision
 * changes are also reported to the registered OnPreferenceChangeListeners.
 */
object AppPreferences {

    /** Duration in ms of the calculators' fade and rotation animations. */
    const val ANIMATION_DURATION = 300L

    /**
     * Name of the SharedPreferences file; getSP opens it for both loadPreferences and the setters,
     * so reads and writes use the same file.
     */
    private const val PREFERENCES_NAME = "AppPreferences"

    /**
     * Guard digits added to the user precision while calculating, so rounding errors of the
     * intermediate steps stay below the digits that are shown.
     */
    private const val BUFFER_DIGITS = 5
    /**
     * Used by extendedMathContext. Example: with userPrecision 10, mathContext rounds to 10
     * digits, precision, workingPrecision and buffedMathContext use 15, and extendedMathContext
     * uses 20. MathContext(int) rounds HALF_UP.
     */
    private const val EXTENDED_DIGITS = 10

    /**
     * These strings are what is stored on the device; renaming one makes the saved value
     * unreachable, and loadPreferences then falls back to the default.
     */
    private const val KEY_THEME = "KEY_THEME"
    private const val KEY_VIBRATE_MODE = "KEY_VIBRATE_MODE"
    private const val KEY_USER_PRECISION = "KEY_USER_PRECISION"
    private const val KEY_KEEP_SCREEN_ON = "KEY_KEEP_SCREEN_ON"
    private const val KEY_MUTE = "KEY_MUTE"
    private const val KEY_USE_EXPERIMENTAL_LAYOUT = "KEY_USE_EXPERIMENTAL_LAYOUT"
    private const val KEY_SELECTED_PAGE = "KEY_SELECTED_PAGE"
    private const val KEY_PREMIUM = "KEY_PREMIUM"
    private const val KEY_SORT_MODE = "KEY_SORT_MODE"
    private const val KEY_LIST_OPTIONS_ON = "KEY_LIST_OPTIONS_ON"
    private const val KEY_RADIX_MODE = "KEY_RADIX_MODE"
    private const val KEY_INTEGER_MODE = "KEY_INTEGER_MODE"
    private const val KEY_ANGLE_MODE_CLASSIC = "KEY_ANGLE_MODE_CLASSIC"
    private const val KEY_ANGLE_MODE_EXPRESSION = "KEY_ANGLE_MODE_EXPRESSION"
    private const val KEY_NOTATION_MODE_CLASSIC = "KEY_NOTATION_MODE_CLASSIC"
    private const val KEY_NOTATION_MODE_EXPRESSION = "KEY_NOTATION_MODE_EXPRESSION"
    private const val KEY_LAST_ANS_STANDARD = "KEY_LAST_ANS_STANDARD"
    private const val KEY_LAST_ANS_SCIENTIFIC_CLASSIC = "KEY_LAST_ANS_SCIENTIFIC_CLASSIC"
    private const val KEY_LAST_ANS_SCIENTIFIC_EXPRESSION = "KEY_LAST_ANS_SCIENTIFIC_EXPRESSION"
    private const val KEY_LAST_ANS_PROGRAMMER = "KEY_LAST_ANS_PROGRAMMER"
    /**
     * The date keys' stored strings differ from their constant names, so look up the string value
     * when inspecting the saved file.
     */
    private const val KEY_DATE_FROM = "KEY_DATE_CALCULATOR_FROM"
    private const val KEY_DATE_TO = "KEY_DATE_CALCULATOR_TO"
    private const val KEY_DATE_MODE = "KEY_DATE_CALCULATOR_MODE"
    private const val KEY_DATE_ADD_SUBTRACT = "KEY_DATE_CALCULATOR_ADD_SUBTRACT"
    private const val KEY_DATE_MODIFIER_YEAR = "KEY_DATE_CALCULATOR_MODIFIER_YEAR"
    private const val KEY_DATE_MODIFIER_MONTH = "KEY_DATE_CALCULATOR_MODIFIER_MONTH"
    private const val KEY_DATE_MODIFIER_DAY = "KEY_DATE_CALCULATOR_MODIFIER_DAY"
    private const val KEY_DATE_MODIFIER_HOUR = "KEY_DATE_CALCULATOR_MODIFIER_HOUR"
    private const val KEY_DATE_MODIFIER_MINUTE = "KEY_DATE_CALCULATOR_MODIFIER_MINUTE"
    private const val KEY_INVESTMENT_PRINCIPAL = "KEY_INVESTMENT_PRINCIPAL"
    private const val KEY_INVESTMENT_ANNUAL_INTEREST_RATE = "KEY_INVESTMENT_ANNUAL_INTEREST_RATE"
    private const val KEY_INVESTMENT_PERIOD = "KEY_INVESTMENT_PERIOD"
    private const val KEY_INVESTMENT_CONTRIBUTION_PER_PERIOD = "KEY_INVESTMENT_CONTRIBUTION_PER_PERIOD"
    private const val KEY_INVESTMENT_PERIOD_INPUT = "KEY_INVESTMENT_PERIOD_INPUT"
    private const val KEY_INVESTMENT_COMPOUND_INTERVAL = "KEY_INVESTMENT_COMPOUND_INTERVAL"
    private const val KEY_INVESTMENT_CONTRIBUTION_INTERVAL = "KEY_INVESTMENT_CONTRIBUTION_INTERVAL"
    private const val KEY_INVESTMENT_CONTRIBUTION_TYPE = "KEY_INVESTMENT_CONTRIBUTION_TYPE"
    private const val KEY_LOAN_UNIT_VALUE = "KEY_LOAN_UNIT_VALUE"
    private const val KEY_LOAN_DOWN_PAYMENT = "KEY_LOAN_DOWN_PAYMENT"
    private const val KEY_LOAN_ANNUAL_INTEREST_RATE = "KEY_LOAN_ANNUAL_INTEREST_RATE"
    private const val KEY_LOAN_NUMBER_OF_PAYMENTS = "KEY_LOAN_NUMBER_OF_PAYMENTS"
    private const val KEY_LOAN_PAYMENT_PER_PERIOD = "KEY_LOAN_PAYMENT_PER_PERIOD"
    private const val KEY_LOAN_SELECT_FIND = "KEY_LOAN_SELECT_FIND"
    private const val KEY_LOAN_SELECT_FREQUENCY = "KEY_LOAN_SELECT_FREQUENCY"
    private const val KEY_LOAN_SELECT_DOWN_PAYMENT = "KEY_LOAN_SELECT_DOWN_PAYMENT"

    /** DISABLE: no haptic feedback; SINGLE: on press; DOUBLE: on press and on release. */
    enum class VibrateMode { DISABLE, SINGLE, DOUBLE }

    /**
     * Hears the changes made by setTheme, the isMuted setter, setKeepScreenOn and
     * setUserPrecision, each after the new value is already in memory; the other setters notify
     * nobody.
     */
    interface OnPreferenceChangeListener {
        fun onThemeChanged(themeMode: ColorTheme)
        fun onMuteChanged(muted: Boolean)
        fun onKeepScreenOnChanged(keepScreenOn: Boolean)
        /**
         * Carries no value; a listener reads userPrecision or one of the MathContext properties
         * for the new precision.
         */
        fun onUserPrecisionChanged()
    }

    /**
     * A single holder rather than a list: setPremium tells only the listener currently stored in
     * premiumStatusListener.
     */
    interface PremiumStatusListener {
        fun onPremiumChanged(hasPremium: Boolean)
    }

    /**
     * No duplicate check is made, so a listener added twice is told twice, and each remove drops
     * one copy. Listeners are held strongly until they are removed.
     */
    private val listeners = ArrayList<OnPreferenceChangeListener>()

    /**
     * Null means no one is told of premium changes; assigning a new listener replaces the old one.
     */
    var premiumStatusListener: PremiumStatusListener? = null

    /**
     * Set by loadPreferences and written through only by the isMuted setter; every other setter
     * opens the file again from the context it is given.
     */
    private lateinit var sp: SharedPreferences

    // ── Values kept for this run only ────────────────────────────────────────
    /** Stroke width in pixels of the themed button backgrounds; MainActivity sets 2 dp. */
    @JvmField var scale: Int = 0
    /** Set before the app relaunches itself, so the page that was open is selected again. */
    @JvmField var hasError: Boolean = false
    /** The current number of each calculator, used by the memory add and subtract buttons. */
    @JvmField var expressionText: String = "0"
    /**
     * Like expressionText, these start at "0" in each run and are not saved.
     */
    @JvmField var resultText: String = "0"
    @JvmField var displayText: String = "0"
    @JvmField var historyText: String = "0"
    /** The selected currency and the amount typed for it. */
    @JvmField var preferenceModel: CurrencyModel? = null
    /**
     * Nullable, unlike the texts above, and set back to "1" at each start.
     */
    @JvmField var currentInput: String? = "1"
    /** Results beyond ±1E+100000 are reported as overflow. */
    @JvmField val maxBigDecimal: BigDecimal = BigDecimal.ONE.scaleByPowerOfTen(100000)
    /**
     * The lower limit mirrors the upper one: -1E+100000.
     */
    @JvmField val minBigDecimal: BigDecimal = maxBigDecimal.negate()

    // ── Saved settings ───────────────────────────────────────────────────────
    var themeMode: ColorTheme = ColorTheme.BLACK
        /**
         * BLACK is the default until loadPreferences finds a saved name; outside this object the
         * theme is changed only through setTheme.
         */
        private set
    /**
     * SINGLE is the default; setVibrateMode changes it and tells no listener, so readers check it
     * on each use, as the settings spinner listeners do.
     */
    var vibrateMode: VibrateMode = VibrateMode.SINGLE
        private set
    /** Significant digits shown, 8 to 180 in the settings. */
    var userPrecision: Int = 10
        private set
    /**
     * Changed through setKeepScreenOn, which also tells the listeners.
     */
    var isKeepScreenOn: Boolean = false
        private set
    /**
     * Holds the value isMuted returns; only that setter and loadPreferences write it.
     */
    private var muted: Boolean = false
    /** On the expression page, true shows the standard keypad instead of the scientific one. */
    var isMuted: Boolean
        get() = muted
        set(value) {
            // Memory is updated first, so a listener that reads isMuted sees the new value.
            muted = value
            // Requires loadPreferences to have run: an unset sp throws
            // UninitializedPropertyAccessException here.
            sp.edit().putBoolean(KEY_MUTE, value).apply()
            // Every listener is told even when the value has not changed; this holds for all the
            // notifying setters.
            for (listener in ArrayList(listeners)) listener.onMuteChanged(value)
        }
    var isUseExperimentalLayout: Boolean = false
        private set
    /**
     * Index of the page to open, 0 until one is saved.
     */
    var selectedPage: Int = 0
        private set
    /**
     * AdManager.adsHidden reads this, so the banner follows a change at its next visibility check.
     */
    var isPremium: Boolean = false
        private set
    /**
     * TIME_DESCENDING is the default until a saved name is found.
     */
    var sortMode: SortOrder = SortOrder.TIME_DESCENDING
        private set
    var isListOptionsOn: Boolean = true
        private set
    /**
     * Base and word width of the programmer calculator, saved by their enum names.
     */
    var radixMode: NumberBase = NumberBase.DEC
        private set
    var integerMode: BitMode = BitMode.BIT64
        private set
    /**
     * The classic and expression pages keep separate angle and notation modes, each with its own
     * key.
     */
    var angleModeClassic: AngleUnit = AngleUnit.DEGREES
        private set
    var angleModeExpression: AngleUnit = AngleUnit.DEGREES
        private set
    var notationModeClassic: Notation = Notation.NORMAL
        private set
    var notationModeExpression: Notation = Notation.NORMAL
        private set
    /**
     * The last answer of each calculator, kept as text; "0" until one is saved.
     */
    var lastAnsCalculatorStandard: String = "0"
        private set
    var lastAnsScientificClassic: String = "0"
        private set
    var lastAnsScientificExpression: String = "0"
        private set
    var lastAnsCalculatorProgrammer: String = "0"
        private set
    /** 0 means not set yet. */
    var dateCalculatorFrom: Long = 0L
        private set
    /**
     * Uses the same 0 default as dateCalculatorFrom.
     */
    var dateCalculatorTo: Long = 0L
        private set
    /**
     * The date page's mode as an int, 0 by default.
     */
    var dateCalculatorMode: Int = 0
        private set
    /** 0 adds the modifiers, 1 subtracts them. */
    var dateCalculatorAddSubtract: Int = 0
        private set
    /**
     * Year to minute offsets that dateCalculatorAddSubtract adds or subtracts; all start at 0.
     */
    var dateCalculatorModifierYear: Int = 0
        private set
    var dateCalculatorModifierMonth: Int = 0
        private set
    var dateCalculatorModifierDay: Int = 0
        private set
    var dateCalculatorModifierHour: Int = 0
        private set
    var dateCalculatorModifierMinute: Int = 0
        private set
    /**
     * Kept as the text that was typed, empty until set; nothing is parsed here, so an invalid
     * number is saved as typed.
     */
    var investmentPrincipal: String = ""
        private set
    var investmentAnnualInterestRate: String = ""
        private set
    var investmentPeriod: String = ""
        private set
    var investmentContributionPerPeriod: String = ""
        private set
    /**
     * Spinner positions on the investment page, 0 by default.
     */
    var investmentPeriodInput: Int = 0
        private set
    var investmentCompoundInterval: Int = 0
        private set
    var investmentContributionInterval: Int = 0
        private set
    var investmentContributionType: Int = 0
        private set
    /**
     * Loan inputs kept as typed text, empty until set.
     */
    var loanUnitValue: String = ""
        private set
    var loanDownPayment: String = ""
        private set
    var loanAnnualInterestRate: String = ""
        private set
    var loanNumberOfPayments: String = ""
        private set
    var loanPaymentPerPeriod: String = ""
        private set
    /**
     * Spinner positions on the loan page, 0 by default.
     */
    var loanSelectFind: Int = 0
        private set
    var loanSelectFrequency: Int = 0
        private set
    var loanSelectDownPayment: Int = 0
        private set

    // ── Precision ────────────────────────────────────────────────────────────
    /** Rounds to the digits the user chose; results are shown with this. */
    val mathContext: MathContext
        get() = MathContext(userPrecision)

    /** Digits used while evaluating (EvalEx and Apfloat): the user precision plus guard digits. */
    val precision: Int
        get() = userPrecision + BUFFER_DIGITS

    /** The precision EvalEx evaluates an expression with. */
    val workingPrecision: Int
        get() = precision

    /** The operators of an expression round to the working precision. */
    val buffedMathContext: MathContext
        get() = MathContext(precision)

    /** Constants put into an expression and unit conversions carry more digits still. */
    val extendedMathContext: MathContext
        get() = MathContext(userPrecision + EXTENDED_DIGITS)

    /**
     * Opens the file in private mode from any context; loadPreferences and edit both go through
     * here.
     */
    fun getSP(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Must run before the values are relied on, and before isMuted is set. Each read falls back to
     * the value currently in memory, so a missing key keeps the default, and calling this again
     * replaces in-memory values with the saved ones.
     */
    fun loadPreferences(context: Context) {
        sp = getSP(context)
        // The non-null assertion holds because the default is non-null and the setters store only
        // enum names. valueOf throws IllegalArgumentException for a name that is no longer a
        // constant, so renaming a ColorTheme, VibrateMode, SortOrder, NumberBase, BitMode,
        // AngleUnit or Notation constant breaks loading for anyone who saved the old name.
        themeMode = ColorTheme.valueOf(sp.getString(KEY_THEME, themeMode.name)!!)
        vibrateMode = VibrateMode.valueOf(sp.getString(KEY_VIBRATE_MODE, vibrateMode.name)!!)
        // The stored int is not range-checked on load.
        userPrecision = sp.getInt(KEY_USER_PRECISION, userPrecision)
        isKeepScreenOn = sp.getBoolean(KEY_KEEP_SCREEN_ON, isKeepScreenOn)
        // The field is set directly: the property's setter would save and notify.
        muted = sp.getBoolean(KEY_MUTE, muted)
        isUseExperimentalLayout = sp.getBoolean(KEY_USE_EXPERIMENTAL_LAYOUT, isUseExperimentalLayout)
        // Restored before any page reads it, so the page that was selected opens again.
        selectedPage = sp.getInt(KEY_SELECTED_PAGE, selectedPage)
        isPremium = sp.getBoolean(KEY_PREMIUM, isPremium)
        sortMode = SortOrder.valueOf(sp.getString(KEY_SORT_MODE, sortMode.name)!!)
        isListOptionsOn = sp.getBoolean(KEY_LIST_OPTIONS_ON, isListOptionsOn)
        radixMode = NumberBase.valueOf(sp.getString(KEY_RADIX_MODE, radixMode.name)!!)
        integerMode = BitMode.valueOf(sp.getString(KEY_INTEGER_MODE, integerMode.name)!!)
        angleModeClassic = AngleUnit.valueOf(sp.getString(KEY_ANGLE_MODE_CLASSIC, angleModeClassic.name)!!)
        angleModeExpression = AngleUnit.valueOf(sp.getString(KEY_ANGLE_MODE_EXPRESSION, angleModeExpression.name)!!)
        notationModeClassic = Notation.valueOf(sp.getString(KEY_NOTATION_MODE_CLASSIC, notationModeClassic.name)!!)
        notationModeExpression = Notation.valueOf(sp.getString(KEY_NOTATION_MODE_EXPRESSION, notationModeExpression.name)!!)
        // The last answers come back exactly as saved text.
        lastAnsCalculatorStandard = sp.getString(KEY_LAST_ANS_STANDARD, lastAnsCalculatorStandard)!!
        lastAnsScientificClassic = sp.getString(KEY_LAST_ANS_SCIENTIFIC_CLASSIC, lastAnsScientificClassic)!!
        lastAnsScientificExpression = sp.getString(KEY_LAST_ANS_SCIENTIFIC_EXPRESSION, lastAnsScientificExpression)!!
        lastAnsCalculatorProgrammer = sp.getString(KEY_LAST_ANS_PROGRAMMER, lastAnsCalculatorProgrammer)!!
        // Each key must keep a single type, because SharedPreferences throws ClassCastException
        // when a key holds another type.
        dateCalculatorFrom = sp.getLong(KEY_DATE_FROM, dateCalculatorFrom)
        dateCalculatorTo = sp.getLong(KEY_DATE_TO, dateCalculatorTo)
        dateCalculatorMode = sp.getInt(KEY_DATE_MODE, dateCalculatorMode)
        dateCalculatorAddSubtract = sp.getInt(KEY_DATE_ADD_SUBTRACT, dateCalculatorAddSubtract)
        dateCalculatorModifierYear = sp.getInt(KEY_DATE_MODIFIER_YEAR, dateCalculatorModifierYear)
        dateCalculatorModifierMonth = sp.getInt(KEY_DATE_MODIFIER_MONTH, dateCalculatorModifierMonth)
        dateCalculatorModifierDay = sp.getInt(KEY_DATE_MODIFIER_DAY, dateCalculatorModifierDay)
        dateCalculatorModifierHour = sp.getInt(KEY_DATE_MODIFIER_HOUR, dateCalculatorModifierHour)
        dateCalculatorModifierMinute = sp.getInt(KEY_DATE_MODIFIER_MINUTE, dateCalculatorModifierMinute)
        investmentPrincipal = sp.getString(KEY_INVESTMENT_PRINCIPAL, investmentPrincipal)!!
        investmentAnnualInterestRate = sp.getString(KEY_INVESTMENT_ANNUAL_INTEREST_RATE, investmentAnnualInterestRate)!!
        investmentPeriod = sp.getString(KEY_INVESTMENT_PERIOD, investmentPeriod)!!
        investmentContributionPerPeriod = sp.getString(KEY_INVESTMENT_CONTRIBUTION_PER_PERIOD, investmentContributionPerPeriod)!!
        investmentPeriodInput = sp.getInt(KEY_INVESTMENT_PERIOD_INPUT, investmentPeriodInput)
        investmentCompoundInterval = sp.getInt(KEY_INVESTMENT_COMPOUND_INTERVAL, investmentCompoundInterval)
        investmentContributionInterval = sp.getInt(KEY_INVESTMENT_CONTRIBUTION_INTERVAL, investmentContributionInterval)
        investmentContributionType = sp.getInt(KEY_INVESTMENT_CONTRIBUTION_TYPE, investmentContributionType)
        loanUnitValue = sp.getString(KEY_LOAN_UNIT_VALUE, loanUnitValue)!!
        loanDownPayment = sp.getString(KEY_LOAN_DOWN_PAYMENT, loanDownPayment)!!
        loanAnnualInterestRate = sp.getString(KEY_LOAN_ANNUAL_INTEREST_RATE, loanAnnualInterestRate)!!
        loanNumberOfPayments = sp.getString(KEY_LOAN_NUMBER_OF_PAYMENTS, loanNumberOfPayments)!!
        loanPaymentPerPeriod = sp.getString(KEY_LOAN_PAYMENT_PER_PERIOD, loanPaymentPerPeriod)!!
        loanSelectFind = sp.getInt(KEY_LOAN_SELECT_FIND, loanSelectFind)
        loanSelectFrequency = sp.getInt(KEY_LOAN_SELECT_FREQUENCY, loanSelectFrequency)
        loanSelectDownPayment = sp.getInt(KEY_LOAN_SELECT_DOWN_PAYMENT, loanSelectDownPayment)
    }

    /**
     * Listeners stay registered until removeOnPreferenceChangeListener is called for them.
     */
    fun addOnPreferenceChangeListener(listener: OnPreferenceChangeListener) {
        listeners.add(listener)
    }

    /**
     * Removing a listener that was never added changes nothing.
     */
    fun removeOnPreferenceChangeListener(listener: OnPreferenceChangeListener) {
        listeners.remove(listener)
    }

    /**
     * Gives a fresh editor for each write, opened from the given context rather than sp, so these
     * setters also work before loadPreferences.
     */
    private fun edit(context: Context): SharedPreferences.Editor = getSP(context).edit()

    // ── Settings that the pages react to ─────────────────────────────────────
    fun getTheme(): ColorTheme = themeMode

    /**
     * Returns the same value as getTheme.
     */
    fun getColorTheme(): ColorTheme = themeMode

    fun setTheme(context: Context, theme: ColorTheme) {
        // Set in memory before the write and the callbacks, so listeners and getters see the new
        // theme during the notification.
        themeMode = theme
        // apply queues the write and returns at once; a process killed before the flush keeps the
        // old value on disk.
        edit(context).putString(KEY_THEME, theme.name).apply()
        // A copy is walked, so a listener may remove itself while being told.
        for (listener in ArrayList(listeners)) listener.onThemeChanged(theme)
    }

    /**
     * Stores whatever it is given with no range check; the settings spinner passes 8 and up.
     */
    fun setUserPrecision(context: Context, precision: Int) {
        userPrecision = precision
        edit(context).putInt(KEY_USER_PRECISION, precision).apply()
        // Listeners receive no argument and read the new value from this object.
        for (listener in ArrayList(listeners)) listener.onUserPrecisionChanged()
    }

    /**
     * Listeners are told with the new value after it is stored.
     */
    fun setKeepScreenOn(context: Context, keepScreenOn: Boolean) {
        isKeepScreenOn = keepScreenOn
        edit(context).putBoolean(KEY_KEEP_SCREEN_ON, keepScreenOn).apply()
        for (listener in ArrayList(listeners)) listener.onKeepScreenOnChanged(keepScreenOn)
    }

    /**
     * Only premiumStatusListener is told, and only if one is set; AdManager picks up the change by
     * reading isPremium.
     */
    fun setPremium(context: Context, premium: Boolean) {
        isPremium = premium
        edit(context).putBoolean(KEY_PREMIUM, premium).apply()
        premiumStatusListener?.onPremiumChanged(premium)
    }

    /**
     * No listener is told; the next haptic check reads the new mode.
     */
    fun setVibrateMode(context: Context, mode: VibrateMode) {
        vibrateMode = mode
        edit(context).putString(KEY_VIBRATE_MODE, mode.name).apply()
    }

    /**
     * Saved with no notification, so the change shows only where the value is read again.
     */
    fun setUseExperimentalLayout(context: Context, useExperimentalLayout: Boolean) {
        isUseExperimentalLayout = useExperimentalLayout
        edit(context).putBoolean(KEY_USE_EXPERIMENTAL_LAYOUT, useExperimentalLayout).apply()
    }

    /**
     * The page index is saved as given; no bounds are checked against the available pages.
     */
    fun setSelectedPage(context: Context, page: Int) {
        selectedPage = page
        edit(context).putInt(KEY_SELECTED_PAGE, page).apply()
    }

    // ── Lists ────────────────────────────────────────────────────────────────
    fun setSortMode(context: Context, mode: SortOrder) {
        // Stored by enum name, which loadPreferences turns back into a SortOrder with valueOf.
        sortMode = mode
        edit(context).putString(KEY_SORT_MODE, mode.name).apply()
    }

    /**
     * Saved with no notification.
     */
    fun setListOptionsOn(context: Context, listOptionsOn: Boolean) {
        isListOptionsOn = listOptionsOn
        edit(context).putBoolean(KEY_LIST_OPTIONS_ON, listOptionsOn).apply()
    }

    // ── Calculator modes ─────────────────────────────────────────────────────
    fun setRadixMode(context: Context, radix: NumberBase) {
        // Stored by enum name, so the BitMode and NumberBase constants must keep their names for
        // loading to work.
        radixMode = radix
        edit(context).putString(KEY_RADIX_MODE, radix.name).apply()
    }

    fun setIntegerMode(context: Context, mode: BitMode) {
        integerMode = mode
        edit(context).putString(KEY_INTEGER_MODE, mode.name).apply()
    }

    fun setAngleModeClassic(context: Context, mode: AngleUnit) {
        angleModeClassic = mode
        edit(context).putString(KEY_ANGLE_MODE_CLASSIC, mode.name).apply()
    }

    fun setAngleModeExpression(context: Context, mode: AngleUnit) {
        angleModeExpression = mode
        edit(context).putString(KEY_ANGLE_MODE_EXPRESSION, mode.name).apply()
    }

    fun setNotationModeClassic(context: Context, mode: Notation) {
        notationModeClassic = mode
        edit(context).putString(KEY_NOTATION_MODE_CLASSIC, mode.name).apply()
    }

    fun setNotationModeExpression(context: Context, mode: Notation) {
        notationModeExpression = mode
        edit(context).putString(KEY_NOTATION_MODE_EXPRESSION, mode.name).apply()
    }

    // ── Last answers ─────────────────────────────────────────────────────────
    fun setLastAnsStandard(context: Context, answer: String) {
        // The last-answer setters store text as given, with no formatting or parsing.
        lastAnsCalculatorStandard = answer
        edit(context).putString(KEY_LAST_ANS_STANDARD, answer).apply()
    }

    /**
     * Named save rather than set, but it works the same as the other setters.
     */
    fun saveLastAnsScientificClassic(context: Context, answer: String) {
        lastAnsScientificClassic = answer
        edit(context).putString(KEY_LAST_ANS_SCIENTIFIC_CLASSIC, answer).apply()
    }

    fun setLastAnsScientificExpression(context: Context, answer: String) {
        lastAnsScientificExpression = answer
        edit(context).putString(KEY_LAST_ANS_SCIENTIFIC_EXPRESSION, answer).apply()
    }

    fun setLastAnsCalculatorProgrammer(context: Context, answer: String) {
        lastAnsCalculatorProgrammer = answer
        edit(context).putString(KEY_LAST_ANS_PROGRAMMER, answer).apply()
    }

    // ── Date and time page ───────────────────────────────────────────────────
    fun setDateCalculatorFrom(context: Context, millis: Long) {
        // Milliseconds are stored as given; 0 brings back the not-set state.
        dateCalculatorFrom = millis
        edit(context).putLong(KEY_DATE_FROM, millis).apply()
    }

    fun setDateCalculatorTo(context: Context, millis: Long) {
        dateCalculatorTo = millis
        edit(context).putLong(KEY_DATE_TO, millis).apply()
    }

    fun setDateCalculatorMode(context: Context, mode: Int) {
        dateCalculatorMode = mode
        edit(context).putInt(KEY_DATE_MODE, mode).apply()
    }

    /**
     * 0 adds and 1 subtracts; any other int is stored too.
     */
    fun setDateCalculatorAddSubtract(context: Context, addSubtract: Int) {
        dateCalculatorAddSubtract = addSubtract
        edit(context).putInt(KEY_DATE_ADD_SUBTRACT, addSubtract).apply()
    }

    /**
     * The modifiers are stored as given, so negative values pass through unchanged.
     */
    fun setDateCalculatorModifierYear(context: Context, years: Int) {
        dateCalculatorModifierYear = years
        edit(context).putInt(KEY_DATE_MODIFIER_YEAR, years).apply()
    }

    fun setDateCalculatorModifierMonth(context: Context, months: Int) {
        dateCalculatorModifierMonth = months
        edit(context).putInt(KEY_DATE_MODIFIER_MONTH, months).apply()
    }

    fun setDateCalculatorModifierDay(context: Context, days: Int) {
        dateCalculatorModifierDay = days
        edit(context).putInt(KEY_DATE_MODIFIER_DAY, days).apply()
    }

    fun setDateCalculatorModifierHour(context: Context, hours: Int) {
        dateCalculatorModifierHour = hours
        edit(context).putInt(KEY_DATE_MODIFIER_HOUR, hours).apply()
    }

    fun setDateCalculatorModifierMinute(context: Context, minutes: Int) {
        dateCalculatorModifierMinute = minutes
        edit(context).putInt(KEY_DATE_MODIFIER_MINUTE, minutes).apply()
    }

    // ── Investment page ──────────────────────────────────────────────────────
    fun setInvestmentPrincipal(context: Context, value: String) {
        // Investment text is saved on each call, so the page can restore a field exactly as it was
        // typed.
        investmentPrincipal = value
        edit(context).putString(KEY_INVESTMENT_PRINCIPAL, value).apply()
    }

    fun setInvestmentAnnualInterestRate(context: Context, value: String) {
        investmentAnnualInterestRate = value
        edit(context).putString(KEY_INVESTMENT_ANNUAL_INTEREST_RATE, value).apply()
    }

    fun setInvestmentPeriod(context: Context, value: String) {
        investmentPeriod = value
        edit(context).putString(KEY_INVESTMENT_PERIOD, value).apply()
    }

    fun setInvestmentContributionPerPeriod(context: Context, value: String) {
        investmentContributionPerPeriod = value
        edit(context).putString(KEY_INVESTMENT_CONTRIBUTION_PER_PERIOD, value).apply()
    }

    /**
     * The investment positions are spinner indices saved as plain ints.
     */
    fun setInvestmentPeriodInput(context: Context, position: Int) {
        investmentPeriodInput = position
        edit(context).putInt(KEY_INVESTMENT_PERIOD_INPUT, position).apply()
    }

    fun setInvestmentCompoundInterval(context: Context, position: Int) {
        investmentCompoundInterval = position
        edit(context).putInt(KEY_INVESTMENT_COMPOUND_INTERVAL, position).apply()
    }

    fun setInvestmentContributionInterval(context: Context, position: Int) {
        investmentContributionInterval = position
        edit(context).putInt(KEY_INVESTMENT_CONTRIBUTION_INTERVAL, position).apply()
    }

    fun setInvestmentContributionType(context: Context, position: Int) {
        investmentContributionType = position
        edit(context).putInt(KEY_INVESTMENT_CONTRIBUTION_TYPE, position).apply()
    }

    // ── Loan page ────────────────────────────────────────────────────────────
    fun setLoanUnitValue(context: Context, value: String) {
        // Loan text fields are saved as given, empty strings included.
        loanUnitValue = value
        edit(context).putString(KEY_LOAN_UNIT_VALUE, value).apply()
    }

    fun setLoanDownPayment(context: Context, value: String) {
        loanDownPayment = value
        edit(context).putString(KEY_LOAN_DOWN_PAYMENT, value).apply()
    }

    fun setLoanAnnualInterestRate(context: Context, value: String) {
        loanAnnualInterestRate = value
        edit(context).putString(KEY_LOAN_ANNUAL_INTEREST_RATE, value).apply()
    }

    fun setLoanNumberOfPayments(context: Context, value: String) {
        loanNumberOfPayments = value
        edit(context).putString(KEY_LOAN_NUMBER_OF_PAYMENTS, value).apply()
    }

    fun setLoanPaymentPerPeriod(context: Context, value: String) {
        loanPaymentPerPeriod = value
        edit(context).putString(KEY_LOAN_PAYMENT_PER_PERIOD, value).apply()
    }

    /**
     * The loan positions are spinner indices, restored by loadPreferences with 0 as the fallback.
     */
    fun setLoanSelectFind(context: Context, position: Int) {
        loanSelectFind = position
        edit(context).putInt(KEY_LOAN_SELECT_FIND, position).apply()
    }

    fun setLoanSelectFrequency(context: Context, position: Int) {
        loanSelectFrequency = position
        edit(context).putInt(KEY_LOAN_SELECT_FREQUENCY, position).apply()
    }

    fun setLoanSelectDownPayment(context: Context, position: Int) {
        loanSelectDownPayment = position
        edit(context).putInt(KEY_LOAN_SELECT_DOWN_PAYMENT, position).apply()
    }
}
