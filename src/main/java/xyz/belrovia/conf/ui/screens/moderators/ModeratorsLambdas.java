package xyz.belrovia.conf.ui.screens.moderators;

/**
 * Holds nineteen wrappers for the moderator screen. They are built once, when the class is first
 * loaded, and every caller shares them.
 */
public abstract class ModeratorsLambdas {

    /** The delete button of the delete-moderator dialog (ConfigsScreenContent case 5). */
    public static final kotlin.jvm.functions.Function3 buttonContent = ModeratorButtonContent.deleteButton;

    
    public static final androidx.compose.runtime.internal.a_2 backIconContent;

    
    public static final androidx.compose.runtime.internal.a_2 addModeratorIconContent;

    
    public static final androidx.compose.runtime.internal.a_2 addModeratorButtonContent;

    
    public static final androidx.compose.runtime.internal.a_2 emailFieldContent;

    
    public static final androidx.compose.runtime.internal.a_2 usernameFieldContent;

    
    public static final androidx.compose.runtime.internal.a_2 passwordFieldContent;

    
    public static final androidx.compose.runtime.internal.a_2 allAppsContent;

    
    public static final androidx.compose.runtime.internal.a_2 editPermissionsContent;

    
    public static final androidx.compose.runtime.internal.a_2 allAppsSectionContent;

    
    public static final androidx.compose.runtime.internal.a_2 deleteTitleContent;

    
    public static final androidx.compose.runtime.internal.a_2 addModeratorTitleContent;

    
    public static final androidx.compose.runtime.internal.a_2 editIconContent;

    
    public static final androidx.compose.runtime.internal.a_2 deleteIconContent;

    
    public static final androidx.compose.runtime.internal.a_2 editRowContent;

    
    public static final androidx.compose.runtime.internal.a_2 deleteRowContent;

    
    public static final androidx.compose.runtime.internal.a_2 confirmDialogContent;

    
    public static final androidx.compose.runtime.internal.a_2 cancelButtonContent;

    
    public static final androidx.compose.runtime.internal.a_2 saveButtonContent;

    
    public static final androidx.compose.runtime.internal.a_2 listContent;

    static {
        // Reading a ModeratorScreenContent constant loads that class first, so none of these
        // locals is null. All nineteen integers passed below are distinct.
        ModeratorScreenContent backIcon = ModeratorScreenContent.backIcon;
        backIconContent = new androidx.compose.runtime.internal.a_2(674187607, backIcon, false);

        ModeratorScreenContent addModeratorIcon = ModeratorScreenContent.addModeratorIcon;
        addModeratorIconContent = new androidx.compose.runtime.internal.a_2(1807664424, addModeratorIcon, false);
        ModeratorScreenContent addModeratorButton = ModeratorScreenContent.addModeratorButton;
        addModeratorButtonContent = new androidx.compose.runtime.internal.a_2(-132416225, addModeratorButton, false);
        ModeratorButtonContent deleteButton = ModeratorButtonContent.deleteButton;
        // What a field renders comes from the constant passed in, not from the field's name. Here
        // emailFieldContent is built from ModeratorButtonContent.deleteButton.
        emailFieldContent = new androidx.compose.runtime.internal.a_2(-2095176765, deleteButton, false);
        ModeratorButtonContent cancelButtonThird = ModeratorButtonContent.cancelButtonThird;
        usernameFieldContent = new androidx.compose.runtime.internal.a_2(1276623105, cancelButtonThird, false);
        ModeratorScreenContent deleteModeratorTitle = ModeratorScreenContent.deleteModeratorTitle;
        passwordFieldContent = new androidx.compose.runtime.internal.a_2(1970344348, deleteModeratorTitle, false);
        ModeratorScreenContent editIcon = ModeratorScreenContent.editIcon;
        allAppsContent = new androidx.compose.runtime.internal.a_2(338998946, editIcon, false);
        ModeratorScreenContent deleteIcon = ModeratorScreenContent.deleteIcon;
        editPermissionsContent = new androidx.compose.runtime.internal.a_2(1441920665, deleteIcon, false);

        // ModeratorButtonContent supplies six of the nineteen wrappers. Each of the thirteen
        // ModeratorScreenContent constants is used exactly once.
        ModeratorButtonContent addModeratorButtonBar = ModeratorButtonContent.addModeratorButton;
        allAppsSectionContent = new androidx.compose.runtime.internal.a_2(-1615913554, addModeratorButtonBar, false);
        ModeratorButtonContent cancelButton = ModeratorButtonContent.cancelButton;
        deleteTitleContent = new androidx.compose.runtime.internal.a_2(305682175, cancelButton, false);
        ModeratorScreenContent addModeratorTitle = ModeratorScreenContent.addModeratorTitle;
        addModeratorTitleContent = new androidx.compose.runtime.internal.a_2(-1422557158, addModeratorTitle, false);

        ModeratorScreenContent emailLabel = ModeratorScreenContent.emailLabel;
        editIconContent = new androidx.compose.runtime.internal.a_2(670989481, emailLabel, false);
        ModeratorScreenContent usernameLabel = ModeratorScreenContent.usernameLabel;
        deleteIconContent = new androidx.compose.runtime.internal.a_2(539350930, usernameLabel, false);
        ModeratorScreenContent passwordLabel = ModeratorScreenContent.passwordLabel;
        editRowContent = new androidx.compose.runtime.internal.a_2(1132839601, passwordLabel, false);
        ModeratorScreenContent allAppsLabel = ModeratorScreenContent.allAppsLabel;
        deleteRowContent = new androidx.compose.runtime.internal.a_2(-403876840, allAppsLabel, false);
        ModeratorButtonContent saveButton = ModeratorButtonContent.saveButton;
        confirmDialogContent = new androidx.compose.runtime.internal.a_2(1431151713, saveButton, false);
        ModeratorButtonContent cancelButtonSecond = ModeratorButtonContent.cancelButtonSecond;
        cancelButtonContent = new androidx.compose.runtime.internal.a_2(1831582706, cancelButtonSecond, false);
        ModeratorScreenContent editPermissionsTitle = ModeratorScreenContent.editPermissionsTitle;
        saveButtonContent = new androidx.compose.runtime.internal.a_2(-1517200947, editPermissionsTitle, false);
        ModeratorScreenContent allAppsSection = ModeratorScreenContent.allAppsSection;
        listContent = new androidx.compose.runtime.internal.a_2(-699442869, allAppsSection, false);
    }

    /** The add-moderator FAB's icon and the delete dialog's cancel button, as the shared content blocks read them. */
    public static final androidx.compose.runtime.internal.a_2 fabContent = addModeratorIconContent;
    public static final androidx.compose.runtime.internal.a_2 textButtonContent = cancelButtonContent;
}
