/*
 * Draws one of eight configuration form sections, picked by caseIndex, from three MutableState
 * holders whose meaning and value type depend on that index. invoke casts its receiver to a layout
 * scope and reads and casts the state values it shows. It builds or reuses setter callbacks bound
 * to those states through composer slot calls, then passes values and callbacks to field widgets
 * such as OutlinedTextInput, ToggleWithDescription and LabeledFieldList. The sections cover
 * transport encryption, a port with paired bandwidth fields, two key-based name-server forms, a
 * cloud push card, a device list item, server metrics, and country and region fields. Composer
 * open and close calls around every callback lookup and layout node come in matched, nested pairs.
 */
package xyz.belrovia.conf.ui.screens.configs

import androidx.compose.material3.M3
import androidx.compose.material3.k1_2
import androidx.compose.runtime.i_2
import composehelpers.NodeUpdates
import functions.ComposableAction
import functions.EntityConsumer
import functions.TripleArgAction
import icons.HeaderIcons
import moreicons.SettingsIcons
import moreicons.TweakIcons
import setters.StateSetter
import shapes.CornerShapes
import theme.AppColors
import xyz.belrovia.conf.ui.screens.dashboard.ActionChip
import xyz.belrovia.conf.ui.screens.dashboard.DashboardComposables
import xyz.belrovia.conf.ui.screens.devices.DeviceSummary
import xyz.belrovia.conf.ui.screens.moderators.ModeratorFieldSetter
import xyz.belrovia.conf.ui.screens.servers.EditableTextField
import xyz.belrovia.conf.ui.screens.servers.LabeledFieldList
import xyz.belrovia.conf.ui.screens.servers.ServerComponents
import androidx.compose.ui.Companion_2
import androidx.compose.runtime.*

class ConfigSectionContent2(
    val firstState: MutableState<Any?>,
    val secondState: MutableState<Any?>,
    val thirdState: MutableState<Any?>,
    val caseIndex: Int
) : TripleArgAction {
    // Dispatches on caseIndex, which is fixed at construction, so one instance draws the same
    // section on every call. Every branch, including else, casts receiver, tests bitmask and
    // returns Unit. composerArg and changedArg are cast before the when, so a wrong type in either
    // throws before any branch runs. Each branch also throws on its own if a state holds a value
    // of a type it does not expect.
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as androidx.compose.runtime.n_2
        // changedArg must be a non-null Number. toInt narrows it, so a Long with high bits set
        // loses them before the mask tests below.
        val bitmask = (changedArg as Number).toInt()
        // Read once here for the two rows that use it: the bandwidth row in branch 1 and the
        // push-tile row in branch 4. The other branches ignore it.
        val centerVertically = androidx.compose.ui.b_2.k
        // Remembered callbacks are rebuilt only when the captured state changed or the slot is still empty
        when (caseIndex) {
            // Encryption section: firstState holds a Boolean, secondState the server name String,
            // and thirdState a Boolean. The last two fields appear only while the first toggle is
            // on.
            0 -> {
                // The result of this cast is discarded. It still throws ClassCastException if the
                // receiver is not a ColumnScope.
                receiver as androidx.compose.foundation.layout.ColumnScope
                // Worked values for the mask: with bitmask 16, 16 and 17 gives 16, so the body
                // runs only when composer.B() returns false. With bitmask 0 or 17 the result is 0
                // or 17, which differs from 16, so the body runs without composer.B() being called
                // at all. The same test opens every branch.
                if ((bitmask and 17) != 16 || !composer.B()) {
                    // Throws if the state holds null or a non-Boolean, so firstState must already
                    // hold a Boolean when this section is drawn.
                    val tlsEnabled = firstState.value as Boolean
                    composer.V(-1779080968)
                    val isChanging = composer.f(firstState)
                    val slot = composer.L()
                    // Worked case: when composer.f(firstState) returns false and composer.L()
                    // yields any object other than i_2.b, that object is cast to EntityConsumer
                    // and reused. When f returns true, a fresh setter is built even though the
                    // slot was filled. A filled slot holding something that is not an
                    // EntityConsumer, with f false, throws at the cast.
                    val canReuse = !isChanging && slot !== i_2.b
                    val tlsCallback = if (canReuse) slot as EntityConsumer else {
                        // StateSetter gets 20, 21 and 22 in this branch, paired with firstState,
                        // secondState and thirdState. Branch 2 passes the same numbers to
                        // StateValueSetter, a different class, so matching numbers across branches
                        // do not mean matching setters.
                        val newSlot = StateSetter(20, firstState)
                        composer.f0(newSlot)
                        newSlot
                    }
                    // Closes the group opened by composer.V just above. Every V call in this file
                    // is followed by exactly one p(false) before the widget that uses the
                    // callback, and a new field must keep that pairing.
                    composer.p(false)
                    // Gets the value read before the callback lookup, so the toggle shows
                    // firstState as it was when this pass began.
                    ToggleWithDescription(
                        "Enable TLS",
                        "Encrypt transport layer",
                        tlsEnabled,
                        tlsCallback,
                        composer,
                        54
                    )
                    // Reads firstState.value again instead of using tlsEnabled. When it is false,
                    // nothing from the next composer.V onward runs, so secondState and thirdState
                    // are neither read nor cast and may hold values of any type.
                    if (firstState.value as Boolean) {
                        // Must be a String once the toggle is on. An empty string is passed to the
                        // input unchanged.
                        val snapshot6 = secondState.value as String
                        // Every composer.V call in this file passes a different integer literal,
                        // and this one belongs only to the server-name lookup.
                        composer.V(-1779074959)
                        val isChanging2 = composer.f(secondState)
                        val slot2 = composer.L()
                        val canReuse2 = !isChanging2 && slot2 !== i_2.b
                        val callback = if (canReuse2) slot2 as EntityConsumer else {
                            val newSlot2 = StateSetter(21, secondState)
                            composer.f0(newSlot2)
                            newSlot2
                        }
                        composer.p(false)
                        // Uses the same trailing arguments (false, 0, 0, 0, 390 and 120) as the
                        // port field and all three fields of branch 2. Only the label, value,
                        // placeholder and callback differ.
                        OutlinedTextInput(
                            "SNI (Server Name)",
                            snapshot6,
                            "e.g. example.com",
                            false,
                            0,
                            0,
                            0,
                            callback,
                            composer,
                            390,
                            120
                        )
                        // Cast only inside the toggle-on block, so thirdState needs to be a
                        // Boolean only while firstState is true.
                        val insecureState = thirdState.value as Boolean
                        composer.V(-1779065733)
                        val isChanging3 = composer.f(thirdState)
                        val slot3 = composer.L()
                        val canReuse3 = !isChanging3 && slot3 !== i_2.b
                        val insecureCallback = if (canReuse3) slot3 as EntityConsumer else {
                            val newSlot3 = StateSetter(22, thirdState)
                            composer.f0(newSlot3)
                            newSlot3
                        }
                        composer.p(false)
                        // Second toggle of this branch. Both toggles end with 54, as does the
                        // Online switch row in branch 6.
                        ToggleWithDescription(
                            "Allow Insecure",
                            "Ignore certificate verification errors",
                            insecureState,
                            insecureCallback,
                            composer,
                            54
                        )
                    }
                } else {
                    // Reached only when bitmask and 17 equals 16 and composer.B() returns true. No
                    // state is read on this path, so a state holding the wrong type goes unnoticed
                    // until a pass takes the other path.
                    composer.P()
                }
                return Unit
            }

            // Port and bandwidth section: all three states hold Strings. The port text gets a
            // full-width field, then the upload and download fields sit side by side inside one
            // row node.
            1 -> {
                receiver as androidx.compose.foundation.layout.ColumnScope
                if ((bitmask and 17) != 16 || !composer.B()) {
                    val port1 = firstState.value as String
                    composer.V(-1778968585)
                    // Despite its name, UpOrDown holds the result of composer.f(firstState) and
                    // plays the same role as isChanging in branch 0.
                    val UpOrDown = composer.f(firstState)
                    val st3 = composer.L()
                    val canReuse = !UpOrDown && st3 !== i_2.b
                    val upCallback = if (canReuse) st3 as EntityConsumer else {
                        // StateValueSetter gets 3, 4 and 5 for the three fields here. These
                        // numbers are not used with StateValueSetter anywhere else in this file.
                        val pr = StateValueSetter(3, firstState)
                        composer.f0(pr)
                        pr
                    }
                    composer.p(false)
                    // The placeholder shows a dash-separated range, but the text is not parsed or
                    // checked in this method. Whatever String firstState holds is shown as is.
                    OutlinedTextInput(
                        "Hysteria Port / Port Range",
                        port1,
                        "20000-25000",
                        false,
                        0,
                        0,
                        0,
                        upCallback,
                        composer,
                        390,
                        120
                    )
                    // modifier is the base value passed to every size and layout call in this
                    // branch, including both box setups.
                    val modifier = androidx.compose.ui.q_2.Companion_2
                    val fullWidth = androidx.compose.foundation.layout.G0_2.e(modifier, 1f)
                    val rowArrangement = androidx.compose.foundation.layout.l_2.h(10f)
                    // The row's layout object is built from rowArrangement (made from 10f) and
                    // centerVertically. This happens before the row's node is opened by
                    // composer.Z().
                    val rowPolicy = androidx.compose.foundation.layout.B0_2.a(rowArrangement, centerVertically, composer, 6)
                    // composer.P is captured before the node opens and later compared with
                    // composer.L(). NodeUpdates.setCompositeKeyHash runs when they differ, and
                    // also on any pass where composer.O is true.
                    val density = composer.P
                    val localMap = composer.m()
                    val rowModifier = androidx.compose.ui.a_2.d(composer, fullWidth)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    composer.Z()
                    // When composer.O is true, the node is created through composer.l with
                    // nodeFactory; otherwise composer.i0() is called. The Z-then-test opening
                    // repeats for every node in this file.
                    if (composer.O) composer.l(nodeFactory) else composer.i0()
                    val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                    // Setter order for each node is fixed: layout object, then local map, then the
                    // key hash check, then the modifier. Every node in branches 1 and 4 follows
                    // this order.
                    androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, rowPolicy)
                    val setLocalMap = androidx.compose.ui.node.g_2.e
                    androidx.compose.runtime.c_2.Y(setLocalMap, composer, localMap)
                    val setKeyHash = androidx.compose.ui.node.g_2.g
                    if (composer.O || composer.L() != density) {
                        NodeUpdates.setCompositeKeyHash(density, composer, density, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.c_2.Y(setModifier, composer, rowModifier)
                    // rowScope is fetched once for both boxes. Each box gets rowScope.a(modifier,
                    // 1f, true), so the two boxes receive identical settings and differ only in
                    // their content.
                    val rowScope = androidx.compose.foundation.layout.f0_2.c
                    // Upload field box
                    val uploadWeight = rowScope.a(modifier, 1f, true)
                    val topStart = androidx.compose.ui.b_2.b
                    // Each box builds its layout object from topStart and false. The download box
                    // builds its own from the same inputs rather than sharing this value.
                    val uploadPolicy = androidx.compose.foundation.layout.o_2.e(topStart, false)
                    val uploadHash = composer.P
                    val uploadLocals = composer.m()
                    val uploadModifier = androidx.compose.ui.a_2.d(composer, uploadWeight)
                    composer.Z()
                    if (composer.O) composer.l(nodeFactory) else composer.i0()
                    androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, uploadPolicy)
                    androidx.compose.runtime.c_2.Y(setLocalMap, composer, uploadLocals)
                    if (composer.O || composer.L() != uploadHash) {
                        NodeUpdates.setCompositeKeyHash(uploadHash, composer, uploadHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(setModifier, composer, uploadModifier)
                    // Despite its name, isSnap holds the upload text cast from secondState.
                    val isSnap = secondState.value as String
                    composer.V(371246450)
                    val uploadChanged = composer.f(secondState)
                    val snapSafe = composer.L()
                    val canReuse2 = !uploadChanged && snapSafe !== i_2.b
                    val guardCallback = if (canReuse2) snapSafe as EntityConsumer else {
                        val bh = StateValueSetter(4, secondState)
                        composer.f0(bh)
                        bh
                    }
                    composer.p(false)
                    // Unlike the full-width fields, both bandwidth fields pass 3 as the seventh
                    // argument and 1573254 and 56 as the last two, so the two fields stay alike.
                    OutlinedTextInput(
                        "Upload (Mbps)",
                        isSnap,
                        "10",
                        false,
                        0,
                        0,
                        3,
                        guardCallback,
                        composer,
                        1573254,
                        56
                    )
                    // Matches the composer.Z() made for the upload box. The download box then
                    // opens with its own Z call at the same depth inside the row.
                    composer.p(true)
                    // Download field box
                    val downW33 = rowScope.a(modifier, 1f, true)
                    val downPolicy = androidx.compose.foundation.layout.o_2.e(topStart, false)
                    val pm = composer.P
                    val rw = composer.m()
                    val dx = androidx.compose.ui.a_2.d(composer, downW33)
                    composer.Z()
                    if (composer.O) composer.l(nodeFactory) else composer.i0()
                    androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, downPolicy)
                    androidx.compose.runtime.c_2.Y(setLocalMap, composer, rw)
                    if (composer.O || composer.L() != pm) {
                        NodeUpdates.setCompositeKeyHash(pm, composer, pm, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(setModifier, composer, dx)
                    // snapDown holds the download text from thirdState. Its lookup below tests
                    // composer.f(thirdState), just as each other field tests its own state.
                    val snapDown = thirdState.value as String
                    composer.V(371253812)
                    val downChanged = composer.f(thirdState)
                    val slotDown = composer.L()
                    val canReuse3 = !downChanged && slotDown !== i_2.b
                    val downHandle = if (canReuse3) slotDown as EntityConsumer else {
                        val nc = StateValueSetter(5, thirdState)
                        composer.f0(nc)
                        nc
                    }
                    composer.p(false)
                    OutlinedTextInput(
                        "Download (Mbps)",
                        snapDown,
                        "50",
                        false,
                        0,
                        0,
                        3,
                        downHandle,
                        composer,
                        1573254,
                        56
                    )
                    // The first p(true) matches the download box's Z call and the second matches
                    // the row's. Together with the upload box's earlier close, each of the three Z
                    // calls in this branch has exactly one p(true).
                    composer.p(true)
                    composer.p(true)
                } else {
                    composer.P()
                }
                return Unit
            }

            // Name-server form: three String states for nameserver, target domain and hex public
            // key. Each gets a full-width text field with an example placeholder, in the same
            // order as the states.
            2 -> {
                receiver as androidx.compose.foundation.layout.ColumnScope
                if ((bitmask and 17) != 16 || !composer.B()) {
                    val nameserver = firstState.value as String
                    composer.V(-1778819011)
                    // isNameserverBlank, isDomainBlank and isKeyBlank hold composer.f results, not
                    // blank checks. An empty String state does not change which callback is used.
                    val isNameserverBlank = composer.f(firstState)
                    var slot4 = composer.L()
                    val canReuse4 = !isNameserverBlank && slot4 !== i_2.b
                    val nameserverCallback = if (canReuse4) slot4 as EntityConsumer else {
                        val newSlot4 = StateValueSetter(20, firstState)
                        composer.f0(newSlot4)
                        newSlot4
                    }
                    composer.p(false)
                    OutlinedTextInput(
                        "DNS Nameserver",
                        nameserver,
                        "e.g. 8.8.8.8",
                        false,
                        0,
                        0,
                        0,
                        nameserverCallback,
                        composer,
                        390,
                        120
                    )
                    // Read after the first field is drawn, so each state is read just before its
                    // own field.
                    val domain = secondState.value as String
                    composer.V(-1778814471)
                    val isDomainBlank = composer.f(secondState)
                    var slot5 = composer.L()
                    val canReuse5 = !isDomainBlank && slot5 !== i_2.b
                    val domainCallback = if (canReuse5) slot5 as EntityConsumer else {
                        val newSlot5 = StateValueSetter(21, secondState)
                        composer.f0(newSlot5)
                        newSlot5
                    }
                    composer.p(false)
                    OutlinedTextInput(
                        "Target Domain",
                        domain,
                        "e.g. slowdns.example.com",
                        false,
                        0,
                        0,
                        0,
                        domainCallback,
                        composer,
                        390,
                        120
                    )
                    // The placeholder asks for 64 hex characters, but nothing in this branch
                    // checks length or characters. Whatever text thirdState holds is passed on as
                    // is.
                    val publicKey = thirdState.value as String
                    composer.V(-1778809988)
                    val isKeyBlank = composer.f(thirdState)
                    var slot6 = composer.L()
                    val canReuse6 = !isKeyBlank && slot6 !== i_2.b
                    val keyCallback = if (canReuse6) slot6 as EntityConsumer else {
                        val newSlot6 = StateValueSetter(22, thirdState)
                        composer.f0(newSlot6)
                        newSlot6
                    }
                    composer.p(false)
                    OutlinedTextInput(
                        "Public Key (Hex)",
                        publicKey,
                        "64-character hex key",
                        false,
                        0,
                        0,
                        0,
                        keyCallback,
                        composer,
                        390,
                        120
                    )
                } else {
                    composer.P()
                }
                return Unit
            }

            // A second name-server form with the same three labels and String states as branch 2.
            // It differs in using ValueSetterCallback setters numbered 6, 7 and 8 and a bare
            // placeholder on the first field.
            3 -> {
                receiver as androidx.compose.foundation.layout.ColumnScope
                if ((bitmask and 17) != 16 || !composer.B()) {
                    val capturedNs = firstState.value as String
                    composer.V(-1778679171)
                    val isNsEmpty = composer.f(firstState)
                    var capturedFirstState = composer.L()
                    val canReuse7 = !isNsEmpty && capturedFirstState !== i_2.b
                    val nsHandle = if (canReuse7) capturedFirstState as EntityConsumer else {
                        val st = ValueSetterCallback(6, firstState)
                        composer.f0(st)
                        st
                    }
                    composer.p(false)
                    // This field keeps 390 and 120 like branch 2. The next two fields switch to 6
                    // and 124 together with a null placeholder.
                    OutlinedTextInput(
                        "DNS Nameserver",
                        capturedNs,
                        "8.8.8.8",
                        false,
                        0,
                        0,
                        0,
                        nsHandle,
                        composer,
                        390,
                        120
                    )
                    val capturedDomain = secondState.value as String
                    composer.V(-1778675751)
                    val isDomainEmpty = composer.f(secondState)
                    var capturedSecondState = composer.L()
                    val canReuse8 = !isDomainEmpty && capturedSecondState !== i_2.b
                    val domainHandle = if (canReuse8) capturedSecondState as EntityConsumer else {
                        val dm = ValueSetterCallback(7, secondState)
                        composer.f0(dm)
                        dm
                    }
                    composer.p(false)
                    // Passing null as the placeholder affects only the hint. capturedDomain was
                    // already cast to a non-null String, so a null state value throws before this
                    // call.
                    OutlinedTextInput(
                        "Target Domain",
                        capturedDomain,
                        null,
                        false,
                        0,
                        0,
                        0,
                        domainHandle,
                        composer,
                        6,
                        124
                    )
                    // capturedKey, like capturedNs and capturedDomain, is a String snapshot. The
                    // similarly named capturedThirdState below holds the slot object, not the
                    // state.
                    val capturedKey = thirdState.value as String
                    composer.V(-1778672260)
                    val isKeyEmpty = composer.f(thirdState)
                    var capturedThirdState = composer.L()
                    val canReuse9 = !isKeyEmpty && capturedThirdState !== i_2.b
                    val keyHandle = if (canReuse9) capturedThirdState as EntityConsumer else {
                        val cb = ValueSetterCallback(8, thirdState)
                        composer.f0(cb)
                        cb
                    }
                    composer.p(false)
                    OutlinedTextInput(
                        "Public Key (Hex)",
                        capturedKey,
                        null,
                        false,
                        0,
                        0,
                        0,
                        keyHandle,
                        composer,
                        6,
                        124
                    )
                } else {
                    composer.P()
                }
                return Unit
            }

            // Cloud push card: a padded column holding a header row, a full-width push button, a
            // row of three push tiles and a full-width outlined button. No state value is read in
            // this branch; all three states are only captured by the actions built below, so their
            // contents may be of any type here.
            4 -> {
                receiver as androidx.compose.foundation.layout.ColumnScope
                if ((bitmask and 17) != 16 || !composer.B()) {
                    val modifier = androidx.compose.ui.q_2.Companion_2
                    // The 16f padding wraps the whole card. Inner gaps use spacing (10f), 14f and
                    // smallCorner (8f), all defined further down.
                    val cardPadding = androidx.compose.foundation.layout.b_2.s(modifier, 16f)
                    val columnArrangement = androidx.compose.foundation.layout.l_2.c
                    val startAlignment = androidx.compose.ui.b_2.n
                    // The title column later builds its own layout object from the same
                    // columnArrangement and startAlignment.
                    val vPolicy = androidx.compose.foundation.layout.t_2.a(columnArrangement, startAlignment, composer, 0)
                    val vDensity = composer.P
                    val vLocaleMap = composer.m()
                    val vModulator = androidx.compose.ui.a_2.d(composer, cardPadding)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    // Opens the card's outer node. Its matching p(true) is the last call of this
                    // branch, after the outlined button, so every child built before it lies
                    // inside the card.
                    composer.Z()
                    if (composer.O) composer.l(nodeFactory) else composer.i0()
                    val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                    androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, vPolicy)
                    val setLocalMap = androidx.compose.ui.node.g_2.e
                    androidx.compose.runtime.c_2.Y(setLocalMap, composer, vLocaleMap)
                    val setKeyHash = androidx.compose.ui.node.g_2.g
                    if (composer.O || composer.L() != vDensity) {
                        NodeUpdates.setCompositeKeyHash(vDensity, composer, vDensity, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.g_2.d
                    androidx.compose.runtime.c_2.Y(setModifier, composer, vModulator)
                    // Header row: icon badge followed by title and description
                    val centerAlignment = androidx.compose.ui.b_2.l
                    // The header row uses l_2.a and centerAlignment and passes 48, where the
                    // bandwidth and tile rows pass 6.
                    val boxMap = androidx.compose.foundation.layout.B0_2.a(
                        androidx.compose.foundation.layout.l_2.a,
                        centerAlignment,
                        composer,
                        48
                    )
                    val boxDensity = composer.P
                    val boxLocaleMap = composer.m()
                    val boxModulator = androidx.compose.ui.a_2.d(composer, modifier)
                    composer.Z()
                    if (composer.O) composer.l(nodeFactory) else composer.i0()
                    androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, boxMap)
                    androidx.compose.runtime.c_2.Y(setLocalMap, composer, boxLocaleMap)
                    if (composer.O || composer.L() != boxDensity) {
                        NodeUpdates.setCompositeKeyHash(boxDensity, composer, boxDensity, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(setModifier, composer, boxModulator)
                    // iconBoxSize is built from 36f and the icon inside it from 20f. smallCorner,
                    // 8f, serves both the badge's corner shape and, later, the tile row's
                    // arrangement.
                    val iconBoxSize = androidx.compose.foundation.layout.G0_2.p(modifier, 36f)
                    val smallCorner = 8f
                    val iconClip = androidx.compose.ui.draw.f_2.a(iconBoxSize, CornerShapes.rounded(smallCorner))
                    val accent = AppColors.accent
                    // The badge background is derived from accent with 0.15f, while the icon is
                    // drawn in plain accent, so both follow AppColors.accent.
                    val iconBackground = androidx.compose.foundation.h_2.f(
                        iconClip,
                        androidx.compose.ui.graphics.E_2.b(0.15f, accent),
                        androidx.compose.ui.graphics.S_2.a
                    )
                    val iconBoxPolicy = androidx.compose.foundation.layout.o_2.e(androidx.compose.ui.b_2.f, false)
                    val iconBoxHash = composer.P
                    val iconBoxLocals = composer.m()
                    val iconBoxModifier = androidx.compose.ui.a_2.d(composer, iconBackground)
                    composer.Z()
                    if (composer.O) composer.l(nodeFactory) else composer.i0()
                    androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, iconBoxPolicy)
                    androidx.compose.runtime.c_2.Y(setLocalMap, composer, iconBoxLocals)
                    if (composer.O || composer.L() != iconBoxHash) {
                        NodeUpdates.setCompositeKeyHash(iconBoxHash, composer, iconBoxHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(setModifier, composer, iconBoxModifier)
                    // The icon is drawn inside the badge node opened just before. The next p(true)
                    // closes that node.
                    k1_2.b(
                        HeaderIcons.cardIcon(),
                        null,
                        androidx.compose.foundation.layout.G0_2.p(modifier, 20f),
                        accent,
                        composer,
                        432,
                        0
                    )
                    // Closes only the icon badge. The header row stays open for the spacer and
                    // title column that follow.
                    composer.p(true)
                    val spacing = 10f
                    // A spacer built from spacing (10f) sits between the badge and the title
                    // column inside the header row.
                    androidx.compose.foundation.layout.b_2.e(composer, androidx.compose.foundation.layout.G0_2.t(modifier, spacing))
                    val titlePolicy = androidx.compose.foundation.layout.t_2.a(columnArrangement, startAlignment, composer, 0)
                    val titleHash = composer.P
                    val titleLocals = composer.m()
                    val titleModifier = androidx.compose.ui.a_2.d(composer, modifier)
                    composer.Z()
                    if (composer.O) composer.l(nodeFactory) else composer.i0()
                    androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, titlePolicy)
                    androidx.compose.runtime.c_2.Y(setLocalMap, composer, titleLocals)
                    if (composer.O || composer.L() != titleHash) {
                        NodeUpdates.setCompositeKeyHash(titleHash, composer, titleHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(setModifier, composer, titleModifier)
                    val titleColor = androidx.compose.ui.graphics.E_2.e
                    val titleSize = kotlinx.serialization.json.internal.a_2.x(14)
                    // The title uses 14, titleColor and the y_2.g font value. The description
                    // below uses 11, AppColors.textSecondary and no font value. The last three
                    // integers of the two calls differ along with those arguments.
                    M3.b(
                        "Cloud Push & Version Manager",
                        null,
                        titleColor,
                        titleSize,
                        null,
                        androidx.compose.ui.text.font.y_2.g,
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
                        200070,
                        0,
                        131026
                    )
                    M3.b(
                        "Push saved local configurations to the cloud with individual version control.",
                        null,
                        AppColors.textSecondary,
                        kotlinx.serialization.json.internal.a_2.x(11),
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
                        3078,
                        0,
                        131058
                    )
                    // The first p(true) closes the title column and the second closes the header
                    // row. After this, new children go back into the card column.
                    composer.p(true)
                    composer.p(true)
                    // A 14f spacer separates the header from the push button. The spacers further
                    // down use spacing (10f).
                    androidx.compose.foundation.layout.b_2.e(composer, androidx.compose.foundation.layout.G0_2.g(modifier, 14f))
                    // Full-width push button
                    val pushAllColors = androidx.compose.material3.y_2.a(accent, 0L, composer, 14)
                    val buttonShape = CornerShapes.rounded(spacing)
                    val fullWidth = androidx.compose.foundation.layout.G0_2.e(modifier, 1f)
                    // buttonPadding comes from 0f and 12f, whereas the outlined button's padding
                    // comes from 0f and spacing.
                    val buttonPadding = androidx.compose.foundation.layout.b_2.b(0f, 12f, 1)
                    // Unlike the other branches, the push actions are built only when the slot
                    // holds i_2.b; there is no composer.f check. The FilterResetAction stored on the
                    // first pass is never rebuilt for a changed state.
                    composer.V(-963745905)
                    var pushAllSlot = composer.L()
                    if (pushAllSlot === i_2.b) {
                        // FilterResetAction gets 6, 7, 8 and 9 for the push-all button and the
                        // servers, tweaks and settings tiles. All four capture firstState and
                        // secondState and differ only in that integer.
                        pushAllSlot = FilterResetAction(firstState, secondState, 6)
                        composer.f0(pushAllSlot)
                    }
                    // The slot value is cast to ComposableAction rather than to EntityConsumer as
                    // in the field branches. A slot holding any other object throws here.
                    val pushAllAction = pushAllSlot as ComposableAction
                    composer.p(false)
                    // e_2.c gets the action, full width, false, the shape, the colors, the padding
                    // and DashboardComposables.filledButtonContent. The outlined button later goes
                    // through e_2.k with a border and settingsButtonContent instead.
                    androidx.compose.material3.e_2.c(
                        pushAllAction,
                        fullWidth,
                        false,
                        buttonShape,
                        pushAllColors,
                        null,
                        null,
                        buttonPadding,
                        null,
                        DashboardComposables.filledButtonContent,
                        composer,
                        817889334,
                        356
                    )
                    androidx.compose.foundation.layout.b_2.e(composer, androidx.compose.foundation.layout.G0_2.g(modifier, spacing))
                    // Row of per-category push tiles
                    val tilesWidth = androidx.compose.foundation.layout.G0_2.e(modifier, 1f)
                    // The tile row's layout object is built from smallCorner and centerVertically
                    // and passes 6, like the bandwidth row in branch 1.
                    val tilesPolicy = androidx.compose.foundation.layout.B0_2.a(
                        androidx.compose.foundation.layout.l_2.h(smallCorner),
                        centerVertically,
                        composer,
                        6
                    )
                    val tilesHash = composer.P
                    val tilesLocals = composer.m()
                    val tilesModifier = androidx.compose.ui.a_2.d(composer, tilesWidth)
                    composer.Z()
                    if (composer.O) composer.l(nodeFactory) else composer.i0()
                    androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, tilesPolicy)
                    androidx.compose.runtime.c_2.Y(setLocalMap, composer, tilesLocals)
                    if (composer.O || composer.L() != tilesHash) {
                        NodeUpdates.setCompositeKeyHash(tilesHash, composer, tilesHash, setKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(setModifier, composer, tilesModifier)
                    val rowScope = androidx.compose.foundation.layout.f0_2.c
                    val serversIcon = HeaderIcons.serversIcon()
                    // Each tile gets rowScope.a(modifier, 1f, true), the same call as the
                    // bandwidth boxes, so the three tiles receive identical settings.
                    val serversWeight = rowScope.a(modifier, 1f, true)
                    composer.V(-457952622)
                    var serversSlot = composer.L()
                    if (serversSlot === i_2.b) {
                        serversSlot = FilterResetAction(firstState, secondState, 7)
                        composer.f0(serversSlot)
                    }
                    val serversAction = serversSlot as ComposableAction
                    composer.p(false)
                    // Each tile passes label, subtitle, icon, color, its rowScope result, its
                    // action and 196662. The servers and tweaks tiles say Sync Cloud; the settings
                    // tile says Sync Meta.
                    ActionChip("Push Servers", "Sync Cloud", serversIcon, accent, serversWeight, serversAction, composer, 196662)
                    val tweaksIcon = TweakIcons.tweaksIcon()
                    // Tweaks and settings take their own AppColors entries, while servers shares
                    // accent with the push-all button.
                    val tweaksColor = AppColors.tweaksAccent
                    val tweaksWeight = rowScope.a(modifier, 1f, true)
                    composer.V(-457938575)
                    var tweaksSlot = composer.L()
                    if (tweaksSlot === i_2.b) {
                        tweaksSlot = FilterResetAction(firstState, secondState, 8)
                        composer.f0(tweaksSlot)
                    }
                    val tweaksAction = tweaksSlot as ComposableAction
                    composer.p(false)
                    ActionChip("Push Tweaks", "Sync Cloud", tweaksIcon, tweaksColor, tweaksWeight, tweaksAction, composer, 196662)
                    val settingsIcon = SettingsIcons.settingsIcon()
                    val settingsColor = AppColors.settingsAccent
                    val settingsWeight = rowScope.a(modifier, 1f, true)
                    composer.V(-457924817)
                    var settingsSlot = composer.L()
                    if (settingsSlot === i_2.b) {
                        settingsSlot = FilterResetAction(firstState, secondState, 9)
                        composer.f0(settingsSlot)
                    }
                    val settingsAction = settingsSlot as ComposableAction
                    composer.p(false)
                    ActionChip("Push Settings", "Sync Meta", settingsIcon, settingsColor, settingsWeight, settingsAction, composer, 196662)
                    // Closes the tile row opened after tilesModifier, so the spacer and outlined
                    // button that follow return to the card column.
                    composer.p(true)
                    androidx.compose.foundation.layout.b_2.e(composer, androidx.compose.foundation.layout.G0_2.g(modifier, spacing))
                    // Outlined button bound to the third state
                    val outlinedShape = CornerShapes.rounded(spacing)
                    // Both border and colors derive from settingsColor, with the border built from
                    // 1f and 0.5f, which ties this button's look to the settings tile.
                    val outlinedBorder = androidx.compose.foundation.h_2.a(1f, androidx.compose.ui.graphics.E_2.b(0.5f, settingsColor))
                    val outlinedColors = androidx.compose.material3.y_2.e(0L, settingsColor, composer, 13)
                    val outlinedWidth = androidx.compose.foundation.layout.G0_2.e(modifier, 1f)
                    val outlinedPadding = androidx.compose.foundation.layout.b_2.b(0f, spacing, 1)
                    composer.V(-963669859)
                    var outlinedSlot = composer.L()
                    if (outlinedSlot === i_2.b) {
                        // Built once, like the push actions, and not rebuilt when thirdState
                        // changes. 28 is the only number passed to StateSetAction here.
                        outlinedSlot = StateSetAction(28, thirdState)
                        composer.f0(outlinedSlot)
                    }
                    // The cast succeeds only if StateSetAction is a ComposableAction; otherwise
                    // the very first pass would throw here.
                    val outlinedAction = outlinedSlot as ComposableAction
                    composer.p(false)
                    androidx.compose.material3.e_2.k(
                        outlinedAction,
                        outlinedWidth,
                        false,
                        outlinedShape,
                        outlinedColors,
                        null,
                        outlinedBorder,
                        outlinedPadding,
                        null,
                        DashboardComposables.settingsButtonContent,
                        composer,
                        817889334,
                        292
                    )
                    // Matches the card column's Z call, the last of five Z and p(true) pairs in
                    // this branch.
                    composer.p(true)
                } else {
                    composer.P()
                }
                return Unit
            }

            // Branch 5 is the only one whose receiver is a LazyItemScope rather than a
            // ColumnScope. Passing a ColumnScope here throws ClassCastException.
            5 -> {
                receiver as androidx.compose.foundation.lazy.LazyItemScope
                if ((bitmask and 17) != 16 || !composer.B()) {
                    // as List<*> checks only that the value is a List. Element types are not
                    // checked here.
                    val devices = firstState.value as List<*>
                    // Must be a non-null String. The Int? cast on thirdState further down accepts
                    // null, so an unset third state is allowed, but a non-Int value throws.
                    val selectedDevice = secondState.value as String
                    composer.V(-526508920)
                    // Like the push actions in branch 4, the select callback is built only when
                    // the slot holds i_2.b, with no composer.f check. The first
                    // ModeratorFieldSetter(25, secondState) therefore stays in use on later
                    // passes.
                    var selectSlot = composer.L()
                    if (selectSlot === i_2.b) {
                        selectSlot = ModeratorFieldSetter(25, secondState)
                        composer.f0(selectSlot)
                    }
                    val selectCallback = selectSlot as EntityConsumer
                    composer.p(false)
                    // Gets the list, the current selection, the setter and the nullable third
                    // value in that order, then 384.
                    DeviceSummary(
                        devices,
                        selectedDevice,
                        selectCallback,
                        thirdState.value as Int?,
                        composer,
                        384
                    )
                } else {
                    composer.P()
                }
                return Unit
            }

            // Server metrics section: latency and load are String fields shown through one labeled
            // list, then the third state drives an Online switch and must be a Boolean.
            6 -> {
                receiver as androidx.compose.foundation.layout.ColumnScope
                if ((bitmask and 17) != 16 || !composer.B()) {
                    val latencyState = firstState.value as String
                    composer.V(-79564749)
                    val isLatencyEmpty = composer.f(firstState)
                    var slot9 = composer.L()
                    val canReuse12 = !isLatencyEmpty && slot9 !== i_2.b
                    val latencyCallback = if (canReuse12) slot9 as EntityConsumer else {
                        // ModeratorFieldSetter gets 4, 5 and 6 for latency, load and online here.
                        // Branch 5 and the last branch use 25 through 28 with the same class.
                        val fxCallback = ModeratorFieldSetter(4, firstState)
                        composer.f0(fxCallback)
                        fxCallback
                    }
                    composer.p(false)
                    // Each Triple carries a label, the current text and a setter. Adding a field
                    // to this list means one more V, L, f0 and p(false) block and one more Triple.
                    val latencyRow = Triple("Latency (ms)", latencyState, latencyCallback)
                    val loadState = secondState.value as String
                    composer.V(-79562736)
                    val isLoadEmpty = composer.f(secondState)
                    var slot10 = composer.L()
                    val canReuse13 = !isLoadEmpty && slot10 !== i_2.b
                    val loadCallback = if (canReuse13) slot10 as EntityConsumer else {
                        val dxCallback = ModeratorFieldSetter(5, secondState)
                        composer.f0(dxCallback)
                        dxCallback
                    }
                    composer.p(false)
                    val loadRow = Triple("Load (%)", loadState, loadCallback)
                    val formFields = listOf(latencyRow, loadRow)
                    // The list is followed by null, 3, 384 and 2, whereas the country list in the
                    // last branch passes null, 0, 0 and 6.
                    LabeledFieldList(
                        formFields,
                        null,
                        3,
                        composer,
                        384,
                        2
                    )
                    val onlineStatus = thirdState.value as Boolean
                    composer.V(-79556876)
                    val isOnlineEmpty = composer.f(thirdState)
                    // slot10 is reassigned to hold the online switch's slot value. loadCallback
                    // was already taken from the earlier value, so overwriting slot10 does not
                    // affect it.
                    slot10 = composer.L()
                    val canReuse14 = !isOnlineEmpty && slot10 !== i_2.b
                    val toggleCallback = if (canReuse14) slot10 as EntityConsumer else {
                        val gxCallback = ModeratorFieldSetter(6, thirdState)
                        composer.f0(gxCallback)
                        gxCallback
                    }
                    composer.p(false)
                    // switchRow gets the Boolean snapshot and its setter. Its final 54 matches the
                    // two toggles in branch 0.
                    ServerComponents.switchRow(
                        "Online",
                        "Mark server as currently reachable",
                        onlineStatus,
                        toggleCallback,
                        composer,
                        54
                    )
                } else {
                    composer.P()
                }
                return Unit
            }

            else -> {
                // Default branch: any caseIndex not matched above, such as 7 or -1, lands here. It
                // shows country code, country and region fields, and all three states must hold
                // Strings.
                receiver as androidx.compose.foundation.layout.ColumnScope
                if ((bitmask and 17) != 16 || !composer.B()) {
                    val countryCode = firstState.value as String
                    composer.V(-79742185)
                    val isCCEmpty = composer.f(firstState)
                    var slot11 = composer.L()
                    val canReuse15 = !isCCEmpty && slot11 !== i_2.b
                    val countryCodeCallback = if (canReuse15) slot11 as EntityConsumer else {
                        // ModeratorFieldSetter gets 26, 27 and 28 for country code, country and
                        // region, while branch 6 uses 4, 5 and 6 with the same class.
                        val cxAction = ModeratorFieldSetter(26, firstState)
                        composer.f0(cxAction)
                        cxAction
                    }
                    composer.p(false)
                    val countryCodeRow = Triple("Country Code", countryCode, countryCodeCallback)
                    val countryName = secondState.value as String
                    composer.V(-79739981)
                    // isCNameEmpty holds composer.f(secondState), like the other Empty-suffixed
                    // names. An empty country name does not force a rebuild.
                    var isCNameEmpty = composer.f(secondState)
                    var slot12 = composer.L()
                    val canReuse16 = !isCNameEmpty && slot12 !== i_2.b
                    val countryNameCallback = if (canReuse16) slot12 as EntityConsumer else {
                        val fxAction2 = ModeratorFieldSetter(27, secondState)
                        composer.f0(fxAction2)
                        fxAction2
                    }
                    composer.p(false)
                    val countryNameRow = Triple("Country", countryName, countryNameCallback)
                    val countryRows = listOf(countryCodeRow, countryNameRow)
                    // Only two rows go into the list. Region is drawn separately below because it
                    // needs a placeholder, and the Triple holds only label, value and setter.
                    LabeledFieldList(countryRows, null, 0, composer, 0, 6)
                    val region = thirdState.value as String
                    composer.V(-79734766)
                    val isRegionEmpty = composer.f(thirdState)
                    // slot12 is reused for the region's slot value after countryNameCallback was
                    // already taken, the same pattern as slot10 in branch 6.
                    slot12 = composer.L()
                    val canReuse17 = !isRegionEmpty && slot12 !== i_2.b
                    val regionCallback = if (canReuse17) slot12 as EntityConsumer else {
                        val fxAction3 = ModeratorFieldSetter(28, thirdState)
                        composer.f0(fxAction3)
                        fxAction3
                    }
                    composer.p(false)
                    // Region is the only field in this branch with a placeholder. Its example
                    // lists region names, and no format is enforced in this method.
                    ServerComponents.textFieldRow(
                        "Region",
                        region,
                        "e.g. California, South West, Central Luzon",
                        0,
                        0,
                        null,
                        regionCallback,
                        composer,
                        390,
                        56
                    )
                } else {
                    composer.P()
                }
                return Unit
            }
        }
    }
}
