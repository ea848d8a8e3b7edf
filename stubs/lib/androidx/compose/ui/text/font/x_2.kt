// Stand-in for an R8 name of library code: FontWeight's companion, under the second R8 mapping
// (configs/ProtocolFieldsCard.kt).
package androidx.compose.ui.text.font

object x_2 {
    /** Bold */
    @JvmStatic
    fun a(): FontWeight = FontWeight.Bold
}
