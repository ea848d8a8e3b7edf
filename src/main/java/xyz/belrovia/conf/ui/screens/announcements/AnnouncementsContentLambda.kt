/*
 * Draws a row of two buttons from a lambda whose invoke receives the composer as p1 and a flags
 * number as p2. The kind field picks one of three layouts. Kind 0 wires two SubmitFormAction
 * callbacks to the text inputs, kind 1 wires two ProtocolMoveAction callbacks around a
 * ProtocolConfigEntity, and any other kind wires two MoveServerAction callbacks around a
 * ServerEntity. callbackOrEntity, listOrState and selectedItem are untyped and cast inside each
 * branch, so the constructor used must match the kind. In every branch each action is read back
 * from the composer, rebuilt only when a tracked input changes or the slot holds the empty marker,
 * and then passed to a button with a shared label lambda.
 */
package xyz.belrovia.conf.ui.screens.announcements

import androidx.compose.foundation.layout.B0_2
import androidx.compose.foundation.layout.C0_2
import androidx.compose.runtime.X_2
import androidx.compose.runtime.f0_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.u0_2
import androidx.compose.ui.graphics.E_2

import xyz.belrovia.conf.data.local.entity.ProtocolConfigEntity
import xyz.belrovia.conf.data.local.entity.ServerEntity
import xyz.belrovia.conf.ui.screens.MainViewModel
import xyz.belrovia.conf.ui.screens.configs.ProtocolMoveAction
import xyz.belrovia.conf.ui.screens.configs.ConfigScreenLambdas2
import xyz.belrovia.conf.ui.screens.servers.ServersComposableLambdas
import xyz.belrovia.conf.ui.screens.servers.ServerDialogButtons
import xyz.belrovia.conf.ui.screens.servers.MoveServerAction
import androidx.compose.ui.Companion_2
import androidx.compose.runtime.*

// Row of two buttons; kind 0 acts on the two text inputs, 1 on a protocol config, any other on a server.
class AnnouncementsContentLambda : N0.n_2 {
    // Fixed at construction and never changed. invoke switches on it with 0, 1 and an else branch,
    // so values such as 2 or -1 all take the server branch.
    val kind: Int
    // Read in every branch. In kind 0 its value is cast to String and gates both buttons, so a
    // non-String value throws ClassCastException.
    val firstInput: f0_2
    // Read together with firstInput in kind 0. Both buttons are enabled only when O returns false
    // for the values of both inputs.
    val secondInput: f0_2
    /**
     * Holds a Function5 callback for kind 0, a ProtocolConfigEntity for kind 1 and a ServerEntity
     * otherwise; invoke casts it with no check, so a mismatch throws ClassCastException.
     */
    val callbackOrEntity: Any
    // Passed into every action and tracked with f in all three branches, so a new instance here
    // rebuilds both actions.
    val thirdInput: f0_2
    // Passed into every action. Only kind 0 tracks it. In kinds 1 and other it is read but left
    // out of the change checks, so a different fourthInput alone keeps the stored actions.
    val fourthInput: f0_2
    // Holds an f0_2 for kind 0, tracked with f, and a List for the other kinds, tracked with h. A
    // wrong type fails at the cast in invoke.
    val listOrState: Any
    // In kind 0 this is the second button's Function5 callback. In the other kinds it is the
    // MainViewModel handed to both move actions and tracked with h.
    val selectedItem: Any

    /**
     * Always sets kind to 0, because the kind 0 branch casts callbackOrEntity and selectedItem to
     * Function5 and listOrState to f0_2.
     */
    constructor(firstInput: f0_2, secondInput: f0_2, callbackOrEntity: Function5<Any?, Any?, Any?, Any?, Any?, Any?>, thirdInput: f0_2, fourthInput: f0_2, listOrState: f0_2, selectedItem: Function5<Any?, Any?, Any?, Any?, Any?, Any?>) {
        kind = 0
        this.firstInput = firstInput
        this.secondInput = secondInput
        this.callbackOrEntity = callbackOrEntity
        this.thirdInput = thirdInput
        this.fourthInput = fourthInput
        this.listOrState = listOrState
        this.selectedItem = selectedItem
    }

    // Takes the kind from the caller, and it must not be 0: the kind 0 branch would cast the List
    // to f0_2 and the MainViewModel to Function5 and throw. With 1 callbackOrEntity must be a
    // ProtocolConfigEntity, and with any other value a ServerEntity.
    constructor(firstInput: f0_2, listOrState: List<*>, secondInput: f0_2, thirdInput: f0_2, callbackOrEntity: Any, selectedItem: MainViewModel, fourthInput: f0_2, kind: Int) {
        this.kind = kind
        this.firstInput = firstInput
        this.listOrState = listOrState
        this.secondInput = secondInput
        this.thirdInput = thirdInput
        this.callbackOrEntity = callbackOrEntity
        this.selectedItem = selectedItem
        this.fourthInput = fourthInput
    }

    // Every branch ends by returning kotlin.x_2.a, so the result does not depend on kind. A p1
    // that is not an androidx.compose.runtime.j throws at the cast.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as androidx.compose.runtime.j
                // The body is skipped only when the low two bits of p2 equal 2 and B() returns
                // true. For example p2 = 6 gives 6 and 3 = 2, while p2 = 7 gives 3 and runs the
                // body. When skipped, only P() runs.
                if (((p2 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.P()
                } else {
                    // The same 8f sets the gap passed to l_2.h and the value passed to h.f_2.a for
                    // both button shapes.
                    val spacing = 8f
                    val arrangement = androidx.compose.foundation.layout.l_2.h(spacing)
                    val alignment = androidx.compose.ui.b_2.l
                    val modifierCompanion = androidx.compose.ui.q_2.Companion_2
                    val measurePolicy: C0_2 = B0_2.a(arrangement, alignment, composer, 54)
                    val composerImpl = composer
                    val compositeKeyHash = composerImpl.P
                    val localMap: u0_2 = composerImpl.m()
                    val modifier = androidx.compose.ui.a_2.d(composer, modifierCompanion)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    composerImpl.Z()
                    // When O is true, l receives nodeFactory; otherwise i0 runs instead. The same
                    // O flag forces the hash step below.
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, composer, measurePolicy)
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, composer, localMap)
                    val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
                    // The hash step runs when O is true or when the value read back from L() is
                    // not equal to compositeKeyHash, so a matching stored hash skips the call.
                    if (composerImpl.O || !kotlin.jvm.internal.o_2.a(composerImpl.L(), compositeKeyHash)) {
                        M.a_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, composer, modifier)
                    val first = firstInput
                    // The cast throws ClassCastException if the first input's value is not a
                    // String.
                    val firstBlank = kotlin.text.o_2.O(first.value as String)
                    val second = secondInput
                    val firstButtonEnabled = !firstBlank && !kotlin.text.o_2.O(second.value as String)
                    val borderWidth = 1f
                    val color = u1.a_2.e
                    // The border is 1 wide and its colour comes from E_2.b applied to 0.8 and the
                    // same color that later feeds buttonColors.
                    val border = androidx.compose.foundation.h_2.a(borderWidth, E_2.b(0.8F, color))
                    val firstShape = h.f_2.a(spacing)
                    // Opens the group that the p(false) after the first action is stored closes.
                    // The second button uses its own key and a matching p(false).
                    composerImpl.V(151057526)
                    // Kotlin's or evaluates both sides, so every f call in this chain runs on each
                    // pass even after one reports a change. The first action is therefore checked
                    // against all six inputs every time.
                    val inputsChanged = composerImpl.f(first) or composerImpl.f(second)
                    val firstCallback = callbackOrEntity as Function5<Any?, Any?, Any?, Any?, Any?, Any?>
                    val firstCallbackChanged = inputsChanged or composerImpl.f(firstCallback)
                    val third = thirdInput
                    val thirdChanged = firstCallbackChanged or composerImpl.f(third)
                    val fourth = fourthInput
                    val fourthChanged = thirdChanged or composerImpl.f(fourth)
                    val listState = listOrState as f0_2
                    val firstInvalid = fourthChanged or composerImpl.f(listState)
                    // The stored action is reused unless a tracked input changed or the slot still
                    // holds the empty marker read on the next line. On the first pass the marker
                    // matches, so the action is always built once.
                    var firstAction = composerImpl.L()
                    val empty: X_2 = androidx.compose.runtime.i_2.b
                    if (firstInvalid || firstAction === empty) {
                        // The last argument 1 marks the first button. The second button builds the
                        // same type from the same inputs with 2 and selectedItem as its callback.
                        firstAction = SubmitFormAction(firstCallback, first, second, third, fourth, listState, 1)
                        composerImpl.f0(firstAction)
                    }
                    composerImpl.p(false)
                    // The first button goes through e_2.k with the border and shape and no
                    // colours, and its label is reuseAsNewButtonLambda.
                    androidx.compose.material3.e_2.k(firstAction as N0.a_2, null, firstButtonEnabled, firstShape, null, null, border, null, null,
                            AnnouncementsComposableSingletons.reuseAsNewButtonLambda, composer, 805306368, 434)
                    // This repeats the first button's test, so both buttons turn on and off
                    // together.
                    val secondButtonEnabled = !kotlin.text.o_2.O(first.value as String)
                            && !kotlin.text.o_2.O(second.value as String)
                    val buttonColors = androidx.compose.material3.y_2.a(color, 0L, composer, 14)
                    val secondShape = h.f_2.a(spacing)
                    composerImpl.V(151090038)
                    val secondInputsChanged = composerImpl.f(first) or composerImpl.f(second)
                    val secondCallback = selectedItem as Function5<Any?, Any?, Any?, Any?, Any?, Any?>
                    // The same or chain as the first button, with the same non-short-circuit
                    // evaluation, but it tracks secondCallback in place of firstCallback.
                    val secondInvalid = secondInputsChanged or composerImpl.f(secondCallback) or composerImpl.f(third) or composerImpl.f(fourth) or composerImpl.f(listState)
                    var secondAction = composerImpl.L()
                    if (secondInvalid || secondAction === empty) {
                        // Takes selectedItem as its callback, so in this branch selectedItem must
                        // be a Function5, not a MainViewModel.
                        secondAction = SubmitFormAction(secondCallback, first, second, third, fourth, listState, 2)
                        composerImpl.f0(secondAction)
                    }
                    composerImpl.p(false)
                    // The second button goes through e_2.c with buttonColors and no border, and
                    // its label is saveChangesButtonLambda.
                    androidx.compose.material3.e_2.c(secondAction as N0.a_2, null, secondButtonEnabled, secondShape, buttonColors, null, null, null, null,
                            AnnouncementsComposableSingletons.saveChangesButtonLambda, composer, 805306368, 482)
                    // Follows the second button's p(false) and ends the row body. The other
                    // branches end the same way.
                    composerImpl.p(true)
                }
                return kotlin.x_2.a
            }
            1 -> {
                val composer = p1 as androidx.compose.runtime.j
                if (((p2 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.P()
                } else {
                    val arrangement = androidx.compose.foundation.layout.l_2.h(8f)
                    val modifierCompanion = androidx.compose.ui.q_2.Companion_2
                    // This branch passes b_2.k and 6, where kind 0 passes b_2.l and 54. The rest
                    // of the node setup below matches kind 0.
                    val measurePolicy: C0_2 = B0_2.a(arrangement, androidx.compose.ui.b_2.k, composer, 6)
                    val composerImpl = composer
                    val compositeKeyHash = composerImpl.P
                    val localMap: u0_2 = composerImpl.m()
                    val modifier = androidx.compose.ui.a_2.d(composer, modifierCompanion)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, composer, measurePolicy)
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, composer, localMap)
                    val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
                    if (composerImpl.O || !kotlin.jvm.internal.o_2.a(composerImpl.L(), compositeKeyHash)) {
                        M.a_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, composer, modifier)
                    composerImpl.V(1213035186)
                    val first = firstInput
                    val firstChanged = composerImpl.f(first)
                    // In this branch the list and the view model are tracked with h, while the
                    // inputs and the entity are tracked with f.
                    val list = listOrState as List<*>
                    val listChanged = firstChanged or composerImpl.h(list)
                    val second = secondInput
                    val secondChanged = listChanged or composerImpl.f(second)
                    val third = thirdInput
                    val thirdChanged = secondChanged or composerImpl.f(third)
                    // This cast throws if the second constructor was called with kind 1 and an
                    // object other than a ProtocolConfigEntity.
                    val entity = callbackOrEntity as ProtocolConfigEntity
                    val entityChanged = thirdChanged or composerImpl.f(entity)
                    val viewModel = selectedItem as MainViewModel
                    val firstInvalid = entityChanged or composerImpl.h(viewModel)
                    var firstAction = composerImpl.L()
                    val empty: X_2 = androidx.compose.runtime.i_2.b
                    val fourth = fourthInput
                    // fourth is read just above but is not part of firstInvalid, so it only
                    // reaches a newly built action.
                    if (firstInvalid || firstAction === empty) {
                        // Both actions get the same arguments and differ only in the last one: 0
                        // here for the swap label and 1 below for the move label.
                        firstAction = ProtocolMoveAction(list, viewModel, first, second, third, entity, fourth, 0)
                        composerImpl.f0(firstAction)
                    }
                    composerImpl.p(false)
                    // Both buttons in this branch pass false as the third argument, where kind 0
                    // passes a computed enabled flag.
                    androidx.compose.material3.e_2.m(firstAction as N0.a_2, null, false, null, null, null, null, null, null,
                            ConfigScreenLambdas2.swapButton, composer, 805306368, 510)
                    composerImpl.V(1213080876)
                    // This recomputes the same six checks for the second action without fourth, so
                    // both actions are rebuilt under the same conditions.
                    val secondInvalid = composerImpl.f(first) or composerImpl.h(list) or composerImpl.f(second) or composerImpl.f(third) or composerImpl.f(entity) or composerImpl.h(viewModel)
                    var secondAction = composerImpl.L()
                    if (secondInvalid || secondAction === empty) {
                        secondAction = ProtocolMoveAction(list, viewModel, first, second, third, entity, fourth, 1)
                        composerImpl.f0(secondAction)
                    }
                    composerImpl.p(false)
                    androidx.compose.material3.e_2.m(secondAction as N0.a_2, null, false, null, null, null, null, null, null,
                            ConfigScreenLambdas2.moveButton, composer, 805306368, 510)
                    composerImpl.p(true)
                }
                return kotlin.x_2.a
            }
            else -> {
                // Reached for every kind other than 0 and 1. It mirrors kind 1 step by step, with
                // ServerEntity, MoveServerAction and the server button labels in place of the
                // protocol types.
                val composer = p1 as androidx.compose.runtime.j
                if (((p2 as Number).toInt() and 3) == 2 && composer.B()) {
                    composer.P()
                } else {
                    val arrangement = androidx.compose.foundation.layout.l_2.h(8f)
                    val modifierCompanion = androidx.compose.ui.q_2.Companion_2
                    val measurePolicy: C0_2 = B0_2.a(arrangement, androidx.compose.ui.b_2.k, composer, 6)
                    val composerImpl = composer
                    val compositeKeyHash = composerImpl.P
                    val localMap: u0_2 = composerImpl.m()
                    val modifier = androidx.compose.ui.a_2.d(composer, modifierCompanion)
                    val nodeFactory = androidx.compose.ui.node.g_2.b
                    composerImpl.Z()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.i0()
                    }
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.f, composer, measurePolicy)
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.e, composer, localMap)
                    val setCompositeKeyHash = androidx.compose.ui.node.g_2.g
                    if (composerImpl.O || !kotlin.jvm.internal.o_2.a(composerImpl.L(), compositeKeyHash)) {
                        M.a_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.runtime.c_2.Y(androidx.compose.ui.node.g_2.d, composer, modifier)
                    composerImpl.V(288937553)
                    val first = firstInput
                    val firstChanged = composerImpl.f(first)
                    val list = listOrState as List<*>
                    val listChanged = firstChanged or composerImpl.h(list)
                    val second = secondInput
                    val secondChanged = listChanged or composerImpl.f(second)
                    val third = thirdInput
                    val thirdChanged = secondChanged or composerImpl.f(third)
                    // This cast throws ClassCastException when callbackOrEntity is not a
                    // ServerEntity, for example a ProtocolConfigEntity given together with kind 2.
                    val entity = callbackOrEntity as ServerEntity
                    val entityChanged = thirdChanged or composerImpl.f(entity)
                    val viewModel = selectedItem as MainViewModel
                    val firstInvalid = entityChanged or composerImpl.h(viewModel)
                    var firstAction = composerImpl.L()
                    val empty: X_2 = androidx.compose.runtime.i_2.b
                    val fourth = fourthInput
                    if (firstInvalid || firstAction === empty) {
                        // The last argument 0 goes with SwapButton here and 1 with MoveButton
                        // below. The other arguments are identical.
                        firstAction = MoveServerAction(list, viewModel, first, second, third, entity, fourth, 0)
                        composerImpl.f0(firstAction)
                    }
                    composerImpl.p(false)
                    androidx.compose.material3.e_2.m(firstAction as N0.a_2, null, false, null, null, null, null, null, null,
                            ServerDialogButtons.SwapButton, composer, 805306368, 510)
                    composerImpl.V(288983275)
                    // This repeats the first action's six checks and again leaves fourth out. A
                    // change to any of the six rebuilds both server actions.
                    val secondInvalid = composerImpl.f(first) or composerImpl.h(list) or composerImpl.f(second) or composerImpl.f(third) or composerImpl.f(entity) or composerImpl.h(viewModel)
                    var secondAction = composerImpl.L()
                    if (secondInvalid || secondAction === empty) {
                        secondAction = MoveServerAction(list, viewModel, first, second, third, entity, fourth, 1)
                        composerImpl.f0(secondAction)
                    }
                    composerImpl.p(false)
                    // Like the first server button, this passes false as the third argument and
                    // uses the shared MoveButton label.
                    androidx.compose.material3.e_2.m(secondAction as N0.a_2, null, false, null, null, null, null, null, null,
                            ServerDialogButtons.MoveButton, composer, 805306368, 510)
                    composerImpl.p(true)
                }
                return kotlin.x_2.a
            }
        }
    }
}
