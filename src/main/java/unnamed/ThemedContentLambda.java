/*
 * Turns a two-argument call into one ThemedContent.render call that passes the stored fields, with
 * the composer taken from the first argument; the second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda implements Function2 {
    public String tag;
    public boolean flag;
    public ContextMenuColors style;
    public Modifier2 modifier;
    public ComposableFunction shape;
    public Action colors;
    public int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // flags | 1 sets the lowest bit before interleaveBits, so flags 4 becomes 5.
        ThemedContent.render(tag, flag, style, modifier, shape, colors, (ComposerImpl) obj, LyricUtils.interleaveBits(flags | 1));
        return UnitValue.INSTANCE;
    }
}
