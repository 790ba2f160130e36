package com.telvaza.calculator.scientific.ten.ui.aMainActivity;

import android.view.View;

/**
 * Click listener for side navigation page 3 button.
 * Switches to Windows 10 Scientific mode.
 */
final class SideNavPage3ClickListener implements View.OnClickListener {
   final MainActivity activity;

   SideNavPage3ClickListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Page 3 is also used by DrawerPage3ClickListener and the bottom bar, so a new page order
      // must change all three.
      MainActivity.selectPage(this.activity, 3, MainActivity.SelectSource.SIDE_NAVIGATION);
   }
}
