/*
 * Turns a per-item key function into a key lookup by list index.
 */
package xyz.belrovia.conf.ui.screens.devices

private fun itemKeyLambda(key: (Any?) -> Any, items: List<Any?>): (index: Int) -> Any = { key(items[it]) }
