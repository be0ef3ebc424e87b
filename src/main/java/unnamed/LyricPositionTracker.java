/*
 * Answers position queries against a text layout kept in holders: getLines reads the layout from
 * layoutResultState, while getLayoutNode, getFallbackNode and getDensity read their
 * AnimatedProperty holders on each call. toLyricTime adjusts a packed position using bounds taken
 * from the layout and fallback nodes; findLineIndex and isHit then pass the position through
 * AnimationRunner.mapToLocal before querying the layout. updateState publishes a new StateValue
 * into lineState. d, f, current, getLayoutSnapshot, getTextLayoutCoordinates and offsetAt forward
 * to getLines, getLayoutNode or findLineIndex.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import java.lang.invoke.VarHandle;

public final class LyricPositionTracker implements TextLayoutState {

    public LineStateHolder lineState;
    public Function2 lineMapper;
    public LineStateHolder layoutResultState;
    public AnimatedProperty layoutNodeState;
    public AnimatedProperty timeState;
    public AnimatedProperty fallbackNodeState;
    public AnimatedProperty densityState;
    public BringIntoViewRequesterImpl clockSource;

    /**
     * Bounds default to FocusResult.NONE; when a layout node exists and its J() is true, the
     * fallback node's T(node, true) result replaces them, unless there is no fallback node or T
     * returns null, which keeps NONE.
     */
    public final long toLyricTime(long position) {
        NestedScrollNode node = getLayoutNode();
        FocusResult bounds = FocusResult.NONE;
        if (node != null) {
            FocusResult nodeBounds;
            if (node.J()) {
                NestedScrollNode fallbackNode = getFallbackNode();
                if (fallbackNode != null) {
                    nodeBounds = fallbackNode.T(node, true);
                } else {
                    nodeBounds = null;
                }
            } else {
                nodeBounds = bounds;
            }
            if (nodeBounds != null) {
                bounds = nodeBounds;
            }
        }
        return AnimationRunner.adjustForFocus(position, bounds);
    }

    public final NestedScrollNode getFallbackNode() {
        return (NestedScrollNode) this.fallbackNodeState.getValue();
    }

    public final float getDensity() {
        return ((Dp) this.densityState.getValue()).value;
    }

    /** layoutResult under its obfuscated name. */
    @Override
    public final LineIndex d() {
        return current();
    }

    /** textLayoutNodeCoordinates under its obfuscated name. */
    @Override
    public final NestedScrollNode f() {
        return getLayoutNode();
    }

    /** TextLayoutState.layoutResult: the current text layout (null before the first layout). */
    public final LineIndex current() {
        return getLines();
    }

    public final LineIndex getLines() {
        return (LineIndex) this.layoutResultState.getValue();
    }

    /**
     * Returns -1 when no layout exists yet; otherwise it returns the layout's getOffsetForPosition
     * for the position after mapToLocal, with toLyricTime applied first only when convert is true.
     */
    public final int findLineIndex(long position, boolean convert) {
        LineIndex lines = getLines();
        if (lines == null) {
            return -1;
        }
        if (convert) {
            position = toLyricTime(position);
        }
        return lines.layout.getOffsetForPosition(AnimationRunner.mapToLocal(this, position));
    }

    public final NestedScrollNode getLayoutNode() {
        return (NestedScrollNode) this.layoutNodeState.getValue();
    }

    /**
     * True only when a layout exists and the mapped point lies horizontally within the line it
     * falls on, both edges included.
     */
    public final boolean isHit(long position) {
        LineIndex lines = getLines();
        if (lines != null) {
            long mappedTime = AnimationRunner.mapToLocal(this, toLyricTime(position));
            // The mapped long packs two floats: the low 32 bits pick the line through
            // getLineForVerticalPosition, and the high 32 bits are tested against that line's left
            // and right.
            float f = Float.intBitsToFloat((int) (mappedTime & 0xFFFFFFFFL));
            int idx = lines.layout.getLineForVerticalPosition(f);
            float lineTime = Float.intBitsToFloat((int) (mappedTime >> 32));
            if (lineTime >= lines.getLineLeft(idx) && lineTime <= lines.getLineRight(idx)) {
                return true;
            }
        }
        return false;
    }

    public final void updateState(Quality quality, LyricLine2 line, boolean start, boolean end, KeyboardOptions options) {
        LineStateHolder holder = this.lineState;
        int type = options.keyboardType;
        boolean special = false;
        if (type == 4) {
            special = true;
        }
        StateValue item = new StateValue();
        item.quality = quality;
        item.line = line;
        item.start = start;
        item.end = end;
        item.special = special;
        // The fence keeps all five field writes to item ahead of the store that publishes item
        // into holder.state.
        VarHandle.storeStoreFence();
        holder.state.setValue(item);
    }

    /** The text layout result (getLines) under the name the selection code uses. */
    public final LineIndex getLayoutSnapshot() {
        return getLines();
    }

    /** The text layout node's coordinates (getLayoutNode) under the name the selection code uses. */
    public final NestedScrollNode getTextLayoutCoordinates() {
        return getLayoutNode();
    }

    /** getOffsetForPosition(position, coerceInVisibleBounds): findLineIndex under its other name. */
    public final int offsetAt(long position, boolean coerceInVisibleBounds) {
        return findLineIndex(position, coerceInVisibleBounds);
    }
}
