/*
 * Captures the arguments of a Lazy.render call and replays them when invoked. The first argument
 * is cast to ComposerImpl and the second is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StyleRenderLambda implements Function2 {
    public LyricStyleSlots slots;
    public boolean flagA;
    public Action actionA;
    public Action actionB;
    public boolean flagB;
    public Action actionC;
    public Action actionD;
    public int changedBits;

    @Override
    public final Object invoke(Object o, Object o2) {
        LyricStyleSlots lyricStyleSlots = this.slots;
        boolean z = this.flagA;
        Action action = this.actionA;
        Action action2 = this.actionB;
        boolean z2 = this.flagB;
        Action action3 = this.actionC;
        Action action4 = this.actionD;
        int i = this.changedBits;
        // The lowest bit of changedBits is forced on before LyricUtils.interleaveBits. A first
        // argument that is not a ComposerImpl throws ClassCastException.
        Lazy.render(
                lyricStyleSlots, z, action, action2, z2, action3, action4,
                (ComposerImpl) o, LyricUtils.interleaveBits(i | 1)
        );
        return UnitValue.INSTANCE;
    }
}
