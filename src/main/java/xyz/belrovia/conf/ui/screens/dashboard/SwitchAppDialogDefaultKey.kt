/*
 * Key function that returns null for every item it is given.
 */
package xyz.belrovia.conf.ui.screens.dashboard

object SwitchAppDialogDefaultKey : (Any?) -> Any? {
    override fun invoke(it: Any?): Nothing? = null
}
