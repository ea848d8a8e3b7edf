/*
 * Draws a card for entering fallback credentials per VPN protocol and writes each edit straight
 * into the caller's MutableState holders. ProtocolFieldsCard is a three-argument function object;
 * invoke builds a padded outer block holding a header row (key icon and title), a subtitle, a
 * protocol selector and then the credential inputs for the protocol in selectedProtocol. The
 * selector and the when branch both read selectedProtocol, so changing that state changes which
 * inputs appear. Each input gets a ConfigValueSetter that is built once and then reused until the
 * state object it wraps changes. The key icon is built on first use into the shared KeyIcon.cached
 * slot and reused by every later call.
 */
package xyz.belrovia.conf.ui.screens.configs

import androidx.compose.material3.G3
import androidx.compose.material3.M3
import androidx.compose.material3.k1_2
import androidx.compose.material3.o2
import androidx.compose.material3.q2
import composition.CompositionHelpers
import icons.KeyIcon
import shapes.CornerShapes
import theme.AppColors
import xyz.belrovia.conf.ScreenContentLambda3
import androidx.compose.ui.Companion_2
import androidx.compose.runtime.*

class ProtocolFieldsCard(
    @JvmField val protocolOptions: List<String>,
    @JvmField val v2RayField: androidx.compose.runtime.MutableState<String>,
    @JvmField val shadowsocksField: androidx.compose.runtime.MutableState<String>,
    @JvmField val selectedProtocol: androidx.compose.runtime.MutableState<String>,
    @JvmField val openVpnField1: androidx.compose.runtime.MutableState<String>,
    @JvmField val openVpnField2: androidx.compose.runtime.MutableState<String>,
    @JvmField val sshField3: androidx.compose.runtime.MutableState<String>,
    @JvmField val sshField1: androidx.compose.runtime.MutableState<String>,
    @JvmField val sshField2: androidx.compose.runtime.MutableState<String>,
    @JvmField val hysteriaField1: androidx.compose.runtime.MutableState<String>,
    @JvmField val hysteriaField2: androidx.compose.runtime.MutableState<String>,
    @JvmField val wireGuardField1: androidx.compose.runtime.MutableState<String>,
    @JvmField val wireGuardField2: androidx.compose.runtime.MutableState<String>,
) : (Any?, Any?, Any?) -> Any {
    // Works as a composable body: p2 is the composer and p3 holds the change flags, while p1 is
    // never read. The result is always Unit. The UNCHECKED_CAST suppression covers the casts of
    // cached setters back to (String) -> Unit.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // The casts fail fast: a p2 that is not a j throws ClassCastException. A p3 that is not a
        // Number throws ClassCastException, and a null p3 throws NullPointerException.
        val composer = p2 as androidx.compose.runtime.j
        val changedFlags = (p3 as Number).toInt()
        // Only bits 0 and 4 of the flags are tested. With p3 = 16, 16 and 0x11 is 16, so the body
        // is skipped and only P() runs, provided B() returns true. With p3 = 17 or p3 = 0 the
        // masked value is 17 or 0, so the card is always drawn.
        if ((changedFlags and 0x11) == 16 && (composer as androidx.compose.runtime.n_2).B()) {
            composer.P()
        } else {
            // This bare modifier is the base for every child modifier below, so padding or sizing
            // added to one child never leaks into another.
            val modifier = androidx.compose.ui.q_2.Companion_2
            // Only the outer block gets the 16f value. The header, rows and fields start again
            // from the bare modifier.
            val paddedModifier = androidx.compose.foundation.layout.b_2.s(modifier, 16f)
            val verticalArrangement = androidx.compose.foundation.layout.l_2.c
            val startAlignment = androidx.compose.ui.b_2.n
            // startAlignment is also reused for the SSH stack, so a change here also changes how
            // the SSH fields line up.
            val columnPolicy = androidx.compose.foundation.layout.t_2.a(verticalArrangement, startAlignment, composer, 0)
            // The key hash is captured before Z() so that it can be compared with L() later, once
            // the node has been set up.
            val columnKeyHash = androidx.compose.runtime.c_2.I(composer)
            val composerImpl = composer as androidx.compose.runtime.n_2
            val columnLocals = composerImpl.x()
            val columnModifier = androidx.compose.ui.a_2.d(composerImpl, paddedModifier)
            val columnFactory = androidx.compose.ui.node.g_2.a()
            // Z() starts the outer block, and r() at the end of invoke ends it. Every nested block
            // below follows the same Z()…r() pairing, and these must stay balanced in nesting
            // order.
            composerImpl.Z()
            // A() decides the path: when it is true, columnFactory is passed to l(); otherwise
            // i0() is called. The factory is only used on the first path.
            if (composerImpl.A()) {
                composerImpl.l(columnFactory)
            } else {
                composerImpl.i0()
            }
            // The policy and the locals are written through the g_2 setters. The modifier is
            // written last, after the key hash has been checked.
            androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.c(), composerImpl, columnPolicy)
            androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e(), composerImpl, columnLocals)
            val setColumnKeyHash = androidx.compose.ui.node.g_2.b()
            // The hash setter runs when A() is true or when L() no longer matches the hash
            // captured before Z(). Otherwise the stored hash is left as it is.
            if (composerImpl.A() || composerImpl.L() != columnKeyHash) {
                CompositionHelpers.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setColumnKeyHash)
            }
            androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d(), composerImpl, columnModifier)

            // Header row: key icon and title
            val centerVertically = androidx.compose.ui.b_2.l
            // The header row is built from l_2.a and centerVertically, so the icon, gap and title
            // share one vertical line instead of using the column's arrangement.
            val headerPolicy = androidx.compose.foundation.layout.B0_2.a(androidx.compose.foundation.layout.l_2.a,
                centerVertically, composerImpl, 48)
            val headerKeyHash = androidx.compose.runtime.c_2.I(composerImpl)
            val headerLocals = composerImpl.x()
            val headerModifier = androidx.compose.ui.a_2.d(composerImpl, modifier)
            val headerFactory = androidx.compose.ui.node.g_2.a()
            composerImpl.Z()
            if (composerImpl.A()) {
                composerImpl.l(headerFactory)
            } else {
                composerImpl.i0()
            }
            // Unlike the outer block, the header writes its policy and locals through one g0_2.c
            // call. That call returns the key-hash setter used just below.
            val setHeaderKeyHash = androidx.compose.runtime.g0_2.c(composerImpl, headerPolicy, composerImpl, headerLocals)
            if (composerImpl.A() || composerImpl.L() != headerKeyHash) {
                CompositionHelpers.updateCompositeKeyHash(headerKeyHash, composerImpl, headerKeyHash, setHeaderKeyHash)
            }
            androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d(), composerImpl, headerModifier)
            // The key icon is built once and cached
            var keyIcon = KeyIcon.cached
            if (keyIcon == null) {
                // The builder is named "Filled.Key". The path below is made of two subpaths, and
                // each one is closed by e() before the next l() moves to a new start point.
                val iconBuilder = androidx.compose.ui.graphics.vector.d_2("Filled.Key", false)
                val black = androidx.compose.ui.graphics.E_2.b
                val fill = androidx.compose.ui.graphics.y0_2(black)
                val path = androidx.compose.animation.core.t0_2(2, false)
                path.l(21.0f, 10.0f)
                path.i(-8.35f)
                path.f(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f)
                path.g(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f)
                path.n(2.69f, 6.0f, 6.0f, 6.0f)
                path.g(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f)
                path.h(13.0f)
                path.k(2.0f, 2.0f)
                path.k(2.0f, -2.0f)
                path.k(2.0f, 2.0f)
                path.k(4.0f, -4.04f)
                path.j(21.0f, 10.0f)
                path.e()
                path.l(7.0f, 15.0f)
                path.g(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f)
                path.g(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f)
                path.n(3.0f, 1.35f, 3.0f, 3.0f)
                path.f(10.0f, 13.65f, 8.65f, 15.0f, 7.0f, 15.0f)
                path.e()
                // The finished path is added to the builder with a solid fill made from the black
                // colour. b() then builds the vector, which is stored so that later calls reuse
                // it.
                androidx.compose.ui.graphics.vector.d_2.a(iconBuilder, path.b, fill)
                keyIcon = iconBuilder.b()
                KeyIcon.cached = keyIcon
            }
            val iconTint = AppColors.iconTint
            // The icon gets a 20f size modifier and the AppColors.iconTint colour, and it is
            // passed null as its second argument.
            k1_2.b(keyIcon, null, androidx.compose.foundation.layout.G0_2.p(modifier, 20f), iconTint, composerImpl, 432, 0)
            // b_2.e is called between siblings with modifiers that carry 8f, 4f, 12f and 14f.
            // These calls set the only gaps in the outer block and the header, since neither uses
            // a spaced arrangement.
            androidx.compose.foundation.layout.b_2.e(composerImpl, androidx.compose.foundation.layout.G0_2.t(modifier, 8f))
            // The title uses size 15 and the subtitle uses size 11, both converted through a_2.x.
            // Only the title is given FontWeight.Bold.
            val titleSize = kotlinx.serialization.json.internal.a_2.x(15)
            val titleWeight = androidx.compose.ui.text.font.FontWeight.Bold
            M3.b("Predefined Protocol Credentials", null, AppColors.textPrimary(), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composerImpl, 199686, 0, 131026)
            // This r() ends the header row begun by the Z() above. The subtitle, selector and
            // fields therefore sit in the outer block, not in the header row.
            composerImpl.r()
            androidx.compose.foundation.layout.b_2.e(composerImpl, androidx.compose.foundation.layout.G0_2.g(modifier, 4f))
            val subtitleSize = kotlinx.serialization.json.internal.a_2.x(11)
            M3.b("Fallback authentication used when servers or tweaks do not specify custom auth.", null, AppColors.textSecondary(),
                subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3078, 0, 131058)
            androidx.compose.foundation.layout.b_2.e(composerImpl, androidx.compose.foundation.layout.G0_2.g(modifier, 12f))
            // indexOf gives the position of the current protocol. With options ["SSH", "V2Ray"]
            // and "V2Ray" selected it gives 1. A value missing from the list gives -1, and that -1
            // is passed through unchanged.
            val selected = selectedProtocol.value
            // The selector content is a ScreenContentLambda3 holding both protocolOptions and the
            // selectedProtocol state. It is wrapped by h_2.c under the fixed key 1903211573,
            // together with the divider from ConfigsScreenSingletons.
            G3.a(protocolOptions.indexOf(selected), null, AppColors.surface(), AppColors.accent(), 0, null, ConfigsScreenSingletons.protocolTabsDivider,
                androidx.compose.runtime.internal.h_2.c(1903211573, ScreenContentLambda3(4, protocolOptions, selectedProtocol), composerImpl), composerImpl,
                14180352, 34)
            androidx.compose.foundation.layout.b_2.e(composerImpl, androidx.compose.foundation.layout.G0_2.g(modifier, 14f))

            // Credential fields for the selected protocol
            val protocol = selectedProtocol.value
            val topAlignment = androidx.compose.ui.b_2.k
            // empty is the value compared against what L() returns. A match means no setter has
            // been stored yet for that field.
            val empty = androidx.compose.runtime.i_2.b
            // rowScope supplies the rowScope.a(modifier, 1.0f, true) modifier given to both fields
            // in each two-field row.
            val rowScope = androidx.compose.foundation.layout.f0_2.c
            // Matching uses exact, case-sensitive strings. Any other value, such as "ssh" or a
            // protocol with no branch here, falls to else and draws no fields.
            when (protocol) {
                "SSH" -> {
                    // Each branch is enclosed in V(key)…s() with its own key, and the V()/s()
                    // count inside each branch balances. The keys differ per branch, so the stored
                    // setters of one protocol are not mixed up with another's.
                    composerImpl.V(1179390426)
                    val spacing = 10f
                    // SSH is the only branch with an extra stacked block. The 10f spacing sets the
                    // gap between stacked children, the gap inside the row and the corner radius
                    // of each field.
                    val sshPolicy = androidx.compose.foundation.layout.t_2.a(androidx.compose.foundation.layout.l_2.h(spacing),
                        startAlignment, composerImpl, 6)
                    val sshKeyHash = androidx.compose.runtime.c_2.I(composerImpl)
                    val sshLocals = composerImpl.x()
                    val sshModifier = androidx.compose.ui.a_2.d(composerImpl, modifier)
                    val sshFactory = androidx.compose.ui.node.g_2.a()
                    composerImpl.Z()
                    if (composerImpl.A()) {
                        composerImpl.l(sshFactory)
                    } else {
                        composerImpl.i0()
                    }
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.c(), composerImpl, sshPolicy)
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e(), composerImpl, sshLocals)
                    val setSshKeyHash = androidx.compose.ui.node.g_2.b()
                    if (composerImpl.A() || composerImpl.L() != sshKeyHash) {
                        CompositionHelpers.updateCompositeKeyHash(sshKeyHash, composerImpl, sshKeyHash, setSshKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d(), composerImpl, sshModifier)
                    // This row inside the SSH stack holds only sshField1 and sshField2. sshField3
                    // comes after the row's r() and so sits below it.
                    val rowModifier = androidx.compose.foundation.layout.G0_2.f(modifier)
                    val rowPolicy = androidx.compose.foundation.layout.B0_2.a(androidx.compose.foundation.layout.l_2.h(spacing),
                        topAlignment, composerImpl, 6)
                    val rowKeyHash = androidx.compose.runtime.c_2.I(composerImpl)
                    val rowLocals = composerImpl.x()
                    val rowMaterialized = androidx.compose.ui.a_2.d(composerImpl, rowModifier)
                    val rowFactory = androidx.compose.ui.node.g_2.a()
                    composerImpl.Z()
                    if (composerImpl.A()) {
                        composerImpl.l(rowFactory)
                    } else {
                        composerImpl.i0()
                    }
                    val setRowKeyHash = androidx.compose.runtime.g0_2.c(composerImpl, rowPolicy, composerImpl, rowLocals)
                    if (composerImpl.A() || composerImpl.L() != rowKeyHash) {
                        CompositionHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d(), composerImpl, rowMaterialized)
                    // The value is read here, so a change in sshField1 leads to a new pass that
                    // shows the new text.
                    val str2 = sshField1.value
                    val firstModifier = rowScope.a(modifier, 1.0f, true)
                    val firstText = AppColors.textPrimary()
                    val firstUnfocusedText = AppColors.textPrimary()
                    val firstAccent = AppColors.accent()
                    val firstBorder = AppColors.border()
                    // Every field in every branch gets this same o2.d call. It sets the primary
                    // text colour twice, surface twice, the accent colour and the border colour,
                    // with 0L elsewhere. Restyling one field means editing each copy.
                    val firstColors = o2.d(firstText, firstUnfocusedText, 0L, AppColors.surface(), AppColors.surface(), 0L, 0L, firstAccent, firstBorder,
                        0L, 0L, 0L, 0L, composerImpl, 2147477452)
                    val firstShape = CornerShapes.rounded(spacing)
                    // The setter is stored per field. A new ConfigValueSetter is made only when
                    // firstChanged (from f(sshField1)) is true or L() gave back empty. Otherwise
                    // the one returned by L() is reused.
                    composerImpl.V(1208746263)
                    val firstChanged = composerImpl.f(sshField1)
                    var firstSetter = composerImpl.L()
                    if (firstChanged || firstSetter === empty) {
                        // Each field pairs its own mode number with its own state: 11, 12 and 13
                        // for SSH, 15 and 16 for Hysteria, 7 and 10 for OpenVPN, 17 for
                        // Shadowsocks, 14 for V2Ray, and 8 and 9 for WireGuard. Keep each pairing
                        // when moving fields around.
                        firstSetter = ConfigValueSetter(11, sshField1)
                        composerImpl.f0(firstSetter)
                    }
                    // The cast relies on ConfigValueSetter being usable as a (String) -> Unit. If
                    // it were not, this line would throw ClassCastException.
                    val onFirstChange = firstSetter as (String) -> Unit
                    composerImpl.s()
                    // The call receives the current value, the cached setter, the weighted
                    // modifier, the label from ConfigsScreenSingletons, the rounded shape and the
                    // shared colours. Edits go through the setter into sshField1; nothing here
                    // copies the text elsewhere.
                    q2.b(str2, onFirstChange, firstModifier, false, false, null, ConfigsScreenSingletons.sshField1Label, null, null, null, null, null, null, false,
                        null, null, null, true, 0, 0, null, firstShape, firstColors, composerImpl, 1572864, 12582912, 0, 1966008)
                    val str3 = sshField2.value
                    val secondModifier = rowScope.a(modifier, 1.0f, true)
                    val secondText = AppColors.textPrimary()
                    val secondUnfocusedText = AppColors.textPrimary()
                    val secondAccent = AppColors.accent()
                    val secondBorder = AppColors.border()
                    val secondColors = o2.d(secondText, secondUnfocusedText, 0L, AppColors.surface(), AppColors.surface(), 0L, 0L, secondAccent, secondBorder,
                        0L, 0L, 0L, 0L, composerImpl, 2147477452)
                    val secondShape = CornerShapes.rounded(spacing)
                    composerImpl.V(1208781943)
                    val secondChanged = composerImpl.f(sshField2)
                    var secondSetter = composerImpl.L()
                    if (secondChanged || secondSetter === empty) {
                        secondSetter = ConfigValueSetter(12, sshField2)
                        composerImpl.f0(secondSetter)
                    }
                    val onSecondChange = secondSetter as (String) -> Unit
                    composerImpl.s()
                    q2.b(str3, onSecondChange, secondModifier, false, false, null, ConfigsScreenSingletons.sshField2Label, null, null, null, null, null, null, false,
                        null, null, null, true, 0, 0, null, secondShape, secondColors, composerImpl, 1572864, 12582912, 0, 1966008)
                    // This r() ends the SSH row. The third field below is a direct child of the
                    // SSH stack.
                    composerImpl.r()
                    val str4 = sshField3.value
                    // Because sshField3 is outside the row, it uses G0_2.f(modifier) rather than
                    // rowScope.a, the same modifier that single-field branches use.
                    val thirdModifier = androidx.compose.foundation.layout.G0_2.f(modifier)
                    val thirdText = AppColors.textPrimary()
                    val thirdUnfocusedText = AppColors.textPrimary()
                    val thirdAccent = AppColors.accent()
                    val thirdBorder = AppColors.border()
                    val thirdColors = o2.d(thirdText, thirdUnfocusedText, 0L, AppColors.surface(), AppColors.surface(), 0L, 0L, thirdAccent, thirdBorder,
                        0L, 0L, 0L, 0L, composerImpl, 2147477452)
                    val thirdShape = CornerShapes.rounded(spacing)
                    composerImpl.V(500678362)
                    val thirdChanged = composerImpl.f(sshField3)
                    var thirdSetter = composerImpl.L()
                    if (thirdChanged || thirdSetter === empty) {
                        thirdSetter = ConfigValueSetter(13, sshField3)
                        composerImpl.f0(thirdSetter)
                    }
                    val onThirdChange = thirdSetter as (String) -> Unit
                    composerImpl.s()
                    // The third SSH field passes 1573248 instead of the 1572864 used by fields
                    // inside rows. Shadowsocks and V2Ray pass the same value.
                    q2.b(str4, onThirdChange, thirdModifier, false, false, null, ConfigsScreenSingletons.sshField3Label, null, null, null, null, null, null, false,
                        null, null, null, true, 0, 0, null, thirdShape, thirdColors, composerImpl, 1573248, 12582912, 0, 1966008)
                    // The first r() ends the SSH stack and s() ends the branch's V() group, in
                    // that order.
                    composerImpl.r()
                    composerImpl.s()
                }
                "Hysteria" -> {
                    // Hysteria, OpenVPN and WireGuard each draw a single row of two equal-weight
                    // fields, with no stacked block around it. Apart from the keys, the states,
                    // the mode numbers and the labels, the three branches are identical.
                    composerImpl.V(1184120964)
                    val rowModifier = androidx.compose.foundation.layout.G0_2.f(modifier)
                    val spacing = 10f
                    val rowPolicy = androidx.compose.foundation.layout.B0_2.a(androidx.compose.foundation.layout.l_2.h(spacing),
                        topAlignment, composerImpl, 6)
                    val rowKeyHash = androidx.compose.runtime.c_2.I(composerImpl)
                    val rowLocals = composerImpl.x()
                    val rowMaterialized = androidx.compose.ui.a_2.d(composerImpl, rowModifier)
                    val rowFactory = androidx.compose.ui.node.g_2.a()
                    composerImpl.Z()
                    if (composerImpl.A()) {
                        composerImpl.l(rowFactory)
                    } else {
                        composerImpl.i0()
                    }
                    val setRowKeyHash = androidx.compose.runtime.g0_2.c(composerImpl, rowPolicy, composerImpl, rowLocals)
                    if (composerImpl.A() || composerImpl.L() != rowKeyHash) {
                        CompositionHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d(), composerImpl, rowMaterialized)
                    val str5 = hysteriaField1.value
                    val firstModifier = rowScope.a(modifier, 1.0f, true)
                    val firstText = AppColors.textPrimary()
                    val firstUnfocusedText = AppColors.textPrimary()
                    val firstAccent = AppColors.accent()
                    val firstBorder = AppColors.border()
                    val firstColors = o2.d(firstText, firstUnfocusedText, 0L, AppColors.surface(), AppColors.surface(), 0L, 0L, firstAccent, firstBorder,
                        0L, 0L, 0L, 0L, composerImpl, 2147477452)
                    val firstShape = CornerShapes.rounded(spacing)
                    composerImpl.V(500756473)
                    val firstChanged = composerImpl.f(hysteriaField1)
                    var firstSetter = composerImpl.L()
                    if (firstChanged || firstSetter === empty) {
                        // Hysteria uses modes 15 and 16, so these setters stay separate from those
                        // of the other protocols even though the layout code is the same.
                        firstSetter = ConfigValueSetter(15, hysteriaField1)
                        composerImpl.f0(firstSetter)
                    }
                    val onFirstChange = firstSetter as (String) -> Unit
                    composerImpl.s()
                    q2.b(str5, onFirstChange, firstModifier, false, false, null, ConfigsScreenSingletons.hysteriaField1Label, null, null, null, null, null, null, false,
                        null, null, null, true, 0, 0, null, firstShape, firstColors, composerImpl, 1572864, 12582912, 0, 1966008)
                    val str6 = hysteriaField2.value
                    val secondModifier = rowScope.a(modifier, 1.0f, true)
                    val secondText = AppColors.textPrimary()
                    val secondUnfocusedText = AppColors.textPrimary()
                    val secondAccent = AppColors.accent()
                    val secondBorder = AppColors.border()
                    val secondColors = o2.d(secondText, secondUnfocusedText, 0L, AppColors.surface(), AppColors.surface(), 0L, 0L, secondAccent, secondBorder,
                        0L, 0L, 0L, 0L, composerImpl, 2147477452)
                    val secondShape = CornerShapes.rounded(spacing)
                    composerImpl.V(500790393)
                    val secondChanged = composerImpl.f(hysteriaField2)
                    var secondSetter = composerImpl.L()
                    if (secondChanged || secondSetter === empty) {
                        secondSetter = ConfigValueSetter(16, hysteriaField2)
                        composerImpl.f0(secondSetter)
                    }
                    val onSecondChange = secondSetter as (String) -> Unit
                    composerImpl.s()
                    q2.b(str6, onSecondChange, secondModifier, false, false, null, ConfigsScreenSingletons.hysteriaField2Label, null, null, null, null, null, null, false,
                        null, null, null, true, 0, 0, null, secondShape, secondColors, composerImpl, 1572864, 12582912, 0, 1966008)
                    // The r() ends the row and the s() ends the branch group. There is no third
                    // field, so no stacked block is involved.
                    composerImpl.r()
                    composerImpl.s()
                }
                "OpenVPN" -> {
                    composerImpl.V(1176935133)
                    val rowModifier = androidx.compose.foundation.layout.G0_2.f(modifier)
                    val spacing = 10f
                    val rowPolicy = androidx.compose.foundation.layout.B0_2.a(androidx.compose.foundation.layout.l_2.h(spacing),
                        topAlignment, composerImpl, 6)
                    val rowKeyHash = androidx.compose.runtime.c_2.I(composerImpl)
                    val rowLocals = composerImpl.x()
                    val rowMaterialized = androidx.compose.ui.a_2.d(composerImpl, rowModifier)
                    val rowFactory = androidx.compose.ui.node.g_2.a()
                    composerImpl.Z()
                    if (composerImpl.A()) {
                        composerImpl.l(rowFactory)
                    } else {
                        composerImpl.i0()
                    }
                    val setRowKeyHash = androidx.compose.runtime.g0_2.c(composerImpl, rowPolicy, composerImpl, rowLocals)
                    if (composerImpl.A() || composerImpl.L() != rowKeyHash) {
                        CompositionHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d(), composerImpl, rowMaterialized)
                    val str7 = openVpnField1.value
                    val firstModifier = rowScope.a(modifier, 1.0f, true)
                    val firstText = AppColors.textPrimary()
                    val firstUnfocusedText = AppColors.textPrimary()
                    val firstAccent = AppColors.accent()
                    val firstBorder = AppColors.border()
                    val firstColors = o2.d(firstText, firstUnfocusedText, 0L, AppColors.surface(), AppColors.surface(), 0L, 0L, firstAccent, firstBorder,
                        0L, 0L, 0L, 0L, composerImpl, 2147477452)
                    val firstShape = CornerShapes.rounded(spacing)
                    composerImpl.V(500524764)
                    val firstChanged = composerImpl.f(openVpnField1)
                    var firstSetter = composerImpl.L()
                    if (firstChanged || firstSetter === empty) {
                        // OpenVPN uses modes 7 and 10 for its two fields. The numbers are not
                        // consecutive, and they must stay tied to openVpnField1 and openVpnField2.
                        firstSetter = ConfigValueSetter(7, openVpnField1)
                        composerImpl.f0(firstSetter)
                    }
                    val onFirstChange = firstSetter as (String) -> Unit
                    composerImpl.s()
                    q2.b(str7, onFirstChange, firstModifier, false, false, null, ConfigsScreenSingletons.openVpnField1Label, null, null, null, null, null, null, false,
                        null, null, null, true, 0, 0, null, firstShape, firstColors, composerImpl, 1572864, 12582912, 0, 1966008)
                    val str8 = openVpnField2.value
                    val secondModifier = rowScope.a(modifier, 1.0f, true)
                    val secondText = AppColors.textPrimary()
                    val secondUnfocusedText = AppColors.textPrimary()
                    val secondAccent = AppColors.accent()
                    val secondBorder = AppColors.border()
                    val secondColors = o2.d(secondText, secondUnfocusedText, 0L, AppColors.surface(), AppColors.surface(), 0L, 0L, secondAccent, secondBorder,
                        0L, 0L, 0L, 0L, composerImpl, 2147477452)
                    val secondShape = CornerShapes.rounded(spacing)
                    composerImpl.V(500558780)
                    val secondChanged = composerImpl.f(openVpnField2)
                    var secondSetter = composerImpl.L()
                    if (secondChanged || secondSetter === empty) {
                        secondSetter = ConfigValueSetter(10, openVpnField2)
                        composerImpl.f0(secondSetter)
                    }
                    val onSecondChange = secondSetter as (String) -> Unit
                    composerImpl.s()
                    q2.b(str8, onSecondChange, secondModifier, false, false, null, ConfigsScreenSingletons.openVpnField2Label, null, null, null, null, null, null, false,
                        null, null, null, true, 0, 0, null, secondShape, secondColors, composerImpl, 1572864, 12582912, 0, 1966008)
                    composerImpl.r()
                    composerImpl.s()
                }
                "Shadowsocks" -> {
                    // Shadowsocks and V2Ray show one field, built from G0_2.f(modifier) with no
                    // surrounding row or stack. The corner radius is written directly as 10f
                    // because this branch has no spacing variable.
                    composerImpl.V(1186494603)
                    val str9 = shadowsocksField.value
                    val fieldModifier = androidx.compose.foundation.layout.G0_2.f(modifier)
                    val fieldText = AppColors.textPrimary()
                    val fieldUnfocusedText = AppColors.textPrimary()
                    val fieldAccent = AppColors.accent()
                    val fieldBorder = AppColors.border()
                    val fieldColors = o2.d(fieldText, fieldUnfocusedText, 0L, AppColors.surface(), AppColors.surface(), 0L, 0L, fieldAccent, fieldBorder,
                        0L, 0L, 0L, 0L, composerImpl, 2147477452)
                    val fieldShape = CornerShapes.rounded(10f)
                    // The setter group key is negative here and in V2Ray. Like every group key, it
                    // only has to differ from the keys used at the same level.
                    composerImpl.V(-377363935)
                    val fieldChanged = composerImpl.f(shadowsocksField)
                    var fieldSetter = composerImpl.L()
                    if (fieldChanged || fieldSetter === empty) {
                        fieldSetter = ConfigValueSetter(17, shadowsocksField)
                        composerImpl.f0(fieldSetter)
                    }
                    val onFieldChange = fieldSetter as (String) -> Unit
                    composerImpl.s()
                    q2.b(str9, onFieldChange, fieldModifier, false, false, null, ConfigsScreenSingletons.shadowsocksFieldLabel, null, null, null, null, null, null, false,
                        null, null, null, true, 0, 0, null, fieldShape, fieldColors, composerImpl, 1573248, 12582912, 0, 1966008)
                    // Only one s() is needed here because this branch opened no layout block, just
                    // the V() group.
                    composerImpl.s()
                }
                "V2Ray" -> {
                    composerImpl.V(1183027873)
                    val str10 = v2RayField.value
                    val fieldModifier = androidx.compose.foundation.layout.G0_2.f(modifier)
                    val fieldText = AppColors.textPrimary()
                    val fieldUnfocusedText = AppColors.textPrimary()
                    val fieldAccent = AppColors.accent()
                    val fieldBorder = AppColors.border()
                    val fieldColors = o2.d(fieldText, fieldUnfocusedText, 0L, AppColors.surface(), AppColors.surface(), 0L, 0L, fieldAccent, fieldBorder,
                        0L, 0L, 0L, 0L, composerImpl, 2147477452)
                    val fieldShape = CornerShapes.rounded(10f)
                    composerImpl.V(-377476073)
                    val fieldChanged = composerImpl.f(v2RayField)
                    var fieldSetter = composerImpl.L()
                    if (fieldChanged || fieldSetter === empty) {
                        // V2Ray uses mode 14 with v2RayField. Replacing the state object makes
                        // fieldChanged true, which builds a new setter.
                        fieldSetter = ConfigValueSetter(14, v2RayField)
                        composerImpl.f0(fieldSetter)
                    }
                    val onFieldChange = fieldSetter as (String) -> Unit
                    composerImpl.s()
                    q2.b(str10, onFieldChange, fieldModifier, false, false, null, ConfigsScreenSingletons.v2RayFieldLabel, null, null, null, null, null, null, false,
                        null, null, null, true, 0, 0, null, fieldShape, fieldColors, composerImpl, 1573248, 12582912, 0, 1966008)
                    composerImpl.s()
                }
                "WireGuard" -> {
                    // WireGuard repeats the two-field row pattern with modes 8 and 9. Any change
                    // to the shared row layout has to be made here as well as in Hysteria and
                    // OpenVPN.
                    composerImpl.V(1187610758)
                    val rowModifier = androidx.compose.foundation.layout.G0_2.f(modifier)
                    val spacing = 10f
                    val rowPolicy = androidx.compose.foundation.layout.B0_2.a(androidx.compose.foundation.layout.l_2.h(spacing),
                        topAlignment, composerImpl, 6)
                    val rowKeyHash = androidx.compose.runtime.c_2.I(composerImpl)
                    val rowLocals = composerImpl.x()
                    val rowMaterialized = androidx.compose.ui.a_2.d(composerImpl, rowModifier)
                    val rowFactory = androidx.compose.ui.node.g_2.a()
                    composerImpl.Z()
                    if (composerImpl.A()) {
                        composerImpl.l(rowFactory)
                    } else {
                        composerImpl.i0()
                    }
                    val setRowKeyHash = androidx.compose.runtime.g0_2.c(composerImpl, rowPolicy, composerImpl, rowLocals)
                    if (composerImpl.A() || composerImpl.L() != rowKeyHash) {
                        CompositionHelpers.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setRowKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d(), composerImpl, rowMaterialized)
                    val str11 = wireGuardField1.value
                    val firstModifier = rowScope.a(modifier, 1.0f, true)
                    val firstText = AppColors.textPrimary()
                    val firstUnfocusedText = AppColors.textPrimary()
                    val firstAccent = AppColors.accent()
                    val firstBorder = AppColors.border()
                    val firstColors = o2.d(firstText, firstUnfocusedText, 0L, AppColors.surface(), AppColors.surface(), 0L, 0L, firstAccent, firstBorder,
                        0L, 0L, 0L, 0L, composerImpl, 2147477452)
                    val firstShape = CornerShapes.rounded(spacing)
                    composerImpl.V(500869248)
                    val firstChanged = composerImpl.f(wireGuardField1)
                    var firstSetter = composerImpl.L()
                    if (firstChanged || firstSetter === empty) {
                        firstSetter = ConfigValueSetter(8, wireGuardField1)
                        composerImpl.f0(firstSetter)
                    }
                    val onFirstChange = firstSetter as (String) -> Unit
                    composerImpl.s()
                    q2.b(str11, onFirstChange, firstModifier, false, false, null, ConfigsScreenSingletons.wireGuardField1Label, null, null, null, null, null, null, false,
                        null, null, null, true, 0, 0, null, firstShape, firstColors, composerImpl, 1572864, 12582912, 0, 1966008)
                    val str12 = wireGuardField2.value
                    val secondModifier = rowScope.a(modifier, 1.0f, true)
                    val secondText = AppColors.textPrimary()
                    val secondUnfocusedText = AppColors.textPrimary()
                    val secondAccent = AppColors.accent()
                    val secondBorder = AppColors.border()
                    val secondColors = o2.d(secondText, secondUnfocusedText, 0L, AppColors.surface(), AppColors.surface(), 0L, 0L, secondAccent, secondBorder,
                        0L, 0L, 0L, 0L, composerImpl, 2147477452)
                    val secondShape = CornerShapes.rounded(spacing)
                    composerImpl.V(500903647)
                    val secondChanged = composerImpl.f(wireGuardField2)
                    var secondSetter = composerImpl.L()
                    if (secondChanged || secondSetter === empty) {
                        secondSetter = ConfigValueSetter(9, wireGuardField2)
                        composerImpl.f0(secondSetter)
                    }
                    val onSecondChange = secondSetter as (String) -> Unit
                    composerImpl.s()
                    q2.b(str12, onSecondChange, secondModifier, false, false, null, ConfigsScreenSingletons.wireGuardField2Label, null, null, null, null, null, null, false,
                        null, null, null, true, 0, 0, null, secondShape, secondColors, composerImpl, 1572864, 12582912, 0, 1966008)
                    composerImpl.r()
                    composerImpl.s()
                }
                else -> {
                    // An unknown protocol still opens and closes a group, so the group structure
                    // stays consistent. It draws nothing, so the card ends after the selector and
                    // its 14f gap.
                    composerImpl.V(1189961085)
                    composerImpl.s()
                }
            }
            // This r() ends the outer block begun near the top. It has to run after whichever when
            // branch was taken, and all of them leave their own groups balanced.
            composerImpl.r()
        }
        // The Unit return value matches the declared Any result of the function type.
        return Unit
    }
}

/** ConfigValueSetter over a state of another type (the credential fields hold MutableState<String>). */
@Suppress("UNCHECKED_CAST")
fun ConfigValueSetter(mode: Int, state: androidx.compose.runtime.MutableState<*>): ConfigValueSetter =
    ConfigValueSetter(mode, state as androidx.compose.runtime.MutableState<Any?>)
