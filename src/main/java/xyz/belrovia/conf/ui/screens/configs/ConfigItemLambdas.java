/*
 * Holds shared UI pieces as public static final fields on an abstract class that is never
 * instantiated. Most fields are built once, when the class initializes, from an integer, a content
 * object and false. The content objects come from ConfigItemContent, ConfigDialogContent, MtuLabel
 * and SlotContents, or are new FieldLabel instances, so every read of a field returns the same
 * object. The firstLabel to fourthPlaceholder fields create nothing new; they are second names for
 * fields declared earlier in the class.
 */
package xyz.belrovia.conf.ui.screens.configs;

import androidx.compose.runtime.internal.a_2;

// Cached composable lambdas used by the config items.
public abstract class ConfigItemLambdas {

    /**
     * Each constructor call has its own integer literal. When renaming or moving a field, move its
     * literal with it, so that each integer stays paired with the same content object.
     */
    public static final a_2 closeWithIconButton = new a_2(-1318572733, ConfigDialogContent.CLOSE_WITH_ICON_BUTTON, false);

    /**
     * closeButton, cancelButton and deleteButton also exist in ConfigScreenLambdas2, where they
     * wrap different members (CLOSE_TEXT_BUTTON, CANCEL_BUTTON, DELETE_TEXT_BUTTON). Qualify the
     * class name at each use, because importing both classes statically makes unqualified uses
     * ambiguous.
     */
    public static final a_2 closeButton = new a_2(1206120356, ConfigDialogContent.CLOSE_BUTTON, false);

    public static final a_2 saveConfigurationButton = new a_2(-371405790, ConfigDialogContent.SAVE_CONFIGURATION_BUTTON, false);

    public static final a_2 mtuPlaceholder = new a_2(-2061972974, ConfigItemContent.MTU_PLACEHOLDER, false);

    public static final a_2 timeoutLabel = new a_2(-937004471, ConfigItemContent.TIMEOUT_LABEL, false);

    public static final a_2 timeoutPlaceholder = new a_2(202928329, ConfigItemContent.TIMEOUT_PLACEHOLDER, false);

    public static final a_2 emptyContent = new a_2(1181276456, ConfigItemContent.EMPTY_CONTENT, false);

    public static final a_2 openVpnUsernameLabel = new a_2(-1034098880, ConfigItemContent.OPENVPN_USERNAME_LABEL, false);

    public static final a_2 secondaryDnsPlaceholder = new a_2(-1439386657, MtuLabel.IP_ADDRESS_TEXT, false);

    /**
     * Wraps MtuLabel variant 1, which renders the plain text Default MTU. thirdLabel later points
     * at this same object.
     */
    public static final a_2 defaultMtuLabel = new a_2(-172905142, MtuLabel.DEFAULT_MTU_TEXT, false);

    public static final a_2 openVpnPasswordLabel = new a_2(805442985, ConfigItemContent.OPENVPN_PASSWORD_LABEL, false);

    public static final a_2 sshUsernameLabel = new a_2(-1409932351, ConfigItemContent.SSH_USERNAME_LABEL, false);

    public static final a_2 sshPasswordLabel = new a_2(-1815220128, ConfigItemContent.SSH_PASSWORD_LABEL, false);

    public static final a_2 sshPrivateKeyLabel = new a_2(-1381089676, ConfigItemContent.SSH_PRIVATE_KEY_LABEL, false);

    public static final a_2 defaultV2rayUuidLabel = new a_2(1351478091, ConfigItemContent.DEFAULT_V2RAY_UUID_LABEL, false);

    public static final a_2 hysteriaAuthTokenLabel = new a_2(-1568278270, ConfigItemContent.HYSTERIA_AUTH_TOKEN_LABEL, false);

    public static final a_2 obfsProtocolSaltLabel = new a_2(737731178, ConfigItemContent.OBFS_PROTOCOL_SALT_LABEL, false);

    public static final a_2 shadowsocksPasswordLabel = new a_2(663625953, ConfigItemContent.SHADOWSOCKS_PASSWORD_LABEL, false);

    public static final a_2 wireGuardPrivateKeyLabel = new a_2(-245225082, ConfigItemContent.WIREGUARD_PRIVATE_KEY_LABEL, false);

    public static final a_2 wireGuardPublicKeyLabel = new a_2(344158511, ConfigItemContent.WIREGUARD_PUBLIC_KEY_LABEL, false);

    public static final a_2 noProfilesContent = new a_2(602832946, ConfigItemContent.NO_PROFILES_CONTENT, false);

    public static final a_2 remoteLabel = new a_2(-669385687, ConfigItemContent.REMOTE_LABEL, false);

    public static final a_2 caLabel = new a_2(-295810707, ConfigItemContent.CA_LABEL, false);

    public static final a_2 copyContentButton = new a_2(-37136272, ConfigItemContent.COPY_CONTENT_BUTTON, false);

    public static final a_2 duplicateProfileButton = new a_2(-1309354905, ConfigItemContent.DUPLICATE_PROFILE_BUTTON, false);

    public static final a_2 importOvpnFileButton = new a_2(-1618358239, ConfigDialogContent.IMPORT_OVPN_FILE_BUTTON, false);

    public static final a_2 addPasteProfileButton = new a_2(-1061910248, ConfigDialogContent.ADD_PASTE_PROFILE_BUTTON, false);

    public static final a_2 deleteProfileButton = new a_2(-1666047092, ConfigItemContent.DELETE_PROFILE_BUTTON, false);

    public static final a_2 deleteProfileTitle = new a_2(-427344583, ConfigItemContent.DELETE_PROFILE_TITLE, false);

    public static final a_2 certificateProfileTitle = new a_2(851802786, ConfigItemContent.CERTIFICATE_PROFILE_TITLE, false);

    public static final a_2 settingsVersionLabel = new a_2(2087781608, ConfigItemContent.SETTINGS_VERSION_LABEL, false);

    public static final a_2 profileNameLabel = new a_2(-1165387119, ConfigItemContent.PROFILE_NAME_LABEL, false);

    public static final a_2 pasteConfigHint = new a_2(1328715696, ConfigItemContent.PASTE_CONFIG_HINT, false);

    /**
     * Wraps ConfigDialogContent.DELETE_PROFILE_BUTTON, while deleteProfileButton above wraps
     * ConfigItemContent.DELETE_PROFILE_BUTTON. The member names match, but the two fields come
     * from different classes.
     */
    public static final a_2 deleteButton = new a_2(-548544799, ConfigDialogContent.DELETE_PROFILE_BUTTON, false);

    public static final a_2 cancelButton = new a_2(-1956270749, ConfigDialogContent.CANCEL_DELETE_PROFILE_BUTTON, false);

    /**
     * releaseNotesLabel wraps ConfigItemContent.RELEASE_NOTES_LABEL. notesFieldLabel further down
     * wraps its own new FieldLabel, so the two are separate objects even though both concern
     * release notes.
     */
    public static final a_2 releaseNotesLabel = new a_2(1228619304, ConfigItemContent.RELEASE_NOTES_LABEL, false);

    public static final a_2 saveProfileButton = new a_2(-1033422332, ConfigDialogContent.SAVE_PROFILE_BUTTON, false);

    public static final a_2 cancelProfileButton = new a_2(-1090144749, ConfigDialogContent.CANCEL_PROFILE_BUTTON, false);

    public static final a_2 primaryDnsLabel = new a_2(1344451608, ConfigItemContent.PRIMARY_DNS_LABEL, false);

    public static final a_2 primaryDnsPlaceholder = new a_2(1583306281, ConfigItemContent.PRIMARY_DNS_PLACEHOLDER, false);

    public static final a_2 importOvpnButton = new a_2(436663267, ConfigDialogContent.IMPORT_OVPN_BUTTON, false);

    public static final a_2 secondaryDnsLabel = new a_2(-1382327489, ConfigItemContent.SECONDARY_DNS_LABEL, false);

    /** The profile card's slots (ProfileCard). */
    public static final a_2 shareIcon = new a_2(-1208127431, SlotContents.shareIcon, false);

    /**
     * Like shareIcon, this field and deleteIcon wrap lowercase static members of SlotContents, not
     * constants of ConfigItemContent.
     */
    public static final a_2 duplicateIcon = new a_2(1032655800, SlotContents.duplicateIcon, false);

    public static final a_2 deleteIcon = new a_2(-744960511, SlotContents.deleteIcon, false);

    /** The labels of the version and notes fields of the settings release card (announcements.AnnouncementsContent). */
    public static final a_2 versionFieldLabel = new a_2(1482019553, new components.FieldLabel("Version"), false);

    /**
     * Unlike every other non-alias field, the two labels here are built in place as fresh
     * FieldLabel instances with their text. Changing the text here affects only these fields.
     */
    public static final a_2 notesFieldLabel = new a_2(-1022613790, new components.FieldLabel("Release Notes"), false);

    /**
     * The labels and placeholders of the network settings card (app.ui.ScreenContentLambda3 variant 2):
     * primary DNS, secondary DNS, default MTU and timeout.
     */
    public static final a_2 firstLabel = primaryDnsLabel;

    /**
     * The alias fields copy references, so firstLabel == primaryDnsLabel holds. Java runs static
     * initializers in textual order, so these fields must stay below the fields they copy; placed
     * above them, they would read null.
     */
    public static final a_2 firstPlaceholder = primaryDnsPlaceholder;

    public static final a_2 secondLabel = secondaryDnsLabel;

    public static final a_2 secondPlaceholder = secondaryDnsPlaceholder;

    public static final a_2 thirdLabel = defaultMtuLabel;

    /**
     * thirdPlaceholder pairs the Default MTU label with mtuPlaceholder. That field wraps
     * ConfigItemContent.MTU_PLACEHOLDER, not an MtuLabel variant.
     */
    public static final a_2 thirdPlaceholder = mtuPlaceholder;

    public static final a_2 fourthLabel = timeoutLabel;

    /**
     * fourthLabel and fourthPlaceholder read timeoutLabel and timeoutPlaceholder, which are
     * declared near the top, so the textual order rule is met.
     */
    public static final a_2 fourthPlaceholder = timeoutPlaceholder;
}
