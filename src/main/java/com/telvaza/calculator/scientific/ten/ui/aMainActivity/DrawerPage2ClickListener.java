package com.telvaza.calculator.scientific.ten.ui.aMainActivity;

import android.view.View;

/**
 * Click listener for drawer menu page 2 button.
 * Selects Windows 10 Standard mode.
 */
final class DrawerPage2ClickListener implements View.OnClickListener {
   final MainActivity activity;

   DrawerPage2ClickListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Reports SIDE_NAVIGATION as its source, as SideNavPage2ClickListener does, so selectPage
      // cannot tell the two apart.
      MainActivity.selectPage(this.activity, 2, MainActivity.SelectSource.SIDE_NAVIGATION);
   }
}
