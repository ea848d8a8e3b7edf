/*
 * Draws a full-width column that describes one ProtocolConfigEntity, in one of two layouts chosen
 * by mode. Both layouts open a column node spaced by 10f, set its policy, local map and modifier,
 * and show the entity's name and protocol as a text line. Mode 0 appends a live-in-the-cloud
 * suffix to that line, then shows a bordered surface with the label and, when a bitmap exists, a
 * QR surface. Any other mode puts the QR surface first, then the label surface, then a row with a
 * copy button and a share button whose click handlers are remembered across passes. Every group
 * opened with V or Z is closed with p before returning, so the calls must stay balanced.
 */
package xyz.belrovia.conf.ui.screens.configs

import android.content.Context
import android.graphics.Bitmap

import androidx.compose.material3.M3
import androidx.compose.material3.r3

import xyz.belrovia.conf.ScreenContentLambda3
import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity
import xyz.belrovia.conf.ui.screens.announcements.ClipboardCopyAction
import xyz.belrovia.conf.ui.screens.cloud.QrCodeContent
import androidx.compose.ui.Companion_2
import androidx.compose.runtime.*

class ProtocolConfigItemContent(
    val config: ProtocolConfigEntity,
    val bitmap: Bitmap?,
    val label: String,
    val context: Context,
    val mode: Int,
) : (Any?, Any?) -> Any {

    // p1 must be the composer and p2 a Number whose low two bits are tested; either cast throws
    // otherwise, and every path that does not throw returns Unit.
    override fun invoke(p1: Any?, p2: Any?): Any {
        val result = Unit
        val ctx = context
        val text = label
        val qrBitmap = bitmap
        val entity = config
        // Both modes use this value as the column's horizontal alignment.
        val horizontalAlignment = androidx.compose.ui.b_2.o
        // Only mode 0 takes the first branch; every other value takes the else branch.
        when (mode) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.j
                // Nothing changed since the last composition: skip the group
                if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.n_2).B()) {
                    composer.P()
                    return result
                }
                val modifierCompanion = androidx.compose.ui.q_2.Companion_2
                val fullWidth = androidx.compose.foundation.layout.G0_2.e(modifierCompanion, 1.0f)
                val spacing = 10f
                // The column policy combines 10f spacing with the shared alignment.
                val columnPolicy = androidx.compose.foundation.layout.t_2.a(
                    androidx.compose.foundation.layout.l_2.h(spacing),
                    horizontalAlignment,
                    composer,
                    54
                )
                // keyHash and localMap are read before Z() is called and are then written onto the
                // node below.
                val composerImpl = composer as androidx.compose.runtime.n_2
                val keyHash = composerImpl.P
                val localMap = composerImpl.m()
                val columnModifier = androidx.compose.ui.a_2.d(composer, fullWidth)
                val nodeFactory = androidx.compose.ui.node.g_2.b
                // Z opens the column node and is matched by the final p(true); when O is set, a
                // new node is created from nodeFactory, otherwise i0 is called instead.
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                // The node receives its policy, then the local map, then the key hash if needed,
                // then the modifier.
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, composer, columnPolicy)
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, composer, localMap)
                val setKeyHash = androidx.compose.ui.node.g_2.g
                // The hash is written only when inserting or when the stored value from L()
                // differs from keyHash, so an unchanged node skips the write.
                if (composerImpl.O || composerImpl.L() != keyHash) {
                    M.a_2.z(keyHash, composerImpl, keyHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, composer, columnModifier)
                // Mode 0's heading: for example, name "Main" and protocol "tcp" give "Main (tcp)
                // is now live in the cloud."
                M3.b(
                    entity.name + " (" + entity.protocol + ") is now live in the cloud.",
                    null,
                    u1.a_2.g,
                    kotlinx.serialization.json.internal.a_2.x(12),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3072,
                    0,
                    131058
                )
                val surfaceColor = u1.a_2.a
                val surfaceShape = h.f_2.a(spacing)
                // The border width is 1f, and its colour is derived from u1.a_2.e with 0.5f.
                val surfaceBorder = androidx.compose.foundation.h_2.a(
                    1f,
                    androidx.compose.ui.graphics.E_2.b(0.5f, u1.a_2.e)
                )
                // The label surface fills the width, and its content is ScreenContentLambda3 built
                // from the label and the context.
                r3.a(
                    androidx.compose.foundation.layout.G0_2.e(modifierCompanion, 1.0f),
                    surfaceShape,
                    surfaceColor,
                    0L,
                    0.0f,
                    0.0f,
                    surfaceBorder,
                    androidx.compose.runtime.internal.h_2.c(374320692, ScreenContentLambda3(3, text, ctx), composer),
                    composer,
                    12582918,
                    56
                )
                // V opens a group that p(false) closes below whether or not the bitmap is null, so
                // the group structure is the same either way.
                composerImpl.V(-492952813)
                // With no bitmap the QR surface is skipped entirely, and the column ends after the
                // label surface.
                if (qrBitmap != null) {
                    val qrBackground = androidx.compose.ui.graphics.E_2.e
                    r3.a(
                        null,
                        h.f_2.a(spacing),
                        qrBackground,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        androidx.compose.runtime.internal.h_2.c(-1272956487, QrCodeContent(qrBitmap, 1), composer),
                        composer,
                        12583296,
                        121
                    )
                }
                composerImpl.p(false)
                // Closes the column node opened by Z.
                composerImpl.p(true)
                return result
            }
            else -> {
                val composer = p1 as androidx.compose.runtime.j
                // Nothing changed since the last composition: skip the group
                if (((p2 as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.n_2).B()) {
                    composer.P()
                    return result
                }
                // The setup here matches mode 0 up to and including the creation of the column
                // node.
                val modifierCompanion = androidx.compose.ui.q_2.Companion_2
                val fullWidth = androidx.compose.foundation.layout.G0_2.e(modifierCompanion, 1.0f)
                val spacing = 10f
                val columnPolicy = androidx.compose.foundation.layout.t_2.a(
                    androidx.compose.foundation.layout.l_2.h(spacing),
                    horizontalAlignment,
                    composer,
                    54
                )
                val composerImpl = composer as androidx.compose.runtime.n_2
                val keyHash = composerImpl.P
                val localMap = composerImpl.m()
                val columnModifier = androidx.compose.ui.a_2.d(composer, fullWidth)
                val nodeFactory = androidx.compose.ui.node.g_2.b
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, composer, columnPolicy)
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, composer, localMap)
                val setKeyHash = androidx.compose.ui.node.g_2.g
                if (composerImpl.O || composerImpl.L() != keyHash) {
                    M.a_2.z(keyHash, composerImpl, keyHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, composer, columnModifier)
                // The heading has no suffix here; for example, "Main" and "tcp" give "Main (tcp)".
                M3.b(
                    entity.name + " (" + entity.protocol + ")",
                    null,
                    u1.a_2.g,
                    kotlinx.serialization.json.internal.a_2.x(12),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3072,
                    0,
                    131058
                )
                // Here the QR surface comes before the label surface, the reverse of mode 0;
                // p(false) again closes the group whether or not the bitmap is null.
                composerImpl.V(-492856079)
                if (qrBitmap != null) {
                    val qrBackground = androidx.compose.ui.graphics.E_2.e
                    r3.a(
                        null,
                        h.f_2.a(spacing),
                        qrBackground,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        androidx.compose.runtime.internal.h_2.c(1823275544, QrCodeContent(qrBitmap, 2), composer),
                        composer,
                        12583296,
                        121
                    )
                }
                composerImpl.p(false)
                // The label surface here uses 8f for its shape and a 1f border in u1.a_2.k, with
                // no 0.5f step; its content comes from t1.f_2(text, 3).
                val surfaceColor = u1.a_2.a
                val smallSpacing = 8f
                val surfaceShape = h.f_2.a(smallSpacing)
                val borderWidth = 1f
                val borderColor = u1.a_2.k
                val surfaceBorder = androidx.compose.foundation.h_2.a(borderWidth, borderColor)
                r3.a(
                    androidx.compose.foundation.layout.G0_2.e(modifierCompanion, 1.0f),
                    surfaceShape,
                    surfaceColor,
                    0L,
                    0.0f,
                    0.0f,
                    surfaceBorder,
                    androidx.compose.runtime.internal.h_2.c(-824414573, t1.f_2(text, 3), composer),
                    composer,
                    12582918,
                    56
                )
                // A full-width row spaced by 8f is opened inside the column with the same steps as
                // the column, reusing nodeFactory and setKeyHash; the first of the two final
                // p(true) calls closes it.
                val rowBase = androidx.compose.foundation.layout.G0_2.e(modifierCompanion, 1.0f)
                val rowPolicy = androidx.compose.foundation.layout.B0_2.a(
                    androidx.compose.foundation.layout.l_2.h(smallSpacing),
                    androidx.compose.ui.b_2.k,
                    composer,
                    6
                )
                val rowKeyHash = composerImpl.P
                val rowLocalMap = composerImpl.m()
                val rowModifier = androidx.compose.ui.a_2.d(composer, rowBase)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, composer, rowPolicy)
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, composer, rowLocalMap)
                if (composerImpl.O || composerImpl.L() != rowKeyHash) {
                    M.a_2.z(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, composer, rowModifier)
                val rowScope = androidx.compose.foundation.layout.f0_2.c
                val outlinedShape = h.f_2.a(smallSpacing)
                val outlinedBorder = androidx.compose.foundation.h_2.a(borderWidth, borderColor)
                // The share button is given the same rowScope.a(modifierCompanion, 1.0f, true)
                // modifier, so both buttons are laid out with identical settings.
                val outlinedModifier = rowScope.a(modifierCompanion, 1.0f, true)
                composerImpl.V(1120633740)
                // or does not short-circuit, so h(ctx) and f(text) both run on every pass;
                // replacing it with || would skip f(text) whenever h(ctx) returns true.
                val outlinedChanged = composerImpl.h(ctx) or composerImpl.f(text)
                var outlinedRemembered = composerImpl.L()
                // The identity check against emptySlot also builds the handler when nothing has
                // been stored in this slot yet.
                val emptySlot = androidx.compose.runtime.i_2.b
                // Recreate the click handler only when its inputs changed
                if (outlinedChanged || outlinedRemembered === emptySlot) {
                    outlinedRemembered = ClipboardCopyAction(ctx, text, 2)
                    composerImpl.f0(outlinedRemembered)
                }
                // The cast holds because the stored slot here only ever receives a
                // ClipboardCopyAction.
                val outlinedOnClick = outlinedRemembered as () -> Unit
                // Closes the group opened by V(1120633740) after the handler has been read or
                // stored.
                composerImpl.p(false)
                // The copy button runs the remembered ClipboardCopyAction built from the context
                // and the label; its content is ConfigScreenLambdas2.copyUriButton.
                androidx.compose.material3.e_2.k(
                    outlinedOnClick,
                    outlinedModifier,
                    false,
                    outlinedShape,
                    null,
                    null,
                    outlinedBorder,
                    null,
                    null,
                    ConfigScreenLambdas2.copyUriButton,
                    composer,
                    805306368,
                    436
                )
                val filledShape = h.f_2.a(smallSpacing)
                val defaultPadding = androidx.compose.material3.y_2.a
                val filledColors = androidx.compose.material3.y_2.a(u1.a_2.e, 0L, composer, 14)
                val filledModifier = rowScope.a(modifierCompanion, 1.0f, true)
                composerImpl.V(1120666206)
                // The share handler also checks entity because ShareIntentAction is built from it,
                // so a new entity with the same label still replaces the handler.
                val filledChanged = composerImpl.h(ctx) or composerImpl.f(entity) or composerImpl.f(text)
                var filledRemembered = composerImpl.L()
                if (filledChanged || filledRemembered === emptySlot) {
                    filledRemembered = ShareIntentAction(ctx, entity, text, 1)
                    composerImpl.f0(filledRemembered)
                }
                val filledOnClick = filledRemembered as () -> Unit
                composerImpl.p(false)
                // The share button uses colours derived from u1.a_2.e and shows
                // ConfigScreenLambdas2.shareButton.
                androidx.compose.material3.e_2.c(
                    filledOnClick,
                    filledModifier,
                    false,
                    filledShape,
                    filledColors,
                    null,
                    null,
                    null,
                    null,
                    ConfigScreenLambdas2.shareButton,
                    composer,
                    805306368,
                    484
                )
                // The first p(true) closes the row node and the second closes the column node;
                // removing either leaves a Z call unmatched.
                composerImpl.p(true)
                composerImpl.p(true)
                return result
            }
        }
    }
}
