/*
 * Function0 that returns an integer percentage as a float fraction, such as 45 giving 0.45F; both
 * switch branches compute the same value, so percentIndex does not change the result.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class PercentFloatLambda implements Function0 {
    public final int percentIndex;
    public final int percent;

    public PercentFloatLambda(int percent, int percentIndex) {
        this.percentIndex = percentIndex;
        this.percent = percent;
    }

    @Override
    public final Object invoke() {
        switch (percentIndex) {
            case 0:
                return percent / 100.0F;
            default:
                return percent / 100.0F;
        }
    }
}
