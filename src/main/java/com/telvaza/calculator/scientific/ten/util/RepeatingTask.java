package com.telvaza.calculator.scientific.ten.util;

/**
 * This task reschedules itself on the AdManager handler and keeps running until it is removed from
 * that handler.
 */
public final class RepeatingTask implements Runnable {
   RepeatingTask() {
   }

   // Refreshes the ad state and schedules itself again one second later.
   @Override
   public void run() {
      AdManager.updateAdVisibility(AdManager.INSTANCE);
      AdManager.getHandler(AdManager.INSTANCE).postDelayed((Runnable)this, 1000L);
   }
}
