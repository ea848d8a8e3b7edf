/*
 * Builds each content object once, when this object is first touched, and reuses it on every
 * recomposition. The three Cancel fields are separate instances, each with its own key argument,
 * so a caller must read the field meant for its own dialog.
 */
package xyz.belrovia.conf.ui.screens.configs

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.a_2
import r8ui.compose

/** The configs dialogs' button labels and the search field's clear icon (app.account.HomeScreenContent), built once. */
object ConfigsComposableSingletons {
    @JvmField val confirmButtonContent = a_2(-1606542191, ButtonLabelContent("Confirm", 0), false)
    @JvmField val dismissButtonContent = a_2(1838218932, ButtonLabelContent("Cancel", 0), false)
    @JvmField val deleteButtonContent = a_2(-1104212379, ButtonLabelContent("Delete", 0), false)
    @JvmField val cancelDeleteButtonContent = a_2(-1371930460, ButtonLabelContent("Cancel", 0), false)
    @JvmField val saveButtonContent = a_2(372915903, ButtonLabelContent("Save", 0), false)
    @JvmField val cancelSaveButtonContent = a_2(-1967381042, ButtonLabelContent("Cancel", 0), false)
    @JvmField val clearSearchIconContent = a_2(1269745106, ClearSearchIcon(), false)
}

/** The search field's clear icon. */
class ClearSearchIcon : (Any?, Any?) -> Any? {
    /**
     * Casts composer to Composer, so any other argument throws ClassCastException. The changed
     * argument is ignored, and Unit is returned to fit the two-argument function type.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer as Composer) { Icon(Icons.Filled.Clear, contentDescription = "Clear") }
        return Unit
    }
}
