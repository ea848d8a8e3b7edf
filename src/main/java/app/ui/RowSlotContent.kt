package app.ui

/**
 * A (composer, changed) content in a button's RowScope content slot, which Compose invokes as
 * (scope, composer, changed): the version card's check button shows HomeScreenContent slot 14.
 */
class RowSlotContent(@JvmField val content: (Any?, Any?) -> Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = content(composer, changed)
}
