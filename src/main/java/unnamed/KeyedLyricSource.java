package unnamed;

/**
 * The source SuspendLambdaImpl kind 4 steps by one (next / previous): pending is the step waiting to
 * run, if any; d(continuation) runs it (a suspend call in CPS form).
 */
public final class KeyedLyricSource {
    public Step pending;

    public interface Step {
        Object d(ResultHolder continuation);
    }
}
