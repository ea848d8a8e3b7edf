/*
 * Produces the badge label for a broadcast card as a two-argument composable lambda that takes a
 * Composer and change bits. versionState is read on each pass, so an update card can show the
 * latest version once an AppUpdateInfo is present.
 */
package xyz.belrovia.conf.ui.screens.dashboard

import androidx.compose.material3.M3
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.f0_2
import androidx.compose.ui.Modifier
import xyz.belrovia.conf.data.remote.model.SystemBroadcastDto
import xyz.belrovia.conf.ui.screens.AppUpdateInfo
import androidx.compose.runtime.*

class BroadcastTitleText(
    val isUpdate: Boolean,
    val broadcast: SystemBroadcastDto,
    val textColor: Long,
    val versionState: f0_2
) : (Any?, Any?) -> Any? {
    override fun invoke(arg1: Any?, arg2: Any?): Any {
        val composer = arg1 as Composer;
        val changed = arg2 as Int;
        // The short path needs (changed and 3) to equal 2 and B() to return true; changed = 2 or 6
        // qualifies, 3 does not.
        if ((changed and 3) == 2 && (composer as ComposerImpl).B()) {
            composer.P()
        } else {
            // A null value yields an empty version string, while a non-null value of any other
            // type makes the cast throw.
            val updateInfo = versionState.value as AppUpdateInfo?
            val version = if (updateInfo != null) updateInfo.latestVersion.removePrefix("v") else ""
            // For an update with latestVersion "v2.1", the leading v is stripped and the text
            // becomes "APP UPDATE v2.1"; a blank version falls back to APP UPDATE AVAILABLE. A
            // notice with type "maintenance" shows "SYSTEM NOTICE: MAINTENANCE".
            val text = if (isUpdate) {
                if (!version.isBlank()) "APP UPDATE v$version" else "APP UPDATE AVAILABLE"
            } else {
                "SYSTEM NOTICE: ${broadcast.type.uppercase()}"
            }
            val type = androidx.compose.ui.text.font.y_2.g
            M3.b(
                text,
                androidx.compose.foundation.layout.b_2.t(Modifier.Companion, 6.0f, 2.0f),
                textColor,
                kotlinx.serialization.json.internal.a_2.x(9),
                null,
                type,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                199728,
                0,
                131024
            )
        }
        return Unit;
    }
}
