/*
 * Handles change callbacks for the moderator form, with an integer index choosing how one incoming
 * value affects one MutableState. Most indexes cast the argument to String or Boolean and write it
 * straight into the state. One index toggles membership in a set of strings, one answers a query
 * about a sheet value without writing, and any index not otherwise listed stores an Int. Each
 * instance is bound to one state at construction, so the caller must pair each index with a state
 * whose value type matches that branch.
 */
package xyz.belrovia.conf.ui.screens.moderators

import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState

/**
 * Both fields are fixed at construction; writes go into the given state object, so whoever reads
 * that state sees the new value.
 */
class ModeratorFieldSetter(
    @JvmField val index: Int,
    @JvmField val state: MutableState<Any?>
) : (Any?) -> Any {
    /**
     * A param of the wrong type throws ClassCastException before the state is touched, and every
     * branch except index 2 returns Unit.
     */
    override fun invoke(param: Any?): Any {
        when (index) {
            0 -> {
                val value = param as String
                val permissions = permissionOptions
                state.value = value
                return Unit
            }
            1 -> {
                val value = param as String
                state.value = value
                return Unit
            }
            2 -> {
                val value = param as SheetValue
                // Index 2 never writes the state: a Hidden value returns the stored Boolean, and
                // any other SheetValue returns true. The stored value must be a Boolean, or the
                // cast throws when Hidden arrives.
                return if (value == SheetValue.Hidden) state.value as Boolean else true
            }
            3 -> {
                val permission = param as String
                // Toggle the permission in the selected set
                state.value = if ((state.value as Set<String>).contains(permission)) (state.value as Set<String>) - permission else (state.value as Set<String>) + permission
                return Unit
            }
            4 -> {
                val value = param as String
                state.value = value
                return Unit
            }
            5 -> {
                val value = param as String
                state.value = value
                return Unit
            }
            6 -> {
                // Indexes 6, 7 and 9 through 12 take a Boolean, so a String passed here fails the
                // cast.
                val value = param as Boolean
                state.value = value
                return Unit
            }
            7 -> {
                val value = param as Boolean
                state.value = value
                return Unit
            }
            8 -> {
                val value = param as String
                state.value = value
                return Unit
            }
            9 -> {
                val value = param as Boolean
                state.value = value
                return Unit
            }
            10 -> {
                val value = param as Boolean
                state.value = value
                return Unit
            }
            11 -> {
                val value = param as Boolean
                state.value = value
                return Unit
            }
            12 -> {
                val value = param as Boolean
                state.value = value
                return Unit
            }
            13 -> {
                // Indexes 13 through 28, like 0, 1, 4, 5 and 8, replace the stored value with the
                // given String as is, with no trimming or checking.
                val value = param as String
                state.value = value
                return Unit
            }
            14 -> {
                val value = param as String
                state.value = value
                return Unit
            }
            15 -> {
                val value = param as String
                state.value = value
                return Unit
            }
            16 -> {
                val value = param as String
                state.value = value
                return Unit
            }
            17 -> {
                val value = param as String
                state.value = value
                return Unit
            }
            18 -> {
                val value = param as String
                state.value = value
                return Unit
            }
            19 -> {
                val value = param as String
                state.value = value
                return Unit
            }
            20 -> {
                val value = param as String
                state.value = value
                return Unit
            }
            21 -> {
                val value = param as String
                state.value = value
                return Unit
            }
            22 -> {
                val value = param as String
                state.value = value
                return Unit
            }
            23 -> {
                val value = param as String
                state.value = value
                return Unit
            }
            24 -> {
                val value = param as String
                state.value = value
                return Unit
            }
            25 -> {
                val value = param as String
                state.value = value
                return Unit
            }
            26 -> {
                val value = param as String
                state.value = value
                return Unit
            }
            27 -> {
                val value = param as String
                state.value = value
                return Unit
            }
            28 -> {
                val value = param as String
                state.value = value
                return Unit
            }
            else -> {
                // Every index from 29 up, and any negative index, stores an Int.
                val value = param as Int
                state.value = value
                return Unit
            }
        }
    }
}
