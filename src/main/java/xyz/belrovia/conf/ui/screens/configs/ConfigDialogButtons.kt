/*
 * Supplies 29 shared label contents for the config screens; each one is a ConfigDialogButtons
 * instance whose kind picks one branch of invoke. A caller hands an instance to code that takes a
 * TripleArgAction, and invoke then receives the receiver scope, the composer and the changed
 * flags, in that order. It must run during composition, because every branch works on the
 * composer. Each branch first tests the changed flags and composer.B(); if that test passes, it
 * only calls composer.P(). Otherwise it passes a fixed label such as "Close", "Share" or "Delete"
 * to M3.b, and in some branches first calls k1_2.b and b_2.e. No instance holds mutable state, so
 * any number of screens can share the companion instances.
 */
package xyz.belrovia.conf.ui.screens.configs

import androidx.compose.material3.M3
import androidx.compose.material3.k1_2
import androidx.compose.material3.m4
import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.ProvidableCompositionLocal
import callbacks.TripleArgAction
import app.config.shareIcon
import app.config.saveIcon
import icons.FileIcons
import theme.AppColors
import androidx.compose.ui.Companion_2
import androidx.compose.material3.i
import androidx.compose.runtime.*

/**
 * Button contents of the config screens. [kind] selects which button is drawn;
 * the shared instances live in the companion object.
 */
class ConfigDialogButtons(@JvmField val kind: Int) : TripleArgAction {

    // Every branch has the same shape: cast receiver to D0_2, composerArg to j and changedArg
    // through Number to Int, then either call composer.P() or make the branch's own calls, and
    // return Unit, so the Any? result is always Unit. A receiver or composerArg of another type,
    // or a changedArg that is not a Number, makes a cast throw ClassCastException before any
    // composer call; a null changedArg also makes the cast throw. Kinds 0 to 27 have their own
    // branches, and every other value, 28 included, falls to else.
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> {
                // After this cast the receiver is never read again, but the cast still throws at
                // once when a caller passes a scope of another type.
                receiver as androidx.compose.foundation.layout.D0_2
                val composer = composerArg as androidx.compose.runtime.j
                // Any Number is accepted, and toInt() keeps only the low 32 bits of a Long and
                // drops the fraction of a Double. Masking with 0x11 keeps bits 0 and 4: changed =
                // 16 gives 16, so composer.B() is asked; changed = 17 gives 17 and changed = 0
                // gives 0, so the else path runs and B() is never called, because && stops at a
                // false left side.
                val changed = (changedArg as Number).toInt()
                // Nothing changed and the composer may skip: jump to the end of the group.
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    // Kind 3 passes exactly the same arguments as kind 0, so editing one of them
                    // leaves the other unchanged. Kinds 2, 8, 10, 15, 18, 25 and 27 use this same
                    // argument list and differ only in the label string.
                    M3.b("Close", null, AppColors.dismissTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066)
                }
                return Unit
            }
            1 -> {
                receiver as androidx.compose.foundation.layout.D0_2
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    // Kind 1 makes three calls in this order: k1_2.b with shareIcon() and
                    // G0_2.p(modifier, 16f), then b_2.e with G0_2.t(modifier, 6f), then M3.b with
                    // "Share Code". The composer records calls in the order they are made, so
                    // moving one of them changes the emitted order.
                    val imageVector = shareIcon()
                    // Companion_2 is the starting value for both G0_2 calls in this branch, so
                    // each call gets a fresh chain rather than one that builds on the other.
                    val modifier = androidx.compose.ui.q_2.Companion_2
                    k1_2.b(imageVector, null, androidx.compose.foundation.layout.G0_2.p(modifier, 16f), 0L, composer, 432, 8)
                    androidx.compose.foundation.layout.b_2.e(composer, androidx.compose.foundation.layout.G0_2.t(modifier, 6f))
                    // Kinds 4, 5 and 11 pass E_2.e as well; changing the value here affects kind 1
                    // only.
                    val textColor = androidx.compose.ui.graphics.E_2.e
                    // Unlike kinds 0 and 3, this call also passes y_2.g as its sixth argument, and
                    // its trailing integers are 196998 and 131034 rather than 6 and 131066.
                    M3.b("Share Code", null, textColor, 0L, null, androidx.compose.ui.text.font.y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034)
                }
                return Unit
            }
            2 -> {
                receiver as androidx.compose.foundation.layout.D0_2
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    M3.b("Done", null, AppColors.dismissTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066)
                }
                return Unit
            }
            3 -> {
                receiver as androidx.compose.foundation.layout.D0_2
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    M3.b("Close", null, AppColors.dismissTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066)
                }
                return Unit
            }
            4 -> {
                receiver as androidx.compose.foundation.layout.D0_2
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    // Kind 4 takes its image from a_2.p() and passes E_2.e both to k1_2.b as the
                    // fourth argument and to M3.b as the third, so the image call and the "Copy
                    // URI" call receive the same value.
                    val imageVector = kotlinx.serialization.json.internal.a_2.p()
                    val iconColor = androidx.compose.ui.graphics.E_2.e
                    val modifier = androidx.compose.ui.q_2.Companion_2
                    // The size passed to G0_2.p is 15f here and in kind 5; kinds 1, 19, 21 and 22
                    // use 16f, kinds 16 and 23 use 18f, kind 12 uses 20f and else uses 14f.
                    k1_2.b(imageVector, null, androidx.compose.foundation.layout.G0_2.p(modifier, 15f), iconColor, composer, 3504, 0)
                    // g0_2.b(modifier, 4f, composer, 12) is evaluated inline as the fourth
                    // argument, so it runs after k1_2.b and before M3.b. Kind 5 gets the same
                    // order by storing the value in fontSize first.
                    M3.b("Copy URI", null, iconColor, androidx.compose.runtime.g0_2.b(modifier, 4f, composer, 12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058)
                }
                return Unit
            }
            5 -> {
                receiver as androidx.compose.foundation.layout.D0_2
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    // Kind 5 matches kind 4 except for three things: shareIcon() in place of
                    // a_2.p(), the label "Share", and y_2.g passed as the sixth argument of M3.b.
                    val imageVector = shareIcon()
                    val iconColor = androidx.compose.ui.graphics.E_2.e
                    val modifier = androidx.compose.ui.q_2.Companion_2
                    k1_2.b(imageVector, null, androidx.compose.foundation.layout.G0_2.p(modifier, 15f), iconColor, composer, 3504, 0)
                    val fontSize = androidx.compose.runtime.g0_2.b(modifier, 4f, composer, 12)
                    M3.b("Share", null, iconColor, fontSize, null, androidx.compose.ui.text.font.y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026)
                }
                return Unit
            }
            6 -> {
                receiver as androidx.compose.foundation.layout.D0_2
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    // Kinds 6, 7, 9 and 14 share one call shape and differ only in their label and
                    // in the AppColors field they pass. Kinds 6 and 14 pass confirmTextColor, kind
                    // 7 passes moveTextColor and kind 9 passes resetTextColor.
                    val textColor = AppColors.confirmTextColor
                    M3.b("Swap", null, textColor, 0L, null, androidx.compose.ui.text.font.y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034)
                }
                return Unit
            }
            7 -> {
                receiver as androidx.compose.foundation.layout.D0_2
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    val textColor = AppColors.moveTextColor
                    M3.b("Move", null, textColor, 0L, null, androidx.compose.ui.text.font.y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034)
                }
                return Unit
            }
            8 -> {
                receiver as androidx.compose.foundation.layout.D0_2
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    // Kinds 8, 10, 15, 18, 25 and 27 make the identical "Cancel" call. Each has
                    // its own companion instance, so callers holding different ones still get the
                    // same output.
                    M3.b("Cancel", null, AppColors.dismissTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066)
                }
                return Unit
            }
            9 -> {
                receiver as androidx.compose.foundation.layout.D0_2
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    val textColor = AppColors.resetTextColor
                    // The reset label uses the same y_2.g and trailing integers as kinds 6, 7 and
                    // 14; only the label and resetTextColor set it apart.
                    M3.b("Reset", null, textColor, 0L, null, androidx.compose.ui.text.font.y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034)
                }
                return Unit
            }
            10 -> {
                receiver as androidx.compose.foundation.layout.D0_2
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    M3.b("Cancel", null, AppColors.dismissTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066)
                }
                return Unit
            }
            11 -> {
                receiver as androidx.compose.foundation.layout.D0_2
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    val textColor = androidx.compose.ui.graphics.E_2.e
                    // Kind 11 passes E_2.e and y_2.g with the trailing integers 196998 and 131034,
                    // the same values as kinds 1, 17 and 24. Only the label string differs from
                    // those kinds.
                    M3.b("Import VMess / VLESS / Trojan / WG Link", null, textColor, 0L, null, androidx.compose.ui.text.font.y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034)
                }
                return Unit
            }
            12 -> {
                receiver as androidx.compose.foundation.layout.D0_2
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    // Kind 12 makes one call only: k1_2.b with the image from y_2.t(), size 20f,
                    // and "Delete Config" as its second argument. Every other k1_2.b call in
                    // invoke passes null there, except kind 19, which passes "Close". No M3.b call
                    // follows.
                    k1_2.b(kotlin.reflect.y_2.t(), "Delete Config", androidx.compose.foundation.layout.G0_2.p(androidx.compose.ui.q_2.Companion_2, 20f), 0L, composer, 432, 8)
                }
                return Unit
            }
            13 -> {
                receiver as androidx.compose.foundation.layout.D0_2
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    val typographyLocal: ProvidableCompositionLocal<*> = LocalTypography
                    // The value is read from the composer through the LocalTypography local. It must
                    // therefore be fetched here during composition, and it follows whatever the
                    // surrounding composition provides. Field i of that value is passed as the
                    // style argument of the label call.
                    val style = (composer.k(typographyLocal) as m4).i
                    // Kind 13 passes 0L as the third argument instead of an AppColors field, and
                    // puts the style it read into the seventeenth position, just before the
                    // composer. Its last integer is 65502, not the 131034 used by the other y_2.g
                    // labels.
                    M3.b("Save Tweak Config", null, 0L, 0L, null, androidx.compose.ui.text.font.y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196614, 0, 65502)
                }
                return Unit
            }
            14 -> {
                receiver as androidx.compose.foundation.layout.D0_2
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    val textColor = AppColors.confirmTextColor
                    // The "Import" label repeats kind 6 argument for argument apart from its text,
                    // so both read AppColors.confirmTextColor.
                    M3.b("Import", null, textColor, 0L, null, androidx.compose.ui.text.font.y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034)
                }
                return Unit
            }
            15 -> {
                receiver as androidx.compose.foundation.layout.D0_2
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    M3.b("Cancel", null, AppColors.dismissTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066)
                }
                return Unit
            }
            16 -> {
                receiver as androidx.compose.foundation.layout.D0_2
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    // Kind 16 makes the same three calls in the same order as kind 1: image, then
                    // b_2.e with G0_2.t(modifier, 6f), then the label. Here the image comes from
                    // y_2.n() at 18f, and a_2.x(13) fills the fourth position of M3.b. Kind 23 has
                    // the same structure with saveIcon() and a_2.x(14).
                    val imageVector = kotlin.reflect.y_2.n()
                    val modifier = androidx.compose.ui.q_2.Companion_2
                    k1_2.b(imageVector, null, androidx.compose.foundation.layout.G0_2.p(modifier, 18f), 0L, composer, 432, 8)
                    androidx.compose.foundation.layout.b_2.e(composer, androidx.compose.foundation.layout.G0_2.t(modifier, 6f))
                    val fontWeight = androidx.compose.ui.text.font.y_2.g
                    // a_2.x(13) is an argument of M3.b, so it is evaluated after b_2.e has run and
                    // just before M3.b is entered.
                    M3.b("Add Tweak Profile", null, 0L, kotlinx.serialization.json.internal.a_2.x(13), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                }
                return Unit
            }
            17 -> {
                receiver as androidx.compose.foundation.layout.D0_2
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    // Kinds 17 and 24 are identical "Delete" calls, and they are the only branches
                    // that pass E_2.f; every other branch passes E_2.e, an AppColors field or 0L.
                    val textColor = androidx.compose.ui.graphics.E_2.f
                    M3.b("Delete", null, textColor, 0L, null, androidx.compose.ui.text.font.y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034)
                }
                return Unit
            }
            18 -> {
                receiver as androidx.compose.foundation.layout.D0_2
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    M3.b("Cancel", null, AppColors.dismissTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066)
                }
                return Unit
            }
            19 -> {
                receiver as androidx.compose.foundation.layout.D0_2
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    // Kind 19 reads its image from y_2.q() and passes "Close" to k1_2.b as its
                    // second argument. It then evaluates g0_2.b(modifier, 4f, composer, 12) into
                    // fontSize, so that call runs after the image call and before M3.b.
                    val imageVector = kotlin.reflect.y_2.q()
                    val modifier = androidx.compose.ui.q_2.Companion_2
                    k1_2.b(imageVector, "Close", androidx.compose.foundation.layout.G0_2.p(modifier, 16f), 0L, composer, 432, 8)
                    val fontSize = androidx.compose.runtime.g0_2.b(modifier, 4f, composer, 12)
                    // The third argument is 0L, as in kinds 13, 16, 20, 21, 22, 23, 26 and else,
                    // rather than an E_2 or AppColors value.
                    M3.b("Close", null, 0L, fontSize, null, androidx.compose.ui.text.font.y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                }
                return Unit
            }
            20 -> {
                receiver as androidx.compose.foundation.layout.D0_2
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    // Kind 20 passes only the label and y_2.f, with no image call, so its output
                    // differs from kind 19 although both show "Close".
                    M3.b("Close", null, 0L, 0L, null, androidx.compose.ui.text.font.y_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038)
                }
                return Unit
            }
            21 -> {
                receiver as androidx.compose.foundation.layout.D0_2
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    // Kind 21 and else both take their image from FileIcons.getImportFileIcon().
                    // Kind 21 uses size 16f, g0_2.b with 6f and y_2.f, while else uses 14f, g0_2.b
                    // with 4f and a last argument of 11, and passes no sixth argument.
                    val imageVector = FileIcons.getImportFileIcon()
                    val modifier = androidx.compose.ui.q_2.Companion_2
                    k1_2.b(imageVector, null, androidx.compose.foundation.layout.G0_2.p(modifier, 16f), 0L, composer, 432, 8)
                    val fontSize = androidx.compose.runtime.g0_2.b(modifier, 6f, composer, 12)
                    M3.b("Import .ovpn File", null, 0L, fontSize, null, androidx.compose.ui.text.font.y_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                }
                return Unit
            }
            22 -> {
                receiver as androidx.compose.foundation.layout.D0_2
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    // Kind 22 shares y_2.n() with kind 16 but follows kind 21's shape: the image
                    // at 16f, then g0_2.b(modifier, 6f, composer, 12) in place of b_2.e, then the
                    // label with y_2.g.
                    val imageVector = kotlin.reflect.y_2.n()
                    val modifier = androidx.compose.ui.q_2.Companion_2
                    k1_2.b(imageVector, null, androidx.compose.foundation.layout.G0_2.p(modifier, 16f), 0L, composer, 432, 8)
                    val fontSize = androidx.compose.runtime.g0_2.b(modifier, 6f, composer, 12)
                    M3.b("Add / Paste Profile", null, 0L, fontSize, null, androidx.compose.ui.text.font.y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                }
                return Unit
            }
            23 -> {
                receiver as androidx.compose.foundation.layout.D0_2
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    // Kind 23 follows the same call order as kind 16, image then b_2.e then label,
                    // with saveIcon() and a_2.x(14) in place of y_2.n() and a_2.x(13).
                    val imageVector = saveIcon()
                    val modifier = androidx.compose.ui.q_2.Companion_2
                    k1_2.b(imageVector, null, androidx.compose.foundation.layout.G0_2.p(modifier, 18f), 0L, composer, 432, 8)
                    androidx.compose.foundation.layout.b_2.e(composer, androidx.compose.foundation.layout.G0_2.t(modifier, 6f))
                    val fontWeight = androidx.compose.ui.text.font.y_2.g
                    M3.b("Save Configuration", null, 0L, kotlinx.serialization.json.internal.a_2.x(14), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030)
                }
                return Unit
            }
            24 -> {
                receiver as androidx.compose.foundation.layout.D0_2
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    val textColor = androidx.compose.ui.graphics.E_2.f
                    M3.b("Delete", null, textColor, 0L, null, androidx.compose.ui.text.font.y_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034)
                }
                return Unit
            }
            25 -> {
                receiver as androidx.compose.foundation.layout.D0_2
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    M3.b("Cancel", null, AppColors.dismissTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066)
                }
                return Unit
            }
            26 -> {
                receiver as androidx.compose.foundation.layout.D0_2
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    // Kind 26 passes only "Save Profile" with no AppColors field and no y_2 value.
                    // Its last integer, 131070, appears in no other branch.
                    M3.b("Save Profile", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
                }
                return Unit
            }
            27 -> {
                receiver as androidx.compose.foundation.layout.D0_2
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    M3.b("Cancel", null, AppColors.dismissTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066)
                }
                return Unit
            }
            else -> {
                // This branch handles kind 28, importOvpnButton, and also any other Int with no
                // branch of its own, such as -1 or 29. A new instance with an unused kind
                // therefore draws "Import .ovpn" here instead of failing.
                receiver as androidx.compose.foundation.layout.D0_2
                val composer = composerArg as androidx.compose.runtime.j
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.B()) {
                    composer.P()
                } else {
                    val imageVector = FileIcons.getImportFileIcon()
                    val modifier = androidx.compose.ui.q_2.Companion_2
                    k1_2.b(imageVector, null, androidx.compose.foundation.layout.G0_2.p(modifier, 14f), 0L, composer, 432, 8)
                    // This g0_2.b call ends with 11, while every other g0_2.b call in invoke
                    // passes 12.
                    M3.b("Import .ovpn", null, 0L, androidx.compose.runtime.g0_2.b(modifier, 4f, composer, 11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062)
                }
                return Unit
            }
        }
    }

    // All 29 instances are created when the companion is first initialised, one for each kind from
    // 0 to 28. Each instance holds only its kind, so any caller can reuse it. @JvmField makes each
    // one a static field for Java callers.
    companion object {
        /**
         * The number passed here is the only link between a name and a branch of invoke, so a name
         * and the number it holds must be kept in step.
         */
        @JvmField val closeDialogButton = ConfigDialogButtons(0)
        @JvmField val shareCodeButton = ConfigDialogButtons(1)
        @JvmField val doneTextButton = ConfigDialogButtons(2)
        @JvmField val closeTextButton = ConfigDialogButtons(3)
        @JvmField val copyUriButton = ConfigDialogButtons(4)
        @JvmField val shareButton = ConfigDialogButtons(5)
        @JvmField val swapButton = ConfigDialogButtons(6)
        @JvmField val moveButton = ConfigDialogButtons(7)
        @JvmField val cancelButton = ConfigDialogButtons(8)
        @JvmField val resetButton = ConfigDialogButtons(9)
        @JvmField val cancelSaveButton = ConfigDialogButtons(10)
        @JvmField val importVmessLinkButton = ConfigDialogButtons(11)
        /**
         * Kind 12 makes only a k1_2.b call with "Delete Config"; it passes no label to M3.b.
         */
        @JvmField val deleteConfigButton = ConfigDialogButtons(12)
        @JvmField val saveTweakConfigButton = ConfigDialogButtons(13)
        @JvmField val importButton = ConfigDialogButtons(14)
        @JvmField val cancelImportButton = ConfigDialogButtons(15)
        @JvmField val addTweakProfileButton = ConfigDialogButtons(16)
        @JvmField val deleteTextButton = ConfigDialogButtons(17)
        @JvmField val cancelDeleteButton = ConfigDialogButtons(18)
        /**
         * Kinds 19 and 20 both show "Close", but only kind 19 also makes an image call.
         */
        @JvmField val closeOutlinedButton = ConfigDialogButtons(19)
        @JvmField val closeOutlinedTextButton = ConfigDialogButtons(20)
        @JvmField val importOvpnFileButton = ConfigDialogButtons(21)
        @JvmField val addPasteProfileButton = ConfigDialogButtons(22)
        @JvmField val saveConfigurationButton = ConfigDialogButtons(23)
        @JvmField val deleteOutlinedButton = ConfigDialogButtons(24)
        @JvmField val cancelFallbackButton = ConfigDialogButtons(25)
        @JvmField val saveProfileButton = ConfigDialogButtons(26)
        @JvmField val cancelProfileButton = ConfigDialogButtons(27)
        /**
         * Kind 28 has no branch of its own and is served by else. Adding a branch for 28 would
         * take this instance away from the FileIcons.getImportFileIcon() "Import .ovpn" output.
         */
        @JvmField val importOvpnButton = ConfigDialogButtons(28)
    }
}
