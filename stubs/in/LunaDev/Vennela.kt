// Stand-in for in.LunaDev.Vennela (not the real code, which is not served here and which nothing in
// the app explains). MainActivity calls Vennela.Luna(context) first thing in onCreate and uses no
// result, so the stand-in takes the call and does nothing with it.
package `in`.LunaDev

import android.content.Context

object Vennela {
    @JvmStatic
    fun Luna(context: Context) {
    }
}
