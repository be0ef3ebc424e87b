/*
 * Stores the arguments of one TopBarTitle call and repeats that call when it is invoked with a
 * composer, passing every stored field back in declared order.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of GlassTopBarKt.TopBarTitle: the resolved arguments, re-run with a new composer. */
public final class TextSizeContent implements TwoArgFunction {
    /**
     * These fields are public and mutable, so they must all be set before invoke reads them.
     */
    public String title;
    public float fraction;
    public Modifier2 modifier;
    public boolean enabled;
    public long containerColor;
    public long titleColor;
    public String subtitle;
    public long subtitleColor;
    public String caption;
    public long captionColor;
    public kotlin.jvm.functions.Function2 actions;
    public KeyedComposableLambda navigationIcon;
    public MiuixScrollBehavior style;
    public boolean centered;
    public float titleSize;
    public float subtitleSize;
    public float captionSize;
    public Action onClick;
    public float elevation;
    public KeyedComposableLambda bottomContent;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The composer is cast to ComposerImpl, so any other type throws ClassCastException.
        GlassTopBarKt.TopBarTitle(title, fraction, modifier, enabled, containerColor, titleColor, subtitle, subtitleColor, caption, captionColor, actions, navigationIcon, style, centered, titleSize, subtitleSize, captionSize, onClick, elevation, bottomContent, (ComposerImpl) composer, pm1.U(1));
        return Unit.INSTANCE;
    }
}
