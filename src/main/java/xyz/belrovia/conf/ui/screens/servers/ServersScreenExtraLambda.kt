package xyz.belrovia.conf.ui.screens.servers

/**
 * The button contents of the server dialogs under the names ServersComposableLambdas reads: its
 * ten "extra" slots, in order, are ServerDialogButtons 0..9.
 */
object ServersScreenExtraLambda {
    @JvmField val lambda6 = ServerDialogButtons.SwapButton
    @JvmField val lambda7 = ServerDialogButtons.MoveButton
    @JvmField val lambda8 = ServerDialogButtons.CancelButton
    @JvmField val lambda10 = ServerDialogButtons.ResetButton
    @JvmField val lambda11 = ServerDialogButtons.DismissButton
    @JvmField val lambda12 = ServerDialogButtons.DeleteServerButton
    @JvmField val lambda18 = ServerDialogButtons.SaveServerButton
    @JvmField val lambda19 = ServerDialogButtons.AddServerProfileButton
    @JvmField val lambda28 = ServerDialogButtons.DeleteButton
    @JvmField val lambda29 = ServerDialogButtons.CloseButton
}
