/*
 * Mirrors ids from the app's generated R.id class as public static final int fields of one final
 * class, so other code can name a view or menu id through CalculatorViewIds instead of through
 * R.id. Each field is initialised from the R.id entry with exactly the same name and holds the
 * same int, with no logic, methods or instance state. No initializer reads another field of this
 * class, so neither field order nor initialisation order changes any value. The class depends on R
 * at compile time: renaming or removing an id in the resources makes the matching line here fail
 * to compile, while a newly added resource id shows up here only once a field is written for it.
 */
package com.telvaza.calculator;

/**
 * View ids of the app's layouts and menus.
 */
public final class CalculatorViewIds {
	/**
	 * The fields run in case-sensitive character order. That puts ALT through SYM, the six
	 * all-capital names, ahead of every lowercase name, because capital letters have lower
	 * character codes. It also puts num_00 ahead of num_0_std, because at the fifth character '0'
	 * sorts before '_'. Keeping this order when adding a field keeps the list searchable by eye;
	 * the order has no effect on any value.
	 */
	public static final int ALT = R.id.ALT;
	public static final int CTRL = R.id.CTRL;
	public static final int FUNCTION = R.id.FUNCTION;
	public static final int META = R.id.META;
	public static final int SHIFT = R.id.SHIFT;
	public static final int SYM = R.id.SYM;
	/**
	 * Each initializer reads the R.id field of identical name, so every Java name here is the
	 * resource id spelled verbatim. That is why camelCase names such as aboutContent sit beside
	 * snake_case names such as action_bar. Renaming only the Java field keeps the value but breaks
	 * the one-to-one naming that lets a reader go from a field to its resource entry.
	 */
	public static final int aboutContent = R.id.aboutContent;
	public static final int aboutWebView = R.id.aboutWebView;
	/**
	 * Whether this field is a compile-time constant depends on R.id.action0. If that field is
	 * final with a constant initializer, Java inlines its value here and into every caller, so
	 * code compiled against an older R keeps the older number until it is recompiled. If it is not
	 * final, the value is read when this class is initialised, and the field cannot be used as a
	 * switch case label.
	 */
	public static final int action0 = R.id.action0;
	public static final int action_bar = R.id.action_bar;
	public static final int action_bar_activity_content = R.id.action_bar_activity_content;
	public static final int action_bar_container = R.id.action_bar_container;
	public static final int action_bar_root = R.id.action_bar_root;
	public static final int action_bar_spinner = R.id.action_bar_spinner;
	public static final int action_bar_subtitle = R.id.action_bar_subtitle;
	public static final int action_bar_title = R.id.action_bar_title;
	public static final int action_container = R.id.action_container;
	public static final int action_context_bar = R.id.action_context_bar;
	/**
	 * Resource ids are assigned by the Android build tools and can change from one build to the
	 * next as resources are added or removed. The ints held here are therefore meaningful only
	 * within a single build. An id stored somewhere, for example in saved preferences, and
	 * compared with a field after an app update may no longer match.
	 */
	public static final int action_debug_premium = R.id.action_debug_premium;
	public static final int action_divider = R.id.action_divider;
	/**
	 * For an id placed on a menu item, a selection handler gets the chosen item's id from
	 * MenuItem.getItemId() and compares it with a field like this one using ==. Because the field
	 * holds the same int as R.id.action_history, comparing against either name gives the same
	 * result.
	 */
	public static final int action_history = R.id.action_history;
	public static final int action_image = R.id.action_image;
	public static final int action_menu_divider = R.id.action_menu_divider;
	public static final int action_menu_presenter = R.id.action_menu_presenter;
	public static final int action_mode_bar = R.id.action_mode_bar;
	public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;
	public static final int action_mode_close_button = R.id.action_mode_close_button;
	public static final int action_refresh_rate = R.id.action_refresh_rate;
	public static final int action_remove_ads = R.id.action_remove_ads;
	public static final int action_rotate_color = R.id.action_rotate_color;
	public static final int action_settings = R.id.action_settings;
	public static final int action_text = R.id.action_text;
	public static final int actions = R.id.actions;
	public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;
	/**
	 * ad_view sorts before add because '_' has a lower character code than 'd'. A name that is a
	 * prefix of another name sorts first, so add precedes addition and addition precedes
	 * addition_std.
	 */
	public static final int ad_view = R.id.ad_view;
	public static final int add = R.id.add;
	/**
	 * addition and addition_std are two resource names and so get two ids, because the build tools
	 * give distinct values to distinct names within R.id. A handler that checks only addition does
	 * not react to a view carrying addition_std. The same holds for every _std pair in this class,
	 * such as backspace and backspace_std.
	 */
	public static final int addition = R.id.addition;
	public static final int addition_std = R.id.addition_std;
	public static final int adjust_height = R.id.adjust_height;
	public static final int adjust_width = R.id.adjust_width;
	public static final int alertTitle = R.id.alertTitle;
	public static final int alignBounds = R.id.alignBounds;
	public static final int alignMargins = R.id.alignMargins;
	public static final int all = R.id.all;
	public static final int always = R.id.always;
	public static final int amPm = R.id.amPm;
	/**
	 * and, or, not and xor are ordinary Java identifiers rather than reserved words, so they are
	 * legal field names here. An XML id spelled like a Java keyword could not be mirrored by a
	 * field of the same name, because a field name must be a valid identifier.
	 */
	public static final int and = R.id.and;
	public static final int ans = R.id.ans;
	public static final int async = R.id.async;
	public static final int auto = R.id.auto;
	public static final int backspace = R.id.backspace;
	public static final int backspace_std = R.id.backspace_std;
	public static final int barrier = R.id.barrier;
	public static final int beginning = R.id.beginning;
	/**
	 * bit0 to bit3 are four consecutive fields. Nothing here guarantees any arithmetic relation
	 * between their values, because ids need not be sequential in name order. Code must not
	 * compute bit2 as bit0 + 2; it has to name each field or collect the fields in an array.
	 */
	public static final int bit0 = R.id.bit0;
	public static final int bit1 = R.id.bit1;
	public static final int bit2 = R.id.bit2;
	public static final int bit3 = R.id.bit3;
	public static final int bit_group = R.id.bit_group;
	public static final int blocking = R.id.blocking;
	public static final int bnvFooter = R.id.bnvFooter;
	public static final int bottom = R.id.bottom;
	public static final int bottomNavigationView = R.id.bottomNavigationView;
	public static final int bottomNavigationViewCustom = R.id.bottomNavigationViewCustom;
	/**
	 * R.id gives each name one value, but one id may be used in several layouts. findViewById
	 * returns a single matching view from the hierarchy it is called on. So which view an id like
	 * this one finds depends on which layout that hierarchy was inflated from, not on this class.
	 */
	public static final int btAbout = R.id.btAbout;
	public static final int btClearAll = R.id.btClearAll;
	public static final int btClose = R.id.btClose;
	public static final int btDonate = R.id.btDonate;
	public static final int btDownloadSettings = R.id.btDownloadSettings;
	public static final int btEdit = R.id.btEdit;
	public static final int btFromResetHour = R.id.btFromResetHour;
	public static final int btFromThisTime = R.id.btFromThisTime;
	public static final int btFromToday = R.id.btFromToday;
	public static final int btGetPremium = R.id.btGetPremium;
	public static final int btHideAdsForXTime = R.id.btHideAdsForXTime;
	/**
	 * btMenu, ivMenu and tvMenu each form a family of four fields with matching suffixes, and
	 * btSideMenu, ivSideMenu and tvSideMenu repeat the same four suffixes. Those are six families
	 * of four, 24 fields in all. Adding a suffix to one family and not to the others leaves the
	 * families unequal, and the compiler will not report it.
	 */
	public static final int btMenuAndroidCalculator = R.id.btMenuAndroidCalculator;
	public static final int btMenuWin10Programmer = R.id.btMenuWin10Programmer;
	public static final int btMenuWin10Scientific = R.id.btMenuWin10Scientific;
	public static final int btMenuWin10Standard = R.id.btMenuWin10Standard;
	public static final int btOptions = R.id.btOptions;
	public static final int btPrivacyPolicy = R.id.btPrivacyPolicy;
	public static final int btResetHour = R.id.btResetHour;
	public static final int btSideMenuAndroidCalculator = R.id.btSideMenuAndroidCalculator;
	public static final int btSideMenuWin10Programmer = R.id.btSideMenuWin10Programmer;
	public static final int btSideMenuWin10Scientific = R.id.btSideMenuWin10Scientific;
	public static final int btSideMenuWin10Standard = R.id.btSideMenuWin10Standard;
	public static final int btSort = R.id.btSort;
	public static final int btSwitch = R.id.btSwitch;
	public static final int btTestMyConnectionSpeed = R.id.btTestMyConnectionSpeed;
	public static final int btToResetHour = R.id.btToResetHour;
	public static final int btToThisTime = R.id.btToThisTime;
	public static final int btToToday = R.id.btToToday;
	public static final int btUnitSettings = R.id.btUnitSettings;
	public static final int btUploadSettings = R.id.btUploadSettings;
	public static final int btWatchVideoAd = R.id.btWatchVideoAd;
	public static final int buttonPanel = R.id.buttonPanel;
	public static final int cancel_action = R.id.cancel_action;
	/**
	 * cancel_calculation here and ll_cancel_calculation further down are separate names with
	 * separate ids. A listener attached by one of them does not receive events for a view that
	 * carries the other.
	 */
	public static final int cancel_calculation = R.id.cancel_calculation;
	public static final int center = R.id.center;
	public static final int center_horizontal = R.id.center_horizontal;
	public static final int center_vertical = R.id.center_vertical;
	public static final int chains = R.id.chains;
	public static final int checkbox = R.id.checkbox;
	public static final int chronometer = R.id.chronometer;
	/**
	 * clear, clear_entry and clear_std share a prefix but are three names and therefore three ids.
	 * Nothing in this class groups them, so code that treats them as one action must compare
	 * against all three.
	 */
	public static final int clear = R.id.clear;
	public static final int clear_entry = R.id.clear_entry;
	public static final int clear_std = R.id.clear_std;
	public static final int clip_horizontal = R.id.clip_horizontal;
	public static final int clip_vertical = R.id.clip_vertical;
	public static final int collapseActionView = R.id.collapseActionView;
	public static final int container = R.id.container;
	public static final int content = R.id.content;
	public static final int contentPanel = R.id.contentPanel;
	public static final int coordinator = R.id.coordinator;
	public static final int cos = R.id.cos;
	public static final int ctvItem = R.id.ctvItem;
	public static final int custom = R.id.custom;
	public static final int customPanel = R.id.customPanel;
	public static final int cvCardView = R.id.cvCardView;
	public static final int cvIAP = R.id.cvIAP;
	public static final int dark = R.id.dark;
	public static final int dataBinding = R.id.dataBinding;
	public static final int decimal = R.id.decimal;
	public static final int decimal_std = R.id.decimal_std;
	public static final int decor_content_parent = R.id.decor_content_parent;
	public static final int decrement = R.id.decrement;
	public static final int default_activity_button = R.id.default_activity_button;
	public static final int design_bottom_sheet = R.id.design_bottom_sheet;
	public static final int design_menu_item_action_area = R.id.design_menu_item_action_area;
	public static final int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;
	public static final int design_menu_item_text = R.id.design_menu_item_text;
	public static final int design_navigation_view = R.id.design_navigation_view;
	public static final int dimensions = R.id.dimensions;
	public static final int direct = R.id.direct;
	public static final int disableHome = R.id.disableHome;
	public static final int division = R.id.division;
	public static final int division_std = R.id.division_std;
	public static final int drawer_layout = R.id.drawer_layout;
	public static final int edit_query = R.id.edit_query;
	public static final int end = R.id.end;
	public static final int end_padder = R.id.end_padder;
	public static final int enterAlways = R.id.enterAlways;
	public static final int enterAlwaysCollapsed = R.id.enterAlwaysCollapsed;
	public static final int equal = R.id.equal;
	public static final int equal_std = R.id.equal_std;
	/**
	 * findViewById with one of these ids returns whatever view type the inflated layout declares
	 * for that id; the int itself carries no type. The caller's cast or type argument must
	 * therefore match the layout. A mismatch fails at run time with a ClassCastException, not at
	 * compile time.
	 */
	public static final int etAnnualInterestRate = R.id.etAnnualInterestRate;
	public static final int etConnectionSpeed = R.id.etConnectionSpeed;
	public static final int etContribution = R.id.etContribution;
	public static final int etDays = R.id.etDays;
	public static final int etDetail = R.id.etDetail;
	/**
	 * etDisplayExpression and tvDisplayExpression differ only in their prefix, and they are still
	 * two ids. Changing a layout to use one instead of the other means changing each lookup that
	 * names it.
	 */
	public static final int etDisplayExpression = R.id.etDisplayExpression;
	public static final int etDownPayment = R.id.etDownPayment;
	public static final int etExpression = R.id.etExpression;
	public static final int etFileSize = R.id.etFileSize;
	public static final int etHours = R.id.etHours;
	public static final int etLabel = R.id.etLabel;
	public static final int etMinutes = R.id.etMinutes;
	public static final int etMonths = R.id.etMonths;
	public static final int etNumOfPayments = R.id.etNumOfPayments;
	public static final int etPayment = R.id.etPayment;
	public static final int etPeriod = R.id.etPeriod;
	public static final int etPrincipal = R.id.etPrincipal;
	public static final int etUnitValue = R.id.etUnitValue;
	public static final int etYears = R.id.etYears;
	public static final int euler_number = R.id.euler_number;
	public static final int exitUntilCollapsed = R.id.exitUntilCollapsed;
	public static final int exp = R.id.exp;
	public static final int expand_activities_button = R.id.expand_activities_button;
	public static final int expanded_menu = R.id.expanded_menu;
	public static final int fabAddDate = R.id.fabAddDate;
	public static final int fact = R.id.fact;
	public static final int fill = R.id.fill;
	public static final int fill_horizontal = R.id.fill_horizontal;
	public static final int fill_vertical = R.id.fill_vertical;
	public static final int filled = R.id.filled;
	public static final int fixed = R.id.fixed;
	public static final int flColorBox = R.id.flColorBox;
	public static final int forever = R.id.forever;
	public static final int fraction = R.id.fraction;
	public static final int fragment_date_time_a_difference = R.id.fragment_date_time_a_difference;
	public static final int fragment_date_time_b_add_subtract = R.id.fragment_date_time_b_add_subtract;
	public static final int ghost_view = R.id.ghost_view;
	public static final int glide_custom_view_target_tag = R.id.glide_custom_view_target_tag;
	public static final int golden_ratio = R.id.golden_ratio;
	public static final int gone = R.id.gone;
	public static final int group_divider = R.id.group_divider;
	public static final int groups = R.id.groups;
	/**
	 * history_copy_clipboard and memory_copy_clipboard are two ids. A menu or click handler that
	 * compares against one does not match the other, even where both appear in the same screen.
	 */
	public static final int history_copy_clipboard = R.id.history_copy_clipboard;
	public static final int history_delete = R.id.history_delete;
	public static final int history_label = R.id.history_label;
	public static final int history_load = R.id.history_load;
	public static final int history_share = R.id.history_share;
	public static final int home = R.id.home;
	public static final int homeAsUp = R.id.homeAsUp;
	public static final int horizontal = R.id.horizontal;
	public static final int hour = R.id.hour;
	/**
	 * icDate, icDateFrom, icDateTo and the three icTime fields sort before icon, because capital
	 * 'D' and 'T' have lower character codes than lowercase 'o'. For the same reason icon itself
	 * precedes icon_group, since a prefix sorts first.
	 */
	public static final int icDate = R.id.icDate;
	public static final int icDateFrom = R.id.icDateFrom;
	public static final int icDateTo = R.id.icDateTo;
	public static final int icTime = R.id.icTime;
	public static final int icTimeFrom = R.id.icTimeFrom;
	public static final int icTimeTo = R.id.icTimeTo;
	public static final int icon = R.id.icon;
	public static final int icon_group = R.id.icon_group;
	public static final int icon_only = R.id.icon_only;
	public static final int ifRoom = R.id.ifRoom;
	public static final int image = R.id.image;
	public static final int increment = R.id.increment;
	public static final int info = R.id.info;
	public static final int invisible = R.id.invisible;
	public static final int italic = R.id.italic;
	public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
	public static final int ivDialPad = R.id.ivDialPad;
	public static final int ivEdit = R.id.ivEdit;
	public static final int ivFlag = R.id.ivFlag;
	public static final int ivLogo = R.id.ivLogo;
	public static final int ivMenuAndroidCalculator = R.id.ivMenuAndroidCalculator;
	public static final int ivMenuLogo = R.id.ivMenuLogo;
	public static final int ivMenuWin10Programmer = R.id.ivMenuWin10Programmer;
	public static final int ivMenuWin10Scientific = R.id.ivMenuWin10Scientific;
	public static final int ivMenuWin10Standard = R.id.ivMenuWin10Standard;
	public static final int ivPurchaseStatus = R.id.ivPurchaseStatus;
	public static final int ivSideMenuAndroidCalculator = R.id.ivSideMenuAndroidCalculator;
	public static final int ivSideMenuWin10Programmer = R.id.ivSideMenuWin10Programmer;
	public static final int ivSideMenuWin10Scientific = R.id.ivSideMenuWin10Scientific;
	public static final int ivSideMenuWin10Standard = R.id.ivSideMenuWin10Standard;
	/**
	 * label_bin, label_dec, label_hex and label_oct share their four suffixes with result_bin
	 * through result_oct and with the four mode_..._underline fields below, giving 12 fields. Only
	 * the names line up; each is a separate id, so code that pairs a label with a result has to
	 * pair the fields explicitly.
	 */
	public static final int label_bin = R.id.label_bin;
	public static final int label_dec = R.id.label_dec;
	public static final int label_hex = R.id.label_hex;
	public static final int label_oct = R.id.label_oct;
	public static final int labeled = R.id.labeled;
	public static final int largeLabel = R.id.largeLabel;
	public static final int layout_bit = R.id.layout_bit;
	public static final int layout_keypad = R.id.layout_keypad;
	public static final int left = R.id.left;
	public static final int light = R.id.light;
	public static final int line1 = R.id.line1;
	public static final int line3 = R.id.line3;
	public static final int listMode = R.id.listMode;
	public static final int list_item = R.id.list_item;
	/**
	 * llBackground, rlBackground and svBackground differ only in their prefix and are three ids. A
	 * lookup with the wrong one returns null, or a view of another type, rather than failing to
	 * compile.
	 */
	public static final int llBackground = R.id.llBackground;
	public static final int llButtonsScientific = R.id.llButtonsScientific;
	public static final int llButtonsStandard = R.id.llButtonsStandard;
	public static final int llConnectionSpeedInputTypeManual = R.id.llConnectionSpeedInputTypeManual;
	public static final int llConnectionSpeedInputTypePredefined = R.id.llConnectionSpeedInputTypePredefined;
	public static final int llConnectionSpeedInputTypeSpeedTest = R.id.llConnectionSpeedInputTypeSpeedTest;
	public static final int llDate = R.id.llDate;
	public static final int llDateFrom = R.id.llDateFrom;
	public static final int llDateTo = R.id.llDateTo;
	public static final int llDisplay = R.id.llDisplay;
	public static final int llFooterAndroid = R.id.llFooterAndroid;
	public static final int llFooterWindows10 = R.id.llFooterWindows10;
	public static final int llInfo = R.id.llInfo;
	public static final int llIv = R.id.llIv;
	public static final int llKeypad = R.id.llKeypad;
	public static final int llLeft = R.id.llLeft;
	public static final int llMiddle = R.id.llMiddle;
	public static final int llPrimaryButtonBar = R.id.llPrimaryButtonBar;
	public static final int llRight = R.id.llRight;
	public static final int llSelect1 = R.id.llSelect1;
	public static final int llSelect2 = R.id.llSelect2;
	public static final int llTime = R.id.llTime;
	public static final int llTimeFrom = R.id.llTimeFrom;
	public static final int llTimeTo = R.id.llTimeTo;
	public static final int ll_cancel_calculation = R.id.ll_cancel_calculation;
	public static final int log = R.id.log;
	public static final int lsh = R.id.lsh;
	public static final int masked = R.id.masked;
	public static final int media_actions = R.id.media_actions;
	/**
	 * The memory_ group holds 14 fields. Six of them, add, clear, history, recall, store and
	 * subtract, have a _std partner, which accounts for 12 fields. memory_copy_clipboard and
	 * memory_label have no partner, so code written for the pairs must treat those two on their
	 * own.
	 */
	public static final int memory_add = R.id.memory_add;
	public static final int memory_add_std = R.id.memory_add_std;
	public static final int memory_clear = R.id.memory_clear;
	public static final int memory_clear_std = R.id.memory_clear_std;
	public static final int memory_copy_clipboard = R.id.memory_copy_clipboard;
	public static final int memory_history = R.id.memory_history;
	public static final int memory_history_std = R.id.memory_history_std;
	public static final int memory_label = R.id.memory_label;
	public static final int memory_recall = R.id.memory_recall;
	public static final int memory_recall_std = R.id.memory_recall_std;
	public static final int memory_store = R.id.memory_store;
	public static final int memory_store_std = R.id.memory_store_std;
	public static final int memory_subtract = R.id.memory_subtract;
	public static final int memory_subtract_std = R.id.memory_subtract_std;
	/**
	 * The five menu_bnv_ fields are separate item ids. A handler that switches on getItemId()
	 * needs one branch per field; an id with no branch simply matches none.
	 */
	public static final int menu_bnv_android_scientific = R.id.menu_bnv_android_scientific;
	public static final int menu_bnv_android_standard = R.id.menu_bnv_android_standard;
	public static final int menu_bnv_win_10_programmer = R.id.menu_bnv_win_10_programmer;
	public static final int menu_bnv_win_10_scientific = R.id.menu_bnv_win_10_scientific;
	public static final int menu_bnv_win_10_standard = R.id.menu_bnv_win_10_standard;
	public static final int message = R.id.message;
	public static final int middle = R.id.middle;
	public static final int mini = R.id.mini;
	public static final int minute = R.id.minute;
	public static final int mod = R.id.mod;
	public static final int mode_angle = R.id.mode_angle;
	public static final int mode_bin_underline = R.id.mode_bin_underline;
	public static final int mode_bit = R.id.mode_bit;
	public static final int mode_bit_underline = R.id.mode_bit_underline;
	public static final int mode_dec_underline = R.id.mode_dec_underline;
	public static final int mode_hex_underline = R.id.mode_hex_underline;
	public static final int mode_hyp = R.id.mode_hyp;
	public static final int mode_hyp_underline = R.id.mode_hyp_underline;
	public static final int mode_integer = R.id.mode_integer;
	public static final int mode_keypad = R.id.mode_keypad;
	public static final int mode_keypad_underline = R.id.mode_keypad_underline;
	public static final int mode_number = R.id.mode_number;
	public static final int mode_oct_underline = R.id.mode_oct_underline;
	public static final int mode_shift = R.id.mode_shift;
	public static final int mode_shift_underline = R.id.mode_shift_underline;
	public static final int mtrl_child_content_container = R.id.mtrl_child_content_container;
	public static final int mtrl_internal_children_alpha_tag = R.id.mtrl_internal_children_alpha_tag;
	public static final int multiplication = R.id.multiplication;
	public static final int multiplication_std = R.id.multiplication_std;
	public static final int multiply = R.id.multiply;
	public static final int nav_view = R.id.nav_view;
	public static final int navigation_header_container = R.id.navigation_header_container;
	public static final int negate = R.id.negate;
	public static final int never = R.id.never;
	public static final int none = R.id.none;
	public static final int normal = R.id.normal;
	public static final int not = R.id.not;
	public static final int notification_background = R.id.notification_background;
	public static final int notification_main_column = R.id.notification_main_column;
	public static final int notification_main_column_container = R.id.notification_main_column_container;
	/**
	 * The num_ group holds 28 fields: num_0 to num_9 and num_00, each with a _std partner, which
	 * gives 22, plus num_a to num_f, which give six more. A digit handler that covers both layouts
	 * has to compare against both members of each pair.
	 */
	public static final int num_0 = R.id.num_0;
	public static final int num_00 = R.id.num_00;
	public static final int num_00_std = R.id.num_00_std;
	public static final int num_0_std = R.id.num_0_std;
	public static final int num_1 = R.id.num_1;
	public static final int num_1_std = R.id.num_1_std;
	public static final int num_2 = R.id.num_2;
	public static final int num_2_std = R.id.num_2_std;
	public static final int num_3 = R.id.num_3;
	public static final int num_3_std = R.id.num_3_std;
	public static final int num_4 = R.id.num_4;
	public static final int num_4_std = R.id.num_4_std;
	public static final int num_5 = R.id.num_5;
	public static final int num_5_std = R.id.num_5_std;
	public static final int num_6 = R.id.num_6;
	public static final int num_6_std = R.id.num_6_std;
	public static final int num_7 = R.id.num_7;
	public static final int num_7_std = R.id.num_7_std;
	public static final int num_8 = R.id.num_8;
	public static final int num_8_std = R.id.num_8_std;
	public static final int num_9 = R.id.num_9;
	public static final int num_9_std = R.id.num_9_std;
	/**
	 * num_a to num_f have no _std partners, unlike num_0 to num_9 and num_00. Code that derives
	 * the _std id from a plain one has no counterpart to find for these six fields.
	 */
	public static final int num_a = R.id.num_a;
	public static final int num_b = R.id.num_b;
	public static final int num_c = R.id.num_c;
	public static final int num_d = R.id.num_d;
	public static final int num_e = R.id.num_e;
	public static final int num_f = R.id.num_f;
	public static final int onAttachStateChangeListener = R.id.onAttachStateChangeListener;
	public static final int onDateChanged = R.id.onDateChanged;
	public static final int or = R.id.or;
	public static final int outline = R.id.outline;
	public static final int packed = R.id.packed;
	public static final int parallax = R.id.parallax;
	public static final int parent = R.id.parent;
	public static final int parentPanel = R.id.parentPanel;
	public static final int parent_matrix = R.id.parent_matrix;
	/**
	 * parentheses_close and parentheses_open each have a _std partner, like most keys in this
	 * class. That makes four ids, and a handler must cover all four to react to both layouts.
	 */
	public static final int parentheses_close = R.id.parentheses_close;
	public static final int parentheses_close_std = R.id.parentheses_close_std;
	public static final int parentheses_open = R.id.parentheses_open;
	public static final int parentheses_open_std = R.id.parentheses_open_std;
	public static final int pbTestProgress = R.id.pbTestProgress;
	public static final int percent = R.id.percent;
	public static final int percent_std = R.id.percent_std;
	public static final int pi = R.id.pi;
	public static final int pin = R.id.pin;
	public static final int power_of_ten = R.id.power_of_ten;
	public static final int progress_circular = R.id.progress_circular;
	public static final int progress_horizontal = R.id.progress_horizontal;
	public static final int radio = R.id.radio;
	/**
	 * radioAdd, radioGroup and radioSubtract are three ids, even though the names suggest one
	 * group. Any checked-change logic has to tell the ids apart by value.
	 */
	public static final int radioAdd = R.id.radioAdd;
	public static final int radioGroup = R.id.radioGroup;
	public static final int radioSubtract = R.id.radioSubtract;
	public static final int random = R.id.random;
	public static final int rbManualInput = R.id.rbManualInput;
	public static final int rbPredefinedSpeed = R.id.rbPredefinedSpeed;
	public static final int rbSelect1 = R.id.rbSelect1;
	public static final int rbSelect2 = R.id.rbSelect2;
	public static final int rbSpeedTest = R.id.rbSpeedTest;
	public static final int recycler_view = R.id.recycler_view;
	public static final int result_bin = R.id.result_bin;
	public static final int result_dec = R.id.result_dec;
	public static final int result_hex = R.id.result_hex;
	public static final int result_oct = R.id.result_oct;
	public static final int rgConnectionSpeedInputSelection = R.id.rgConnectionSpeedInputSelection;
	public static final int right = R.id.right;
	public static final int right_icon = R.id.right_icon;
	public static final int right_side = R.id.right_side;
	/**
	 * rlBackground through rlTop follow the case-sensitive order, so rlBackground is first and
	 * rlTop last among the ten rl fields. They are followed by rol, because capital letters sort
	 * before 'o'.
	 */
	public static final int rlBackground = R.id.rlBackground;
	public static final int rlDrawerNavigationItemView = R.id.rlDrawerNavigationItemView;
	public static final int rlField1 = R.id.rlField1;
	public static final int rlField2 = R.id.rlField2;
	public static final int rlLayout = R.id.rlLayout;
	public static final int rlMain = R.id.rlMain;
	public static final int rlOptions = R.id.rlOptions;
	public static final int rlRight = R.id.rlRight;
	public static final int rlSelectedCurrency = R.id.rlSelectedCurrency;
	public static final int rlTop = R.id.rlTop;
	public static final int rol = R.id.rol;
	public static final int ror = R.id.ror;
	public static final int rsh = R.id.rsh;
	public static final int rvCurrency = R.id.rvCurrency;
	public static final int rvDates = R.id.rvDates;
	public static final int rvNavigationView = R.id.rvNavigationView;
	public static final int rvSkuList = R.id.rvSkuList;
	/**
	 * save, save_image_matrix, save_non_transition_alpha, save_scale_type and save_std share a
	 * prefix but are five ids. Only save and save_std form a plain _std pair.
	 */
	public static final int save = R.id.save;
	public static final int save_image_matrix = R.id.save_image_matrix;
	public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;
	public static final int save_scale_type = R.id.save_scale_type;
	public static final int save_std = R.id.save_std;
	public static final int screen = R.id.screen;
	public static final int scroll = R.id.scroll;
	public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;
	public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;
	public static final int scrollView = R.id.scrollView;
	public static final int scrollable = R.id.scrollable;
	public static final int search_badge = R.id.search_badge;
	public static final int search_bar = R.id.search_bar;
	public static final int search_button = R.id.search_button;
	public static final int search_close_btn = R.id.search_close_btn;
	public static final int search_edit_frame = R.id.search_edit_frame;
	public static final int search_go_btn = R.id.search_go_btn;
	public static final int search_mag_icon = R.id.search_mag_icon;
	public static final int search_plate = R.id.search_plate;
	public static final int search_src_text = R.id.search_src_text;
	public static final int search_voice_btn = R.id.search_voice_btn;
	public static final int seconds = R.id.seconds;
	public static final int select_dialog_listview = R.id.select_dialog_listview;
	public static final int selected = R.id.selected;
	public static final int shortcut = R.id.shortcut;
	public static final int showCustom = R.id.showCustom;
	public static final int showHome = R.id.showHome;
	public static final int showTitle = R.id.showTitle;
	public static final int sideNavigationView = R.id.sideNavigationView;
	public static final int sin = R.id.sin;
	public static final int smallLabel = R.id.smallLabel;
	public static final int snackbar_action = R.id.snackbar_action;
	public static final int snackbar_text = R.id.snackbar_text;
	public static final int snap = R.id.snap;
	public static final int snapMargins = R.id.snapMargins;
	/**
	 * The sp-prefixed fields end with spSelector2 and are followed by spacer, because capital 'S'
	 * sorts before lowercase 'a'. New fields with the same prefix belong by the same rule, not at
	 * the end of the list.
	 */
	public static final int spCalculationSelection = R.id.spCalculationSelection;
	public static final int spCompoundInterval = R.id.spCompoundInterval;
	public static final int spConnectionSpeedInputTypePredefined = R.id.spConnectionSpeedInputTypePredefined;
	public static final int spConnectionSpeedUnit = R.id.spConnectionSpeedUnit;
	public static final int spContributionInterval = R.id.spContributionInterval;
	public static final int spContributionType = R.id.spContributionType;
	public static final int spDownPaymentMode = R.id.spDownPaymentMode;
	public static final int spFileSizeUnit = R.id.spFileSizeUnit;
	public static final int spFrequency = R.id.spFrequency;
	public static final int spMethod = R.id.spMethod;
	public static final int spPeriodField = R.id.spPeriodField;
	public static final int spSelector1 = R.id.spSelector1;
	public static final int spSelector2 = R.id.spSelector2;
	public static final int spacer = R.id.spacer;
	public static final int spinnerColorSelect = R.id.spinnerColorSelect;
	public static final int spinnerKeepScreenOn = R.id.spinnerKeepScreenOn;
	public static final int spinnerLayout = R.id.spinnerLayout;
	public static final int spinnerMode = R.id.spinnerMode;
	public static final int spinnerPrecision = R.id.spinnerPrecision;
	public static final int spinnerVibrateMode = R.id.spinnerVibrateMode;
	public static final int split_action_bar = R.id.split_action_bar;
	public static final int spread = R.id.spread;
	public static final int spread_inside = R.id.spread_inside;
	/**
	 * sqr precedes square_root because 'r' sorts before 'u' at the third character. square_root
	 * and square_root_std are one more _std pair, holding two ids.
	 */
	public static final int sqr = R.id.sqr;
	public static final int square_root = R.id.square_root;
	public static final int square_root_std = R.id.square_root_std;
	public static final int src_atop = R.id.src_atop;
	public static final int src_in = R.id.src_in;
	public static final int src_over = R.id.src_over;
	public static final int standard = R.id.standard;
	public static final int start = R.id.start;
	public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;
	public static final int stretch = R.id.stretch;
	public static final int submenuarrow = R.id.submenuarrow;
	public static final int submit_area = R.id.submit_area;
	public static final int subtraction = R.id.subtraction;
	public static final int subtraction_std = R.id.subtraction_std;
	public static final int svBackground = R.id.svBackground;
	public static final int switch_unit = R.id.switch_unit;
	public static final int tabMode = R.id.tabMode;
	public static final int tag_transition_group = R.id.tag_transition_group;
	public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;
	public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
	public static final int tan = R.id.tan;
	public static final int text = R.id.text;
	public static final int text2 = R.id.text2;
	public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;
	public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;
	public static final int textStart = R.id.textStart;
	/**
	 * text, text2, textSpacerNoButtons, textSpacerNoTitle, textStart, textWatcher,
	 * text_input_password_toggle and textinput_counter show the ordering rule in one run. The
	 * prefix text comes first, then the digit '2', then the capital letters, then '_', and then
	 * the lowercase letters.
	 */
	public static final int textWatcher = R.id.textWatcher;
	public static final int text_input_password_toggle = R.id.text_input_password_toggle;
	public static final int textinput_counter = R.id.textinput_counter;
	public static final int textinput_error = R.id.textinput_error;
	public static final int textinput_helper_text = R.id.textinput_helper_text;
	/**
	 * time precedes timePicker because a prefix sorts first, and timePicker precedes title because
	 * 'm' sorts before 't'. Each of these is still an independent id.
	 */
	public static final int time = R.id.time;
	public static final int timePicker = R.id.timePicker;
	public static final int title = R.id.title;
	public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;
	public static final int title_template = R.id.title_template;
	public static final int toolbar = R.id.toolbar;
	public static final int top = R.id.top;
	public static final int topPanel = R.id.topPanel;
	public static final int touch_outside = R.id.touch_outside;
	public static final int transition_current_scene = R.id.transition_current_scene;
	public static final int transition_layout_save = R.id.transition_layout_save;
	public static final int transition_position = R.id.transition_position;
	public static final int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;
	public static final int transition_transform = R.id.transition_transform;
	/**
	 * The tv group is the largest run in this class. Fields such as tvTitle and
	 * tvTitleAnnualInterestRate share a long prefix but have unrelated values, so a lookup by a
	 * mistyped neighbouring name still compiles and finds a different view or none.
	 */
	public static final int tvAbbreviation = R.id.tvAbbreviation;
	public static final int tvAddSubtractResultDate = R.id.tvAddSubtractResultDate;
	public static final int tvAddSubtractResultTime = R.id.tvAddSubtractResultTime;
	public static final int tvAnnualInterestRate = R.id.tvAnnualInterestRate;
	public static final int tvCaution = R.id.tvCaution;
	public static final int tvColor = R.id.tvColor;
	public static final int tvDate = R.id.tvDate;
	public static final int tvDateFrom = R.id.tvDateFrom;
	public static final int tvDateTo = R.id.tvDateTo;
	public static final int tvDepositSum = R.id.tvDepositSum;
	public static final int tvDescription = R.id.tvDescription;
	public static final int tvDetail = R.id.tvDetail;
	public static final int tvDifferenceResultD = R.id.tvDifferenceResultD;
	public static final int tvDifferenceResultYMWDHM = R.id.tvDifferenceResultYMWDHM;
	public static final int tvDisplayExpression = R.id.tvDisplayExpression;
	public static final int tvDisplayNumber = R.id.tvDisplayNumber;
	public static final int tvDownPayment = R.id.tvDownPayment;
	public static final int tvDownPaymentCalc = R.id.tvDownPaymentCalc;
	public static final int tvDownloadSpeed = R.id.tvDownloadSpeed;
	public static final int tvDownloadTime = R.id.tvDownloadTime;
	public static final int tvDrawerLayoutSelectionTooltip = R.id.tvDrawerLayoutSelectionTooltip;
	public static final int tvEffectiveInterestRate = R.id.tvEffectiveInterestRate;
	public static final int tvFutureValue = R.id.tvFutureValue;
	public static final int tvHeaderAndroid = R.id.tvHeaderAndroid;
	public static final int tvHeaderWin10 = R.id.tvHeaderWin10;
	public static final int tvHideAdsForXTime = R.id.tvHideAdsForXTime;
	public static final int tvInformation = R.id.tvInformation;
	public static final int tvInitialInvestment = R.id.tvInitialInvestment;
	public static final int tvInterestEarned = R.id.tvInterestEarned;
	public static final int tvKeepScreenOn = R.id.tvKeepScreenOn;
	public static final int tvLabel = R.id.tvLabel;
	public static final int tvLabelDays = R.id.tvLabelDays;
	public static final int tvLabelDifference = R.id.tvLabelDifference;
	public static final int tvLabelFrom = R.id.tvLabelFrom;
	public static final int tvLabelHours = R.id.tvLabelHours;
	public static final int tvLabelMinutes = R.id.tvLabelMinutes;
	public static final int tvLabelMonths = R.id.tvLabelMonths;
	public static final int tvLabelResetHourFrom = R.id.tvLabelResetHourFrom;
	public static final int tvLabelResetHourTo = R.id.tvLabelResetHourTo;
	public static final int tvLabelResult = R.id.tvLabelResult;
	public static final int tvLabelSwitch = R.id.tvLabelSwitch;
	public static final int tvLabelThisMinuteFrom = R.id.tvLabelThisMinuteFrom;
	public static final int tvLabelThisMinuteTo = R.id.tvLabelThisMinuteTo;
	public static final int tvLabelTo = R.id.tvLabelTo;
	public static final int tvLabelTodayFrom = R.id.tvLabelTodayFrom;
	public static final int tvLabelTodayTo = R.id.tvLabelTodayTo;
	public static final int tvLabelYears = R.id.tvLabelYears;
	public static final int tvLoadStatus = R.id.tvLoadStatus;
	public static final int tvLoanPrincipalCalc = R.id.tvLoanPrincipalCalc;
	public static final int tvManualInputTransferTime = R.id.tvManualInputTransferTime;
	public static final int tvMenuAndroidCalculator = R.id.tvMenuAndroidCalculator;
	public static final int tvMenuWin10Programmer = R.id.tvMenuWin10Programmer;
	public static final int tvMenuWin10Scientific = R.id.tvMenuWin10Scientific;
	public static final int tvMenuWin10Standard = R.id.tvMenuWin10Standard;
	public static final int tvMode = R.id.tvMode;
	public static final int tvName = R.id.tvName;
	public static final int tvNoData = R.id.tvNoData;
	public static final int tvNumOfPayments = R.id.tvNumOfPayments;
	public static final int tvNumber = R.id.tvNumber;
	public static final int tvNumber1 = R.id.tvNumber1;
	public static final int tvNumber2 = R.id.tvNumber2;
	public static final int tvPayment = R.id.tvPayment;
	public static final int tvPrecision = R.id.tvPrecision;
	public static final int tvPredefinedSpeedTransferTime = R.id.tvPredefinedSpeedTransferTime;
	public static final int tvPrice = R.id.tvPrice;
	public static final int tvRemoveAds = R.id.tvRemoveAds;
	public static final int tvSideMenuAndroidCalculator = R.id.tvSideMenuAndroidCalculator;
	public static final int tvSideMenuWin10Programmer = R.id.tvSideMenuWin10Programmer;
	public static final int tvSideMenuWin10Scientific = R.id.tvSideMenuWin10Scientific;
	public static final int tvSideMenuWin10Standard = R.id.tvSideMenuWin10Standard;
	public static final int tvTargetTime = R.id.tvTargetTime;
	public static final int tvTime = R.id.tvTime;
	public static final int tvTimeFrom = R.id.tvTimeFrom;
	public static final int tvTimeStamp = R.id.tvTimeStamp;
	public static final int tvTimeTo = R.id.tvTimeTo;
	public static final int tvTimer = R.id.tvTimer;
	/**
	 * tvTitle sits directly before the forty tvTitle-prefixed fields because a prefix sorts first.
	 * Adding a field here means placing it by character order within that run.
	 */
	public static final int tvTitle = R.id.tvTitle;
	public static final int tvTitleAnnualInterestRate = R.id.tvTitleAnnualInterestRate;
	public static final int tvTitleColor = R.id.tvTitleColor;
	public static final int tvTitleCompoundInterval = R.id.tvTitleCompoundInterval;
	public static final int tvTitleConnectionSpeed = R.id.tvTitleConnectionSpeed;
	public static final int tvTitleContribution = R.id.tvTitleContribution;
	public static final int tvTitleContributionInterval = R.id.tvTitleContributionInterval;
	public static final int tvTitleContributionType = R.id.tvTitleContributionType;
	public static final int tvTitleDepositSum = R.id.tvTitleDepositSum;
	public static final int tvTitleDownPayment = R.id.tvTitleDownPayment;
	public static final int tvTitleDownPaymentSelection = R.id.tvTitleDownPaymentSelection;
	public static final int tvTitleDownPaymentSummary = R.id.tvTitleDownPaymentSummary;
	public static final int tvTitleEIR = R.id.tvTitleEIR;
	public static final int tvTitleFields = R.id.tvTitleFields;
	public static final int tvTitleFileSize = R.id.tvTitleFileSize;
	public static final int tvTitleFind = R.id.tvTitleFind;
	public static final int tvTitleFrequency = R.id.tvTitleFrequency;
	public static final int tvTitleFutureValue = R.id.tvTitleFutureValue;
	public static final int tvTitleInitialInvestment = R.id.tvTitleInitialInvestment;
	public static final int tvTitleInterestEarned = R.id.tvTitleInterestEarned;
	public static final int tvTitleLayout = R.id.tvTitleLayout;
	public static final int tvTitleLoanInterest = R.id.tvTitleLoanInterest;
	public static final int tvTitleLoanPrincipal = R.id.tvTitleLoanPrincipal;
	public static final int tvTitleManualInput = R.id.tvTitleManualInput;
	public static final int tvTitleNumOfPayments = R.id.tvTitleNumOfPayments;
	public static final int tvTitlePayment = R.id.tvTitlePayment;
	public static final int tvTitlePeriod = R.id.tvTitlePeriod;
	public static final int tvTitlePeriodInput = R.id.tvTitlePeriodInput;
	public static final int tvTitlePredefinedSpeed = R.id.tvTitlePredefinedSpeed;
	public static final int tvTitlePrincipal = R.id.tvTitlePrincipal;
	public static final int tvTitleSummary = R.id.tvTitleSummary;
	public static final int tvTitleTotal = R.id.tvTitleTotal;
	public static final int tvTitleTotalContributions = R.id.tvTitleTotalContributions;
	public static final int tvTitleTransferTimeManualInput = R.id.tvTitleTransferTimeManualInput;
	public static final int tvTitleTransferTimePredefinedSpeed = R.id.tvTitleTransferTimePredefinedSpeed;
	public static final int tvTitleUnitValue = R.id.tvTitleUnitValue;
	/**
	 * tvTotalCalc, tvTotalContributions and tvTotalInterestCalc follow the whole tvTitle run
	 * because 'o' sorts after 'i' at the fourth character.
	 */
	public static final int tvTotalCalc = R.id.tvTotalCalc;
	public static final int tvTotalContributions = R.id.tvTotalContributions;
	public static final int tvTotalInterestCalc = R.id.tvTotalInterestCalc;
	public static final int tvUnit1 = R.id.tvUnit1;
	public static final int tvUnit2 = R.id.tvUnit2;
	public static final int tvUnitValue = R.id.tvUnitValue;
	public static final int tvUploadSpeed = R.id.tvUploadSpeed;
	public static final int tvUploadTime = R.id.tvUploadTime;
	public static final int tvValue = R.id.tvValue;
	public static final int tvValueInverse = R.id.tvValueInverse;
	public static final int tvVibrateMode = R.id.tvVibrateMode;
	public static final int uniform = R.id.uniform;
	public static final int unlabeled = R.id.unlabeled;
	public static final int up = R.id.up;
	public static final int useLogo = R.id.useLogo;
	/**
	 * vShadow precedes vertical because capital 'S' sorts before lowercase 'e'. The field order
	 * follows character codes, not case-insensitive alphabetical order.
	 */
	public static final int vShadow = R.id.vShadow;
	public static final int vertical = R.id.vertical;
	public static final int view_offset_helper = R.id.view_offset_helper;
	public static final int visible = R.id.visible;
	public static final int vpFragment = R.id.vpFragment;
	public static final int wide = R.id.wide;
	public static final int withText = R.id.withText;
	public static final int wrap = R.id.wrap;
	public static final int wrap_content = R.id.wrap_content;
	/**
	 * x_power_y and x_power_y_std are the last _std pair, and xor ends the list because '_' sorts
	 * before 'o'. A name sorting after xor would go below it, at the very end.
	 */
	public static final int x_power_y = R.id.x_power_y;
	public static final int x_power_y_std = R.id.x_power_y_std;
	public static final int xor = R.id.xor;
}
