/*
 * Composable lambda that passes the string "Confirm Import" to M3.b along with the composer and
 * fixed flag values. It does no work when Compose reports that nothing changed. PreviewComposables
 * wraps its shared instance as the confirm-import title.
 */
package xyz.belrovia.conf;

import androidx.compose.material3.M3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable content showing the "Confirm Import" text.
 */
public final class ConfirmImportContent implements Function2 {
    
    @Override
    public final Object invoke(
        Object composer,
        Object changed
    ) {
        // Changed bits 0-1 equal to 2 while the composer is skipping means no input changed, so
        // the whole group is skipped rather than emitted again.
        if ((((Number) changed).intValue() & 3) == 2 &&
            ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            M3.b(
                "Confirm Import",
                null,
                0,
                0,
                null,
                androidx.compose.ui.text.font.y_2.g,
                null,
                0,
                null,
                null,
                0,
                0,
                false,
                0,
                0,
                null,
                null,
                ((Composer) composer),
                196614,
                0,
                131038
            );
        }
        return Unit.INSTANCE;
    }
    
    /**
     * The lambda keeps no state, so one shared instance serves every use.
     */
    public static final ConfirmImportContent instance = new ConfirmImportContent();
}
