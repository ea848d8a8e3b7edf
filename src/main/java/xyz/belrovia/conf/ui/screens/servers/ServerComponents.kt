package xyz.belrovia.conf.ui.screens.servers

import androidx.compose.runtime.Composer
import r8ui.compose

/** The server form rows for callers that hand over the composer themselves. */
object ServerComponents {
    /** [SwitchSettingRow]. */
    @JvmStatic
    fun switchRow(title: String, subtitle: String, checked: Boolean, onCheckedChange: Function1<*, *>, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onCheckedChange as (Boolean) -> Unit
        compose(composer) { SwitchSettingRow(title, subtitle, checked, onChange) }
    }

    /** [ServerInputField] (a [ServerTextField]; [defaults] as there). */
    @JvmStatic
    fun textFieldRow(
        label: String, value: String?, placeholder: String?, lines: Int, keyboardType: Int, trailing: Function2<*, *, *>?,
        onValueChange: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as (String) -> Any?
        ServerInputField(label, value, placeholder, lines, keyboardType, trailing, onChange, composer, changed, defaults)
    }

    /**
     * The add-server form of the server sheet (app.ui.ScreenContentLambda2 kind 3), [ServerEditSheet]
     * with no server: Add saves the new server and closes through [onDismiss].
     */
    @JvmStatic
    fun serverSheet(viewModel: xyz.belrovia.conf.ui.screens.MainViewModel, onDismiss: Function0<*>, composer: Composer, changed: Int) {
        compose(composer) {
            ServerEditSheet(null, viewModel, { viewModel.addServer(it); onDismiss() }, { viewModel.updateServer(it); onDismiss() }, { onDismiss() })
        }
    }
}
