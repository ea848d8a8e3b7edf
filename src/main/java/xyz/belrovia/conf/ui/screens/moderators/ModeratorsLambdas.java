/*
 * Static holder that pairs each shared ModeratorScreenContent and ModeratorButtonContent instance
 * with a fixed integer and false, creating each wrapper once when the class is first initialized.
 * Initialization runs in textual order. buttonContent is set first, then the static block fills
 * the nineteen wrapper fields, and finally fabContent and textButtonContent alias wrappers the
 * block has already built.
 */
package xyz.belrovia.conf.ui.screens.moderators;

/**
 * Being abstract with only static members, it is never instantiated; callers use its fields
 * directly.
 */
public abstract class ModeratorsLambdas {

    /** The delete button of the delete-moderator dialog (ConfigsScreenContent case 5). */
    public static final kotlin.jvm.functions.Function3 buttonContent = ModeratorButtonContent.deleteButton;

    
    public static final androidx.compose.runtime.internal.a_2 backIconContent;

    
    public static final androidx.compose.runtime.internal.a_2 addModeratorIconContent;

    
    public static final androidx.compose.runtime.internal.a_2 addModeratorButtonContent;

    
    public static final androidx.compose.runtime.internal.a_2 deleteButtonContent;

    
    public static final androidx.compose.runtime.internal.a_2 cancelButtonThirdContent;

    
    public static final androidx.compose.runtime.internal.a_2 deleteModeratorTitleContent;

    
    public static final androidx.compose.runtime.internal.a_2 editIconContent;

    
    public static final androidx.compose.runtime.internal.a_2 deleteIconContent;

    
    public static final androidx.compose.runtime.internal.a_2 addModeratorLabelContent;

    
    public static final androidx.compose.runtime.internal.a_2 cancelButtonContent;

    
    public static final androidx.compose.runtime.internal.a_2 addModeratorTitleContent;

    
    public static final androidx.compose.runtime.internal.a_2 emailLabelContent;

    
    public static final androidx.compose.runtime.internal.a_2 usernameLabelContent;

    
    public static final androidx.compose.runtime.internal.a_2 passwordLabelContent;

    
    public static final androidx.compose.runtime.internal.a_2 allAppsLabelContent;

    
    public static final androidx.compose.runtime.internal.a_2 saveButtonContent;

    
    public static final androidx.compose.runtime.internal.a_2 cancelButtonSecondContent;

    
    public static final androidx.compose.runtime.internal.a_2 editPermissionsTitleContent;

    
    public static final androidx.compose.runtime.internal.a_2 allAppsSectionContent;

    static {
        // Each wrapper gets its own fixed integer, and none repeats within this block. The boolean
        // argument is false for every one of them.
        ModeratorScreenContent backIcon = ModeratorScreenContent.backIcon;
        backIconContent = new androidx.compose.runtime.internal.a_2(674187607, backIcon, false);

        ModeratorScreenContent addModeratorIcon = ModeratorScreenContent.addModeratorIcon;
        addModeratorIconContent = new androidx.compose.runtime.internal.a_2(1807664424, addModeratorIcon, false);
        // addModeratorButtonContent wraps ModeratorScreenContent.addModeratorButton (index 9, an
        // icon with an "Add Moderator" description). It must not be confused with
        // addModeratorLabelContent below, which wraps a different ModeratorButtonContent object.
        ModeratorScreenContent addModeratorButton = ModeratorScreenContent.addModeratorButton;
        addModeratorButtonContent = new androidx.compose.runtime.internal.a_2(-132416225, addModeratorButton, false);
        // deleteButtonContent wraps the same ModeratorButtonContent.deleteButton object that
        // buttonContent exposes unwrapped, so both lead to identical content.
        ModeratorButtonContent deleteButton = ModeratorButtonContent.deleteButton;
        deleteButtonContent = new androidx.compose.runtime.internal.a_2(-2095176765, deleteButton, false);
        ModeratorButtonContent cancelButtonThird = ModeratorButtonContent.cancelButtonThird;
        cancelButtonThirdContent = new androidx.compose.runtime.internal.a_2(1276623105, cancelButtonThird, false);
        ModeratorScreenContent deleteModeratorTitle = ModeratorScreenContent.deleteModeratorTitle;
        deleteModeratorTitleContent = new androidx.compose.runtime.internal.a_2(1970344348, deleteModeratorTitle, false);
        ModeratorScreenContent editIcon = ModeratorScreenContent.editIcon;
        editIconContent = new androidx.compose.runtime.internal.a_2(338998946, editIcon, false);
        ModeratorScreenContent deleteIcon = ModeratorScreenContent.deleteIcon;
        deleteIconContent = new androidx.compose.runtime.internal.a_2(1441920665, deleteIcon, false);

        // There are three separate cancel wrappers (cancelButtonContent, cancelButtonSecondContent
        // and cancelButtonThirdContent), each around its own ModeratorButtonContent instance.
        ModeratorButtonContent addModeratorButtonBar = ModeratorButtonContent.addModeratorButton;
        addModeratorLabelContent = new androidx.compose.runtime.internal.a_2(-1615913554, addModeratorButtonBar, false);
        ModeratorButtonContent cancelButton = ModeratorButtonContent.cancelButton;
        cancelButtonContent = new androidx.compose.runtime.internal.a_2(305682175, cancelButton, false);
        ModeratorScreenContent addModeratorTitle = ModeratorScreenContent.addModeratorTitle;
        addModeratorTitleContent = new androidx.compose.runtime.internal.a_2(-1422557158, addModeratorTitle, false);

        ModeratorScreenContent emailLabel = ModeratorScreenContent.emailLabel;
        emailLabelContent = new androidx.compose.runtime.internal.a_2(670989481, emailLabel, false);
        ModeratorScreenContent usernameLabel = ModeratorScreenContent.usernameLabel;
        usernameLabelContent = new androidx.compose.runtime.internal.a_2(539350930, usernameLabel, false);
        ModeratorScreenContent passwordLabel = ModeratorScreenContent.passwordLabel;
        passwordLabelContent = new androidx.compose.runtime.internal.a_2(1132839601, passwordLabel, false);
        ModeratorScreenContent allAppsLabel = ModeratorScreenContent.allAppsLabel;
        allAppsLabelContent = new androidx.compose.runtime.internal.a_2(-403876840, allAppsLabel, false);
        ModeratorButtonContent saveButton = ModeratorButtonContent.saveButton;
        saveButtonContent = new androidx.compose.runtime.internal.a_2(1431151713, saveButton, false);
        ModeratorButtonContent cancelButtonSecond = ModeratorButtonContent.cancelButtonSecond;
        cancelButtonSecondContent = new androidx.compose.runtime.internal.a_2(1831582706, cancelButtonSecond, false);
        ModeratorScreenContent editPermissionsTitle = ModeratorScreenContent.editPermissionsTitle;
        editPermissionsTitleContent = new androidx.compose.runtime.internal.a_2(-1517200947, editPermissionsTitle, false);
        ModeratorScreenContent allAppsSection = ModeratorScreenContent.allAppsSection;
        allAppsSectionContent = new androidx.compose.runtime.internal.a_2(-699442869, allAppsSection, false);
    }

    /** The add-moderator FAB's icon and the delete dialog's cancel button, as the shared content blocks read them. */
    public static final androidx.compose.runtime.internal.a_2 fabContent = addModeratorIconContent;
    /**
     * This is an alias, not a new wrapper: it is the very object held in
     * cancelButtonSecondContent, and fabContent is likewise the object in addModeratorIconContent.
     * Both are declared after the static block, so they read values that are already assigned.
     */
    public static final androidx.compose.runtime.internal.a_2 textButtonContent = cancelButtonSecondContent;
}
