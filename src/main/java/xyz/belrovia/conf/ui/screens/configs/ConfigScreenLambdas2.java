package xyz.belrovia.conf.ui.screens.configs;

import androidx.compose.runtime.internal.a_2;

// Cached composable lambdas shared by the config screens.
public abstract class ConfigScreenLambdas2 {

    /**
     * Each field is static final and built once, when this class is first loaded, so every screen
     * that reads one gets the same instance. Each pairs a written-out int with one content object
     * and false. No two ints in this file are equal, and they do not depend on the field name, so
     * renaming or reordering fields leaves them unchanged.
     */
    public static final a_2 lambda01 = new a_2(-675078050, ConfigScreenContent.RESET_TWEAKS_BUTTON, false);

    public static final a_2 lambda02 = new a_2(909718169, ConfigScreenContent.ADD_TWEAK_BUTTON, false);

    public static final a_2 lambda03 = new a_2(-1287510966, ConfigScreenContent.SEARCH_TWEAKS_PLACEHOLDER, false);

    public static final a_2 lambda04 = new a_2(184767627, ConfigScreenContent.NO_ICON_PLACEHOLDER, false);

    public static final a_2 lambda05 = new a_2(-186487386, ConfigScreenContent.SETTINGS_BUTTON, false);

    public static final a_2 lambda06 = new a_2(-2144499785, ConfigDialogContent.ADD_TWEAK_PROFILE_BUTTON, false);

    public static final a_2 lambda07 = new a_2(-345781922, ConfigDialogContent.DELETE_TEXT_BUTTON, false);

    public static final a_2 lambda08 = new a_2(-780287520, ConfigDialogContent.CANCEL_DELETE_BUTTON, false);

    public static final a_2 lambda09 = new a_2(-1195426907, ConfigScreenContent.DELETE_TWEAK_TITLE, false);

    public static final a_2 lambda10 = new a_2(-818658559, ConfigDialogContent.CLOSE_TEXT_BUTTON, false);

    public static final a_2 lambda11 = new a_2(-785573286, ConfigDialogContent.SHARE_CODE_BUTTON, false);

    public static final a_2 lambda12 = new a_2(-1177235541, ConfigDialogContent.DONE_TEXT_BUTTON, false);

    public static final a_2 lambda13 = new a_2(-240202554, ConfigScreenContent.CLOUD_SHARED_MESSAGE, false);

    public static final a_2 lambda14 = new a_2(-835486667, ConfigScreenContent.COPY_BUTTON, false);

    public static final a_2 lambda15 = new a_2(-872872500, ConfigDialogContent.CLOSE_DIALOG_BUTTON, false);

    public static final a_2 lambda16 = new a_2(-1438937819, ConfigScreenContent.SHARE_URI_TITLE, false);

    public static final a_2 lambda17 = new a_2(1359828984, ConfigDialogContent.CODE_URI_COPY_BUTTON, false);

    public static final a_2 lambda18 = new a_2(1250849850, ConfigDialogContent.CODE_URI_SWAP_SHARE_BUTTON, false);

    public static final a_2 lambda19 = new a_2(762276011, ConfigDialogContent.MOVE_SWAP_ACTION, false);

    public static final a_2 lambda20 = new a_2(-1558799326, ConfigDialogContent.MOVE_SWAP_CANCEL, false);

    public static final a_2 lambda21 = new a_2(706313225, ConfigDialogContent.TEXT_BUTTON_CONTENT, false);

    public static final a_2 lambda22 = new a_2(1189320846, ConfigScreenContent.MOVE_SWAP_TITLE, false);

    public static final a_2 lambda23 = new a_2(425130372, ConfigScreenContent.TOP_LABEL, false);

    public static final a_2 lambda24 = new a_2(-1306928865, ConfigScreenContent.UP_LABEL, false);

    public static final a_2 lambda25 = new a_2(1341076694, ConfigScreenContent.DOWN_LABEL, false);

    public static final a_2 lambda26 = new a_2(-597307397, ConfigScreenContent.BOTTOM_LABEL, false);

    public static final a_2 lambda27 = new a_2(455629926, ConfigDialogContent.RESET_LABEL, false);

    public static final a_2 lambda28 = new a_2(-492422040, ConfigDialogContent.CANCEL_LABEL, false);

    public static final a_2 lambda29 = new a_2(-9414419, ConfigScreenContent.RESET_TWEAKS_TITLE, false);

    public static final a_2 lambda30 = new a_2(-483440402, ConfigScreenContent.CLEAN_PROFILES_LABEL, false);

    /**
     * lambda31 and lambda33 wrap two separate objects, CLEAN_CLOSE_BUTTON and
     * CLEAN_CLOSE_BUTTON_2, not two references to one object.
     */
    public static final a_2 lambda31 = new a_2(-1732829760, ConfigScreenContent.CLEAN_CLOSE_BUTTON, false);

    public static final a_2 lambda32 = new a_2(1320110988, ConfigScreenContent.MORE_VERTICAL_ICON, false);

    public static final a_2 lambda33 = new a_2(-561724243, ConfigScreenContent.CLEAN_CLOSE_BUTTON_2, false);

    /**
     * lambda34 to lambda38 and lambda44 to lambda47 all wrap COUNTRY_* or VPN_COUNTRY_* members of
     * ConfigScreenContent. The VMESS entries sit between the two runs.
     */
    public static final a_2 lambda34 = new a_2(827986769, ConfigScreenContent.COUNTRY_LABEL, false);

    public static final a_2 lambda35 = new a_2(4175954, ConfigScreenContent.COUNTRY_PLACEHOLDER, false);

    public static final a_2 lambda36 = new a_2(-819634861, ConfigScreenContent.PUBLIC_IP_ICON, false);

    public static final a_2 lambda37 = new a_2(-43024976, ConfigScreenContent.VPN_COUNTRY_RESET_LABEL, false);

    public static final a_2 lambda38 = new a_2(-68998635, ConfigScreenContent.COUNTRY_TRIGGER_LABEL, false);

    /**
     * lambda39 to lambda43 are the run of VMESS_* members from ConfigDialogContent.
     */
    public static final a_2 lambda39 = new a_2(1097904477, ConfigDialogContent.VMESS_IMPORT_TITLE, false);

    public static final a_2 lambda40 = new a_2(1907782438, ConfigDialogContent.VMESS_IMPORT_SUBMIT_BUTTON, false);

    public static final a_2 lambda41 = new a_2(396824547, ConfigDialogContent.VMESS_CANCEL_TEXT_BUTTON, false);

    public static final a_2 lambda42 = new a_2(-1561057458, ConfigDialogContent.VMESS_LINK_INPUT, false);

    public static final a_2 lambda43 = new a_2(948506576, ConfigDialogContent.VMESS_CLOSE_ICON, false);

    public static final a_2 lambda44 = new a_2(-338042475, ConfigScreenContent.COUNTRY_SEARCH_FIELD_LABEL, false);

    public static final a_2 lambda45 = new a_2(-1106060027, ConfigScreenContent.COUNTRY_CODE_LABEL, false);

    public static final a_2 lambda46 = new a_2(-225307715, ConfigScreenContent.COUNTRY_CODE_CLEAR_DIALOG_BUTTON, false);

    public static final a_2 lambda47 = new a_2(769983877, ConfigScreenContent.COUNTRY_SEARCH_PLACEHOLDER, false);

    public static final a_2 lambda48 = new a_2(635105279, ConfigScreenContent.CLEAR_TEXT_BUTTON, false);
}
