/*
 * A Sequence that can also be looked up by position, through a get and a getOrNull variant that
 * each return a Sequence.
 */
package unnamed;

import kotlin.sequences.Sequence;

public interface ItemAccessor extends Sequence {
    Sequence get(int i);

    Sequence getOrNull(int i);
}
