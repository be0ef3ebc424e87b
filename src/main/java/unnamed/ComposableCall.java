/*
 * Stores the arguments of one Bitmaps.render call in public fields and replays that call when
 * invoked as a two-argument function with a Composer and an Integer. Every field must be assigned
 * before invoke runs.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ComposableCall implements Function2 {

    public String tag;
    public Action content;
    public Modifier2 modifier;
    public boolean enabled;
    public float startPadding;
    public float topPadding;
    public float endPadding;
    public ShapeSpec shape;
    public EdgeMetrics colors;
    public LyricLine2 border;
    public ContentProvider2 textStyle;
    public int flags;
    public int extraFlags;

    @Override
    public Object invoke(Object composer, Object changed) {
        String tag = this.tag;
        Action content = this.content;
        Modifier2 modifier = this.modifier;
        boolean enabled = this.enabled;
        float startPadding = this.startPadding;
        float topPadding = this.topPadding;
        float endPadding = this.endPadding;
        ShapeSpec shape = this.shape;
        EdgeMetrics colors = this.colors;
        LyricLine2 border = this.border;
        ContentProvider2 textStyle = this.textStyle;
        int flags = this.flags;
        int extraFlags = this.extraFlags;
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        // The low bit of flags is forced on before it passes through LyricUtils.interleaveBits,
        // while extraFlags is passed as stored.
        Bitmaps.render(tag, content, modifier, enabled, startPadding, topPadding, endPadding, shape, colors, border, textStyle, c, LyricUtils.interleaveBits(flags | 1), extraFlags);
        return UnitValue.INSTANCE;
    }
}
