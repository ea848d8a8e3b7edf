/*
 * Renders one of two nearly identical cards through the composer passed to invoke. Variant 0
 * builds the servers layout and every other variant builds the tweaks layout. Each layout is a
 * padded column holding a header row, a single-line input and a multi-line input. Both inputs read
 * their text from serverField.value or tweakField.value and write back through ConfigValueSetter
 * objects, which are cached per call site and rebuilt only when the bound field changes. The Z()
 * opens and p(true) closes must stay balanced in the order written, and an edit to one branch
 * usually needs the same edit in the other.
 */
package xyz.belrovia.conf.ui.screens.dashboard

import androidx.compose.foundation.layout.B0_2
import androidx.compose.foundation.layout.C0_2
import androidx.compose.foundation.layout.G0_2
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Dns
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.M3
import androidx.compose.material3.k1_2
import androidx.compose.material3.o2
import androidx.compose.material3.q2
import androidx.compose.material3.r3
import androidx.compose.runtime.X_2
import androidx.compose.runtime.u0_2
import androidx.compose.ui.graphics.E_2
import androidx.compose.ui.graphics.S_2
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import xyz.belrovia.conf.ui.screens.configs.ConfigValueSetter
import androidx.compose.ui.Companion_2
import androidx.compose.runtime.*

/**
 * Card content for a release configuration block: variant 0 renders the servers card,
 * any other variant the tweaks card.
 */
class ConfigCardContent(
    @JvmField val count: Int,
    @JvmField val variant: Int,
    @JvmField val serverField: MutableState<String>,
    @JvmField val tweakField: MutableState<String>,
) : N0.o_2 {
    /**
     * Takes a receiver that is never read, a composer and a changed-flags number, and always
     * returns Unit. Both arguments are cast without checks, so a composer of another type or a
     * changedArg that is not a Number throws ClassCastException before anything is emitted.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // These four values are read once and shared by both branches. boxAlignment feeds only the
        // icon box, rowAlignment feeds both rows, and columnAlignment feeds both columns.
        val boxAlignment = androidx.compose.ui.b_2.f
        val rectangleShape: Shape = S_2.a
        val rowAlignment = androidx.compose.ui.b_2.l
        val columnAlignment = androidx.compose.ui.b_2.n
        // Only 0 selects the servers card. Any other value, such as 1 or -1, falls to else and
        // draws the tweaks card.
        when (variant) {
            0 -> {
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                // The mask 0x11 keeps bits 0 and 4, so the short path needs bit 4 set and bit 0
                // clear. For changed = 16 or 18 the mask gives 16, and if B() also returns true,
                // only P() runs and nothing else is emitted. For changed = 17 the mask gives 17,
                // so the full card is built.
                if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.n_2).B()) {
                    (composer as androidx.compose.runtime.n_2).P()
                } else {
                    // Every child modifier starts from this empty modifier, so a size or padding
                    // set on one node never carries over to its siblings.
                    val modifier = androidx.compose.ui.q_2.Companion_2
                    // The 16f padding goes only on the outer column, and everything else sits
                    // inside it.
                    val cardPadding = androidx.compose.foundation.layout.b_2.s(modifier, 16f)
                    val verticalArrangement = androidx.compose.foundation.layout.l_2.c
                    val columnPolicy = androidx.compose.foundation.layout.t_2.a(verticalArrangement, columnAlignment,
                            composer, 0)
                    val composerImpl = composer as androidx.compose.runtime.n_2
                    // The key hash, locals and modifier are captured before Z() is called, so they
                    // belong to this column rather than to a child. Every nested node below
                    // repeats the same capture-then-Z() order.
                    val columnKeyHash = composerImpl.P
                    val columnLocals: u0_2 = composerImpl.m()
                    val columnModifier = androidx.compose.ui.a_2.d(composer, cardPadding)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    composerImpl.Z()
                    // Exactly one of l(nodeFactory) and i0() runs, chosen by O. The same
                    // nodeFactory is reused for every nested node in this branch.
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    val setPolicy = androidx.compose.ui.node.g_2.f
                    // Policy, locals, key hash and modifier are applied in this fixed order. The
                    // later node blocks reuse these four setter values instead of reading them
                    // again.
                    androidx.compose.runtime.c_2.Y(setPolicy, composer, columnPolicy)
                    val setLocals = androidx.compose.ui.node.g_2.e
                    androidx.compose.runtime.c_2.Y(setLocals, composer, columnLocals)
                    val setKeyHash = androidx.compose.ui.node.g_2.g
                    // The key hash is applied only when O is true or L() no longer equals the
                    // captured columnKeyHash, so an unchanged node skips the z call.
                    if (composerImpl.O || composerImpl.L() != columnKeyHash) {
                        M.a_2.z(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.c_2.Y(setModifier, composer, columnModifier)

                    // Header row: icon badge with title and summary, trailing badge
                    val headerWidth = G0_2.e(modifier, 1.0f)
                    // The header row uses arrangement l_2.g and flag 54, where the leading row
                    // uses l_2.a and 48. Its two children are the leading group and the trailing
                    // badge.
                    val headerPolicy: C0_2 = B0_2.a(androidx.compose.foundation.layout.l_2.g, rowAlignment, composer, 54)
                    val headerKeyHash = composerImpl.P
                    val headerLocals: u0_2 = composerImpl.m()
                    val headerModifier = androidx.compose.ui.a_2.d(composer, headerWidth)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    androidx.compose.runtime.c_2.Y(setPolicy, composer, headerPolicy)
                    androidx.compose.runtime.c_2.Y(setLocals, composer, headerLocals)
                    if (composerImpl.O || composerImpl.L() != headerKeyHash) {
                        M.a_2.z(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(setModifier, composer, headerModifier)
                    // The leading row keeps the icon box, a 10f spacer and the title column
                    // together at the start of the header.
                    val leadingPolicy: C0_2 = B0_2.a(androidx.compose.foundation.layout.l_2.a, rowAlignment, composer, 48)
                    val leadingKeyHash = composerImpl.P
                    val leadingLocals: u0_2 = composerImpl.m()
                    val leadingModifier = androidx.compose.ui.a_2.d(composer, modifier)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    androidx.compose.runtime.c_2.Y(setPolicy, composer, leadingPolicy)
                    androidx.compose.runtime.c_2.Y(setLocals, composer, leadingLocals)
                    if (composerImpl.O || composerImpl.L() != leadingKeyHash) {
                        M.a_2.z(leadingKeyHash, composerImpl, leadingKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(setModifier, composer, leadingModifier)
                    // The icon box is 34f square and holds an 18f icon, which leaves 16f of room
                    // across the box.
                    val iconBoxSize = G0_2.p(modifier, 34f)
                    val smallSpacing = 8f
                    // smallSpacing also sets the gap between the two inputs, so changing it moves
                    // both the clip and that gap.
                    val iconBoxClip = androidx.compose.ui.draw.f_2.a(iconBoxSize, h.f_2.a(smallSpacing))
                    // accentColor tints the icon and also feeds the icon-box background and the
                    // badge color, so one change here recolors all three.
                    val accentColor = u1.a_2.e
                    val iconBoxBackground = androidx.compose.foundation.h_2.f(iconBoxClip, E_2.b(0.15f, accentColor),
                            rectangleShape)
                    val boxPolicy: MeasurePolicy = androidx.compose.foundation.layout.o_2.e(boxAlignment, false)
                    val boxKeyHash = composerImpl.P
                    val boxLocals: u0_2 = composerImpl.m()
                    val boxModifier = androidx.compose.ui.a_2.d(composer, iconBoxBackground)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    androidx.compose.runtime.c_2.Y(setPolicy, composer, boxPolicy)
                    androidx.compose.runtime.c_2.Y(setLocals, composer, boxLocals)
                    if (composerImpl.O || composerImpl.L() != boxKeyHash) {
                        M.a_2.z(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(setModifier, composer, boxModifier)
                    // The icon is the only child of the box. The p(true) right after it closes the
                    // box, so the following spacer lands in the leading row instead of inside the
                    // box.
                    k1_2.b(Icons.Filled.Dns, null, G0_2.p(modifier, 18f), accentColor, composer, 432, 0)
                    composerImpl.p(true)
                    androidx.compose.foundation.layout.b_2.e(composer, G0_2.t(modifier, 10f))
                    val textColumnPolicy = androidx.compose.foundation.layout.t_2.a(verticalArrangement,
                            columnAlignment, composer, 0)
                    val textColumnKeyHash = composerImpl.P
                    val textColumnLocals: u0_2 = composerImpl.m()
                    val textColumnModifier = androidx.compose.ui.a_2.d(composer, modifier)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    androidx.compose.runtime.c_2.Y(setPolicy, composer, textColumnPolicy)
                    androidx.compose.runtime.c_2.Y(setLocals, composer, textColumnLocals)
                    if (composerImpl.O || composerImpl.L() != textColumnKeyHash) {
                        M.a_2.z(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(setModifier, composer, textColumnModifier)
                    // titleColor is also passed twice to each o2.d call below, so the colors of
                    // both inputs follow it.
                    val titleColor = E_2.e
                    val titleSize = kotlinx.serialization.json.internal.a_2.x(14)
                    M3.b("Servers Configuration", null, titleColor, titleSize, null, androidx.compose.ui.text.font.y_2.g,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
                    // The summary inserts count directly, so count = 3 gives "3 server nodes
                    // staged for release". It uses u1.a_2.g at size 11, where the title uses
                    // titleColor at size 14.
                    M3.b("$count server nodes staged for release", null, u1.a_2.g,
                            kotlinx.serialization.json.internal.a_2.x(11), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131058)
                    // These two closes end the text column and then the leading row, in that
                    // order, so the badge becomes the header row's second child.
                    composerImpl.p(true)
                    composerImpl.p(true)
                    val badgeColor = E_2.b(0.15f, accentColor)
                    // The badge body comes from DashboardComposables.serverBadge. Its color is the
                    // same E_2.b(0.15f, accentColor) value as the icon-box background, but its
                    // shape uses 6f instead of smallSpacing.
                    r3.a(null, h.f_2.a(6f), badgeColor, 0L, 0.0f, 0.0f, null, DashboardComposables.serverBadge,
                            composer, 12582912, 121)
                    // This close ends the header row, so the 14f spacer after it sits in the outer
                    // column between the header and the inputs.
                    composerImpl.p(true)
                    androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(modifier, 14f))

                    // Single-line decimal input bound to serverField
                    val numberText = serverField.value
                    val keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(keyboardType = androidx.compose.ui.text.input.KeyboardType.Decimal)
                    val numberModifier = G0_2.e(modifier, 1.0f)
                    val numberColors: TextFieldColors = o2.d(titleColor, titleColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            composer, 2147483644)
                    // Each setter block opens with V and its own integer and closes with p(false)
                    // once the setter is resolved. The four call sites use four different
                    // integers, and every V must keep its p(false).
                    composerImpl.V(565128041)
                    // A new ConfigValueSetter is built only when f(serverField) returns true or
                    // L() returns emptyMarker. Otherwise the stored object from L() is reused, so
                    // the same setter instance survives passes where serverField is unchanged.
                    val numberChanged = composerImpl.f(serverField)
                    var numberSetter: Any? = composerImpl.L()
                    val emptyMarker: X_2 = androidx.compose.runtime.i_2.b
                    if (numberChanged || numberSetter === emptyMarker) {
                        // The servers branch passes 18 here and 19 for the notes setter, and the
                        // tweaks branch passes 20 and 21. Each call site keeps its own integer.
                        numberSetter = ConfigValueSetter(18, serverField as MutableState<Any?>)
                        composerImpl.f0(numberSetter)
                    }
                    // The unchecked cast relies on the stored object being the setter built for
                    // this same call site.
                    val onNumberChange = numberSetter as (String) -> Unit
                    composerImpl.p(false)
                    // Only the number input receives keyboardOptions and true at that position.
                    // The notes input passes null and false there, and passes 3 and 2 where this
                    // one passes 0 and 0.
                    q2.b(numberText, onNumberChange, numberModifier, false, false, null,
                            DashboardComposables.serverNumberLabel, DashboardComposables.serverNumberPlaceholder, null,
                            null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null,
                            numberColors, composer, 14156160, 12779520, 0, 4030264)
                    // The smallSpacing gap of 8f separates the two inputs.
                    androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(modifier, smallSpacing))

                    // Multi-line input bound to tweakField
                    val notesText = tweakField.value
                    val notesModifier = G0_2.e(modifier, 1.0f)
                    val notesColors: TextFieldColors = o2.d(titleColor, titleColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            composer, 2147483644)
                    composerImpl.V(565154403)
                    // The notes setter follows the same rule as the number setter. It is rebuilt
                    // only when f(tweakField) returns true or the stored value is emptyMarker.
                    val notesChanged = composerImpl.f(tweakField)
                    var notesSetter: Any? = composerImpl.L()
                    if (notesChanged || notesSetter === emptyMarker) {
                        notesSetter = ConfigValueSetter(19, tweakField as MutableState<Any?>)
                        composerImpl.f0(notesSetter)
                    }
                    val onNotesChange = notesSetter as (String) -> Unit
                    composerImpl.p(false)
                    q2.b(notesText, onNotesChange, notesModifier, false, false, null,
                            DashboardComposables.serverNotesLabel, DashboardComposables.serverNotesPlaceholder, null,
                            null, null, null, null, false, null, null, null, false, 3, 2, null, null, notesColors,
                            composer, 14156160, 905969664, 0, 3407672)
                    // This close ends the outer column opened at the top of the branch. It
                    // completes five p(true) calls matching the five Z() calls.
                    composerImpl.p(true)
                }
                // Both the short path and the full path reach this return.
                return Unit
            }
            else -> {
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                // Same flag test as the servers branch. changed = 18 with B() true gives only P(),
                // while changed = 17 builds the tweaks card.
                if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.n_2).B()) {
                    (composer as androidx.compose.runtime.n_2).P()
                } else {
                    val modifier = androidx.compose.ui.q_2.Companion_2
                    val cardPadding = androidx.compose.foundation.layout.b_2.s(modifier, 16f)
                    val verticalArrangement = androidx.compose.foundation.layout.l_2.c
                    val columnPolicy = androidx.compose.foundation.layout.t_2.a(verticalArrangement, columnAlignment,
                            composer, 0)
                    // From here down, the node order, capture order and open/close pairing are the
                    // same as in the servers branch. A structural edit in either branch needs the
                    // matching edit in the other.
                    val composerImpl = composer as androidx.compose.runtime.n_2
                    val columnKeyHash = composerImpl.P
                    val columnLocals: u0_2 = composerImpl.m()
                    val columnModifier = androidx.compose.ui.a_2.d(composer, cardPadding)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    val setPolicy = androidx.compose.ui.node.g_2.f
                    androidx.compose.runtime.c_2.Y(setPolicy, composer, columnPolicy)
                    val setLocals = androidx.compose.ui.node.g_2.e
                    androidx.compose.runtime.c_2.Y(setLocals, composer, columnLocals)
                    val setKeyHash = androidx.compose.ui.node.g_2.g
                    if (composerImpl.O || composerImpl.L() != columnKeyHash) {
                        M.a_2.z(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.c_2.Y(setModifier, composer, columnModifier)

                    // Header row: icon badge with title and summary, trailing badge
                    val headerWidth = G0_2.e(modifier, 1.0f)
                    // Same header structure as the servers card. Only the icon, accent color,
                    // texts and badge below differ.
                    val headerPolicy: C0_2 = B0_2.a(androidx.compose.foundation.layout.l_2.g, rowAlignment, composer, 54)
                    val headerKeyHash = composerImpl.P
                    val headerLocals: u0_2 = composerImpl.m()
                    val headerModifier = androidx.compose.ui.a_2.d(composer, headerWidth)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    androidx.compose.runtime.c_2.Y(setPolicy, composer, headerPolicy)
                    androidx.compose.runtime.c_2.Y(setLocals, composer, headerLocals)
                    if (composerImpl.O || composerImpl.L() != headerKeyHash) {
                        M.a_2.z(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(setModifier, composer, headerModifier)
                    val leadingPolicy: C0_2 = B0_2.a(androidx.compose.foundation.layout.l_2.a, rowAlignment, composer, 48)
                    val leadingKeyHash = composerImpl.P
                    val leadingLocals: u0_2 = composerImpl.m()
                    val leadingModifier = androidx.compose.ui.a_2.d(composer, modifier)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    androidx.compose.runtime.c_2.Y(setPolicy, composer, leadingPolicy)
                    androidx.compose.runtime.c_2.Y(setLocals, composer, leadingLocals)
                    if (composerImpl.O || composerImpl.L() != leadingKeyHash) {
                        M.a_2.z(leadingKeyHash, composerImpl, leadingKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(setModifier, composer, leadingModifier)
                    val iconBoxSize = G0_2.p(modifier, 34f)
                    val smallSpacing = 8f
                    val iconBoxClip = androidx.compose.ui.draw.f_2.a(iconBoxSize, h.f_2.a(smallSpacing))
                    // The tweaks card uses u1.a_2.i as its accent, which tints the icon, the icon
                    // box and the badge.
                    val accentColor = u1.a_2.i
                    val iconBoxBackground = androidx.compose.foundation.h_2.f(iconBoxClip, E_2.b(0.15f, accentColor),
                            rectangleShape)
                    val boxPolicy: MeasurePolicy = androidx.compose.foundation.layout.o_2.e(boxAlignment, false)
                    val boxKeyHash = composerImpl.P
                    val boxLocals: u0_2 = composerImpl.m()
                    val boxModifier = androidx.compose.ui.a_2.d(composer, iconBoxBackground)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    androidx.compose.runtime.c_2.Y(setPolicy, composer, boxPolicy)
                    androidx.compose.runtime.c_2.Y(setLocals, composer, boxLocals)
                    if (composerImpl.O || composerImpl.L() != boxKeyHash) {
                        M.a_2.z(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(setModifier, composer, boxModifier)
                    // The icon is Icons.Filled.Tune, where the servers card uses Icons.Filled.Dns, at the
                    // same 18f size.
                    k1_2.b(Icons.Filled.Tune, null, G0_2.p(modifier, 18f), accentColor, composer, 432, 0)
                    composerImpl.p(true)
                    androidx.compose.foundation.layout.b_2.e(composer, G0_2.t(modifier, 10f))
                    val textColumnPolicy = androidx.compose.foundation.layout.t_2.a(verticalArrangement,
                            columnAlignment, composer, 0)
                    val textColumnKeyHash = composerImpl.P
                    val textColumnLocals: u0_2 = composerImpl.m()
                    val textColumnModifier = androidx.compose.ui.a_2.d(composer, modifier)
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    androidx.compose.runtime.c_2.Y(setPolicy, composer, textColumnPolicy)
                    androidx.compose.runtime.c_2.Y(setLocals, composer, textColumnLocals)
                    if (composerImpl.O || composerImpl.L() != textColumnKeyHash) {
                        M.a_2.z(textColumnKeyHash, composerImpl, textColumnKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(setModifier, composer, textColumnModifier)
                    val titleColor = E_2.e
                    val titleSize = kotlinx.serialization.json.internal.a_2.x(14)
                    M3.b("Tweaks Configuration", null, titleColor, titleSize, null, androidx.compose.ui.text.font.y_2.g,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
                    // With count = 2 this reads "2 tweak payloads staged for release", using the
                    // same color and size as the servers summary.
                    M3.b("$count tweak payloads staged for release", null, u1.a_2.g,
                            kotlinx.serialization.json.internal.a_2.x(11), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131058)
                    composerImpl.p(true)
                    composerImpl.p(true)
                    val badgeColor = E_2.b(0.15f, accentColor)
                    // The badge body comes from DashboardComposables.tweakBadge, with the same
                    // shape and color recipe as the servers badge.
                    r3.a(null, h.f_2.a(6f), badgeColor, 0L, 0.0f, 0.0f, null, DashboardComposables.tweakBadge,
                            composer, 12582912, 121)
                    composerImpl.p(true)
                    androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(modifier, 14f))

                    // Single-line decimal input bound to serverField
                    val numberText = serverField.value
                    val keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(keyboardType = androidx.compose.ui.text.input.KeyboardType.Decimal)
                    val numberModifier = G0_2.e(modifier, 1.0f)
                    val numberColors: TextFieldColors = o2.d(titleColor, titleColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            composer, 2147483644)
                    // These V integers differ from the servers branch ones, so each of the four
                    // setter sites keeps a separate key.
                    composerImpl.V(565259787)
                    val numberChanged = composerImpl.f(serverField)
                    var numberSetter: Any? = composerImpl.L()
                    val emptyMarker: X_2 = androidx.compose.runtime.i_2.b
                    if (numberChanged || numberSetter === emptyMarker) {
                        // Passing 20 separates this setter from the servers card's 18, even though
                        // both are bound to serverField.
                        numberSetter = ConfigValueSetter(20, serverField as MutableState<Any?>)
                        composerImpl.f0(numberSetter)
                    }
                    val onNumberChange = numberSetter as (String) -> Unit
                    composerImpl.p(false)
                    q2.b(numberText, onNumberChange, numberModifier, false, false, null,
                            DashboardComposables.tweakNumberLabel, DashboardComposables.tweakNumberPlaceholder, null,
                            null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null,
                            numberColors, composer, 14156160, 12779520, 0, 4030264)
                    androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(modifier, smallSpacing))

                    // Multi-line input bound to tweakField
                    val notesText = tweakField.value
                    val notesModifier = G0_2.e(modifier, 1.0f)
                    val notesColors: TextFieldColors = o2.d(titleColor, titleColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            composer, 2147483644)
                    composerImpl.V(565286146)
                    val notesChanged = composerImpl.f(tweakField)
                    var notesSetter: Any? = composerImpl.L()
                    if (notesChanged || notesSetter === emptyMarker) {
                        // 21 pairs with tweakField here, just as 19 does in the servers card.
                        notesSetter = ConfigValueSetter(21, tweakField as MutableState<Any?>)
                        composerImpl.f0(notesSetter)
                    }
                    val onNotesChange = notesSetter as (String) -> Unit
                    composerImpl.p(false)
                    // Same call shape as the servers notes input, with
                    // DashboardComposables.tweakNotesLabel and tweakNotesPlaceholder in place of
                    // the server ones.
                    q2.b(notesText, onNotesChange, notesModifier, false, false, null,
                            DashboardComposables.tweakNotesLabel, DashboardComposables.tweakNotesPlaceholder, null,
                            null, null, null, null, false, null, null, null, false, 3, 2, null, null, notesColors,
                            composer, 14156160, 905969664, 0, 3407672)
                    // This close ends the tweaks card's outer column, balancing its five Z()
                    // calls.
                    composerImpl.p(true)
                }
                // As in the servers branch, both the short path and the full path return Unit
                // here.
                return Unit
            }
        }
    }
}
