package com.telvaza.calculator.scientific.ten.ui.aMainActivity;

import android.view.View;

/**
 * Click listener for side navigation page 2 button.
 * Switches to Windows 10 Standard mode.
 */
final class SideNavPage2ClickListener implements View.OnClickListener {
    final MainActivity activity;

    SideNavPage2ClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Page 2 is also used by DrawerPage2ClickListener and the bottom bar, so a new page order
        // must change all three.
        MainActivity.selectPage(this.activity, 2, MainActivity.SelectSource.SIDE_NAVIGATION);
    }
}
