/*
 * Fills a lazy grid with one cell per entry of items: the grid scope arrives untyped as p1, and
 * every cell is drawn by a ConfigGridItem that shares this object's list, filter, labels and both
 * callbacks.
 */
package xyz.belrovia.conf.ui.screens.configs

import functions.ComposableAction
import functions.EntityConsumer
import app.functions.ValueTransform

class ConfigGridContent(
    val items: List<String>,
    val filter: String,
    val categoryLabels: Map<String, String>,
    val onItemClick: EntityConsumer,
    val onItemAction: ComposableAction
) : EntityConsumer {
    override fun invoke(p1: Any?) {
        // Any other argument type throws ClassCastException here.
        val lazyGridScope = p1 as androidx.compose.foundation.lazy.grid.LazyGridScope
        val count = items.size
        val key = ValueTransform(10, items)
        val itemContent = ConfigGridItem(items, filter, categoryLabels, onItemClick, onItemAction)
        androidx.compose.foundation.lazy.grid.f_2.b(
            lazyGridScope,
            count,
            key,
            androidx.compose.runtime.internal.a_2(-1730304050, itemContent, true),
            12
        )
    }
}
