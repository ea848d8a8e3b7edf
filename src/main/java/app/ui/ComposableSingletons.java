package app.ui;

import androidx.compose.runtime.internal.a_2;

/**
 * Shared references built once by the static initializer when the class loads; every user of a
 * field gets the same instance.
 */
public abstract class ComposableSingletons {
    public static final a_2 cachedLambda1;
    public static final a_2 cachedLambda2;
    public static final a_2 cachedLambda3;
    public static final a_2 cachedLambda4;
    public static final a_2 cachedLambda5;
    public static final a_2 cachedLambda6;
    public static final a_2 cachedLambda8;
    public static final a_2 cachedLambda9;
    public static final a_2 cachedLambda10;
    public static final a_2 cachedLambda11;
    public static final a_2 cachedLambda12;
    public static final a_2 cachedLambda13;
    public static final a_2 cachedLambda14;
    public static final a_2 cachedLambda15;
    public static final a_2 cachedLambda16;

    static {
        // Fields mix ProfileComposables and SettingsSectionContent constants, and their numbering
        // follows neither enum.
        ProfileComposables editProfileTopBar = ProfileComposables.EditProfileIcon;
        // Each entry pairs a fixed integer with one enum constant, and the integers are all
        // distinct. Keep each integer with its constant when editing. Every entry passes false as
        // the last argument.
        cachedLambda1 = new a_2(348187860, editProfileTopBar, false);
        SettingsSectionContent signOutButton = SettingsSectionContent.signOutButton;
        cachedLambda2 = new a_2(-1499483453, signOutButton, false);
        SettingsSectionContent moderatorsCard = SettingsSectionContent.moderatorsCard;
        cachedLambda3 = new a_2(1192226546, moderatorsCard, false);
        SettingsSectionContent cloudTweaksCard = SettingsSectionContent.cloudTweaksCard;
        cachedLambda4 = new a_2(545440468, cloudTweaksCard, false);
        SettingsSectionContent helpCard = SettingsSectionContent.helpCard;
        cachedLambda5 = new a_2(717854549, helpCard, false);
        SettingsSectionContent downloadButton = SettingsSectionContent.downloadButton;
        cachedLambda6 = new a_2(-594311583, downloadButton, false);
        SettingsSectionContent openDownloadLinkButton = SettingsSectionContent.openDownloadLinkButton;
        new a_2(1652238552, openDownloadLinkButton, false);
        ProfileComposables emptyContent = ProfileComposables.EmptyContent;
        cachedLambda8 = new a_2(-1327163704, emptyContent, false);
        SettingsSectionContent cancelOutlinedButton = SettingsSectionContent.cancelOutlinedButton;
        cachedLambda9 = new a_2(1237184340, cancelOutlinedButton, false);
        ProfileComposables downloadingUpdateText = ProfileComposables.DownloadingUpdateRow;
        cachedLambda10 = new a_2(-749524924, downloadingUpdateText, false);
        SettingsSectionContent saveButton = SettingsSectionContent.saveButton;
        cachedLambda11 = new a_2(1802351906, saveButton, false);
        SettingsSectionContent cancelButton = SettingsSectionContent.cancelButton;
        cachedLambda12 = new a_2(184911456, cancelButton, false);
        ProfileComposables editProfileTitle = ProfileComposables.EditProfileTitle;
        cachedLambda13 = new a_2(119633147, editProfileTitle, false);
        ProfileComposables currentPasswordLabel = ProfileComposables.CurrentPasswordLabel;
        cachedLambda14 = new a_2(910496010, currentPasswordLabel, false);
        ProfileComposables usernameLabel = ProfileComposables.UsernameLabel;
        cachedLambda15 = new a_2(-1021818765, usernameLabel, false);
        ProfileComposables newPasswordLabel = ProfileComposables.NewPasswordLabel;
        cachedLambda16 = new a_2(-1506764014, newPasswordLabel, false);
    }
}
