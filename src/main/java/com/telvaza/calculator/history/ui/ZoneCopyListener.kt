/*
 * Handles a click on a history row by copying the text it was built with to the system clipboard
 * and showing a short confirming toast.
 */
package com.telvaza.calculator.history.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.telvaza.calculator.scientific.ten.util.ViewUtils

class ZoneCopyListener(
    private val text: String,
    private val holder: HistoryAdapter2.ViewHolder): View.OnClickListener {

    /**
     * The clicked view argument is ignored; the text and the holder captured at construction
     * decide what is copied and which activity shows the toast.
     */
    override fun onClick(view: View?) {
        val activity = holder.adapter.activity
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("calculator_10", text)
        clipboard.setPrimaryClip(clip)
        ViewUtils.showShortToast(activity, "Copied to clipboard:\n" + text)
    }
}
