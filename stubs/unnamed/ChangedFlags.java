// Stands in for Compose runtime's updateChangedFlags (RecomposeScopeImplKt) under the helper-class
// name some restart lambdas call it by: the changed flags a restarted group gets. The tree holds the
// function as LyricUtils.interleaveBits; U and update are the same call under other names.
package unnamed;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int interleaveBits(int flags) {
        return LyricUtils.interleaveBits(flags);
    }

    public static int U(int flags) {
        return LyricUtils.interleaveBits(flags);
    }

    public static int update(int flags) {
        return LyricUtils.interleaveBits(flags);
    }
}
