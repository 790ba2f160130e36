package com.telvaza.calculator.scientific.ten.ui.aMainActivity;

import android.view.View;

/**
 * Click listener for drawer menu page 4 button.
 * Selects Windows 10 Programmer mode.
 */
final class DrawerPage4ClickListener implements View.OnClickListener {
   final MainActivity activity;

   DrawerPage4ClickListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Reports SIDE_NAVIGATION as its source, as SideNavPage4ClickListener does, so selectPage
      // cannot tell the two apart.
      MainActivity.selectPage(this.activity, 4, MainActivity.SelectSource.SIDE_NAVIGATION);
   }
}
