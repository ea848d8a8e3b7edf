// Shared plumbing for the stand-ins of R8-named Compose library code (stubs/lib/androidx/...); not an R8 name itself.
package r8ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/*
 * The decompiled UI calls composables as compiled: with the composer, the $changed ints and the
 * $default mask as plain arguments. These helpers run the real composable in that composer, read
 * the mask, and turn the raw values of inline classes back into their types: a colour comes as
 * the packed Long of a Color (or a Color), a text unit as the packed Long of a TextUnit.
 */

/**
 * Runs [content] as a composable in [composer]'s composition: compiled, a composable lambda takes
 * the composer and a $changed int.
 */
@Suppress("UNCHECKED_CAST")
fun compose(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 1)

/** Runs [content] as a composable in [composer]'s composition and hands back its result. */
@Suppress("UNCHECKED_CAST")
fun <T> composeValue(composer: Composer, content: @Composable () -> T): T = (content as (Composer, Int) -> T)(composer, 1)

/** Whether bit [i] of a $default mask is set, i.e. parameter i takes its default. */
fun Int.bit(i: Int): Boolean = (this ushr i) and 1 != 0

/** A colour argument: a Color, or the packed Long of one; null is Color.Unspecified. */
fun color(c: Any?): Color = when (c) {
    is Color -> c
    is Long -> Color(c.toULong())
    is androidx.compose.ui.graphics.E_2 -> Color(c.a.toULong())
    is Number -> Color(c.toLong().toULong())
    null -> Color.Unspecified
    else -> throw IllegalArgumentException("not a colour: $c")
}

/** A colour argument that is Color.Unspecified (the library default) when bit [i] of [mask] is set. */
fun color(c: Any?, mask: Int, i: Int): Color = if (mask.bit(i)) Color.Unspecified else color(c)

/** The packed Long that the decompiled code keeps for a colour. */
fun packed(c: Color): Long = c.value.toLong()

/** A text-unit argument: a TextUnit, or the packed Long of one (0 is TextUnit.Unspecified). */
fun textUnit(v: Any?): TextUnit = when (v) {
    is TextUnit -> v
    is Long -> {
        val value = Float.fromBits((v and 0xFFFFFFFFL).toInt())
        when (v and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }
    null -> TextUnit.Unspecified
    else -> throw IllegalArgumentException("not a text unit: $v")
}

/** A text-align argument: a TextAlign or its Int value; null stays null. */
fun textAlign(v: Any?): TextAlign? = when (v) {
    is TextAlign -> v
    is Int -> TextAlign.values().getOrNull(v - 1) // Left 1, Right 2, Center 3, Justify 4, Start 5, End 6
    else -> null
}

/** A slot given as a compiled composable lambda, as the library's `@Composable () -> Unit`. */
fun slot(f: Function2<Composer, Int, Any?>): @Composable () -> Unit = { f.invoke(currentComposer, 0) }

/** Like [slot], null staying null (an absent optional slot). */
fun slotOrNull(f: Function2<Composer, Int, Any?>?): (@Composable () -> Unit)? = f?.let { slot(it) }

/** A slot with a receiver scope (RowScope, ColumnScope, ...), given as a compiled composable lambda. */
fun <S> scoped(f: Function3<S, Composer, Int, Any?>): @Composable S.() -> Unit = { f.invoke(this, currentComposer, 0) }

/** A typed state as the Any?-typed state (f0_2) that the compiled pieces take. */
@Suppress("UNCHECKED_CAST")
fun MutableState<*>.anyState(): MutableState<Any?> = this as MutableState<Any?>
