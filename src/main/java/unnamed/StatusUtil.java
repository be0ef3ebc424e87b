package unnamed;

/** R8-merged static helpers: Kotlin's Intrinsics.areEqual and Compose's Modifier.layoutId. */
public final class StatusUtil {
    private StatusUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Modifier.layoutId(id): tags the measurable so a layout can find it by id. */
    public static Modifier2 layoutId(Modifier2 modifier, String layoutId) {
        return SharedUtils.layoutId(modifier, layoutId);
    }
}
