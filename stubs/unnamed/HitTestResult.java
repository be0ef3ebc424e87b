// Stands in for Jetpack Compose UI's ComposeDragShadowBuilder: the drag shadow of a drag-and-drop
// started by the host view (AndroidComposeView.startDrag). The shadow has the decoration size, is
// touched at its centre, and is drawn by running the drag decoration block in a draw scope over the
// shadow canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class HitTestResult extends View.DragShadowBuilder {
    public Density density;
    /** Packed float Size of the decoration (width in the high 32 bits). */
    public long decorationSize;
    /** The drag decoration: a DrawScope block. */
    public Function1 drawBlock;

    @Override
    public void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        int width = (int) Float.intBitsToFloat((int) (decorationSize >> 32));
        int height = (int) Float.intBitsToFloat((int) decorationSize);
        outShadowSize.set(width, height);
        outShadowTouchPoint.set(width / 2, height / 2);
    }

    @Override
    public void onDrawShadow(Canvas canvas) {
        Density2 scope = new Density2(new FoldHelper(density, LayoutDirection.Ltr,
                new Constants2.AndroidCanvasOps(canvas), decorationSize));
        drawBlock.invoke(scope);
    }
}
