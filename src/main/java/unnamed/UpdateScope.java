/*
 * A two-argument function that passes its stored fields, plus the ComposerImpl taken from its
 * first argument, to ObjectUtils.render. It ignores the second argument and returns the unit
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public final class UpdateScope implements Function2 {
    public lb4 scope;
    public Function1 onChanged;
    public Modifier2 applier;
    public LazyState lazyState;
    public gm0 slots;
    public Function2 child;
    public ComposableLambdaWrapper content;
    public int flags;

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final ComposerImpl qt = (ComposerImpl) obj;
        // Bit 0 of flags is forced on before LyricUtils.adjustFlags transforms the value.
        ObjectUtils.render(this.scope, this.onChanged, this.applier, this.lazyState, this.slots, this.child, this.content, qt, LyricUtils.adjustFlags(this.flags | 0x1));
        return UnitValue.INSTANCE;
    }
}
