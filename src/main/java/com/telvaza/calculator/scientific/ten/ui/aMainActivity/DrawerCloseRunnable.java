package com.telvaza.calculator.scientific.ten.ui.aMainActivity;

import android.support.v4.view.GravityCompat;
import android.view.View;

import com.telvaza.calculator.scientific.ten.util.ViewUtils;

/**
 * Applies the pending drawer input: if it names a valid page, closes the drawer
 * and shows that page; then clears the input and hides the tooltip.
 */
final class DrawerCloseRunnable implements Runnable {
   final MainActivity activity;

   DrawerCloseRunnable(MainActivity mainActivity) {
      this.activity = mainActivity;
   }

   @Override
   public final void run() {
      // Drawer input counts from 1, and 0 means none. Input 0 becomes -1 and fails the check,
      // while input 3 shows page 2.
      int drawerInput = MainActivity.getDrawerInput(this.activity) - 1;
      if (drawerInput >= 0 && drawerInput < MainActivity.getFragmentPagerAdapter(this.activity).getCount()) {
         MainActivity.getDrawerLayout(this.activity).closeDrawer(GravityCompat.START);
         MainActivity.getViewPager(this.activity).setCurrentItem(drawerInput);
      }
      // The input is cleared and the tooltip hidden whether or not a page matched, so a bad value
      // is dropped.
      MainActivity.setDrawerInput(this.activity, 0);
      ViewUtils.hideView((View) MainActivity.getDrawerSelectionTooltip(this.activity));
   }
}
