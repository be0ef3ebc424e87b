// Stands in for the state navigation3's NavDisplay keeps for entries leaving the back stack: the entries
// still shown while their exit transition runs, and the pending pop it is waiting on.
package unnamed;

import java.util.List;

public final class TransitionEntries {
    /** The NavigationEntry objects still composed for the running transition. */
    public final List entries;
    /** The transition waiting to finish (null when none). */
    public final MutableState pending;

    public TransitionEntries(List entries, MutableState pending) {
        this.entries = entries;
        this.pending = pending;
    }
}
