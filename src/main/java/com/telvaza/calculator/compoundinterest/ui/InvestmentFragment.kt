/*
 * Shows a compound-interest investment form whose theme, saved inputs and spinner choices come
 * from AppPreferences, and recomputes its summary through ComputeAction. onCreateView inflates the
 * binding. onViewCreated then registers a preference listener, themes the views, attaches text
 * watchers and spinner listeners, restores saved values, clears firstLoad and calculates once.
 * Helper classes reach the private calculate, applyTheme, updateTitles and firstLoad through the
 * companion's static functions. Theme changes arrive through the preference listener until
 * onDestroyView unregisters it.
 */
package com.telvaza.calculator.compoundinterest.ui

import android.databinding.DataBindingUtil
import android.graphics.PorterDuff
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvaza.calculator.binding.CompoundInterestBinding
import com.telvaza.calculator.compoundinterest.CompoundInterval
import com.telvaza.calculator.compoundinterest.ContributionType
import com.telvaza.calculator.compoundinterest.TimeUnit
import com.telvaza.calculator.core.mode.ColorTheme
import com.telvaza.calculator.scientific.ten.R
import com.telvaza.calculator.scientific.ten.ui.aMainActivity.StringSpinnerAdapter
import com.telvaza.calculator.scientific.ten.util.AppPreferences
import com.telvaza.calculator.scientific.ten.util.NumberFormatter
import com.telvaza.calculator.scientific.ten.util.TextViewType
import com.telvaza.calculator.scientific.ten.util.ViewUtils

class InvestmentFragment : Fragment() {

    /**
     * Stays true while onViewCreated restores saved inputs, so anything that reads getFirstLoad
     * during those setText calls sees true.
     */
    private var firstLoad = true
    /**
     * Assigned in onCreateView; every method here reads it, so calling any of them before
     * inflation throws UninitializedPropertyAccessException.
     */
    private lateinit var layoutBinding: CompoundInterestBinding
    /**
     * Kept as one instance so the object added in onViewCreated is the same one removed in
     * onDestroyView.
     */
    private val preferenceChangeListener: AppPreferences.OnPreferenceChangeListener = OnPreferenceChangeListenerImpl()

    // Accessors for the helper classes that drive calculation and listeners.
    companion object {
        @JvmStatic
        fun triggerCalculation(fragment: InvestmentFragment) {
            fragment.calculate()
        }

        @JvmStatic
        fun applyThemeChange(fragment: InvestmentFragment, theme: ColorTheme) {
            fragment.applyTheme(theme)
        }

        @JvmStatic
        fun getFirstLoad(fragment: InvestmentFragment): Boolean {
            return fragment.firstLoad
        }

        @JvmStatic
        fun refreshTitles(fragment: InvestmentFragment) {
            fragment.updateTitles()
        }
    }

    /**
     * Only theme changes have an effect here; the precision, mute and keep-screen-on callbacks do
     * nothing.
     */
    private inner class OnPreferenceChangeListenerImpl : AppPreferences.OnPreferenceChangeListener {

        override fun onUserPrecisionChanged() {
        }

        override fun onMuteChanged(mute: Boolean) {
        }

        override fun onKeepScreenOnChanged(keepScreenOn: Boolean) {
        }

        override fun onThemeChanged(themeMode: ColorTheme) {
            // Re-themes the whole view as soon as the preference changes, through the same path
            // that onViewCreated uses.
            applyThemeChange(this@InvestmentFragment, themeMode)
        }
    }

    /**
     * Rebuilds every spinner adapter and field background for the given theme, then recolors all
     * labels. With no context, the spinners and backgrounds are skipped but text colors are still
     * set.
     */
    private fun applyTheme(theme: ColorTheme) {
        layoutBinding.scrollView.setBackgroundColor(theme.getTextColor())

        context?.let {
            layoutBinding.spPeriodField.apply {
                // A new adapter replaces the old one on each theme change, so the stored index is
                // selected again afterwards.
                adapter = StringSpinnerAdapter(it, TimeUnit.companion.names())
                // selectedView can be null before the spinner is laid out, so the safe call skips
                // the background in that case.
                selectedView?.background = (adapter as StringSpinnerAdapter).buildBackground()
                background.setColorFilter(theme.getPrimaryColor(), PorterDuff.Mode.SRC_ATOP)

                setSelection(AppPreferences.investmentPeriodInput)
            }

            layoutBinding.spCompoundInterval.apply {
                adapter = StringSpinnerAdapter(it, CompoundInterval.companion.labels(true))
                selectedView?.background = (adapter as StringSpinnerAdapter).buildBackground()
                background.setColorFilter(theme.getPrimaryColor(), PorterDuff.Mode.SRC_ATOP)

                setSelection(AppPreferences.investmentCompoundInterval)
            }

            layoutBinding.spContributionInterval.apply {
                adapter = StringSpinnerAdapter(it, CompoundInterval.companion.labels(false))
                selectedView?.background = (adapter as StringSpinnerAdapter).buildBackground()
                background.setColorFilter(theme.getPrimaryColor(), PorterDuff.Mode.SRC_ATOP)

                setSelection(AppPreferences.investmentContributionInterval)
            }

            layoutBinding.spContributionType.apply {
                adapter = StringSpinnerAdapter(it, ContributionType.companion.names())
                selectedView?.background = (adapter as StringSpinnerAdapter).buildBackground()
                background.setColorFilter(theme.getPrimaryColor(), PorterDuff.Mode.SRC_ATOP)

                setSelection(AppPreferences.investmentContributionType)
            }

            // One provider serves all four fields, and each field gets its own drawable from a
            // separate createBackground call.
            val drawableProvider = DrawableProvider(it, layoutBinding, this, theme)
            layoutBinding.etPrincipal.apply {
                background = drawableProvider.createBackground()
            }
            layoutBinding.etAnnualInterestRate.apply {
                background = drawableProvider.createBackground()
            }
            layoutBinding.etPeriod.apply {
                background = drawableProvider.createBackground()
            }
            layoutBinding.etContribution.apply {
                background = drawableProvider.createBackground()
            }
        }

        // Input fields and result values use the primary color, field and result titles the
        // secondary color, and the two section headings the accent color.
        ViewUtils.setTextColorByType(
            TextViewType.PRIMARY,
            layoutBinding.etPrincipal,
            layoutBinding.etAnnualInterestRate,
            layoutBinding.etPeriod,
            layoutBinding.etContribution,

            layoutBinding.tvEffectiveInterestRate,
            layoutBinding.tvInitialInvestment,
            layoutBinding.tvTotalContributions,
            layoutBinding.tvDepositSum,
            layoutBinding.tvInterestEarned,
            layoutBinding.tvFutureValue
        )

        ViewUtils.setTextColorByType(
            TextViewType.SECONDARY,
            layoutBinding.tvTitlePeriodInput,
            layoutBinding.tvTitleCompoundInterval,
            layoutBinding.tvTitleContributionInterval,
            layoutBinding.tvTitleContributionType,
            layoutBinding.tvTitlePrincipal,
            layoutBinding.tvTitleAnnualInterestRate,
            layoutBinding.tvTitlePeriod,
            layoutBinding.tvTitleContribution,
            layoutBinding.tvTitleEIR,
            layoutBinding.tvTitleInitialInvestment,
            layoutBinding.tvTitleTotalContributions,
            layoutBinding.tvTitleDepositSum,
            layoutBinding.tvTitleInterestEarned,
            layoutBinding.tvTitleFutureValue
        )

        ViewUtils.setTextColorByType(
            TextViewType.ACCENT,
            layoutBinding.tvTitleFields,
            layoutBinding.tvTitleSummary
        )
    }

    /**
     * Builds the three formula objects, hands them with the binding and fragment to ComputeAction
     * and runs it between two log separators. Any exception is printed and not passed on to the
     * caller.
     */
    private fun calculate() {
        try {
            val compoundFormula = CompoundFormula(this)
            val continuousFormula = ContinuousFormula(this)
            val compoundCountFormula = CompoundCountFormula(this)

            val calculationService = ComputeAction(
                layoutBinding,
                compoundCountFormula,
                continuousFormula,
                compoundFormula,
                this
            )

            NumberFormatter.logMessages(javaClass, "============================================================")

            calculationService.invoke()

            NumberFormatter.logMessages(javaClass, "============================================================")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun updateTitles() {
        // The spinner position is used as an index into TimeUnit.values(), which relies on the
        // spinner items following enum order; position 0 gives "Period (<first constant name in
        // lowercase>)".
        layoutBinding.tvTitlePeriod.text = "Period (${TimeUnit.values()[layoutBinding.spPeriodField.selectedItemPosition].name.lowercase()})"
        // Combines the selected contribution type name with the selected interval's key, giving
        // "<type name> per <key>". Both positions index straight into values().
        layoutBinding.tvTitleContribution.text =
            "${ContributionType.values()[layoutBinding.spContributionType.selectedItemPosition].name} per ${
                CompoundInterval.values()[layoutBinding.spContributionInterval.selectedItemPosition].key}"
    }

    override fun onDestroyView() {
        // Unregistered before super so that later theme changes no longer reach this fragment's
        // binding after its view is gone.
        AppPreferences.removeOnPreferenceChangeListener(preferenceChangeListener)
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment machinery adds the returned root to the
        // container itself.
        layoutBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_investment, container, false)
        return layoutBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registered before the first applyTheme so that theme changes made while the view exists
        // are picked up.
        AppPreferences.addOnPreferenceChangeListener(preferenceChangeListener)
        applyTheme(AppPreferences.themeMode)

        context?.let {
            layoutBinding.etPrincipal.apply {
                // Each watcher is attached before setText, so restoring the saved text already
                // passes through the watcher while firstLoad is still true.
                addTextChangedListener(PrincipalTextWatcher(it, layoutBinding, this@InvestmentFragment))
                setText(AppPreferences.investmentPrincipal)
            }

            layoutBinding.etAnnualInterestRate.apply {
                addTextChangedListener(AnnualRateTextWatcher(it, layoutBinding, this@InvestmentFragment))
                setText(AppPreferences.investmentAnnualInterestRate)
            }

            layoutBinding.etPeriod.apply {
                addTextChangedListener(PeriodTextWatcher(it, layoutBinding, this@InvestmentFragment))
                setText(AppPreferences.investmentPeriod)
            }

            layoutBinding.etContribution.apply {
                addTextChangedListener(ContributionTextWatcher(it, layoutBinding, this@InvestmentFragment))
                setText(AppPreferences.investmentContributionPerPeriod)
            }

            // Spinner listeners are set after applyTheme has restored the saved selections, and
            // each listener gets the context, binding and fragment.
            layoutBinding.spPeriodField.onItemSelectedListener = IntervalSelectedListener(it, layoutBinding, this)
            layoutBinding.spCompoundInterval.onItemSelectedListener = ContributionSpinnerListener(it, layoutBinding, this)
            layoutBinding.spContributionInterval.onItemSelectedListener = CompoundingSpinnerListener(it, layoutBinding, this)
            layoutBinding.spContributionType.onItemSelectedListener = PeriodSpinnerListener(it, layoutBinding, this)
        }


        // Cleared only after all saved inputs are restored, followed by one calculation over the
        // restored values.
        firstLoad = false
        calculate()
    }
}
