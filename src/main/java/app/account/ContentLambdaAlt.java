package app.account;

import androidx.compose.material3.M3;
import androidx.compose.runtime.Composer;

import kotlin.x_2;

/**
 * The two label bodies of ComposableLambdas that ContentLambda does not hold: moderatorContent
 * (index 0, "Moderator") and closeContent (any other index, "Close"). Each is a plain Text.
 */
public final class ContentLambdaAlt implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    public static final ContentLambdaAlt moderatorContent = new ContentLambdaAlt(0);
    public static final ContentLambdaAlt closeContent = new ContentLambdaAlt(1);

    public ContentLambdaAlt(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return x_2.a;
        }
        String label = caseIndex == 0 ? "Moderator" : "Close";
        M3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return x_2.a;
    }
}
