/*
 * Two-argument callback that passes its six stored fields, in declaration order, with the Composer
 * from its first argument to IslandRenderer2.render, and returns UnitValue; the Integer second
 * argument is unboxed and ignored.
 */
package unnamed;

import java.util.List;

public final class SettingsInvoker implements BiFunction2 {
    public EdgeState settings;
    public float alpha;
    public long duration;
    public List items;
    public LyricLine2 style;
    public Modifier2 shape;

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        EdgeState edgeState = this.settings;
        float f = this.alpha;
        long j = this.duration;
        List lineShapes = this.items;
        LyricLine2 lyricStyle = this.style;
        Modifier2 visibilityEase = this.shape;
        IslandRenderer2.render(edgeState, f, j, lineShapes, lyricStyle, visibilityEase, composer, LyricUtils.updateFlags(1));
        return UnitValue.INSTANCE;
    }
}
