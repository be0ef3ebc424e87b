/*
 * Composable callback that draws a lyric background from its stored style, content, alpha, colors
 * and shape; it ignores its second argument and always sets bit 0x01 of flags before
 * interleaveBits transforms them.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class ComposableRenderer2 implements Function2 {
    public Modifier2 style;
    public LyricContent content;
    public float alpha;
    public LyricColors colors;
    public EdgeMetrics shape;
    public int flags;

    @Override
    public Object invoke(Object o, Object changed) {
        Composer c = (Composer) o;
        LyricUtils.LyricBackground(this.style, this.content, this.alpha, this.colors, this.shape, c, LyricUtils.interleaveBits(this.flags | 0x01));
        return UnitValue.INSTANCE;
    }
}
