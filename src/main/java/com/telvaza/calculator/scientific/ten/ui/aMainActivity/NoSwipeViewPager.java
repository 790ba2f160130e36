/*
 * ViewPager that ignores all touch input, so pages change only when code calls setCurrentItem, and
 * whose page transitions run through a replacement scroller. The constructor uses reflection to
 * swap the pager's private mScroller field for MyScroller, which decelerates and always takes 350
 * ms.
 */
package com.telvaza.calculator.scientific.ten.ui.aMainActivity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import java.lang.reflect.Field;

import kotlin.jvm.internal.Intrinsics;

/**
 * Custom ViewPager that disables swipe gestures.
 */
public final class NoSwipeViewPager extends ViewPager {

   public NoSwipeViewPager(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
      Intrinsics.checkParameterIsNotNull(context, "context");
      Intrinsics.checkParameterIsNotNull(attributeSet, "attrs");
      replaceScroller();
   }

   /**
    * Uses reflection to replace the pager's scroller with one that has a fixed scroll duration.
    */
   private final void replaceScroller() {
      // If the field lookup or assignment fails, the exception is printed and the pager keeps its
      // stock scroller and timing.
      try {
         Field declaredField = ViewPager.class.getDeclaredField("mScroller");
         Intrinsics.checkExpressionValueIsNotNull(declaredField, "scroller");
         declaredField.setAccessible(true);
         Context context = getContext();
         Intrinsics.checkExpressionValueIsNotNull(context, "context");
         declaredField.set(this, new MyScroller(context));
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   @Override
   public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
      Intrinsics.checkParameterIsNotNull(motionEvent, "event");
      // Returning false here and in onTouchEvent means the pager never claims a gesture, so child
      // views still get their touches but swipes never move pages.
      return false;
   }

   @SuppressLint({"ClickableViewAccessibility"})
   @Override
   public boolean onTouchEvent(MotionEvent motionEvent) {
      Intrinsics.checkParameterIsNotNull(motionEvent, "event");
      return false;
   }

   /**
    * Scroller with a decelerating interpolator that always scrolls for 350 ms.
    */
   public final class MyScroller extends Scroller {
      public MyScroller(Context context) {
         super(context, new DecelerateInterpolator());
         Intrinsics.checkParameterIsNotNull(context, "context");
      }

      @Override
      public void startScroll(int startX, int startY, int dx, int dy, int duration) {
         // The duration argument is discarded, so smooth setCurrentItem calls and any other scroll
         // request all take 350 ms.
         super.startScroll(startX, startY, dx, dy, 350);
      }
   }
}
