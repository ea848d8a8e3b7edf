/*
 * Composable lambda that stores a flag, items, a title and a navigation controller. When
 * showContent is true it calls a2.a with the app surface color and a content lambda, a
 * ScreenContentLambda built from the items, title, controller and 0. When showContent is false it
 * emits nothing, and when Compose reports unchanged inputs it skips the group.
 */
package xyz.belrovia.conf;

import androidx.compose.material3.a2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Shows the screen content when enabled.
 */
public final class ScaffoldContent implements Function2 {
    /**
     * Captured at construction and only read in invoke; the lambda never changes them.
     */
    public final boolean showContent;
    public final List items;
    public final String title;
    public final NavHostController navController;
    
    public ScaffoldContent(
        boolean showContent,
        List items,
        String title,
        NavHostController navController
    ) {
        this.showContent = showContent;
        this.items = items;
        this.title = title;
        this.navController = navController;
    }
    
    @Override
    public final Object invoke(
        Object composer,
        Object changed
    ) {
        // Unchanged inputs while the composer is skipping mean the group is skipped without
        // rebuilding the inner lambda.
        if ((((Number) changed).intValue() & 3) == 2 &&
            ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // With showContent false, a2.a is never called and this group stays empty.
            if (showContent) {
                a2.a(
                    null,
                    theme.AppColors.surface(),
                    0,
                    0,
                    null,
                    androidx.compose.runtime.internal.h_2.c(
                        1964127320,
                        new ScreenContentLambda(
                            items,
                            title,
                            navController,
                            0
                        ),
                        ((Composer) composer)
                    ),
                    ((Composer) composer),
                    196608,
                    29
                );
            }
        }
        return Unit.INSTANCE;
    }
}
