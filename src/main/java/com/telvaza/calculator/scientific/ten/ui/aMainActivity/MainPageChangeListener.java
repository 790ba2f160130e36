/*
 * Forwards each ViewPager page selection to the activity as a view-pager request, refreshes the
 * action bar title and saves the pager's current item as the selected-page preference. Scroll
 * callbacks are ignored.
 */
package com.telvaza.calculator.scientific.ten.ui.aMainActivity;

import android.support.v4.view.ViewPager;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;

/**
 * Listener for ViewPager page change events.
 * Updates the selected calculator mode and stores the current page.
 */
public final class MainPageChangeListener implements ViewPager.OnPageChangeListener {
   final MainActivity activity;

   MainPageChangeListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onPageScrollStateChanged(int state) { }

   @Override
   public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
   }

   @Override
   public void onPageSelected(int position) {
      MainActivity.selectPage(activity, position, MainActivity.SelectSource.VIEW_PAGER);
      MainActivity.refreshActionBarTitle(activity);
      AppPreferences appPreferences = AppPreferences.INSTANCE;
      MainActivity mainActivity = activity;
      // Stores getCurrentItem() from the pager rather than the callback's position argument,
      // reading it after selectPage has run.
      appPreferences.setSelectedPage(mainActivity, MainActivity.getViewPager(mainActivity).getCurrentItem());
   }
}
