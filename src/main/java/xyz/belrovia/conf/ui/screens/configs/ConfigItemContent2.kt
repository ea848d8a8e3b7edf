/*
 * Supplies composable content as a two-argument function object. The mode, fixed at construction,
 * picks one of four bodies and decides which type payload is cast to. invoke unpacks the composer
 * and the change bits, then sends mode 0 to QuickConfigItem, 1 to ConfigImportPanelMg, 2 to
 * ConfigMetaInfoBlock, and any other value to the inline credit layout. Each body begins with the
 * same guard on the low two change bits. All except ConfigImportPanelMg also share one segment
 * sequence: read P and m(), call Z(), branch on O, make the c_2.Y calls, then close with p(true).
 * payload is read only after the guard fails, so a skipped call never casts it.
 */
package xyz.belrovia.conf.ui.screens.configs

import androidx.compose.material3.M3
import androidx.compose.material3.k1_2
import icons.BroadcastIcons
import icons.OpenUrlIcons
import support.ComposeOutlines
import theme.AppColors
import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity
import xyz.belrovia.conf.data.remote.model.DeviceCreditDto
import xyz.belrovia.conf.data.remote.model.SystemBroadcastDto
import androidx.compose.ui.Companion_2
import androidx.compose.runtime.*

class ConfigItemContent2(private val mode: Int, private val payload: Any?) : (Any?, Any?) -> Any {
    // composer must be a j and changed any Number; otherwise the cast throws ClassCastException. A
    // fractional change value is truncated by toInt. The result is Unit whichever branch runs.
    override fun invoke(composer: Any?, changed: Any?): Any {
        val comp = composer as androidx.compose.runtime.j
        val bits = (changed as Number).toInt()
        // Values 0 to 2 select a private body; 3, any larger value and any negative value all fall
        // through to the credit layout in the else branch.
        when (mode) {
            0 -> QuickConfigItem(comp, bits)
            1 -> ConfigImportPanelMg(comp, bits)
            2 -> ConfigMetaInfoBlock(comp, bits)
            else -> {
                // Skip when nothing changed and the composer allows skipping
                if ((bits and 3) == 2 && comp.B()) {
                    comp.P()
                } else {
                    val modifier = androidx.compose.ui.q_2.Companion_2
                    val arrangement = androidx.compose.foundation.layout.l_2.c
                    val alignment = androidx.compose.ui.b_2.n
                    val policy = androidx.compose.foundation.layout.t_2.a(arrangement, alignment, comp, 0)
                    val composer2 = comp
                    // P is captured before Z(), so the later L() comparison is made against the
                    // value from before this segment opened.
                    val index = composer2.P
                    val map = composer2.m()
                    val segmentModifier = androidx.compose.ui.a_2.d(comp, modifier)
                    val initializer = androidx.compose.ui.node.g_2.b
                    // Opens the segment that the single p(true) at the end of this branch closes;
                    // every element passed to M3.b between them is emitted inside it.
                    composer2.Z()
                    // O decides between l(initializer), which is given g_2.b, and i0(); exactly
                    // one of the two runs for each segment.
                    if (composer2.O) {
                        composer2.l(initializer)
                    } else {
                        composer2.i0()
                    }
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, comp, policy)
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, comp, map)
                    val block = androidx.compose.ui.node.g_2.g
                    // setKeyHash runs whenever O is true, or when L() no longer equals the index
                    // read before Z(); if O is false and the values match, it is skipped.
                    if (composer2.O || composer2.L() != index) {
                        ComposeOutlines.setKeyHash(index, composer2, index, block)
                    }
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, comp, segmentModifier)
                    // The heading is a fixed literal, so only the second line of this layout
                    // depends on payload.
                    M3.b(
                        "Grant Credit Time",
                        null,
                        androidx.compose.ui.graphics.E_2.e,
                        kotlinx.serialization.json.internal.a_2.x(16),
                        null,
                        androidx.compose.ui.text.font.y_2.g,
                        null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, comp,
                        200070, 0, 131026
                    )
                    // In this mode payload must be a DeviceCreditDto. Any other value throws
                    // ClassCastException here, after Z() and the heading call but before p(true).
                    val credit = payload as DeviceCreditDto
                    // The label joins three parts: the prefix, the value g0 returns for 18 and
                    // deviceId, and an ellipsis that is appended whatever the id's length.
                    val deviceLabel = ComposeOutlines.concat(
                        "Device: ",
                        kotlin.text.o_2.g0(18, credit.deviceId),
                        "..."
                    )
                    M3.b(
                        deviceLabel,
                        null,
                        AppColors.textSecondary,
                        kotlinx.serialization.json.internal.a_2.x(11),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, comp,
                        3072, 0, 131058
                    )
                    // Closes the segment opened by Z() earlier in this branch.
                    composer2.p(true)
                }
            }
        }
        return Unit
    }

    // Shows a config's name and then a protocol line, both inside one segment that is opened by
    // Z() and closed by p(true).
    private fun QuickConfigItem(composer: androidx.compose.runtime.j, changed: Int) {
        // The guard reads only the low two bits of changed. For example, 2 and 6 both give 2 and
        // defer to B(), so P() runs only if B() returns true. A value of 3 gives 3 and always
        // composes.
        if ((changed and 3) == 2 && composer.B()) {
            composer.P()
        } else {
            val modifier = androidx.compose.ui.q_2.Companion_2
            val arrangement = androidx.compose.foundation.layout.l_2.c
            val alignment = androidx.compose.ui.b_2.n
            val policy = androidx.compose.foundation.layout.t_2.a(arrangement, alignment, composer, 0)
            val composer2 = composer
            val index = composer2.P
            val map = composer2.m()
            val segmentModifier = androidx.compose.ui.a_2.d(composer, modifier)
            val initializer = androidx.compose.ui.node.g_2.b
            composer2.Z()
            if (composer2.O) {
                composer2.l(initializer)
            } else {
                composer2.i0()
            }
            androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, composer, policy)
            androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, composer, map)
            val block = androidx.compose.ui.node.g_2.g
            if (composer2.O || composer2.L() != index) {
                ComposeOutlines.setKeyHash(index, composer2, index, block)
            }
            androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, composer, segmentModifier)
            // The cast comes after the segment is opened, so a wrong payload type throws between
            // Z() and p(true).
            val config = payload as ProtocolConfigEntity
            M3.b(
                config.name,
                null,
                androidx.compose.ui.graphics.E_2.e,
                kotlinx.serialization.json.internal.a_2.x(16),
                null,
                androidx.compose.ui.text.font.y_2.g,
                null, 0L,
                null, null, 0L, 2, false, 1, 0,
                null, null, composer,
                200064, 3120, 120786
            )

            // For protocol X the label reads "X • Share & Manage Tweak"; protocol is interpolated,
            // so its toString() result is what appears.
            val metaLabel = "${config.protocol} • Share & Manage Tweak"
            val metaColor = AppColors.textSecondary
            val metaFontSize = kotlinx.serialization.json.internal.a_2.x(11)
            M3.b(
                metaLabel,
                null,
                metaColor,
                metaFontSize, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer,
                3072, 0, 131058
            )

            composer2.p(true)
        }
    }

    // This is the only body with no Z()/p(true) pair: it makes one M3.b call, so there is no
    // segment to close.
    private fun ConfigImportPanelMg(composer: androidx.compose.runtime.j, changed: Int) {
        if ((changed and 3) == 2 && composer.B()) {
            composer.P()
        } else {
            // payload must be a SnapshotStateList, and only its current size is read. For example,
            // a list of 3 entries gives "3 Loaded" and an empty one gives "0 Loaded".
            val source = payload as androidx.compose.runtime.snapshots.SnapshotStateList<*>
            val label = "${source.size} Loaded"
            val labelColor = AppColors.textAccent
            val labelFontSize = kotlinx.serialization.json.internal.a_2.x(11)
            M3.b(
                label,
                androidx.compose.foundation.layout.b_2.t(androidx.compose.ui.q_2.Companion_2, 8f, 2f),
                labelColor,
                labelFontSize,
                null,
                androidx.compose.ui.text.font.y_2.g,
                null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer,
                199728, 0, 131024
            )
        }
    }

    // Builds nested segments in a strict order. An outer segment, opened at the first Z(), holds a
    // link row and then an "Open URL" row, and each row is opened by its own Z(). The three
    // p(true) calls close the link row, then the Open URL row, then the outer segment.
    private fun ConfigMetaInfoBlock(composer: androidx.compose.runtime.j, changed: Int) {
        if ((changed and 3) == 2 && composer.B()) {
            composer.P()
        } else {
            val modifier = androidx.compose.ui.q_2.Companion_2
            val padded = androidx.compose.foundation.layout.b_2.t(modifier, 10f, 6f)
            val centerAlignment = androidx.compose.ui.b_2.l
            val startArrangement = androidx.compose.foundation.layout.l_2.g
            val policy = androidx.compose.foundation.layout.B0_2.a(startArrangement, centerAlignment, composer, 54)
            val composer2 = composer
            val index = composer2.P
            val map = composer2.m()
            val segmentModifier = androidx.compose.ui.a_2.d(composer, padded)
            val initializer = androidx.compose.ui.node.g_2.b
            composer2.Z()
            if (composer2.O) {
                composer2.l(initializer)
            } else {
                composer2.i0()
            }

            androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, composer, policy)
            androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, composer, map)

            // block is fetched once and reused by all three setKeyHash checks in this method, as
            // initializer is reused by all three l() calls.
            val block = androidx.compose.ui.node.g_2.g
            if (composer2.O || composer2.L() != index) {
                ComposeOutlines.setKeyHash(index, composer2, index, block)
            }
            androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, composer, segmentModifier)

            // Link row, takes the remaining width
            val rowModifier = androidx.compose.foundation.layout.f0_2.c.a(modifier, 1.0f, true)
            val topArrangement = androidx.compose.foundation.layout.l_2.a
            val innerPolicy = androidx.compose.foundation.layout.B0_2.a(topArrangement, centerAlignment, composer, 48)
            // The link row captures its own index before its Z(), so its setKeyHash check is
            // independent of the outer segment's.
            val innerIndex = composer2.P
            val innerMap = composer2.m()
            val innerSegment = androidx.compose.ui.a_2.d(composer, rowModifier)
            composer2.Z()
            if (composer2.O) {
                composer2.l(initializer)
            } else {
                composer2.i0()
            }
            androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, composer, innerPolicy)
            androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, composer, innerMap)
            if (composer2.O || composer2.L() != innerIndex) {
                ComposeOutlines.setKeyHash(innerIndex, composer2, innerIndex, block)
            }
            androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, composer, innerSegment)

            val icon = BroadcastIcons.linkIcon()
            // The same colour literal is built again for the link text, the Open URL label and its
            // icon. These are four separate S_2.e calls, so changing the colour means editing all
            // four.
            val tint = androidx.compose.ui.graphics.S_2.e(4284790262L)
            k1_2.b(
                icon,
                null, androidx.compose.foundation.layout.G0_2.p(modifier, 14f), tint, composer, 3504, 0
            )

            // Calls to b_2.e sit between elements, with G0_2.t values of 6, 8 and 3 in this
            // method, and none is paired with a p(true).
            androidx.compose.foundation.layout.b_2.e(composer, androidx.compose.foundation.layout.G0_2.t(modifier, 6f))

            // payload must be a SystemBroadcastDto; orEmpty() replaces a null linkUrl, so M3.b
            // never receives null as this text.
            val metaInfo = payload as SystemBroadcastDto
            M3.b(
                metaInfo.linkUrl.orEmpty(),
                null,
                androidx.compose.ui.graphics.S_2.e(4284790262L),
                kotlinx.serialization.json.internal.a_2.x(11),
                null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                null, null, composer,
                3456, 3120, 120818
            )

            // Closes only the link row; the outer segment stays open for the Open URL row that
            // follows.
            composer2.p(true)

            androidx.compose.foundation.layout.b_2.e(composer, androidx.compose.foundation.layout.G0_2.t(modifier, 8f))

            // "Open URL" label row
            val openPolicy = androidx.compose.foundation.layout.B0_2.a(topArrangement, centerAlignment, composer, 48)
            val openIndex = composer2.P
            val openMap = composer2.m()
            // Unlike the link row, this segment uses the bare modifier, with no f0_2.c.a call.
            val openSegment = androidx.compose.ui.a_2.d(composer, modifier)
            composer2.Z()
            if (composer2.O) {
                composer2.l(initializer)
            } else {
                composer2.i0()
            }
            androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, composer, openPolicy)
            androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, composer, openMap)
            if (composer2.O || composer2.L() != openIndex) {
                ComposeOutlines.setKeyHash(openIndex, composer2, openIndex, block)
            }
            androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, composer, openSegment)

            M3.b(
                "Open URL",
                null,
                androidx.compose.ui.graphics.S_2.e(4284790262L),
                kotlinx.serialization.json.internal.a_2.x(11),
                null, androidx.compose.ui.text.font.y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer,
                200070, 0, 131026
            )

            androidx.compose.foundation.layout.b_2.e(composer, androidx.compose.foundation.layout.G0_2.t(modifier, 3f))

            // This icon gets "Open URL" as its second argument, where the link icon got null.
            k1_2.b(
                OpenUrlIcons.openUrlIcon(),
                "Open URL",
                androidx.compose.foundation.layout.G0_2.p(modifier, 12f),
                androidx.compose.ui.graphics.S_2.e(4284790262L),
                composer,
                3504,
                0
            )

            // The first p(true) closes the Open URL row and the second closes the outer segment
            // opened at the top of the method; removing either leaves one Z() unmatched.
            composer2.p(true)
            composer2.p(true)
        }
    }
}
