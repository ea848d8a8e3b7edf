package views;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

/**
 * View group that never measures, lays out or reports its children.
 */
public abstract class NoLayoutViewGroup extends ViewGroup {

    /**
     * Exposes the protected drawChild so a caller can draw one child onto the canvas that getNativeCanvas
     * returns for scope.
     */
    public final void drawLayerChild(Canvas scope, View child, long drawingTime) {
        super.drawChild(AndroidCanvas_androidKt.getNativeCanvas(scope), child, drawingTime);
    }

    /**
     * Layout requests stop here and never reach the parent.
     */
    @Override
    public final void forceLayout() {}

    @Override
    public int getChildCount() {
        // Callers always see zero children, even after views are added.
        return 0;
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        // Returning null stops the parent walk of invalidateChild at this view.
        return null;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {}

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void requestLayout() {}

    public NoLayoutViewGroup(Context context) {
        super(context);
    }
}
