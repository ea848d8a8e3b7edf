/*
 * Draws one grid cell for the category id at a given index. It decides whether the id matches the
 * current filter, picks a label, and tints and outlines the card to show selection. It then hands
 * a cached click callback and the row content to r3.d.
 */
package xyz.belrovia.conf.ui.screens.configs

import androidx.compose.material3.r3
import functions.ComposableAction
import functions.ComposableItemContent
import functions.EntityConsumer
import shapes.CornerShapes
import theme.AppColors
import xyz.belrovia.conf.ui.screens.moderators.ModeratorRowContent
import androidx.compose.ui.Companion_2
import androidx.compose.runtime.*

class ConfigGridItem(
    val items: List<String>,
    val filter: String,
    val categoryLabels: Map<String, String>,
    val onItemClick: EntityConsumer,
    val onItemAction: ComposableAction
) : ComposableItemContent {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        val itemScope = p1 as androidx.compose.foundation.lazy.grid.LazyGridItemScope
        val index = (p2 as Number).toInt()
        val composer = p3 as androidx.compose.runtime.n_2
        val changed = (p4 as Number).toInt()
        var dirty = changed
        // When neither 0x30 bit is set in changed, one is filled from composer.d(index): 32 if it
        // returns true, 16 otherwise. For example, changed 0x80 with a false result gives dirty
        // 0x90, which passes the mask test below, while 0xA0 does not.
        if ((changed and 0x30) == 0) {
            dirty = changed or if (composer.d(index)) 32 else 16
        }
        // Skip when the index is unchanged and recomposition may be skipped
        if ((dirty and 0x91) == 0x90 && composer.B()) {
            composer.P()
        } else {
            val categoryId = items[index]
            // The exact id "GLOBAL" is also selected when the filter is blank. For example, filter
            // "" selects only the GLOBAL cell, and filter "vpn" selects a "VPN" cell.
            val isSelected = categoryId.equals(filter, ignoreCase = true) ||
                    (categoryId == "GLOBAL" && (filter.isBlank() || filter.equals("GLOBAL", ignoreCase = true)))
            // The lookup key is uppercased, so an id "vpn" finds the key "VPN". A missing key
            // gives an empty label.
            val label = if (categoryId == "GLOBAL") "Global" else (categoryLabels[categoryId.uppercase()] ?: "")
            val cardShape = CornerShapes.rounded(10)
            val bg = if (isSelected) androidx.compose.ui.graphics.E_2.b(0.16f, AppColors.accent) else AppColors.surface
            val ring = androidx.compose.foundation.h_2.a(
                if (isSelected) 1.5f else 1f,
                if (isSelected) AppColors.accent else AppColors.outline
            )
            val cardModifier = androidx.compose.foundation.layout.G0_2.e(androidx.compose.ui.q_2.Companion_2, 1.0f)
            composer.V(-1191426958)
            // A new ChainedCallback is built only when one of its three inputs changed or the
            // stored value is i_2.b. Otherwise the object stored earlier through f0 is reused.
            val inputsChanged = composer.f(onItemClick) or composer.f(categoryId) or composer.f(onItemAction)
            var action = composer.L()
            if (inputsChanged || action === androidx.compose.runtime.i_2.b) {
                action = ChainedCallback(onItemClick, categoryId, onItemAction, 1)
                composer.f0(action)
            }
            composer.p(false)
            r3.d(
                action as ComposableAction,
                cardModifier,
                false,
                cardShape,
                bg,
                0L,
                0.0f,
                0.0f,
                ring,
                null,
                androidx.compose.runtime.internal.h_2.c(-1695594461, ModeratorRowContent(2, categoryId, label, isSelected), composer),
                composer,
                48,
                740
            )
        }
    }
}
