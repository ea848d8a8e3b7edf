/*
 * Static holders for three composable contents, each an a_2 built once from a fixed integer key, a
 * content function and false: the import and cancel button contents from ButtonContentFactory, and
 * the confirm-import title from ConfirmImportContent.
 */
package xyz.belrovia.conf;

public abstract class PreviewComposables {
    public static final androidx.compose.runtime.internal.a_2 importButtonContent = new androidx.compose.runtime.internal.a_2(
        1502974298,
        ButtonContentFactory.importButton,
        false
    );

    public static final androidx.compose.runtime.internal.a_2 cancelButtonContent = new androidx.compose.runtime.internal.a_2(
        -1331770266,
        ButtonContentFactory.cancelButton,
        false
    );

    /**
     * "Confirm Import" title content.
     */
    public static final androidx.compose.runtime.internal.a_2 confirmImportTitle = new androidx.compose.runtime.internal.a_2(
        -351302783,
        ConfirmImportContent.instance,
        false
    );
}
