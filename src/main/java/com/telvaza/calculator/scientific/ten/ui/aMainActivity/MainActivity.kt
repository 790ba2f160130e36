/*
 * Hosts the calculator pages in a view pager and keeps four selectors in step with it: the drawer
 * list, the bottom navigation view, and two custom button bars, one along the bottom and one at
 * the side. Every page change goes through selectPage, which leaves alone the selector that
 * reported the change, updates the others, restyles both button bars and reports the screen to
 * Firebase Analytics. Listener classes in the same package reach the private state through the
 * companion accessors. While the drawer is open, digit keys build a page number in drawerInput
 * that a delayed runnable acts on.
 */
package com.telvaza.calculator.scientific.ten.ui.aMainActivity

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.support.design.widget.BottomNavigationView
import android.support.v4.content.ContextCompat
import android.support.v4.content.res.ResourcesCompat
import android.support.v4.view.GravityCompat
import android.support.v4.widget.DrawerLayout
import android.support.v7.app.ActionBarDrawerToggle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.telvaza.calculator.core.mode.ColorTheme
import com.telvaza.calculator.scientific.ten.R
import com.telvaza.calculator.scientific.ten.ui.eDialog.aSettings.RemoveAdsDialogKt.showRemoveAdsDialog
import com.telvaza.calculator.scientific.ten.ui.eDialog.aSettings.SettingsDialogKt.showSettingsDialog
import com.telvaza.calculator.scientific.ten.util.AdManager
import com.telvaza.calculator.scientific.ten.util.AppPreferences
import com.telvaza.calculator.scientific.ten.util.BillingManager
import com.telvaza.calculator.scientific.ten.util.NumberFormatter
import com.telvaza.calculator.scientific.ten.util.ViewUtils
import com.crashlytics.android.Crashlytics
import com.google.firebase.analytics.FirebaseAnalytics
import io.fabric.sdk.android.Fabric
import com.kobakei.ratethisapp.RateThisApp
import android.support.annotation.IdRes
import `in`.LunaDev.Vennela

/**
 * All view fields are lateinit and are only assigned in onCreate, so every method that touches
 * them must run after onCreate. The screen orientation decides which of the two custom bars is
 * visible.
 */
class MainActivity : AppCompatActivity() {
    // Enums
    enum class SelectSource { PERSISTENCE, DRAWER_MENU, BOTTOM_NAVIGATION, SIDE_NAVIGATION, VIEW_PAGER, KEYPAD }
    /**
     * Holds the drawer list index, not the page index, so it includes the header offsets. It is
     * only written when a selection comes from somewhere other than the drawer menu.
     */
    private var selectedPosition: Int = 0
    /**
     * Only the companion accessors read or write this field.
     */
    private var premiumActive: Boolean = false
    private lateinit var mainLayout: RelativeLayout // Main activity
    private lateinit var drawerLayout: DrawerLayout // Drawer layout
    private lateinit var drawerLayoutToggle: ActionBarDrawerToggle
    private lateinit var toolbar: Toolbar // Action bar toolbar
    private lateinit var menuSettings: MenuItem
    private lateinit var menuRemoveAds: MenuItem
    private lateinit var menuDebugAds: MenuItem
    /**
     * The three menu item fields above are only assigned in onCreateOptionsMenu. applyToolbarTheme
     * and updateRemoveAdsVisibility can run before that, so they check this flag before touching
     * those items.
     */
    private var menuInflated: Boolean = false
    internal lateinit var navigationRecyclerView: RecyclerView
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var navigationMenuAdapter: DrawerNavigationAdapter
    private lateinit var viewPager: NoSwipeViewPager // View container for the pages.
    private lateinit var fragmentPagerAdapter: CalculatorPagerAdapter // The adapter for the View Pager

    private lateinit var bottomNavigationView: BottomNavigationView
    internal lateinit var drawerSelectionTooltip: TextView
    /**
     * Holds the page number typed while the drawer is open. A value of -1 makes the next digit
     * replace the number instead of being appended to it. When the number overflows,
     * appendDrawerDigit sets it to 0.
     */
    private var drawerInput: Int = 0
    internal var pendingSelection = 0
    /**
     * A no-argument Handler binds to the looper of the thread that creates the activity, so the
     * runnable posted from onKeyDown runs on that thread.
     */
    private val handler = Handler()
    private val preferenceChangeListener = PreferenceChangeListener(this)
    /**
     * This is a DrawerCloseRunnable, assigned in onCreate. onKeyDown posts it after digit keys and
     * runs it at once after confirm keys.
     */
    private lateinit var decideFromDrawerLayoutInput: Runnable
    /**
     * The delay is in milliseconds. Each digit key restarts it, so a number with several digits is
     * acted on one second after the last key press.
     */
    private var debounceDelay = 1000.toLong()
    /**
     * Starts the debug premium cycle that onOptionsItemSelected steps through.
     */
    private var premiumDebugMode: PremiumDebugMode = PremiumDebugMode.CHECK_PURCHASES

    /**
     * Each source check stops the control that reported the change from being set again. For
     * example, a click in the drawer does not write its own selection back.
     */
    private fun selectPage(position: Int, selectSource: SelectSource) {
			// Update the selection in the view pager.
			if (selectSource != SelectSource.VIEW_PAGER) {
				// ViewPager notifies its page change listeners when this changes the current item.
				viewPager.currentItem = position
			}
			// Update the selection in the drawer.
			if (selectSource != SelectSource.DRAWER_MENU) {
				// The drawer index is the page position plus an offset that grows by one per
				// group, the inverse of NavigationClickListener: pages 0..1 map to 1..2, 2..5 to 4..7,
				// 6..9 to 9..12, and 10 on to 14 on. The headers 0, 3, 8 and 13 are never selected.
				selectedPosition = when (position) {
					in 0..1 -> position + 1
					in 2..5 -> position + 2
					in 6..9 -> position + 3
					else -> position + 4
				}
				// The adapter receives the drawer index computed above, never the raw page
				// position.
				navigationMenuAdapter.setSelectedIndex(selectedPosition)
			}
			// Update the selection in the bottom navigation view.
			if (selectSource != SelectSource.BOTTOM_NAVIGATION) {
				// Only pages 0, 2, 3 and 4 have a bottom navigation item. Page 1 and pages from 5
				// on clear every check, so no item appears selected.
				when(position) {
					0 -> bottomNavigationView.selectedItemId = R.id.menu_bnv_android_standard
					2 -> bottomNavigationView.selectedItemId = R.id.menu_bnv_win_10_standard
					3 -> bottomNavigationView.selectedItemId = R.id.menu_bnv_win_10_scientific
					4 -> bottomNavigationView.selectedItemId = R.id.menu_bnv_win_10_programmer
					else -> clearBottomNavigationChecks()
				}
			}
			// This must run after the view pager has been updated above, because
			// updateNavigationStyles reads viewPager.currentItem.
			updateNavigationStyles()
			// The screen name reported to analytics is the page title from the pager adapter.
			FirebaseAnalytics.getInstance(this).setCurrentScreen(
					this,
					fragmentPagerAdapter.getTitle(position), null)
	}

    /**
     * The background comes from the theme stored in AppPreferences. The text colour selector and
     * the three icons come from the argument.
     */
    private fun applyBottomNavigationTheme(theme: ColorTheme) {
        // Set the Bottom Navigation View colors
        bottomNavigationView.setBackgroundColor(AppPreferences.INSTANCE.getTheme().backgroundColor)
        bottomNavigationView.itemTextColor = ContextCompat.getColorStateList(this,
                if (theme.isDark) R.color.bnv_selector_text_dark else R.color.bnv_selector_text_light)
        // A dark theme takes the plain icon drawable and a light theme takes the variant whose
        // name ends in _white. The same rule is used in updateNavigationStyles.
        bottomNavigationView.menu.findItem(R.id.menu_bnv_win_10_standard).setIcon(if (theme.isDark) R.drawable.icons8_calculator_100_4 else R.drawable.icons8_calculator_100_4_white)
        bottomNavigationView.menu.findItem(R.id.menu_bnv_win_10_scientific).setIcon(if (theme.isDark) R.drawable.icons8_test_tube_100 else R.drawable.icons8_test_tube_100_white)
        bottomNavigationView.menu.findItem(R.id.menu_bnv_win_10_programmer).setIcon(if (theme.isDark) R.drawable.icons8_software_engineer_100 else R.drawable.icons8_software_engineer_100_white)
    }

    /**
     * Colours the toolbar title and the drawer arrow with the theme's primary colour. The menu
     * icons are swapped between their black and white variants in the same way as the bottom
     * navigation icons.
     */
    private fun applyToolbarTheme(theme: ColorTheme) {
        toolbar.setBackgroundColor(theme.backgroundColor)
        toolbar.setTitleTextColor(theme.primaryColor)
        drawerLayoutToggle.drawerArrowDrawable.color = theme.primaryColor
        // The menu items exist only after onCreateOptionsMenu has run. Until then only the toolbar
        // and the arrow are themed; onCreateOptionsMenu applies the theme again once the items
        // exist.
        if (this.menuInflated) {
            menuSettings.icon = ResourcesCompat.getDrawable(resources, if (theme.isDark) R.drawable.ic_settings_black_24dp else R.drawable.ic_settings_white_24dp, this.theme)
            menuRemoveAds.icon = ResourcesCompat.getDrawable(resources, if (theme.isDark) R.drawable.ic_no_ad_black_24dp else R.drawable.ic_no_ad_white_24dp, this.theme)
            menuDebugAds.icon = ResourcesCompat.getDrawable(resources, if (theme.isDark) R.drawable.ic_monetization_on_black_24dp else R.drawable.ic_monetization_on_white_24dp, this.theme)
        }
    }

    /**
     * Appends a decimal digit to drawerInput and resets it to 0 once it exceeds the page count; a
     * value equal to the count is kept. With 5 pages, typing 1 then 2 gives 1, then 12, which is
     * over 5 and becomes 0. Typing 3 next gives 10 × 0 + 3 = 3.
     */
    private fun appendDrawerDigit(value: Int) {
        drawerInput = (if (drawerInput == -1) value else  ((10 * drawerInput) + value))
        if (drawerInput > fragmentPagerAdapter.count) {
            drawerInput = 0
        }
        // The tooltip shows the current number, including 0 after a reset.
        drawerSelectionTooltip.text = drawerInput.toString()
        ViewUtils.showView(drawerSelectionTooltip)
    }
    /**
     * Unchecks every item in menu group 0. The group is made non-exclusive first so items can be
     * unchecked one by one, then it is made exclusive again so later selections still check only
     * one item.
     */
    private fun clearBottomNavigationChecks() {
        val menu = bottomNavigationView.menu
        menu.setGroupCheckable(0, true, false)
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            item.isChecked = false
        }
        menu.setGroupCheckable(0, true, true)
    }

    /**
     * Hides the Remove Ads item for premium users. Nothing happens before the menu is inflated.
     */
    private fun updateRemoveAdsVisibility() {
        if (menuInflated) {
            menuRemoveAds.isVisible = !AppPreferences.INSTANCE.isPremium
        }
    }

    /**
     * Resets all eight buttons in both bars to a transparent background, normal text and the
     * theme's primary colour. It then highlights the pair of buttons that match the current page.
     * Pages 1 and 5 on have no buttons, so every button stays plain. Both bars are always updated,
     * even though only one is visible in a given orientation.
     */
    private fun updateNavigationStyles() {
        val theme = AppPreferences.INSTANCE.getTheme()
        // The gold border drawable is the highlight background for the selected buttons.
        val highlightLayer = ContextCompat.getDrawable(this, R.drawable.shape_gold_border)

        findViewById<LinearLayout>(R.id.bottomNavigationViewCustom).setBackgroundColor(theme.backgroundColor)
        findViewById<LinearLayout>(R.id.sideNavigationView).setBackgroundColor(theme.backgroundColor)
        findViewById<LinearLayout>(R.id.btMenuAndroidCalculator).setBackgroundColor(Color.TRANSPARENT)
        findViewById<LinearLayout>(R.id.btSideMenuAndroidCalculator).setBackgroundColor(Color.TRANSPARENT)
        findViewById<LinearLayout>(R.id.btMenuWin10Standard).setBackgroundColor(Color.TRANSPARENT)
        findViewById<LinearLayout>(R.id.btSideMenuWin10Standard).setBackgroundColor(Color.TRANSPARENT)
        findViewById<LinearLayout>(R.id.btMenuWin10Scientific).setBackgroundColor(Color.TRANSPARENT)
        findViewById<LinearLayout>(R.id.btSideMenuWin10Scientific).setBackgroundColor(Color.TRANSPARENT)
        findViewById<LinearLayout>(R.id.btMenuWin10Programmer).setBackgroundColor(Color.TRANSPARENT)
        findViewById<LinearLayout>(R.id.btSideMenuWin10Programmer).setBackgroundColor(Color.TRANSPARENT)
        findViewById<TextView>(R.id.tvMenuAndroidCalculator).setTypeface(null, Typeface.NORMAL)
        findViewById<TextView>(R.id.tvMenuWin10Standard).setTypeface(null, Typeface.NORMAL)
        findViewById<TextView>(R.id.tvMenuWin10Scientific).setTypeface(null, Typeface.NORMAL)
        findViewById<TextView>(R.id.tvMenuWin10Programmer).setTypeface(null, Typeface.NORMAL)
        findViewById<TextView>(R.id.tvSideMenuAndroidCalculator).setTypeface(null, Typeface.NORMAL)
        findViewById<TextView>(R.id.tvSideMenuWin10Standard).setTypeface(null, Typeface.NORMAL)
        findViewById<TextView>(R.id.tvSideMenuWin10Scientific).setTypeface(null, Typeface.NORMAL)
        findViewById<TextView>(R.id.tvSideMenuWin10Programmer).setTypeface(null, Typeface.NORMAL)
        findViewById<TextView>(R.id.tvMenuAndroidCalculator).setTextColor(theme.primaryColor)
        findViewById<TextView>(R.id.tvMenuWin10Standard).setTextColor(theme.primaryColor)
        findViewById<TextView>(R.id.tvMenuWin10Scientific).setTextColor(theme.primaryColor)
        findViewById<TextView>(R.id.tvMenuWin10Programmer).setTextColor(theme.primaryColor)
        findViewById<TextView>(R.id.tvSideMenuAndroidCalculator).setTextColor(theme.primaryColor)
        findViewById<TextView>(R.id.tvSideMenuWin10Standard).setTextColor(theme.primaryColor)
        findViewById<TextView>(R.id.tvSideMenuWin10Scientific).setTextColor(theme.primaryColor)
        findViewById<TextView>(R.id.tvSideMenuWin10Programmer).setTextColor(theme.primaryColor)

        // Away from page 0, the first button is labelled with a page name. On page 0 it offers a
        // switch instead, and the isMuted flag picks which target it names.
        findViewById<TextView>(R.id.tvMenuAndroidCalculator).text = if(viewPager.currentItem != 0) "Calculator" else ( if (AppPreferences.INSTANCE.isMuted) "Switch to Standard" else "Switch to Scientific")
        findViewById<TextView>(R.id.tvSideMenuAndroidCalculator).text = if(viewPager.currentItem != 0) "Android\nCalculator" else ( if (AppPreferences.INSTANCE.isMuted) "Switch to\nStandard" else "Switch to\nScientific")

        // Highlight the buttons of the current page.
        when (viewPager.currentItem) {
            0 -> {
                findViewById<LinearLayout>(R.id.btMenuAndroidCalculator).background = highlightLayer
                findViewById<LinearLayout>(R.id.btSideMenuAndroidCalculator).background = highlightLayer
                findViewById<TextView>(R.id.tvMenuAndroidCalculator).setTypeface(null, Typeface.BOLD)
                findViewById<TextView>(R.id.tvSideMenuAndroidCalculator).setTypeface(null, Typeface.BOLD)
            }
            2 -> {
                findViewById<LinearLayout>(R.id.btMenuWin10Standard).background = highlightLayer
                findViewById<LinearLayout>(R.id.btSideMenuWin10Standard).background = highlightLayer
                findViewById<TextView>(R.id.tvMenuWin10Standard).setTypeface(null, Typeface.BOLD)
                findViewById<TextView>(R.id.tvSideMenuWin10Standard).setTypeface(null, Typeface.BOLD)
            }
            3 -> {
                findViewById<LinearLayout>(R.id.btMenuWin10Scientific).background = highlightLayer
                findViewById<LinearLayout>(R.id.btSideMenuWin10Scientific).background = highlightLayer
                findViewById<TextView>(R.id.tvMenuWin10Scientific).setTypeface(null, Typeface.BOLD)
                findViewById<TextView>(R.id.tvSideMenuWin10Scientific).setTypeface(null, Typeface.BOLD)
            }
            4 -> {
                findViewById<LinearLayout>(R.id.btMenuWin10Programmer).background = highlightLayer
                findViewById<LinearLayout>(R.id.btSideMenuWin10Programmer).background = highlightLayer
                findViewById<TextView>(R.id.tvMenuWin10Programmer).setTypeface(null, Typeface.BOLD)
                findViewById<TextView>(R.id.tvSideMenuWin10Programmer).setTypeface(null, Typeface.BOLD)
            }
        }

        // The first buttons show the math icon only on page 0 with isMuted set. Every other case
        // shows the calculator icon.
        if (viewPager.currentItem == 0 && AppPreferences.INSTANCE.isMuted) {
            findViewById<AppCompatImageView>(R.id.ivMenuAndroidCalculator).background = ContextCompat.getDrawable(this, R.drawable.icons8_math_100)
            findViewById<AppCompatImageView>(R.id.ivSideMenuAndroidCalculator).background = ContextCompat.getDrawable(this, R.drawable.icons8_math_100)
        } else {
            findViewById<AppCompatImageView>(R.id.ivMenuAndroidCalculator).background = ContextCompat.getDrawable(this, R.drawable.icons8_calculator_100)
            findViewById<AppCompatImageView>(R.id.ivSideMenuAndroidCalculator).background = ContextCompat.getDrawable(this, R.drawable.icons8_calculator_100)
        }
        // The remaining icons follow the theme: plain drawables on dark themes, _white variants on
        // light ones.
        findViewById<AppCompatImageView>(R.id.ivSideMenuWin10Standard).background = ContextCompat.getDrawable(this, if (theme.isDark) R.drawable.icons8_calculator_100_4 else R.drawable.icons8_calculator_100_4_white)
        findViewById<AppCompatImageView>(R.id.ivSideMenuWin10Scientific).background = ContextCompat.getDrawable(this,  if (theme.isDark) R.drawable.icons8_test_tube_100 else R.drawable.icons8_test_tube_100_white)
        findViewById<AppCompatImageView>(R.id.ivSideMenuWin10Programmer).background = ContextCompat.getDrawable(this,  if (theme.isDark) R.drawable.icons8_software_engineer_100 else R.drawable.icons8_software_engineer_100_white)
        findViewById<AppCompatImageView>(R.id.ivMenuWin10Standard).background = ContextCompat.getDrawable(this, if (theme.isDark) R.drawable.icons8_calculator_100_4 else R.drawable.icons8_calculator_100_4_white)
        findViewById<AppCompatImageView>(R.id.ivMenuWin10Scientific).background = ContextCompat.getDrawable(this,  if (theme.isDark) R.drawable.icons8_test_tube_100 else R.drawable.icons8_test_tube_100_white)
        findViewById<AppCompatImageView>(R.id.ivMenuWin10Programmer).background = ContextCompat.getDrawable(this,  if (theme.isDark) R.drawable.icons8_software_engineer_100 else R.drawable.icons8_software_engineer_100_white)

        // The first footer and its header are highlighted on page 0. The second footer and its
        // header are highlighted on pages 2 to 4. On page 1 and pages from 5 on, both stay in
        // their normal colours.
        findViewById<LinearLayout>(R.id.llFooterAndroid).setBackgroundColor(ContextCompat.getColor(this, if (viewPager.currentItem == 0) R.color.colorAccent else R.color.colorPrimary))
        findViewById<LinearLayout>(R.id.llFooterWindows10).setBackgroundColor(ContextCompat.getColor(this, when(viewPager.currentItem) { 2 -> R.color.colorAccent; 3 -> R.color.colorAccent; 4 -> R.color.colorAccent; else -> R.color.colorPrimary }))
        findViewById<TextView>(R.id.tvHeaderAndroid).setTextColor(ContextCompat.getColor(this, if (viewPager.currentItem == 0) android.R.color.black else R.color.colorPrimaryText))
        findViewById<TextView>(R.id.tvHeaderWin10).setTextColor(ContextCompat.getColor(this, when(viewPager.currentItem) { 2 -> android.R.color.black; 3 -> android.R.color.black; 4 -> android.R.color.black; else -> R.color.colorPrimaryText }))
    }

    /**
     * The title is the pager adapter's title for the current item. It must be called after the
     * pager has moved.
     */
    private fun updateActionBarTitle() {
        supportActionBar?.title = fragmentPagerAdapter.getTitle(viewPager.currentItem)
    }

    /**
     * Only sets up the rate-this-app prompt. The two numbers in Config are RateThisApp's
     * install-day and launch-count criteria. onCreate must run before showRateDialogIfNeeded so
     * the current launch is counted.
     */
    private fun configureAdsSdk() {
        RateThisApp.onCreate(this)
        RateThisApp.init(RateThisApp.Config(20, 6))
        RateThisApp.showRateDialogIfNeeded(this)
    }

    /**
     * When the user touches down outside a focused EditText, the focus is cleared and the soft
     * keyboard is hidden. Raw screen coordinates are compared with the global visible rectangle,
     * because both are measured in screen space.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
			if (ev.action == MotionEvent.ACTION_DOWN) {
				val view: View? = currentFocus
				if (view is EditText) {
					val outRect = Rect()
					view.getGlobalVisibleRect(outRect)
					if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
						view.clearFocus()
						val imm =
                                getSystemService(Context.INPUT_METHOD_SERVICE)
										as InputMethodManager
						imm.hideSoftInputFromWindow(view.windowToken, 0)
					}
				}
			}
			// The event is always passed on, so the tap that closed the keyboard still reaches its
			// target.
			return super.dispatchTouchEvent(ev)
    }

    /**
     * When the drawer is open, Back only closes it; otherwise Back takes its normal action.
     */
    override fun onBackPressed() {
			if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
				drawerLayout.closeDrawer(GravityCompat.START)
			} else {
				super.onBackPressed()
			}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Vennela.Luna(this)
        // The theme is set before super.onCreate so that it applies before any view is inflated.
        setTheme(R.style.AppTheme_NoActionBar)
			super.onCreate(savedInstanceState)
			Fabric.with(this, Crashlytics())
			FirebaseAnalytics.getInstance(this)

			// The views looked up below come from this layout, so this call must come before them.
			setContentView(R.layout.activity_main)

			mainLayout = findViewById(R.id.rlMain)

			configureAdsSdk()

			// Preferences are loaded here, before the theme, the scale, the keep-screen-on flag
			// and the saved page are read further down.
			AppPreferences.INSTANCE.loadPreferences(this)
			AdManager.INSTANCE.initAds(this, findViewById(R.id.ad_view))

			BillingManager.INSTANCE.startConnection(this)
			// Registers the object that AppPreferences notifies when the premium status changes.
			AppPreferences.INSTANCE.premiumStatusListener = PremiumStatusChangeListener(this)

			toolbar = findViewById(R.id.toolbar)
			setSupportActionBar(toolbar)
			// Stores 2 dp converted to pixels in a static field on AppPreferences.
			AppPreferences.scale = NumberFormatter.dpToPx(this, 2.0f)
			// onDestroy removes this same listener instance.
			AppPreferences.INSTANCE.addOnPreferenceChangeListener(preferenceChangeListener)

			// Initialize decideFromDrawerLayoutInput
			drawerSelectionTooltip = findViewById(R.id.tvDrawerLayoutSelectionTooltip)
			// The tooltip stays hidden until the first digit key is pressed while the drawer is
			// open.
			ViewUtils.hideView(drawerSelectionTooltip)
			decideFromDrawerLayoutInput = DrawerCloseRunnable(this)
			val rootView = window.decorView
			// A global layout listener runs on every layout pass of the window's decor view.
			rootView.viewTreeObserver.addOnGlobalLayoutListener(MainActivityLayoutListener(this))

			drawerLayout = findViewById(R.id.drawer_layout)
			// The toggle is both the toolbar's drawer button and a drawer listener. It is added
			// next to a second listener that has its own behaviour.
			drawerLayoutToggle = ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
			drawerLayout.addDrawerListener(drawerLayoutToggle)
			drawerLayout.addDrawerListener(MainDrawerListener(drawerLayout, this))
			drawerLayoutToggle.drawerArrowDrawable.color = AppPreferences.INSTANCE.getTheme().primaryColor
			// Updates the hamburger and arrow indicator to match whether the drawer is open.
			drawerLayoutToggle.syncState()

			fragmentPagerAdapter = CalculatorPagerAdapter(supportFragmentManager)
			// Set up the ViewPager with the sections adapter.
			viewPager = findViewById(R.id.vpFragment)
			viewPager.adapter = fragmentPagerAdapter
			// Page changes made by swiping or by code reach MainPageChangeListener.
			viewPager.addOnPageChangeListener(MainPageChangeListener(this))

			linearLayoutManager = LinearLayoutManager(this)
			// The drawer list is built from the pager adapter, which keeps its rows in line with
			// the pages.
			navigationMenuAdapter = DrawerNavigationAdapter(this, fragmentPagerAdapter, DrawerItemSelectedAction(this))

			navigationRecyclerView = findViewById(R.id.rvNavigationView)

			navigationRecyclerView.layoutManager = linearLayoutManager
			navigationRecyclerView.adapter = navigationMenuAdapter

			bottomNavigationView = findViewById(R.id.bottomNavigationView)
			bottomNavigationView.setOnNavigationItemSelectedListener(BottomNavListener(this))
			bottomNavigationView.itemIconTintList = null // Keep the icons' own colors
			applyBottomNavigationTheme(AppPreferences.INSTANCE.getTheme())

			// The first button of each bar shares this one toggle action.
			val sideMenuToggle = SideMenuToggleAction(this)
			findViewById<LinearLayout>(R.id.btMenuAndroidCalculator).setOnClickListener(ToggleButtonClickListener(sideMenuToggle))
			findViewById<LinearLayout>(R.id.btMenuWin10Standard).setOnClickListener(SideNavPage2ClickListener(this))
			findViewById<LinearLayout>(R.id.btMenuWin10Scientific).setOnClickListener(SideNavPage3ClickListener(this))
			findViewById<LinearLayout>(R.id.btMenuWin10Programmer).setOnClickListener(SideNavPage4ClickListener(this))
			findViewById<LinearLayout>(R.id.btSideMenuAndroidCalculator).setOnClickListener(ToggleMenuClickListener(sideMenuToggle))
			findViewById<LinearLayout>(R.id.btSideMenuWin10Standard).setOnClickListener(DrawerPage2ClickListener(this))
			findViewById<LinearLayout>(R.id.btSideMenuWin10Scientific).setOnClickListener(DrawerPage3ClickListener(this))
			findViewById<LinearLayout>(R.id.btSideMenuWin10Programmer).setOnClickListener(DrawerPage4ClickListener(this))
			// Styles the bars for the pager's starting item. selectPage below restyles them for
			// the saved page.
			updateNavigationStyles()

			// Landscape shows only the side bar. Portrait shows the bottom bar and its footer.
			if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
				ViewUtils.hideView(findViewById<LinearLayout>(R.id.bottomNavigationViewCustom))
				ViewUtils.hideView(findViewById<LinearLayout>(R.id.bnvFooter))
			} else {
				ViewUtils.hideView(findViewById<LinearLayout>(R.id.sideNavigationView))
			}

			mainLayout.keepScreenOn = AppPreferences.INSTANCE.isKeepScreenOn

			// The page saved by MainPageChangeListener opens again, after any restart.
			selectPage(AppPreferences.INSTANCE.selectedPage, SelectSource.PERSISTENCE)
			// Called after selectPage, so the title matches the restored page.
			updateActionBarTitle()
    }

    /**
     * The flag is set before applyToolbarTheme and updateRemoveAdsVisibility are called, because
     * both skip the menu items while it is false.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
			// Inflate the menu; this adds items to the action bar if it is present.
			menuInflater.inflate(R.menu.menu_title_bar_activity, menu)
			menuSettings = menu.findItem(R.id.action_settings)
			menuRemoveAds = menu.findItem(R.id.action_remove_ads)
			menuDebugAds = menu.findItem(R.id.action_debug_premium)

			menuInflated = true

			applyToolbarTheme(AppPreferences.INSTANCE.getTheme())
			updateRemoveAdsVisibility()
        // The rotate-colour and debug-premium items are inflated but hidden, so they do not show
        // in the action bar.
        menu.findItem(R.id.action_rotate_color).isVisible= false
			menuDebugAds.isVisible = false

			return true
    }

    /**
     * Releases the ad view, the billing connection and the preference listener in the order shown.
     */
    override fun onDestroy() {
        super.onDestroy()
			// Releases the ad view, billing connection and preference listener that onCreate opened.
			AdManager.INSTANCE.destroyAdView()
			BillingManager.INSTANCE.endConnection()
			AppPreferences.INSTANCE.removeOnPreferenceChangeListener(preferenceChangeListener)
    }

    /**
     * Digit keys, confirm keys and arrow keys are handled only while the drawer is open. When the
     * drawer is closed, Tab opens it. The method returns true for every key.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        NumberFormatter.logMessages(javaClass, "onKeyDown | keyCode: "+keyCode+" | event: "+event)
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            when (keyCode) {
                in 7..16 -> { // KEYCODE_0 (7) to KEYCODE_9 (16)
                    // Key codes 7 to 16 are KEYCODE_0 to KEYCODE_9, so subtracting 7 gives the
                    // digit. For example, KEYCODE_5 (12) gives 5. Removing the pending runnable
                    // before posting again means only the last key starts the one-second wait.
                    appendDrawerDigit(keyCode - 7)
                    handler.removeCallbacks(decideFromDrawerLayoutInput)
                    handler.postDelayed(decideFromDrawerLayoutInput, debounceDelay)
                }
                in 144..153 -> { // KEYCODE_NUMPAD_0 (144) to KEYCODE_NUMPAD_9 (153)
                    // Numpad key codes 144 to 153 map to the digits 0 to 9 in the same way.
                    appendDrawerDigit(keyCode - 144)
                    handler.removeCallbacks(decideFromDrawerLayoutInput)
                    handler.postDelayed(decideFromDrawerLayoutInput, debounceDelay)
                }
                KeyEvent.KEYCODE_TAB, KeyEvent.KEYCODE_ESCAPE, KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_NUMPAD_ENTER -> { // 61, 111, 66, 160
                    // Closing the drawer and running the runnable straight away means the typed
                    // number is acted on without waiting out the delay. Removing the runnable
                    // first stops a pending delayed copy from running a second time.
                    drawerLayout.closeDrawer(GravityCompat.START)
                    handler.removeCallbacks(decideFromDrawerLayoutInput)
                    handler.post(decideFromDrawerLayoutInput)
                }
                KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_LEFT -> { // 19, 21
                    // Arrow keys move one page at a time. The bounds checks keep the page between
                    // 0 and count − 1, and the drawer stays open.
                    if (viewPager.currentItem != 0) { // Define range for min and max
                        selectPage(viewPager.currentItem - 1, SelectSource.KEYPAD)
                    }
                }
                KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT -> { // 20, 22
                    if (viewPager.currentItem < fragmentPagerAdapter.count - 1) { // Define range for min and max
                        selectPage(viewPager.currentItem + 1, SelectSource.KEYPAD)
                    }
                }
            }
        } else { // Tab opens the drawer.
            when (keyCode) {
                KeyEvent.KEYCODE_TAB -> {
                    drawerLayout.openDrawer(GravityCompat.START)
                }
            }
        }

        when (keyCode) {
            // Because this method always returns true, the Back key is routed to onBackPressed
            // here.
            KeyEvent.KEYCODE_BACK -> {
                onBackPressed()
            }
        }

        return true
    }

    /**
     * Each handled item gives haptic feedback first if it is enabled, and returns true. Other
     * items go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
			val feedbackAction = HapticFeedbackAction(this)
			when (item.itemId) {
				R.id.action_settings -> {
					feedbackAction.vibrateIfEnabled()
					showSettingsDialog(this)
					// Opening the settings or Remove Ads dialog records an action count of 10 with
					// the ad manager.
					AdManager.INSTANCE.recordActionCount(this, 10)
					return true
				}
				R.id.action_debug_premium -> {
					feedbackAction.vibrateIfEnabled()
					// Each tap runs the step of the current mode and moves on to the next mode.
					// The cycle is: refresh purchases, then set premium to false, then set premium
					// to true, then back to the start. The toast names the mode the next tap will
					// run.
					premiumDebugMode = when (premiumDebugMode) {
						PremiumDebugMode.CHECK_PURCHASES -> {
							BillingManager.INSTANCE.refreshPurchases(this)
							PremiumDebugMode.SET_ENABLE
						}
						PremiumDebugMode.SET_ENABLE -> {
							AppPreferences.INSTANCE.setPremium(this, false)
							PremiumDebugMode.SET_DISABLE
						}
						PremiumDebugMode.SET_DISABLE -> {
							AppPreferences.INSTANCE.setPremium(this, true)
							PremiumDebugMode.CHECK_PURCHASES
						}
					}
					ViewUtils.showShortToast(this@MainActivity,"Premium debug mode: " + premiumDebugMode.name)
					return true
				}
				R.id.action_remove_ads -> {
					feedbackAction.vibrateIfEnabled()
					showRemoveAdsDialog(this)
					AdManager.INSTANCE.recordActionCount(this, 10)
					return true
				}
				R.id.action_rotate_color -> {
					feedbackAction.vibrateIfEnabled()
					// Steps to the next theme and wraps at the end. With three themes, id 2
					// becomes 3, which equals the size, so it wraps to 0. This relies on theme ids
					// matching their positions in ColorTheme.values().
					var nextThemeId = AppPreferences.INSTANCE.getTheme().id + 1
					nextThemeId = if (nextThemeId == ColorTheme.values().size) 0 else nextThemeId
					AppPreferences.INSTANCE.setTheme(this, ColorTheme.values()[nextThemeId])
					ViewUtils.showShortToast(this, "Theme: " + AppPreferences.INSTANCE.getTheme().localizedName)
					return true
				}
			}
			return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
			// Ads pause with the activity and resume in onResume.
			AdManager.INSTANCE.pauseAds()
    }

    override fun onResume() {
        super.onResume()
			AdManager.INSTANCE.resumeAds()
    }

    /**
     * The three modes of the debug premium cycle, in the order onOptionsItemSelected steps through
     * them.
     */
    enum class PremiumDebugMode() { CHECK_PURCHASES, SET_ENABLE, SET_DISABLE }

    /**
     * The ids this class looks up are all in activity_main, so its calls take the view as non-null.
     * A missing id still gives null (for the framework's own lookups) and fails where it is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : View> findViewById(@IdRes id: Int): T = super.findViewById<T>(id) as T

    /**
     * Static accessors through which the listener classes of this package reach the activity's
     * private state.
     */
    companion object {
        @JvmStatic fun selectPage(activity: MainActivity, position: Int, selectSource: SelectSource) = activity.selectPage(position, selectSource)
        @JvmStatic fun applyBottomNavigationTheme(activity: MainActivity, theme: ColorTheme) = activity.applyBottomNavigationTheme(theme)
        @JvmStatic fun applyToolbarTheme(activity: MainActivity, theme: ColorTheme) = activity.applyToolbarTheme(theme)
        @JvmStatic fun refreshNavigationStyles(activity: MainActivity) = activity.updateNavigationStyles()
        @JvmStatic fun refreshRemoveAdsVisibility(activity: MainActivity) = activity.updateRemoveAdsVisibility()
        @JvmStatic fun refreshActionBarTitle(activity: MainActivity) = activity.updateActionBarTitle()
        /**
         * Gives DrawerCloseRunnable's callers the same runnable instance that onKeyDown posts, so
         * removeCallbacks can match it.
         */
        @JvmStatic fun getDecideFromDrawerLayoutInput(activity: MainActivity) = activity.decideFromDrawerLayoutInput
        /**
         * drawerInput is -1 when the next digit should replace the number, 0 after an overflow,
         * and otherwise the number typed so far.
         */
        @JvmStatic fun getDrawerInput(activity: MainActivity) = activity.drawerInput
        @JvmStatic fun setDrawerInput(activity: MainActivity, value: Int) { activity.drawerInput = value }
        @JvmStatic fun getDrawerLayout(activity: MainActivity) = activity.drawerLayout
        @JvmStatic fun getDrawerSelectionTooltip(activity: MainActivity) = activity.drawerSelectionTooltip
        @JvmStatic fun getFragmentPagerAdapter(activity: MainActivity) = activity.fragmentPagerAdapter
        @JvmStatic fun getLinearLayoutManager(activity: MainActivity) = activity.linearLayoutManager
        @JvmStatic fun getMainLayout(activity: MainActivity) = activity.mainLayout
        @JvmStatic fun getNavigationRecyclerView(activity: MainActivity) = activity.navigationRecyclerView
        /**
         * Returns the drawer list index, which includes the header offsets, not the page position.
         */
        @JvmStatic fun getSelectedPosition(activity: MainActivity) = activity.selectedPosition
        @JvmStatic fun getViewPager(activity: MainActivity) = activity.viewPager
        @JvmStatic fun isPremiumActive(activity: MainActivity) = activity.premiumActive
        /**
         * This setter and isPremiumActive are the only places premiumActive is accessed.
         */
        @JvmStatic fun setPremiumActive(activity: MainActivity, value: Boolean) { activity.premiumActive = value }
    }
}

/** AppPreferences is a Kotlin object; INSTANCE is the name the Java callers use for it. */
private val AppPreferences.INSTANCE: AppPreferences get() = this

/** The theme's base colour, which the toolbar and the navigation bars take as their background. */
private val ColorTheme.backgroundColor: Int get() = textColor
