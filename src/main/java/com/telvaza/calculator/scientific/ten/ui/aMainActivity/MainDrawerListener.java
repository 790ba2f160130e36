/*
 * Reacts to the side drawer's events for the main activity, using a flag in the activity that is
 * read by isPremiumActive and written by setPremiumActive. The first slide event while the flag is
 * false sets it and vibrates once, and both opening and closing clear it, so each drag gives one
 * buzz. Opening scrolls the navigation list so the selected entry becomes reachable. Closing
 * cancels the activity's pending drawer-input runnable and hides the selection tooltip.
 */
package com.telvaza.calculator.scientific.ten.ui.aMainActivity;

import android.support.v4.widget.DrawerLayout;
import android.view.View;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;
import com.telvaza.calculator.scientific.ten.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Drawer listener for side navigation menu.
 * Handles drawer open/close/slide events and updates UI accordingly.
 */
public final class MainDrawerListener implements DrawerLayout.DrawerListener {
   final DrawerLayout drawerLayout;
   final MainActivity activity;

   MainDrawerListener(DrawerLayout drawerLayout, MainActivity activity) {
      this.drawerLayout = drawerLayout;
      this.activity = activity;
   }

   @Override
   public void onDrawerSlide(View view, float slideOffset) {
      Intrinsics.checkParameterIsNotNull(view, "drawerView");
      // Slide events arrive many times per drag, and the flag stops every later one from vibrating
      // again.
      if (!MainActivity.isPremiumActive(activity)) {
         MainActivity.setPremiumActive(activity, true);
         if (AppPreferences.INSTANCE.getVibrateMode() != AppPreferences.VibrateMode.DISABLE) {
            MainActivity.getDrawerLayout(activity).performHapticFeedback(3);
         }
      }
   }

   @Override
   public void onDrawerOpened(View view) {
      Intrinsics.checkParameterIsNotNull(view, "drawerView");
      MainActivity.setPremiumActive(activity, false);
      int firstVisible = MainActivity.getLinearLayoutManager(activity).findFirstVisibleItemPosition();
      int lastVisible = MainActivity.getLinearLayoutManager(activity).findLastVisibleItemPosition();
      // Bring the selected item into view; positions below 10 scroll to the top.
      if (MainActivity.getSelectedPosition(activity) < firstVisible || MainActivity.getSelectedPosition(activity) > lastVisible) {
         // Example: selected 15 with items 0 to 8 visible scrolls to 15, while selected 4 with
         // items 12 to 20 visible scrolls to 0.
         MainActivity.getNavigationRecyclerView(activity).scrollToPosition(MainActivity.getSelectedPosition(activity) >= 10 ? MainActivity.getSelectedPosition(activity) : 0);
      }
   }

   @Override
   public void onDrawerClosed(View view) {
      Intrinsics.checkParameterIsNotNull(view, "drawerView");
      MainActivity.setPremiumActive(activity, false);
      // Cancels the activity's decide-from-input runnable if it was posted on this drawer's
      // handler, so it cannot run after the drawer has closed.
      this.drawerLayout.getHandler().removeCallbacks(MainActivity.getDecideFromDrawerLayoutInput(activity));
      ViewUtils.hideView((View) MainActivity.getDrawerSelectionTooltip(activity));
   }

   @Override
   public void onDrawerStateChanged(int newState) {
   }
}
