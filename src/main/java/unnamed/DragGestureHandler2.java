/*
 * Pointer input handler that packs its current fields into an ItemLayoutLambda and hands it to
 * IslandUtils.awaitDrawNode. If that call suspends, the suspension marker is returned so the
 * coroutine resumes later; otherwise the handler completes with Unit. Fields are read anew on each
 * invocation, so values assigned before a call are the ones used.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class DragGestureHandler2 implements PointerInputEventHandler {

    public LayoutDirection layoutDirection;

    public BooleanState limit;

    public Bounds endPress;

    public BooleanState anchor;

    public Bounds startPress;

    public float slop;

    public List items;

    public SourceProvider dispatcher;

    public MutableIntState velocity;

    public MutableIntState offsets;

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(LyricRowMarker pointerInputScope, ResultHolder resultHolder) {
        Object awaitDrawNode = IslandUtils.awaitDrawNode(pointerInputScope, new ItemLayoutLambda(this.slop, this.items, this.anchor, this.layoutDirection, this.velocity, this.startPress, this.endPress, this.dispatcher, this.limit, this.offsets, null), resultHolder);
        if (awaitDrawNode == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return awaitDrawNode;
        }
        return UnitValue.INSTANCE;
    }
}
