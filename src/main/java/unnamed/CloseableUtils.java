package unnamed;

/**
 * Static helpers R8 merged under this name: Compose UI's currentValueOf(local) for a modifier node
 * (CompositionLocalConsumerModifierNode), called as read and as readLocal. The node must be attached;
 * the value comes from the composition locals of its layout node.
 */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static Object readLocal(Object node, Object local) {
        return LyricSlotInjector.readLocal(node, local);
    }

    public static Object read(Object node, Object local) {
        return LyricSlotInjector.readLocal(node, local);
    }
}
