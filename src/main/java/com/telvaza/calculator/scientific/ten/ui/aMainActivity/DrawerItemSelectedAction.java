/*
 * Kotlin one-argument function that receives a drawer list position, selects that page in the
 * activity as a drawer-menu request and then closes the start-side drawer.
 */
package com.telvaza.calculator.scientific.ten.ui.aMainActivity;

import android.support.v4.view.GravityCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Drawer item selection handler.
 * Switches to selected page and closes the drawer.
 */
final class DrawerItemSelectedAction extends Lambda<Unit> implements Function1<Object, Unit> {
   final MainActivity activity;

   DrawerItemSelectedAction(MainActivity mainActivity) {
      super(1);
      this.activity = mainActivity;
   }

   @Override
   public Unit invoke(Object obj) {
      // The argument must be a Number: anything else throws ClassCastException, and a null throws
      // NullPointerException when intValue is called.
      onDrawerItemSelected(((Number) obj).intValue());
      return Unit.INSTANCE;
   }

   public final void onDrawerItemSelected(int position) {
      MainActivity.selectPage(this.activity, position, MainActivity.SelectSource.DRAWER_MENU);
      MainActivity.getDrawerLayout(this.activity).closeDrawer(GravityCompat.START);
   }
}
