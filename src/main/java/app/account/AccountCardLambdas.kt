package app.account

import androidx.compose.runtime.internal.a_2

/** The saved-account row's fixed composable content. */
object AccountCardLambdas {
    /** The remove button's icon ("Remove account"). */
    @JvmField val menuButtonContent = a_2(1625308998, ContentLambda.removeAccount, false)
}
