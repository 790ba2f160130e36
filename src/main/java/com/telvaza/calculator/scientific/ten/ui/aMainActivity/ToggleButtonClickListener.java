/*
 * Click listener that passes each click to the shared SideMenuToggleAction by calling
 * onSideMenuAction directly; the clicked view is ignored.
 */
package com.telvaza.calculator.scientific.ten.ui.aMainActivity;

import android.view.View;

/**
 * Click listener that runs the side menu toggle action.
 */
final class ToggleButtonClickListener implements View.OnClickListener {
    final SideMenuToggleAction toggleAction;

    ToggleButtonClickListener(SideMenuToggleAction sideMenuToggleAction) {
        this.toggleAction = sideMenuToggleAction;
    }

    @Override
    public final void onClick(View view) {
        this.toggleAction.onSideMenuAction();
    }
}
