/*
 * Computes a packed color on demand from source, and kind decides which type source must be.
 */
package unnamed;

public final class DynamicColor2 implements ColorProducer {
    /**
     * Set after construction; it must be a FoundationBackgroundNode for kind 0 and an AnchorValue
     * holding a Color2 otherwise, or the cast fails.
     */
    public Object source;
    public final int kind;

    /** resolveColor under the name SwitchLambda kind 1 calls. */
    public final long a() {
        return resolveColor();
    }

    public final long resolveColor() {
        long j;
        switch (kind) {
            // The chosen color then has its alpha multiplied by t unless it is unspecified; for
            // example, alpha 0.8 with t 0.5 gives 0.4.
            case 0:
                final FoundationBackgroundNode brushSpec = (FoundationBackgroundNode) this.source;
                final FrameCallback frameCallback = brushSpec.s;
                final SolidColorBrush solidColorBrush = frameCallback instanceof SolidColorBrush ? (SolidColorBrush) frameCallback : null;
                if (solidColorBrush != null) {
                    j = solidColorBrush.value;
                } else {
                    // A non-solid brush gives a color whose components are all zero, and no brush
                    // at all falls back to the node's r color.
                    j = frameCallback != null ? ColorFactory.fromComponents(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.SRGB) : brushSpec.r;
                }
                // 16 is the packed value of an unspecified color
                return j != 16L ? Color2.copy(j, Color2.alpha(j) * brushSpec.t) : j;
            case 1:
                return ((Color2) ((AnchorValue) this.source).getValue()).packedValue;
            default:
                return ((Color2) ((AnchorValue) this.source).getValue()).packedValue;
        }
    }

    public DynamicColor2(int i) {
        this.kind = i;
    }
}
