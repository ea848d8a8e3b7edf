/*
 * Confirms a combined update: the six String arguments are handed to MainViewModel.syncAllToCloud
 * and then state is set to false.
 */
package xyz.belrovia.conf.ui.screens.dashboard

import androidx.compose.runtime.MutableState
import xyz.belrovia.conf.ui.screens.MainViewModel

class UpdateConfirmAction(
    @JvmField val screen: MainViewModel,
    @JvmField val state: MutableState<Boolean>
) : Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? {
        val serverVersion = p1 as String
        val serverNotes = p2 as String
        val tweakVersion = p3 as String
        val tweakNotes = p4 as String
        val metaVersion = p5 as String
        val metaNotes = p6 as String
        // The arguments arrive as version and notes pairs but are passed as both versions first,
        // then both notes, then meta version and notes; p2 becomes the third argument.
        screen.syncAllToCloud(serverVersion, tweakVersion, serverNotes, tweakNotes, metaVersion, metaNotes)
        state.value = false
        return Unit
    }
}
