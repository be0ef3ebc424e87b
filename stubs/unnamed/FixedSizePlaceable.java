// Stands in for Jetpack Compose UI's EmptyPlaceable: a Placeable of a fixed size that draws and places
// nothing (the result of measuring a child for an intrinsic size).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FixedSizePlaceable extends LayoutNode {
    public FixedSizePlaceable(int width, int height) {
        setSize(((long) width << 32) | (height & 0xFFFFFFFFL));
    }

    /** No alignment lines: AlignmentLine.Unspecified. */
    @Override
    public int getIntrinsicSize(ComposableHolder alignmentLine) {
        return Integer.MIN_VALUE;
    }

    @Override
    public void placeAt(long position, float zIndex, Function1 layerBlock) {
    }
}
