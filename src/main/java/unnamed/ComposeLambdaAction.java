/*
 * Replays one drawTabBar call. Every argument comes from the fields, and only the composer comes
 * from the caller. It passes them to MiscUtils.drawTabBar and returns unit.
 */
package unnamed;

public final class ComposeLambdaAction implements BinaryFunction {
    public TabBarSpec spec;
    public TabBarModifier modifier;
    public long color;
    public TabBarShape shape;
    public float size;
    public String title;
    public boolean enabled;
    public TabBarStyle style;
    public TabBarColors colors;
    public TabBarInsets insets;
    public TabBarState state;
    public TabBarCallback callback;
    public TabBarContent content;
    public int changed;
    public int changed1;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TabBarSpec spec = this.spec;
        TabBarModifier modifier = this.modifier;
        long color = this.color;
        TabBarShape shape = this.shape;
        float size = this.size;
        String title = this.title;
        boolean enabled = this.enabled;
        TabBarStyle style = this.style;
        TabBarColors colors = this.colors;
        TabBarInsets insets = this.insets;
        TabBarState state = this.state;
        TabBarCallback callback = this.callback;
        TabBarContent content = this.content;
        int changed = this.changed;
        int changed1 = this.changed1;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed | 1 forces bit 0 on before interleaveBits transforms the flags. changed1 goes
        // through interleaveBits without that change.
        MiscUtils.drawTabBar(spec, modifier, color, shape, size, title, enabled, style, colors, insets, state, callback, content, composer, LyricUtils.interleaveBits(changed | 1), LyricUtils.interleaveBits(changed1));
        return UnitValue.INSTANCE;
    }
}
