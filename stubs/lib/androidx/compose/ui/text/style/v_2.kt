// Stand-in for an R8 name of library code: TextAlign (v_2(3) is TextAlign.Center).
package androidx.compose.ui.text.style

typealias v_2 = TextAlign
