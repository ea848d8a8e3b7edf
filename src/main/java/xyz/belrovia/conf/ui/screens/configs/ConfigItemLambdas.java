package xyz.belrovia.conf.ui.screens.configs;

import androidx.compose.runtime.internal.a_2;

// Cached composable lambdas used by the config items.
public abstract class ConfigItemLambdas {

    /**
     * Each field is static final, created once when this class is first loaded, and shared by
     * every config item. Each pairs a written-out int with one content object and false. The ints
     * are distinct within this file and do not depend on the field name, so renaming or reordering
     * fields leaves them unchanged.
     */
    public static final a_2 lambda01 = new a_2(-1318572733, ConfigDialogContent.ITEM_LAMBDA_01, false);

    public static final a_2 lambda02 = new a_2(1206120356, ConfigDialogContent.ITEM_LAMBDA_02, false);

    public static final a_2 lambda03 = new a_2(-371405790, ConfigDialogContent.ITEM_LAMBDA_03, false);

    public static final a_2 lambda04 = new a_2(-2061972974, ConfigItemContent.ITEM_LAMBDA_04, false);

    public static final a_2 lambda05 = new a_2(-937004471, ConfigItemContent.ITEM_LAMBDA_05, false);

    public static final a_2 lambda06 = new a_2(202928329, ConfigItemContent.ITEM_LAMBDA_06, false);

    public static final a_2 lambda07 = new a_2(1181276456, ConfigItemContent.ITEM_LAMBDA_07, false);

    public static final a_2 lambda08 = new a_2(-1034098880, ConfigItemContent.ITEM_LAMBDA_08, false);

    public static final a_2 lambda09 = new a_2(-1439386657, MtuLabel.IP_ADDRESS_TEXT, false);

    public static final a_2 lambda10 = new a_2(-172905142, MtuLabel.DEFAULT_MTU_TEXT, false);

    public static final a_2 lambda11 = new a_2(805442985, ConfigItemContent.ITEM_LAMBDA_11, false);

    public static final a_2 lambda12 = new a_2(-1409932351, ConfigItemContent.ITEM_LAMBDA_12, false);

    public static final a_2 lambda13 = new a_2(-1815220128, ConfigItemContent.ITEM_LAMBDA_13, false);

    public static final a_2 lambda14 = new a_2(-1381089676, ConfigItemContent.ITEM_LAMBDA_14, false);

    public static final a_2 lambda15 = new a_2(1351478091, ConfigItemContent.ITEM_LAMBDA_15, false);

    public static final a_2 lambda16 = new a_2(-1568278270, ConfigItemContent.ITEM_LAMBDA_16, false);

    public static final a_2 lambda17 = new a_2(737731178, ConfigItemContent.ITEM_LAMBDA_17, false);

    public static final a_2 lambda18 = new a_2(663625953, ConfigItemContent.ITEM_LAMBDA_18, false);

    public static final a_2 lambda19 = new a_2(-245225082, ConfigItemContent.ITEM_LAMBDA_19, false);

    public static final a_2 lambda20 = new a_2(344158511, ConfigItemContent.ITEM_LAMBDA_20, false);

    public static final a_2 lambda21 = new a_2(602832946, ConfigItemContent.ITEM_LAMBDA_21, false);

    public static final a_2 lambda22 = new a_2(-669385687, ConfigItemContent.ITEM_LAMBDA_22, false);

    public static final a_2 lambda23 = new a_2(-295810707, ConfigItemContent.ITEM_LAMBDA_23, false);

    public static final a_2 lambda24 = new a_2(-37136272, ConfigItemContent.ITEM_LAMBDA_24, false);

    public static final a_2 lambda25 = new a_2(-1309354905, ConfigItemContent.ITEM_LAMBDA_25, false);

    /**
     * Entries draw on both ConfigDialogContent and ConfigItemContent. The numbering follows field
     * order, not which object the content comes from.
     */
    public static final a_2 lambda26 = new a_2(-1618358239, ConfigDialogContent.ITEM_LAMBDA_26, false);

    public static final a_2 lambda27 = new a_2(-1061910248, ConfigDialogContent.ITEM_LAMBDA_27, false);

    public static final a_2 lambda28 = new a_2(-1666047092, ConfigItemContent.ITEM_LAMBDA_28, false);

    public static final a_2 lambda29 = new a_2(-427344583, ConfigItemContent.ITEM_LAMBDA_29, false);

    public static final a_2 lambda30 = new a_2(851802786, ConfigItemContent.ITEM_LAMBDA_30, false);

    public static final a_2 lambda31 = new a_2(2087781608, ConfigItemContent.ITEM_LAMBDA_31, false);

    public static final a_2 lambda32 = new a_2(-1165387119, ConfigItemContent.ITEM_LAMBDA_32, false);

    public static final a_2 lambda33 = new a_2(1328715696, ConfigItemContent.ITEM_LAMBDA_33, false);

    public static final a_2 lambda34 = new a_2(-548544799, ConfigDialogContent.ITEM_LAMBDA_34, false);

    public static final a_2 lambda35 = new a_2(-1956270749, ConfigDialogContent.ITEM_LAMBDA_35, false);

    public static final a_2 lambda36 = new a_2(1228619304, ConfigItemContent.ITEM_LAMBDA_36, false);

    public static final a_2 lambda37 = new a_2(-1033422332, ConfigDialogContent.ITEM_LAMBDA_37, false);

    public static final a_2 lambda38 = new a_2(-1090144749, ConfigDialogContent.ITEM_LAMBDA_38, false);

    public static final a_2 lambda39 = new a_2(1344451608, ConfigItemContent.ITEM_LAMBDA_39, false);

    public static final a_2 lambda40 = new a_2(1583306281, ConfigItemContent.ITEM_LAMBDA_40, false);

    public static final a_2 lambda41 = new a_2(436663267, ConfigDialogContent.ITEM_LAMBDA_41, false);

    public static final a_2 lambda42 = new a_2(-1382327489, ConfigItemContent.ITEM_LAMBDA_42, false);

    /** The profile card's slots (ProfileCard). */
    public static final a_2 profileActionIcon = new a_2(-1208127431, SlotContents.shareIcon, false);

    public static final a_2 duplicateIcon = new a_2(1032655800, SlotContents.duplicateIcon, false);

    public static final a_2 indexActionIcon = new a_2(-744960511, SlotContents.deleteIcon, false);

    /** The labels of the version and notes fields of the settings release card (announcements.AnnouncementsContent). */
    public static final a_2 versionFieldLabel = new a_2(1482019553, new components.FieldLabel("Version"), false);

    public static final a_2 notesFieldLabel = new a_2(-1022613790, new components.FieldLabel("Release Notes"), false);

    /**
     * The labels and placeholders of the network settings card (app.ui.ScreenContentLambda3 variant 2):
     * primary DNS, secondary DNS, default MTU and timeout.
     */
    public static final a_2 firstLabel = lambda39;

    public static final a_2 firstPlaceholder = lambda40;

    public static final a_2 secondLabel = lambda42;

    public static final a_2 secondPlaceholder = lambda09;

    public static final a_2 thirdLabel = lambda10;

    public static final a_2 thirdPlaceholder = lambda04;

    public static final a_2 fourthLabel = lambda05;

    public static final a_2 fourthPlaceholder = lambda06;
}
