package xyz.belrovia.conf

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import r8ui.compose
import androidx.compose.ui.graphics.vector.ImageVector
import theme.AppColors

/** Shared content lambdas of the root package's composables (ScreenContentLambda3). */
object MainComposables {
    /** The import dialog's confirm label ("Import"). */
    @JvmField val actionButtonContent = PreviewComposables.importButtonContent

    /** The share-code row's share button icon. */
    @JvmField val shareIconContent: Function2<Composer, Int, Any?> = IconContent(Icons.Filled.Share, "Share")

    /** The QR column's copy button icon. */
    @JvmField val copyIconContent: Function2<Composer, Int, Any?> = IconContent(Icons.Filled.ContentCopy, "Copy")
}

/** An icon button's content: [icon] in the accent colour. Invoked as (composer, changed). */
private class IconContent(val icon: ImageVector, val description: String) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? {
        compose(composer) { Icon(icon, description, tint = AppColors.accent) }
        return Unit
    }
}
