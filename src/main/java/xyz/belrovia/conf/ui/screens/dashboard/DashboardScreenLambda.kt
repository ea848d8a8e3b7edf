/*
 * Holds 29 shared pieces of dashboard content as instances of one two-argument function class, and
 * the immutable index is the only state each instance carries. A caller takes one from the
 * companion fields and invokes it with p0, which must be a j, and p1, which must be a Number whose
 * low two bits decide whether an early exit is possible. invoke dispatches on index alone.
 * Twenty-two branches make one M3.b call with a fixed string, two make one k1_2.b call, four build
 * a group through a fixed sequence of composer calls and then emit children inside it, and index 0
 * emits nothing.
 */
package xyz.belrovia.conf.ui.screens.dashboard

import androidx.compose.foundation.layout.B0_2
import androidx.compose.foundation.layout.G0_2
import androidx.compose.foundation.layout.l_2
import androidx.compose.foundation.layout.o_2
import androidx.compose.material3.M3
import androidx.compose.material3.k1_2
import androidx.compose.material3.t2
import androidx.compose.runtime.c_2
import androidx.compose.runtime.j
import androidx.compose.ui.graphics.E_2
import androidx.compose.ui.node.g_2
import androidx.compose.ui.text.font.y_2
import app.config.saveIcon
import app.config.swapHorizIcon
import composition.NodeUpdater
import icons.AccountIcons
import theme.AppColors
import androidx.compose.ui.Companion_2
import androidx.compose.runtime.*

/**
 * Composable content pieces of the dashboard screen; [index] selects which one is drawn.
 */
class DashboardScreenLambda(@JvmField val index: Int) : (Any?, Any?) -> Any? {
    // Each field wraps one fixed index, so only that number picks the when branch that invoke
    // runs. Reordering or renaming fields does not change behaviour. Indexes 0 through 28 are each
    // used once. tweakVersionExample and settingsVersionExample carry the same text but are
    // separate instances that reach separate branches.
    companion object {
        /**
         * Index 0 reaches a branch that only runs the p1 and composer.B() guard and then falls
         * through. Invoking it therefore adds nothing beyond that check.
         */
        @JvmField
        val blankContent = DashboardScreenLambda(0)

        @JvmField
        val signOutTitle = DashboardScreenLambda(1)

        @JvmField
        val signOutMessage = DashboardScreenLambda(2)

        @JvmField
        val fetchCloudTitle = DashboardScreenLambda(3)

        @JvmField
        val fetchCloudMessage = DashboardScreenLambda(4)

        @JvmField
        val importShareCodeTitle = DashboardScreenLambda(5)

        @JvmField
        val shareCodeHint = DashboardScreenLambda(6)

        @JvmField
        val shareCodeFormatHint = DashboardScreenLambda(7)

        @JvmField
        val downloadingUpdate = DashboardScreenLambda(8)

        @JvmField
        val closeIcon = DashboardScreenLambda(9)

        @JvmField
        val serversLabel = DashboardScreenLambda(10)

        @JvmField
        val serverVersionHint = DashboardScreenLambda(11)

        @JvmField
        val serverVersionExample = DashboardScreenLambda(12)

        @JvmField
        val serverReleaseNotesHint = DashboardScreenLambda(13)

        @JvmField
        val serverChangesHint = DashboardScreenLambda(14)

        @JvmField
        val tweaksLabel = DashboardScreenLambda(15)

        @JvmField
        val tweakVersionHint = DashboardScreenLambda(16)

        /**
         * Index 17 sits among the tweak entries, but its branch makes a k1_2.b call rather than an
         * M3.b call like its neighbours.
         */
        @JvmField
        val dismissIcon = DashboardScreenLambda(17)

        @JvmField
        val tweakVersionExample = DashboardScreenLambda(18)

        @JvmField
        val tweakReleaseNotesHint = DashboardScreenLambda(19)

        @JvmField
        val tweakChangesHint = DashboardScreenLambda(20)

        @JvmField
        val settingsLabel = DashboardScreenLambda(21)

        @JvmField
        val settingsVersionHint = DashboardScreenLambda(22)

        @JvmField
        val settingsVersionExample = DashboardScreenLambda(23)

        @JvmField
        val settingsReleaseNotesHint = DashboardScreenLambda(24)

        @JvmField
        val settingsChangesHint = DashboardScreenLambda(25)

        /**
         * Index 26 is one of the four group-building branches. Inside its group it emits a k1_2.b
         * call, a b_2.e call and an M3.b call, in that order.
         */
        @JvmField
        val brandSelectSection = DashboardScreenLambda(26)

        @JvmField
        val exportJsonButton = DashboardScreenLambda(27)

        /**
         * Index 28 has no branch of its own and lands in else. Any other unmatched index, such as
         * 29 or -1, lands there too, so a wrongly built instance draws the sign-out content
         * instead of throwing.
         */
        @JvmField
        val signOutButton = DashboardScreenLambda(28)
    }

    // p0 is cast to j and p1 to Number on every path. A p0 of another type, or a p1 that is null
    // or not a Number, therefore throws before anything is emitted. The return is always Unit,
    // which satisfies the Any? result of the function type.
    override fun invoke(p0: Any?, p1: Any?) {
        // Every branch opens with the same guard. Only when the low two bits of p1 equal 2 is
        // composer.B() consulted, and if it returns true, composer.P() runs and the branch
        // returns. For p1 = 6, 6 and 3 = 2, so B() is asked. For p1 = 7, 7 and 3 = 3, so the
        // branch draws without asking.
        when (index) {
            0 -> {
                val composer = p0 as j
                // Masking with 3 keeps only bits 0 and 1, so higher bits of p1 never affect this
                // check. With p1 = 0 the B() call is skipped, and this branch then emits nothing
                // at all.
                if (((p1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
            }

            1 -> {
                val composer = p0 as j
                if (((p1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // This title passes E_2.e, y_2.g and the trailing 196998, 0, 131034. Case 3
                // repeats exactly these arguments, so a style change to one title must be copied
                // to the other by hand.
                M3.b("Sign Out?", null, E_2.e, 0L, null, y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034)
            }

            2 -> {
                val composer = p0 as j
                if (((p1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // Compared with the title in case 1, this call passes AppColors.textSecondary,
                // leaves the y_2 argument null and uses its own trailing numbers 6 and 131066.
                M3.b("Are you sure you want to sign out of your account?", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066)
            }

            3 -> {
                val composer = p0 as j
                if (((p1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // Only the string differs from case 1.
                M3.b("Fetch Data from Cloud", null, E_2.e, 0L, null, y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034)
            }

            4 -> {
                val composer = p0 as j
                if (((p1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // This message passes E_2.d where the title in case 3 passes E_2.e. Its trailing
                // 390 and 131066 also differ from the sign-out message in case 2, so the two
                // messages are not interchangeable by editing the string alone.
                M3.b("Your local workspace is empty, but there are configurations saved in the cloud. Would you like to fetch Servers, Tweaks, and Settings now?", null, E_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066)
            }

            5 -> {
                val composer = p0 as j
                if (((p1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // This heading shares its argument pattern with the text calls in cases 8 and 26:
                // E_2.e, a_2.x(16), y_2.g and the trailing 200070, 0, 131026.
                M3.b("Import via Share Code", null, E_2.e, kotlinx.serialization.json.internal.a_2.x(16), null, y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
            }

            6 -> {
                val composer = p0 as j
                if (((p1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // The plain-text branches pass a string, zeros and nulls, and the trailing 6, 0,
                // 131070. Those branches are cases 6, 7, 11 to 14, 16, 18 to 20 and 22 to 25, and
                // they differ from one another only in that string.
                M3.b("Share Code / URI", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            }

            7 -> {
                val composer = p0 as j
                if (((p1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // The string lists the two input forms as text only. Nothing in this branch parses
                // or checks a share code.
                M3.b("ISV-CFGXXXXX or isv-config://...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            }

            8 -> {
                val composer = p0 as j
                if (((p1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // Cases 8 and 26 build the same measure policy from l_2.a and b_2.l with flag 48.
                // Cases 27 and else instead use o_2.e with b_2.f.
                val alignment = androidx.compose.ui.b_2.l
                val modifier = androidx.compose.ui.q_2.Companion_2
                val measurePolicy = B0_2.a(l_2.a, alignment, composer, 48)
                val composerImpl = composer
                // keyHash is read from composer.P before any node call below. It is compared with
                // composer.L() later to decide whether NodeUpdater.updateKeyHash runs.
                val keyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materializeModifier = androidx.compose.ui.a_2.d(composer, modifier)
                val constructor = g_2.b
                // The steps run in a fixed order. First comes Z(), then l(constructor) when
                // composer.O is true or i0() when it is false. Next come the c_2.Y calls for g_2.f
                // and g_2.e, the key-hash step, and c_2.Y for g_2.d. Only after those are the
                // children emitted, and composer.p(true) ends the sequence.
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.i0()
                }
                c_2.Y(g_2.f, composer, measurePolicy)
                c_2.Y(g_2.e, composer, localMap)
                val setKeyHash = g_2.g
                // updateKeyHash is skipped only when composer.O is false and composer.L() equals
                // the keyHash read before Z(). Either a true O or a differing L() triggers it.
                if (composerImpl.O || composerImpl.L() != keyHash) {
                    NodeUpdater.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                c_2.Y(g_2.d, composer, materializeModifier)
                // The children of this group are the calls from here up to composer.p(true),
                // emitted in source order. Anything meant to appear inside the group must go in
                // that span.
                t2.c(2, 0, 390, 24, AppColors.accentSecondary, 0L, composer, G0_2.p(modifier, 20))
                // Case 26 makes the same b_2.e call with G0_2.t(modifier, 8) in place of 10.
                androidx.compose.foundation.layout.b_2.e(composer, G0_2.t(modifier, 10))
                M3.b("Downloading Update...", null, E_2.e, kotlinx.serialization.json.internal.a_2.x(16), null, y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
                // Each of the four group branches ends with composer.p(true) after its last child.
                // The only early return is in the guard, which runs before Z(), so no branch stops
                // partway through the sequence.
                composerImpl.p(true)
            }

            9 -> {
                val composer = p0 as j
                if (((p1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // Cases 9 and 17 both pass kotlin.reflect.y_2.q() with different strings. This one
                // passes null for the modifier and E_2.e for the colour, while case 17 passes
                // G0_2.p(..., 15) and AppColors.textSecondary.
                k1_2.b(kotlin.reflect.y_2.q(), "Close", null, E_2.e, composer, 3120, 4)
            }

            10 -> {
                val composer = p0 as j
                if (((p1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // The section labels in cases 10, 15 and 21 share the b_2.t(..., 6, 2) modifier,
                // a_2.x(9), y_2.g and the trailing 199734, 0, 131024. They differ only in string
                // and colour: accentPrimary, accentSecondary and accentTertiary, in that order.
                M3.b("SERVERS", androidx.compose.foundation.layout.b_2.t(androidx.compose.ui.q_2.Companion_2, 6, 2), AppColors.accentPrimary, kotlinx.serialization.json.internal.a_2.x(9), null, y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024)
            }

            11 -> {
                val composer = p0 as j
                if (((p1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // The string asks for a decimal version, but this branch only passes the text
                // along. Nothing here checks what is entered.
                M3.b("Server Version (Decimal only)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            }

            12 -> {
                val composer = p0 as j
                if (((p1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // The server example (2.2.0) and the tweak and settings examples (1.0.0) are
                // separate literals. Changing one leaves the others as they are.
                M3.b("e.g. 2.2.0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            }

            13 -> {
                val composer = p0 as j
                if (((p1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                M3.b("Server Release Notes / Changelog", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            }

            14 -> {
                val composer = p0 as j
                if (((p1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                M3.b("Describe server changes...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            }

            15 -> {
                val composer = p0 as j
                if (((p1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // This is the second of the three section labels, using the same arguments as case
                // 10 apart from the string and colour.
                M3.b("TWEAKS", androidx.compose.foundation.layout.b_2.t(androidx.compose.ui.q_2.Companion_2, 6, 2), AppColors.accentSecondary, kotlinx.serialization.json.internal.a_2.x(9), null, y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024)
            }

            16 -> {
                val composer = p0 as j
                if (((p1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                M3.b("Tweak Version (Decimal only)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            }

            17 -> {
                val composer = p0 as j
                if (((p1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // The 15 passed to G0_2.p here is smaller than the 17 used in case 27 and else and
                // the 20 used in case 8.
                k1_2.b(kotlin.reflect.y_2.q(), "Dismiss", G0_2.p(androidx.compose.ui.q_2.Companion_2, 15), AppColors.textSecondary, composer, 432, 0)
            }

            18 -> {
                val composer = p0 as j
                if (((p1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // This is the same literal as case 23, but the two are kept in separate branches.
                M3.b("e.g. 1.0.0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            }

            19 -> {
                val composer = p0 as j
                if (((p1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                M3.b("Tweak Release Notes / Changelog", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            }

            20 -> {
                val composer = p0 as j
                if (((p1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                M3.b("Describe tweak changes...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            }

            21 -> {
                val composer = p0 as j
                if (((p1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // This is the third section label, the only one that passes
                // AppColors.accentTertiary.
                M3.b("SETTINGS", androidx.compose.foundation.layout.b_2.t(androidx.compose.ui.q_2.Companion_2, 6, 2), AppColors.accentTertiary, kotlinx.serialization.json.internal.a_2.x(9), null, y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024)
            }

            22 -> {
                val composer = p0 as j
                if (((p1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                M3.b("Settings Version (Decimal only)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            }

            23 -> {
                val composer = p0 as j
                if (((p1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                M3.b("e.g. 1.0.0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            }

            24 -> {
                val composer = p0 as j
                if (((p1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                M3.b("Settings Release Notes / Changelog", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            }

            25 -> {
                val composer = p0 as j
                if (((p1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // This is the last plain-text branch. From index 26 onward, every case builds a
                // group.
                M3.b("Describe settings changes...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
            }

            26 -> {
                val composer = p0 as j
                if (((p1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // This repeats the node-building sequence of case 8, and only the children that
                // follow differ.
                val alignment = androidx.compose.ui.b_2.l
                val modifier = androidx.compose.ui.q_2.Companion_2
                val measurePolicy = B0_2.a(l_2.a, alignment, composer, 48)
                val composerImpl = composer
                val keyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materializeModifier = androidx.compose.ui.a_2.d(composer, modifier)
                val constructor = g_2.b
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.i0()
                }
                c_2.Y(g_2.f, composer, measurePolicy)
                c_2.Y(g_2.e, composer, localMap)
                val setKeyHash = g_2.g
                if (composerImpl.O || composerImpl.L() != keyHash) {
                    NodeUpdater.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                c_2.Y(g_2.d, composer, materializeModifier)
                // Here k1_2.b gets null as its second argument and passes no modifier, whereas
                // case 27 and else pass a string and G0_2.p(modifier, 17).
                k1_2.b(swapHorizIcon(), null, null, AppColors.accentPrimary, composer, 48, 4)
                androidx.compose.foundation.layout.b_2.e(composer, G0_2.t(modifier, 8))
                // The text after the icon reuses the argument pattern of case 5.
                M3.b("Select Active App Brand", null, E_2.e, kotlinx.serialization.json.internal.a_2.x(16), null, y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
                composerImpl.p(true)
            }

            27 -> {
                val composer = p0 as j
                if (((p1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // Cases 27 and else build their measure policy with o_2.e(b_2.f, false) instead of
                // B0_2.a, and each emits a single k1_2.b child.
                val alignment = androidx.compose.ui.b_2.f
                val modifier = androidx.compose.ui.q_2.Companion_2
                val measurePolicy = o_2.e(alignment, false)
                val composerImpl = composer
                val keyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materializeModifier = androidx.compose.ui.a_2.d(composer, modifier)
                val constructor = g_2.b
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.i0()
                }
                c_2.Y(g_2.f, composer, measurePolicy)
                c_2.Y(g_2.e, composer, localMap)
                val setKeyHash = g_2.g
                if (composerImpl.O || composerImpl.L() != keyHash) {
                    NodeUpdater.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                c_2.Y(g_2.d, composer, materializeModifier)
                // The 17 passed to G0_2.p matches the else branch, so these two pieces share that
                // value and differ only in icon, string and colour.
                k1_2.b(saveIcon(), "Export JSON Configs", G0_2.p(modifier, 17), AppColors.accentSecondary, composer, 432, 0)
                composerImpl.p(true)
            }

            else -> {
                // This branch is reached for index 28 and for any index not matched above. Its
                // body is the sequence from case 27 with a different icon, string and colour.
                val composer = p0 as j
                if (((p1 as Number).toInt() and 3) == 2) {
                    val composerImpl = composer
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val alignment = androidx.compose.ui.b_2.f
                val modifier = androidx.compose.ui.q_2.Companion_2
                val measurePolicy = o_2.e(alignment, false)
                val composerImpl = composer
                val keyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materializeModifier = androidx.compose.ui.a_2.d(composer, modifier)
                val constructor = g_2.b
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.i0()
                }
                c_2.Y(g_2.f, composer, measurePolicy)
                c_2.Y(g_2.e, composer, localMap)
                val setKeyHash = g_2.g
                if (composerImpl.O || composerImpl.L() != keyHash) {
                    NodeUpdater.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                c_2.Y(g_2.d, composer, materializeModifier)
                // AccountIcons.signOutIcon() is called on every invocation that gets past the
                // guard, so its result is fetched again each time rather than stored in this
                // class.
                k1_2.b(AccountIcons.signOutIcon(), "Sign Out", G0_2.p(modifier, 17), AppColors.accentPrimary, composer, 432, 0)
                composerImpl.p(true)
            }
        }
    }
}
