package app.account

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import r8ui.compose
import androidx.compose.runtime.internal.a_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppColors
import xyz.belrovia.conf.ui.screens.MainViewModel

// The pieces the sign-in card (CardContent variant 0) hands its fields, buttons and handlers.

/** The saved-accounts dialog's opening click (kind 1): the state-writing click of [actions.StateAction]. */
typealias StateAction = actions.StateAction

/** A text field's change callback (kind 0 email, kind 1 password): the state takes the typed text. */
class StateSetter(
    @JvmField val kind: Int,
    @JvmField val state: MutableState<*>,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = value
    }
}

/** The remember-me row's click (kind 0): flips the flag and tells the view model. */
class ViewModelAction(
    @JvmField val viewModel: MainViewModel,
    @JvmField val state: MutableState<*>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val checked = !(state.value as Boolean)
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = checked
        viewModel.setRememberMe(checked)
    }
}

/** The remember-me checkbox's change (kind 0): stores the new flag and tells the view model. */
class ViewModelSetter(
    @JvmField val viewModel: MainViewModel,
    @JvmField val state: MutableState<*>,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val checked = value as Boolean
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = checked
        viewModel.setRememberMe(checked)
    }
}

/** The sign-in button's click (kind 0): [SubmitHandler] case 0 signs in with the trimmed identity and the password. */
typealias CredentialsAction = SubmitHandler

/** The sign-in button's body (kind 0): a spinner while signing in, "Sign In" otherwise. */
class LoadingContent(
    @JvmField val kind: Int,
    @JvmField val state: MutableState<*>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer as Composer) {
            if (state.value as Boolean) {
                CircularProgressIndicator(Modifier.padding(2.dp), color = androidx.compose.ui.graphics.Color.White, strokeWidth = 2.dp)
            } else {
                Text("Sign In", fontSize = 15.sp)
            }
        }
        return Unit
    }
}

/**
 * Contents that read a state: kind 0 the saved-accounts notice ("Saved Accounts (n)" over "Select
 * an account to autofill"), kind 1 the email field's button that opens the saved accounts, kind 3
 * the password field's show/hide button, kind 29 a chip with the state's value.
 */
class StateContent(
    @JvmField val kind: Int,
    @JvmField val state: MutableState<*>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer as Composer) { Content() }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        val writable = state as MutableState<Any?>
        when (kind) {
            0 -> androidx.compose.foundation.layout.Column(Modifier.padding(12.dp)) {
                Text("Saved Accounts (${(state.value as List<*>).size})", color = androidx.compose.ui.graphics.Color.White, fontSize = 13.sp)
                Text("Select an account to autofill", color = AppColors.TextSecondary, fontSize = 11.sp)
            }
            1 -> IconButton(onClick = { writable.value = true }) {
                Icon(Icons.Filled.Person, contentDescription = "Saved accounts")
            }
            3 -> TextButton(onClick = { writable.value = !(state.value as Boolean) }) {
                Text(if (state.value as Boolean) "Hide" else "Show")
            }
            else -> Text(state.value?.toString() ?: "", Modifier.padding(horizontal = 8.dp, vertical = 4.dp), fontSize = 11.sp)
        }
    }
}

/**
 * The sign-in card's field labels and icons (the ContentLambda bodies that ComposableLambdas holds)
 * and its link button's text, built once.
 */
object CardComposables {
    /** Text "Email or Username". */
    @JvmField val emailLabel: a_2 = ComposableLambdas.emailLabel
    /** The person icon. */
    @JvmField val emailLeadingIcon: a_2 = ComposableLambdas.personIcon
    /** Text "Password". */
    @JvmField val passwordLabel: a_2 = ComposableLambdas.passwordLabel
    /** The lock icon. */
    @JvmField val passwordLeadingIcon: a_2 = ComposableLambdas.lockIcon
    /** The support link under the sign-in button (X0.c_2 kind 7 opens the support chat). */
    @JvmField val linkButtonContent = a_2(-1330186021, LinkButtonText(), false)
}

/** The support link button's text. */
class LinkButtonText : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer as Composer) { Text("Contact Support", color = AppColors.Accent, fontSize = 13.sp) }
        return Unit
    }
}
