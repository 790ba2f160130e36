package com.telvaza.calculator.scientific.ten.ui.aMainActivity;

import android.view.View;

/**
 * Click listener for drawer menu page 3 button.
 * Selects Windows 10 Scientific mode.
 */
final class DrawerPage3ClickListener implements View.OnClickListener {
   final MainActivity activity;

   DrawerPage3ClickListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Reports SIDE_NAVIGATION as its source, as SideNavPage3ClickListener does, so selectPage
      // cannot tell the two apart.
      MainActivity.selectPage(this.activity, 3, MainActivity.SelectSource.SIDE_NAVIGATION);
   }
}
