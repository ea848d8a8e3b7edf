package actions

import xyz.belrovia.conf.data.remote.model.CloudShareItemDto
import xyz.belrovia.conf.ui.screens.MainViewModel

/** A view-model call about one cloud share on click: kind 2 imports the share by its code. */
class ViewModelItemAction(
    @JvmField val kind: Int,
    @JvmField val viewModel: MainViewModel,
    @JvmField val item: CloudShareItemDto,
) : () -> Unit {
    override fun invoke() {
        viewModel.importFromCloud(item.shareCode)
    }
}
