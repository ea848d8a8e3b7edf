/*
 * Holds a last event time and one least-squares velocity tracker for each axis, x and y.
 */
package velocity;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D.Strategy;

public final class VelocityTracker {
    public long lastEventTime = 0L;
    public final VelocityTracker1D xTracker =
        new VelocityTracker1D(Strategy.Lsq2);
    public final VelocityTracker1D yTracker =
        new VelocityTracker1D(Strategy.Lsq2);
}
