/*
 * Adapts ContentRenderer.render to a two-argument function. The caller fills the public fields
 * first, then invoke passes them in declaration order, along with the composer, and returns the
 * unit value.
 */
package unnamed;

public final class ContentInvoker implements BinaryFunction {
    public StateHolder7 sharedStatePlaceholder;
    public Modifier2 verticalScrollState;
    public long spacerHeight;
    public boolean scrollState;
    public boolean visible;
    public float width;
    public float widthEnd;
    public String trackText;
    public String artistText;
    public ComposeModifier modifier;
    public LyricLine2 style;

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer composer2 = (UiComposer) composer;
        ((Integer) changed).getClass();
        ContentRenderer.render(
                this.sharedStatePlaceholder,
                this.verticalScrollState,
                this.spacerHeight,
                this.scrollState,
                this.visible,
                this.width,
                this.widthEnd,
                this.trackText,
                this.artistText,
                this.modifier,
                this.style,
                composer2,
                LyricUtils.interleaveBits(1));
        return UnitValue.INSTANCE;
    }
}
