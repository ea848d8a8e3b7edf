package components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import r8ui.compose

/** A text field's label slot: [text], as a compiled composable lambda (composer, changed). */
class FieldLabel(@JvmField val text: String) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer as Composer) { Text(text) }
        return Unit
    }
}
