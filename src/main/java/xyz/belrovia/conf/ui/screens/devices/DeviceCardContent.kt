/*
 * Composes a device card from the values captured in its constructor: an icon badge, a column
 * holding a title-and-id row and a name-plus-status line, and a row of three action buttons of
 * size 32. invoke ignores its first argument, takes the composer from the second and change bits
 * from the third, then either skips or builds every layout with one repeated sequence: read P and
 * m(), open with Z(), pick l(nodeFactory) or i0() by O, then apply measure policy, locals, hash
 * and modifier through c_2.Y. The five Z() openings pair with five later p(true) closings in
 * reverse nesting order, so adding or removing a child layout needs both. The copy button's
 * handler is stored through f0 and read back through L(), while the other two buttons call the
 * constructor's callbacks directly.
 */
package xyz.belrovia.conf.ui.screens.devices

import android.content.Context

import androidx.compose.foundation.layout.B0_2
import androidx.compose.foundation.layout.C0_2
import androidx.compose.foundation.layout.G0_2
import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.material3.M3
import androidx.compose.material3.k1_2
import androidx.compose.runtime.u0_2
import androidx.compose.ui.graphics.E_2
import androidx.compose.ui.graphics.S_2
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.q_2
import androidx.compose.ui.text.font.y_2

import kotlin.x_2

import xyz.belrovia.conf.data.remote.model.DeviceCreditDto
import xyz.belrovia.conf.ui.screens.announcements.AnnouncementActions
import androidx.compose.ui.Companion_2
import androidx.compose.runtime.*

class DeviceCardContent(
    val color: Long,
    val icon: androidx.compose.ui.graphics.vector.f_2,
    val isVip: Boolean,
    val vipUntil: String?,
    val device: DeviceCreditDto,
    val deviceName: String,
    val title: String?,
    val clipboardManager: ClipboardManager,
    val context: Context,
    val onPrimaryAction: N0.a_2,
    val onSecondaryAction: N0.a_2,
    val enabled: Boolean,
) : N0.o_2 {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any? {
        val composer = p2 as androidx.compose.runtime.j
        val changed = (p3 as Number).toInt()
        // Skips only when the change bits masked with 0x11 equal 16 and B() is true: 16 gives 16
        // and 17 = 16, so it may skip, while 17 gives 17 and 0 gives 0, so the whole card is
        // built.
        if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.n_2).B()) {
            composer.P()
        } else {
            val modifierCompanion = q_2.Companion_2
            val fillWidth: q_2 = G0_2.e(modifierCompanion, 1.0f)
            // The same 12f is the spacer width after the badge, so changing it moves both the row
            // padding and that gap.
            val padding = 12f
            val rowModifier: q_2 = androidx.compose.foundation.layout.b_2.t(fillWidth, padding, padding)
            val centerVertically = androidx.compose.ui.b_2.l
            val start = androidx.compose.foundation.layout.l_2.a
            val rowPolicy: C0_2 = B0_2.a(start, centerVertically, composer, 48)
            val composerImpl = composer as androidx.compose.runtime.n_2

            // Outer card row
            val rowHash: Int = composerImpl.P
            val rowLocals: u0_2 = composerImpl.m()
            val rowMaterialized: q_2 = androidx.compose.ui.a_2.d(composer, rowModifier)
            val nodeFactory = androidx.compose.ui.node.g_2.b
            // When O is true a new node is created from nodeFactory, otherwise i0() is called
            // instead; either way the node is in place before the c_2.Y setters run.
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.i0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g_2.f
            androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, rowPolicy)
            val setLocals = androidx.compose.ui.node.g_2.e
            androidx.compose.runtime.c_2.Y(setLocals, composer, rowLocals)
            val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
            // The hash read from P before Z() is compared with L(); the hash setter runs on a new
            // node or when the stored value differs, and is skipped on an unchanged pass.
            if (composerImpl.O || composerImpl.L() != rowHash) {
                M.a_2.z(rowHash, composerImpl, rowHash, setCompositeKeyHash)
            }
            val setModifier = androidx.compose.ui.node.g_2.d
            androidx.compose.runtime.c_2.Y(setModifier, composer, rowMaterialized)
            val rowScope = f0_2.c

            // Tinted icon badge
            val badgeModifier: q_2 =
                androidx.compose.ui.draw.f_2.a(G0_2.p(modifierCompanion, 40f), h.f_2.a(10f))
            // One color value tints the icon and, through E_2.b with 0.15f, the badge background,
            // so changing color recolors both.
            val iconColor = color
            val badgeBackground: q_2 =
                androidx.compose.foundation.h_2.f(badgeModifier, E_2.b(0.15f, iconColor), S_2.a)
            val boxPolicy: MeasurePolicy = androidx.compose.foundation.layout.o_2.e(androidx.compose.ui.b_2.f, false)
            val boxHash: Int = composerImpl.P
            val boxLocals: u0_2 = composerImpl.m()
            val boxMaterialized: q_2 = androidx.compose.ui.a_2.d(composer, badgeBackground)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.i0()
            }
            androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, boxPolicy)
            androidx.compose.runtime.c_2.Y(setLocals, composer, boxLocals)
            if (composerImpl.O || composerImpl.L() != boxHash) {
                M.a_2.z(boxHash, composerImpl, boxHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.c_2.Y(setModifier, composer, boxMaterialized)
            val iconModifier: q_2 = G0_2.p(modifierCompanion, 20f)
            k1_2.b(icon, null, iconModifier, iconColor, composer, 432, 0)
            // Closes the badge opened by the second Z(); the spacer that follows sits in the outer
            // row between badge and column.
            composerImpl.p(true)
            androidx.compose.foundation.layout.b_2.e(composer, G0_2.t(modifierCompanion, padding))

            // Device info column
            val columnModifier: q_2 = rowScope.a(modifierCompanion, 1.0f, true)
            // The column's modifier comes from rowScope.a with 1.0f and true, while the device id
            // text below uses the same call with false; both rely on rowScope from the outer row.
            val columnPolicy: MeasurePolicy =
                t_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.n, composer, 0)
            val columnHash: Int = composerImpl.P
            val columnLocals: u0_2 = composerImpl.m()
            val columnMaterialized: q_2 = androidx.compose.ui.a_2.d(composer, columnModifier)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.i0()
            }
            androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, columnPolicy)
            androidx.compose.runtime.c_2.Y(setLocals, composer, columnLocals)
            if (composerImpl.O || composerImpl.L() != columnHash) {
                M.a_2.z(columnHash, composerImpl, columnHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.c_2.Y(setModifier, composer, columnMaterialized)

            // Title and device id row
            val titleRowPolicy: C0_2 = B0_2.a(start, centerVertically, composer, 48)
            val titleRowHash: Int = composerImpl.P
            val titleRowLocals: u0_2 = composerImpl.m()
            val titleRowMaterialized: q_2 = androidx.compose.ui.a_2.d(composer, modifierCompanion)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.i0()
            }
            androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, titleRowPolicy)
            androidx.compose.runtime.c_2.Y(setLocals, composer, titleRowLocals)
            if (composerImpl.O || composerImpl.L() != titleRowHash) {
                M.a_2.z(titleRowHash, composerImpl, titleRowHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.c_2.Y(setModifier, composer, titleRowMaterialized)
            // Kotlin's toString on a null String? yields the text "null", so a missing title is
            // printed as that word rather than left out.
            val titleText = title.toString()
            val titleColor = u1.a_2.e
            val titleSize = kotlinx.serialization.json.internal.a_2.x(11)
            val bold = y_2.g
            M3.b(
                titleText, null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 199680, 0, 131026,
            )
            androidx.compose.foundation.layout.b_2.e(composer, G0_2.t(modifierCompanion, 6f))
            val device = this.device
            // Only deviceId and creditSeconds are read from device for display; the whole object
            // is also passed to f() when deciding whether to rebuild the copy handler.
            val deviceId = device.deviceId
            val deviceIdColor = E_2.e
            val deviceIdSize = kotlinx.serialization.json.internal.a_2.x(14)
            M3.b(
                deviceId, rowScope.a(modifierCompanion, 1.0f, false), deviceIdColor, deviceIdSize, null, bold, null,
                0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784,
            )
            // Closes the title row, so the status line lands in the column beneath it.
            composerImpl.p(true)
            androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(modifierCompanion, 3f))
            // When isVip is true, a null or blank vipUntil falls back to the hours text.
            val status: String =
                if (isVip && !vipUntil.isNullOrBlank()) {
                    "VIP until $vipUntil"
                } else {
                    "${device.creditSeconds / 3600}h time"
                }
            // The line joins deviceName, a bullet and status; isVip false with any vipUntil, or
            // isVip true with vipUntil "", shows the hours text, and creditSeconds 7200 gives 7200
            // / 3600 = 2 before formatting.
            M3.b(
                "$deviceName • $status", null, u1.a_2.g, kotlinx.serialization.json.internal.a_2.x(11), null, null,
                null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818,
            )
            // Closes the info column; the actions row that follows is the outer row's last child.
            composerImpl.p(true)

            // Action buttons row
            val actionsPolicy: C0_2 =
                B0_2.a(androidx.compose.foundation.layout.l_2.h(2f), centerVertically, composer, 54)
            val actionsHash: Int = composerImpl.P
            val actionsLocals: u0_2 = composerImpl.m()
            val actionsMaterialized: q_2 = androidx.compose.ui.a_2.d(composer, modifierCompanion)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.i0()
            }
            androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, actionsPolicy)
            androidx.compose.runtime.c_2.Y(setLocals, composer, actionsLocals)
            if (composerImpl.O || composerImpl.L() != actionsHash) {
                M.a_2.z(actionsHash, composerImpl, actionsHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.c_2.Y(setModifier, composer, actionsMaterialized)
            // V with a fixed key and the p(false) after the cast bracket only the handler lookup,
            // so the group holds nothing else.
            composerImpl.V(1575585215)
            val clipboardManager = this.clipboardManager
            val context = this.context
            // The Boolean or operator does not short-circuit, so h(clipboardManager), f(device)
            // and h(context) are all called on every pass even after one returns true; switching
            // to || would skip the later calls.
            val inputsChanged =
                composerImpl.h(clipboardManager) or composerImpl.f(device) or composerImpl.h(context)
            // Remembered click handler, rebuilt when its inputs change
            var copyAction = composerImpl.L()
            // L() returns the value stored on an earlier pass; a new handler is built when any
            // input changed or L() returns the i_2.b marker, and f0 stores it so the next pass
            // reads it back.
            if (inputsChanged || copyAction === androidx.compose.runtime.i_2.b) {
                copyAction = AnnouncementActions(clipboardManager, device, context, 7)
                composerImpl.f0(copyAction)
            }
            @Suppress("UNCHECKED_CAST")
            val copyClick = copyAction as N0.a_2
            composerImpl.p(false)
            val buttonSize = 32f
            // All three buttons share buttonSize and the trailing arguments 196656 and 28; only
            // the click handler and content differ between them.
            androidx.compose.material3.e_2.i(
                copyClick, G0_2.p(modifierCompanion, buttonSize), false, null, null,
                DeviceCardSingletons.copyButtonContent, composer, 196656, 28,
            )
            val primaryModifier: q_2 = G0_2.p(modifierCompanion, buttonSize)
            val primaryContent = DeviceCardSingletons.primaryButtonContent
            androidx.compose.material3.e_2.i(
                onPrimaryAction, primaryModifier, false, null, null, primaryContent, composer, 196656, 28,
            )
            val secondaryModifier: q_2 = G0_2.p(modifierCompanion, buttonSize)
            // Only the secondary button's content receives enabled, through t1.i_2(3, enabled);
            // the copy and primary buttons use fixed contents from DeviceCardSingletons.
            val secondaryContent =
                androidx.compose.runtime.internal.h_2.c(-390443609, t1.i_2(3, enabled), composer)
            androidx.compose.material3.e_2.i(
                onSecondaryAction, secondaryModifier, false, null, null, secondaryContent, composer, 196656, 28,
            )
            // These two p(true) calls close the actions row and then the outer card row, matching
            // the last and first Z() openings.
            composerImpl.p(true)
            composerImpl.p(true)
        }
        return x_2.a
    }
}
