/*
 * Supplies eight small content bodies from one Function2 class, with caseIndex picking the body.
 * Each invoke takes a Composer and an int flag value. It then either skips to the group end or
 * emits its content by passing a fixed string or ImageVector to k1_2.b or M3.b. Shared instances
 * for indexes 0 to 7 are created once, and ComposableLambdas refers to them.
 */
package app.account;

import androidx.compose.foundation.layout.G0_2;
import androidx.compose.material3.M3;
import androidx.compose.material3.k1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.E_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

import app.config.AppFunctionsKt;
import app.config.ErrorMessageUtils;

import kotlin.reflect.y_2;
import kotlin.x_2;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public static final ContentLambda recentLogins = new ContentLambda(0);
    public static final ContentLambda removeAccount = new ContentLambda(1);
    public static final ContentLambda emailLabel = new ContentLambda(2);
    public static final ContentLambda personIcon = new ContentLambda(3);

    public static final ContentLambda passwordLabel = new ContentLambda(4);
    public static final ContentLambda lockIcon = new ContentLambda(5);
    public static final ContentLambda emptyContent = new ContentLambda(6);
    public static final ContentLambda closeButton = new ContentLambda(7);

    /**
     * Any index other than 0 to 6, not only 7, runs the default body, so a new instance with an
     * unlisted index behaves like closeButton.
     */
    public ContentLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    // Each case skips to the group end when nothing changed and the composer may skip.
    @Override
    public final Object invoke(Object changed, Object composer) {
        switch (caseIndex) {
            case 0: {
                // The first argument is cast to Composer and the second to Number, whatever their
                // parameter names say.
                Composer composerTemp = (Composer) changed;
                Composer composerImpl;
                // The && assigns composerImpl only when the low two flag bits equal 2, so the else
                // branch always sees it set, since that branch runs only when both tests pass.
                // E.g. flags 2 or 6 give 2 and allow skipping when getSkipping() is true, while
                // flags 3 give 3 and always emit.
                if (!((((Number) composer).intValue() & 3) == 2 && (composerImpl = composerTemp).getSkipping())) {
                    k1_2.b(y_2.x(), "Recent Logins", null, theme.AppColors.primaryIconColor, composerTemp, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return x_2.a;
            }

            case 1: {
                Composer composerTemp = (Composer) changed;
                Composer composerImpl;
                if (!((((Number) composer).intValue() & 3) == 2 && (composerImpl = composerTemp).getSkipping())) {
                    ImageVector icon = y_2.q();
                    // Case 1 and the default pass the same y_2.q() vector but differ in three
                    // ways. Their content descriptions differ, G0_2.p gets 16 here and 18 there,
                    // and this case runs the color through E_2.b with 0.7F.
                    long color = E_2.b(0.7F, theme.AppColors.secondaryIconColor);
                    k1_2.b(icon, "Remove account", G0_2.p(Modifier.Companion, 16), color, composerTemp, 3504, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return x_2.a;
            }

            case 2: {
                Composer composerTemp = (Composer) changed;
                Composer composerImpl;
                if (!((((Number) composer).intValue() & 3) == 2 && (composerImpl = composerTemp).getSkipping())) {
                    // Cases 2 and 4 differ only in the string passed to M3.b; every other
                    // argument, the trailing constants included, is identical.
                    M3.b("Email or Username", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerTemp, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return x_2.a;
            }

            case 3: {
                Composer composerTemp = (Composer) changed;
                Composer composerImpl;
                if (!((((Number) composer).intValue() & 3) == 2 && (composerImpl = composerTemp).getSkipping())) {
                    // Cases 3 and 5 pass a null content description, unlike cases 0, 1 and the
                    // default.
                    k1_2.b(AppFunctionsKt.getPersonIcon(), null, null, theme.AppColors.primaryIconColor, composerTemp, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return x_2.a;
            }

            case 4: {
                Composer composerTemp = (Composer) changed;
                Composer composerImpl;
                if (!((((Number) composer).intValue() & 3) == 2 && (composerImpl = composerTemp).getSkipping())) {
                    M3.b("Password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerTemp, 6, 0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return x_2.a;
            }

            case 5: {
                Composer composerTemp = (Composer) changed;
                Composer composerImpl;
                if (!((((Number) composer).intValue() & 3) == 2 && (composerImpl = composerTemp).getSkipping())) {
                    k1_2.b(ErrorMessageUtils.lockIcon(), null, null, theme.AppColors.primaryIconColor, composerTemp, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return x_2.a;
            }

            case 6: {
                Composer composerTemp = (Composer) changed;
                // Case 6 emits nothing on either path. It calls skipToGroupEnd only when the flags
                // allow skipping and the composer is skipping, and otherwise it returns directly.
                if ((((Number) composer).intValue() & 3) == 2) {
                    Composer composerImpl = composerTemp;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return x_2.a;
                    }
                }

                return x_2.a;
            }

            default: {
                Composer composerTemp = (Composer) changed;
                Composer composerImpl;
                if (!((((Number) composer).intValue() & 3) == 2 && (composerImpl = composerTemp).getSkipping())) {
                    ImageVector icon = y_2.q();
                    long color = theme.AppColors.secondaryIconColor;
                    k1_2.b(icon, "Close", G0_2.p(Modifier.Companion, 18), color, composerTemp, 3504, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return x_2.a;
            }
        }
    }
}
