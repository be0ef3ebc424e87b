/*
 * Stored-argument callback that, when invoked with a composer, calls TextInputDefaults.render
 * again with every saved field and with the changed mask, its bit 0 set, passed through
 * LyricUtils.interleaveBits.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopeUpdater implements BiFunction2 {
    public long key; public boolean forceRefresh; public Bounds modifier; public SourceProvider contentAlignment; public ScaleMode contentScale; public Function1 previewContent; public Function1 inlineContent; public int changed;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer scope = (Composer) composer;
        ((Integer) changed).getClass();
        TextInputDefaults.render(key, forceRefresh, modifier, contentAlignment, contentScale, previewContent, inlineContent, scope, LyricUtils.interleaveBits(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
