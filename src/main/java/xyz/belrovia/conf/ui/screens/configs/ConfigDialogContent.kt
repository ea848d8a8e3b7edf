/*
 * Publishes ConfigDialogButtons' button contents as plain static fields. Each field is assigned
 * once, when this object is first touched, and keeps whatever instance the matching
 * ConfigDialogButtons property returned then.
 */
package xyz.belrovia.conf.ui.screens.configs

/**
 * The dialogs' shared button contents under the names [ConfigScreenLambdas2] and [ConfigItemLambdas]
 * read: each is one of [ConfigDialogButtons]' instances, named after what it draws.
 */
object ConfigDialogContent {
    @JvmField val CLOSE_DIALOG_BUTTON = ConfigDialogButtons.closeDialogButton
    @JvmField val SHARE_CODE_BUTTON = ConfigDialogButtons.shareCodeButton
    @JvmField val DONE_TEXT_BUTTON = ConfigDialogButtons.doneTextButton
    @JvmField val CLOSE_TEXT_BUTTON = ConfigDialogButtons.closeTextButton
    @JvmField val CODE_URI_COPY_BUTTON = ConfigDialogButtons.copyUriButton
    @JvmField val SHARE_BUTTON = ConfigDialogButtons.shareButton
    @JvmField val SWAP_BUTTON = ConfigDialogButtons.swapButton
    @JvmField val MOVE_BUTTON = ConfigDialogButtons.moveButton
    @JvmField val CANCEL_BUTTON = ConfigDialogButtons.cancelButton
    /**
     * This field has a label name but holds resetButton, a button content; CANCEL_LABEL below
     * likewise holds cancelSaveButton.
     */
    @JvmField val RESET_LABEL = ConfigDialogButtons.resetButton
    @JvmField val CANCEL_LABEL = ConfigDialogButtons.cancelSaveButton
    @JvmField val IMPORT_VMESS_LINK_BUTTON = ConfigDialogButtons.importVmessLinkButton
    /**
     * Holds deleteConfigButton; the ICON suffix changes nothing that is drawn, which
     * ConfigDialogButtons decides.
     */
    @JvmField val DELETE_CONFIG_ICON = ConfigDialogButtons.deleteConfigButton
    @JvmField val SAVE_TWEAK_CONFIG_BUTTON = ConfigDialogButtons.saveTweakConfigButton
    @JvmField val IMPORT_BUTTON = ConfigDialogButtons.importButton
    @JvmField val CANCEL_IMPORT_BUTTON = ConfigDialogButtons.cancelImportButton
    @JvmField val ADD_TWEAK_PROFILE_BUTTON = ConfigDialogButtons.addTweakProfileButton
    @JvmField val DELETE_TEXT_BUTTON = ConfigDialogButtons.deleteTextButton
    @JvmField val CANCEL_DELETE_BUTTON = ConfigDialogButtons.cancelDeleteButton
    /**
     * CLOSE_WITH_ICON_BUTTON and CLOSE_BUTTON hold the outlined close variants,
     * closeOutlinedButton and closeOutlinedTextButton, which are separate members from the ones
     * behind CLOSE_DIALOG_BUTTON and CLOSE_TEXT_BUTTON above.
     */
    @JvmField val CLOSE_WITH_ICON_BUTTON = ConfigDialogButtons.closeOutlinedButton
    @JvmField val CLOSE_BUTTON = ConfigDialogButtons.closeOutlinedTextButton
    @JvmField val SAVE_CONFIGURATION_BUTTON = ConfigDialogButtons.saveConfigurationButton
    @JvmField val IMPORT_OVPN_FILE_BUTTON = ConfigDialogButtons.importOvpnFileButton
    @JvmField val ADD_PASTE_PROFILE_BUTTON = ConfigDialogButtons.addPasteProfileButton
    @JvmField val DELETE_PROFILE_BUTTON = ConfigDialogButtons.deleteOutlinedButton
    /**
     * Holds cancelFallbackButton; its pairing with DELETE_PROFILE_BUTTON exists only in these
     * field names.
     */
    @JvmField val CANCEL_DELETE_PROFILE_BUTTON = ConfigDialogButtons.cancelFallbackButton
    @JvmField val SAVE_PROFILE_BUTTON = ConfigDialogButtons.saveProfileButton
    @JvmField val CANCEL_PROFILE_BUTTON = ConfigDialogButtons.cancelProfileButton
    @JvmField val IMPORT_OVPN_BUTTON = ConfigDialogButtons.importOvpnButton
}
