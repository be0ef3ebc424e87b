package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of GlassTopBarKt.GlassTopBar: the resolved arguments, re-run with a new composer.
 * The three flag words are passed on as they were first given (the first with bit 0 set, through
 * updateChangedFlags), so defaults are decoded as on the first call.
 */
public final class GlassTopBarRestart implements Function2 {
    public String label;
    public boolean floating;
    public Modifier2 modifier;
    public boolean scrollAware;
    public boolean captureBackdrop;
    public Backdrop backdrop;
    public String largeTitle;
    public String title;
    public MiuixScrollBehavior scrollState;
    public ComposeBrush navigationMode;
    public float spacing;
    public GlassTopBarShape shape;
    public ShadowSpec tint;
    public float contentAlpha;
    public float height;
    public GlassCornerShape glassSource;
    public long accent;
    public EdgeStroke stroke;
    public GlassShadowStyle shadow;
    public boolean alwaysVisible;
    public Action onBack;
    public Action onClick;
    public float width;
    public KeyedComposableLambda titleSlot;
    public KeyedComposableLambda trailing;
    public Function2 bottomContent;
    public int changedFlags;
    public int changedFlags2;
    public int changedFlags3;

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        GlassTopBarKt.GlassTopBar(label, floating, modifier, scrollAware, captureBackdrop, backdrop, largeTitle, title,
                scrollState, navigationMode, spacing, shape, tint, contentAlpha, height, glassSource, accent, stroke,
                shadow, alwaysVisible, onBack, onClick, width, titleSlot, trailing, bottomContent, (ComposerImpl) composer,
                LyricUtils.interleaveBits(changedFlags | 1), LyricUtils.interleaveBits(changedFlags2),
                changedFlags3);
        return UnitValue.INSTANCE;
    }
}
