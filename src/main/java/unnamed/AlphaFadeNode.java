/*
 * Paints a node's content, then lays a rectangle over it whose alpha is the current value of the
 * alpha field, skipping the overlay while that value is zero or below. onAttach launches a
 * coroutine block that is handed this node.
 */
package unnamed;

public final class AlphaFadeNode extends ModifierNode3 implements IdleAwareListener {
    public boolean isEnabled;
    public AnimationJob startNode;
    public Bounds alpha;
    public boolean isVisible;
    public AnimationJob endNode;
    public boolean isFirstFrame;
    public boolean isAnimating;
    public BorderSpec progressState;
    public long offset;

    @Override
    public final void handleEvent (DelegatingDrawScope delegatingDrawScope) {
        // Content is drawn first so the rectangle lands on top of it.
        delegatingDrawScope.drawContent();
        float v = ((Number) this.alpha.currentValue ()).floatValue ();
        // At zero or below no rectangle is drawn, so a fully faded state costs only the content
        // draw.
        if (v > 0.0f) {
            Density2 density2 = delegatingDrawScope.delegate;
            DrawContext2.drawRect (delegatingDrawScope, this.offset, 0L, density2.size (), v, 0, 114);
        }
    }

    @Override
    public final void onAttach() {
        IslandUtils.startCoroutineWithDefaults (
                coroutineScope (), null, new NodeCoroutineBlock (this, null, 10), 3);
    }
}
