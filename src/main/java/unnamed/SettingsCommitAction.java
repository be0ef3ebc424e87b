/*
 * Recomposition callback that calls GlassTopBarKt.CacheEntryTitle again with the captured fields
 * and the Composer it receives; the Integer argument is only unboxed.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class SettingsCommitAction implements Function2 {
    public boolean enabled;
    public ShadowHolder config;
    public float scale;
    public Modifier2 mode;
    public ComposableLambdaWrapper style;
    public int flags;
    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = enabled;
        ShadowHolder stableHold = config;
        float leftShadow = scale;
        Modifier2 bottomShadow = mode;
        ComposableLambdaWrapper key = style;
        int flags1 = flags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get their low bit set before passing through LyricUtils.interleaveBits.
        GlassTopBarKt.CacheEntryTitle(z, stableHold, leftShadow, bottomShadow, key, composer, LyricUtils.interleaveBits(flags1 | 1));
        return UnitValue.INSTANCE;
    }
}
