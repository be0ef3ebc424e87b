package unnamed;

import kotlin.sequences.Sequence;

/**
 * Kotlin's DropTakeSequence: a sequence that can drop or take a count of its elements without
 * wrapping itself in another sequence.
 */
public interface TrimmableSequence extends Sequence {
    TrimmableSequence drop(int count);

    TrimmableSequence take(int count);
}
