/*
 * Renders the announcement screen body as a composable lambda that takes padding, a composer and
 * change flags, in one of two modes fixed by the constructor used. Mode 0 reads a tab index from
 * modeState. It then hands either an AnnouncementsListContent or a GroupSelectionHandler to b_2.a,
 * and remembers that content until the states it depends on change. Mode 1 lays out a name field
 * and a host field, and the host field gets a trailing control. The ten state holders are shared
 * with the objects built here, so what each field holds depends on the mode that set it.
 */
package xyz.belrovia.conf.ui.screens.announcements

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import xyz.belrovia.conf.data.remote.AnnouncementItemDto
import xyz.belrovia.conf.ui.screens.MainViewModel
import xyz.belrovia.conf.ui.screens.moderators.ModeratorFieldSetter
import xyz.belrovia.conf.ui.screens.servers.HostFieldTrailingContent
import xyz.belrovia.conf.ui.screens.servers.ServerInputField

/**
 * Both constructors fill the same fields, but contextOrAnnouncement and scopeOrScreen hold
 * different types per mode. invoke casts them by mode, so each field must only be read in the
 * branch that matches the constructor that set it.
 */
class AnnouncementScreenContent : (Any?, Any?, Any?) -> Unit {
    /**
     * Always 0 or 1, set by the constructor. invoke takes the form-field branch for any value
     * other than 0.
     */
    @JvmField val mode: Int
    @JvmField val nameState: MutableState<Any?>
    @JvmField val hostState: MutableState<Any?>
    @JvmField val contextOrAnnouncement: Any?
    @JvmField val scopeOrScreen: Any?
    @JvmField val pathState: MutableState<Any?>
    @JvmField val modeState: MutableState<Any?>
    @JvmField val selectedState: MutableState<Any?>
    @JvmField val errorState: MutableState<Any?>
    @JvmField val extraState: MutableState<Any?>
    @JvmField val saveState: MutableState<Any?>

    constructor(
        nameState: MutableState<Any?>,
        hostState: MutableState<Any?>,
        contextOrAnnouncement: Context,
        scopeOrScreen: CoroutineScope,
        pathState: MutableState<Any?>,
        modeState: MutableState<Any?>,
        selectedState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        extraState: MutableState<Any?>,
        saveState: MutableState<Any?>
    ) {
        // Mode 1 stores a Context and a CoroutineScope in the two shared Any? fields, and the else
        // branch of invoke casts them back.
        mode = 1
        this.nameState = nameState
        this.hostState = hostState
        this.contextOrAnnouncement = contextOrAnnouncement
        this.scopeOrScreen = scopeOrScreen
        this.pathState = pathState
        this.modeState = modeState
        this.selectedState = selectedState
        this.errorState = errorState
        this.extraState = extraState
        this.saveState = saveState
    }

    constructor(
        contextOrAnnouncement: AnnouncementItemDto,
        scopeOrScreen: MainViewModel,
        nameState: MutableState<Any?>,
        hostState: MutableState<Any?>,
        pathState: MutableState<Any?>,
        modeState: MutableState<Any?>,
        selectedState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        extraState: MutableState<Any?>,
        saveState: MutableState<Any?>
    ) {
        // In this mode AnnouncementsListContent later reads nameState as the announcement list and
        // hostState as the loading flag.
        mode = 0
        this.contextOrAnnouncement = contextOrAnnouncement
        this.scopeOrScreen = scopeOrScreen
        this.nameState = nameState
        this.hostState = hostState
        this.pathState = pathState
        this.modeState = modeState
        this.selectedState = selectedState
        this.errorState = errorState
        this.extraState = extraState
        this.saveState = saveState
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (mode) {
            0 -> {
                // Arguments arrive untyped, in this order: the padding from the enclosing layout,
                // the composer, and the change flags as a Number.
                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                // Mark the padding as changed (4) or unchanged (2) unless the caller already did.
                val changedFlags = if ((flags and 6) == 0) flags or (if (composer.changed(paddingValues)) 4 else 2) else flags
                // The body is skipped only when the padding is reported unchanged and the composer
                // allows skipping. Otherwise the selected tab is rebuilt.
                if ((changedFlags and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val tabIndex = AnnouncementComposables.selectedTabIndex(modeState)
                    if (tabIndex == 0) {
                        // Each tab opens its own replace group with a distinct key, so switching
                        // tabs discards the other tab's remembered content instead of reusing its
                        // slot. Every startReplaceGroup must be matched before the branch ends.
                        composer.startReplaceGroup(-1845194454)
                        // The caller's padding is applied first, then 16 dp on the left and right
                        // only. The other tab pads all four sides.
                        val modifier = Modifier.fillMaxSize().padding(paddingValues).padding(horizontal = 16.dp)
                        val arrangement = Arrangement.spacedBy(14.dp)
                        composer.startReplaceGroup(1880148608)
                        val announcement = contextOrAnnouncement as AnnouncementItemDto
                        val viewModel = scopeOrScreen as MainViewModel
                        // The content lambda is cached in the composer. It is rebuilt when the
                        // announcement, the view model instance, or the list and loading states
                        // change. It is also built on first composition, when rememberedValue
                        // returns Composer.Empty.
                        val invalid = composer.changed(announcement) or composer.changedInstance(viewModel) or
                            composer.changed(nameState) or composer.changed(hostState)
                        var content = composer.rememberedValue()
                        if (invalid || content === Composer.Empty) {
                            // The argument order differs from the field order. selectedState and
                            // errorState become the search and filter states, nameState and
                            // hostState the list and loading states, and extraState the category
                            // state.
                            content = AnnouncementsListContent(announcement, viewModel, selectedState, errorState, nameState, hostState, extraState)
                            composer.updateRememberedValue(content)
                        }
                        composer.endReplaceGroup()
                        androidx.compose.foundation.lazy.b_2.a(modifier, null, null, false, arrangement, null, null, false,
                            content as (LazyListScope) -> Unit, composer, 24576, 238)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1840143903)
                        val modifier = Modifier.fillMaxSize().padding(paddingValues).padding(16.dp)
                        val arrangement = Arrangement.spacedBy(14.dp)
                        composer.startReplaceGroup(1880312428)
                        // Only pathState is a key, so a new saveState instance on its own does not
                        // rebuild the cached handler.
                        val invalid = composer.changed(pathState)
                        var content = composer.rememberedValue()
                        if (invalid || content === Composer.Empty) {
                            // Mode 0 of GroupSelectionHandler, with pathState as its group state
                            // and saveState as its category state.
                            content = GroupSelectionHandler(pathState, saveState, 0)
                            composer.updateRememberedValue(content)
                        }
                        composer.endReplaceGroup()
                        androidx.compose.foundation.lazy.b_2.a(modifier, null, null, false, arrangement, null, null, false,
                            content as (LazyListScope) -> Unit, composer, 24576, 238)
                        composer.endReplaceGroup()
                    }
                }
            }
            else -> {
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The name is read as a nullable String, so nameState must hold a String or
                    // null in this mode.
                    val name = nameState.value as String?
                    composer.startReplaceGroup(-79920080)
                    // The callback is built by ModeratorFieldSetter from 24 and nameState, and is
                    // kept until nameState changes. The host field below uses 25 with hostState.
                    val nameChanged = composer.changed(nameState)
                    var onNameChange = composer.rememberedValue()
                    if (nameChanged || onNameChange === Composer.Empty) {
                        onNameChange = ModeratorFieldSetter(24, nameState)
                        composer.updateRememberedValue(onNameChange)
                    }
                    composer.endReplaceGroup()
                    ServerInputField("Server Name", name, "e.g. SG Free #1", 0, 0, null,
                        onNameChange as (String) -> Unit, composer, 390, 56)
                    val host = hostState.value as String?
                    val context = contextOrAnnouncement as Context
                    val scope = scopeOrScreen as CoroutineScope
                    // The trailing control receives the context, the scope and every state. Here
                    // pathState is cast to a Boolean holder, whereas mode 0 uses it as the form's
                    // group state.
                    val trailingContent = composableLambda(composer, -764719455, true,
                        HostFieldTrailingContent(context, hostState as MutableState<String>, pathState as MutableState<Boolean>, modeState as MutableState<String>,
                            selectedState as MutableState<String>, errorState as MutableState<String>, extraState as MutableState<String>, saveState as MutableState<String>, scope))
                    composer.startReplaceGroup(-79750992)
                    val hostChanged = composer.changed(hostState)
                    var onHostChange = composer.rememberedValue()
                    if (hostChanged || onHostChange === Composer.Empty) {
                        onHostChange = ModeratorFieldSetter(25, hostState)
                        composer.updateRememberedValue(onHostChange)
                    }
                    composer.endReplaceGroup()
                    ServerInputField("Host / IP Address", host,
                        "e.g. 1.1.1.1, 8.8.8.8 (supports , : ; ~ delimiters)", 0, 0, trailingContent,
                        onHostChange as (String) -> Unit, composer, 196998, 24)
                }
            }
        }
    }
}
