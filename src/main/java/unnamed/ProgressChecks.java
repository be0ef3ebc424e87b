package unnamed;

/** Staleness test of ProgressAnimation.kt: checked before, between and after its animation steps. */
public final class ProgressChecks {
    private ProgressChecks() {
    }

    /**
     * The run is stale once it was cancelled (range), its state says it is no longer active (flag
     * holds false), or a newer run took its place (container holds another run's start time than
     * this run's delay).
     */
    public static boolean isStale(FlagHolder range, long delay, BooleanState flag, RegexMatcher container) {
        if (range.value) {
            return true;
        }
        if (Boolean.FALSE.equals(flag.getValue())) {
            return true;
        }
        Object current = container.value;
        return current instanceof Long && ((Long) current).longValue() != delay;
    }
}
