// Stands in for Jetpack Compose runtime's updateChangedFlags (RecomposeScopeImpl): the changed bits a
// restarted composable passes on; same work as LyricUtils.interleaveBits.
package unnamed;

public final class ComposeFlags {

    private ComposeFlags() {
    }

    public static int changedFlags(int flags) {
        return LyricUtils.interleaveBits(flags);
    }

    public static int updateChanged(int flags) {
        return LyricUtils.interleaveBits(flags);
    }
}
