// Stands in for Jetpack Compose UI's androidx.compose.ui.node.LookaheadDelegate: the lookahead side of
// one node coordinator (a LayoutMeasurer), itself a measurable and placeable. It keeps the lookahead
// measure result, its position and the alignment lines computed for it.
// Converter's names (see IntrinsicChild): toSpan = measure, toPixels = minIntrinsicWidth,
// toDp = maxIntrinsicWidth, fromDp = minIntrinsicHeight, fromPixels = maxIntrinsicHeight.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class LookaheadLayer extends LayoutNode implements Converter {
    /** The node coordinator this delegate belongs to. */
    public final Object coordinator;
    /** Alignment line positions computed by calculateAlignmentLine (cachedAlignmentLinesMap). */
    public final NodeKindCache alignmentLines = new NodeKindCache();
    /** The lookahead delegate of the coordinator this one wraps, set by the coordinator chain. */
    public LookaheadLayer wrapped;
    public LyricSource2 measureResult;
    /** Position (packed IntOffset) given by the last placeAt. */
    public long position;
    public boolean isPlacingForAlignment;
    public boolean isShallowPlacing;

    protected LookaheadLayer(Object coordinator) {
        this.coordinator = coordinator;
    }

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    /** The position of the alignment line in this delegate's own measure result. */
    public abstract int calculateAlignmentLine(ComposableHolder alignmentLine);

    @Override
    public abstract LayoutNode measure(long constraints);

    @Override
    public final LayoutNode toSpan(long constraints) {
        return measure(constraints);
    }

    @Override
    public final int toPixels(int height) {
        return minIntrinsicWidth(height);
    }

    @Override
    public final int toDp(int height) {
        return maxIntrinsicWidth(height);
    }

    @Override
    public final int fromDp(int width) {
        return minIntrinsicHeight(width);
    }

    @Override
    public final int fromPixels(int width) {
        return maxIntrinsicHeight(width);
    }

    @Override
    public Object getValue() {
        return null;
    }

    public final LookaheadLayer child() {
        return this.wrapped;
    }

    public final LyricSource2 measureResult() {
        LyricSource2 result = this.measureResult;
        if (result == null) {
            throw new IllegalStateException("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return result;
    }

    public final long position() {
        return this.position;
    }

    public final void setMeasurementConstraints(long constraints) {
        setConstraints(constraints);
    }

    /** Stores the lookahead measure result and takes its size as the measured size. */
    public static void setMeasureResult(LookaheadLayer delegate, LyricSource2 result) {
        if (result != null) {
            // LyricSource2: getIndex is the width, getCount the height.
            delegate.setSize(((long) result.getIndex() << 32) | (result.getCount() & 0xffffffffL));
        } else {
            delegate.setSize(0L);
        }
        delegate.measureResult = result;
    }

    /** Placeable.get(alignmentLine): the line's position, or Int.MIN_VALUE when unknown. */
    public final int lineValue(ComposableHolder alignmentLine) {
        if (this.measureResult == null) {
            return Integer.MIN_VALUE;
        }
        return calculateAlignmentLine(alignmentLine);
    }

    @Override
    public int getIntrinsicSize(ComposableHolder lineKey) {
        return lineValue(lineKey);
    }

    @Override
    public void placeAt(long position, float zIndex, Function1 layerBlock) {
        this.position = position;
        if (!this.isShallowPlacing && this.measureResult != null) {
            // placeChildren of the measure result.
            this.measureResult.release();
        }
    }

    /** Places again at the same position (after alignment lines were queried). */
    public final void replace() {
        placeAt(this.position, 0.0f, null);
    }
}
