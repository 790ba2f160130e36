/*
 * Runs a loan calculator screen in which the user picks one of five quantities (price, down
 * payment, annual rate, number of payments, payment per period), and performCalculation solves it
 * from the other four read from the edit texts and spinners. It shows the result in place of that
 * field's input and fills a summary of down payment, principal, interest and total. Setup order
 * matters: onCreateView inflates the binding, and onViewCreated registers the preference listener,
 * applies the theme, builds the fields list, attaches watchers and spinner listeners, then runs
 * the first calculation. Those watchers and listeners reach the fragment's private state only
 * through the companion accessors.
 */
package com.telvaza.calculator.loan

import android.databinding.DataBindingUtil
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.telvaza.calculator.binding.LoanCalculatorBindingBase
import com.telvaza.calculator.compoundinterest.CompoundInput
import com.telvaza.calculator.compoundinterest.CompoundInterval
import com.telvaza.calculator.compoundinterest.InterestMode
import com.telvaza.calculator.core.mode.ColorTheme
import com.telvaza.calculator.scientific.ten.R
import com.telvaza.calculator.scientific.ten.ui.aMainActivity.StringSpinnerAdapter
import com.telvaza.calculator.scientific.ten.util.AppPreferences
import com.telvaza.calculator.scientific.ten.util.InputParser
import com.telvaza.calculator.scientific.ten.util.NumberFormatUtil
import com.telvaza.calculator.scientific.ten.util.TextViewType
import com.telvaza.calculator.scientific.ten.util.ViewUtils

class LoanFragment : Fragment() {

    private lateinit var layoutBinding: LoanCalculatorBindingBase

    /**
     * One entry per quantity, added in onViewCreated in the same order as the Type constants;
     * selectedIndex indexes into it.
     */
    private val fields = mutableListOf<CalculationField>()

    /**
     * Read from preferences once, when the fragment is constructed; it changes later only through
     * setSelectedIndex.
     */
    private var selectedIndex: Int = AppPreferences.loanSelectFind

    /**
     * Starts true and stays true until the end of onViewCreated, so isCalculating reports true
     * throughout setup as well as while a calculation runs.
     */
    private var calculating = true

    /**
     * A single instance is kept so that onDestroyView can remove the same object that
     * onViewCreated added.
     */
    private val preferenceChangeListener = OnPreferenceChangeListenerImpl()

    private inner class OnPreferenceChangeListenerImpl : AppPreferences.OnPreferenceChangeListener {

        override fun onMuteChanged(muted: Boolean) {
        }

        // Only theme changes are acted on; the other callbacks are left empty.
        override fun onThemeChanged(theme: ColorTheme) {
            applyTheme(theme)
        }

        override fun onUserPrecisionChanged() {
        }

        override fun onKeepScreenOnChanged(keepScreenOn: Boolean) {
        }
    }

    /**
     * Reached from the frequency spinner's listener through updateFrequencyTitle.
     */
    private fun setPaymentTitle(frequency: CompoundInterval) = layoutBinding.tvTitlePayment.setText("Payment per ${frequency.key}")

    /**
     * Appends the mode's suffix to the fixed label and is reached through updateDownPaymentTitle.
     */
    private fun setDownPaymentTitle(mode: InterestMode) = layoutBinding.tvTitleDownPayment.setText("Down Payment${mode.suffix}")

    /**
     * Rebuilds all three spinner adapters, recolors text and input backgrounds, then redoes the
     * field highlight; nothing happens while the fragment has no context.
     */
    private fun applyTheme(theme: ColorTheme) {
        context?.let { context ->

            layoutBinding.scrollView.setBackgroundColor(theme.textColor)

            // Frequency

            layoutBinding.spFrequency.let { spinner ->
                spinner.adapter = StringSpinnerAdapter(context, CompoundInterval.companion.labels(false))
                // selectedView is null until the spinner has laid out an item, and the ?. skips
                // the background in that case.
                spinner.selectedView?.background = (spinner.adapter as StringSpinnerAdapter).buildBackground()
                spinner.background.setColorFilter(theme.primaryColor, PorterDuff.Mode.SRC_ATOP)
                // The frequency and down-payment spinners restore their stored preference
                // positions, while the calculation spinner below uses the in-memory selectedIndex.
                spinner.setSelection(AppPreferences.loanSelectFrequency)
            }

            // Down Payment Kind

            layoutBinding.spDownPaymentMode.let { spinner ->
                spinner.adapter = StringSpinnerAdapter(context, InterestMode.companion.names())
                spinner.selectedView?.background = (spinner.adapter as StringSpinnerAdapter).buildBackground()
                spinner.background.setColorFilter(theme.primaryColor, PorterDuff.Mode.SRC_ATOP)
                spinner.setSelection(AppPreferences.loanSelectDownPayment)
            }

            // Calculation Selection

            layoutBinding.spCalculationSelection.let { spinner ->
                spinner.adapter = StringSpinnerAdapter(context, CompoundInput.companion.names())
                spinner.selectedView?.background = (spinner.adapter as StringSpinnerAdapter).buildBackground()
                spinner.background.setColorFilter(theme.primaryColor, PorterDuff.Mode.SRC_ATOP)
                spinner.setSelection(selectedIndex)
            }

            // 颜色
            ViewUtils.setTextColorByType(TextViewType.PRIMARY,
                    layoutBinding.tvUnitValue, layoutBinding.tvDownPayment, layoutBinding.tvAnnualInterestRate, layoutBinding.tvNumOfPayments, layoutBinding.tvPayment,
                    layoutBinding.etUnitValue, layoutBinding.etDownPayment, layoutBinding.etAnnualInterestRate, layoutBinding.etNumOfPayments, layoutBinding.etPayment,
                    layoutBinding.tvDownPaymentCalc, layoutBinding.tvLoanPrincipalCalc, layoutBinding.tvTotalInterestCalc, layoutBinding.tvTotalCalc)
            ViewUtils.setTextColorByType(TextViewType.SECONDARY,
                    layoutBinding.tvTitleFrequency, layoutBinding.tvTitleDownPaymentSelection, layoutBinding.tvTitleFind,
                    layoutBinding.tvTitleUnitValue, layoutBinding.tvTitleDownPayment, layoutBinding.tvTitleAnnualInterestRate, layoutBinding.tvTitleNumOfPayments,
                    layoutBinding.tvTitleDownPaymentSummary, layoutBinding.tvTitleLoanPrincipal, layoutBinding.tvTitleLoanInterest, layoutBinding.tvTitleTotal)
            // The two section headings get the accent color, field titles the secondary color, and
            // values the primary color.
            ViewUtils.setTextColorByType(TextViewType.ACCENT, layoutBinding.tvTitleFields, layoutBinding.tvTitleSummary)

            // 背景
            SelectorDrawableProvider(context, layoutBinding, this@LoanFragment, theme).let { selectorDrawableProvider ->

                layoutBinding.etUnitValue.background = selectorDrawableProvider.provide()
                layoutBinding.etDownPayment.background = selectorDrawableProvider.provide()
                layoutBinding.etAnnualInterestRate.background = selectorDrawableProvider.provide()
                layoutBinding.etNumOfPayments.background = selectorDrawableProvider.provide()
                layoutBinding.etPayment.background = selectorDrawableProvider.provide()
            }

            // fields is filled only after the first applyTheme call in onViewCreated, so on the
            // first view this pass has nothing to iterate.
            highlightSelectedField()
        }
    }

    /**
     * calculating is raised for the whole run and lowered afterwards even when an exception is
     * caught, because the catch swallows it.
     */
    private fun performCalculation() {
        calculating = true

        try {
            // Any exception from parsing or from indexing below lands in the catch, which logs it
            // and leaves the result views as they were.
            var unitValue = InputParser.parseEditTextDouble(layoutBinding.etUnitValue)
            // The spinner position is used directly as an ordinal; a position outside values(),
            // such as -1 with nothing selected, throws and is caught below.
            val downPaymentMode = InterestMode.values()[layoutBinding.spDownPaymentMode.selectedItemPosition]
            var downPayment = when (downPaymentMode) {
                InterestMode.Percentage -> {
                    val downPaymentPercentage = InputParser.parseEditTextDouble(layoutBinding.etDownPayment)
                    // Percentage mode turns the entered percent into an amount of the current
                    // price: 20 with a price of 200,000 gives 40,000.
                    downPaymentPercentage * unitValue / 100.0
                }
                InterestMode.Value -> InputParser.parseEditTextDouble(layoutBinding.etDownPayment)
            }
            val annualInterestRate = InputParser.parseEditTextDouble(layoutBinding.etAnnualInterestRate)
            // This is the annual rate as a fraction (12 becomes 0.12); it is divided by ppy at
            // each use to get the per-payment rate.
            val periodicInterestRate = annualInterestRate / 100.0
            var numOfPayments = InputParser.parseEditTextDouble(layoutBinding.etNumOfPayments)
            // Same ordinal mapping as the down-payment mode, giving how many payments fall in one
            // year.
            val paymentsPerYear = CompoundInterval.values()[layoutBinding.spFrequency.selectedItemPosition].periodsPerYear
            var payment = InputParser.parseEditTextDouble(layoutBinding.etPayment)

            // Solve the selected field from the other four
            val field = fields[selectedIndex]
            // The four solved formulas share i = periodicInterestRate / ppy and the financed
            // amount P = unitValue - downPayment.
            val ppy = paymentsPerYear.toDouble()
            when (field.type) {
                Type.UnitValue -> {
                    // Present value of the payments plus the down payment. With i = rate / ppy,
                    // this equals payment * (1 - (1 + i)^-n) / i. For example, 12% yearly, 12
                    // payments a year, n = 12 and payment 100 give i = 0.01 and about 1125.51
                    // financed. A zero rate gives 0/0, which is NaN rather than an exception, so
                    // the catch below is not reached.
                    // Written with (1 + i)^-n: the form with (ppy + rate)^n and ppy^n overflows to
                    // Infinity - Infinity from about 286 monthly payments on.
                    unitValue = downPayment + payment * (1 - Math.pow(1 + periodicInterestRate / ppy, -numOfPayments)) / (periodicInterestRate / ppy)
                    // A down payment in percent is a share of the price being solved, so the price is the
                    // financed part over the rest: 160,000 financed with 20% down gives 200,000.
                    if (downPaymentMode == InterestMode.Percentage) {
                        unitValue = (unitValue - downPayment) / (1 - InputParser.parseEditTextDouble(layoutBinding.etDownPayment) / 100.0)
                        // Recomputes the amount from the solved price so the summary below agrees:
                        // 20% of 200,000 gives 40,000.
                        downPayment = InputParser.parseEditTextDouble(layoutBinding.etDownPayment) * unitValue / 100.0
                    }
                    field.value = unitValue
                    field.tv.setText(NumberFormatUtil.formatNumber(field.value, 0, 2))
                }
                Type.DownPayment -> {
                    // Price minus the present value of the payments. A price of 2000 with 100 paid
                    // monthly for 12 payments at 12% leaves 2000 - 1125.51 = 874.49.
                    downPayment = unitValue - payment * (1 - Math.pow(1 + periodicInterestRate / ppy, -numOfPayments)) / (periodicInterestRate / ppy)
                    // The field shows a percent in Percentage mode; the summary below keeps the amount.
                    if (downPaymentMode == InterestMode.Percentage) {
                        // In the example above this shows 874.49 / 2000 * 100, about 43.72; a
                        // price of zero gives a non-finite value rather than an exception.
                        field.value = downPayment / unitValue * 100.0
                    } else {
                        field.value = downPayment
                    }
                    field.tv.setText(NumberFormatUtil.formatNumber(field.value, 0, 2))
                }
                Type.AnnualInterestRate -> {
                    // Passes the financed amount and the payments per year; the result is shown
                    // with three decimal places, not two.
                    field.value = RateSolver.solveRate(numOfPayments, payment, unitValue - downPayment, paymentsPerYear)
                    field.tv.setText(NumberFormatUtil.formatNumber(field.value, 0, 3))
                }
                Type.NumberOfPayments -> {
                    // Rearranges the payment formula into n = -ln(1 - P*i/payment) / ln(1 + i).
                    // With P = 1125.51, i = 0.01 and payment 100 the log argument is about 0.8874,
                    // giving n of about 12. A payment no larger than P*i makes the argument zero
                    // or negative, giving a non-finite result, and a zero rate gives 0/0, which is
                    // NaN.
                    numOfPayments = -Math.log(-((unitValue - downPayment) * periodicInterestRate - payment * ppy) / (payment * ppy)) / Math.log(1 + periodicInterestRate / ppy)
                    field.value = numOfPayments
                    field.tv.setText(NumberFormatUtil.formatNumber(field.value, 0, 2))
                }
                Type.Payment -> {
                    // The annuity payment P*i / (1 - (1 + i)^-n): 1125.51 at i = 0.01 over 12
                    // payments gives 11.2551 / 0.112551, which is 100. A zero rate gives 0/0,
                    // which is NaN.
                    payment = (unitValue - downPayment) * periodicInterestRate / ppy / (1 - 1 / Math.pow(periodicInterestRate / ppy + 1, numOfPayments))
                    field.value = payment
                    field.tv.setText(NumberFormatUtil.formatNumber(field.value, 0, 2))
                }
            }

            // Uses the solved value when it is one of these quantities, and the parsed input
            // otherwise.
            val loanPrincipal = unitValue - downPayment
            // Interest is everything paid in installments beyond the principal: 100 * 12 - 1125.51
            // = 74.49.
            val loanInterest = payment * numOfPayments - loanPrincipal
            // This sum reduces to downPayment + payment * numOfPayments, for example 874.49 + 1200
            // = 2074.49.
            val total = downPayment + loanPrincipal + loanInterest
            layoutBinding.tvDownPaymentCalc.setText(NumberFormatUtil.formatNumber(downPayment, 2, 2))
            layoutBinding.tvLoanPrincipalCalc.setText(NumberFormatUtil.formatNumber(loanPrincipal, 2, 2))
            layoutBinding.tvTotalInterestCalc.setText(NumberFormatUtil.formatNumber(loanInterest, 2, 2))
            layoutBinding.tvTotalCalc.setText(NumberFormatUtil.formatNumber(total, 2, 2))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        calculating = false
    }

    /**
     * The selected field hides its edit text and shows its result view with a bold title in the
     * pressed-operator color. Every other field shows its edit text with a normal title in the
     * secondary color.
     */
    private fun highlightSelectedField() {

        (0 until fields.size).forEach { i ->

            val f = fields[i]

            if (i != selectedIndex) {
                // The colors come from AppPreferences.themeMode rather than from the context, so
                // the context check only skips recoloring when the fragment is detached.
                context?.let { context ->
                    f.title.setTextColor(AppPreferences.themeMode.secondaryColor)
                }
                f.title.setTypeface(null, Typeface.NORMAL)
                ViewUtils.showView(f.et)
                ViewUtils.hideView(f.tv)
            } else {
                context?.let { context ->
                    f.title.setTextColor(AppPreferences.themeMode.pressedOperatorColor)
                }
                f.title.setTypeface(null, Typeface.BOLD)
                ViewUtils.hideView(f.et)
                ViewUtils.showView(f.tv)
            }
        }
    }

    override fun onDestroyView() {
        // Removed before super so that preference callbacks stop before the view is torn down.
        AppPreferences.removeOnPreferenceChangeListener(preferenceChangeListener)
        super.onDestroyView()
    }

    /**
     * Only inflates and hides the ten input and result views; none of them is shown here, and the
     * later highlight pass shows one view of each pair.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layoutBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_loan, container, false)

        // 初始隐藏
        ViewUtils.makeInvisible(layoutBinding.etUnitValue)
        ViewUtils.makeInvisible(layoutBinding.etDownPayment)
        ViewUtils.makeInvisible(layoutBinding.etAnnualInterestRate)
        ViewUtils.makeInvisible(layoutBinding.etNumOfPayments)
        ViewUtils.makeInvisible(layoutBinding.etPayment)
        ViewUtils.makeInvisible(layoutBinding.tvUnitValue)
        ViewUtils.makeInvisible(layoutBinding.tvDownPayment)
        ViewUtils.makeInvisible(layoutBinding.tvAnnualInterestRate)
        ViewUtils.makeInvisible(layoutBinding.tvNumOfPayments)
        ViewUtils.makeInvisible(layoutBinding.tvPayment)

        return layoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registered for each view created, and removed again in onDestroyView.
        AppPreferences.addOnPreferenceChangeListener(preferenceChangeListener)

        // Runs before the fields are built, so its spinner setup and colors apply to the fresh
        // views straight away.
        applyTheme(AppPreferences.themeMode)

        // Without a context no fields, watchers or spinner listeners are set up, and the
        // calculation below then throws on the empty list and is caught.
        context?.let { context ->

            fields.clear()

            // Each of the five blocks below fills the edit text and result view with the stored
            // text. It then attaches a text watcher and records a CalculationField with the parsed
            // value.
            AppPreferences.loanUnitValue.let { defaultText ->

                val labelView = layoutBinding.tvTitleUnitValue
                val etView = layoutBinding.etUnitValue
                val tvView = layoutBinding.tvUnitValue

                // setText runs before the watcher is added, so loading the stored default does not
                // reach the watcher.
                etView.setText(defaultText)
                etView.addTextChangedListener(ValueTextWatcher(defaultText, context, layoutBinding, this@LoanFragment))

                tvView.setText(defaultText)

                // parseDoubleOrZero is used here, so the initial value of an unparsable stored
                // text is zero.
                fields.add(CalculationField(labelView, etView, tvView, Type.UnitValue, InputParser.parseDoubleOrZero(defaultText)))
            }

            AppPreferences.loanDownPayment.let { defaultText ->

                val labelView = layoutBinding.tvTitleDownPayment
                val etView = layoutBinding.etDownPayment
                val tvView = layoutBinding.tvDownPayment

                etView.setText(defaultText)
                etView.addTextChangedListener(RateTextWatcher(defaultText, context, layoutBinding, this@LoanFragment))

                tvView.setText(defaultText)

                fields.add(CalculationField(labelView, etView, tvView, Type.DownPayment, InputParser.parseDoubleOrZero(defaultText)))
            }

            AppPreferences.loanAnnualInterestRate.let { defaultText ->

                val labelView = layoutBinding.tvTitleAnnualInterestRate
                val etView = layoutBinding.etAnnualInterestRate
                val tvView = layoutBinding.tvAnnualInterestRate

                etView.setText(defaultText)
                etView.addTextChangedListener(TermTextWatcher(defaultText, context, layoutBinding, this@LoanFragment))

                tvView.setText(defaultText)

                fields.add(CalculationField(labelView, etView, tvView, Type.AnnualInterestRate, InputParser.parseDoubleOrZero(defaultText)))
            }

            AppPreferences.loanNumberOfPayments.let { defaultText ->

                val labelView = layoutBinding.tvTitleNumOfPayments
                val etView = layoutBinding.etNumOfPayments
                val tvView = layoutBinding.tvNumOfPayments

                etView.setText(defaultText)
                etView.addTextChangedListener(PaymentTextWatcher(defaultText, context, layoutBinding, this@LoanFragment))

                tvView.setText(defaultText)

                fields.add(CalculationField(labelView, etView, tvView, Type.NumberOfPayments, InputParser.parseDoubleOrZero(defaultText)))
            }

            AppPreferences.loanPaymentPerPeriod.let { defaultText ->

                val labelView = layoutBinding.tvTitlePayment
                val etView = layoutBinding.etPayment
                val tvView = layoutBinding.tvPayment

                etView.setText(defaultText)
                etView.addTextChangedListener(DownPaymentTextWatcher(defaultText, context, layoutBinding, this@LoanFragment))

                tvView.setText(defaultText)

                fields.add(CalculationField(labelView, etView, tvView, Type.Payment, InputParser.parseDoubleOrZero(defaultText)))
            }

            // Attached only after every field exists, so selection callbacks find the complete
            // fields list.
            layoutBinding.spFrequency.onItemSelectedListener = TypeSpinnerListener(context, layoutBinding, this@LoanFragment)
            layoutBinding.spDownPaymentMode.onItemSelectedListener = KindSpinnerListener(context, layoutBinding, this@LoanFragment)
            layoutBinding.spCalculationSelection.onItemSelectedListener = FieldSpinnerListener(context, layoutBinding, this@LoanFragment)
        }

        // Lowered before the first calculation so that isCalculating reports false once setup is
        // done.
        calculating = false
        performCalculation()
    }

    /**
     * The watchers and listeners get their state here by passing the fragment in, since the
     * members they touch are private.
     */
    companion object {
        // Accessors for the watchers and spinner listeners of this page.
        @JvmStatic fun isCalculating(fragment: LoanFragment) = fragment.calculating
        @JvmStatic fun calculate(fragment: LoanFragment) = fragment.performCalculation()
        @JvmStatic fun getFields(fragment: LoanFragment): MutableList<CalculationField> = fragment.fields
        @JvmStatic fun getSelectedIndex(fragment: LoanFragment) = fragment.selectedIndex
        @JvmStatic fun setSelectedIndex(fragment: LoanFragment, index: Int) { fragment.selectedIndex = index }
        @JvmStatic fun refreshHighlights(fragment: LoanFragment) = fragment.highlightSelectedField()
        @JvmStatic fun updateDownPaymentTitle(fragment: LoanFragment, mode: InterestMode) = fragment.setDownPaymentTitle(mode)
        @JvmStatic fun updateFrequencyTitle(fragment: LoanFragment, frequency: CompoundInterval) = fragment.setPaymentTitle(frequency)
    }

    /**
     * The constant order matches the order in which onViewCreated adds the fields.
     */
    public enum class Type {
        UnitValue,
        DownPayment,
        AnnualInterestRate,
        NumberOfPayments,
        Payment
    }

    /**
     * Ties a quantity's title, edit text and result view together. value is rewritten by
     * performCalculation only for the solved field, and other fields keep the value parsed at
     * setup.
     */
    data class CalculationField(
            val title: TextView,
            val et: EditText,
            val tv: TextView,
            val type: Type,
            var value: Double
    )

}
