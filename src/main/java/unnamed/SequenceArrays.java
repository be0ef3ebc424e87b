package unnamed;

import kotlin.sequences.Sequence;

/** Kotlin's {@code Array.asSequence()} (R8 left two names at the call sites). */
public final class SequenceArrays {
    private SequenceArrays() {
    }

    public static SourceIterable asSequence(Object[] elements) {
        SourceIterable sequence = new SourceIterable(0);
        sequence.source = elements;
        return sequence;
    }

    public static SourceIterable of(Sequence[] sequences) {
        return asSequence(sequences);
    }
}
