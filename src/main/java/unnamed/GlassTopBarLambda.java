/*
 * Holds every argument of GlassTopBar in fields and forwards them in a single call when invoked as
 * a composable lambda, so the bar is drawn again with the same values. The change bits given as
 * the second argument are unboxed but ignored. A fixed value passed through interleaveBits is sent
 * instead.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class GlassTopBarLambda implements Function2 {
    public String caption;
    public long backgroundColor;
    public float fraction;
    public String title;
    public ComposableLambdaWrapper trailing;
    public float padding;
    public ComposableLambdaWrapper leading;
    public Action onClick;
    public ColorScheme3 colors;
    public float radius;
    public long captionColor;
    public Modifier2 modifier;
    public boolean elevated;
    public float offset;
    public long subtitleColor;
    public boolean enabled;
    public long contentColor;
    public String subtitle;
    public float alpha;
    public Function2 actions;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Fields are read only at invocation time, so any reference left unset reaches GlassTopBar
        // as null.
        GlassTopBarKt.GlassTopBar(this.title, this.offset, this.modifier, this.enabled, this.backgroundColor, this.contentColor, this.subtitle, this.subtitleColor, this.caption, this.captionColor, this.actions, this.leading, this.colors, this.elevated, this.alpha, this.radius, this.padding, this.onClick, this.fraction, this.trailing, composer, LyricUtils.interleaveBits(24577));
        return UnitValue.INSTANCE;
    }

}
