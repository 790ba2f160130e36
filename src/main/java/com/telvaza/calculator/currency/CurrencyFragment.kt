/*
 * Runs the currency converter screen: it inflates a data-bound layout, wires its expression field
 * to an ExpressionController with rate and parentheses updaters, and tints keypad views by tag.
 * onViewCreated relies on the binding set in onCreateView. It registers a preference listener,
 * which onDestroyView removes, applies the current theme and starts a rate load. Loads go through
 * CurrencyRepository with listener objects that receive this fragment, and those listeners reach
 * back through the companion accessors to read the binding and call showRate. The toolbar refresh
 * action repeats the load.
 */
package com.telvaza.calculator.currency

import android.content.Context
import android.databinding.DataBindingUtil
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.res.ResourcesCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.LinearLayout
import com.telvaza.calculator.binding.CurrencyBinding
import com.telvaza.calculator.binding.*
import com.telvaza.calculator.core.mode.ColorTheme
import com.telvaza.calculator.scientific.ten.R
import com.telvaza.calculator.scientific.ten.data.model.CurrencyModel
import com.telvaza.calculator.scientific.ten.util.AppPreferences
import com.telvaza.calculator.scientific.ten.util.TextViewType
import com.telvaza.calculator.scientific.ten.util.ViewUtils
import com.telvaza.calculator.scientific.ten.util.findViewsByTag
import com.telvaza.calculator.scientific.ten.util.removeCommas
import com.telvaza.calculator.scientific.ten.util.setTextColorByType

class CurrencyFragment : Fragment() {
    /**
     * Assigned in onCreateView; most methods read it, so none of them may run before the view
     * exists.
     */
    private lateinit var layoutBinding: CurrencyBinding
    /**
     * Null until the options menu is built; updateRefreshIcon skips the icon while it is null.
     */
    private var refreshItem: MenuItem? = null
    /**
     * Both this and inputConnection are set in onViewCreated, and every keypad press goes through
     * this controller.
     */
    private lateinit var currencyExpressionEngine: ExpressionController
    private lateinit var inputConnection: InputConnection
    /**
     * One instance is kept so that onDestroyView removes the same object onViewCreated added.
     */
    private val preferenceChangeListener = OnPreferenceChangeListenerImpl()

    /**
     * Fills the header from the chosen currency, stores it and its input as the app-wide
     * selection, and rebinds the list. The empty action reaches the controller only after the
     * preferences already hold the new currency and value.
     */
    private fun showRate(context: Context, selectedCurrency: CurrencyModel, newValue: String?) {
        layoutBinding.let { layout ->
            val countries = selectedCurrency.countriesData
            // Only the first country's flag is shown, so countriesData needs at least one entry.
            layout.ivFlag.setCountryCode(countries[0].countryAlpha2Code)
            layout.tvAbbreviation.text = selectedCurrency.currencyAbbreviation
            layout.tvName.text = selectedCurrency.currencyName
            layout.tvValue.text = newValue
            layout.etExpression.setExpressionText(newValue)
            AppPreferences.preferenceModel = selectedCurrency
            // The display keeps newValue as given, while the stored input goes through
            // removeCommas.
            AppPreferences.currentInput = newValue?.removeCommas()
            layout.rvCurrency.adapter?.notifyDataSetChanged()
            currencyExpressionEngine.onAction("")
        }
    }

    /**
     * Every view under the root that carries the tag gets a state-list background for the
     * category, built at the current scale preference.
     */
    private fun tintCategoryViews(
        theme: ColorTheme,
        tag: String,
        category: ColorTheme.Category,
    ) {
        layoutBinding.apply {
            findViewsByTag(root as ViewGroup, tag).forEach {
                it.background = theme.createStateList(category, AppPreferences.scale) as Drawable?
            }
        }
    }

    /**
     * Rebinds the list rows, colours every keypad key with the primary text type and the info and
     * status labels with the secondary type, then tints the four tag groups.
     */
    private fun applyTheme(theme: ColorTheme) {

        layoutBinding.apply {
            rootLayout.setBackgroundColor(theme.textColor)

            rvCurrency.adapter?.notifyDataSetChanged()

            setTextColorByType(
                TextViewType.PRIMARY,
                clear,
                backspace,
                parenthesesOpen,
                parenthesesClose,
                subtraction,
                division,
                addition,
                multiplication,
                num00,
                num0,
                num1,
                num2,
                num3,
                num4,
                num5,
                num6,
                num7,
                num8,
                num9,
                decimal,
            )

            setTextColorByType(
                TextViewType.SECONDARY,
                tvInformation,
                tvLoadStatus
            )
        }

        tintCategoryViews(theme, "type_number", ColorTheme.Category.NUMBER)
        tintCategoryViews(theme, "type_operator", ColorTheme.Category.OPERATOR)
        tintCategoryViews(theme, "type_function", ColorTheme.Category.FUNCTION)
        tintCategoryViews(theme, "type_tool", ColorTheme.Category.TOOL)

        // If the menu does not exist yet, this does nothing, which is why onCreateOptionsMenu sets
        // the icon itself.
        updateRefreshIcon(theme)
    }

    /**
     * A dark theme gets the black icon and a light one the white icon. Nothing changes while the
     * fragment has no context.
     */
    private fun updateRefreshIcon(theme: ColorTheme) {
        context?.let {
            refreshItem?.icon =
                if (theme.isDark) ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_refresh_black_24dp,
                    it.theme
                ) else ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ic_refresh_white_24dp,
                    it.theme
                )
        }
    }

    /**
     * Does nothing when detached. Each call builds new success and error listeners around the
     * current binding, context and fragment.
     */
    private fun refreshRates() {
        context?.let { context ->
            layoutBinding.apply {
                tvLoadStatus.text = "Getting data from https://exchangeratesapi.io/"
                // A successful load hides the status, so each refresh shows it again.
                ViewUtils.showView(tvLoadStatus)
                CurrencyRepository.INSTANCE.loadRates(
                    context,
                    CurrencyListLoadedListener(layoutBinding, context, this@CurrencyFragment),
                    CurrencyLoadErrorListener(
                        layoutBinding,
                        "Failed to refresh rates, please try again later",
                        context,
                        this@CurrencyFragment
                    )
                )
            }
        }
    }

    override fun onDestroyView() {
        // Unregistering before the view is torn down stops theme changes from reaching a binding
        // that no longer belongs to a live view.
        AppPreferences.removeOnPreferenceChangeListener(preferenceChangeListener)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Keeps the system keyboard hidden, since input arrives through the keypad and the
        // controller.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        layoutBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_currency_experimental, container, false
        )
        return layoutBinding.root
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        inflater?.inflate(R.menu.menu_title_bar_refresh_rate, menu)
        refreshItem = menu?.findItem(R.id.action_refresh_rate)
        // applyTheme may already have run while refreshItem was null, so the icon is set as soon
        // as the item is found.
        updateRefreshIcon(AppPreferences.themeMode)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layoutBinding.let { layoutBinding ->
            layoutBinding.setPresenter(this)
            layoutBinding.rvCurrency.layoutManager = LinearLayoutManager(context)
            // The controller edits the field through this connection, built from a fresh
            // EditorInfo.
            inputConnection = layoutBinding.etExpression.onCreateInputConnection(EditorInfo())
            currencyExpressionEngine = ExpressionController(
                layoutBinding.etExpression,
                inputConnection,
                CurrencyRateUpdater(layoutBinding),
                ParenthesesCountUpdater(layoutBinding)
            )
            AppPreferences.addOnPreferenceChangeListener(preferenceChangeListener)
            applyTheme(AppPreferences.themeMode)
            // A new load starts on every view creation, not only on refresh.
            refreshRates()
        }
    }

    inner class OnPreferenceChangeListenerImpl : AppPreferences.OnPreferenceChangeListener {
        /**
         * Of these callbacks, only theme changes affect this screen.
         */
        override fun onUserPrecisionChanged() {}

        override fun onThemeChanged(themeMode: ColorTheme) {
            applyTheme(themeMode)
        }

        override fun onKeepScreenOnChanged(keepScreenOn: Boolean) {}

        override fun onMuteChanged(muted: Boolean) {}
    }

    // The landscape keypad binding calls its keys' handler by this name.
    fun onKeyClick(view: View) = onKeypadClick(view)

    fun onKeypadClick(view: View) {
        layoutBinding.apply {
            // Focus is requested first so the controller's edits land in the expression field.
            if (!etExpression.isFocused) {
                etExpression.requestFocus()
            }

            try {
                // The key's action is the tag of its first tagged child view.
                with(view as LinearLayout) {
                    for (i in 0 until childCount) {
                        with(this.getChildAt(i)) {
                            tag?.let {
                                currencyExpressionEngine.onAction(it.toString())
                                // This return leaves onKeypadClick, so only the first tag counts.
                                return
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.action_refresh_rate -> {
                // Haptic feedback is skipped only when vibration is disabled.
                if (AppPreferences.vibrateMode != AppPreferences.VibrateMode.DISABLE) {
                    layoutBinding.root.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                }
                refreshRates()
                // Returning true marks the item as handled.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is never called and the refresh action never appears.
        setHasOptionsMenu(true)
    }

    companion object {
        // Accessors for the rate listeners, which are separate classes.
        @JvmStatic fun getLayoutBinding(fragment: CurrencyFragment) = fragment.layoutBinding
        @JvmStatic fun updateRate(fragment: CurrencyFragment, context: Context, currency: CurrencyModel, value: String?) = fragment.showRate(context, currency, value)
    }

}
