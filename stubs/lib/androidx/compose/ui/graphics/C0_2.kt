// Stand-in for an R8 name of a Compose graphics class whose companion the icon path helper takes.
package androidx.compose.ui.graphics

class C0_2 {
    companion object
}
