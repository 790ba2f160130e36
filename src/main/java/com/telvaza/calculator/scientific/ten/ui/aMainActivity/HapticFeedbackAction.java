/*
 * Kotlin no-argument function that asks the activity's navigation RecyclerView to perform haptic
 * feedback constant 3, unless the vibrate preference is DISABLE.
 */
package com.telvaza.calculator.scientific.ten.ui.aMainActivity;

import com.telvaza.calculator.scientific.ten.util.AppPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Triggers haptic feedback on the navigation list if vibration is enabled.
 */
final class HapticFeedbackAction extends Lambda<Unit> implements Function0<Unit> {
   final MainActivity activity;

   HapticFeedbackAction(MainActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Unit invoke() {
      vibrateIfEnabled();
      return Unit.INSTANCE;
   }

   public final void vibrateIfEnabled() {
      // Every vibrate mode except DISABLE triggers the feedback. The preference is read on each
      // call, so a change takes effect on the next invocation.
      if (AppPreferences.INSTANCE.getVibrateMode() != AppPreferences.VibrateMode.DISABLE) {
         MainActivity.getNavigationRecyclerView(this.activity).performHapticFeedback(3);
      }
   }
}
