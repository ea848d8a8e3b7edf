/*
 * Turns a per-item content-type function into a lookup by list index.
 */
package xyz.belrovia.conf.ui.screens.devices

private fun itemContentTypeLambda(contentType: (Any?) -> Any?, items: List<Any?>): (index: Int) -> Any? = { contentType(items[it]) }
