/*
 * Holds eleven shared composable lambda holders, each built once when the class is initialised
 * from a numeric key, a lambda and a false flag, so every caller reuses the same instances.
 */
package xyz.belrovia.conf.ui.screens.cloud;

import androidx.compose.runtime.internal.a_2;

public abstract class CloudScreenComposables {
    public static final a_2 historyIcon = new a_2(872227869, CloudScreenLambdas.HISTORY, false);
    public static final a_2 deleteDialogTitle = new a_2(-701051524, CloudScreenLambdas.DELETE_DIALOG, false);
    public static final a_2 backIcon = new a_2(-2127817501, CloudScreenLambdas.BACK, false);
    /**
     * Six holders take their lambda from ButtonContent and five from CloudScreenLambdas; each
     * holder has its own key, and no two share one.
     */
    public static final a_2 shareButton = new a_2(428270128, ButtonContent.SHARE, false);
    public static final a_2 qrButton = new a_2(-1564424935, ButtonContent.QR, false);
    public static final a_2 importButton = new a_2(-1663111624, ButtonContent.IMPORT, false);
    public static final a_2 copyCodeIcon = new a_2(-1144626971, CloudScreenLambdas.COPY, false);
    public static final a_2 closeButton = new a_2(-1958703337, ButtonContent.CLOSE, false);
    public static final a_2 deleteButton = new a_2(1284835443, ButtonContent.DELETE_BUTTON, false);
    public static final a_2 cancelButton = new a_2(562364738, ButtonContent.CANCEL, false);
    public static final a_2 deleteIcon = new a_2(-537373817, CloudScreenLambdas.DELETE, false);
}
