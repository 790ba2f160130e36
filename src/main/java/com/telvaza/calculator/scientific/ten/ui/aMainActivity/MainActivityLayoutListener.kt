/*
 * Runs once after the first layout pass. It reads the window's visible display frame and stores
 * its top edge in activity.pendingSelection. It then uses that value as the top margin for the
 * drawer tooltip and the navigation list, and finally unregisters itself.
 */
package com.telvaza.calculator.scientific.ten.ui.aMainActivity

import android.graphics.Rect
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.RelativeLayout

class MainActivityLayoutListener internal constructor(private val activity: MainActivity) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val r = Rect()

        activity.window.decorView.getWindowVisibleDisplayFrame(r)
        // r.top is the inset above the visible area, so both views are pushed below it.
        activity.pendingSelection = r.top
        (activity.drawerSelectionTooltip.layoutParams as RelativeLayout.LayoutParams).setMargins(0, activity.pendingSelection, 0, 0)
        // Assigning the edited params back is what makes the view lay itself out again; setMargins
        // alone only changes the object.
        activity.drawerSelectionTooltip.layoutParams = activity.drawerSelectionTooltip.layoutParams


        (activity.navigationRecyclerView.layoutParams as FrameLayout.LayoutParams).setMargins(0, activity.pendingSelection, 0, 0)
        activity.navigationRecyclerView.layoutParams = activity.navigationRecyclerView.layoutParams

        // Removing the listener here keeps the margins from being recomputed on every later
        // layout.
        activity.window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
