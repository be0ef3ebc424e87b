/*
 * A single pointer-input handler whose kind chooses one of seven gesture routines. target is cast
 * to the node type each kind expects, so a target of the wrong type throws ClassCastException.
 * ContentNode, for example, creates kind 0 with itself as target. Each branch runs a suspending
 * call and returns COROUTINE_SUSPENDED if that call suspended, and Unit otherwise.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public Object target;
    public final int kind;

    public PointerInputHandler(int kind) {
        this.kind = kind;
    }

    // The handler kind selects which gesture routine runs for the stored target.
    @Override
    public final Object invoke(LyricRowMarker scope, ResultHolder continuation) {
        int kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // Kind 0 runs a press gesture for a ContentNode inside the gesture scope.
                    ContentNode node = (ContentNode) this.target;
                    PressGestureLambda press = new PressGestureLambda(node, null);
                    Object result = ScopeUtils.runInScope(new ScopedGestureLambda(scope, node, press, null, 0), continuation);
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            case 1:
                {
                    // Kind 1 detects gestures for a TapNode.
                    Object result = IslandUtils.detectGestures(scope, new GestureLambda((TapNode) this.target, null, 0), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            case 2:
                {
                    Object result = ScopeUtils.runInScope(new ScopeLambda(scope, (DragNode) this.target, null, 19), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            case 3:
                {
                    GestureLambda lambda = new GestureLambda((PressNode) this.target, null, 1);
                    // Kind 3 casts the scope itself to PointerInputNode, so it works only with a
                    // scope of that type.
                    Object result = ((PointerInputNode) scope).awaitPointerScope(lambda, continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            case 4:
                {
                    Object result = IslandUtils.detectGestures(scope, new ScrollGestureLambda((ScrollNode) this.target, null), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            case 5:
                {
                    // Kind 5 wraps ContextMenuNode.tryShowContextMenu as a method reference that
                    // the gesture lambda calls.
                    MethodReference reference = new MethodReference(1, (ContextMenuNode) this.target, ContextMenuNode.class,
                            "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 3);
                    Object result = IslandUtils.detectGestures(scope, new GestureLambda(reference, null, 2), continuation);
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            default:
                {
                    // Any kind other than 0 to 5 treats the target as a TransformNode.
                    Object result = ScopeUtils.runInScope(new TransformLambda((TransformNode) this.target, scope, null, 6), continuation);
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
        }
    }
}
