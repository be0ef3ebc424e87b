/*
 * Describes a background for a modifier node: it holds a color, an optional brush, an alpha and a
 * shape, builds a BackgroundNode from them in create, and copies them onto an existing node in
 * update. Update always requests a redraw, but requests a shape invalidation only when the shape
 * actually changed. Equals and hashCode both cover all four values.
 */
package unnamed;

final class BackgroundElement extends ModifierNodeElement {
    public final long color;
    public final Object brush;
    public final float alpha;
    public final Object shape;

    public BackgroundElement(long color, Object brush, Object shape, int mask) {
        super();
        // Bit 1 of mask swaps the given color for colorOf(0, 0, 0, 0) in
        // ColorSpaceTable.unspecified, and bit 2 drops the brush to null; alpha takes no argument
        // and is always 1.
        color = (mask & 1) != 0 ? BackgroundModifier.colorOf(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceTable.unspecified) : color;
        Object brushValue = (mask & 2) != 0 ? null : brush;
        this.color = color;
        this.brush = brushValue;
        this.alpha = 1.0f;
        this.shape = shape;
    }

    @Override
    public ModifierNode3 create() {
        BackgroundNode node = new BackgroundNode();
        node.color = this.color;
        node.brush = this.brush;
        node.alpha = this.alpha;
        node.shape = this.shape;
        // Both packed float halves are NaN.
        node.lastSize = 9205357640488583168L;
        return node;
    }

    @Override
    public void update(ModifierNode3 target) {
        BackgroundNode node = (BackgroundNode) target;
        node.color = this.color;
        node.brush = this.brush;
        node.alpha = this.alpha;
        Object oldShape = node.shape;
        Object newShape = this.shape;
        // Shape invalidation is skipped when the old and new shapes are equal by areEqual, but the
        // redraw below runs on every update, even when nothing changed.
        if (!ObjectUtils.areEqual(oldShape, newShape)) {
            node.shape = newShape;
            node.invalidateShape();
        }
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object other) {
        BackgroundElement element = other instanceof BackgroundElement ? (BackgroundElement) other : null;
        // Color goes through Color2.equal rather than a raw long comparison.
        return element != null && Color2.equal(color, element.color) && ObjectUtils.areEqual(brush, element.brush) && alpha == element.alpha && ObjectUtils.areEqual(shape, element.shape);
    }

    @Override
    public int hashCode() {
        int i = Long.hashCode(this.color) * 31;
        Object shapeFactory = this.brush;
        return this.shape.hashCode() + LogHelper.mixFloat(this.alpha, (i + (shapeFactory != null ? shapeFactory.hashCode() : 0)) * 31, 31);
    }
}
