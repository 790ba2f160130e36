/*
 * Applies preference changes to the main activity. A theme change restyles the toolbar, then the
 * bottom navigation, then refreshes navigation styles. A keep-screen-on change is set on the main
 * layout, a mute change refreshes navigation styles, and a precision change does nothing here.
 */
package com.telvaza.calculator.scientific.ten.ui.aMainActivity;

import com.telvaza.calculator.core.mode.ColorTheme;
import com.telvaza.calculator.scientific.ten.util.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observes user preference changes (theme, precision, mute, etc.)
 * and updates the UI accordingly.
 */
public final class PreferenceChangeListener implements AppPreferences.OnPreferenceChangeListener {
   final MainActivity activity;

   PreferenceChangeListener(MainActivity mainActivity) {
      this.activity = mainActivity;
   }

   @Override
   public void onUserPrecisionChanged() {

   }

   @Override
   public void onThemeChanged(ColorTheme colorThemeModeType) {
      Intrinsics.checkParameterIsNotNull(colorThemeModeType, "themeMode");
      MainActivity.applyToolbarTheme(this.activity, colorThemeModeType);
      MainActivity.applyBottomNavigationTheme(this.activity, colorThemeModeType);
      MainActivity.refreshNavigationStyles(this.activity);
   }

   @Override
   public void onKeepScreenOnChanged(boolean keepScreenOn) {
      // The flag is set on a view, so it holds only while that layout is shown and attached.
      MainActivity.getMainLayout(this.activity).setKeepScreenOn(keepScreenOn);
   }

   @Override
   public void onMuteChanged(boolean muted) {
      MainActivity.refreshNavigationStyles(this.activity);
   }
}
