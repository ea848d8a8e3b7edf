/*
 * Stores the value given as p1 into the shared state, shaped by mode: mode 0 strips "enc:" layers
 * through ISVCrypto.decrypt, modes 1, 18, 20 and 22 filter the text, 27 stores a Boolean, and
 * every other mode stores the String as received.
 */
package xyz.belrovia.conf.ui.screens.configs

import androidx.compose.runtime.MutableState
import org.json.JSONObject
import xyz.belrovia.conf.util.ISVCrypto

class ConfigValueSetter(
    @JvmField val mode: Int,
    @JvmField val state: MutableState<Any?>
) : N0.k_2 {
    override fun invoke(p1: Any?): Any? {
        // mode decides both the expected type of p1 and the transform, and a p1 of the wrong type
        // makes the cast throw ClassCastException before state is touched.
        when (mode) {
            0 -> { // Unwraps up to five "enc:" layers, also inside a JSON "content" field
                var content = (p1 as String).trim()
                if (content.startsWith("enc:")) {
                    var depth = 0
                    while (content.startsWith("enc:") && depth < 5) {
                        val decrypted = ISVCrypto.decrypt(content).trim()
                        // The loop stops when decrypt returns the same text or a blank one, so
                        // state keeps the last non-empty layer; if decrypt returns "enc:x"
                        // unchanged, "enc:x" itself is stored.
                        if (decrypted == content || decrypted.isEmpty()) break
                        content = decrypted
                        depth++
                    }
                    // JSON unwrapping is tried only on input that started with "enc:"; an object
                    // without "content" stays as its JSON text, and a parse error is caught so the
                    // decrypted text is kept.
                    if (content.startsWith("{") && content.endsWith("}")) {
                        try {
                            val obj = JSONObject(content)
                            if (obj.has("content")) {
                                content = obj.optString("content", "").trim()
                                var innerDepth = 0
                                while (content.startsWith("enc:") && innerDepth < 5) {
                                    val decrypted = ISVCrypto.decrypt(content).trim()
                                    if (decrypted == content || decrypted.isEmpty()) break
                                    content = decrypted
                                    innerDepth++
                                }
                            }
                        } catch (_: Exception) {}
                    }
                }
                state.value = content
            }
            1, 18, 20, 22 -> // Keeps only digits and dots
                state.value = (p1 as String).filter { it.isDigit() || it == '.' }
            2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 19, 21, 23, 24 ->
                state.value = p1 as String
            25, 26 ->
                state.value = p1 as String
            27 ->
                state.value = p1 as Boolean
            else -> {
                state.value = p1 as String
            }
        }
        return Unit
    }
}
