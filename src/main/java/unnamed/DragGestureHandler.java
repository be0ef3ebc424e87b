/*
 * Pointer-input handler that builds a new PageSnapAnimation from its twelve fields on each invoke
 * and runs it through IslandUtils.awaitDrawNode with the given scope and continuation. Because the
 * field values are copied at call time, all of them must be set before invoke. A suspended result
 * is returned as is; otherwise the call completes with UnitValue.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class DragGestureHandler implements PointerInputEventHandler
{
    public float offsetX;
    public float offsetY;
    public List pages;
    public float pageWidth;
    public BooleanState maxX;
    public LayoutDirection maxY;
    public MutableIntState minX;
    public Bounds minY;
    public Bounds orientationLocked;
    public SourceProvider rootLayoutCoordinate;
    public BooleanState screenWidth;
    public MutableIntState screenHeight;

    @Override
    public final Object invoke(final LyricRowMarker lyricRowMarker, final ResultHolder resultHolder) {
        final Object awaitDrawNode = IslandUtils.awaitDrawNode(lyricRowMarker, new PageSnapAnimation(this.offsetX, this.offsetY, this.pages, this.pageWidth, this.maxX, this.maxY, this.minX, this.minY, this.orientationLocked, this.rootLayoutCoordinate, this.screenWidth, this.screenHeight, null), resultHolder);
        // COROUTINE_SUSPENDED has to be passed back unchanged so the caller suspends instead of
        // treating it as the finished result.
        if (awaitDrawNode == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return awaitDrawNode;
        }
        return UnitValue.INSTANCE;
    }
}
