/*
 * Holds the composable bodies used by the servers screen as static fields, created once when the
 * class initializes. Most fields are a_2 instances built from an integer key, a body from
 * ServersScreenLambda or ServersScreenExtraLambda, and false. Two fields are Function3 values
 * taken from ServerDialogButtons. dropdownLabel is the same object as certificateIndexLabel.
 * Because static fields initialize in textual order, dropdownLabel has to stay declared after
 * certificateIndexLabel, or it would read null.
 */
package xyz.belrovia.conf.ui.screens.servers;

// Composable lambdas for ServersScreen
public abstract class ServersComposableLambdas {
    /** The dialog buttons of ConfigsScreenContent: delete all servers ("Reset") and delete one ("Delete"). */
    public static final kotlin.jvm.functions.Function3 resetButtonContent = ServerDialogButtons.ResetButton;
    /**
     * This field and resetButtonContent are plain Function3 references to ServerDialogButtons
     * members, not a_2 wrappers, so they take three arguments rather than the a_2 form.
     */
    public static final kotlin.jvm.functions.Function3 deleteButtonContent = ServerDialogButtons.DeleteButton;
    /**
     * Each a_2 here gets its own integer key. The 29 keys in this class all differ from one
     * another, and every a_2 passes false as its third argument.
     */
    public static final androidx.compose.runtime.internal.a_2 resetServersIcon = new androidx.compose.runtime.internal.a_2(-1641590017, ServersScreenLambda.RESET_SERVERS_ICON, false);
    public static final androidx.compose.runtime.internal.a_2 moveOrSwapTitle = new androidx.compose.runtime.internal.a_2(-56793798, ServersScreenLambda.MOVE_OR_SWAP_TITLE, false);
    public static final androidx.compose.runtime.internal.a_2 topLabel = new androidx.compose.runtime.internal.a_2(2040944363, ServersScreenLambda.TOP_LABEL, false);
    public static final androidx.compose.runtime.internal.a_2 upLabel = new androidx.compose.runtime.internal.a_2(-781744340, ServersScreenLambda.UP_LABEL, false);
    public static final androidx.compose.runtime.internal.a_2 downLabel = new androidx.compose.runtime.internal.a_2(-1152999353, ServersScreenLambda.DOWN_LABEL, false);
    /**
     * The field name does not show which holder class the body comes from. The two holders
     * alternate unevenly (fields 6–8, 10–12, 18–19 and 28–29, counted in order, use the extra
     * holder), so check the right-hand side before moving a field.
     */
    public static final androidx.compose.runtime.internal.a_2 swapButton = new androidx.compose.runtime.internal.a_2(1183955544, ServersScreenExtraLambda.swapButton, false);
    /**
     * moveButton and cancelButton, like swapButton, take their bodies from named
     * ServersScreenExtraLambda fields rather than ServersScreenLambda constants.
     */
    public static final androidx.compose.runtime.internal.a_2 moveButton = new androidx.compose.runtime.internal.a_2(-1312293889, ServersScreenExtraLambda.moveButton, false);
    public static final androidx.compose.runtime.internal.a_2 cancelButton = new androidx.compose.runtime.internal.a_2(-1746799487, ServersScreenExtraLambda.cancelButton, false);
    public static final androidx.compose.runtime.internal.a_2 bottomLabel = new androidx.compose.runtime.internal.a_2(2133028422, ServersScreenLambda.BOTTOM_LABEL, false);
    /**
     * resetButton and cancelResetButton are separate objects from resetButtonContent, which comes
     * from ServerDialogButtons and is not an a_2.
     */
    public static final androidx.compose.runtime.internal.a_2 resetButton = new androidx.compose.runtime.internal.a_2(-204235956, ServersScreenExtraLambda.resetButton, false);
    public static final androidx.compose.runtime.internal.a_2 cancelResetButton = new androidx.compose.runtime.internal.a_2(1769656003, ServersScreenExtraLambda.cancelResetButton, false);
    public static final androidx.compose.runtime.internal.a_2 deleteServerButton = new androidx.compose.runtime.internal.a_2(-260198742, ServersScreenExtraLambda.deleteServerButton, false);
    public static final androidx.compose.runtime.internal.a_2 addServerIcon = new androidx.compose.runtime.internal.a_2(222808879, ServersScreenLambda.ADD_SERVER_ICON, false);
    public static final androidx.compose.runtime.internal.a_2 resetServersTitle = new androidx.compose.runtime.internal.a_2(-541381595, ServersScreenLambda.RESET_SERVERS_TITLE, false);
    public static final androidx.compose.runtime.internal.a_2 resetServersMessage = new androidx.compose.runtime.internal.a_2(2021526464, ServersScreenLambda.RESET_SERVERS_MESSAGE, false);
    public static final androidx.compose.runtime.internal.a_2 closeIcon = new androidx.compose.runtime.internal.a_2(374564727, ServersScreenLambda.CLOSE_ICON, false);
    public static final androidx.compose.runtime.internal.a_2 duplicateServerIcon = new androidx.compose.runtime.internal.a_2(-1563819364, ServersScreenLambda.DUPLICATE_SERVER_ICON, false);
    public static final androidx.compose.runtime.internal.a_2 saveServerButton = new androidx.compose.runtime.internal.a_2(-510882041, ServersScreenExtraLambda.saveServerButton, false);
    public static final androidx.compose.runtime.internal.a_2 addServerProfileButton = new androidx.compose.runtime.internal.a_2(-1458934007, ServersScreenExtraLambda.addServerProfileButton, false);
    public static final androidx.compose.runtime.internal.a_2 deleteServerIcon = new androidx.compose.runtime.internal.a_2(-975926386, ServersScreenLambda.DELETE_SERVER_ICON, false);
    /**
     * closeIconSecond uses ALT_CLOSE_ICON, a different body from closeIcon's CLOSE_ICON, so
     * changing one close icon leaves the other as it is.
     */
    public static final androidx.compose.runtime.internal.a_2 closeIconSecond = new androidx.compose.runtime.internal.a_2(-1449952369, ServersScreenLambda.ALT_CLOSE_ICON, false);
    /**
     * Also reachable as dropdownLabel, which refers to this same instance, so replacing the body
     * here changes what both names return.
     */
    public static final androidx.compose.runtime.internal.a_2 certificateIndexLabel = new androidx.compose.runtime.internal.a_2(969147013, ServersScreenLambda.CERTIFICATE_INDEX_LABEL, false);
    public static final androidx.compose.runtime.internal.a_2 noCertificatesText = new androidx.compose.runtime.internal.a_2(-334385196, ServersScreenLambda.NO_CERTIFICATES_TEXT, false);
    public static final androidx.compose.runtime.internal.a_2 searchPlaceholder = new androidx.compose.runtime.internal.a_2(1490339965, ServersScreenLambda.SEARCH_PLACEHOLDER, false);
    public static final androidx.compose.runtime.internal.a_2 searchIcon = new androidx.compose.runtime.internal.a_2(-1832269757, ServersScreenLambda.SEARCH_ICON, false);
    public static final androidx.compose.runtime.internal.a_2 serverSettingsIcon = new androidx.compose.runtime.internal.a_2(-142376985, ServersScreenLambda.SETTINGS_ICON, false);
    public static final androidx.compose.runtime.internal.a_2 deleteServerTitle = new androidx.compose.runtime.internal.a_2(553872231, ServersScreenLambda.DELETE_SERVER_TITLE, false);
    /**
     * deleteButton is a different field from deleteButtonContent and deleteServerButton, and each
     * keeps its own body and key.
     */
    public static final androidx.compose.runtime.internal.a_2 deleteButton = new androidx.compose.runtime.internal.a_2(-1031730902, ServersScreenExtraLambda.deleteButton, false);
    public static final androidx.compose.runtime.internal.a_2 cancelDeleteButton = new androidx.compose.runtime.internal.a_2(436174157, ServersScreenExtraLambda.cancelDeleteButton, false);

    /** The certificate dropdown's label (app.ui.ScreenContentLambda3 variant 4): "Certificate Index". */
    public static final androidx.compose.runtime.internal.a_2 dropdownLabel = certificateIndexLabel;
}
