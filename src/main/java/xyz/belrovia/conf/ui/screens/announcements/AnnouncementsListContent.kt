/*
 * Fills a lazy list scope with a fixed sequence of rows. Each mode emits, in this order: a leading
 * item, section headers, either an empty-state item or one keyed row per list element, then a
 * trailing item. The state holders come from the screen and are read when invoke runs, so the row
 * count reflects their values at build time.
 */
package xyz.belrovia.conf.ui.screens.announcements

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.c
import androidx.compose.foundation.lazy.r
import androidx.compose.runtime.internal.ComposableLambdaImpl
import keys.ItemKeySelector
import sections.StateSectionContent
import widgets.AnnouncementCardContent
import xyz.belrovia.conf.data.remote.AnnouncementItemDto
import xyz.belrovia.conf.ui.screens.MainViewModel
import xyz.belrovia.conf.ui.screens.configs.ConfigListContent
import xyz.belrovia.conf.ui.screens.configs.ConfigSectionContent2
import xyz.belrovia.conf.ui.screens.devices.DeviceItemsContent
import xyz.belrovia.conf.ui.screens.devices.DeviceItemsContentType
import xyz.belrovia.conf.ui.screens.devices.DeviceItemsContentTypeAt
import xyz.belrovia.conf.ui.screens.devices.DeviceItemsKey
import xyz.belrovia.conf.ui.screens.devices.DeviceManagerComposableSingletons

// LazyColumn content: mode 0 builds the announcements list, mode 1 the device list.
class AnnouncementsListContent : (Any?) -> Unit {
    /**
     * Always 0 or 1, set by the constructor. invoke casts payload and deviceState according to it,
     * so the mode and the stored types must agree.
     */
    @JvmField val mode: Int
    /**
     * An AnnouncementItemDto in mode 0, and the list behind the keyed rows in mode 1.
     */
    @JvmField val payload: Any?
    @JvmField val searchState: MutableState<Any?>
    @JvmField val filterState: MutableState<Any?>
    @JvmField val announcementsState: MutableState<Any?>
    @JvmField val loadingState: MutableState<Any?>
    @JvmField val categoryState: MutableState<Any?>
    /**
     * Holds a MainViewModel in mode 0 but a MutableState in mode 1, and each branch casts it
     * accordingly.
     */
    @JvmField val deviceState: Any?

    constructor(
        searchState: MutableState<Any?>,
        filterState: MutableState<Any?>,
        announcementsState: MutableState<Any?>,
        loadingState: MutableState<Any?>,
        categoryState: MutableState<Any?>,
        deviceState: MutableState<Any?>,
        payload: List<*>
    ) {
        mode = 1
        this.payload = payload
        this.searchState = searchState
        this.filterState = filterState
        this.announcementsState = announcementsState
        this.loadingState = loadingState
        this.categoryState = categoryState
        this.deviceState = deviceState
    }

    constructor(
        payload: AnnouncementItemDto,
        deviceState: MainViewModel,
        searchState: MutableState<Any?>,
        filterState: MutableState<Any?>,
        announcementsState: MutableState<Any?>,
        loadingState: MutableState<Any?>,
        categoryState: MutableState<Any?>
    ) {
        mode = 0
        this.payload = payload
        this.deviceState = deviceState
        this.searchState = searchState
        this.filterState = filterState
        this.announcementsState = announcementsState
        this.loadingState = loadingState
        this.categoryState = categoryState
    }

    override fun invoke(next: Any?) {
        // The argument must be a LazyListScope; anything else throws ClassCastException here.
        next as LazyListScope
        when (mode) {
            0 -> {
                next.c(AnnouncementsComposableSingletons.leadingItem)
                val viewModel = deviceState as MainViewModel
                val announcements = payload as AnnouncementItemDto
                next.c(ComposableLambdaImpl(1018209981, true, AnnouncementCardContent(announcements, viewModel, searchState, filterState)))
                next.c(ComposableLambdaImpl(-1216834818, true, AnnouncementsContent(announcementsState, loadingState, 0)))
                // The empty item appears only when the list is empty and loading is false.
                // Example: an empty list with loading true takes the else branch with size 0, so
                // neither rows nor the empty item appear until loading ends.
                if ((announcementsState.value as List<*>).isEmpty() && !(loadingState.value as Boolean)) {
                    next.c(AnnouncementsComposableSingletons.emptyItem)
                } else {
                    // The list is read once here, and its size, keys, content types and row
                    // content are all derived from this one reference.
                    val announcementsList = announcementsState.value as List<*>
                    val keySelector = ItemKeySelector(8)
                    val contentType = AnnouncementItemsNoKey
                    val size = announcementsList.size
                    val itemKey = AnnouncementItemsKey(keySelector, announcementsList)
                    val itemContentType = AnnouncementItemsContentType(contentType, announcementsList)
                    val itemContent = AnnouncementItemsContent(announcementsList, viewModel, searchState, categoryState)
                    next.r(size, itemKey, itemContentType, ComposableLambdaImpl(-632812321, true, itemContent))
                }
                // Added after either branch, so the trailing item is present even when the list is
                // empty.
                next.c(AnnouncementsComposableSingletons.trailingItem)
            }
            else -> {
                next.c(DeviceManagerComposableSingletons.leadingItem)
                next.c(ComposableLambdaImpl(-2056806051, true, ConfigSectionContent2(searchState, filterState, announcementsState, 5)))
                next.c(ComposableLambdaImpl(-1880477794, true, StateSectionContent(16, loadingState)))
                val serverItems = payload as List<*>
                next.c(ComposableLambdaImpl(-1704149537, true, ConfigListContent(serverItems, filterState, loadingState, 1)))
                // Unlike mode 0, emptiness depends only on payload and ignores the loading flag.
                // AnnouncementsContent with 11 is emitted in place of rows.
                if (serverItems.isEmpty()) {
                    next.c(ComposableLambdaImpl(-1231860607, true, AnnouncementsContent(loadingState, filterState, 11)))
                } else {
                    val keySelector = ItemKeySelector(13)
                    val contentType = DeviceItemsContentType
                    val size = serverItems.size
                    val itemKey = DeviceItemsKey(keySelector, serverItems)
                    val itemContentType = DeviceItemsContentTypeAt(contentType, serverItems)
                    // deviceState is cast to a state here, which only holds for the mode 1
                    // constructor.
                    val itemContent = DeviceItemsContent(serverItems, categoryState, deviceState as MutableState<*>)
                    next.r(size, itemKey, itemContentType, ComposableLambdaImpl(-632812321, true, itemContent))
                }
                next.c(DeviceManagerComposableSingletons.trailingItem)
            }
        }
    }
}
