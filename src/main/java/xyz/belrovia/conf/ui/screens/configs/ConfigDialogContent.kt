package xyz.belrovia.conf.ui.screens.configs

/**
 * The dialogs' shared button contents under the names [ConfigScreenLambdas2] and [ConfigItemLambdas]
 * read: each is one of [ConfigDialogButtons]' instances; the ITEM_LAMBDA_nn ones take kinds 19 to 28
 * in the order of their numbers, except that the profiles card's two buttons (26 and 27: import
 * a file, add a profile) are kinds 21 and 22 and 03 is kind 23.
 */
object ConfigDialogContent {
    @JvmField val CLOSE_DIALOG_BUTTON = ConfigDialogButtons.closeDialogButton
    @JvmField val SHARE_CODE_BUTTON = ConfigDialogButtons.shareCodeButton
    @JvmField val DONE_TEXT_BUTTON = ConfigDialogButtons.doneTextButton
    @JvmField val CLOSE_TEXT_BUTTON = ConfigDialogButtons.closeTextButton
    @JvmField val CODE_URI_COPY_BUTTON = ConfigDialogButtons.copyUriButton
    @JvmField val CODE_URI_SWAP_SHARE_BUTTON = ConfigDialogButtons.shareButton
    @JvmField val MOVE_SWAP_ACTION = ConfigDialogButtons.swapButton
    @JvmField val MOVE_SWAP_CANCEL = ConfigDialogButtons.moveButton
    @JvmField val TEXT_BUTTON_CONTENT = ConfigDialogButtons.cancelButton
    @JvmField val RESET_LABEL = ConfigDialogButtons.resetButton
    @JvmField val CANCEL_LABEL = ConfigDialogButtons.cancelSaveButton
    @JvmField val VMESS_IMPORT_TITLE = ConfigDialogButtons.importVmessLinkButton
    @JvmField val VMESS_IMPORT_SUBMIT_BUTTON = ConfigDialogButtons.deleteConfigButton
    @JvmField val VMESS_CANCEL_TEXT_BUTTON = ConfigDialogButtons.saveTweakConfigButton
    @JvmField val VMESS_LINK_INPUT = ConfigDialogButtons.importButton
    @JvmField val VMESS_CLOSE_ICON = ConfigDialogButtons.cancelImportButton
    @JvmField val ADD_TWEAK_PROFILE_BUTTON = ConfigDialogButtons.addTweakProfileButton
    @JvmField val DELETE_TEXT_BUTTON = ConfigDialogButtons.deleteTextButton
    @JvmField val CANCEL_DELETE_BUTTON = ConfigDialogButtons.cancelDeleteButton
    @JvmField val ITEM_LAMBDA_01 = ConfigDialogButtons.closeOutlinedButton
    @JvmField val ITEM_LAMBDA_02 = ConfigDialogButtons.closeOutlinedTextButton
    @JvmField val ITEM_LAMBDA_03 = ConfigDialogButtons.saveConfigurationButton
    @JvmField val ITEM_LAMBDA_26 = ConfigDialogButtons.importOvpnFileButton
    @JvmField val ITEM_LAMBDA_27 = ConfigDialogButtons.addPasteProfileButton
    @JvmField val ITEM_LAMBDA_34 = ConfigDialogButtons.deleteOutlinedButton
    @JvmField val ITEM_LAMBDA_35 = ConfigDialogButtons.cancelFallbackButton
    @JvmField val ITEM_LAMBDA_37 = ConfigDialogButtons.saveProfileButton
    @JvmField val ITEM_LAMBDA_38 = ConfigDialogButtons.cancelProfileButton
    @JvmField val ITEM_LAMBDA_41 = ConfigDialogButtons.importOvpnButton
}
