package com.telvaza.calculator.scientific.ten.ui.aMainActivity;

import android.view.View;

/**
 * Click listener that runs the side menu toggle action.
 */
final class ToggleMenuClickListener implements View.OnClickListener {
   final SideMenuToggleAction toggleAction;

   ToggleMenuClickListener(SideMenuToggleAction toggleAction) {
      this.toggleAction = toggleAction;
   }

   @Override
   public final void onClick(View view) {
      // Same action as ToggleButtonClickListener, so both buttons behave identically on every
      // page.
      this.toggleAction.onSideMenuAction();
   }
}
