// Stand-in for an R8 name of library code: ClipboardManager.
package androidx.compose.ui.platform

typealias n0_2 = ClipboardManager
