/*
 * Lambda that redraws a button through LyricIslandUtils.GlassFabButton. invoke casts its first
 * argument to the Composer, ignores the second, passes all eleven stored fields through unchanged,
 * and returns UnitValue.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class KeyedUpdater implements Function2
{
    public Action content;
    public Modifier2 modifier;
    public NestedScrollHandler iconRes;
    public float iconSize;
    public IconTint iconColor;
    public ClickAction onClick;
    public float backgroundAlpha;
    public BackgroundTint backgroundColor;
    public long backdrop;
    public EdgeStroke rotationZ;
    public GlassShadow colorFilter;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // The last argument is recomputed as LyricUtils.interleaveBits(1) on every call; it does
        // not come from any field.
        LyricIslandUtils.GlassFabButton(this.content, this.modifier, this.iconRes, this.iconSize, this.iconColor, this.onClick, this.backgroundAlpha, this.backgroundColor, this.backdrop, this.rotationZ, this.colorFilter, composer, LyricUtils.interleaveBits(1));
        return UnitValue.INSTANCE;
    }
}
