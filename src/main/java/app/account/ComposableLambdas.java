/*
 * Creates ten a_2 instances once, at class initialisation, each from a fixed integer, one shared
 * ContentLambda or ContentLambdaAlt instance and false. Callers read these static fields, so every
 * access reuses the same instances.
 */
package app.account;

import androidx.compose.runtime.internal.a_2;

/**
 * Each field is named after the ContentLambda or ContentLambdaAlt body it holds.
 */
public abstract class ComposableLambdas {
    /**
     * Reading ContentLambda.recentLogins initialises ContentLambda first, so its shared instances
     * exist before these constants are built.
     */
    public static final a_2 recentLoginsSection = new a_2(1356046274, ContentLambda.recentLogins, false);
    public static final a_2 emailLabel = new a_2(-1775051995, ContentLambda.emailLabel, false);
    public static final a_2 personIcon = new a_2(1984001251, ContentLambda.personIcon, false);
    public static final a_2 passwordLabel = new a_2(1272007196, ContentLambda.passwordLabel, false);
    public static final a_2 lockIcon = new a_2(1654680666, ContentLambda.lockIcon, false);
    public static final a_2 moderatorLabel = new a_2(649456520, ContentLambdaAlt.moderatorContent, false);
    public static final a_2 emptyContent = new a_2(-960343882, ContentLambda.emptyContent, false);
    public static final a_2 closeButtonLabel = new a_2(1894138007, ContentLambdaAlt.closeContent, false);
    public static final a_2 closeButton = new a_2(-495409903, ContentLambda.closeButton, false);
    public static final a_2 removeAccount = new a_2(1625308998, ContentLambda.removeAccount, false);
}
