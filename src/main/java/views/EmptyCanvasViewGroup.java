/*
 * Combines NoLayoutViewGroup's inert measuring and layout with a dispatchDraw that does nothing,
 * so no children are rendered.
 */
package views;

import android.content.Context;
import android.graphics.Canvas;

public final class EmptyCanvasViewGroup extends NoLayoutViewGroup {

    // Skips the default child drawing pass
    @Override
    public final void dispatchDraw(Canvas canvas) {}

    public EmptyCanvasViewGroup(Context context) {
        super(context);
    }
}
