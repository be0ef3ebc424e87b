package unnamed;

/**
 * Draws the content, then a stroke border from shape, brush and alpha over it, so the border sits
 * on top.
 */
public final class DrawingNode extends ModifierNode3 implements IdleAwareListener {
    public EdgeStroke shape;
    public float alpha;
    public AnimationSource brush;

    @Override
    public final void handleEvent(DelegatingDrawScope drawScope) {
        drawScope.drawContent2();
        LyricIslandUtils.drawStrokeBorder(drawScope, this.shape, this.brush, this.alpha);
    }
}
