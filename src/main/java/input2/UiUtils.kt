package input2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cloud
import androidx.compose.ui.graphics.vector.ImageVector

/** Small helpers that the velocity tracker and the cloud-tweaks section call. */
object UiUtils {
    /** value, at most maximum. */
    @JvmStatic fun clampAtMost(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)

    /** value, at least minimum. */
    @JvmStatic fun clampAtLeast(value: Float, minimum: Float): Float = value.coerceAtLeast(minimum)

    /** The icon of the Cloud Tweaks section. */
    @JvmStatic fun cloudTweaksIcon(): ImageVector = Icons.Filled.Cloud
}
