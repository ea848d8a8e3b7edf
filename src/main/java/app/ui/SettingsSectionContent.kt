/*
 * Picks one of nine pieces of settings-screen content by a fixed index and emits it when called
 * through TripleArgAction with a receiver, a composer and a changed-flags value. The nine shared
 * companion instances each fix one index, so callers choose content by choosing an instance, not
 * by passing a number at call time. Every call casts its three arguments, returns early when the
 * changed flags and composer.B() allow a skip, and otherwise emits its calls in a fixed order.
 * Indexes 0 to 2 and 6 to 8 pass a label string to M3.b, preceded by a k1_2.b symbol call for 2, 6
 * and 7. Indexes 3 to 5 build a card inside a ColumnScope out of four nested layout nodes.
 */
package app.ui

import androidx.compose.foundation.layout.B0_2
import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.layout.G0_2
import androidx.compose.foundation.layout.f0_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.M3
import androidx.compose.material3.k1_2
import androidx.compose.runtime.g0_2
import androidx.compose.ui.graphics.E_2
import androidx.compose.ui.graphics.S_2
import androidx.compose.ui.text.font.y_2
import app.actions.TripleArgAction
import composition.HashCombiner
import glyphs.HelpGlyphs
import icons.AppIcons
import shape.CornerShapes
import symbols.AccountSymbols
import theme.AppColors
import androidx.compose.ui.Companion_2
import androidx.compose.runtime.*

/** Composable content of the settings buttons and cards, chosen by [index]. */
class SettingsSectionContent(val index: Int) : TripleArgAction {
    // Nine shared instances, one for each index from 0 to 8. The index is the only state, fixed
    // when the instance is built, so the same instance can be invoked any number of times.
    companion object {
        /**
         * Index 0 passes the label "Save" with AppColors.accent as its color argument.
         */
        @JvmField val saveButton = SettingsSectionContent(0)

        /**
         * Index 1 passes "Cancel" with AppColors.textSecondary. Index 8 also shows "Cancel", but
         * through the else branch and with different arguments.
         */
        @JvmField val cancelButton = SettingsSectionContent(1)

        /**
         * Index 2 emits the logout symbol, then a b_2.e call sized with 8, then the "Sign Out of
         * Account" label, in that order.
         */
        @JvmField val signOutButton = SettingsSectionContent(2)

        /**
         * Index 3 is the "Moderators & Team" card, and its receiver must be a ColumnScope.
         */
        @JvmField val moderatorsCard = SettingsSectionContent(3)

        /**
         * Index 4 is the "Cloud Tweaks History" card, with the history symbol and a tint literal
         * that neither other card uses.
         */
        @JvmField val cloudTweaksCard = SettingsSectionContent(4)

        /**
         * Index 5 is the "Helps & FAQs" card. It reuses the tint literal of index 3 and the
         * leading-row wrapping of index 4.
         */
        @JvmField val helpCard = SettingsSectionContent(5)

        /**
         * Index 6 emits the symbol from kotlin.reflect.y_2.u() followed by the "Download & Install
         * APK" label.
         */
        @JvmField val downloadButton = SettingsSectionContent(6)

        /**
         * Index 7 emits AppIcons.openLink() followed by "Open Download Link", with the same
         * argument layout as index 6.
         */
        @JvmField val openDownloadLinkButton = SettingsSectionContent(7)

        /**
         * Index 8 has no branch of its own in the when below. It reaches else and shows "Cancel"
         * with a 0L color and size x(12).
         */
        @JvmField val cancelOutlinedButton = SettingsSectionContent(8)

    }
    /**
     * Draws the content chosen by index and always returns Unit. Each branch first casts receiver,
     * so a receiver of the wrong type throws ClassCastException before anything is drawn. Branches
     * 3 to 5 need a ColumnScope and every other branch needs a D0_2. The cast result is used for nothing
     * beyond that check. changedArg must be a non-null Number, or its cast throws.
     */
    override operator fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any {
        // Dispatches on the fixed index. Values 0 to 7 have their own branches; every other value,
        // including 8 and any negative or larger index, lands in else.
        when (index) {
            0 -> {
                (receiver as D0_2)
                // composerArg must be an androidx.compose.runtime.j. A null or any other type
                // throws here, before any content is emitted.
                val composer = composerArg as androidx.compose.runtime.j
                // changed is read only by the skip test below. The flags handed on to M3.b are the
                // fixed literal 6, not values derived from changed.
                val changed = (changedArg as Number).toInt()
                // Nothing changed and the composer may skip this group
                if ((changed and 0x11) == 0x10 && composer.B()) {
                    // Worked case: changed 0x10 gives 0x10 and 0x11 = 0x10, so the skip then
                    // depends only on composer.B(). Changed 0x11 or 0x01 fails the test and the
                    // content is emitted even when B() is true. On the skip path P() is the only
                    // call made.
                    composer.P()
                    return Unit
                }
                // Only the label, the color, the composer and the three trailing ints carry
                // values; every other slot is null, 0, 0L or false. The trailing 6, 0 and 131066
                // are fixed literals that branch 1 repeats.
                M3.b(
                    "Save",
                    null,
                    AppColors.accent,
                    0L,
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
                    6,
                    0,
                    131066
                )
                return Unit
            }

            1 -> {
                (receiver as D0_2)
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 0x10 && composer.B()) {
                    composer.P()
                    return Unit
                }
                // Matches branch 0 except for the label and AppColors.textSecondary in place of
                // AppColors.accent. The two buttons stay alike only if both calls are edited
                // together.
                M3.b(
                    "Cancel",
                    null,
                    AppColors.textSecondary,
                    0L,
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
                    6,
                    0,
                    131066
                )
                return Unit
            }

            2 -> {
                (receiver as D0_2)
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 0x10 && composer.B()) {
                    composer.P()
                    return Unit
                }
                // The symbol's third argument is G0_2.p(…, 16). The fourth argument is 0L, and 432
                // and 8 are fixed literals that branches 6 and 7 repeat.
                k1_2.b(
                    AccountSymbols.logout(),
                    null,
                    G0_2.p(androidx.compose.ui.q_2.Companion_2, 16),
                    0L,
                    composer,
                    432,
                    8
                )
                // Runs between the symbol and the label, so the receiver gets symbol, this b_2.e
                // call with G0_2.t(…, 8), then label. Moving it changes that order.
                androidx.compose.foundation.layout.b_2.e(
                    composer,
                    G0_2.t(
                        androidx.compose.ui.q_2.Companion_2,
                        8
                    )
                )
                // Unlike branches 0 and 1, this label passes a 0L color, a size from a_2.x(13) and
                // y_2.g in the sixth slot. Its masks 199686 and 131030 also differ from branch
                // 0's.
                M3.b(
                    "Sign Out of Account",
                    null,
                    0L,
                    kotlinx.serialization.json.internal.a_2.x(13),
                    null,
                    y_2.g,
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
                    199686,
                    0,
                    131030
                )
                return Unit
            }

            3 -> {
                (receiver as ColumnScope)
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 0x10 && composer.B()) {
                    composer.P()
                    return Unit
                }
                // The bare base that every node and size call below wraps. Only the outer row adds
                // G0_2.e(…, 1.0f) and then b_2.s(…, 16) on top of it.
                val modifier = androidx.compose.ui.q_2.Companion_2
                // Card row: emit the layout node and set its measure policy, locals, key hash and modifier
                val rowModifier = androidx.compose.foundation.layout.b_2.s(G0_2.e(modifier, 1.0f), 16)
                // The arrangement l_2.g and alignment b_2.l are passed with the literal 54.
                // verticalAlignment is reused by the leading row, so both rows share the same
                // alignment value.
                val rowArrangement = androidx.compose.foundation.layout.l_2.g
                val verticalAlignment = androidx.compose.ui.b_2.l
                val rowMeasurePolicy = B0_2.a(rowArrangement, verticalAlignment, composer, 54)
                // composerImpl is the same object as composer under a second name. The
                // node-building calls go through it, while the calls that take a composer argument
                // receive composer.
                val composerImpl = composer
                // The key hash P and the locals from m() are read before Z() is called. The
                // key-hash test further down compares L() against this saved P, not against a
                // value read later.
                val rowKeyHash = composerImpl.P
                val rowLocals = composerImpl.m()
                val rowNodeModifier = androidx.compose.ui.a_2.d(composer, rowModifier)
                // Fetched once and passed to every l() call for the four nodes this branch opens.
                val nodeFactory = androidx.compose.ui.node.g_2.b
                // Opens the outer row. Each Z() in this branch is later matched by one p(true) in
                // reverse order: the row contains the leading row, which holds the icon box and
                // then the column as siblings.
                composerImpl.Z()
                // When O is true the node is created through l(nodeFactory); otherwise i0() is
                // called instead. The same O also forces the key-hash write below to run.
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                // The four setters are fetched once for the row and reused for each nested node.
                // They are always applied in the order measure policy, locals, key hash, modifier.
                val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, rowMeasurePolicy)
                val setLocals = androidx.compose.ui.node.g_2.e
                androidx.compose.runtime.c_2.Y(setLocals, composer, rowLocals)
                val setKeyHash = androidx.compose.ui.node.g_2.g
                // Worked case: with O false, a saved P of 7 and L() returning 7, updateHash is
                // skipped. If L() returns 9, or O is true, it runs with the saved 7 passed as both
                // hash arguments.
                if (composerImpl.O || composerImpl.L() != rowKeyHash) {
                    HashCombiner.updateHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.g_2.d
                androidx.compose.runtime.c_2.Y(setModifier, composer, rowNodeModifier)
                // Leading row with icon and texts
                val leadingMeasurePolicy = B0_2.a(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composer, 48)
                val leadingKeyHash = composerImpl.P
                val leadingLocals = composerImpl.m()
                // In this branch the leading row gets the bare modifier. Branches 4 and 5 give
                // theirs f0_2.c.a(modifier, 1.0f, true) instead.
                val leadingNodeModifier = androidx.compose.ui.a_2.d(composer, modifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, leadingMeasurePolicy)
                androidx.compose.runtime.c_2.Y(setLocals, composer, leadingLocals)
                if (composerImpl.O || composerImpl.L() != leadingKeyHash) {
                    HashCombiner.updateHash(leadingKeyHash, composerImpl, leadingKeyHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(setModifier, composer, leadingNodeModifier)
                // Rounded, tinted icon box
                val iconBoxModifier = androidx.compose.foundation.h_2.f(
                    androidx.compose.ui.draw.f_2.a(
                        G0_2.p(
                            modifier,
                            40
                        ), CornerShapes.rounded(10)
                    ),
                    E_2.b(0.15f, S_2.e(4284790262L)),
                    S_2.a
                )
                // The box measure policy comes from o_2.e with b_2.f and false. The box modifier
                // above wraps the tint literal in E_2.b with 0.15f, and the symbol below takes the
                // same literal through S_2.e alone, so a color change must touch both places.
                val boxMeasurePolicy = androidx.compose.foundation.layout.o_2.e(androidx.compose.ui.b_2.f, false)
                val boxKeyHash = composerImpl.P
                val boxLocals = composerImpl.m()
                val boxNodeModifier = androidx.compose.ui.a_2.d(composer, iconBoxModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, boxMeasurePolicy)
                androidx.compose.runtime.c_2.Y(setLocals, composer, boxLocals)
                if (composerImpl.O || composerImpl.L() != boxKeyHash) {
                    HashCombiner.updateHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(setModifier, composer, boxNodeModifier)
                // The only child of the box. Its size call uses 20 inside the box's G0_2.p(…, 40),
                // and 3504 and 0 are fixed literals shared by all three card symbols.
                k1_2.b(
                    AppIcons.group(),
                    null,
                    G0_2.p(modifier, 20),
                    S_2.e(4284790262L),
                    composer,
                    3504,
                    0
                )
                // Closes the box. The b_2.e call with 12 and the column that follow therefore
                // become later siblings of the box inside the leading row.
                composerImpl.p(true)
                androidx.compose.foundation.layout.b_2.e(composer, G0_2.t(modifier, 12))
                // Title and subtitle column
                val columnMeasurePolicy = t_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.n, composer, 0)
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnNodeModifier = androidx.compose.ui.a_2.d(composer, modifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, columnMeasurePolicy)
                androidx.compose.runtime.c_2.Y(setLocals, composer, columnLocals)
                if (composerImpl.O || composerImpl.L() != columnKeyHash) {
                    HashCombiner.updateHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(setModifier, composer, columnNodeModifier)
                // Title and subtitle differ only in the third to sixth slots and the masks. The
                // title uses E_2.e, x(15), y_2.g, 200070 and 131026; the subtitle uses the
                // secondary color, x(11), no sixth value, 3078 and 131058.
                M3.b(
                    "Moderators & Team",
                    null,
                    E_2.e,
                    kotlinx.serialization.json.internal.a_2.x(15),
                    null,
                    y_2.g,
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
                // Read once and shared by the subtitle and the chevron tint, so the two always get
                // the same color.
                val subtitleColor = AppColors.textSecondary
                M3.b(
                    "Manage team members, roles & assigned apps",
                    null,
                    subtitleColor,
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
                // The first p(true) closes the column and the second closes the leading row. The
                // chevron call after them is therefore a direct child of the outer row, after the
                // leading row.
                composerImpl.p(true)
                composerImpl.p(true)
                // The third argument is null, so unlike the box symbol the chevron gets no G0_2.p
                // size call. 48 and 4 are fixed literals.
                k1_2.b(
                    AppIcons.chevronRight(),
                    null,
                    null,
                    subtitleColor,
                    composer,
                    48,
                    4
                )
                // Closes the outer row. With four Z() calls and four p(true) calls in this branch,
                // removing or adding any one leaves them unpaired.
                composerImpl.p(true)
                return Unit
            }

            // Follows the same node sequence and pairing as branch 3. It differs in the f0_2.c.a
            // leading modifier, the history symbol, its tint literal and its strings.
            4 -> {
                (receiver as ColumnScope)
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 0x10 && composer.B()) {
                    composer.P()
                    return Unit
                }
                val modifier = androidx.compose.ui.q_2.Companion_2
                // Card row: emit the layout node and set its measure policy, locals, key hash and modifier
                val rowModifier = androidx.compose.foundation.layout.b_2.s(G0_2.e(modifier, 1.0f), 16)
                val rowArrangement = androidx.compose.foundation.layout.l_2.g
                val verticalAlignment = androidx.compose.ui.b_2.l
                val rowMeasurePolicy = B0_2.a(rowArrangement, verticalAlignment, composer, 54)
                val composerImpl = composer
                // The setters, nodeFactory and key-hash values are fetched again because each
                // branch keeps its own locals; nothing carries over from branch 3.
                val rowKeyHash = composerImpl.P
                val rowLocals = composerImpl.m()
                val rowNodeModifier = androidx.compose.ui.a_2.d(composer, rowModifier)
                val nodeFactory = androidx.compose.ui.node.g_2.b
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, rowMeasurePolicy)
                val setLocals = androidx.compose.ui.node.g_2.e
                androidx.compose.runtime.c_2.Y(setLocals, composer, rowLocals)
                val setKeyHash = androidx.compose.ui.node.g_2.g
                if (composerImpl.O || composerImpl.L() != rowKeyHash) {
                    HashCombiner.updateHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.g_2.d
                androidx.compose.runtime.c_2.Y(setModifier, composer, rowNodeModifier)
                // Leading row with icon and texts, taking the remaining width
                val leadingModifier = f0_2.c.a(modifier, 1.0f, true)
                val leadingMeasurePolicy = B0_2.a(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composer, 48)
                val leadingKeyHash = composerImpl.P
                val leadingLocals = composerImpl.m()
                // Built from leadingModifier, the f0_2.c.a result, rather than from the bare
                // modifier that branch 3 passes at this point.
                val leadingNodeModifier = androidx.compose.ui.a_2.d(composer, leadingModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, leadingMeasurePolicy)
                androidx.compose.runtime.c_2.Y(setLocals, composer, leadingLocals)
                if (composerImpl.O || composerImpl.L() != leadingKeyHash) {
                    HashCombiner.updateHash(leadingKeyHash, composerImpl, leadingKeyHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(setModifier, composer, leadingNodeModifier)
                // Rounded, tinted icon box
                val iconBoxModifier = androidx.compose.foundation.h_2.f(
                    androidx.compose.ui.draw.f_2.a(
                        G0_2.p(
                            modifier,
                            40
                        ), CornerShapes.rounded(10)
                    ),
                    E_2.b(0.15f, S_2.e(4290406600L)),
                    S_2.a
                )
                // The tint literal used here appears only in this branch, once inside E_2.b with
                // 0.15f in the box modifier above and once in the symbol tint below.
                val boxMeasurePolicy = androidx.compose.foundation.layout.o_2.e(androidx.compose.ui.b_2.f, false)
                val boxKeyHash = composerImpl.P
                val boxLocals = composerImpl.m()
                val boxNodeModifier = androidx.compose.ui.a_2.d(composer, iconBoxModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, boxMeasurePolicy)
                androidx.compose.runtime.c_2.Y(setLocals, composer, boxLocals)
                if (composerImpl.O || composerImpl.L() != boxKeyHash) {
                    HashCombiner.updateHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(setModifier, composer, boxNodeModifier)
                // AccountSymbols.history() replaces branch 3's AppIcons.group(). The size, tint
                // source and literals 3504 and 0 are unchanged.
                k1_2.b(
                    AccountSymbols.history(),
                    null,
                    G0_2.p(modifier, 20),
                    S_2.e(4290406600L),
                    composer,
                    3504,
                    0
                )
                // From this close to the return, the calls mirror branch 3 one for one, apart from
                // the strings.
                composerImpl.p(true)
                androidx.compose.foundation.layout.b_2.e(composer, G0_2.t(modifier, 12))
                // Title and subtitle column
                val columnMeasurePolicy = t_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.n, composer, 0)
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnNodeModifier = androidx.compose.ui.a_2.d(composer, modifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, columnMeasurePolicy)
                androidx.compose.runtime.c_2.Y(setLocals, composer, columnLocals)
                if (composerImpl.O || composerImpl.L() != columnKeyHash) {
                    HashCombiner.updateHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(setModifier, composer, columnNodeModifier)
                // The title fills the same style slots as the other cards: E_2.e, x(15), y_2.g and
                // masks 200070 and 131026.
                M3.b(
                    "Cloud Tweaks History",
                    null,
                    E_2.e,
                    kotlinx.serialization.json.internal.a_2.x(15),
                    null,
                    y_2.g,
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
                val subtitleColor = AppColors.textSecondary
                // The subtitle repeats the other cards' style slots with size x(11) and masks 3078
                // and 131058. Only the string differs.
                M3.b(
                    "View & manage your tenant's ISV-Code shares",
                    null,
                    subtitleColor,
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
                // Closes the column and then the leading row, matching the two innermost open
                // groups in reverse order.
                composerImpl.p(true)
                composerImpl.p(true)
                k1_2.b(
                    AppIcons.chevronRight(),
                    null,
                    null,
                    subtitleColor,
                    composer,
                    48,
                    4
                )
                // Closes the outer row opened at the top of this branch, which balances its four
                // Z() calls.
                composerImpl.p(true)
                return Unit
            }

            // Has the shape of branch 4, including the f0_2.c.a leading modifier, but uses the
            // tint literal of branch 3 and HelpGlyphs.help() as its symbol.
            5 -> {
                (receiver as ColumnScope)
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 0x10 && composer.B()) {
                    composer.P()
                    return Unit
                }
                val modifier = androidx.compose.ui.q_2.Companion_2
                // Card row: emit the layout node and set its measure policy, locals, key hash and modifier
                val rowModifier = androidx.compose.foundation.layout.b_2.s(G0_2.e(modifier, 1.0f), 16)
                val rowArrangement = androidx.compose.foundation.layout.l_2.g
                val verticalAlignment = androidx.compose.ui.b_2.l
                val rowMeasurePolicy = B0_2.a(rowArrangement, verticalAlignment, composer, 54)
                val composerImpl = composer
                val rowKeyHash = composerImpl.P
                val rowLocals = composerImpl.m()
                val rowNodeModifier = androidx.compose.ui.a_2.d(composer, rowModifier)
                val nodeFactory = androidx.compose.ui.node.g_2.b
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                val setMeasurePolicy = androidx.compose.ui.node.g_2.f
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, rowMeasurePolicy)
                val setLocals = androidx.compose.ui.node.g_2.e
                androidx.compose.runtime.c_2.Y(setLocals, composer, rowLocals)
                val setKeyHash = androidx.compose.ui.node.g_2.g
                if (composerImpl.O || composerImpl.L() != rowKeyHash) {
                    HashCombiner.updateHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.g_2.d
                androidx.compose.runtime.c_2.Y(setModifier, composer, rowNodeModifier)
                // Leading row with icon and texts, taking the remaining width
                val leadingModifier = f0_2.c.a(modifier, 1.0f, true)
                val leadingMeasurePolicy = B0_2.a(androidx.compose.foundation.layout.l_2.a, verticalAlignment, composer, 48)
                val leadingKeyHash = composerImpl.P
                val leadingLocals = composerImpl.m()
                val leadingNodeModifier = androidx.compose.ui.a_2.d(composer, leadingModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, leadingMeasurePolicy)
                androidx.compose.runtime.c_2.Y(setLocals, composer, leadingLocals)
                if (composerImpl.O || composerImpl.L() != leadingKeyHash) {
                    HashCombiner.updateHash(leadingKeyHash, composerImpl, leadingKeyHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(setModifier, composer, leadingNodeModifier)
                // Rounded, tinted icon box
                val iconBoxModifier = androidx.compose.foundation.h_2.f(
                    androidx.compose.ui.draw.f_2.a(
                        G0_2.p(
                            modifier,
                            40
                        ), CornerShapes.rounded(10)
                    ),
                    E_2.b(0.15f, S_2.e(4284790262L)),
                    S_2.a
                )
                // The box policy, key-hash test and setter order repeat the other cards unchanged.
                // Only the iconBoxModifier values differ between branches.
                val boxMeasurePolicy = androidx.compose.foundation.layout.o_2.e(androidx.compose.ui.b_2.f, false)
                val boxKeyHash = composerImpl.P
                val boxLocals = composerImpl.m()
                val boxNodeModifier = androidx.compose.ui.a_2.d(composer, iconBoxModifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, boxMeasurePolicy)
                androidx.compose.runtime.c_2.Y(setLocals, composer, boxLocals)
                if (composerImpl.O || composerImpl.L() != boxKeyHash) {
                    HashCombiner.updateHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(setModifier, composer, boxNodeModifier)
                // HelpGlyphs.help() takes the tint literal shared with branch 3, used here at full
                // strength and above inside E_2.b with 0.15f.
                k1_2.b(
                    HelpGlyphs.help(),
                    null,
                    G0_2.p(modifier, 20),
                    S_2.e(4284790262L),
                    composer,
                    3504,
                    0
                )
                composerImpl.p(true)
                androidx.compose.foundation.layout.b_2.e(composer, G0_2.t(modifier, 12))
                // Title and subtitle column
                val columnMeasurePolicy = t_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.n, composer, 0)
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnNodeModifier = androidx.compose.ui.a_2.d(composer, modifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, columnMeasurePolicy)
                androidx.compose.runtime.c_2.Y(setLocals, composer, columnLocals)
                if (composerImpl.O || composerImpl.L() != columnKeyHash) {
                    HashCombiner.updateHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                androidx.compose.runtime.c_2.Y(setModifier, composer, columnNodeModifier)
                // Passes the title string exactly as stored. The style arguments match the other
                // two card titles.
                M3.b(
                    "Helps & FAQs",
                    null,
                    E_2.e,
                    kotlinx.serialization.json.internal.a_2.x(15),
                    null,
                    y_2.g,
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
                val subtitleColor = AppColors.textSecondary
                // Subtitle for this card, passed through the same slots as the other card
                // subtitles.
                M3.b(
                    "Placeholders, sharing & navigation tutorials",
                    null,
                    subtitleColor,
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
                // Closes the column and then the leading row, so the chevron below lands in the
                // outer row.
                composerImpl.p(true)
                composerImpl.p(true)
                k1_2.b(
                    AppIcons.chevronRight(),
                    null,
                    null,
                    subtitleColor,
                    composer,
                    48,
                    4
                )
                // Final close of the outer row for this card, which balances the four Z() calls
                // above.
                composerImpl.p(true)
                return Unit
            }

            // Branches 6 and 7 differ only in the symbol call and the label string. Neither places
            // a b_2.e call between symbol and label, unlike branch 2.
            6 -> {
                (receiver as D0_2)
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 0x10 && composer.B()) {
                    composer.P()
                    return Unit
                }
                // The symbol comes from kotlin.reflect.y_2.u(), sized with G0_2.p(…, 16), with the
                // same 0L and literals 432 and 8 as branch 2's symbol call.
                k1_2.b(
                    kotlin.reflect.y_2.u(),
                    null,
                    G0_2.p(
                        androidx.compose.ui.q_2.Companion_2,
                        16
                    ),
                    0L,
                    composer,
                    432,
                    8
                )
                // The fourth argument is g0_2.b(…, 6, composer, 12), evaluated with the composer
                // after the symbol call and before M3.b itself runs. The masks 199686 and 131030
                // match branch 2.
                M3.b(
                    "Download & Install APK",
                    null,
                    0L,
                    g0_2.b(androidx.compose.ui.q_2.Companion_2, 6, composer, 12),
                    null,
                    y_2.g,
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
                    199686,
                    0,
                    131030
                )
                return Unit
            }

            7 -> {
                (receiver as D0_2)
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 0x10 && composer.B()) {
                    composer.P()
                    return Unit
                }
                // The same call shape as branch 6, with AppIcons.openLink() as the first argument.
                k1_2.b(
                    AppIcons.openLink(),
                    null,
                    G0_2.p(
                        androidx.compose.ui.q_2.Companion_2,
                        16
                    ),
                    0L,
                    composer,
                    432,
                    8
                )
                // Identical to branch 6's label call apart from the string, including the g0_2.b
                // argument evaluated against composer first.
                M3.b(
                    "Open Download Link",
                    null,
                    0L,
                    g0_2.b(androidx.compose.ui.q_2.Companion_2, 6, composer, 12),
                    null,
                    y_2.g,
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
                    199686,
                    0,
                    131030
                )
                return Unit
            }

            else -> {
                (receiver as D0_2)
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 0x10 && composer.B()) {
                    composer.P()
                    return Unit
                }
                // Although the string matches branch 1, this call passes a 0L color, an x(12)
                // size, a third mask of 131062 and 3078 in place of 6. Edits to branch 1 do not
                // reach it.
                M3.b(
                    "Cancel",
                    null,
                    0L,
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
                    3078,
                    0,
                    131062
                )
                // Like every branch, it returns Unit on both the skip path and the emit path.
                return Unit
            }

        }
    }

}
