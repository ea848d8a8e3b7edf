package xyz.belrovia.conf.ui.screens.dashboard

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import r8ui.compose
import xyz.belrovia.conf.data.remote.model.AppDto

/**
 * Top bar of the release dialog (DashboardHostContent): [PublishPanel] with the scope filter, the
 * target app card when [showAppCard], the counts, and [onPublish] on its close/publish action.
 */
class DashboardTitleBar(
    @JvmField val showAppCard: Boolean,
    @JvmField val app: AppDto?,
    @JvmField val onPublish: () -> Unit,
    @JvmField val filterState: MutableState<String>,
    @JvmField val serverCount: Int,
    @JvmField val tweakCount: Int,
    @JvmField val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = compose(composer) {
        PublishPanel(filterState, showAppCard, app, serverCount, tweakCount, onPublish)
    }
}
