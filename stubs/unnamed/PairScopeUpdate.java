// Stands in for part of the Jetpack Compose runtime: the restart block ComposableLambdaImpl sets on
// its recompose scope after a two-argument call (kind 3). A recomposition of the scope replays the
// call with the same arguments and the caller's changed flags, updated for a restart.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PairScopeUpdate implements Function2 {
    public final int kind;
    public ComposableLambdaWrapper owner;
    public Object first;
    public Object second;
    public int changed;

    public PairScopeUpdate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        this.owner.invokeComposableWithPair(this.first, this.second, (Composer) composer, LyricUtils.interleaveBits(this.changed) | 1);
        return UnitValue.INSTANCE;
    }
}
