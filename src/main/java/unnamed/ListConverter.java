package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;

/** Kotlin's Sequence.toList() under another merged name. */
public final class ListConverter {
    private ListConverter() {
    }

    public static List toList(Sequence sequence) {
        return SequenceUtils.toList(sequence);
    }
}
