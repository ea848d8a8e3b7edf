package labels

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import r8ui.compose

/** A text slot's content (a dropdown option's label, kind 5): the text, empty for null. Invoked as (composer, changed). */
class TextLambda(
    @JvmField val text: String?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer as Composer) { Text(text ?: "") }
        return Unit
    }
}
