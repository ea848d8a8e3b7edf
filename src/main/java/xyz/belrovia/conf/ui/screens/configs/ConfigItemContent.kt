/*
 * Publishes ConfigScreenLambdas3's content lambdas as static fields. Each field is assigned once,
 * when this object is first touched, and keeps the instance its source property held then. The
 * fields only rename: what each one draws is decided in ConfigScreenLambdas3.
 */
package xyz.belrovia.conf.ui.screens.configs

/**
 * The config items' shared content lambdas under the names [ConfigItemLambdas] reads: each is one
 * of [ConfigScreenLambdas3]'s instances, named after what it draws.
 */
object ConfigItemContent {
    @JvmField val MTU_PLACEHOLDER = ConfigScreenLambdas3.MtuPlaceholder
    @JvmField val TIMEOUT_LABEL = ConfigScreenLambdas3.TimeoutMsLabel
    /**
     * Reads Timeout15000Text, so the shown text is set there; renaming this field changes nothing
     * that is drawn.
     */
    @JvmField val TIMEOUT_PLACEHOLDER = ConfigScreenLambdas3.Timeout15000Text
    /**
     * EMPTY_CONTENT (EmptyPlaceholder) and NO_PROFILES_CONTENT (NoProfilesContent) come from
     * different source members, so changing one leaves the other as it is.
     */
    @JvmField val EMPTY_CONTENT = ConfigScreenLambdas3.EmptyPlaceholder
    @JvmField val OPENVPN_USERNAME_LABEL = ConfigScreenLambdas3.OpenVpnUsernameLabel
    @JvmField val OPENVPN_PASSWORD_LABEL = ConfigScreenLambdas3.OpenVpnPasswordLabel
    @JvmField val SSH_USERNAME_LABEL = ConfigScreenLambdas3.SshUsernameLabel
    @JvmField val SSH_PASSWORD_LABEL = ConfigScreenLambdas3.SshPasswordLabel
    @JvmField val SSH_PRIVATE_KEY_LABEL = ConfigScreenLambdas3.SshPrivateKeyLabel
    @JvmField val DEFAULT_V2RAY_UUID_LABEL = ConfigScreenLambdas3.DefaultV2rayUuidLabel
    @JvmField val HYSTERIA_AUTH_TOKEN_LABEL = ConfigScreenLambdas3.HysteriaAuthTokenLabel
    @JvmField val OBFS_PROTOCOL_SALT_LABEL = ConfigScreenLambdas3.ObfsProtocolSaltLabel
    @JvmField val SHADOWSOCKS_PASSWORD_LABEL = ConfigScreenLambdas3.ShadowsocksPasswordLabel
    @JvmField val WIREGUARD_PRIVATE_KEY_LABEL = ConfigScreenLambdas3.WireGuardPrivateKeyLabel
    @JvmField val WIREGUARD_PUBLIC_KEY_LABEL = ConfigScreenLambdas3.WireGuardPublicKeyLabel
    @JvmField val NO_PROFILES_CONTENT = ConfigScreenLambdas3.NoProfilesContent
    @JvmField val REMOTE_LABEL = ConfigScreenLambdas3.RemoteLabel
    @JvmField val CA_LABEL = ConfigScreenLambdas3.CaLabel
    @JvmField val COPY_CONTENT_BUTTON = ConfigScreenLambdas3.CopyContentButton
    @JvmField val DUPLICATE_PROFILE_BUTTON = ConfigScreenLambdas3.DuplicateProfileButton
    /**
     * Has the same name as ConfigDialogContent.DELETE_PROFILE_BUTTON, but reads a different source
     * member: ConfigScreenLambdas3.DeleteProfileButton rather than
     * ConfigDialogButtons.deleteOutlinedButton.
     */
    @JvmField val DELETE_PROFILE_BUTTON = ConfigScreenLambdas3.DeleteProfileButton
    @JvmField val DELETE_PROFILE_TITLE = ConfigScreenLambdas3.DeleteProfileDialogTitle
    @JvmField val CERTIFICATE_PROFILE_TITLE = ConfigScreenLambdas3.CertificateProfileTitle
    @JvmField val SETTINGS_VERSION_LABEL = ConfigScreenLambdas3.SettingsVersionLabel
    @JvmField val PROFILE_NAME_LABEL = ConfigScreenLambdas3.ProfileNameLabel
    @JvmField val PASTE_CONFIG_HINT = ConfigScreenLambdas3.PasteConfigHint
    @JvmField val RELEASE_NOTES_LABEL = ConfigScreenLambdas3.ReleaseNotesLabel
    @JvmField val PRIMARY_DNS_LABEL = ConfigScreenLambdas3.PrimaryDnsLabel
    /**
     * Only the primary DNS has a placeholder here; for the secondary DNS, only its label is
     * published.
     */
    @JvmField val PRIMARY_DNS_PLACEHOLDER = ConfigScreenLambdas3.PrimaryDnsPlaceholder
    @JvmField val SECONDARY_DNS_LABEL = ConfigScreenLambdas3.SecondaryDnsLabel
}
