package app.account;

import androidx.compose.runtime.internal.a_2;

/**
 * Field names and the lambdas they hold differ. For example, removeAccountButton holds
 * ContentLambda.emailLabel and defaultLabel holds ContentLambda.removeAccount, so go by the second
 * argument rather than the name.
 */
public abstract class ComposableLambdas {
    public static final a_2 recentLoginsSection = new a_2(1356046274, ContentLambda.recentLogins, false);
    public static final a_2 removeAccountButton = new a_2(-1775051995, ContentLambda.emailLabel, false);
    public static final a_2 emailFieldLabel = new a_2(1984001251, ContentLambda.personIcon, false);
    public static final a_2 accountSectionLabel = new a_2(1272007196, ContentLambda.passwordLabel, false);
    public static final a_2 passwordFieldLabel = new a_2(1654680666, ContentLambda.lockIcon, false);
    public static final a_2 moderatorSectionLabel = new a_2(649456520, ContentLambdaAlt.moderatorContent, false);
    public static final a_2 appSectionLabel = new a_2(-960343882, ContentLambda.emptyContent, false);
    public static final a_2 closeButtonLabel = new a_2(1894138007, ContentLambdaAlt.closeContent, false);
    public static final a_2 serverSectionLabel = new a_2(-495409903, ContentLambda.closeButton, false);
    public static final a_2 defaultLabel = new a_2(1625308998, ContentLambda.removeAccount, false);
}
