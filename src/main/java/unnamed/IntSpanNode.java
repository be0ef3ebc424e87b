/*
 * Layout node whose size is fixed at construction from a width and a height. Its intrinsic size
 * query returns Integer.MIN_VALUE for every kind, and placeAt uses the position for nothing beyond
 * reading the kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntSpanNode extends LayoutNode {
    public final int kind;

    public IntSpanNode(int width, int height, int kind) {
        super();
        this.kind = kind;
        // Packs the width into the high and the height into the low 32 bits.
        switch (kind) {
            case 1:
                // Example: width 100 and height 40 give (100L << 32) | 40. Masking the height with
                // 0xffffffffL stops a negative height from carrying its sign bits into the width
                // half.
                this.setSize(height & 0xffffffffL | (long) width << 32);
                return;
            default:
                this.setSize(height & 0xffffffffL | (long) width << 32);
                return;
        }
    }

    private final void applyGap(long position, float zIndex, Function1 layerBlock) {
    }

    private final void applyInset(long position, float zIndex, Function1 layerBlock) {
    }

    @Override
    public final int getIntrinsicSize(ComposableHolder lookaheadScope) {
        // Both branches return the same value, so the kind chosen in the constructor does not
        // change the result.
        switch (this.kind) {
            case 0:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void placeAt(long position, float zIndex, Function1 layerBlock) {
        int kind = this.kind;
    }
}
