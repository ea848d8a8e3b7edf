// Stand-in for an R8 name: a lambda group R8 merged from app and library lambdas (decompiled as app/functions/TaskAction); only kind 7 is called.
package X0

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Kind 7 with a Context: opens the support chat (the login screen's link button). */
class c_2(@JvmField val kind: Int, @JvmField val arg: Any?) : () -> Unit {
    override fun invoke() {
        val context = arg as Context
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/+15550100000")))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
