package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;

/** Kotlin's SequencesKt.toList under another merged name. */
public final class SequenceOps {
    private SequenceOps() {
    }

    public static List toList(Sequence sequence) {
        return SequenceUtils.toList(sequence);
    }
}
