/*
 * Holds a second set of shared UI pieces as public static final fields on an abstract class, each
 * built once when the class initializes from an integer, a content object and false. Every content
 * object is a member of ConfigScreenContent or ConfigDialogContent. No field copies another, so
 * each field is its own object. The fields fall into loose groups: tweak list actions, delete and
 * share dialogs, move or swap choices, reset, the country picker, and link import.
 */
package xyz.belrovia.conf.ui.screens.configs;

import androidx.compose.runtime.internal.a_2;

// Cached composable lambdas shared by the config screens.
public abstract class ConfigScreenLambdas2 {

    /**
     * No initializer here reads another field, so reordering these declarations changes no value.
     * This differs from the alias block in ConfigItemLambdas. Keep each integer literal with its
     * own field.
     */
    public static final a_2 resetTweaksIcon = new a_2(-675078050, ConfigScreenContent.RESET_TWEAKS_BUTTON, false);

    public static final a_2 addTweakIcon = new a_2(909718169, ConfigScreenContent.ADD_TWEAK_BUTTON, false);

    public static final a_2 searchTweaksPlaceholder = new a_2(-1287510966, ConfigScreenContent.SEARCH_TWEAKS_PLACEHOLDER, false);

    /**
     * Going by the code, this field holds ConfigScreenContent.SEARCH_ICON.
     */
    public static final a_2 noIconPlaceholder = new a_2(184767627, ConfigScreenContent.SEARCH_ICON, false);

    public static final a_2 settingsIcon = new a_2(-186487386, ConfigScreenContent.SETTINGS_BUTTON, false);

    public static final a_2 addTweakProfileButton = new a_2(-2144499785, ConfigDialogContent.ADD_TWEAK_PROFILE_BUTTON, false);

    /**
     * closeButton and cancelButton below, like deleteButton here, share their names with fields in
     * ConfigItemLambdas that wrap other members. Refer to them through the class name.
     */
    public static final a_2 deleteButton = new a_2(-345781922, ConfigDialogContent.DELETE_TEXT_BUTTON, false);

    public static final a_2 cancelDeleteButton = new a_2(-780287520, ConfigDialogContent.CANCEL_DELETE_BUTTON, false);

    public static final a_2 deleteTweakTitle = new a_2(-1195426907, ConfigScreenContent.DELETE_TWEAK_TITLE, false);

    public static final a_2 closeButton = new a_2(-818658559, ConfigDialogContent.CLOSE_TEXT_BUTTON, false);

    public static final a_2 shareCodeButton = new a_2(-785573286, ConfigDialogContent.SHARE_CODE_BUTTON, false);

    public static final a_2 doneButton = new a_2(-1177235541, ConfigDialogContent.DONE_TEXT_BUTTON, false);

    /**
     * cloudSharedTitle wraps CLOUD_SHARED_MESSAGE, and copyIcon below wraps COPY_BUTTON. These
     * member names differ from the field names, so search by the member name when tracing them.
     */
    public static final a_2 cloudSharedTitle = new a_2(-240202554, ConfigScreenContent.CLOUD_SHARED_MESSAGE, false);

    public static final a_2 copyIcon = new a_2(-835486667, ConfigScreenContent.COPY_BUTTON, false);

    public static final a_2 closeDialogButton = new a_2(-872872500, ConfigDialogContent.CLOSE_DIALOG_BUTTON, false);

    public static final a_2 shareUriTitle = new a_2(-1438937819, ConfigScreenContent.SHARE_URI_TITLE, false);

    public static final a_2 copyUriButton = new a_2(1359828984, ConfigDialogContent.CODE_URI_COPY_BUTTON, false);

    public static final a_2 shareButton = new a_2(1250849850, ConfigDialogContent.SHARE_BUTTON, false);

    /**
     * The fields from swapButton to bottomLabel wrap three ConfigDialogContent buttons (SWAP,
     * MOVE, CANCEL), then MOVE_SWAP_TITLE and the TOP, UP, DOWN and BOTTOM labels of
     * ConfigScreenContent.
     */
    public static final a_2 swapButton = new a_2(762276011, ConfigDialogContent.SWAP_BUTTON, false);

    public static final a_2 moveButton = new a_2(-1558799326, ConfigDialogContent.MOVE_BUTTON, false);

    public static final a_2 cancelButton = new a_2(706313225, ConfigDialogContent.CANCEL_BUTTON, false);

    public static final a_2 moveSwapTitle = new a_2(1189320846, ConfigScreenContent.MOVE_SWAP_TITLE, false);

    public static final a_2 topLabel = new a_2(425130372, ConfigScreenContent.TOP_LABEL, false);

    public static final a_2 upLabel = new a_2(-1306928865, ConfigScreenContent.UP_LABEL, false);

    public static final a_2 downLabel = new a_2(1341076694, ConfigScreenContent.DOWN_LABEL, false);

    public static final a_2 bottomLabel = new a_2(-597307397, ConfigScreenContent.BOTTOM_LABEL, false);

    /**
     * resetButton and cancelResetButton wrap RESET_LABEL and CANCEL_LABEL, members whose names
     * lack BUTTON. Search ConfigDialogContent by those names when changing them.
     */
    public static final a_2 resetButton = new a_2(455629926, ConfigDialogContent.RESET_LABEL, false);

    public static final a_2 cancelResetButton = new a_2(-492422040, ConfigDialogContent.CANCEL_LABEL, false);

    public static final a_2 resetTweaksTitle = new a_2(-9414419, ConfigScreenContent.RESET_TWEAKS_TITLE, false);

    /**
     * clearProfilesWarning wraps CLEAR_PROFILES_WARNING, a separate member from RESET_TWEAKS_TITLE
     * above.
     */
    public static final a_2 clearProfilesWarning = new a_2(-483440402, ConfigScreenContent.CLEAR_PROFILES_WARNING, false);

    /**
     * closeIconFirst and closeIconSecond wrap two separate objects, CLOSE_ICON and
     * CLOSE_ICON_2, not two references to one object.
     */
    public static final a_2 closeIconFirst = new a_2(-1732829760, ConfigScreenContent.CLOSE_ICON, false);

    public static final a_2 moreActionsIcon = new a_2(1320110988, ConfigScreenContent.MORE_VERTICAL_ICON, false);

    public static final a_2 closeIconSecond = new a_2(-561724243, ConfigScreenContent.CLOSE_ICON_2, false);

    /**
     * countryCodeLabel to selectCountryIcon and importLinkTitle to searchCountryPlaceholder all
     * wrap members of ConfigScreenContent. The ConfigDialogContent entries sit between the two
     * runs.
     */
    public static final a_2 countryCodeLabel = new a_2(827986769, ConfigScreenContent.COUNTRY_LABEL, false);

    public static final a_2 selectCountryCodePlaceholder = new a_2(4175954, ConfigScreenContent.COUNTRY_PLACEHOLDER, false);

    public static final a_2 countryIcon = new a_2(-819634861, ConfigScreenContent.COUNTRY_ICON, false);

    public static final a_2 resetToGlobalIcon = new a_2(-43024976, ConfigScreenContent.RESET_TO_GLOBAL_ICON, false);

    public static final a_2 selectCountryIcon = new a_2(-68998635, ConfigScreenContent.SELECT_COUNTRY_ICON, false);

    /**
     * importVmessLinkButton to cancelImportButton are a run of ConfigDialogContent members.
     */
    public static final a_2 importVmessLinkButton = new a_2(1097904477, ConfigDialogContent.IMPORT_VMESS_LINK_BUTTON, false);

    public static final a_2 deleteConfigIcon = new a_2(1907782438, ConfigDialogContent.DELETE_CONFIG_ICON, false);

    public static final a_2 saveTweakConfigButton = new a_2(396824547, ConfigDialogContent.SAVE_TWEAK_CONFIG_BUTTON, false);

    public static final a_2 importButton = new a_2(-1561057458, ConfigDialogContent.IMPORT_BUTTON, false);

    public static final a_2 cancelImportButton = new a_2(948506576, ConfigDialogContent.CANCEL_IMPORT_BUTTON, false);

    public static final a_2 importLinkTitle = new a_2(-338042475, ConfigScreenContent.IMPORT_LINK_TITLE, false);

    /**
     * vmessPlaceholder wraps IMPORT_LINK_PLACEHOLDER, a different member from
     * IMPORT_VMESS_LINK_BUTTON, which importVmessLinkButton wraps.
     */
    public static final a_2 vmessPlaceholder = new a_2(-1106060027, ConfigScreenContent.IMPORT_LINK_PLACEHOLDER, false);

    /**
     * closeIconThird wraps DIALOG_CLOSE_ICON, a third member, by name, beside CLOSE_ICON and
     * CLOSE_ICON_2.
     */
    public static final a_2 closeIconThird = new a_2(-225307715, ConfigScreenContent.DIALOG_CLOSE_ICON, false);

    public static final a_2 searchCountryPlaceholder = new a_2(769983877, ConfigScreenContent.COUNTRY_SEARCH_PLACEHOLDER, false);

    /**
     * clearIcon, the last field, also wraps a ConfigScreenContent member, CLEAR_ICON.
     */
    public static final a_2 clearIcon = new a_2(635105279, ConfigScreenContent.CLEAR_ICON, false);
}
