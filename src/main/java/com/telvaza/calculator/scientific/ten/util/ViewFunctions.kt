/*
 * Top-level forwarders: the tag search goes to NumberFormatter and colour and visibility go to
 * ViewUtils, with the TextView varargs spread so each view is passed on.
 */
package com.telvaza.calculator.scientific.ten.util

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

// Kotlin forms of the view helpers in ViewUtils and NumberFormatter.

fun findViewsByTag(root: ViewGroup, tag: String?): List<View> = NumberFormatter.findViewsByTag(root, tag)

fun setTextColorByType(type: TextViewType, vararg textViews: TextView) = ViewUtils.setTextColorByType(type, *textViews)

fun View.showView() = ViewUtils.showView(this)

fun View.hideView() = ViewUtils.hideView(this)
