// Stands in for Jetpack Compose foundation's PaddingElement (Modifier.padding(start, top, end, bottom)).
// Paddings are in dp and must not be negative.
package unnamed;

/**
 * Holds four dp paddings and rejects any negative one, though NaN passes. getState and setState
 * copy the paddings and rtlAware into a PaddingModifierNode, and equals and hashCode use all five
 * values.
 */
public final class SidePaddingNode extends ModifierNodeBase {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    public SidePaddingNode(float start, float top, float end, float bottom) {
        this(start, top, end, bottom, true);
    }

    public SidePaddingNode(float start, float top, float end, float bottom, boolean rtlAware) {
        if ((start < 0.0f && !Float.isNaN(start)) || (top < 0.0f && !Float.isNaN(top))
                || (end < 0.0f && !Float.isNaN(end)) || (bottom < 0.0f && !Float.isNaN(bottom))) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    @Override
    public ModifierNode3 getState() {
        PaddingModifierNode node = new PaddingModifierNode();
        setState(node);
        return node;
    }

    @Override
    public void setState(ModifierNode3 state) {
        PaddingModifierNode node = (PaddingModifierNode) state;
        node.start = start;
        node.top = top;
        node.end = end;
        node.bottom = bottom;
        node.rtlAware = rtlAware;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SidePaddingNode)) {
            return false;
        }
        SidePaddingNode o = (SidePaddingNode) other;
        return Float.compare(start, o.start) == 0 && Float.compare(top, o.top) == 0
                && Float.compare(end, o.end) == 0 && Float.compare(bottom, o.bottom) == 0 && rtlAware == o.rtlAware;
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31
                + Float.hashCode(bottom)) * 31 + Boolean.hashCode(rtlAware);
    }
}
