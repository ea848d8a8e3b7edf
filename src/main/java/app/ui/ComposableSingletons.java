/*
 * Holds a fixed set of shared a_2 instances, each built once when the class initializes from an
 * integer key, one constant of ProfileComposables or SettingsSectionContent, and false. Because
 * the fields are static final and set in the static block, every reader gets the same instance
 * rather than a fresh one per call. ScreenComposableLambda reads cancelOutlinedButtonLambda as the
 * content of its download-cancel button.
 */
package app.ui;

import androidx.compose.runtime.internal.a_2;

/**
 * Being abstract, it cannot be instantiated directly; callers read the static fields instead.
 */
public abstract class ComposableSingletons {
    /**
     * Every field here is final and assigned exactly once in the static initializer below, so the
     * first read of any of them triggers class initialization and builds all of them together.
     */
    public static final a_2 editProfileIconLambda;
    public static final a_2 signOutButtonLambda;
    public static final a_2 moderatorsCardLambda;
    public static final a_2 cloudTweaksCardLambda;
    public static final a_2 helpCardLambda;
    public static final a_2 downloadButtonLambda;
    public static final a_2 emptyContentLambda;
    public static final a_2 cancelOutlinedButtonLambda;
    /**
     * Built from ProfileComposables.DownloadingUpdateRow, even though the local holding it in the
     * static block is called downloadingUpdateText.
     */
    public static final a_2 downloadingUpdateRowLambda;
    public static final a_2 saveButtonLambda;
    public static final a_2 cancelButtonLambda;
    public static final a_2 editProfileTitleLambda;
    public static final a_2 currentPasswordLabelLambda;
    public static final a_2 usernameLabelLambda;
    public static final a_2 newPasswordLabelLambda;

    static {
        // Fields mix ProfileComposables and SettingsSectionContent constants, and their order
        // follows neither enum.
        ProfileComposables editProfileIcon = ProfileComposables.EditProfileIcon;
        // The content constant is first read into a local and then passed in; the trailing false
        // is the same for every instance built in this block.
        editProfileIconLambda = new a_2(348187860, editProfileIcon, false);
        SettingsSectionContent signOutButton = SettingsSectionContent.signOutButton;
        signOutButtonLambda = new a_2(-1499483453, signOutButton, false);
        SettingsSectionContent moderatorsCard = SettingsSectionContent.moderatorsCard;
        moderatorsCardLambda = new a_2(1192226546, moderatorsCard, false);
        SettingsSectionContent cloudTweaksCard = SettingsSectionContent.cloudTweaksCard;
        cloudTweaksCardLambda = new a_2(545440468, cloudTweaksCard, false);
        SettingsSectionContent helpCard = SettingsSectionContent.helpCard;
        helpCardLambda = new a_2(717854549, helpCard, false);
        SettingsSectionContent downloadButton = SettingsSectionContent.downloadButton;
        downloadButtonLambda = new a_2(-594311583, downloadButton, false);
        SettingsSectionContent openDownloadLinkButton = SettingsSectionContent.openDownloadLinkButton;
        new a_2(1652238552, openDownloadLinkButton, false);
        ProfileComposables emptyContent = ProfileComposables.EmptyContent;
        emptyContentLambda = new a_2(-1327163704, emptyContent, false);
        SettingsSectionContent cancelOutlinedButton = SettingsSectionContent.cancelOutlinedButton;
        // This instance is the content that ScreenComposableLambda index 0 passes to e_2.k
        // together with a handler running ScreenActionLambda index 2, which calls
        // cancelApkDownload.
        cancelOutlinedButtonLambda = new a_2(1237184340, cancelOutlinedButton, false);
        ProfileComposables downloadingUpdateText = ProfileComposables.DownloadingUpdateRow;
        downloadingUpdateRowLambda = new a_2(-749524924, downloadingUpdateText, false);
        SettingsSectionContent saveButton = SettingsSectionContent.saveButton;
        saveButtonLambda = new a_2(1802351906, saveButton, false);
        SettingsSectionContent cancelButton = SettingsSectionContent.cancelButton;
        cancelButtonLambda = new a_2(184911456, cancelButton, false);
        ProfileComposables editProfileTitle = ProfileComposables.EditProfileTitle;
        editProfileTitleLambda = new a_2(119633147, editProfileTitle, false);
        ProfileComposables currentPasswordLabel = ProfileComposables.CurrentPasswordLabel;
        currentPasswordLabelLambda = new a_2(910496010, currentPasswordLabel, false);
        ProfileComposables usernameLabel = ProfileComposables.UsernameLabel;
        usernameLabelLambda = new a_2(-1021818765, usernameLabel, false);
        ProfileComposables newPasswordLabel = ProfileComposables.NewPasswordLabel;
        newPasswordLabelLambda = new a_2(-1506764014, newPasswordLabel, false);
    }
}
