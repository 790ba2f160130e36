/*
 * Object form of the same forwarding as the top-level findViewsByTag; its arguments reach
 * NumberFormatter.findViewsByTag unchanged.
 */
package com.telvaza.calculator.scientific.ten.util

import android.view.View
import android.view.ViewGroup

/** Finds the views under root whose tag equals tag (see NumberFormatter.findViewsByTag). */
object ViewTagUtils {
    fun findViewsByTag(root: ViewGroup, tag: String?): List<View> = NumberFormatter.findViewsByTag(root, tag)
}
