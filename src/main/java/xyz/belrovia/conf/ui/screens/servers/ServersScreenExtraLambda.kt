package xyz.belrovia.conf.ui.screens.servers

/**
 * The button contents of the server dialogs under the names ServersComposableLambdas reads: its
 * ten "extra" slots, in order, are ServerDialogButtons 0..9.
 */
object ServersScreenExtraLambda {
    @JvmField val swapButton = ServerDialogButtons.SwapButton
    @JvmField val moveButton = ServerDialogButtons.MoveButton
    @JvmField val cancelButton = ServerDialogButtons.CancelButton
    @JvmField val resetButton = ServerDialogButtons.ResetButton
    @JvmField val cancelResetButton = ServerDialogButtons.DismissButton
    @JvmField val deleteServerButton = ServerDialogButtons.DeleteServerButton
    @JvmField val saveServerButton = ServerDialogButtons.SaveServerButton
    @JvmField val addServerProfileButton = ServerDialogButtons.AddServerProfileButton
    @JvmField val deleteButton = ServerDialogButtons.DeleteButton
    @JvmField val cancelDeleteButton = ServerDialogButtons.CancelDeleteButton
}
