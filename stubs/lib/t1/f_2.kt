// Stand-in for an R8 name: a lambda group R8 merged from composable lambdas; only kind 3 is called.
package t1

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import r8ui.compose
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Kind 3: the text of a shared tweak's label box, in monospace. Invoked as (composer, changed). */
class f_2(@JvmField val text: String, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer as Composer) {
            Text(text, Modifier.padding(12.dp), fontFamily = FontFamily.Monospace, fontSize = 13.sp)
        }
        return Unit
    }
}
