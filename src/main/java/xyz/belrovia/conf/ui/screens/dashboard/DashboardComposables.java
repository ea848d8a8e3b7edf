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
     * Each field is written once in the static block below, in declaration order, and never
     * reassigned. A read after initialization therefore always sees the same object.
     */
    public static final androidx.compose.runtime.internal.a_2 emptyContent;
    /**
     * Field names say what each entry draws. Which singleton an entry holds is set in the
     * static block, where each field maps to exactly one source field.
     */
    public static final androidx.compose.runtime.internal.a_2 cancelOutlinedLabel;
    public static final androidx.compose.runtime.internal.a_2 downloadingUpdateContent;
    public static final androidx.compose.runtime.internal.a_2 broadcastDismissIcon;
    public static final androidx.compose.runtime.internal.a_2 downloadAppLabel;
    public static final androidx.compose.runtime.internal.a_2 switchAppLabel;
    public static final androidx.compose.runtime.internal.a_2 exportJsonIcon;
    public static final androidx.compose.runtime.internal.a_2 signOutIcon;
    public static final androidx.compose.runtime.internal.a_2 fetchFullSuiteLabel;
    public static final androidx.compose.runtime.internal.a_2 pushFullSuiteLabel;
    public static final androidx.compose.runtime.internal.a_2 editGlobalSettingsLabel;
    public static final androidx.compose.runtime.internal.a_2 announcementsHubLabel;
    public static final androidx.compose.runtime.internal.a_2 broadcastLabel;
    public static final androidx.compose.runtime.internal.a_2 publishAppUpdateLabel;
    public static final androidx.compose.runtime.internal.a_2 signOutLabel;
    public static final androidx.compose.runtime.internal.a_2 cancelPlainLabel;
    public static final androidx.compose.runtime.internal.a_2 signOutDialogTitle;
    public static final androidx.compose.runtime.internal.a_2 signOutDialogMessage;
    public static final androidx.compose.runtime.internal.a_2 confirmFetchDataLabel;
    public static final androidx.compose.runtime.internal.a_2 startFreshLabel;
    public static final androidx.compose.runtime.internal.a_2 fetchCloudDialogTitle;
    public static final androidx.compose.runtime.internal.a_2 fetchCloudDialogMessage;
    public static final androidx.compose.runtime.internal.a_2 confirmPullLabel;
    public static final androidx.compose.runtime.internal.a_2 cancelTintedLabel;
    public static final androidx.compose.runtime.internal.a_2 previewAndImportLabel;
    public static final androidx.compose.runtime.internal.a_2 cancelTintedDialogLabel;
    public static final androidx.compose.runtime.internal.a_2 importShareCodeDialogTitle;
    public static final androidx.compose.runtime.internal.a_2 shareCodeFieldLabel;
    public static final androidx.compose.runtime.internal.a_2 shareCodeFieldPlaceholder;
    public static final androidx.compose.runtime.internal.a_2 closeDialogIcon;
    public static final androidx.compose.runtime.internal.a_2 cancelOutlinedWideLabel;
    public static final androidx.compose.runtime.internal.a_2 versionNumberNote;
    public static final androidx.compose.runtime.internal.a_2 serversTag;
    public static final androidx.compose.runtime.internal.a_2 serverVersionLabel;
    public static final androidx.compose.runtime.internal.a_2 serverVersionPlaceholder;
    public static final androidx.compose.runtime.internal.a_2 serverReleaseNotesLabel;
    public static final androidx.compose.runtime.internal.a_2 serverReleaseNotesPlaceholder;
    public static final androidx.compose.runtime.internal.a_2 tweaksTag;
    public static final androidx.compose.runtime.internal.a_2 tweakVersionLabel;
    public static final androidx.compose.runtime.internal.a_2 tweakVersionPlaceholder;
    public static final androidx.compose.runtime.internal.a_2 tweakReleaseNotesLabel;
    public static final androidx.compose.runtime.internal.a_2 tweakReleaseNotesPlaceholder;
    public static final androidx.compose.runtime.internal.a_2 settingsTag;
    public static final androidx.compose.runtime.internal.a_2 settingsVersionLabel;
    public static final androidx.compose.runtime.internal.a_2 settingsVersionPlaceholder;
    public static final androidx.compose.runtime.internal.a_2 settingsReleaseNotesLabel;
    public static final androidx.compose.runtime.internal.a_2 settingsReleaseNotesPlaceholder;
    public static final androidx.compose.runtime.internal.a_2 copyLabel;
    public static final androidx.compose.runtime.internal.a_2 saveFileLabel;
    public static final androidx.compose.runtime.internal.a_2 closeLabel;
    public static final androidx.compose.runtime.internal.a_2 selectAppBrandTitle;

    static {
        // Each pair of lines reads one singleton into a local and wraps it. The local is the same
        // object as the source field, so the wrapper holds that singleton and not a new one.
        DashboardScreenLambda blankContent = DashboardScreenLambda.blankContent;
        // The key is a literal bound to this entry, and none of the 51 keys repeats. The third
        // argument is false for every entry in the table.
        emptyContent = new androidx.compose.runtime.internal.a_2(-1895999339, blankContent, false);
        // Sources alternate between DashboardButtons and DashboardScreenLambda with no fixed
        // pattern, so a field's place says nothing about its source class.
        DashboardButtons cancelOutlined = DashboardButtons.cancelOutlined;
        cancelOutlinedLabel = new androidx.compose.runtime.internal.a_2(1077642377, cancelOutlined, false);
        DashboardScreenLambda downloadingUpdate = DashboardScreenLambda.downloadingUpdate;
        downloadingUpdateContent = new androidx.compose.runtime.internal.a_2(-1328028263, downloadingUpdate, false);
        DashboardScreenLambda dismissIcon = DashboardScreenLambda.dismissIcon;
        broadcastDismissIcon = new androidx.compose.runtime.internal.a_2(-2053540750, dismissIcon, false);
        DashboardButtons downloadAppButton = DashboardButtons.downloadAppButton;
        downloadAppLabel = new androidx.compose.runtime.internal.a_2(-1850878035, downloadAppButton, false);
        DashboardButtons switchAppButton = DashboardButtons.switchAppButton;
        switchAppLabel = new androidx.compose.runtime.internal.a_2(-2134701361, switchAppButton, false);
        // exportJsonButton and signOutButton come from DashboardScreenLambda although their names
        // end in Button. The source class, not the name, decides where an entry comes from.
        DashboardScreenLambda exportJsonButton = DashboardScreenLambda.exportJsonButton;
        exportJsonIcon = new androidx.compose.runtime.internal.a_2(758987206, exportJsonButton, false);
        DashboardScreenLambda signOutButton = DashboardScreenLambda.signOutButton;
        signOutIcon = new androidx.compose.runtime.internal.a_2(-132017105, signOutButton, false);
        // fetchFullSuiteLabel through cancelPlainLabel are eight DashboardButtons entries in a row,
        // ending with cancelPlain.
        DashboardButtons fetchFullSuite = DashboardButtons.fetchFullSuite;
        fetchFullSuiteLabel = new androidx.compose.runtime.internal.a_2(588753308, fetchFullSuite, false);
        DashboardButtons pushFullSuite = DashboardButtons.pushFullSuite;
        pushFullSuiteLabel = new androidx.compose.runtime.internal.a_2(-1319979451, pushFullSuite, false);
        DashboardButtons editGlobalSettings = DashboardButtons.editGlobalSettings;
        editGlobalSettingsLabel = new androidx.compose.runtime.internal.a_2(-971491325, editGlobalSettings, false);
        DashboardButtons announcementsHub = DashboardButtons.announcementsHub;
        announcementsHubLabel = new androidx.compose.runtime.internal.a_2(-1829766904, announcementsHub, false);
        DashboardButtons broadcast = DashboardButtons.broadcast;
        broadcastLabel = new androidx.compose.runtime.internal.a_2(-216181046, broadcast, false);
        DashboardButtons publishAppUpdate = DashboardButtons.publishAppUpdate;
        publishAppUpdateLabel = new androidx.compose.runtime.internal.a_2(-1322435730, publishAppUpdate, false);
        DashboardButtons signOut = DashboardButtons.signOut;
        signOutLabel = new androidx.compose.runtime.internal.a_2(-178519800, signOut, false);
        DashboardButtons cancelPlain = DashboardButtons.cancelPlain;
        cancelPlainLabel = new androidx.compose.runtime.internal.a_2(1752605834, cancelPlain, false);
        // signOutDialogTitle and signOutDialogMessage pair a title and a message from
        // DashboardScreenLambda, right after the signOut and cancelPlain buttons.
        DashboardScreenLambda signOutTitle = DashboardScreenLambda.signOutTitle;
        signOutDialogTitle = new androidx.compose.runtime.internal.a_2(586582479, signOutTitle, false);
        DashboardScreenLambda signOutMessage = DashboardScreenLambda.signOutMessage;
        signOutDialogMessage = new androidx.compose.runtime.internal.a_2(1552145296, signOutMessage, false);
        // confirmFetchDataLabel to fetchCloudDialogMessage follow the same grouping: two
        // DashboardButtons entries, confirmFetchData and startFresh, then a title and a message.
        DashboardButtons confirmFetchData = DashboardButtons.confirmFetchData;
        confirmFetchDataLabel = new androidx.compose.runtime.internal.a_2(-1047382492, confirmFetchData, false);
        DashboardButtons startFresh = DashboardButtons.startFresh;
        startFreshLabel = new androidx.compose.runtime.internal.a_2(-1938771917, startFresh, false);
        DashboardScreenLambda fetchCloudTitle = DashboardScreenLambda.fetchCloudTitle;
        fetchCloudDialogTitle = new androidx.compose.runtime.internal.a_2(-1500751816, fetchCloudTitle, false);
        DashboardScreenLambda fetchCloudMessage = DashboardScreenLambda.fetchCloudMessage;
        fetchCloudDialogMessage = new androidx.compose.runtime.internal.a_2(-1307820615, fetchCloudMessage, false);
        // confirmPullLabel to cancelTintedDialogLabel are four DashboardButtons entries:
        // confirmPull, two tinted cancel variants and previewAndImport.
        DashboardButtons confirmPull = DashboardButtons.confirmPull;
        confirmPullLabel = new androidx.compose.runtime.internal.a_2(553783555, confirmPull, false);
        // Five distinct cancel singletons are wrapped across the table: cancelOutlined,
        // cancelPlain, cancelTinted, cancelTintedDialog and cancelOutlinedWide. Each appears once,
        // so callers choose a variant by field, not by argument.
        DashboardButtons cancelTinted = DashboardButtons.cancelTinted;
        cancelTintedLabel = new androidx.compose.runtime.internal.a_2(-337605870, cancelTinted, false);
        DashboardButtons previewAndImport = DashboardButtons.previewAndImport;
        previewAndImportLabel = new androidx.compose.runtime.internal.a_2(1775541494, previewAndImport, false);
        DashboardButtons cancelTintedDialog = DashboardButtons.cancelTintedDialog;
        cancelTintedDialogLabel = new androidx.compose.runtime.internal.a_2(32591173, cancelTintedDialog, false);
        // importShareCodeDialogTitle to closeDialogIcon are four DashboardScreenLambda entries: a
        // title, two share-code hints and closeIcon.
        DashboardScreenLambda importShareCodeTitle = DashboardScreenLambda.importShareCodeTitle;
        importShareCodeDialogTitle = new androidx.compose.runtime.internal.a_2(-1991036406, importShareCodeTitle, false);
        DashboardScreenLambda shareCodeHint = DashboardScreenLambda.shareCodeHint;
        shareCodeFieldLabel = new androidx.compose.runtime.internal.a_2(1050875867, shareCodeHint, false);
        DashboardScreenLambda shareCodeFormatHint = DashboardScreenLambda.shareCodeFormatHint;
        shareCodeFieldPlaceholder = new androidx.compose.runtime.internal.a_2(-328909446, shareCodeFormatHint, false);
        DashboardScreenLambda closeIcon = DashboardScreenLambda.closeIcon;
        closeDialogIcon = new androidx.compose.runtime.internal.a_2(-49259252, closeIcon, false);
        DashboardButtons cancelOutlinedWide = DashboardButtons.cancelOutlinedWide;
        cancelOutlinedWideLabel = new androidx.compose.runtime.internal.a_2(-491966990, cancelOutlinedWide, false);
        // versionNumberCard is the only DashboardButtons entry between cancelOutlinedWideLabel and
        // the fifteen DashboardScreenLambda entries that follow.
        DashboardButtons versionNumberCard = DashboardButtons.versionNumberCard;
        versionNumberNote = new androidx.compose.runtime.internal.a_2(1455049935, versionNumberCard, false);
        // serversTag to settingsReleaseNotesPlaceholder are three runs of five in the same order:
        // Label, VersionHint, VersionExample, ReleaseNotesHint and ChangesHint, for servers, tweaks
        // and settings.
        DashboardScreenLambda serversLabel = DashboardScreenLambda.serversLabel;
        serversTag = new androidx.compose.runtime.internal.a_2(-1438424641, serversLabel, false);
        DashboardScreenLambda serverVersionHint = DashboardScreenLambda.serverVersionHint;
        serverVersionLabel = new androidx.compose.runtime.internal.a_2(1676212036, serverVersionHint, false);
        DashboardScreenLambda serverVersionExample = DashboardScreenLambda.serverVersionExample;
        serverVersionPlaceholder = new androidx.compose.runtime.internal.a_2(1865154309, serverVersionExample, false);
        DashboardScreenLambda serverReleaseNotesHint = DashboardScreenLambda.serverReleaseNotesHint;
        serverReleaseNotesLabel = new androidx.compose.runtime.internal.a_2(1812368877, serverReleaseNotesHint, false);
        DashboardScreenLambda serverChangesHint = DashboardScreenLambda.serverChangesHint;
        serverReleaseNotesPlaceholder = new androidx.compose.runtime.internal.a_2(-1297700498, serverChangesHint, false);
        // The second run of five, for tweaks, matches the servers run entry for entry.
        DashboardScreenLambda tweaksLabel = DashboardScreenLambda.tweaksLabel;
        tweaksTag = new androidx.compose.runtime.internal.a_2(463261800, tweaksLabel, false);
        DashboardScreenLambda tweakVersionHint = DashboardScreenLambda.tweakVersionHint;
        tweakVersionLabel = new androidx.compose.runtime.internal.a_2(36903085, tweakVersionHint, false);
        DashboardScreenLambda tweakVersionExample = DashboardScreenLambda.tweakVersionExample;
        tweakVersionPlaceholder = new androidx.compose.runtime.internal.a_2(1221801006, tweakVersionExample, false);
        DashboardScreenLambda tweakReleaseNotesHint = DashboardScreenLambda.tweakReleaseNotesHint;
        tweakReleaseNotesLabel = new androidx.compose.runtime.internal.a_2(2034608406, tweakReleaseNotesHint, false);
        DashboardScreenLambda tweakChangesHint = DashboardScreenLambda.tweakChangesHint;
        tweakReleaseNotesPlaceholder = new androidx.compose.runtime.internal.a_2(-1739790249, tweakChangesHint, false);
        // The third run of five, for settings, ends at settingsReleaseNotesPlaceholder with
        // settingsChangesHint.
        DashboardScreenLambda settingsLabel = DashboardScreenLambda.settingsLabel;
        settingsTag = new androidx.compose.runtime.internal.a_2(-241598521, settingsLabel, false);
        DashboardScreenLambda settingsVersionHint = DashboardScreenLambda.settingsVersionHint;
        settingsVersionLabel = new androidx.compose.runtime.internal.a_2(-667957236, settingsVersionHint, false);
        DashboardScreenLambda settingsVersionExample = DashboardScreenLambda.settingsVersionExample;
        settingsVersionPlaceholder = new androidx.compose.runtime.internal.a_2(516940685, settingsVersionExample, false);
        DashboardScreenLambda settingsReleaseNotesHint = DashboardScreenLambda.settingsReleaseNotesHint;
        settingsReleaseNotesLabel = new androidx.compose.runtime.internal.a_2(1329748085, settingsReleaseNotesHint, false);
        DashboardScreenLambda settingsChangesHint = DashboardScreenLambda.settingsChangesHint;
        settingsReleaseNotesPlaceholder = new androidx.compose.runtime.internal.a_2(1850316726, settingsChangesHint, false);
        // copyLabel to closeLabel are three DashboardButtons entries (copy, save file and close) and
        // form the last group of buttons.
        DashboardButtons copyButton = DashboardButtons.copyButton;
        copyLabel = new androidx.compose.runtime.internal.a_2(583720327, copyButton, false);
        DashboardButtons saveFileButton = DashboardButtons.saveFileButton;
        saveFileLabel = new androidx.compose.runtime.internal.a_2(1421262782, saveFileButton, false);
        DashboardButtons closeButton = DashboardButtons.closeButton;
        closeLabel = new androidx.compose.runtime.internal.a_2(814318740, closeButton, false);
        // brandSelectSection is the only entry after the final button group. Being written last,
        // it is the final field set when the static block finishes.
        DashboardScreenLambda brandSelectSection = DashboardScreenLambda.brandSelectSection;
        selectAppBrandTitle = new androidx.compose.runtime.internal.a_2(-1546654053, brandSelectSection, false);
    }

    /*
     * The names the dashboard's cards and dialogs read, each the table entry it draws; declared
     * after the static block so they see the entries once written.
     */
    /** The SERVERS tag and the version/notes fields of the servers release card. */
    public static final androidx.compose.runtime.internal.a_2 serverBadge = serversTag;
    public static final androidx.compose.runtime.internal.a_2 serverNumberLabel = serverVersionLabel;
    public static final androidx.compose.runtime.internal.a_2 serverNumberPlaceholder = serverVersionPlaceholder;
    public static final androidx.compose.runtime.internal.a_2 serverNotesLabel = serverReleaseNotesLabel;
    public static final androidx.compose.runtime.internal.a_2 serverNotesPlaceholder = serverReleaseNotesPlaceholder;
    /** The same five for the tweaks release card. */
    public static final androidx.compose.runtime.internal.a_2 tweakBadge = tweaksTag;
    public static final androidx.compose.runtime.internal.a_2 tweakNumberLabel = tweakVersionLabel;
    public static final androidx.compose.runtime.internal.a_2 tweakNumberPlaceholder = tweakVersionPlaceholder;
    public static final androidx.compose.runtime.internal.a_2 tweakNotesLabel = tweakReleaseNotesLabel;
    public static final androidx.compose.runtime.internal.a_2 tweakNotesPlaceholder = tweakReleaseNotesPlaceholder;
    /** Label and placeholder of the share-code field. */
    public static final androidx.compose.runtime.internal.a_2 shareCodeLabel = shareCodeFieldLabel;
    public static final androidx.compose.runtime.internal.a_2 shareCodePlaceholder = shareCodeFieldPlaceholder;
    /** The broadcast card's dismiss icon and its link button ("Download App"). */
    public static final androidx.compose.runtime.internal.a_2 dismissIconContent = broadcastDismissIcon;
    public static final androidx.compose.runtime.internal.a_2 linkButtonContent = downloadAppLabel;
    /** The release body's summary card: the version-number note. */
    public static final androidx.compose.runtime.internal.a_2 summaryCardContent = versionNumberNote;
    /** The outlined cancel button of the push dialog. */
    public static final androidx.compose.runtime.internal.a_2 secondaryButtonContent = cancelOutlinedWideLabel;
    /** The settings (meta) release card's tag and its "Publish App Update" button. */
    public static final androidx.compose.runtime.internal.a_2 metaBadge = settingsTag;
    public static final androidx.compose.runtime.internal.a_2 releaseButtonContent = publishAppUpdateLabel;
    /** The update dialog's two Cancel buttons (app.ui.ScreenComposableLambda): outlined and plain. */
    public static final androidx.compose.runtime.internal.a_2 outlinedButtonContent = cancelOutlinedLabel;
    public static final androidx.compose.runtime.internal.a_2 textButtonContent = cancelPlainLabel;
    /** The notice-broadcast card's two buttons (cloud.CloudScreenLambda): "Announcements Hub" and "Broadcast". */
    public static final androidx.compose.runtime.internal.a_2 broadcastOutlinedButtonContent = announcementsHubLabel;
    public static final androidx.compose.runtime.internal.a_2 broadcastFilledButtonContent = broadcastLabel;
    /** The dashboard header card's buttons (app.account.CardContent): "Switch App", export JSON and sign out. */
    public static final androidx.compose.runtime.internal.a_2 filterButtonContent = switchAppLabel;
    public static final androidx.compose.runtime.internal.a_2 leadingActionContent = exportJsonIcon;
    public static final androidx.compose.runtime.internal.a_2 trailingActionContent = signOutIcon;
    /** The cloud push card's buttons (configs.ConfigSectionContent2): push the full suite and edit the global settings. */
    public static final androidx.compose.runtime.internal.a_2 filledButtonContent = pushFullSuiteLabel;
    public static final androidx.compose.runtime.internal.a_2 settingsButtonContent = editGlobalSettingsLabel;
}
