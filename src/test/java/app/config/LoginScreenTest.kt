package app.config

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import org.junit.Test
import org.junit.runner.RunWith
import xyz.belrovia.conf.AppTestRunner
import xyz.belrovia.conf.ui.screens.ViewModelTestBase

/** The sign-in card's click signs the user in with what is typed into it (the identity trimmed). */
@RunWith(AppTestRunner::class)
class LoginScreenTest : ViewModelTestBase() {
    @Test
    fun typedCredentialsSignIn() {
        signUp("carol")
        vm.logout()
        until("signed out") { vm.session.value == null }
        val activity = showApp()
        val main = activity.window.decorView

        await("sign-in card") { node(main) { "Welcome to Acme Panel" in it.texts } }
        val fields = await("identity and password fields") { fields(main).takeIf { it.size == 2 } }
        fields.zip(listOf(" carol ", "secret1")).forEach { (field, text) ->
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        }
        idle()
        click(await("Sign In") { node(main) { it.texts == listOf("Sign In") && it.clickable } })
        until("signed in through the card") { activity.viewModel.session.value != null && activity.viewModel.userName.value == "carol" }
    }

    /** The editable nodes under [view], in order (a node is told by its id). */
    private fun fields(view: android.view.View) = buildList<androidx.compose.ui.semantics.SemanticsNode> {
        while (true) add(node(view) { node -> node.editable && none { it.id == node.id } } ?: break)
    }
}
