package com.telvaza.calculator.scientific.ten.ui.aMainActivity;

import android.view.View;

/**
 * Click listener for side navigation page 4 button.
 * Switches to Windows 10 Programmer mode.
 */
final class SideNavPage4ClickListener implements View.OnClickListener {
   final MainActivity activity;

   SideNavPage4ClickListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Page 4 is also used by DrawerPage4ClickListener and the bottom bar, so a new page order
      // must change all three.
      MainActivity.selectPage(this.activity, 4, MainActivity.SelectSource.SIDE_NAVIGATION);
   }
}
