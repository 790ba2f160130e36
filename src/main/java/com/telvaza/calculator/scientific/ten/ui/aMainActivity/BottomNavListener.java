/*
 * Maps bottom navigation menu item ids to pager page indexes and asks the activity to select that
 * page, tagging the request as coming from the bottom navigation. Both Android items go to page 0,
 * and the Windows standard, scientific and programmer items go to pages 2, 3 and 4.
 */
package com.telvaza.calculator.scientific.ten.ui.aMainActivity;

import android.support.design.widget.BottomNavigationView;
import android.view.MenuItem;

import com.telvaza.calculator.scientific.ten.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bottom navigation listener for quick mode switching.
 * Handles Android scientific/standard and Windows scientific/standard/programmer modes.
 */
final class BottomNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    final MainActivity activity;

    BottomNavListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
   public final boolean onNavigationItemSelected(MenuItem menuItem) {
      Intrinsics.checkParameterIsNotNull(menuItem, "it");
      // An id not listed here falls through without selecting anything.
      switch (menuItem.getItemId()) {
         case R.id.menu_bnv_android_scientific:
            MainActivity.selectPage(this.activity, 0, MainActivity.SelectSource.BOTTOM_NAVIGATION);
            break;
         case R.id.menu_bnv_android_standard:
            MainActivity.selectPage(this.activity, 0, MainActivity.SelectSource.BOTTOM_NAVIGATION);
            break;
         case R.id.menu_bnv_win_10_programmer:
            MainActivity.selectPage(this.activity, 4, MainActivity.SelectSource.BOTTOM_NAVIGATION);
            break;
         case R.id.menu_bnv_win_10_scientific:
            MainActivity.selectPage(this.activity, 3, MainActivity.SelectSource.BOTTOM_NAVIGATION);
            break;
         case R.id.menu_bnv_win_10_standard:
            MainActivity.selectPage(this.activity, 2, MainActivity.SelectSource.BOTTOM_NAVIGATION);
            break;
      }
      // Returning true for every id tells BottomNavigationView to show the tapped item as
      // selected.
      return true;
   }
}
