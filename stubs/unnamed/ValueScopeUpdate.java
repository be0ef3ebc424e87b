// Stands in for part of the Jetpack Compose runtime: the restart block ComposableLambdaImpl sets on
// its recompose scope after a one-argument call (kind 1). A recomposition of the scope replays the
// call with the same argument and the caller's changed flags, updated for a restart.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ValueScopeUpdate implements Function2 {
    public final int kind;
    public ComposableLambdaWrapper owner;
    public Object value;
    public int changed;

    public ValueScopeUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        this.owner.invokeComposableWithValue(this.value, (Composer) composer, LyricUtils.interleaveBits(this.changed) | 1);
        return UnitValue.INSTANCE;
    }
}
