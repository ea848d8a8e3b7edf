/*
 * Builds a fixed table of 51 public wrappers once, when the class is initialized. Each wrapper is
 * an a_2 made from a literal int key, one singleton taken from DashboardScreenLambda or
 * DashboardButtons, and false. Every field is static and final, so all callers share the same
 * wrapper objects. Reading any field first runs the whole static block, which in turn initializes
 * both source classes.
 */
package xyz.belrovia.conf.ui.screens.dashboard;

/**
 * Abstract and holding only static members, so it is never instantiated. Code reaches the wrappers
 * through the class name.
 */
public abstract class DashboardComposables {
    /**
     * Each field is written once in the static block below, in ascending numeric order, and never
     * reassigned. A read after initialization therefore always sees the same object.
     */
    public static final androidx.compose.runtime.internal.a_2 lambda01;
    /**
     * Field names carry only a number. Which singleton an entry holds can be seen only in the
     * static block, where each number maps to exactly one source field.
     */
    public static final androidx.compose.runtime.internal.a_2 lambda02;
    public static final androidx.compose.runtime.internal.a_2 lambda03;
    public static final androidx.compose.runtime.internal.a_2 lambda04;
    public static final androidx.compose.runtime.internal.a_2 lambda05;
    public static final androidx.compose.runtime.internal.a_2 lambda06;
    public static final androidx.compose.runtime.internal.a_2 lambda07;
    public static final androidx.compose.runtime.internal.a_2 lambda08;
    public static final androidx.compose.runtime.internal.a_2 lambda09;
    public static final androidx.compose.runtime.internal.a_2 lambda10;
    public static final androidx.compose.runtime.internal.a_2 lambda11;
    public static final androidx.compose.runtime.internal.a_2 lambda12;
    public static final androidx.compose.runtime.internal.a_2 lambda13;
    public static final androidx.compose.runtime.internal.a_2 lambda14;
    public static final androidx.compose.runtime.internal.a_2 lambda15;
    public static final androidx.compose.runtime.internal.a_2 lambda16;
    public static final androidx.compose.runtime.internal.a_2 lambda17;
    public static final androidx.compose.runtime.internal.a_2 lambda18;
    public static final androidx.compose.runtime.internal.a_2 lambda19;
    public static final androidx.compose.runtime.internal.a_2 lambda20;
    public static final androidx.compose.runtime.internal.a_2 lambda21;
    public static final androidx.compose.runtime.internal.a_2 lambda22;
    public static final androidx.compose.runtime.internal.a_2 lambda23;
    public static final androidx.compose.runtime.internal.a_2 lambda24;
    public static final androidx.compose.runtime.internal.a_2 lambda25;
    public static final androidx.compose.runtime.internal.a_2 lambda26;
    public static final androidx.compose.runtime.internal.a_2 lambda27;
    public static final androidx.compose.runtime.internal.a_2 lambda28;
    public static final androidx.compose.runtime.internal.a_2 lambda29;
    public static final androidx.compose.runtime.internal.a_2 lambda30;
    public static final androidx.compose.runtime.internal.a_2 lambda31;
    public static final androidx.compose.runtime.internal.a_2 lambda32;
    public static final androidx.compose.runtime.internal.a_2 lambda33;
    public static final androidx.compose.runtime.internal.a_2 lambda34;
    public static final androidx.compose.runtime.internal.a_2 lambda35;
    public static final androidx.compose.runtime.internal.a_2 lambda36;
    public static final androidx.compose.runtime.internal.a_2 lambda37;
    public static final androidx.compose.runtime.internal.a_2 lambda38;
    public static final androidx.compose.runtime.internal.a_2 lambda39;
    public static final androidx.compose.runtime.internal.a_2 lambda40;
    public static final androidx.compose.runtime.internal.a_2 lambda41;
    public static final androidx.compose.runtime.internal.a_2 lambda42;
    public static final androidx.compose.runtime.internal.a_2 lambda43;
    public static final androidx.compose.runtime.internal.a_2 lambda44;
    public static final androidx.compose.runtime.internal.a_2 lambda45;
    public static final androidx.compose.runtime.internal.a_2 lambda46;
    public static final androidx.compose.runtime.internal.a_2 lambda47;
    public static final androidx.compose.runtime.internal.a_2 lambda48;
    public static final androidx.compose.runtime.internal.a_2 lambda49;
    public static final androidx.compose.runtime.internal.a_2 lambda50;
    public static final androidx.compose.runtime.internal.a_2 lambda51;

    static {
        // Each pair of lines reads one singleton into a local and wraps it. The local is the same
        // object as the source field, so the wrapper holds that singleton and not a new one.
        DashboardScreenLambda blankContent = DashboardScreenLambda.blankContent;
        // The key is a literal bound to this entry, and none of the 51 keys repeats. The third
        // argument is false for every entry in the table.
        lambda01 = new androidx.compose.runtime.internal.a_2(-1895999339, blankContent, false);
        // Sources alternate between DashboardButtons and DashboardScreenLambda with no fixed
        // pattern, so a field's number says nothing about its source class.
        DashboardButtons cancelOutlined = DashboardButtons.cancelOutlined;
        lambda02 = new androidx.compose.runtime.internal.a_2(1077642377, cancelOutlined, false);
        DashboardScreenLambda downloadingUpdate = DashboardScreenLambda.downloadingUpdate;
        lambda03 = new androidx.compose.runtime.internal.a_2(-1328028263, downloadingUpdate, false);
        DashboardScreenLambda dismissIcon = DashboardScreenLambda.dismissIcon;
        lambda04 = new androidx.compose.runtime.internal.a_2(-2053540750, dismissIcon, false);
        DashboardButtons downloadAppButton = DashboardButtons.downloadAppButton;
        lambda05 = new androidx.compose.runtime.internal.a_2(-1850878035, downloadAppButton, false);
        DashboardButtons switchAppButton = DashboardButtons.switchAppButton;
        lambda06 = new androidx.compose.runtime.internal.a_2(-2134701361, switchAppButton, false);
        // exportJsonButton and signOutButton come from DashboardScreenLambda although their names
        // end in Button. The source class, not the name, decides where an entry comes from.
        DashboardScreenLambda exportJsonButton = DashboardScreenLambda.exportJsonButton;
        lambda07 = new androidx.compose.runtime.internal.a_2(758987206, exportJsonButton, false);
        DashboardScreenLambda signOutButton = DashboardScreenLambda.signOutButton;
        lambda08 = new androidx.compose.runtime.internal.a_2(-132017105, signOutButton, false);
        // lambda09 through lambda16 are eight DashboardButtons entries in a row, ending with
        // cancelPlain.
        DashboardButtons fetchFullSuite = DashboardButtons.fetchFullSuite;
        lambda09 = new androidx.compose.runtime.internal.a_2(588753308, fetchFullSuite, false);
        DashboardButtons pushFullSuite = DashboardButtons.pushFullSuite;
        lambda10 = new androidx.compose.runtime.internal.a_2(-1319979451, pushFullSuite, false);
        DashboardButtons editGlobalSettings = DashboardButtons.editGlobalSettings;
        lambda11 = new androidx.compose.runtime.internal.a_2(-971491325, editGlobalSettings, false);
        DashboardButtons announcementsHub = DashboardButtons.announcementsHub;
        lambda12 = new androidx.compose.runtime.internal.a_2(-1829766904, announcementsHub, false);
        DashboardButtons broadcast = DashboardButtons.broadcast;
        lambda13 = new androidx.compose.runtime.internal.a_2(-216181046, broadcast, false);
        DashboardButtons publishAppUpdate = DashboardButtons.publishAppUpdate;
        lambda14 = new androidx.compose.runtime.internal.a_2(-1322435730, publishAppUpdate, false);
        DashboardButtons signOut = DashboardButtons.signOut;
        lambda15 = new androidx.compose.runtime.internal.a_2(-178519800, signOut, false);
        DashboardButtons cancelPlain = DashboardButtons.cancelPlain;
        lambda16 = new androidx.compose.runtime.internal.a_2(1752605834, cancelPlain, false);
        // lambda17 and lambda18 pair a title and a message from DashboardScreenLambda, right after
        // the signOut and cancelPlain buttons.
        DashboardScreenLambda signOutTitle = DashboardScreenLambda.signOutTitle;
        lambda17 = new androidx.compose.runtime.internal.a_2(586582479, signOutTitle, false);
        DashboardScreenLambda signOutMessage = DashboardScreenLambda.signOutMessage;
        lambda18 = new androidx.compose.runtime.internal.a_2(1552145296, signOutMessage, false);
        // lambda19 to lambda22 follow the same grouping: two DashboardButtons entries,
        // confirmFetchData and startFresh, then a title and a message.
        DashboardButtons confirmFetchData = DashboardButtons.confirmFetchData;
        lambda19 = new androidx.compose.runtime.internal.a_2(-1047382492, confirmFetchData, false);
        DashboardButtons startFresh = DashboardButtons.startFresh;
        lambda20 = new androidx.compose.runtime.internal.a_2(-1938771917, startFresh, false);
        DashboardScreenLambda fetchCloudTitle = DashboardScreenLambda.fetchCloudTitle;
        lambda21 = new androidx.compose.runtime.internal.a_2(-1500751816, fetchCloudTitle, false);
        DashboardScreenLambda fetchCloudMessage = DashboardScreenLambda.fetchCloudMessage;
        lambda22 = new androidx.compose.runtime.internal.a_2(-1307820615, fetchCloudMessage, false);
        // lambda23 to lambda26 are four DashboardButtons entries: confirmPull, two tinted cancel
        // variants and previewAndImport.
        DashboardButtons confirmPull = DashboardButtons.confirmPull;
        lambda23 = new androidx.compose.runtime.internal.a_2(553783555, confirmPull, false);
        // Five distinct cancel singletons are wrapped across the table: cancelOutlined,
        // cancelPlain, cancelTinted, cancelTintedDialog and cancelOutlinedWide. Each appears once,
        // so callers choose a variant by field, not by argument.
        DashboardButtons cancelTinted = DashboardButtons.cancelTinted;
        lambda24 = new androidx.compose.runtime.internal.a_2(-337605870, cancelTinted, false);
        DashboardButtons previewAndImport = DashboardButtons.previewAndImport;
        lambda25 = new androidx.compose.runtime.internal.a_2(1775541494, previewAndImport, false);
        DashboardButtons cancelTintedDialog = DashboardButtons.cancelTintedDialog;
        lambda26 = new androidx.compose.runtime.internal.a_2(32591173, cancelTintedDialog, false);
        // lambda27 to lambda30 are four DashboardScreenLambda entries: a title, two share-code
        // hints and closeIcon.
        DashboardScreenLambda importShareCodeTitle = DashboardScreenLambda.importShareCodeTitle;
        lambda27 = new androidx.compose.runtime.internal.a_2(-1991036406, importShareCodeTitle, false);
        DashboardScreenLambda shareCodeHint = DashboardScreenLambda.shareCodeHint;
        lambda28 = new androidx.compose.runtime.internal.a_2(1050875867, shareCodeHint, false);
        DashboardScreenLambda shareCodeFormatHint = DashboardScreenLambda.shareCodeFormatHint;
        lambda29 = new androidx.compose.runtime.internal.a_2(-328909446, shareCodeFormatHint, false);
        DashboardScreenLambda closeIcon = DashboardScreenLambda.closeIcon;
        lambda30 = new androidx.compose.runtime.internal.a_2(-49259252, closeIcon, false);
        DashboardButtons cancelOutlinedWide = DashboardButtons.cancelOutlinedWide;
        lambda31 = new androidx.compose.runtime.internal.a_2(-491966990, cancelOutlinedWide, false);
        // versionNumberCard is the only DashboardButtons entry between lambda31's cancel and the
        // fifteen DashboardScreenLambda entries that follow.
        DashboardButtons versionNumberCard = DashboardButtons.versionNumberCard;
        lambda32 = new androidx.compose.runtime.internal.a_2(1455049935, versionNumberCard, false);
        // lambda33 to lambda47 are three runs of five in the same order: Label, VersionHint,
        // VersionExample, ReleaseNotesHint and ChangesHint, for servers, tweaks and settings.
        DashboardScreenLambda serversLabel = DashboardScreenLambda.serversLabel;
        lambda33 = new androidx.compose.runtime.internal.a_2(-1438424641, serversLabel, false);
        DashboardScreenLambda serverVersionHint = DashboardScreenLambda.serverVersionHint;
        lambda34 = new androidx.compose.runtime.internal.a_2(1676212036, serverVersionHint, false);
        DashboardScreenLambda serverVersionExample = DashboardScreenLambda.serverVersionExample;
        lambda35 = new androidx.compose.runtime.internal.a_2(1865154309, serverVersionExample, false);
        DashboardScreenLambda serverReleaseNotesHint = DashboardScreenLambda.serverReleaseNotesHint;
        lambda36 = new androidx.compose.runtime.internal.a_2(1812368877, serverReleaseNotesHint, false);
        DashboardScreenLambda serverChangesHint = DashboardScreenLambda.serverChangesHint;
        lambda37 = new androidx.compose.runtime.internal.a_2(-1297700498, serverChangesHint, false);
        // The second run of five, for tweaks, matches the servers run entry for entry.
        DashboardScreenLambda tweaksLabel = DashboardScreenLambda.tweaksLabel;
        lambda38 = new androidx.compose.runtime.internal.a_2(463261800, tweaksLabel, false);
        DashboardScreenLambda tweakVersionHint = DashboardScreenLambda.tweakVersionHint;
        lambda39 = new androidx.compose.runtime.internal.a_2(36903085, tweakVersionHint, false);
        DashboardScreenLambda tweakVersionExample = DashboardScreenLambda.tweakVersionExample;
        lambda40 = new androidx.compose.runtime.internal.a_2(1221801006, tweakVersionExample, false);
        DashboardScreenLambda tweakReleaseNotesHint = DashboardScreenLambda.tweakReleaseNotesHint;
        lambda41 = new androidx.compose.runtime.internal.a_2(2034608406, tweakReleaseNotesHint, false);
        DashboardScreenLambda tweakChangesHint = DashboardScreenLambda.tweakChangesHint;
        lambda42 = new androidx.compose.runtime.internal.a_2(-1739790249, tweakChangesHint, false);
        // The third run of five, for settings, ends at lambda47 with settingsChangesHint.
        DashboardScreenLambda settingsLabel = DashboardScreenLambda.settingsLabel;
        lambda43 = new androidx.compose.runtime.internal.a_2(-241598521, settingsLabel, false);
        DashboardScreenLambda settingsVersionHint = DashboardScreenLambda.settingsVersionHint;
        lambda44 = new androidx.compose.runtime.internal.a_2(-667957236, settingsVersionHint, false);
        DashboardScreenLambda settingsVersionExample = DashboardScreenLambda.settingsVersionExample;
        lambda45 = new androidx.compose.runtime.internal.a_2(516940685, settingsVersionExample, false);
        DashboardScreenLambda settingsReleaseNotesHint = DashboardScreenLambda.settingsReleaseNotesHint;
        lambda46 = new androidx.compose.runtime.internal.a_2(1329748085, settingsReleaseNotesHint, false);
        DashboardScreenLambda settingsChangesHint = DashboardScreenLambda.settingsChangesHint;
        lambda47 = new androidx.compose.runtime.internal.a_2(1850316726, settingsChangesHint, false);
        // lambda48 to lambda50 are three DashboardButtons entries (copy, save file and close) and
        // form the last group of buttons.
        DashboardButtons copyButton = DashboardButtons.copyButton;
        lambda48 = new androidx.compose.runtime.internal.a_2(583720327, copyButton, false);
        DashboardButtons saveFileButton = DashboardButtons.saveFileButton;
        lambda49 = new androidx.compose.runtime.internal.a_2(1421262782, saveFileButton, false);
        DashboardButtons closeButton = DashboardButtons.closeButton;
        lambda50 = new androidx.compose.runtime.internal.a_2(814318740, closeButton, false);
        // brandSelectSection is the only entry after the final button group. Being written last,
        // it is the final field set when the static block finishes.
        DashboardScreenLambda brandSelectSection = DashboardScreenLambda.brandSelectSection;
        lambda51 = new androidx.compose.runtime.internal.a_2(-1546654053, brandSelectSection, false);
    }

    /*
     * The names the dashboard's cards and dialogs read, each the table entry it draws; declared
     * after the static block so they see the entries once written.
     */
    /** The SERVERS tag and the version/notes fields of the servers release card. */
    public static final androidx.compose.runtime.internal.a_2 serverBadge = lambda33;
    public static final androidx.compose.runtime.internal.a_2 serverNumberLabel = lambda34;
    public static final androidx.compose.runtime.internal.a_2 serverNumberPlaceholder = lambda35;
    public static final androidx.compose.runtime.internal.a_2 serverNotesLabel = lambda36;
    public static final androidx.compose.runtime.internal.a_2 serverNotesPlaceholder = lambda37;
    /** The same five for the tweaks release card. */
    public static final androidx.compose.runtime.internal.a_2 tweakBadge = lambda38;
    public static final androidx.compose.runtime.internal.a_2 tweakNumberLabel = lambda39;
    public static final androidx.compose.runtime.internal.a_2 tweakNumberPlaceholder = lambda40;
    public static final androidx.compose.runtime.internal.a_2 tweakNotesLabel = lambda41;
    public static final androidx.compose.runtime.internal.a_2 tweakNotesPlaceholder = lambda42;
    /** Label and placeholder of the share-code field. */
    public static final androidx.compose.runtime.internal.a_2 shareCodeLabel = lambda28;
    public static final androidx.compose.runtime.internal.a_2 shareCodePlaceholder = lambda29;
    /** The broadcast card's dismiss icon and its link button ("Download App"). */
    public static final androidx.compose.runtime.internal.a_2 dismissIconContent = lambda04;
    public static final androidx.compose.runtime.internal.a_2 linkButtonContent = lambda05;
    /** The release body's summary card: the version-number note. */
    public static final androidx.compose.runtime.internal.a_2 summaryCardContent = lambda32;
    /** The outlined cancel button of the push dialog. */
    public static final androidx.compose.runtime.internal.a_2 secondaryButtonContent = lambda31;
    /** The settings (meta) release card's tag and its "Publish App Update" button. */
    public static final androidx.compose.runtime.internal.a_2 metaBadge = lambda43;
    public static final androidx.compose.runtime.internal.a_2 releaseButtonContent = lambda14;
    /** The update dialog's two Cancel buttons (app.ui.ScreenComposableLambda): outlined and plain. */
    public static final androidx.compose.runtime.internal.a_2 outlinedButtonContent = lambda02;
    public static final androidx.compose.runtime.internal.a_2 textButtonContent = lambda16;
    /** The notice-broadcast card's two buttons (cloud.CloudScreenLambda): "Announcements Hub" and "Broadcast". */
    public static final androidx.compose.runtime.internal.a_2 broadcastOutlinedButtonContent = lambda12;
    public static final androidx.compose.runtime.internal.a_2 broadcastFilledButtonContent = lambda13;
    /** The dashboard header card's buttons (app.account.CardContent): "Switch App", export JSON and sign out. */
    public static final androidx.compose.runtime.internal.a_2 filterButtonContent = lambda06;
    public static final androidx.compose.runtime.internal.a_2 leadingActionContent = lambda07;
    public static final androidx.compose.runtime.internal.a_2 trailingActionContent = lambda08;
    /** The cloud push card's buttons (configs.ConfigSectionContent2): push the full suite and edit the global settings. */
    public static final androidx.compose.runtime.internal.a_2 filledButtonContent = lambda10;
    public static final androidx.compose.runtime.internal.a_2 settingsButtonContent = lambda11;
}
