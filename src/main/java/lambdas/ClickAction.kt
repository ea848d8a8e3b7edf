package lambdas

import android.content.Context
import android.content.Intent
import android.net.Uri
import xyz.belrovia.conf.data.remote.model.SystemBroadcastDto

/** A click on a broadcast's notice (kind 8): opens the broadcast's link in a browser. */
class ClickAction(
    @JvmField val kind: Int,
    @JvmField val broadcast: SystemBroadcastDto,
    @JvmField val context: Context,
) : () -> Unit {
    override fun invoke() {
        val link = broadcast.linkUrl ?: return
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
