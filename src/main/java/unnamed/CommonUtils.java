package unnamed;

import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

/** R8-merged small helpers: areEqual, concatenations, a hashCode step and a view-keyed map. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /**
     * Animates the Animatable to target with spec, then calls onEnd. Bounds (the Animatable
     * stand-in) has no frame clock and completes at once, so this returns Unit without suspending.
     */
    public static Object animate(Bounds animatable, float target, re spec, kotlin.jvm.functions.Function0 onEnd,
            ResultHolder continuation) {
        animatable.animateToResult(Float.valueOf(target), spec);
        if (onEnd != null) {
            onEnd.invoke();
        }
        return UnitValue.INSTANCE;
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinFour(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String joinWithNumber(String text, int number) {
        return text + number;
    }

    public static int mixHash(long value, int acc, int multiplier) {
        return (Long.hashCode(value) + acc) * multiplier;
    }

    /** A map keyed weakly by views, so entries go with the views they describe. */
    public static Map newViewMap() {
        return new WeakHashMap();
    }

    /** {@code changedToUp()}: not consumed, and the pointer went up since the last event. */
    public static boolean changedToUp(LayoutItem change) {
        return ResultFactory.isReleased(change);
    }

    /** {@code changedToUpIgnoreConsumed()}: the pointer went up since the last event. */
    public static boolean changedToUpIgnoreConsumed(LayoutItem change) {
        return change.previousPressed && !change.pressed;
    }

    /** {@code isOutOfBounds(size, extendedTouchPadding)}; see {@link ResultFactory#isOutside}. */
    public static boolean isOutOfBounds(LayoutItem change, long size, long extendedTouchPadding) {
        return ResultFactory.isOutside(change, size, extendedTouchPadding);
    }

    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... elements) {
        return elements.length > 0 ? java.util.Arrays.asList(elements) : java.util.Collections.<T>emptyList();
    }

    /**
     * Compose's {@code FocusTargetNode.activeChild}: the nearest focus target among the node's
     * children that has focus or holds it for a descendant, or null.
     */
    public static FocusTarget activeChild(FocusTarget node) {
        if (!node.node.isAttached) {
            return null;
        }
        ObjectArrayList stack = new ObjectArrayList(0, new ModifierNode3[16]);
        if (node.node.child == null) {
            NodeUtils.addChildren(stack, node.node);
        } else {
            stack.add(node.node.child);
        }
        while (stack.size != 0) {
            ModifierNode3 current = (ModifierNode3) stack.removeAt(stack.size - 1);
            ModifierNode3 last = current;
            FocusTarget target = null;
            for (; current != null; current = current.child) {
                last = current;
                if (current instanceof FocusTarget) {
                    // The nearest focus target ends the walk down this chain.
                    target = (FocusTarget) current;
                    break;
                }
            }
            if (target == null) {
                NodeUtils.addChildren(stack, last);
            } else if (target.node.isAttached && target.focusState != FocusDirection.Inactive) {
                return target;
            }
        }
        return null;
    }

    /** Compose's {@code isEligibleForFocusSearch}: the target's layout node is attached and placed. */
    public static boolean isEligible(FocusTarget node) {
        ComposerModule layoutNode = node.node.layoutNode;
        return layoutNode != null && node.node.isAttached && layoutNode.isPlaced();
    }

    /**
     * Blocks the calling thread until flow yields its first value and returns it (kotlinx
     * runBlocking + Flow.first). An interrupt ends the wait with InterruptedException.
     */
    public static <T> T awaitValue(kotlinx.coroutines.flow.Flow<T> flow) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(flow, continuation));
    }
}
