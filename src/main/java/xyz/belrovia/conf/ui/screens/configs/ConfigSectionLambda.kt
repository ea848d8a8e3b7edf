/*
 * Renders two Compose content blocks behind one three-argument function object. Kind 0 draws a
 * card listing certificate profiles with import and add buttons, and any other kind draws the body
 * of a sheet that edits the selected server. invoke casts its arguments to a column scope, the
 * composer and a change mask, then dispatches on kind to cardContent or sheetContent with the
 * constructor values passed positionally. Both paths hand firstState, secondState and
 * selectedServer into the action objects they build, so clicks in the card and in the sheet work
 * on the same state. Each handler is created when L() returns emptyMarker or one of its keys
 * reports a change; otherwise the value read from L() is used as is.
 */
package xyz.belrovia.conf.ui.screens.configs

import android.content.Context
import androidx.compose.material3.M3
import androidx.compose.material3.SheetState
import androidx.compose.material3.k1_2
import androidx.compose.material3.r3
import composition.HashCombiner
import icons.LockIcons
import shapes.CornerShapes
import theme.AppColors
import xyz.belrovia.conf.data.local.entity.ServerEntity
import xyz.belrovia.conf.ui.screens.MainViewModel
import xyz.belrovia.conf.ui.screens.servers.OpenSheetAction
import xyz.belrovia.conf.ui.screens.servers.ServerEditBottomSheet
import androidx.compose.ui.Companion_2
import androidx.compose.runtime.*

/** Content lambdas for the OpenVPN profiles card (kind 0) and the server bottom sheet (kind 1). */
class ConfigSectionLambda private constructor(
    val kind: Int,
    val primary: Any,
    val secondary: Any,
    val firstState: androidx.compose.runtime.MutableState<Any?>,
    val secondState: androidx.compose.runtime.MutableState<Any?>,
    val host: Any,
    val selectedServer: androidx.compose.runtime.MutableState<ServerEntity?>,
) : (Any?, Any?, Any?) -> Any? {

    // Profiles-card form: sets kind 0 and stores the profile list as primary, the result launcher
    // as secondary and the Context as host, in the order the primary constructor expects.
    constructor(
        t1: androidx.compose.runtime.snapshots.SnapshotStateList<CertProfileItem>,
        t2: androidx.activity.compose.ManagedActivityResultLauncher<*, *>,
        t3: androidx.compose.runtime.MutableState<Any?>,
        t4: androidx.compose.runtime.MutableState<Any?>,
        t5: Context,
        t6: androidx.compose.runtime.MutableState<ServerEntity?>,
    ) : this(0, t1, t2, t3, t4, t5, t6)

    // Sheet form: sets kind 1, stores the scope as primary and the sheet state as secondary, and
    // moves the view model (third parameter) into host, so the two MutableState parameters land in
    // firstState and secondState.
    constructor(
        t1: kotlinx.coroutines.CoroutineScope,
        t2: SheetState,
        t3: MainViewModel,
        t4: androidx.compose.runtime.MutableState<Any?>,
        t5: androidx.compose.runtime.MutableState<Any?>,
        t6: androidx.compose.runtime.MutableState<ServerEntity?>,
    ) : this(1, t1, t2, t4, t5, t3, t6)

    // Any kind other than 0, not only 1, goes to sheetContent. p3 is cast through Number before
    // toInt, so a boxed Int or Long mask is accepted, while a non-number or a wrong scope type
    // throws ClassCastException; both paths return Unit.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        val host = host
        // Each handler block below compares the value read with L() against this marker to decide
        // whether the handler must be created for the first time.
        val emptyMarker = androidx.compose.runtime.i_2.b
        val secondary = secondary
        val primary = primary
        return when (kind) {
            0 -> cardContent(
                p1 as androidx.compose.foundation.layout.ColumnScope,
                p2 as androidx.compose.runtime.n_2,
                (p3 as Number).toInt(),
                unit,
                emptyMarker,
                primary,
                secondary,
                host
            )
            else -> sheetContent(
                p1 as androidx.compose.foundation.layout.ColumnScope,
                p2 as androidx.compose.runtime.n_2,
                (p3 as Number).toInt(),
                unit,
                emptyMarker,
                primary,
                secondary,
                host
            )
        }
    }

    // Draws the profiles card: a header with a lock icon, the title and a chip built from
    // ConfigItemContent2, an explanatory line, a row of two buttons, then either an empty
    // placeholder or one clickable card per profile. The list, launcher and context arrive as Any
    // and are cast where they are used.
    private fun cardContent(
        `$this$Card`: androidx.compose.foundation.layout.ColumnScope,
        `$composer`: androidx.compose.runtime.n_2,
        `$changed`: Int,
        unit: Unit,
        emptyMarker: androidx.compose.runtime.X_2,
        profiles: Any,
        launcher: Any,
        context: Any,
    ): Any {
        // The body runs unless the bits of $changed under mask 0x11 are exactly 0x10 and B() also
        // returns true; for example 0x10 with B() true goes to P(), while 0x11 or 0x00 always
        // draw.
        if (`$changed` and 0x11 xor 0x10 != 0 || !`$composer`.B()) {
            val modifierC = androidx.compose.ui.q_2.Companion_2
            val modifierSpacing = androidx.compose.foundation.layout.b_2.s(modifierC, 16f)
            val arrangementClassH = androidx.compose.foundation.layout.l_2.c
            val alignmentCentreVertical = androidx.compose.ui.b_2.n
            val columnPolicy = androidx.compose.foundation.layout.t_2.a(arrangementClassH, alignmentCentreVertical, `$composer`, 0)
            val localCompositionProvider = `$composer`
            val localCompositionProvider2 = localCompositionProvider.P
            val currentCompositeKeyHash = localCompositionProvider.m()
            val mergedModifier = androidx.compose.ui.a_2.d(`$composer`, modifierSpacing)
            val topDownOnly = androidx.compose.ui.node.g_2.b
            // Each layout node in this method follows the same sequence: read P and m(), merge the
            // modifier, call Z(), then l(topDownOnly) when O is true or i0() otherwise, and
            // finally write the policy, the m() value and the merged modifier through c_2.Y under
            // the g_2 keys f, e and d; the later nodes repeat it with fresh locals.
            localCompositionProvider.Z()
            if (localCompositionProvider.O) {
                localCompositionProvider.l(topDownOnly)
            } else {
                localCompositionProvider.i0()
            }
            val localC = androidx.compose.ui.node.g_2.f
            androidx.compose.runtime.c_2.Y(localC, `$composer`, columnPolicy)
            val localC2 = androidx.compose.ui.node.g_2.e
            androidx.compose.runtime.c_2.Y(localC2, `$composer`, currentCompositeKeyHash)
            val localC3 = androidx.compose.ui.node.g_2.g
            // HashCombiner.updateCompositeKeyHash is called only when O is true or L() differs
            // from the P value read before this node started.
            if (localCompositionProvider.O || localCompositionProvider.L() != localCompositionProvider2) {
                HashCombiner.updateCompositeKeyHash(localCompositionProvider2, localCompositionProvider, localCompositionProvider2, localC3)
            }
            val localC4 = androidx.compose.ui.node.g_2.d
            androidx.compose.runtime.c_2.Y(localC4, `$composer`, mergedModifier)
            // The header row gets G0_2.e with 1.0 and holds the icon-and-title group followed by
            // the profile chip.
            val modifierWeight = androidx.compose.foundation.layout.G0_2.e(modifierC, 1.0f)
            val rowArrangement = androidx.compose.foundation.layout.l_2.g
            val alignmentVerticalCenter = androidx.compose.ui.b_2.l
            val rowPolicy = androidx.compose.foundation.layout.B0_2.a(rowArrangement, alignmentVerticalCenter, `$composer`, 54)
            val localCompositionProvider3 = `$composer`
            val localCompositionProvider4 = localCompositionProvider3.P
            val currentCompositeKeyHash2 = localCompositionProvider3.m()
            val mergedModifier2 = androidx.compose.ui.a_2.d(`$composer`, modifierWeight)
            localCompositionProvider3.Z()
            if (localCompositionProvider3.O) {
                localCompositionProvider3.l(topDownOnly)
            } else {
                localCompositionProvider3.i0()
            }
            androidx.compose.runtime.c_2.Y(localC, `$composer`, rowPolicy)
            androidx.compose.runtime.c_2.Y(localC2, `$composer`, currentCompositeKeyHash2)
            if (localCompositionProvider3.O || localCompositionProvider3.L() != localCompositionProvider4) {
                HashCombiner.updateCompositeKeyHash(localCompositionProvider4, localCompositionProvider3, localCompositionProvider4, localC3)
            }
            androidx.compose.runtime.c_2.Y(localC4, `$composer`, mergedModifier2)
            val columnArrangement = androidx.compose.foundation.layout.l_2.a
            val rowPolicy2 = androidx.compose.foundation.layout.B0_2.a(columnArrangement, alignmentVerticalCenter, `$composer`, 48)
            val localCompositionProvider5 = `$composer`
            val localCompositionProvider6 = localCompositionProvider5.P
            val currentCompositeKeyHash3 = localCompositionProvider5.m()
            val mergedModifier3 = androidx.compose.ui.a_2.d(`$composer`, modifierC)
            localCompositionProvider5.Z()
            if (localCompositionProvider5.O) {
                localCompositionProvider5.l(topDownOnly)
            } else {
                localCompositionProvider5.i0()
            }
            androidx.compose.runtime.c_2.Y(localC, `$composer`, rowPolicy2)
            androidx.compose.runtime.c_2.Y(localC2, `$composer`, currentCompositeKeyHash3)
            if (localCompositionProvider5.O || localCompositionProvider5.L() != localCompositionProvider6) {
                HashCombiner.updateCompositeKeyHash(localCompositionProvider6, localCompositionProvider5, localCompositionProvider6, localC3)
            }
            androidx.compose.runtime.c_2.Y(localC4, `$composer`, mergedModifier3)
            val imageVector = LockIcons.lock()
            val nano5Ax = AppColors.Accent
            k1_2.b(imageVector, null, androidx.compose.foundation.layout.G0_2.p(modifierC, 20f), nano5Ax, `$composer`, 432, 0)
            val modifierWeight2 = 8f
            val modifierB = androidx.compose.runtime.g0_2.b(modifierC, modifierWeight2, `$composer`, 15)
            val fontWeightW700 = androidx.compose.ui.text.font.y_2.g
            val nano5CardBackgroundAx = AppColors.TextPrimary
            // Title in AppColors.TextPrimary with the weight from y_2.g; the flags 199686 and
            // 131026 go straight to M3.b.
            M3.b(
                "OpenVPN Certificate Profiles",
                null,
                nano5CardBackgroundAx,
                modifierB,
                null,
                fontWeightW700,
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
                `$composer`,
                199686,
                0,
                131026
            )
            // Pairs with the Z() that opened the icon-and-title group; the next p(true), after the
            // chip, pairs with the header row.
            `$composer`.p(true)
            // Chip background is Accent at alpha 0.15 with corners of 12, and its content is
            // ConfigItemContent2 over the profile list with kind 1.
            val alphaColor = androidx.compose.ui.graphics.E_2.b(0.15f, nano5Ax)
            val largeSpacing = 12f
            val shapeA = CornerShapes.rounded(largeSpacing)
            @Suppress("UNCHECKED_CAST")
            val list = profiles as androidx.compose.runtime.snapshots.SnapshotStateList<CertProfileItem>
            r3.a(
                null,
                shapeA,
                alphaColor,
                0L,
                0.0f,
                0.0f,
                null,
                androidx.compose.runtime.internal.h_2.c(-120146603, ConfigItemContent2(1, list), `$composer`),
                `$composer`,
                12582912,
                121
            )
            `$composer`.p(true)
            androidx.compose.foundation.layout.b_2.e(`$composer`, androidx.compose.foundation.layout.G0_2.g(modifierC, 4f))
            val fontWeightW600 = kotlinx.serialization.json.internal.a_2.x(11)
            M3.b(
                "Profiles loaded here map directly to servers by Index (Index 0, Index 1, etc.). Client VPN apps connect using these profiles.",
                null,
                AppColors.TextSecondary,
                fontWeightW600,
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
                `$composer`,
                3078,
                0,
                131058
            )
            androidx.compose.foundation.layout.b_2.e(`$composer`, androidx.compose.foundation.layout.G0_2.g(modifierC, largeSpacing))
            val buttonRowModifier = androidx.compose.foundation.layout.G0_2.e(modifierC, 1.0f)
            val mediumSpacing = 10f
            // The button row puts 10 between children; both buttons receive the same
            // modifierW.a(modifierC, 1.0f, true) modifier and the same rounded 8 shape, differing
            // only in colors, handler and content.
            val buttonRowPolicy = androidx.compose.foundation.layout.B0_2.a(
                androidx.compose.foundation.layout.l_2.h(mediumSpacing),
                androidx.compose.ui.b_2.k,
                `$composer`,
                6
            )
            val buttonRowKeyHash = `$composer`.P
            val buttonRowLocals = `$composer`.m()
            val mergedButtonRowModifier = androidx.compose.ui.a_2.d(`$composer`, buttonRowModifier)
            `$composer`.Z()
            if (`$composer`.O) {
                `$composer`.l(topDownOnly)
            } else {
                `$composer`.i0()
            }
            androidx.compose.runtime.c_2.Y(localC, `$composer`, buttonRowPolicy)
            androidx.compose.runtime.c_2.Y(localC2, `$composer`, buttonRowLocals)
            if (`$composer`.O || `$composer`.L() != buttonRowKeyHash) {
                HashCombiner.updateCompositeKeyHash(buttonRowKeyHash, `$composer`, buttonRowKeyHash, localC3)
            }
            androidx.compose.runtime.c_2.Y(localC4, `$composer`, mergedButtonRowModifier)
            val modifierW = androidx.compose.foundation.layout.f0_2.c
            val colorPrimary = AppColors.Surface
            val colorOnPrimary = androidx.compose.material3.y_2.a(colorPrimary, nano5CardBackgroundAx, `$composer`, 12)
            val shapeB = CornerShapes.rounded(modifierWeight2)
            val modifierA = modifierW.a(modifierC, 1.0f, true)
            // The import handler wraps the launcher in FilePickerAction with kind 1 and is rebuilt
            // when h(handler) reports a change or L() still returns emptyMarker, so a new launcher
            // instance gets a new handler.
            `$composer`.V(501016462)
            val handler = launcher as androidx.activity.compose.ManagedActivityResultLauncher<*, *>
            val `changed$iv` = `$composer`.h(handler)
            var rememberedValue = `$composer`.L()
            if (`changed$iv` or (rememberedValue == emptyMarker)) {
                rememberedValue = FilePickerAction(handler as androidx.activity.compose.ManagedActivityResultLauncher<Any?, *>, 1)
                `$composer`.f0(rememberedValue)
            }
            `$composer`.p(false)
            @Suppress("UNCHECKED_CAST")
            androidx.compose.material3.e_2.c(rememberedValue as () -> Unit, modifierA, false, shapeB, colorOnPrimary, null, null, null, null, ConfigItemLambdas.importOvpnFileButton, `$composer`, 805306368, 484)
            val colorOnPrimary2 = androidx.compose.material3.y_2.a(nano5Ax, 0L, `$composer`, 14)
            val shapeFront = CornerShapes.rounded(modifierWeight2)
            val rippleActionF = modifierW.a(modifierC, 1.0f, true)
            // The add-profile handler has no change key: FilterResetAction over firstState and
            // secondState with kind 5 is created only when L() returns emptyMarker, and the stored
            // value is used on every later pass.
            `$composer`.V(501039217)
            var rememberedValue2 = `$composer`.L()
            val stateList = firstState
            val list2 = secondState
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = FilterResetAction(stateList, list2, 5)
                `$composer`.f0(rememberedValue2)
            }
            `$composer`.p(false)
            @Suppress("UNCHECKED_CAST")
            androidx.compose.material3.e_2.c(rememberedValue2 as () -> Unit, rippleActionF, false, shapeFront, colorOnPrimary2, null, null, null, null, ConfigItemLambdas.addPasteProfileButton, `$composer`, 805306374, 484)
            `$composer`.p(true)
            androidx.compose.foundation.layout.b_2.e(`$composer`, androidx.compose.foundation.layout.G0_2.g(modifierC, 14f))
            // An empty list shows one bordered placeholder with noProfilesContent; otherwise a
            // column lists each profile, so adding the first profile swaps these two branches.
            if (list.isEmpty()) {
                `$composer`.V(1194066539)
                val colorErrorMsg = AppColors.Background
                val shapeI = CornerShapes.rounded(mediumSpacing)
                val nano5Ax2 = AppColors.Border
                r3.a(
                    androidx.compose.foundation.layout.G0_2.e(modifierC, 1.0f),
                    shapeI,
                    colorErrorMsg,
                    0L,
                    0.0f,
                    0.0f,
                    androidx.compose.foundation.h_2.a(1f, nano5Ax2),
                    ConfigItemLambdas.noProfilesContent,
                    `$composer`,
                    12582918,
                    56
                )
                `$composer`.p(false)
            } else {
                // Each V call in this method is matched by a later p(false); this branch's group
                // closes only after the column's p(true).
                `$composer`.V(1196238678)
                val modifierLambda = androidx.compose.foundation.layout.t_2.a(
                    androidx.compose.foundation.layout.l_2.h(mediumSpacing),
                    alignmentCentreVertical,
                    `$composer`,
                    6
                )
                val localCompositionProvider7 = `$composer`
                val localCompositionProvider8 = localCompositionProvider7.P
                val currentCompositeKeyHash4 = localCompositionProvider7.m()
                val mergedModifier4 = androidx.compose.ui.a_2.d(`$composer`, modifierC)
                localCompositionProvider7.Z()
                if (localCompositionProvider7.O) {
                    localCompositionProvider7.l(topDownOnly)
                } else {
                    localCompositionProvider7.i0()
                }
                androidx.compose.runtime.c_2.Y(localC, `$composer`, modifierLambda)
                androidx.compose.runtime.c_2.Y(localC2, `$composer`, currentCompositeKeyHash4)
                if (localCompositionProvider7.O || localCompositionProvider7.L() != localCompositionProvider8) {
                    HashCombiner.updateCompositeKeyHash(localCompositionProvider8, localCompositionProvider7, localCompositionProvider8, localC3)
                }
                androidx.compose.runtime.c_2.Y(localC4, `$composer`, mergedModifier4)
                `$composer`.V(501141375)
                // Cards are laid out in list order, so index equals the profile's position, which
                // the explanatory text ties to server Index.
                list.forEachIndexed { index, item ->
                    // Number of non-blank lines in the profile text
                    val lineCount = item.content.lines().filter { !it.isBlank() }.size
                    // Worked example: content "client\n\n   \nremote a 1194\n<CA>" splits into
                    // client, "", "   ", "remote a 1194" and "<CA>"; the two blank lines are
                    // dropped, so lineCount is 3, and hasRemote and hasCa are both true.
                    val content = item.content
                    // Both checks ignore case and match anywhere in the text, so "<CA>" counts,
                    // while "remote " needs the trailing space: a text whose only such line is
                    // "remote-cert-tls server" leaves hasRemote false.
                    val hasCa = content.contains("<ca>", ignoreCase = true)
                    val hasRemote = content.contains("remote ", ignoreCase = true)
                    val colors3 = androidx.compose.material3.e_2.p(colorPrimary, `$composer`, 0)
                    val shapeH = CornerShapes.rounded(largeSpacing)
                    val nano5Ax3 = AppColors.Border
                    val bordered6 = androidx.compose.foundation.h_2.a(1f, androidx.compose.ui.graphics.E_2.b(0.5f, nano5Ax3))
                    val fullWidth = androidx.compose.foundation.layout.G0_2.e(androidx.compose.ui.q_2.Companion_2, 1.0f)
                    // The click handler is keyed by index through d(index), so PositionStepAction
                    // (kind 2) over firstState and secondState is rebuilt when a card's position
                    // changes, not when its content changes.
                    `$composer`.V(1209296533)
                    val handler3 = stateList
                    val `changed$iv4` = `$composer`.d(index)
                    var rememberedValue3 = `$composer`.L()
                    if (`changed$iv4` or (rememberedValue3 == emptyMarker)) {
                        rememberedValue3 = PositionStepAction(index, 2, handler3, list2)
                        `$composer`.f0(rememberedValue3)
                    }
                    `$composer`.p(false)
                    @Suppress("UNCHECKED_CAST")
                    val rippleC = androidx.compose.foundation.h_2.l(fullWidth, false, null, rememberedValue3 as () -> Unit, 7)
                    // The kind 0 constructor takes a Context as host, so this cast succeeds on
                    // this path.
                    val context3 = context as Context
                    val mutableState = selectedServer
                    // ProfileCard receives the derived line count and flags plus the index, the
                    // context, the whole list and selectedServer cast to MutableState<Any?>.
                    androidx.compose.material3.e_2.e(
                        rippleC,
                        shapeH,
                        colors3,
                        null,
                        bordered6,
                        androidx.compose.runtime.internal.h_2.c(
                            -1324508499,
                            ProfileCard(lineCount, item, index, hasRemote, hasCa, context3, list, mutableState as androidx.compose.runtime.MutableState<Any?>),
                            `$composer`
                        ),
                        `$composer`,
                        196608,
                        8
                    )
                }
                // This p(false) closes the V group opened before the loop, the p(true) pairs with
                // the column's Z(), and the last p(false) closes the non-empty branch's group.
                `$composer`.p(false)
                `$composer`.p(true)
                `$composer`.p(false)
            }
            // Pairs with the outer column's Z().
            `$composer`.p(true)
        } else {
            `$composer`.P()
        }
        return unit
    }

    // Draws the server sheet body: it builds an open-sheet handler, two ConfigEntityAction
    // callbacks and a DelegatingAction on top of that handler, then composes ServerEditBottomSheet
    // with the selected server, which may be null.
    private fun sheetContent(
        `$this$ModalBottomSheet`: androidx.compose.foundation.layout.ColumnScope,
        `$composer`: androidx.compose.runtime.n_2,
        `$changed`: Int,
        unit: Unit,
        emptyMarker: androidx.compose.runtime.X_2,
        scope: Any,
        sheetState: Any,
        context: Any,
    ): Any {
        // Same test as in cardContent: only a masked value of exactly 0x10 together with B()
        // returning true reaches P().
        if (`$changed` and 0x11 xor 0x10 != 0 || !`$composer`.B()) {
            `$composer`.V(711750321)
            // h is applied to the scope and f to the sheet state; either reporting a change
            // rebuilds OpenSheetAction, which receives the scope, the sheet state, both
            // MutableStates and selectedServer.
            val `changed$iv` = `$composer`.h(scope as kotlinx.coroutines.CoroutineScope) or `$composer`.f(sheetState as SheetState)
            var rememberedValue = `$composer`.L()
            if (`changed$iv` or (rememberedValue == emptyMarker)) {
                rememberedValue = OpenSheetAction(scope, firstState, sheetState, secondState, selectedServer)
                `$composer`.f0(rememberedValue)
            }
            @Suppress("UNCHECKED_CAST")
            val handler = rememberedValue as () -> Unit
            `$composer`.p(false)
            val mutableState = selectedServer
            val value2 = mutableState.value
            // Example: a selected server with id 7 gives key 7 and no selection gives -1, so
            // switching servers or clearing the selection changes the key passed to T.
            val stateOrUnsetId = value2?.id ?: -1
            // Keyed by the selected server's id, -1 when none is selected
            `$composer`.T(711764151, stateOrUnsetId)
            // The selection is read again after T; this is the value the sheet receives, and it
            // can be null.
            val value = mutableState.value
            `$composer`.V(711770213)
            // In the kind 1 constructor host holds the MainViewModel, so this cast succeeds
            // despite the parameter being named context.
            val configLabel = context as MainViewModel
            val `changed$iv2` = `$composer`.h(configLabel) or `$composer`.f(handler)
            var rememberedValue2 = `$composer`.L()
            if (`changed$iv2` or (rememberedValue2 == emptyMarker)) {
                // handler2 and handler3 are built the same way and differ only in the last
                // argument to ConfigEntityAction (2 versus 3). Both are rebuilt when either the view
                // model or the open-sheet handler changes.
                rememberedValue2 = ConfigEntityAction(configLabel, handler, 2)
                `$composer`.f0(rememberedValue2)
            }
            @Suppress("UNCHECKED_CAST")
            val handler2 = rememberedValue2 as (ServerEntity) -> Unit
            `$composer`.p(false)
            `$composer`.V(711776858)
            val `changed$iv3` = `$composer`.h(configLabel) or `$composer`.f(handler)
            var rememberedValue3 = `$composer`.L()
            if (`changed$iv3` or (rememberedValue3 == emptyMarker)) {
                rememberedValue3 = ConfigEntityAction(configLabel, handler, 3)
                `$composer`.f0(rememberedValue3)
            }
            @Suppress("UNCHECKED_CAST")
            val handler3 = rememberedValue3 as (ServerEntity) -> Unit
            `$composer`.p(false)
            `$composer`.V(711782091)
            // DelegatingAction with kind 7 wraps the open-sheet handler and depends on nothing
            // else, so it is rebuilt only when f(handler) reports a change or L() returns
            // emptyMarker.
            val `changed$iv4` = `$composer`.f(handler)
            var rememberedValue4 = `$composer`.L()
            if (`changed$iv4` or (rememberedValue4 == emptyMarker)) {
                rememberedValue4 = DelegatingAction(handler, 7)
                `$composer`.f0(rememberedValue4)
            }
            @Suppress("UNCHECKED_CAST")
            val handler4 = rememberedValue4 as () -> Unit
            `$composer`.p(false)
            // ServerEditBottomSheet gets the selected server, the view model, the two entity
            // callbacks in kind 2 then kind 3 order, and the delegating action last.
            r8ui.compose(`$composer`) { ServerEditBottomSheet(value, configLabel, handler2, handler3, handler4) }
            // Closes the T group keyed by the server id.
            `$composer`.p(false)
        } else {
            `$composer`.P()
        }
        return unit
    }
}
