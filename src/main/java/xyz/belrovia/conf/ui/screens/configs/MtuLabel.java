/*
 * Renders one of two fixed text labels as a composable two-argument function, with the text chosen
 * by the variant given at construction. The two shared instances, IP_ADDRESS_TEXT and
 * DEFAULT_MTU_TEXT, cover both cases.
 */
package xyz.belrovia.conf.ui.screens.configs;

import androidx.compose.material3.M3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import theme.AppColors;

public final class MtuLabel implements Function2 {
    public static final MtuLabel IP_ADDRESS_TEXT = new MtuLabel(0);
    public static final MtuLabel DEFAULT_MTU_TEXT = new MtuLabel(1);

    // Selects which text this instance renders.
    public final int variant;

    public MtuLabel(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The text is skipped only when (changed & 3) equals 2 and the composer reports skipping.
        // In that case skipToGroupEnd moves past this group instead of emitting the text again.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            switch (this.variant) {
                case 0:
                    // Any variant other than 0, not just 1, takes the default branch and renders
                    // Default MTU. Only variant 0 passes AppColors.accentColor, where the default
                    // call passes 0L, and the two calls end with different final integers.
                    M3.b("1.1.1.1", null, AppColors.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                default:
                    M3.b("Default MTU", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
