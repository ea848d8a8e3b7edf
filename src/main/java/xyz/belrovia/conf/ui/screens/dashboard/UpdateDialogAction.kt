/*
 * Forwards one version and notes pair to a MainViewModel sync call chosen by kind: 0 calls
 * syncServersToCloud, 1 calls syncTweaksToCloud, and any other value calls syncMetaToCloud.
 */
package xyz.belrovia.conf.ui.screens.dashboard

import androidx.compose.runtime.MutableState
import xyz.belrovia.conf.ui.screens.MainViewModel
import xyz.belrovia.conf.ui.screens.syncServersToCloud
import xyz.belrovia.conf.ui.screens.syncMetaToCloud

class UpdateDialogAction(
    @JvmField val screen: MainViewModel,
    @JvmField val state: MutableState<Boolean>,
    @JvmField val kind: Int
) : N0.n_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val version = p1 as String
        val notes = p2 as String
        when (kind) {
            // state is set to false only after the sync call returns, so if that call throws,
            // state stays true.
            0 -> { screen.syncServersToCloud(version, notes); state.value = false }
            1 -> { screen.syncTweaksToCloud(version, notes); state.value = false }
            else -> { screen.syncMetaToCloud(version, notes); state.value = false }
        }
        return Unit
    }
}
