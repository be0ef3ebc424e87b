package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * R8-merged static helpers. The Kotlin/kotlinx ones are here; the Compose ones the tree also calls
 * on this class (layoutId, measureLayout, isPointerUp) belong to the Compose layer.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    /**
     * Compose's isPointerUp (tap gestures): the pointer with this id is not pressed in the event
     * (or is absent from it).
     */
    public static boolean isPointerUp(TouchGestureState event, long pointerId) {
        java.util.List changes = event.pointers;
        for (int i = 0; i < changes.size(); i++) {
            LayoutItem change = (LayoutItem) changes.get(i);
            if (PointerIds.areEqual(change.id, pointerId)) {
                return !change.pressed;
            }
        }
        return true;
    }

    /** Kotlin's null-safe equality (Intrinsics.areEqual). */
    public static boolean objectsEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** kotlin.lazy(mode, initializer). */
    public static StateValueHolder createLazy(LazyThreadSafetyMode mode, Action initializer) {
        return ul1.B(mode, initializer);
    }

    /** kotlinx.coroutines' checkParallelism: the level must be at least 1. */
    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** Compose's RowColumnMeasurePolicy.measure (see RowColumnMeasure); spacing in pixels. */
    public static LyricSource2 measureLayout(BlockEncoder policy, int mainAxisMin, int mainAxisMax, int crossAxisMin,
            int crossAxisMax, float arrangementSpacing, SizedContentFactory measureScope, java.util.List measurables,
            LayoutNode[] placeables, int startIndex, int endIndex, int[] crossAxisOffset, int currentLineIndex) {
        return RowColumnMeasure.measure(policy, mainAxisMin, mainAxisMax, crossAxisMin, crossAxisMax,
                Math.round(arrangementSpacing), measureScope, measurables, placeables, startIndex, endIndex,
                crossAxisOffset, currentLineIndex);
    }

    /** Modifier.layoutId(id). */
    public static Modifier2 layoutId(Modifier2 modifier, String layoutId) {
        return LayoutModifierFunctions.layoutId(modifier, layoutId);
    }

    /**
     * coroutineScope(block) for the tree's coroutines: runs block with a scope in the caller's
     * context, so what it launches are children of the caller's job. The stand-in does not wait for
     * those children before returning block's result.
     */
    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, ScopedHolder continuation) {
        SourceProvider scope = continuation::getState;
        return block.invoke(scope, continuation);
    }
}
