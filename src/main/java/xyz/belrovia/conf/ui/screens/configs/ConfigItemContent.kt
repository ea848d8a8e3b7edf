package xyz.belrovia.conf.ui.screens.configs

/**
 * The config items' shared content lambdas under the names [ConfigItemLambdas] reads: each is one
 * of [ConfigScreenLambdas3]'s instances, taken in the order of their numbers.
 */
object ConfigItemContent {
    @JvmField val ITEM_LAMBDA_04 = ConfigScreenLambdas3.Timeout1500Text
    @JvmField val ITEM_LAMBDA_05 = ConfigScreenLambdas3.TimeoutMsLabel
    @JvmField val ITEM_LAMBDA_06 = ConfigScreenLambdas3.Timeout15000Text
    @JvmField val ITEM_LAMBDA_07 = ConfigScreenLambdas3.EmptyPlaceholder
    @JvmField val ITEM_LAMBDA_08 = ConfigScreenLambdas3.OpenVpnUsernameLabel
    @JvmField val ITEM_LAMBDA_11 = ConfigScreenLambdas3.OpenVpnPasswordLabel
    @JvmField val ITEM_LAMBDA_12 = ConfigScreenLambdas3.SshUsernameLabel
    @JvmField val ITEM_LAMBDA_13 = ConfigScreenLambdas3.SshPasswordLabel
    @JvmField val ITEM_LAMBDA_14 = ConfigScreenLambdas3.SshPrivateKeyLabel
    @JvmField val ITEM_LAMBDA_15 = ConfigScreenLambdas3.DefaultV2rayUuidLabel
    @JvmField val ITEM_LAMBDA_16 = ConfigScreenLambdas3.HysteriaAuthTokenLabel
    @JvmField val ITEM_LAMBDA_17 = ConfigScreenLambdas3.ObfsProtocolSaltLabel
    @JvmField val ITEM_LAMBDA_18 = ConfigScreenLambdas3.ShadowsocksPasswordLabel
    @JvmField val ITEM_LAMBDA_19 = ConfigScreenLambdas3.WireGuardPrivateKeyLabel
    @JvmField val ITEM_LAMBDA_20 = ConfigScreenLambdas3.WireGuardPublicKeyLabel
    @JvmField val ITEM_LAMBDA_21 = ConfigScreenLambdas3.NoProfilesContent
    @JvmField val ITEM_LAMBDA_22 = ConfigScreenLambdas3.RemoteLabel
    @JvmField val ITEM_LAMBDA_23 = ConfigScreenLambdas3.CaLabel
    @JvmField val ITEM_LAMBDA_24 = ConfigScreenLambdas3.CopyContentButton
    @JvmField val ITEM_LAMBDA_25 = ConfigScreenLambdas3.DuplicateProfileButton
    @JvmField val ITEM_LAMBDA_28 = ConfigScreenLambdas3.DeleteProfileButton
    @JvmField val ITEM_LAMBDA_29 = ConfigScreenLambdas3.DeleteProfileDialogTitle
    @JvmField val ITEM_LAMBDA_30 = ConfigScreenLambdas3.CertificateProfileTitle
    @JvmField val ITEM_LAMBDA_31 = ConfigScreenLambdas3.SettingsVersionLabel
    @JvmField val ITEM_LAMBDA_32 = ConfigScreenLambdas3.ProfileNameLabel
    @JvmField val ITEM_LAMBDA_33 = ConfigScreenLambdas3.PasteConfigHint
    @JvmField val ITEM_LAMBDA_36 = ConfigScreenLambdas3.ReleaseNotesLabel
    @JvmField val ITEM_LAMBDA_39 = ConfigScreenLambdas3.PrimaryDnsLabel
    @JvmField val ITEM_LAMBDA_40 = ConfigScreenLambdas3.DnsAddressLabel
    @JvmField val ITEM_LAMBDA_42 = ConfigScreenLambdas3.SecondaryDnsLabel
}
