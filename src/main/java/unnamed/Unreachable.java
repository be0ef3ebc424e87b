package unnamed;

/** Kotlin's NoWhenBranchMatchedException for an exhaustive when that matched nothing. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
