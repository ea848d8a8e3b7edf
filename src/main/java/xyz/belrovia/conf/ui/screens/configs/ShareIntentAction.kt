/*
 * Implements () -> Unit, so an instance can be passed wherever a click callback is expected.
 * Invoking it opens the system share chooser with a plain-text ACTION_SEND intent whose subject is
 * the config name, using the context, config, code and kind fixed at construction.
 */
package xyz.belrovia.conf.ui.screens.configs

import android.content.Context
import android.content.Intent
import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity

class ShareIntentAction(
    private val context: Context,
    private val config: ProtocolConfigEntity,
    private val code: String,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // kind 0 wraps the code in a text naming the tweak; any other kind shares the text as is
        when (kind) {
            0 -> {
                val subject = config.name
                // For example, a config named Home with protocol P and code ABC gives the body
                // "Acme Shared Tweak (Home - P):\nCode: ABC".
                val text = "Acme Shared Tweak (${config.name} - ${config.protocol}):\nCode: $code"
                val sendIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, subject)
                    putExtra(Intent.EXTRA_TEXT, text)
                }
                context.startActivity(Intent.createChooser(sendIntent, "Share via"))
            }
            else -> {
                val subject = config.name
                val sendIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, subject)
                    putExtra(Intent.EXTRA_TEXT, code)
                }
                context.startActivity(Intent.createChooser(sendIntent, "Share via"))
            }
        }
    }
}
