/*
 * Holds a source, style and spread for a modifier node and copies them into a new TransformState
 * or into an existing one.
 */
package unnamed;

final class TransformSpec extends ModifierNodeBase {
    public Source2 source;
    public GlassShadow style;
    public float spread;

    /**
     * Builds a fresh TransformState from the current values; the getClass calls throw
     * NullPointerException if source or style is null.
     */
    @Override
    public final ModifierNode3 getState() {
        Source2 source = this.source;
        GlassShadow style = this.style;
        float spread = this.spread;
        source.getClass();
        style.getClass();
        TransformState glassShadowNode = new TransformState();
        glassShadowNode.source = source;
        glassShadowNode.style = style;
        glassShadowNode.spread = spread;
        return glassShadowNode;
    }

    /**
     * Updates the given node in place instead of creating one, and the cast fails unless it is a
     * TransformState.
     */
    @Override
    public final void setState(ModifierNode3 state) {
        TransformState glassShadowNode = (TransformState) state;
        glassShadowNode.getClass();
        Source2 source = this.source;
        source.getClass();
        glassShadowNode.source = source;
        GlassShadow style = this.style;
        style.getClass();
        glassShadowNode.style = style;
        glassShadowNode.spread = this.spread;
    }

    /**
     * Equal when source and style match by ObjectUtils.equal and spread matches by float ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransformSpec)) return false;
        TransformSpec spec = (TransformSpec) other;
        return ObjectUtils.equal(source, spec.source) &&
                ObjectUtils.equal(style, spec.style) &&
                spread == spec.spread;
    }

    /**
     * Combines the three hashes with multiplier 31, so source and style must not be null.
     */
    @Override
    public final int hashCode() {
        int result = source.hashCode();
        result = result * 31 + style.hashCode();
        result = result * 31 + Float.hashCode(spread);
        return result;
    }

    public TransformSpec() {}
}
