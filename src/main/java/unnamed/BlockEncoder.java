/*
 * Declares a layout strategy: build a measurement plan for child nodes, turn sizes into output
 * positions, compute a packed size, and report a node's minimum and preferred intrinsic sizes.
 */
package unnamed;

public interface BlockEncoder {
    void arrange(int totalSize, int[] sizes, int[] outPositions, SizedContentFactory sizesFactory);

    LyricSource2 buildPlan(LayoutNode[] measurables, SizedContentFactory factory, int[] constraints, int sizesItemSize, int xScale, int[] outMainSizes, int outTotalSize, int pixels, int yScale);

    long computeSize(int finalPositions, int n, int outSizeString, boolean sizesFactory);

    int getMinSize(LayoutNode intrinsicMeasurable);

    int getPrefSize(LayoutNode intrinsicMeasurable);
}
