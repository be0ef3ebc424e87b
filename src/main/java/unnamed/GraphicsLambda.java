package unnamed;

/**
 * The search header's graphics layer (kind 8: over the glass backdrop, 9: plain): the header background
 * fades in as the content scrolls under it, fully shown once the offset reaches 48dp.
 */
public final class GraphicsLambda implements Callback1 {
    public final Action offsetProvider;
    public final int kind;

    public GraphicsLambda(Action offsetProvider, int kind) {
        this.offsetProvider = offsetProvider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlayerControls layer = (PlayerControls) scope;
        float offset = ((Number) this.offsetProvider.invoke()).floatValue();
        float full = layer.toPx(48.0F);
        layer.setAlpha(full <= 0.0F ? 1.0F : Math.max(0.0F, Math.min(1.0F, offset / full)));
        return kotlin.Unit.INSTANCE;
    }
}
