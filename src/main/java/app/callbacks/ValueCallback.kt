package app.callbacks

/**
 * The change callback of a read-only field (the certificate dropdown of app.ui.ScreenContentLambda3):
 * it takes the typed text and changes nothing.
 */
class ValueCallback(@JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = Unit
}
