/*
 * Copies a saved memory entry's value to the system clipboard when its row is clicked, then shows
 * a short toast that repeats the copied value.
 */
package com.telvaza.calculator.copy.result

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.telvaza.calculator.scientific.ten.data.model.CalculatorMemory
import com.telvaza.calculator.scientific.ten.util.ViewUtils

class CopyCalculationListener(
    private val holder: MemoryAdapter2.ViewHolder,
    private val item: CalculatorMemory
): View.OnClickListener {

    override fun onClick(view: View?) {
        val activity = holder.adapter.activity
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The first argument is only the clip's label; the second, the memory entry's number, is
        // the content that a paste retrieves.
        val clip = ClipData.newPlainText("calculator_10", item.memoryNumber);
        clipboard.setPrimaryClip(clip);
        ViewUtils.showShortToast(activity, "Copied to clipboard:\n" + item.memoryNumber)
    }
}
