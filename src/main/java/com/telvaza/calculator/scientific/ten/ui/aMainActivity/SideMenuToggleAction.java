/*
 * Kotlin no-argument function used by the toggle click listeners. Away from page 0 it returns to
 * page 0 as a side-navigation request, and on page 0 it flips the muted preference.
 */
package com.telvaza.calculator.scientific.ten.ui.aMainActivity;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Side menu action: if not on the first page, selects it; otherwise toggles mute.
 */
final class SideMenuToggleAction extends Lambda<Unit> implements Function0<Unit> {
   final MainActivity activity;

   SideMenuToggleAction(MainActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Unit invoke() {
      onSideMenuAction();
      return Unit.INSTANCE;
   }

   public final void onSideMenuAction() {
      if (MainActivity.getViewPager(this.activity).getCurrentItem() != 0) {
         MainActivity.selectPage(this.activity, 0, MainActivity.SelectSource.SIDE_NAVIGATION);
      } else {
         AppPreferences appPreferences = AppPreferences.INSTANCE;
         // Reads and writes the same singleton, so two quick calls on page 0 leave mute where it
         // started.
         appPreferences.setMuted(!appPreferences.isMuted());
      }
   }
}
