// Stands in for Jetpack Compose foundation's BackgroundNode: the modifier node BackgroundElement
// creates. It carries the colour (packed Color), brush, alpha and shape drawn behind the content,
// and the size and outline the shape was last resolved for (lastSize packed, NaN halves = none).
package unnamed;

public final class BackgroundNode extends ModifierNode3 {
    public long color;
    public Object brush;
    public float alpha;
    public Object shape;
    public long lastSize;
    public Object lastOutline;

    /** Drops the outline resolved for the old shape and redraws (BackgroundNode's shape setter). */
    public final void invalidateShape() {
        this.lastSize = 9205357640488583168L;
        this.lastOutline = null;
        invalidateDraw();
    }

    /** invalidateDraw: the layer of the node's layout node is drawn again. */
    public final void invalidateDraw() {
        if (this.layoutNode != null) {
            this.layoutNode.invalidateLayer(false);
        }
    }
}
