package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence builders under the name the island view helpers use. */
public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    /**
     * generateSequence(seed, next): seed, next(seed), next(next(seed))... until next returns null
     * (an empty sequence for a null seed).
     */
    public static Sequence generate(Function1 next, Object seed) {
        return SequencesKt.generateSequence(seed, next);
    }
}
