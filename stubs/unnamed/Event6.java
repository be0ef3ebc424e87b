// Stands in for Jetpack Compose UI's androidx.compose.ui.layout.Placeable.PlacementScope: the scope in
// which a layout places its measured children (Placeable is the tree's LayoutNode). The static helpers
// are the scope's place functions as R8 left them (scope first; g = placeRelative, j/k = place).
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Event6 implements Density {

    /** The parent's layout direction. */
    public abstract LayoutDirection getLayoutDirection2();

    /** The parent's width, for mirroring placeRelative in right-to-left layouts. */
    public abstract int getRootDepth();

    public abstract float getDensity2();

    @Override
    public float getDensity() {
        return getDensity2();
    }

    /** A ruler's current value (Ruler.current); without rulers the default value is returned. */
    public float resolveAlignment(FloatTransform alignment, float value) {
        return value;
    }

    /** Ruler.current(defaultValue) under the name badge placement uses. */
    public float readBound(FloatTransform ruler, float defaultValue) {
        return resolveAlignment(ruler, defaultValue);
    }

    private static long intOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    private static long plus(long a, long b) {
        return intOffset((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    /**
     * handleMotionFrameOfReferencePlacement: marks whether the placeable is placed under the motion
     * frame of reference. This stand-in keeps no separate motion frame (lookahead is not modelled),
     * so every placement is in the ordinary frame and there is nothing to record.
     */
    public static void prepareLayout(Event6 scope, LayoutNode placeable) {
        placeable.getClass();
    }

    /** Places the placeable at (x, y) in the parent, whatever the layout direction. */
    public static void place(Event6 scope, LayoutNode placeable, int x, int y) {
        placeable.placeAt(plus(intOffset(x, y), placeable.alignmentOffset), 0.0f, null);
    }

    /** place with a packed IntOffset. */
    public static void k(Event6 scope, LayoutNode placeable, long position) {
        placeable.placeAt(plus(position, placeable.alignmentOffset), 0.0f, null);
    }

    /** place(placeable, position: IntOffset) with the packed offset (Box's child placement). */
    public static void place(Event6 scope, LayoutNode placeable, long position) {
        k(scope, placeable, position);
    }

    public static void drawLayoutNode(Event6 scope, LayoutNode placeable, long position) {
        k(scope, placeable, position);
    }

    public static void j(Event6 scope, LayoutNode placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    /** Places at (x, y), mirrored horizontally in a right-to-left parent. */
    public static void placeRelative(Event6 scope, LayoutNode placeable, int x, int y) {
        if (scope.getLayoutDirection2() == LayoutDirection.Ltr || scope.getRootDepth() == 0) {
            place(scope, placeable, x, y);
        } else {
            place(scope, placeable, scope.getRootDepth() - placeable.measuredWidth - x, y);
        }
    }

    public static void g(Event6 scope, LayoutNode placeable, int x, int y) {
        placeRelative(scope, placeable, x, y);
    }

    /** placeWithLayer(x, y, layer, zIndex) with defaults: mask bit 4 gives zIndex 0. */
    public static void placeWithLayer(Event6 scope, LayoutNode placeable, int x, int y, Constants2 layer, int mask) {
        placeable.place(plus(intOffset(x, y), placeable.alignmentOffset), 0.0f, layer);
    }

    /** placeWithLayer(x, y, zIndex, layerBlock) with defaults: mask bit 4 gives zIndex 0. */
    public static void dispatchLayout(Event6 scope, LayoutNode placeable, int x, int y, Function1 layerBlock, int mask) {
        placeable.placeAt(plus(intOffset(x, y), placeable.alignmentOffset), 0.0f, layerBlock);
    }

    /** placeWithLayer(position, zIndex, layerBlock) with a packed IntOffset; mask bit 2 gives zIndex 0. */
    public static void placeWithLayer(Event6 scope, LayoutNode placeable, long position, Function1 layerBlock, int mask) {
        placeable.placeAt(plus(position, placeable.alignmentOffset), 0.0f, layerBlock);
    }

    /** placeRelativeWithLayer(x, y, zIndex, layerBlock): mirrored in a right-to-left parent; mask bit 4 gives zIndex 0. */
    public static void placeRelativeWithLayer(Event6 scope, LayoutNode placeable, int x, int y, Function1 layerBlock, int mask) {
        int placedX = x;
        if (scope.getLayoutDirection2() != LayoutDirection.Ltr && scope.getRootDepth() != 0) {
            placedX = scope.getRootDepth() - placeable.measuredWidth - x;
        }
        placeable.placeAt(plus(intOffset(placedX, y), placeable.alignmentOffset), 0.0f, layerBlock);
    }
}
