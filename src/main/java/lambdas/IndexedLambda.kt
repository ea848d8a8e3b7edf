package lambdas

import android.content.Context
import android.content.Intent
import xyz.belrovia.conf.ui.screens.configs.CertProfileItem

/** A profile card's share button (kind 7): sends the profile's text through the share sheet. */
class IndexedLambda(
    @JvmField val kind: Int,
    @JvmField val context: Context,
    @JvmField val profile: CertProfileItem,
) : () -> Unit {
    override fun invoke() {
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, profile.name)
            putExtra(Intent.EXTRA_TEXT, profile.content)
        }
        context.startActivity(Intent.createChooser(send, "Share profile").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
