/*
 * Composable that renders the text "Target Position (1 - N)" through M3.b, where N is the current
 * size of a list. Both modes produce the same text.
 */
package xyz.belrovia.conf.ui.screens.configs;

import androidx.compose.material3.M3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;

public final class TargetPositionLabel implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final List list;

    public TargetPositionLabel(List list, int mode) {
        this.mode = mode;
        this.list = list;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // A skipped composition keeps the previous text, so a change in list size shows
                // only when this body runs again.
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    Composer skippedComposer = composer;
                    skippedComposer.skipToGroupEnd();
                } else {
                    // Example: a list of 4 gives "Target Position (1 - 4)", and an empty list
                    // gives "Target Position (1 - 0)". The same 1-to-size bound appears in
                    // ProtocolMoveAction's error message.
                    StringBuilder stringBuilder = new StringBuilder("Target Position (1 - ");
                    stringBuilder.append(this.list.size());
                    stringBuilder.append(")");
                    // Only the text and the composer vary; every other argument is a fixed value.
                    M3.b(stringBuilder.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    Composer skippedComposer = composer;
                    skippedComposer.skipToGroupEnd();
                } else {
                    StringBuilder stringBuilder = new StringBuilder("Target Position (1 - ");
                    stringBuilder.append(this.list.size());
                    stringBuilder.append(")");
                    M3.b(stringBuilder.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
