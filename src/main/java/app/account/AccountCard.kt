/*
 * Draws one saved-account row from an account, an active flag and two shared state holders. The
 * row holds a circular avatar with the identity's initial, a weighted column with the identity and
 * an optional subtitle, and a trailing button. Each layout node (row, avatar box, column, subtitle
 * row) is emitted through the same fixed sequence of composer calls, and later calls pair with it
 * after its children. Reordering or dropping a step therefore breaks the nesting. The button's
 * handler removes the account through the view model and may reset dialogOpen depending on the
 * list held in menuOpen.
 */
package app.account

import androidx.compose.foundation.layout.B0_2
import androidx.compose.foundation.layout.G0_2
import androidx.compose.foundation.layout.t_2
import androidx.compose.material3.M3
import androidx.compose.material3.k1_2
import androidx.compose.runtime.f0_2
import androidx.compose.runtime.j
import androidx.compose.runtime.n_2
import androidx.compose.ui.graphics.E_2
import androidx.compose.ui.graphics.S_2
import androidx.compose.ui.q_2
import androidx.compose.ui.text.font.y_2
import theme.AppColors
import xyz.belrovia.conf.data.local.RecentAccount
import xyz.belrovia.conf.data.local.formatRoleLabel
import xyz.belrovia.conf.ui.screens.MainViewModel

import java.util.Locale
import androidx.compose.ui.Companion_2
import androidx.compose.runtime.*

/**
 * Row for a saved account: avatar with the name's initial, the name, a role / saved-password
 * subtitle and a menu button.
 */
class AccountCard(
    @JvmField val isActive: Boolean,
    @JvmField val screen: MainViewModel,
    @JvmField val account: RecentAccount,
    @JvmField val menuOpen: f0_2,
    @JvmField val dialogOpen: f0_2
) : N0.n_2 {
    // Emits the whole row into the composer passed as composerObj; changedObj carries an integer
    // bitmask, and the method always returns Unit.
    override fun invoke(composerObj: Any?, changedObj: Any?): Any {
        val composer = composerObj as j
        // Takes the branch that draws nothing when the low two bits of the mask equal 2 and
        // composer.B() returns true; any other mask, such as 0 or 1, goes on to draw the row.
        if (((changedObj as Number).toInt() and 3) == 2 && (composer as n_2).B()) {
            (composer as n_2).P()
        } else {
            val modifier = q_2.Companion_2
            val fillWidth = G0_2.e(modifier, 1.0f)
            val spacing = 12f
            // The row fills the full width and gets 12f from b_2.s; the same 12f value is reused
            // below as the gap between the avatar and the text column.
            val rowModifier = androidx.compose.foundation.layout.b_2.s(fillWidth, spacing)
            val centerVertically = androidx.compose.ui.b_2.l
            val arrangementStart = androidx.compose.foundation.layout.l_2.a
            val rowMeasurePolicy = B0_2.a(arrangementStart, centerVertically, composer, 48)
            val composerImpl = composer as n_2
            // The key hash is read before the node is created so the check below can compare it
            // against composerImpl.L().
            val rowHash = composerImpl.P
            val rowLocals = composerImpl.m()
            val rowMaterialized = androidx.compose.ui.a_2.d(composer, rowModifier)
            val nodeFactory = androidx.compose.ui.node.g_2.b
            composerImpl.Z()
            // Chooses between l(nodeFactory) and i0() on composerImpl.O; the same branch is
            // repeated for every node in this method.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.i0()
            }
            val setMeasurePolicy = androidx.compose.ui.node.g_2.f
            androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, rowMeasurePolicy)
            val setCompositionLocalMap = androidx.compose.ui.node.g_2.e
            androidx.compose.runtime.c_2.Y(setCompositionLocalMap, composer, rowLocals)
            val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
            // The hash setter runs when O is set or when the stored value differs from the hash
            // captured before this node.
            if (composerImpl.O || composerImpl.L() != rowHash) {
                M.a_2.z(rowHash, composerImpl, rowHash, setCompositeKeyHash)
            }
            val setModifier = androidx.compose.ui.node.g_2.d
            androidx.compose.runtime.c_2.Y(setModifier, composer, rowMaterialized)
            val rowScope = androidx.compose.foundation.layout.f0_2.c

            // Avatar: clipped circle, dimmed background when the account is not active
            val avatarClip = androidx.compose.ui.draw.f_2.a(G0_2.p(modifier, 36f), h.f_2.a)
            // The active flag drives two colors: an active row gets an accent-filled avatar with
            // an E_2.e initial, an inactive one gets E_2.b(0.2f, accent) behind an accent initial.
            val active = isActive
            val avatarColor: Long = if (active) {
                AppColors.accent()
            } else {
                E_2.b(0.2f, AppColors.accent)
            }
            val avatarModifier = androidx.compose.foundation.h_2.f(avatarClip, avatarColor, S_2.a)
            val boxMeasurePolicy = androidx.compose.foundation.layout.o_2.e(androidx.compose.ui.b_2.f, false)
            val boxHash = composerImpl.P
            val boxLocals = composerImpl.m()
            val boxMaterialized = androidx.compose.ui.a_2.d(composer, avatarModifier)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.i0()
            }
            androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, boxMeasurePolicy)
            androidx.compose.runtime.c_2.Y(setCompositionLocalMap, composer, boxLocals)
            if (composerImpl.O || composerImpl.L() != boxHash) {
                M.a_2.z(boxHash, composerImpl, boxHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.c_2.Y(setModifier, composer, boxMaterialized)
            val account = this.account
            // Takes the first character of identity and upper-cases it with Locale.ROOT so the
            // result does not depend on the device locale, e.g. "alice" gives "A"; an empty
            // identity falls back to "U".
            val initial = account.identity.firstOrNull()?.toString()?.uppercase(Locale.ROOT) ?: "U"
            val initialColor: Long = if (active) {
                E_2.e
            } else {
                AppColors.accent()
            }
            val fontWeight = y_2.g
            M3.b(initial, null, initialColor, kotlinx.serialization.json.internal.a_2.x(15), null, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026)
            composerImpl.p(true)
            androidx.compose.foundation.layout.b_2.e(composer, G0_2.t(modifier, spacing))

            // Name and subtitle column
            val columnModifier = rowScope.a(modifier, 1.0f, true)
            val columnMeasurePolicy = t_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.n, composer, 0)
            val columnHash = composerImpl.P
            val columnLocals = composerImpl.m()
            val columnMaterialized = androidx.compose.ui.a_2.d(composer, columnModifier)
            composerImpl.Z()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.i0()
            }
            androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, columnMeasurePolicy)
            androidx.compose.runtime.c_2.Y(setCompositionLocalMap, composer, columnLocals)
            if (composerImpl.O || composerImpl.L() != columnHash) {
                M.a_2.z(columnHash, composerImpl, columnHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.c_2.Y(setModifier, composer, columnMaterialized)
            val titleColor = AppColors.textPrimary
            val titleSize = kotlinx.serialization.json.internal.a_2.x(13)
            M3.b(account.identity, null, titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120,
                    120786)

            // Subtitle: role label and, if a password is stored, a "Password saved" marker
            val builder = StringBuilder()
            // Builds the subtitle from up to two parts, e.g. role label "Admin" plus a non-blank
            // password gives "Admin • Password saved", and a blank label with a password gives
            // just "Password saved".
            val roleLabel = formatRoleLabel(account.role)
            if (!roleLabel.isBlank()) {
                builder.append(roleLabel)
            }
            val password = account.password
            // A null password and a blank one are treated alike: neither adds the marker or,
            // further down, the icon.
            if (password != null && !password.isBlank()) {
                if (builder.length > 0) {
                    builder.append(" \u2022 ")
                }
                builder.append("Password saved")
            }
            val subtitle = builder.toString()
            // The integer keys passed to V here and at the nested check below are paired with the
            // p(false) calls that follow each conditional block.
            composerImpl.V(-1839253798)
            // With an empty subtitle, neither the 2f spacer nor the subtitle row is emitted, so
            // the column holds only the identity text.
            if (!subtitle.isBlank()) {
                androidx.compose.foundation.layout.b_2.e(composer, G0_2.g(modifier, 2f))
                val subtitleMeasurePolicy = B0_2.a(arrangementStart, centerVertically, composer, 48)
                val subtitleHash = composerImpl.P
                val subtitleLocals = composerImpl.m()
                val subtitleMaterialized = androidx.compose.ui.a_2.d(composer, modifier)
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.i0()
                }
                androidx.compose.runtime.c_2.Y(setMeasurePolicy, composer, subtitleMeasurePolicy)
                androidx.compose.runtime.c_2.Y(setCompositionLocalMap, composer, subtitleLocals)
                if (composerImpl.O || composerImpl.L() != subtitleHash) {
                    M.a_2.z(subtitleHash, composerImpl, subtitleHash, setCompositeKeyHash)
                }
                androidx.compose.runtime.c_2.Y(setModifier, composer, subtitleMaterialized)
                composerImpl.V(-1950661440)
                // The password condition is checked again here so the 11f icon and its 3f spacer
                // appear only together with the "Password saved" text.
                if (password != null && !password.isBlank()) {
                    val passwordIcon = k.c_2.h()
                    val iconTint = AppColors.textSecondary
                    k1_2.b(passwordIcon, null, G0_2.p(modifier, 11f), iconTint, composer, 3504, 0)
                    androidx.compose.foundation.layout.b_2.e(composer, G0_2.t(modifier, 3f))
                }
                composerImpl.p(false)
                M3.b(subtitle, null, AppColors.textSecondary, kotlinx.serialization.json.internal.a_2.x(11), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058)
                composerImpl.p(true)
            }
            composerImpl.p(false)
            composerImpl.p(true)

            // Menu button; the click handler is remembered per screen, account and menu state
            composerImpl.V(1487089562)
            val screen = this.screen
            // The handler is rebuilt when screen, account or menuOpen report a change, or when the
            // stored slot holds the value i_2.b; otherwise the earlier lambda is reused.
            val changed = composerImpl.h(screen) or composerImpl.f(account)
            val menuOpen = this.menuOpen
            val invalid = changed or composerImpl.f(menuOpen)
            var onClick = composerImpl.L()
            if (invalid || onClick === androidx.compose.runtime.i_2.b) {
                // Removes the account by identity; if menuOpen's value, cast to a List, had at
                // most one element, dialogOpen is set to false, for example when the removed
                // account was the last one listed.
                onClick = { screen.removeRecentAccount(account.identity); if ((menuOpen.value as List<*>).size <= 1) dialogOpen.value = false; Unit }
                composerImpl.f0(onClick)
            }
            val onClickAction = onClick as N0.a_2
            composerImpl.p(false)
            // The 28f button gets the cached handler, with its content taken from
            // AccountCardLambdas.menuButtonContent.
            androidx.compose.material3.e_2.i(onClickAction, G0_2.p(modifier, 28f), false, null, null, AccountCardLambdas.menuButtonContent, composer, 196656, 28)
            composerImpl.p(true)
        }
        return Unit
    }
}
