package unnamed;

/**
 * The window insets rulers of one owner view (Compose's WindowInsetsRulers provider). The owner's
 * ruler callback (DispatchFunction kind 2) looks a requested ruler up in the static tables below
 * and provides its value from {@link #watcher}, which tracks the window's insets and the start and
 * end insets of running inset animations.
 */
public final class InsetsRulers {
    /** Platform inset type mask to its ruler set (WindowInsetsCompat.Type values). */
    public static final IndexedSetMap TYPE_RULERS = new IndexedSetMap(8);
    /** Type mask to the rulers placed at an animation's starting insets. */
    public static final IndexedSetMap ANIMATION_SOURCE_RULERS = new IndexedSetMap(8);
    /** Type mask to the rulers placed at an animation's target insets. */
    public static final IndexedSetMap ANIMATION_TARGET_RULERS = new IndexedSetMap(8);
    /** One ruler rectangle per display cutout bounding rect, in getBoundingRects() order. */
    public static final RectRulers[] CUTOUT_BOUNDING_RULERS = {
            new RectRulers("DisplayCutoutBounds0"),
            new RectRulers("DisplayCutoutBounds1"),
            new RectRulers("DisplayCutoutBounds2"),
            new RectRulers("DisplayCutoutBounds3")};
    /** Touching this loads the tables above (the owner reads it before creating its rulers). */
    public static final Object DEFAULT;

    static {
        register(1, InsetsRulerSet.STATUS_BARS);
        register(2, InsetsRulerSet.NAVIGATION_BARS);
        register(4, InsetsRulerSet.CAPTION_BAR);
        register(8, InsetsRulerSet.IME);
        register(16, InsetsRulerSet.SYSTEM_GESTURES);
        register(32, InsetsRulerSet.MANDATORY_SYSTEM_GESTURES);
        register(64, InsetsRulerSet.TAPPABLE_ELEMENT);
        register(128, InsetsRulerSet.DISPLAY_CUTOUT);
        DEFAULT = TYPE_RULERS;
    }

    public WindowInsetsAnimationHandler watcher;

    private static void register(int type, InsetsRulerSet rulers) {
        TYPE_RULERS.set(type, rulers);
        ANIMATION_SOURCE_RULERS.set(type, new RectRulers(rulers.name + " source"));
        ANIMATION_TARGET_RULERS.set(type, new RectRulers(rulers.name + " target"));
    }

    /** Whether the requested ruler is one of the four edges of rulers. */
    public static boolean covers(FloatTransform requested, RectRulers rulers) {
        return requested == rulers.getLeft() || requested == rulers.getTop()
                || requested == rulers.getRight() || requested == rulers.getBottom();
    }

    /**
     * Places the four edges of rulers at insets: left and top at the inset sizes, right and bottom
     * that far in from the scope's far edges. Negative insets count as 0.
     */
    public static void provide(SolverVariableBridge scope, RectRulers rulers, InsetsCompat insets) {
        // GUESS: the scope's size is the size of the placeable it provides for (the root).
        int width = scope.solver.getWidth();
        int height = scope.solver.getHeight();
        scope.addEntry(rulers.getLeft(), Math.max(0, insets.left));
        scope.addEntry(rulers.getTop(), Math.max(0, insets.top));
        scope.addEntry(rulers.getRight(), width - Math.max(0, insets.right));
        scope.addEntry(rulers.getBottom(), height - Math.max(0, insets.bottom));
    }
}
