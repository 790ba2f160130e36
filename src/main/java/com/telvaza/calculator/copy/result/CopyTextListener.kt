/*
 * Copies a string given at construction to the system clipboard on click and confirms it with a
 * short toast.
 */
package com.telvaza.calculator.copy.result

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.telvaza.calculator.scientific.ten.util.ViewUtils

class CopyTextListener(
    private val holder: MemoryAdapter.ViewHolder,
    private val text: String) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The holder's adapter supplies the activity, which is used both to look up the clipboard
        // service and to host the toast.
        val activity = holder.adapter.activity
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("calculator_10", text);
        clipboard.setPrimaryClip(clip);
        ViewUtils.showShortToast(activity, "Copied to clipboard:\n" + text)
    }
}
