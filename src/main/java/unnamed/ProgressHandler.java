package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged predicates over snapshot readings. Kind 0 (ToggleCollector.kt): the press's enter phase is
 * over, i.e. the reading (StateReader 1: enter progress, inner graphic shown) has the enter progress
 * at its end (true, or a number reaching 1) or the inner graphic no longer shown.
 */
public final class ProgressHandler implements Function1 {
    public final int kind;

    public ProgressHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object reading) {
        kotlin.Pair pair = (kotlin.Pair) reading;
        Object progress = pair.getFirst();
        boolean entered = progress instanceof Number ? ((Number) progress).floatValue() >= 1.0f : Boolean.TRUE.equals(progress);
        return entered || Boolean.FALSE.equals(pair.getSecond());
    }
}
