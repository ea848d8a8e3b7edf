/*
 * Supplies seven shared function objects, each taking a Composer and a Number and returning Unit,
 * with the integer mode choosing which body runs. Every body first casts its arguments, then reads
 * the low two bits of the number; when they equal 2 and the ComposerImpl's B() returns true, it
 * calls P() instead of its content. Modes 0 and 2 to 5 each make one call that passes a fixed
 * English string. Mode 1 sets up a node from a measure policy, local map, key hash and modifier,
 * then makes three child calls. Any other mode emits nothing.
 */
package app.ui

import androidx.compose.foundation.layout.B0_2
import androidx.compose.foundation.layout.G0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.material3.M3
import androidx.compose.material3.k1_2
import androidx.compose.material3.t2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.c_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.g_2
import androidx.compose.ui.text.font.FontWeight
import app.compose.ComposeNodes
import app.icons.ProfileIcons
import app.theme.AppColors
import androidx.compose.ui.graphics.e
import androidx.compose.ui.text.font.g
import androidx.compose.runtime.*

// Composable lambda bodies for the profile and update screens, selected by [mode].
class ProfileComposables(val mode: Int) : (Any?, Any?) -> Any? {
    // Each constant wraps a distinct mode from 0 to 6, so one instance per mode can be shared;
    // mode 6 has no branch of its own and reaches the else body.
    companion object {
        @JvmField
        val EditProfileIcon = ProfileComposables(0)
        @JvmField
        val DownloadingUpdateRow = ProfileComposables(1)
        @JvmField
        val EditProfileTitle = ProfileComposables(2)
        @JvmField
        val CurrentPasswordLabel = ProfileComposables(3)
        @JvmField
        val UsernameLabel = ProfileComposables(4)
        @JvmField
        val NewPasswordLabel = ProfileComposables(5)
        @JvmField
        val EmptyContent = ProfileComposables(6)
    }

    // Throws ClassCastException when p1 is not a Composer or p2 is not a Number, before any
    // mode-specific work happens.
    override operator fun invoke(p1: Any?, p2: Any?): Any {
        when (mode) {
            0 -> {
                val composer = p1 as Composer
                val iVal = (p2 as Number).toInt()
                // Example: a value of 6 has low bits 2, so B() decides between P() and the content
                // call; a value of 7 has low bits 3 and always reaches the content. Because &&
                // stops early, the cast to ComposerImpl is only attempted when the bits equal 2.
                if (iVal and 3 == 2 && (composer as ComposerImpl).B()) {
                    composer.P()
                } else {
                    // Passes the icon from ProfileIcons.editProfile(), the string Edit Profile, a
                    // modifier built from 18 and the icon tint; 432 and 0 are forwarded unchanged.
                    k1_2.b(
                        ProfileIcons.editProfile(),
                        "Edit Profile",
                        G0_2.p(Modifier, 18),
                        AppColors.iconTint,
                        composer,
                        432,
                        0
                    )
                }
            }

            1 -> {
                val composer = p1 as Composer
                val iVal = (p2 as Number).toInt()
                if (iVal and 3 == 2 && (composer as ComposerImpl).B()) {
                    composer.P()
                } else {
                    // These values are all read before Z() is called, so the hash compared further
                    // down is the one captured before this node's setup began.
                    val alignment = androidx.compose.ui.b_2.l
                    val modifier = Modifier
                    val measurePolicy = B0_2.a(l_2.a, alignment, composer, 48)
                    val composerImpl = composer as ComposerImpl
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materializedModifier = androidx.compose.ui.a_2.d(composer, modifier)
                    val nodeFactory = g_2.b

                    // Z() comes first; when O is true l(nodeFactory) is called, otherwise i0();
                    // p(true) is called only after all three child calls, so every step of this
                    // node must stay between the two.
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }

                    // The measure policy, the local map, the key hash and finally the materialized
                    // modifier are applied in this order, each through c_2.Y with its matching g_2
                    // field.
                    c_2.Y(g_2.f, composer, measurePolicy)
                    c_2.Y(g_2.e, composer, localMap)
                    val setCompositeKeyHash = g_2.g
                    // The key hash is passed on only when O is true or when L() returns a value
                    // different from the captured hash, so a reused node with an unchanged hash
                    // skips this update.
                    if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
                        ComposeNodes.updateCompositeKeyHash(
                            compositeKeyHash,
                            composerImpl,
                            compositeKeyHash,
                            setCompositeKeyHash
                        )
                    }

                    c_2.Y(g_2.d, composer, materializedModifier)

                    // Child calls in order: t2.c with the progress-indicator colour and a modifier
                    // from 20, b_2.e with a modifier from 10, then M3.b with the update string,
                    // size 16 and weight g.
                    t2.c(2, 0, 390, 24, AppColors.progressIndicator, 0L, composer, G0_2.p(modifier, 20))
                    androidx.compose.foundation.layout.b_2.e(composer, G0_2.t(modifier, 10))
                    M3.b("Downloading Update...", null, Color.e, kotlinx.serialization.json.internal.a_2.x(16), null, FontWeight.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
                    // Pairs with the Z() call above; removing it would leave every later emission
                    // inside this node.
                    composerImpl.p(true)
                }
            }

            2 -> {
                val composer = p1 as Composer
                val iVal = (p2 as Number).toInt()
                if (iVal and 3 == 2 && (composer as ComposerImpl).B()) {
                    composer.P()
                } else {
                    // Passes Color.e as the only colour; the bodies for modes 3 to 5 leave every
                    // colour at 0L and differ from one another only in their string.
                    M3.b(
                        "Edit Profile",
                        null,
                        Color.e,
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
                        390,
                        0,
                        131066
                    )
                }
            }

            3 -> {
                val composer = p1 as Composer
                val iVal = (p2 as Number).toInt()
                if (iVal and 3 == 2 && (composer as ComposerImpl).B()) {
                    composer.P()
                } else {
                    M3.b(
                        "Current Password *",
                        null,
                        0L,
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
                        131070
                    )
                }
            }

            4 -> {
                val composer = p1 as Composer
                val iVal = (p2 as Number).toInt()
                if (iVal and 3 == 2 && (composer as ComposerImpl).B()) {
                    composer.P()
                } else {
                    M3.b(
                        "Username",
                        null,
                        0L,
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
                        131070
                    )
                }
            }

            5 -> {
                val composer = p1 as Composer
                val iVal = (p2 as Number).toInt()
                if (iVal and 3 == 2 && (composer as ComposerImpl).B()) {
                    composer.P()
                } else {
                    M3.b(
                        "New Password (optional)",
                        null,
                        0L,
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
                        131070
                    )
                }
            }

            else -> {
                // Reached by mode 6 and by any mode outside 0 to 6; it runs the same low-bit test
                // but has no content branch, so nothing is emitted in either case.
                val composer = p1 as Composer
                if ((p2 as Number).toInt() and 3 == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.B()) {
                        composerImpl.P()
                    }
                }
            }
        }
        // Unit is returned for every mode, which satisfies the function type's Any? result.
        return Unit
    }
}
