/*
 * Feeds the current moderator list into a lazy list scope. Each call reads the list once, wraps
 * key, content-type and item-content builders around that same list, and registers count items
 * through r on the scope. The top-level function takes untyped MutableState values, casts them to
 * f0_2 and delegates to the constructor.
 */
package xyz.belrovia.conf.ui.screens.moderators

import functions.ContentBuilder
import selectors.EntityConsumer

import androidx.compose.runtime.f0_2

import kotlin.x_2

import xyz.belrovia.conf.ui.screens.MainViewModel
import androidx.compose.foundation.lazy.r
import androidx.compose.runtime.*

class ModeratorLazyListBuilder(
    val moderators: f0_2,
    val viewModel: MainViewModel,
    val hasActiveFilters: f0_2,
    val state: f0_2
) : ContentBuilder {
    override fun invoke(listScope: Any): Any {
        val options = permissionOptions
        // A null or non-List value makes this cast throw. An empty list gives count 0, so r
        // registers no items.
        val moderatorList = moderators.value as List<*>

        val keySelector = EntityConsumer(14)
        val defaultContentType =
            ModeratorScreenItemsDefault1
        val count = moderatorList.size
        // The key, content-type and content builders all receive this same list instance, so an
        // index handed to each resolves to the same moderator.
        val contentKey =
            ModeratorScreenItemsDefault2(
                keySelector,
                moderatorList
            )
        val contentType =
            ModeratorScreenItemsDefault3(
                defaultContentType,
                moderatorList
            )
        val content =
            ModeratorScreenItemsDefault4(
                moderatorList,
                viewModel,
                hasActiveFilters,
                state
            )
        val itemContent = androidx.compose.runtime.internal.a_2(-632812321, content, true)
        (listScope as androidx.compose.foundation.lazy.i_2).r(count, contentKey, contentType, itemContent)
        return x_2.a
    }
}

/** ModeratorLazyListBuilder for callers that hold the states untyped (app.ui.ScreenContentLambda3 variant 3). */
@Suppress("UNCHECKED_CAST")
fun ModeratorLazyListBuilder(
    moderators: androidx.compose.runtime.MutableState<*>,
    viewModel: MainViewModel,
    hasActiveFilters: androidx.compose.runtime.MutableState<*>,
    state: androidx.compose.runtime.MutableState<*>,
): ModeratorLazyListBuilder = ModeratorLazyListBuilder(moderators as f0_2, viewModel, hasActiveFilters as f0_2, state as f0_2)
