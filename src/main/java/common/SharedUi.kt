package common

import androidx.compose.runtime.Composer
import r8ui.compose
import androidx.navigation.NavController
import app.config.ConfigScreen
import app.config.ConfirmDialog
import xyz.belrovia.conf.ui.screens.MainViewModel
import xyz.belrovia.conf.util.DialogData

/** Pieces the root content shows on every role: the Menu tab and the dialog over the tabs. */
object SharedUi {
    /** The Menu tab: the settings hub. */
    @JvmStatic fun routeScreen(viewModel: MainViewModel, navController: NavController, composer: Composer, changed: Int) =
        compose(composer) { ConfigScreen(viewModel, navController) }

    /** The dialog the view model asks for (an import waiting for confirmation), with its two buttons. */
    @JvmStatic fun dialog(dialog: DialogData, onConfirm: () -> Any?, onDismiss: () -> Any?, composer: Composer, changed: Int) =
        compose(composer) { ConfirmDialog(dialog.result, { onConfirm() }, { onDismiss() }) }
}
