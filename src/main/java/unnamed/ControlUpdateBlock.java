/*
 * Re-runs UuidFormatter.controlUpdate with the five captured values and the composer, passing the
 * stored flags with bit 0 set through LyricUtils.interleaveBits.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ControlUpdateBlock implements Function2 {
    public Transition lyricState;
    public TransitionAnimation layoutParams;
    public Object valueA;
    public Object valueB;
    public AnimationSpec2 callback;
    public int changedFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Transition state = this.lyricState;
        TransitionAnimation params = this.layoutParams;
        Object first = this.valueA;
        Object second = this.valueB;
        AnimationSpec2 spec = this.callback;
        int flags = this.changedFlags;
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Number) changedArg).intValue();
        // The changed argument is unboxed but not used, and flags | 1 turns, for example, 4 into
        // 5.
        UuidFormatter.controlUpdate(state, params, first, second, spec, composer, LyricUtils.interleaveBits(flags | 1));
        return UnitValue.INSTANCE;
    }
}
